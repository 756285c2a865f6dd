/*
 * Shows an employee's payrolls in a list filled by GraphQL filterPayrolls queries. initialize
 * reads the employee and target page from the launching intent, setupViews binds the shared
 * payrolls list to a PayrollAdapter and labels the month control with the current year, and
 * loadData asks for the whole current year. refreshPayrolls, driven by swipe-to-refresh, hides the
 * list and empty label, then queries either the whole year or, when filterDate is set, that single
 * day. Both queries hand their result to a PayrollListCallback built with this activity, and
 * showDescription opens a dialog for one payroll.
 */
package com.bravofen.hr.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import adapter.PayrollAdapter;

import api.ApiClient;

import com.bravofen.common.activity.BaseHrActivity;
import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.hr.model.domain.Payroll;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityPayrollBinding;

import date.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import listener.PayrollMonthClickListener;

import payroll.PayrollItemClickListener;
import payroll.PayrollListCallback;

import ui.MessageUtils;

import org.apache.commons.lang3.StringUtils;

public class HrPayrollActivity extends BaseHrActivity<HrActivityPayrollBinding> {

    public static final String TAG = HrServiceActivity.class.getName();

    public static final String EXTRA_EMPLOYEE = HrPayrollActivity.class.getName() + "_EXTRA_EMPLOYEE";
    /**
     * Comes from EXTRA_EMPLOYEE in initialize; both queries call employee.getId(), so a launch
     * without that extra makes them throw NullPointerException.
     */
    public Employee employee;

    /**
     * Final so the instance handed to PayrollAdapter in setupViews stays the one this activity
     * holds.
     */
    public final List<Payroll> payrolls = new ArrayList<>();
    /**
     * Null selects the full-year query in refreshPayrolls; any other value narrows the query to
     * that one day.
     */
    public Date filterDate;
    /**
     * Read from the "TARGET_PAGE" extra; nothing else in this class reads it.
     */
    public TargetPage targetPage;

    @Override
    public void loadData() {
        loadYearPayrolls();
    }

    @Override
    public void initialize(final Bundle savedInstanceState) {
        super.initialize(savedInstanceState);
        // Window.setStatusBarColor exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.hr_colorPrimary));
        }

        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
    }

    @Override
    public void setupListeners() {
        ((HrActivityPayrollBinding) binding).swipeRefresh.setOnRefreshListener(this::refreshPayrolls);

        ((HrActivityPayrollBinding) binding).tvPayrollMonth.setOnClickListener(new PayrollMonthClickListener(this));

        ((HrActivityPayrollBinding) binding).lvList.setOnItemClickListener(new PayrollItemClickListener(this));
    }

    @Override
    public void setupViews() {
        ((HrActivityPayrollBinding) binding).swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        ((HrActivityPayrollBinding) binding).lvList.setAdapter(new PayrollAdapter(this, payrolls, this));

        // The label's year comes from Calendar.getInstance(), while loadYearPayrolls builds its
        // range from the DateUtils dates.
        int yearSelected = Calendar.getInstance().get(Calendar.YEAR);
        ((HrActivityPayrollBinding) binding).tvPayrollMonth.setText(getString(R.string.payroll_all_months_for_year, yearSelected));
    }

    /**
     * Sets the spinner and hides both the list and the empty label before the request is sent.
     */
    public void refreshPayrolls() {
        ((HrActivityPayrollBinding) binding).swipeRefresh.setRefreshing(true);
        ((HrActivityPayrollBinding) binding).tvEmptyList.setVisibility(View.INVISIBLE);
        ((HrActivityPayrollBinding) binding).lvList.setVisibility(View.INVISIBLE);

        if (filterDate == null) {
            loadYearPayrolls();
        } else {
            // This branch sends one day under the criteria field date, where loadYearPayrolls
            // sends a beginDate/endDate pair.
            String filterDateStr = DateUtils.format(filterDate, "yyyy-MM-dd");
            // The employee id and date are spliced straight into the query text between double
            // quotes.
            String graphqlQuery = " filterPayrolls("
                    + "    criteria: {"
                    + "      employee: \"" + employee.getId() + "\""
                    + "      date: \"" + filterDateStr + "\""
                    + "    }"
                    + "  ) {"
                    + "   date"
                    + "    url"
                    + "    id"
                    + "    description"
                    + "    createdDateTime"
                    + "    status"
                    + "    signatureStatus"
                    + "    employee {"
                    + "      phone"
                    + "    } "
                    + "  }";

            ApiClient.getInstance().query(GraphQLQuery.build(graphqlQuery), new PayrollListCallback(this));
        }

    }

    /**
     * Requests from January 1 to December 31 of the current year, each as yyyy-MM-dd.
     */
    public final void loadYearPayrolls(){
        String employeeId = employee.getId();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(DateUtils.getCurrentDate());
        // Day 1 of the year moves the calendar to January 1 and keeps the time of day; only the
        // date part is formatted.
        startCalendar.set(Calendar.DAY_OF_YEAR, 1);
        Date currentDate = startCalendar.getTime();
        String dateFrom = DateUtils.format(currentDate, "yyyy-MM-dd");

        // A second Calendar, seeded from DateUtils.now() rather than getCurrentDate(), so each end
        // of the range takes its year from its own source.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtils.now());
        // Calendar months start at 0, so month 11 with day 31 is December 31 of the current year.
        // Run in mid-March, the range sent is January 1 through December 31.
        calendar.set(Calendar.MONTH, 11);
        calendar.set(Calendar.DAY_OF_MONTH, 31);
        Date endDateMonth = calendar.getTime();
        String dateTo = DateUtils.format(endDateMonth, "yyyy-MM-dd");

        String graphqlQuery = " filterPayrolls("
                + "    criteria: {"
                + "      employee: \"" + employeeId + "\""
                + "      beginDate: \"" + dateFrom + "\""
                + "      endDate: \"" + dateTo + "\""
                + "    }"
                + "  ) {"
                + "   date"
                + "    url"
                + "    id"
                + "    description"
                + "    createdDateTime"
                + "    status"
                + "    signatureStatus"
                + "    employee {"
                + "      phone"
                + "    } "
                + "  }";

        ApiClient.getInstance()
                .query(GraphQLQuery.build(graphqlQuery), new PayrollListCallback(this));
    }


    public final void showDescription(Payroll item) {
        String description = item.getDescription();
        // When StringUtils.isEmpty(description) holds, the dialog shows a title built from the payroll date
        // instead.
        if (StringUtils.isEmpty(description))
            description = getString(R.string.nm_payroll, DateUtils.formatForDisplay(item.getDate()));

        // The dialog title is the "description" string resource; the body is the description or
        // the date-based fallback.
        MessageUtils.showMessage(this, getString(R.string.description), description);
    }

}
