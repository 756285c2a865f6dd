/*
 * Form for requesting a training for an employee at a chosen date and time. applyOrientation reads
 * the employee from the intent. onSetup copies its id and names into requestEmployee and prefills
 * date and time with the current moment. onDataReady wires the pickers and the send button; the
 * employee field only becomes clickable for HR managers. onContentReady loads the trainings
 * available for requestEmployee's id, which is why requestEmployee has to exist before
 * loadTrainings runs. The picker callbacks update selectedDate and selectedTime only when the
 * dialog carries a tag.
 */
package com.bravofen.hr.activity.training;

import api.ApiRequests;
import app.base.BaseActivity;
import app.callbacks3.ActionClickListener;
import app.callbacks3.PickerClickListener;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import app.dialogs.AppDialogs;
import app.dialogs.DialogActionClickListener;
import app.flow.FlowHelpers;
import graphql.GraphQlQueryBuilder;
import json.JsonUtils;
import app.listeners.DateRangeClickListener;
import app.listeners.DateTimePickerClickListener;
import app.util.ListUtils;
import ui.timepicker.DateUtils;
import ui.timepicker.PickerFactory;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.Training;
import com.bravofen.hr.model.dto.training.TrainingRequestDTO;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityAddTrainingRequestBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HrAddTrainingRequestActivity extends BaseActivity<HrActivityAddTrainingRequestBinding>
        implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener
{

    public static final String TAG = HrAddTrainingRequestActivity.class.getName();
    public static final String employeeExtraKey = HrAddTrainingRequestActivity.class.getName() + "_EXTRA_EMPLOYEE";

    public final ArrayList<Training> trainings = new ArrayList<>();
    /**
     * employee comes from the intent. requestEmployee is a separate object holding only that
     * employee's id and first and last name.
     */
    public Employee employee, requestEmployee;
    public Training selectedTraining;
    /**
     * Both start as "now" in onSetup. selectedDate holds the picked day. selectedTime holds
     * today's date with the picked hour and minute.
     */
    public Date selectedDate, selectedTime;

    public final PickerFactory pickerFactory = new PickerFactory();
    public final TrainingRequestDTO requestDto = new TrainingRequestDTO();

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.header));

        employee = (Employee) getIntent().getSerializableExtra(employeeExtraKey);
    }

    @Override
    public final void onDataReady() {
        binding.tvSelectDate.setOnClickListener(new ActionClickListener(this, 5));
        binding.tvSelectTime.setOnClickListener(new DateTimePickerClickListener(this, 3));
        // employee and its management object are dereferenced without checks, so the intent must
        // carry an employee with management data.
        if (Boolean.TRUE.equals(employee.getManagement().getHrManager())) {
            binding.etEmployee.setOnClickListener(new DateRangeClickListener(this, 4));
        }
        binding.etTraining.setOnClickListener(new PickerClickListener(this, 2));
        binding.btnSend.setOnClickListener(new DialogActionClickListener(this, 2));
    }

    @Override
    public final void onSetup() {
        // Only id and names are copied, so later changes to requestEmployee leave the intent's
        // employee untouched.
        requestEmployee = new Employee();
        requestEmployee.setId(employee.getId());
        requestEmployee.setFirstName(employee.getFirstName());
        requestEmployee.setLastName(employee.getLastName());

        String fullName = requestEmployee.getFirstName() + " " + requestEmployee.getLastName();

        binding.etEmployee.setText(fullName);
        // The employee field is visible only to HR managers, and for them its compound drawables
        // are cleared.
        binding.tilEmployee.setVisibility(Boolean.TRUE.equals(employee.getManagement().getHrManager()) ? View.VISIBLE : View.GONE);
        if (Boolean.TRUE.equals(employee.getManagement().getHrManager())) {
            binding.etEmployee.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        selectedDate = new Date();
        selectedTime = new Date();

        // The date is shown as dd.MM.yyyy and the time as HH:mm; the picker callbacks reuse the
        // same formats.
        binding.tvSelectDate.setText(DateUtils.formatDate("dd.MM.yyyy", selectedDate));
        binding.tvSelectTime.setText(DateUtils.formatDate("HH:mm", selectedTime));
    }

    @Override
    public final void onContentReady() {
        loadTrainings();
    }

    public final void loadTrainings() {
        progressHelper.showLoading(this);
        ApiRequests.fetch(this, "com.bravofen.hr.activity.training.HrAddTrainingRequestActivity",
                GraphQlQueryBuilder.buildWithArgument("  filterTrainings(    criteria: {      employee: \"",
                        requestEmployee.getId(), "\"    }  ) {    id    name  }"), new FlowHelpers(2) {
            @Override
            public final void onResult(JsonObject response) {
                // Released first, so the loading indicator goes away whether parsing below
                // succeeds or throws.
                progressHelper.release();
                // Cleared before parsing, so a null or failing response leaves no trainings from
                // an earlier load.
                trainings.clear();

                try {
                    JsonElement content = response.get("filterTrainings");
                    if (content instanceof JsonNull) {
                        AppDialogs.showMessageResource(HrAddTrainingRequestActivity.this, R.string.error_empty_resp);
                    } else {
                        // A non-null result must be a JSON array; any other shape throws and is
                        // reported by the catch below.
                        List<Training> tmps = JsonUtils.parseList(content.getAsJsonArray(), Training.class);

                        if (ListUtils.isNotEmpty(tmps))
                            trainings.addAll(tmps);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppDialogs.showPlainError(HrAddTrainingRequestActivity.this, e.getMessage());
                }
            }
        });
    }


    @Override
    public final void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        String date = DateUtils.formatDate("dd.MM.yyyy", DateUtils.dateOf(year, monthOfYear, dayOfMonth));
        Date selectedDate = DateUtils.dateOf(year, monthOfYear, dayOfMonth);

        // Only a dialog with a tag updates the state. A pick from an untagged dialog is dropped.
        if (view.getTag() != null) {
            this.selectedDate = selectedDate;
            binding.tvSelectDate.setText(date);
        }
    }

    @Override
    public final void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        new StringBuilder("You picked the following time: ").append(hourOfDay).append("h ").append(minute).append("m");

        if (view.getTag() != null) {
            // The calendar starts from the current moment, and only the hour and minute are
            // replaced, so seconds and milliseconds are kept. Picking 09:30 at 14:12:45 gives
            // today at 09:30:45.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);

            this.selectedTime = calendar.getTime();

            binding.tvSelectTime.setText(DateUtils.formatDate("HH:mm", calendar.getTime()));
        }
    }

}
