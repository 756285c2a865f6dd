/*
 * Form for an employee to request an imprest for a chosen month, in TRY by default. Intent extras
 * supply the employee and, optionally, a travel and an expense management record, which onSetup
 * attaches to the Imprest and locks in the form. onDataReady wires the click listeners.
 * onContentReady shows the current month and loads the employee's travels and expense managements
 * in one GraphQL request handled by FilterDataCallback. The month picker calls back into
 * onDateSet, which updates selectedDate and the date label.
 */
package com.bravofen.hr.activity.imprest;

import android.os.Bundle;
import android.text.InputFilter;

import androidx.core.content.ContextCompat;

import app.analytics.AnalyticsComponentFactory;
import app.base.BaseActivity;
import app.filter.DecimalInputFilter;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.Currency;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import com.bravofen.hr.model.domain.imprest.Imprest;
import com.bravofen.hr.model.enumeration.CurrencyCode;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityHrAddImprestBinding;
import com.bravofen.prisarix.model.domain.travel.Travel;
import com.whiteelephant.monthpicker.MonthPickerDialog;

import queries.IdFormatter;

import api.ApiRequests;

import ui.timepicker.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.ui.click.ChoiceClickListener;
import app.ui.click.MultiActionClickListener;
import app.ui.click.PickerActionClickListener;
import app.ui.click.SubmitClickListener;

public class HrAddImprestActivity extends BaseActivity<ActivityHrAddImprestBinding> implements MonthPickerDialog.OnDateSetListener {

    public static final String extraEmployee = HrAddImprestActivity.class.getName().concat("_EXTRA_EMPLOYEE");
    public static final String extraTravel = HrAddImprestActivity.class.getName().concat("_EXTRA_TRAVEL");

    public static final String extraExpenseManagement = HrAddImprestActivity.class.getName().concat("_EXTRA_EXPENSE_MANAGEMENT");
    public Employee employee;
    public Travel travel;

    public ExpenseManagement expenseManagement;

    public MonthPickerDialog.Builder monthPicker;
    /**
     * The imprest being built; it is final and created in the constructor, so onSetup and the
     * listeners all fill the same instance.
     */
    public final Imprest imprest;
    public final ArrayList travelList;

    public final ArrayList expenseList;
    /**
     * Starts as now, is reset to the start of today in onSetup, and onDateSet later replaces it
     * with the first of the chosen month.
     */
    public Date selectedDate;

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.hr_light_gray));

        employee = ((Employee) getIntent().getSerializableExtra(extraEmployee));
        // A missing travel or expense management extra leaves that field null, which keeps the
        // matching form field editable in onSetup.
        if (getIntent().getSerializableExtra(extraTravel) != null) {
            travel = ((Travel) getIntent().getSerializableExtra(extraTravel));
        }
        if (getIntent().getSerializableExtra(extraExpenseManagement) != null) {
            expenseManagement = ((ExpenseManagement) getIntent().getSerializableExtra(extraExpenseManagement));
        }
    }

    public HrAddImprestActivity() {
        this.imprest = new Imprest();
        this.travelList = new ArrayList();
        this.expenseList = new ArrayList();
        this.selectedDate = new Date();
    }

    @Override
    public final void onSetup() {
        binding.tvTitleDate.setText(getString(R.string.date) + "*");
        binding.tvTitleAmount.setText(getString(R.string.amount) + "*");
        Calendar calendar = Calendar.getInstance();
        // The builder opens on the current year and month; its year range is set again on each
        // click of the date field.
        monthPicker = new MonthPickerDialog.Builder(this, this, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH));
        selectedDate = DateUtils.startOfToday();
        Currency currency = new Currency();
        // A fresh Currency is attached before its code is set, so the requested amount starts in
        // TRY, matching the spinner text.
        imprest.setRequested(currency);
        imprest.getRequested().setCode(CurrencyCode.TRY);
        binding.spMoneyType.setText(CurrencyCode.TRY.getCode());
        binding.tetTotal.setFilters(new InputFilter[]{new DecimalInputFilter()});
        if (travel != null) {
            imprest.setTravel(travel);
            // A travel passed in is fixed: the field is disabled, its drawables are removed and it
            // shows the country and the city separated by " - ".
            binding.etTravel.setEnabled(false);
            binding.etTravel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.etTravel.setText(travel.getCountry() + " - " + travel.getCity());
        }
        if (expenseManagement != null) {
            imprest.setExpenseManagement(expenseManagement);
            binding.etExpenseManagement.setEnabled(false);
            binding.etExpenseManagement.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.etExpenseManagement.setText(expenseManagement.getName());
        }
    }

    @Override
    public final void onDataReady() {
        // ImprestClickListener with id 0 opens monthPicker, so onSetup must already have built it.
        binding.tvSelectDate.setOnClickListener(new ImprestClickListener(this, 0));
        binding.spMoneyType.setOnClickListener(new MultiActionClickListener(this, 1));
        binding.etTravel.setOnClickListener(new ChoiceClickListener(this, 1));
        binding.btnSendImprest.setOnClickListener(new SubmitClickListener(this, 1));
        binding.etExpenseManagement.setOnClickListener(new PickerActionClickListener(this, 1));
    }

    @Override
    public final void onContentReady() {
        updateDateText(DateUtils.startOfToday());
        // Two filter fragments for the same employee id are joined with a comma into one query, so
        // travels and expense managements come back in a single response.
        String filterTravelsQuery = AnalyticsComponentFactory.buildFilterTravelsQuery(employee.getId()) + " , " + IdFormatter.filterExpenseManagementsQuery(employee.getId());
        // Shown before the request; FilterDataCallback receives the result.
        permissions.show(this);
        ApiRequests.execute(this, "com.bravofen.hr.activity.imprest.HrAddImprestActivity", GraphQLQuery.build(filterTravelsQuery), new FilterDataCallback(this));
    }


    /**
     * month is 0-based as in Calendar.MONTH. The day is set to the 1st so the chosen month does
     * not roll over; the time is kept from now.
     */
    @Override
    public final void onDateSet(int month, int year) {
        Calendar calendar = Calendar.getInstance();
        // On the 31st, for example, picking month 1 would otherwise give February 31, which the
        // lenient Calendar moves into March.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        updateDateText(calendar.getTime());
        selectedDate = calendar.getTime();
    }

    /**
     * The label is the month name, a space, then the four-digit year from the yyyy pattern; day
     * and time are not shown.
     */
    public final void updateDateText(Date date) {
        StringBuilder sb = new StringBuilder();
        sb.append(DateUtils.monthName(date));
        sb.append(" ");
        sb.append(DateUtils.formatDate("yyyy", date));
        binding.tvSelectDate.setText(sb.toString());
    }
}
