/*
 * Click handler dispatching on a kind code. Kind 0 opens HrDashboardActivity for
 * DashboardActivity's employee as a new task, and kind 1 shows a date picker for
 * SurveyQuestionAnswerFragment. Any other kind copies BodySizeFragment's form into its
 * editedBodySize and sends it to the server. The target must match the type its kind expects. Kind
 * 1 and the default path are gated by DeviceUtils.isClickAllowed; kind 0 is not.
 */
package com.bravofen.prisarix.activity;

import android.content.Intent;
import android.view.View;

import api.ApiClient;
import app.devicecontrol.DeviceUtils;
import app.dialog.SurveyQuestionAnswerFragment;
import app.util.text.FormatUtils;
import ui.timepicker.PickerFactory;
import app.hr.profile.BodySizeFragment;
import app.hr.profile.BodySizeSaveCallback;
import com.bravofen.common.data.model.domain.employee.profil.BodySize;
import com.bravofen.hr.activity.HrDashboardActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.FragmentBodySizeBinding;

import java.util.Calendar;
import java.util.UUID;

public final class DashboardClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public DashboardClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                DashboardActivity activity = (DashboardActivity) target;
                Intent intent = new Intent(activity, HrDashboardActivity.class);
                intent.putExtra(HrDashboardActivity.EXTRA_USER_KEY, activity.employee);
                activity.startNewTask(intent);
                break;
            }
            case 1: {
                SurveyQuestionAnswerFragment saFragment = (SurveyQuestionAnswerFragment) target;
                if (DeviceUtils.isClickAllowed()) {
                    int viewId = saFragment.binding.tvDate.getId();
                    // prepareDatePicker receives the previous dialog and a Calendar for the
                    // current time. Its result is stored back on the fragment, so the next click
                    // passes that same dialog in again.
                    saFragment.datePickerDialog = PickerFactory.prepareDatePicker(saFragment.datePickerDialog, saFragment,
                            Calendar.getInstance(), R.color.colorPrimary);
                    // The view id as a string is the fragment tag; an id of 42 would give the tag
                    // "42".
                    saFragment.datePickerDialog.show(saFragment.activity.getSupportFragmentManager(), String.valueOf(viewId));
                }
                break;
            }
            default: {
                BodySizeFragment fragment = (BodySizeFragment) target;
                if (DeviceUtils.isClickAllowed()) {
                    FragmentBodySizeBinding binding = (FragmentBodySizeBinding) fragment.binding;
                    // The spinner starts before any field is parsed.
                    binding.swipeRefresh.setRefreshing(true);
                    // editedBodySize is changed in place, field by field, and an empty box becomes
                    // null. Integer.valueOf throws NumberFormatException for text such as "1.5" or
                    // "abc", and nothing here catches it.
                    fragment.editedBodySize.setHeight(FormatUtils.isEmpty(binding.etHeight.getText()) ? null
                            : Integer.valueOf(binding.etHeight.getText().toString()));
                    fragment.editedBodySize.setWeight(FormatUtils.isEmpty(binding.etWeigth.getText()) ? null
                            : Integer.valueOf(binding.etWeigth.getText().toString()));
                    fragment.editedBodySize.setShirtSize(FormatUtils.isEmpty(binding.etShirt.getText()) ? null
                            : binding.etShirt.getText().toString());
                    fragment.editedBodySize.setPantsSize(FormatUtils.isEmpty(binding.etPant.getText()) ? null
                            : binding.etPant.getText().toString());
                    // Shoe size goes through FormatUtils.parseFloat rather than a standard parser,
                    // and the result is boxed into a Float.
                    fragment.editedBodySize.setShoeSize(FormatUtils.isEmpty(binding.etShoe.getText()) ? null
                            : Float.valueOf(FormatUtils.parseFloat(binding.etShoe.getText().toString())));
                    fragment.editedBodySize.setWaistcoat(FormatUtils.isEmpty(binding.etWaistcoat.getText()) ? null
                            : binding.etWaistcoat.getText().toString());
                    fragment.editedBodySize.setCoat(!FormatUtils.isEmpty(binding.etCoat.getText())
                            ? binding.etCoat.getText().toString() : null);
                    ApiClient apiClient = ApiClient.getInstance();
                    UUID employeeId = UUID.fromString(fragment.employee.getId());
                    BodySize bodySize = fragment.editedBodySize;
                    BodySizeSaveCallback saveCallback = new BodySizeSaveCallback(fragment);
                    // The request sends the same editedBodySize object the fragment holds.
                    // BodySizeSaveCallback receives only the fragment.
                    apiClient.service.updateEmployeeBodySize(employeeId, bodySize).enqueue(saveCallback);
                }
                break;
            }
        }
    }
}
