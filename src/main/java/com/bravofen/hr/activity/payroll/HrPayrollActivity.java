/*
 * Shows one employee's payrolls in a pull-to-refresh list, loaded from a GraphQL API either for
 * the whole current year or for one chosen date. applyOrientation takes the employee and target
 * page from the launching intent. The employee must be set before any load, because both query
 * builders read its id. Each query is handed to ApiClient together with a PayrollCallback that
 * receives this activity. The payrolls list is the same object passed to PayrollAdapter, so the
 * list view draws from it.
 */
package com.bravofen.hr.activity.payroll;

import app.hr.ui3.PayrollAdapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;


import api.ApiClient;

import app.base.BaseActivity;
import app.hr.payroll.PayrollCallback;
import app.hr.payroll.PayrollItemClickListener;
import app.listeners.DateRangeClickListener;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.HrServiceActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityPayrollBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import refresh.RefreshListener;

import text.StringUtils;


import ui.timepicker.DateUtils;

public class HrPayrollActivity extends BaseActivity<HrActivityPayrollBinding> {

    public static final String serviceActivityName = HrServiceActivity.class.getName();
    /**
     * Intent key for the Employee extra that applyOrientation reads. The class-name prefix makes
     * it differ from other activities' employee keys.
     */
    public static final String employeeExtraKey = HrPayrollActivity.class.getName() + "_EXTRA_EMPLOYEE";

    /**
     * Final, so the list given to PayrollAdapter in onSetup stays the same object for the
     * activity's lifetime. Its contents can change, but the reference cannot be swapped.
     */
    public final ArrayList payrolls = new ArrayList();
    public TargetPage targetPage;
    public Employee employee;
    public Date date;

    @Override
    public final void onSetup() {
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        binding.lvList.setAdapter(new PayrollAdapter(this, payrolls, this));

        TextView monthView = binding.tvPayrollMonth;
        Date today = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(today);
        int year = calendar.get(Calendar.YEAR);
        // Despite the view's name, the header shows only the current year, formatted into the
        // payroll_year string resource.
        String monthText = this.getString(R.string.payroll_year, year);
        monthView.setText(monthText);
    }

    @Override
    public final void onDataReady() {
        // The refresh, date-range and item-click handlers each receive this activity, so they work
        // through its fields and methods.
        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        binding.tvPayrollMonth.setOnClickListener(new DateRangeClickListener(this, 3));
        binding.lvList.setOnItemClickListener(new PayrollItemClickListener(this));
    }

    public final void reloadPayrolls() {
        // The spinner is switched on here. Nothing in this method switches it off again.
        binding.swipeRefresh.setRefreshing(true);
        // The list and the empty text keep their layout space but stay hidden while loading.
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);

        // With no date chosen, a reload falls back to the whole-year range. Otherwise the query
        // filters on that single day.
        if (this.date == null) {
            this.loadPayrollsForYear();
        } else {
            // The date goes out as yyyy-MM-dd under the date criterion. The selected fields match
            // the yearly query exactly, so both paths can share the same callback type.
            String query = StringUtils.concat(" filterPayrolls(    criteria: {      employee: \"", this.employee.getId(), "\"      date: \"", DateUtils.formatDate("yyyy-MM-dd", this.date), "\"    }  ) {   date    publicURL    id    description    createdDateTime    status    signatureStatus    approvalStatus    disapprovalMessage    employee {      phone    }   }").toString();
            ApiClient.getInstance().enqueue(GraphQLQuery.build(query), new PayrollCallback(this));
        }
    }

    @Override
    public final void onContentReady() {
        // The first load always asks for the whole year, whatever date holds. Unlike
        // reloadPayrolls, it neither starts the spinner nor hides the list.
        this.loadPayrollsForYear();
    }

    public final void loadPayrollsForYear() {
        String employeeId = this.employee.getId();
        Date today = DateUtils.startOfToday();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(today);
        // January 1 of today's year.
        startCalendar.set(Calendar.MONTH, Calendar.JANUARY);
        startCalendar.set(Calendar.DAY_OF_MONTH, 1);
        String beginDate = DateUtils.formatDate("yyyy-MM-dd", startCalendar.getTime());
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(DateUtils.startOfToday());
        // December 31, so the range covers the whole current year whatever today is.
        endCalendar.set(Calendar.MONTH, Calendar.DECEMBER);
        endCalendar.set(Calendar.DAY_OF_MONTH, 31);
        String endDate = DateUtils.formatDate("yyyy-MM-dd", endCalendar.getTime());
        // Any day of year Y produces the same pair, Y-01-01 and Y-12-31. The end date is appended
        // to the StringBuilder that concat returns, rather than passed as another concat argument.
        String query = StringUtils.concat(" filterPayrolls(    criteria: {      employee: \"", employeeId, "\"      beginDate: \"", beginDate, "\"      endDate: \"").append(endDate).append("\"    }  ) {   date    publicURL    id    description    createdDateTime    status    signatureStatus    approvalStatus    disapprovalMessage    employee {      phone    }   }").toString();
        ApiClient.getInstance().enqueue(GraphQLQuery.build(query), new PayrollCallback(this));
    }

    @Override
    public final void applyOrientation(Bundle bundle) {
        super.applyOrientation(bundle);
        Window window = this.getWindow();
        window.setStatusBarColor(androidx.core.content.ContextCompat.getColor(this.getApplicationContext(), R.color.primary_dark));
        // If this extra is missing, employee stays null and both query builders throw when they
        // call getId.
        this.employee = (Employee) this.getIntent().getSerializableExtra(employeeExtraKey);
        // The target page is read under a plain "TARGET_PAGE" key, not a class-prefixed one.
        // Nothing else in this class uses it.
        this.targetPage = (TargetPage) this.getIntent().getSerializableExtra("TARGET_PAGE");
    }
}
