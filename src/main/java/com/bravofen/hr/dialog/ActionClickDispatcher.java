/*
 * Routes a click to one of five targets, chosen by kind, which also fixes the type that target is
 * cast to. Kind 0 submits a payroll rejection. Kind 1 submits a password change. Kind 2 opens the
 * suggestion category picker. Kind 3 resolves a permission dialog. Any other value opens the
 * nationality picker. Every branch except kind 1 returns early when DeviceUtils.isClickAllowed()
 * refuses the click.
 */
package com.bravofen.hr.dialog;

import android.view.View;

import app.devicecontrol.DeviceUtils;
import app.dialog.AppPermissionDialog;
import app.dialogs.AppDialogs;
import app.hr.profile.NationalityItemClickListener;
import app.hr.profile.PersonalInfoFragment;
import app.util.text.FormatUtils;
import app.util.ListUtils;

import adapter.SuggestionCategoryAdapter;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.ChangePasswordActivity;
import com.bravofen.prisarix.activity.suggestion.CategorySelectListener;
import com.bravofen.prisarix.activity.suggestion.SuggestionAddActivity;
import com.bravofen.prisarix.model.enumeration.Nationalities;

import java.util.ArrayList;
import java.util.Arrays;

import adapters.NationalityAdapter;

public final class ActionClickDispatcher implements View.OnClickListener {
    /**
     * Pairs with target: 0 expects a PayrollApprovalDialog, 1 a ChangePasswordActivity, 2 a
     * SuggestionAddActivity, 3 an AppPermissionDialog, and any other value a PersonalInfoFragment.
     * A mismatched pair fails with ClassCastException on click.
     */
    public final int kind;
    public final Object target;

    public ActionClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                PayrollApprovalDialog dialog = (PayrollApprovalDialog) target;
                // Dereferencing target here makes a null dialog fail with NullPointerException
                // before any other work.
                dialog.getClass();
                if (!DeviceUtils.isClickAllowed()) {
                    return;
                }
                CharSequence text = dialog.binding.etDescription.getText();
                // A rejection needs a non-blank reason longer than 10 characters. For example
                // "Wrong total" (11) is submitted with false, while "Too low" (7) only reveals the
                // rejection hint.
                if (FormatUtils.isNotEmptyOrBlank(text) && text.length() > 10) {
                    dialog.submitApproval(text.toString(), false);
                    return;
                } else
                    dialog.binding.tvRejectInfo.setVisibility(View.VISIBLE);
                return;
            case 1:
                final ChangePasswordActivity activity = (ChangePasswordActivity) target;
                // Unlike the other branches, this one submits without consulting
                // DeviceUtils.isClickAllowed().
                activity.submitPasswordChange();
                return;
            case 2:
                SuggestionAddActivity suggestionActivity = (SuggestionAddActivity) target;
                suggestionActivity.getClass();
                if (!DeviceUtils.isClickAllowed())
                    return;
                ArrayList categories = suggestionActivity.categories;
                // When categories exist, the list dialog hands the choice to a
                // CategorySelectListener built on the same adapter. An empty or missing list shows
                // an alert instead.
                if (ListUtils.isNotEmpty(categories)) {
                    final SuggestionCategoryAdapter adapter = new SuggestionCategoryAdapter(suggestionActivity.getApplicationContext(), categories);
                    AppDialogs.showListDialog(suggestionActivity, suggestionActivity.getString(R.string.category), null, adapter, true, new CategorySelectListener(suggestionActivity, adapter));
                } else {
                    AppDialogs.showTitledAlert(suggestionActivity, R.string.category, R.string.empty_list);
                }
                return;
            case 3:
                AppPermissionDialog permissionDialog = (AppPermissionDialog) target;
                permissionDialog.getClass();
                if (!DeviceUtils.isClickAllowed())
                    return;
                // Only when permissions were accepted does the dialog close and report TRUE, and
                // the result handler is optional. Otherwise the dialog stays open and an alert
                // says all permissions are required.
                if (permissionDialog.accepted) {
                    permissionDialog.dismiss();
                    if (permissionDialog.resultHandler != null) {
                        permissionDialog.resultHandler.onPermissionResult(Boolean.TRUE);
                    }
                } else
                    AppDialogs.showAlert(permissionDialog.activity, permissionDialog.getString(R.string.all_permissions_required));
                return;
            default:
                PersonalInfoFragment fragment = (PersonalInfoFragment) target;
                fragment.getClass();
                if (!DeviceUtils.isClickAllowed())
                    return;
                // The list holds every Nationalities value, with the currently edited nationality
                // passed in. The choice goes to a NationalityItemClickListener for this fragment.
                NationalityAdapter nationalityAdapter = new NationalityAdapter(fragment.host, fragment.editedPersonal.getNationality(), Arrays.asList(Nationalities.values()));
                AppDialogs.showSimpleListDialog(fragment.host, fragment.getString(R.string.nationality), nationalityAdapter, new NationalityItemClickListener(fragment, nationalityAdapter));
        }
    }
}
