/*
 * Dispatches clicks by the kind code given at construction: kind 0 opens a filter list dialog on
 * ContactActivity, kind 1 closes a ShiftDialog, and any other kind saves the social media links
 * typed into SocialMediaFragment. The target is an untyped Object cast to the type its kind
 * expects, so a caller that pairs kind and target wrongly gets a ClassCastException on click. Kind
 * 0 and the default path run only when DeviceUtils.isClickAllowed returns true; kind 1 runs on
 * every click.
 */
package com.bravofen.prisarix.activity;

import android.view.View;

import ui.adapters.EntityArrayAdapter;
import ui.adapters.JobInfoArrayAdapter;
import app.dialogs.AppDialogs;
import api.ApiClient;
import app.devicecontrol.DeviceUtils;
import app.dialog.ShiftDialog;
import app.util.text.FormatUtils;
import app.util.ListUtils;
import app.hr.profile.SocialMediaFragment;
import app.hr.profile.SocialMediaSaveCallback;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.FragmentSocialMediaBinding;
import com.bravofen.prisarix.model.dto.SocialMediaDTO;

import java.util.ArrayList;
import java.util.UUID;

public final class ContactDashboardClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public ContactDashboardClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                ContactActivity activity = (ContactActivity) target;
                if (DeviceUtils.isClickAllowed()) {
                    // Opens the selection list for the current filter, or tells that the list is empty
                    switch (activity.searchType) {
                        // Each case builds an adapter over the activity's own list and hands that
                        // same adapter to both the dialog and the item listener. The listener
                        // therefore resolves a tapped position against exactly the rows the dialog
                        // shows.
                        case JOB_INFO: {
                            ArrayList jobInfos = activity.jobInfos;
                            if (ListUtils.isNotEmpty(jobInfos)) {
                                JobInfoArrayAdapter adapter = new JobInfoArrayAdapter(activity.getApplicationContext(), jobInfos);
                                AppDialogs.showListDialog(activity, activity.getString(R.string.job_information), null, adapter, true,
                                        new ContactJobInfoItemClickListener(activity, adapter));
                                break;
                            }
                            // Reached only when the list is null or empty; the break inside the if
                            // above skips it otherwise.
                            AppDialogs.showInfo(activity, R.string.job_information, R.string.no_job_info);
                            break;
                        }
                        case BRANCHES: {
                            ArrayList branches = activity.branches;
                            if (ListUtils.isNotEmpty(branches)) {
                                EntityArrayAdapter adapter = new EntityArrayAdapter<>(activity.getApplicationContext(), branches);
                                AppDialogs.showListDialog(activity, activity.getString(R.string.branches), null, adapter, true,
                                        new ContactBranchItemClickListener(activity, adapter));
                                break;
                            }
                            AppDialogs.showInfo(activity, R.string.branches, R.string.no_results);
                            break;
                        }
                        case TITLES: {
                            ArrayList titles = activity.titles;
                            if (ListUtils.isNotEmpty(titles)) {
                                EntityArrayAdapter adapter = new EntityArrayAdapter<>(activity.getApplicationContext(), titles);
                                AppDialogs.showListDialog(activity, activity.getString(R.string.titles_label), null, adapter, true,
                                        new ContactTitleItemClickListener(activity, adapter));
                                break;
                            }
                            AppDialogs.showInfo(activity, R.string.titles_label, R.string.no_results);
                            break;
                        }
                        // Any other searchType opens nothing.
                        default:
                            break;
                    }
                }
                break;
            }
            case 1:
                ShiftDialog dialog = (ShiftDialog) target;
                // Not gated by isClickAllowed, so every tap calls dismiss directly.
                dialog.dismiss();
                break;
            default: {
                SocialMediaFragment fragment = (SocialMediaFragment) target;
                if (DeviceUtils.isClickAllowed()) {
                    FragmentSocialMediaBinding binding = (FragmentSocialMediaBinding) fragment.binding;
                    // The refresh spinner is turned on before the request is built; turning it off
                    // is left to code outside this listener.
                    binding.swipeRefresh.setRefreshing(true);
                    SocialMediaDTO dto = new SocialMediaDTO();
                    // Each empty field is sent as null rather than an empty string. For example, a
                    // blank Twitter box gives twitter = null in the DTO.
                    dto.setFacebook(FormatUtils.isEmpty(binding.etFacebook.getText()) ? null
                            : binding.etFacebook.getText().toString());
                    dto.setLinkedin(FormatUtils.isEmpty(binding.etLinkedin.getText()) ? null
                            : binding.etLinkedin.getText().toString());
                    dto.setTwitter(FormatUtils.isEmpty(binding.etTwitter.getText()) ? null
                            : binding.etTwitter.getText().toString());
                    dto.setInstagram(FormatUtils.isEmpty(binding.etInstagram.getText()) ? null
                            : binding.etInstagram.getText().toString());
                    dto.setSkype(!FormatUtils.isEmpty(binding.etSkype.getText())
                            ? binding.etSkype.getText().toString() : null);
                    ApiClient apiClient = ApiClient.getInstance();
                    // UUID.fromString throws IllegalArgumentException when the employee id is not
                    // in UUID form, and nothing here catches it.
                    UUID employeeId = UUID.fromString(fragment.employee.getId());
                    SocialMediaSaveCallback saveCallback = new SocialMediaSaveCallback(fragment, dto);
                    // The request is queued asynchronously. The DTO is also passed to the callback
                    // so the result handler has the values that were sent.
                    apiClient.service.updateEmployeeSocialMedia(employeeId, dto).enqueue(saveCallback);
                }
                break;
            }
        }
    }
}
