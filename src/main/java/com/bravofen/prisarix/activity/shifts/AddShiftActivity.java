package com.bravofen.prisarix.activity.shifts;

import android.os.Bundle;
import android.view.View;

import api.ApiRequests;
import app.base.BaseActivity;
import app.shifts.ui.AddShiftAdapter;
import app.util.ListUtils;
import ui.timepicker.DateUtils;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.assets.BranchDateClickListener;
import com.bravofen.hr.activity.assets.MultiActionClickListener;
import com.bravofen.hr.activity.assets.ProductShiftCurrencyClickListener;
import com.bravofen.hr.activity.assets.SubmitValidateClickListener;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.databinding.ActivityAddShiftBinding;
import com.bravofen.prisarix.model.domain.AddShiftActivityData;
import com.bravofen.prisarix.model.domain.Shift;
import com.bravofen.prisarix.model.domain.shift.EmployeeGroup;
import com.bravofen.prisarix.model.enumeration.ShiftType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Assigns shifts to the chosen employees for a date range, opened from a day of the weekly shift
 * table with that day and employee.
 */
public class AddShiftActivity extends BaseActivity<ActivityAddShiftBinding> {
    public static final String EXTRA_DATA = AddShiftActivity.class.getName().concat("_EXTRA_DATA");

    public Employee employee;
    public Date startDate, endDate;
    public ArrayList holidays = new ArrayList();
    public final EmployeeGroup selectedGroup = new EmployeeGroup();
    public ShiftType shiftType = ShiftType.DYNAMIC;
    public final ArrayList<Shift> allShifts = new ArrayList<>();
    public final ArrayList<Shift> filteredShifts = new ArrayList<>();
    public final ArrayList<Shift> selectedShifts = new ArrayList<>();
    /** Weekday names that are off days and break days of a week-long range. */
    public final ArrayList<String> otherShifts = new ArrayList<>();
    public final ArrayList<String> extraShifts = new ArrayList<>();
    public AddShiftAdapter adapter;

    /** The weekday names, as DateUtils.weekdayName gives them. */
    public static ArrayList<String> getShiftTypeNames() {
        return new ArrayList<>(Arrays.asList(Application.instance.getResources().getStringArray(R.array.days_calendar)));
    }

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        AddShiftActivityData data = (AddShiftActivityData) getIntent().getSerializableExtra(EXTRA_DATA);
        employee = data.employee;
        startDate = data.selectedDate;
        endDate = data.selectedDate;
        if (data.holidays != null) {
            holidays.addAll(data.holidays);
        }
        if (data.selectedEmployee != null) {
            selectedGroup.getSelectedList().add(data.selectedEmployee);
        }
    }

    @Override
    public final void onSetup() {
        binding.tvDates.setText(DateUtils.formatDate("dd-MM-yyyy", startDate) + " - " + DateUtils.formatDate("dd-MM-yyyy", endDate));
        binding.linOffBreak.setVisibility(View.GONE);
        adapter = new AddShiftAdapter(this, selectedShifts);
        binding.lvList.setAdapter(adapter);
        setEmployees(new ArrayList(selectedGroup.getSelectedList()));
        refreshShifts();
    }

    @Override
    public final void onDataReady() {
        binding.include8.ibBack.setOnClickListener(v -> finish());
        binding.tvDates.setOnClickListener(new BranchDateClickListener(this, 2));
        binding.etEmployees.setOnClickListener(new MultiActionClickListener(this, 3));
        binding.etShift.setOnClickListener(new ProductShiftCurrencyClickListener(this, 1));
        binding.etOffDay.setOnClickListener(new SubmitValidateClickListener(this, 2));
        binding.etBreakDay.setOnClickListener(new com.bravofen.hr.dialog.MultiActionClickListener(this, 1));
        binding.btnSave.setOnClickListener(new SaveShiftClickListener(this));
        binding.rgShiftType.setOnCheckedChangeListener((group, checkedId) -> setShiftType(
                checkedId == R.id.rb_dynamic ? ShiftType.DYNAMIC
                        : checkedId == R.id.rb_flexible ? ShiftType.FLEXIBLE
                        : checkedId == R.id.rb_off_day ? ShiftType.OFF_DAY
                        : checkedId == R.id.rb_break_day ? ShiftType.BREAK_DAY : ShiftType.FIX));
        binding.rbDynamic.setChecked(true);
    }

    @Override
    public final void onContentReady() {
        permissions.showLoading(this);
        ApiRequests.executeGraphQl(this, AddShiftActivity.class.getName(),
                GraphQLQuery.build("shifts { id name color code shiftType beginTime endTime expectedWorkingTimeInMinutes }"),
                new ShiftsCallback(this));
    }

    /** Shows the shifts of the type; off and break days may take shifts of any type. */
    public final void setShiftType(ShiftType type) {
        shiftType = type;
        filterShifts("");
        selectedShifts.retainAll(filteredShifts);
        refreshShifts();
    }

    public final void filterShifts(String text) {
        filteredShifts.clear();
        for (Shift shift : allShifts) {
            boolean ofType = shiftType == ShiftType.OFF_DAY || shiftType == ShiftType.BREAK_DAY || shift.getShiftType() == shiftType;
            if (ofType && shift.getName() != null && shift.getName().toLowerCase().contains(text.toLowerCase())) {
                filteredShifts.add(shift);
            }
        }
    }

    public final void setEmployees(ArrayList list) {
        List<Employee> selected = selectedGroup.getSelectedList();
        selected.clear();
        selected.addAll(list);
        if (ListUtils.isEmpty(selected)) {
            binding.etEmployees.setText("");
            return;
        }
        String text = selected.get(0).getFirstName() + " " + selected.get(0).getLastName();
        binding.etEmployees.setText(selected.size() > 1 ? text + ", +" + (selected.size() - 1) : text);
    }

    public final void refreshShifts() {
        adapter.notifyDataSetChanged();
        binding.linList.setVisibility(ListUtils.isNotEmpty(selectedShifts) ? View.VISIBLE : View.GONE);
        binding.linSelectedListTitle.setVisibility(ListUtils.isNotEmpty(selectedShifts) ? View.VISIBLE : View.GONE);
    }
}
