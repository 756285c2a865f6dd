/*
 * Dialog for filing an incalculable request against one workplan day. initViews shows the starting
 * date and time, the shift name, a shift time summary, and a leave request line when one exists.
 * workplan must be set before then, since it is dereferenced outside the try block. The date and
 * time fields open pickers whose results come back through onDateSet and onTimeSet, which update a
 * field only when the picker's tag equals that field's view id as a string. The OK button hands
 * off to RennoRioDateClickListener with code 1.
 */
package app.dialog;

import android.os.Bundle;

import app.clock.BaseBindingDialogFragment;
import app.prisarix.timerecords.RemoveIncalculableItemCallback;
import clicklisteners.DispatchClickListener;
import com.bravofen.hr.activity.rennoRio.RennoRioClickListener;
import com.bravofen.hr.activity.rennoRio.RennoRioDateClickListener;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.DialogFragmentIncalculableRequestBinding;
import com.bravofen.prisarix.model.domain.Workplan;
import com.bravofen.prisarix.model.enumeration.ShiftType;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import ui.timepicker.DateUtils;
import ui.timepicker.PickerFactory;

import java.util.Date;

public class IncalculableRequestDialog extends BaseBindingDialogFragment<DialogFragmentIncalculableRequestBinding> implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    public static final int DEFAULT_VALUE = 0;
    public RemoveIncalculableItemCallback removeItemCallback;
    public Workplan workplan;
    public Integer startMinutes;
    public Integer endMinutes;
    public Date startDate;
    public DatePickerDialog datePicker;
    public Integer hours;
    public Date endDate;
    public final PickerFactory timeFormatter = new PickerFactory();

    @Override
    public final void onTimeSet(TimePickerDialog timePickerDialog, int hourOfDay, int minute, int second) {
        new StringBuilder("You picked the following time: ").append(hourOfDay).append("h ").append(minute).append("m");
        this.endMinutes = Integer.valueOf(hourOfDay);
        this.hours = Integer.valueOf(minute);
        // Only the picker tagged with etHour's id changes the hour field; startMinutes becomes
        // minutes since midnight, so 9:30 gives 570.
        if (timePickerDialog.getTag() != null && timePickerDialog.getTag().equals(String.valueOf(this.binding.etHour.getId()))) {
            this.binding.etHour.setText(DateUtils.formatHourMinute(hourOfDay, minute));
            this.startMinutes = Integer.valueOf((hourOfDay * 60) + minute);
        }
    }

    @Override
    public final void onDateSet(DatePickerDialog calendarDialog, int year, int monthOfYear, int dayOfMonth) {
        String tag = calendarDialog.getTag();
        Date dateOf = DateUtils.dateOf(year, monthOfYear, dayOfMonth);
        // Only endDate is updated from the picker; startDate keeps its original value.
        if (tag != null && calendarDialog.getTag() != null && calendarDialog.getTag().equals(String.valueOf(this.binding.etDate.getId()))) {
            this.binding.etDate.setText(DateUtils.formatDate("dd.MM.yyyy", dateOf));
            this.endDate = dateOf;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Unlike the permission dialog, this one is dismissed by back press and outside touches.
        setCancelable(true);
    }

    @Override
    public final void setupListeners() {
        this.binding.etDate.setOnClickListener(new DispatchClickListener(this, 2));
        this.binding.etHour.setOnClickListener(new RennoRioClickListener(this, 2));
        this.binding.btnOk.setOnClickListener(new RennoRioDateClickListener(this, 1));
    }

    @Override
    public final void initViews() {
        int visible = 0;
        this.binding.includeHeader.ivTitleIcon.setImageResource(R.mipmap.ic_launcher_round);
        this.binding.includeHeader.tvTitleName.setText(R.string.add_incalculable_request);
        // endDate starts as startDate, so it holds the initial day until a date is picked.
        this.endDate = this.startDate;
        Integer minutes = this.startMinutes;
        if (minutes != null) {
            this.binding.etHour.setText(DateUtils.formatMinutes(minutes.intValue()));
        }
        if (this.endDate != null) {
            this.binding.etDate.setText(DateUtils.formatDate("dd.MM.yyyy", this.endDate));
        }
        Date date = this.startDate;
        // "-" is shown when startDate is missing, unless the shift data below replaces it.
        String formatDate = date != null ? DateUtils.formatDate("dd-MM-yyyy", date) : "-";
        String shiftName = "";
        try {
            if (this.workplan.getCalculatedTimesheet() != null && this.workplan.getCalculatedTimesheet().getShift() != null) {
                shiftName = this.workplan.getCalculatedTimesheet().getShift().getName();
                // Flexible shifts show the expected total working time and keep the date text when
                // that value is null; other shift types show "begin - end".
                if (this.workplan.getCalculatedTimesheet().getShift().getShiftType() == ShiftType.FLEXIBLE) {
                    if (this.workplan.getCalculatedTimesheet().getShift().getExpectedWorkingTimeInMinutes() != null) {
                        formatDate = this.activity.getString(R.string.total_working_time, DateUtils.formatMinutes(this.workplan.getCalculatedTimesheet().getShift().getExpectedWorkingTimeInMinutes().intValue()));
                    }
                } else {
                    formatDate = this.workplan.getCalculatedTimesheet().getShift().getBeginTime() + " - " + this.workplan.getCalculatedTimesheet().getShift().getEndTime();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        this.binding.tvShiftName.setText(this.activity.getString(R.string.shift) + ": " + shiftName);
        this.binding.tvShiftTime.setText(this.activity.getString(R.string.shift_time, formatDate));
        // 8 is View.GONE and visible, 0, is View.VISIBLE, so the leave line shows only when a
        // leave request exists.
        this.binding.tvShiftLeaveRequest.setVisibility(this.workplan.getLeaveRequest() == null ? 8 : visible);
        if (this.workplan.getLeaveRequest() != null) {
            // The leave request's type must be non-null here, or getName throws.
            this.binding.tvShiftLeaveRequest.setText(this.activity.getString(R.string.leave_request_label) + ": " + this.workplan.getLeaveRequest().getLeaveType().getName());
        }
    }
}
