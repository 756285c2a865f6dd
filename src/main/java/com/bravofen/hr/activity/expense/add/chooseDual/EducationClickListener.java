/*
 * Handles three kinds of click: opening an expense item's attached photo, opening the dashboard
 * drawer from the clock fragment, and saving the education form for any other kind. The save
 * branch copies the form fields into the fragment's editedEducation and turns on the refresh
 * spinner. It then sends an asynchronous update whose response is handled by
 * EducationSaveCallback.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import android.net.Uri;
import android.view.View;

import app.clock.TerminalClockFragment;
import app.files.FileUtils;
import api.ApiClient;
import app.hr.profile.EducationFragment;
import app.hr.profile.EducationSaveCallback;
import app.util.text.FormatUtils;
import app.gif.decode.DialogHelper;
import app.devicecontrol.DeviceUtils;
import com.bravofen.common.data.model.domain.employee.profil.education.Education;
import com.bravofen.prisarix.activity.DashboardActivity;

import java.util.UUID;

public final class EducationClickListener implements android.view.View.OnClickListener {

    public final Object target;
    public final int kind;

    public EducationClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;

    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0:
            {
                HrAddExpenseItemActivity activity = (HrAddExpenseItemActivity) target;
                if (DeviceUtils.canClick()) {
                    DialogHelper.onUserAction();
                    Uri uri = activity.photoUri;
                    // With no photo URI there is nothing to open, so the tap is ignored.
                    if (uri != null) {
                        FileUtils.fetchFile(activity, uri.toString());
                    }
                }
                return;
            }
            case 1:
                // The host must be a DashboardActivity or the cast throws; this branch has no
                // canClick() check.
                DashboardActivity.class.cast(((TerminalClockFragment) target).host).binding.drawerLayout.openDrawer(androidx.core.view.GravityCompat.START);
                return;
            default:
            {
                EducationFragment fragment = (EducationFragment) target;
                if (DeviceUtils.canClick()) {
                    // The spinner goes on before the request is sent; EducationSaveCallback
                    // receives the fragment.
                    fragment.binding.swipeRefresh.setRefreshing(true);
                    // Blank fields are stored as null rather than as empty strings, e.g. an empty
                    // school box sets school to null. The grade check is written with a negated
                    // test but follows the same rule.
                    fragment.editedEducation.setSchool(FormatUtils.isEmpty(fragment.binding.etSchool.getText()) ? null
                            : fragment.binding.etSchool.getText().toString());
                    fragment.editedEducation.setFaculty(FormatUtils.isEmpty(fragment.binding.etFaculty.getText()) ? null
                            : fragment.binding.etFaculty.getText().toString());
                    fragment.editedEducation.setDepartment(FormatUtils.isEmpty(fragment.binding.etDepartment.getText()) ? null
                            : fragment.binding.etDepartment.getText().toString());
                    fragment.editedEducation.setGraduationGrade(!FormatUtils.isEmpty(fragment.binding.etGraduationGrade
                            .getText()) ? fragment.binding.etGraduationGrade.getText().toString()
                            : null);
                    ApiClient client = ApiClient.getInstance();
                    // The employee id must be a valid UUID string: fromString throws
                    // IllegalArgumentException on a malformed id and NullPointerException on null.
                    UUID uuid = UUID.fromString(fragment.employee.getId());
                    Education education = fragment.editedEducation;
                    EducationSaveCallback callback = new EducationSaveCallback(fragment);
                    // enqueue returns at once and the call runs in the background; success or
                    // failure reaches EducationSaveCallback.
                    client.service.updateEmployeeEducation(uuid, education).enqueue(callback);
                }
                return;
            }
        }
    }
}
