/*
 * Collects and submits a new overtime request for the employee passed in the intent. Picking a
 * date runs a GraphQL lookup for that day's workplans. The user then chooses among those with no
 * approved or pending overtime, and the chosen id goes into the shared OvertimeDTO. The period
 * defaults to clock-out and can be changed through PeriodItemClickListener, which writes into the
 * same binding and DTO. The send button validates the hours and minutes, converts them to total
 * minutes, shows progress and posts the DTO. ApiResponseCallback then dismisses progress and
 * finishes the activity on success.
 */
package com.bravofen.prisarix.activity.overtime;

import app.overtime.WorkplanListAdapter;
import api.ApiClient;
import app.base.BaseActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import app.dialogs.AppDialogs;
import app.util.text.FormatUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import json.JsonUtils;
import app.logging.CrashLogger;
import ui.timepicker.DateUtils;
import ui.timepicker.PickerFactory;
import app.util.ListUtils;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityOvertimeAddBinding;
import com.bravofen.prisarix.model.domain.Workplan;
import com.bravofen.prisarix.model.domain.overtime.Overtime;
import com.bravofen.prisarix.model.dto.OvertimeDTO;
import com.bravofen.prisarix.model.enumeration.OvertimePeriod;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OvertimeAddActivity extends BaseActivity<ActivityOvertimeAddBinding> implements DatePickerDialog.OnDateSetListener {

  public static final String EXTRA_EMPLOYEE = OvertimeAddActivity.class.getName().concat("_EXTRA_EMPLOYEE");

  public final PickerFactory helper = new PickerFactory();
  /**
   * Filled in stages: period and employee in onContentReady, workplan when one is picked, and
   * minutes, reason and description at send time. PeriodItemClickListener also writes to it, which
   * is why it is public.
   */
  public final OvertimeDTO overtimeDto = new OvertimeDTO();
  /**
   * Holds only the workplans without an approved or pending overtime. It is rebuilt on each date
   * lookup, and dialog positions index into it.
   */
  public final ArrayList<Workplan> workplans = new ArrayList<>();

  /**
   * Kept between clicks and passed back into prepareDatePicker so the same picker can be reused.
   */
  public DatePickerDialog datePicker;
  public Employee employee;
  public Workplan workplan;

  @Override
  public final void applyOrientation(final Bundle savedInstanceState) {
    super.applyOrientation(savedInstanceState);
    employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
  }

  @Override
  public final void onContentReady() {
    // The default period matches the field text set in onSetup.
    overtimeDto.setPeriod(OvertimePeriod.CLOCK_OUT);
    overtimeDto.setEmployee(employee.getId());
  }

  @Override
  public final void onSetup() {
    // getName yields a string resource id, as the getString call in the period dialog shows, so
    // setText resolves it to the localized name.
    binding.etOvertimePeriod.setText(OvertimePeriod.CLOCK_OUT.getName());
  }

  @Override
  public final void onDataReady() {
    binding.etWorkplan.setOnClickListener(v -> {
      // start date picker
      datePicker = PickerFactory.prepareDatePicker(datePicker, this, Calendar.getInstance(), R.color.colorPrimary);
      // The tag passed here is non-null, which onDateSet requires before it runs the workplan
      // lookup.
      datePicker.show(getSupportFragmentManager(), "");
    });

    binding.etOvertimePeriod.setOnClickListener(v -> {
      final ArrayList<OvertimePeriod> periods = OvertimePeriod.asList();
      final ArrayList<String> periodNames = new ArrayList<>();
      for (OvertimePeriod periodItem : periods) {
        periodNames.add(getString(periodItem.getName()));
      }

      final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.list_item_overtime_period, periodNames);
      AppDialogs.showListDialog(this,
          getString(R.string.overtime_dialog_choose_period),
          getString(R.string.dialog_button_cancel),
          adapter,
          true,
          new PeriodItemClickListener(this, periods));
    });

    binding.btnSendOvertime.setOnClickListener(v -> {
      binding.etOvertimeHour.setError(null);
      binding.etWorkplan.setError(null);
      binding.tilOvertimeReason.setError(null);

      // The workplan field is filled only when a workplan is picked from the lookup dialog; reason
      // and description are optional.
      final boolean valid = binding.etWorkplan.getText() != null && FormatUtils.isNotEmptyOrBlank(binding.etWorkplan.getText().toString()) &&
          binding.etOvertimeHour.getText() != null && FormatUtils.isNotEmptyOrBlank(binding.etOvertimeHour.getText().toString()) &&
          binding.etOvertimeMinute.getText() != null && FormatUtils.isNotEmptyOrBlank(binding.etOvertimeMinute.getText().toString());

      if (!valid) {
        // Both errors are set whichever field actually failed, because the check above does not
        // distinguish them.
        binding.etWorkplan.setError(getString(R.string.overtime_error_invalid_workplan));
        binding.etOvertimeHour.setError(getString(R.string.overtime_error_invalid_overtime_length));
        return;
      }

      final int hour = Integer.parseInt(binding.etOvertimeHour.getText().toString());
      final int min = Integer.parseInt(binding.etOvertimeMinute.getText().toString());
      // A length of zero is rejected, for example 0 hours and 0 minutes, while 0 hours and 15
      // minutes passes.
      if (hour == 0 && min == 0) {
        binding.etOvertimeHour.setError(getString(R.string.overtime_error_invalid_overtime_length));
        return;
      }

      // Hours are folded into minutes; for example, 2 hours and 15 minutes is sent as 135.
      overtimeDto.setOvertimeInMinutes(hour * 60 + min);
      overtimeDto.setReason(binding.etOvertimeReason.getText() == null ? null : binding.etOvertimeReason.getText().toString());
      overtimeDto.setDescription(binding.etDescription.getText() == null ? null : binding.etDescription.getText().toString());
      // ApiResponseCallback dismisses this progress indicator in both its success and failure
      // paths.
      permissions.showProgress(this);
      ApiClient.getInstance().service.createOvertime(overtimeDto).enqueue(new ApiResponseCallback(this));
    });
  }

  @Override
  public final void onDateSet(final DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
    // The value in yyyy-MM-dd form is used as both begin and end date of the query, restricting it
    // to that single day; the dd.MM.yyyy form appears only in messages.
    final String untilValue = DateUtils.formatDate("yyyy-MM-dd", DateUtils.dateOf(year, monthOfYear, dayOfMonth));
    final String untilText = DateUtils.formatDate("dd.MM.yyyy", DateUtils.dateOf(year, monthOfYear, dayOfMonth));

    if (dialog.getTag() != null) {
      permissions.showProgress(this);
      // The query asks for each workplan's id, date, overtime request statuses, calculated shift
      // limits and assigned shifts, all of which Workplan is deserialized from.
      ApiClient.getInstance().enqueue(
          GraphQLQuery.build("filterWorkplans(criteria:{employees:[\"" + employee.getId() + "\"],beginDate:\"" + untilValue + "\",endDate:\"" + untilValue + "\"" +
              " }){id,date, overtimes {      requestStatus    }" +
              ",    calculatedTimesheet {        shift {          name          beginTime          endTime          maxClockInOvertimeInMinutes          maxClockOutOvertimeInMinutes        }      }" +
              "assignedShifts{color,name,beginTime,endTime}}"),
          new Callback<JsonElement>() {
            @Override
            public final void onResponse(final Call<JsonElement> call, final Response<JsonElement> response) {
              permissions.dismissProgress();

              if (response.body() != null) {
                try {
                  // Cleared before parsing so that workplans from an earlier date never remain in
                  // the list.
                  workplans.clear();
                  boolean isWorkplanExistWithOvertimes = false;
                  final JsonElement load = response.body().getAsJsonObject().getAsJsonObject("data").get("filterWorkplans");
                  // A JSON null or an empty array means no workplan exists on that day.
                  if (load instanceof JsonNull || load.getAsJsonArray().size() == 0) {
                    AppDialogs.showAlert(OvertimeAddActivity.this, getString(R.string.overtime_error_workplan_not_found, untilText));
                    return;
                  }

                  final List<Workplan> workplanList = JsonUtils.fromJson(load, new WorkplanListType().getType());
                  for (final Workplan workplanItem : workplanList) {
                    boolean result = true;
                    // Any approved or pending overtime excludes the workplan and sets the flag,
                    // while other statuses keep it. For example, with one workplan pending and
                    // another clean, the clean one is kept, but the flag still triggers the alert
                    // below.
                    for (final Overtime ot : workplanItem.getOvertimes()) {
                      if (ot.getRequestStatus() == RequestStatus.APPROVED ||
                          ot.getRequestStatus() == RequestStatus.PENDING) {
                        result = false;
                        isWorkplanExistWithOvertimes = true;
                        break;
                      }
                    }
                    if (result) {
                      workplans.add(workplanItem);
                    }
                  }

                  if (ListUtils.isNotEmpty(workplanList)) {
                    // Any workplan with an active request blocks the whole selection dialog, even
                    // if other workplans passed the filter.
                    if (isWorkplanExistWithOvertimes) {
                      AppDialogs.showAlert(OvertimeAddActivity.this, getString(R.string.overtime_error_workplan_has_overtime_request, untilText));
                      return;
                    }

                    final WorkplanListAdapter adapter = new WorkplanListAdapter(OvertimeAddActivity.this, workplans);
                    // The clicked position indexes the filtered workplans list, which is the same
                    // list the adapter displays.
                    AppDialogs.showListDialog(OvertimeAddActivity.this, getString(R.string.overtime_workplan_dialog_label), null, adapter, true, (parent, view, position, id) -> {
                      binding.etWorkplan.setText(DateUtils.formatDate("dd.MM.yyyy", workplans.get(position).getDate()));
                      workplan = workplans.get(position);
                      overtimeDto.setWorkplan(workplans.get(position).getId());
                    });
                  } else {
                    AppDialogs.showAlert(OvertimeAddActivity.this, getString(R.string.overtime_error_workplan_not_found, untilText));
                  }
                } catch (Exception ex) {
                  AppDialogs.showAlert(OvertimeAddActivity.this, getString(R.string.overtime_error_workplan_failed, ex.getMessage()));
                }
              } else {
                try {
                  AppDialogs.showAlert(OvertimeAddActivity.this, getString(R.string.overtime_error_workplan_failed, "Body is null"));
                } catch (Exception ex) {
                  AppDialogs.showAlert(OvertimeAddActivity.this, getString(R.string.overtime_error_workplan_failed, ex.getMessage()));
                }
              }
            }

            @Override
            public final void onFailure(final Call<JsonElement> call, final Throwable t) {
              // A transport failure is logged before progress is dismissed and the message is
              // shown.
              CrashLogger.logException(OvertimeAddActivity.class.getName(), t.getMessage(), t);
              permissions.dismissProgress();
              AppDialogs.showErrorWithDetail(OvertimeAddActivity.this, t.getMessage());
            }
          });
    }
  }
}
