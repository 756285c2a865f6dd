/*
 * Retrofit callback shared by three screens, chosen by kind: 0 completes the add-imprest activity
 * once the server creates the imprest, 1 refills a training fragment's pending-approval list, and
 * any other value loads workplans for a leave request page. onResponse branches on the raw HTTP
 * status, treating 201 as success for kind 0 and 200 for the others, and shows the code otherwise.
 * onFailure covers calls that produced no usable response, for the same three targets. Each branch
 * clears its progress dialog or swipe-refresh spinner on both success and failure.
 */
package com.bravofen.hr.activity.imprest;

import app.base.BaseActivity;
import app.util.ListUtils;
import ui.timepicker.DateUtils;
import app.dialogs.AppDialogs;
import json.JsonUtils;
import app.leave2.LeaveRequestPage2Fragment;
import app.logging.CrashLogger;
import retrofit2.Call;
import retrofit2.Callback;
import app.util.text.FormatUtils;
import app.training.view.TrainingRequestAdapter;
import ui.base.BaseBindingFragment;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.activity.training.HrTrainingActivity;
import com.bravofen.hr.fragment.training.TrainingApprovalPendingFragment;
import com.bravofen.hr.model.domain.imprest.Imprest;
import com.bravofen.hr.model.domain.training.TrainingRequestProcess;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrFragmentTrainingApprovalPendingBinding;
import com.bravofen.prisarix.model.domain.Workplan;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import okhttp3.Response;

public final class ImprestResponseCallback implements Callback {
    /**
     * Selects the branch in both onResponse and onFailure; target is cast to that branch's screen,
     * so it must match.
     */
    public final int kind;
    public final Object target;

    public ImprestResponseCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResponse(Call call, retrofit2.Response response) {
        switch (kind) {
            case 0:
                HrAddImprestActivity addImprestActivity = (HrAddImprestActivity) target;
                addImprestActivity.permissions.dismissProgressDialog();
                // The raw status must be exactly 201 Created; a 200 reply takes the error branch.
                int responseCode = response.raw().code();
                if (responseCode == HttpURLConnection.HTTP_CREATED) {
                    // The body is an ApiResponse whose data is a UUID; its string form becomes the
                    // imprest id.
                    String travelId = ((UUID) ((ApiResponse) response.body()).getData()).toString();
                    // Only the id comes from the server; the rest of the returned Imprest is
                    // filled from the activity's employee, selected date and form text, with
                    // status PENDING and the current time.
                    Imprest imprest = addImprestActivity.imprest;
                    imprest.setId(travelId);
                    imprest.setEmployee(addImprestActivity.employee);
                    imprest.setPeriod(addImprestActivity.selectedDate);
                    imprest.setReason((addImprestActivity.binding.etImprestReason).getText().toString());
                    imprest.setDescription((addImprestActivity.binding.etDescription).getText().toString());
                    // parseDouble throws NumberFormatException for empty or non-numeric total
                    // text.
                    imprest.getRequested().setAmount(Double.parseDouble(addImprestActivity.binding.tetTotal.getText().toString()));
                    imprest.setRequestStatus(RequestStatus.PENDING);
                    imprest.setTimestamp(new Date());

                    // The completed imprest goes back to the caller in the result Intent under
                    // "DATA" with RESULT_OK, and then the activity closes.
                    Intent data = new Intent();
                    data.putExtra("DATA", imprest);
                    addImprestActivity.setResult(Activity.RESULT_OK, data);
                    addImprestActivity.finish();
                } else {
                    // The status code is formatted into the training_request_error string.
                    AppDialogs.showPlainError(addImprestActivity, addImprestActivity.getString(R.string.training_request_error, Integer.valueOf(responseCode)));
                }
                return;
            case 1:
                TrainingApprovalPendingFragment fragment = (TrainingApprovalPendingFragment) target;
                HrFragmentTrainingApprovalPendingBinding binding = (HrFragmentTrainingApprovalPendingBinding)
                        fragment.binding;
                // The spinner stops before the status check, so it ends on every reply.
                binding.swipeRefresh.setRefreshing(false);
                responseCode = response.raw().code();
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    // The list is cleared only on 200; any other status keeps the previous
                    // approvals on screen.
                    fragment.pendingApprovals.clear();
                    Object body = response.body();
                    if (body != null) {
                        try {
                            JsonElement bodyJson = (JsonElement) body;
                            if (!(bodyJson instanceof JsonNull)) {
                                bodyJson.getAsJsonObject();

                                JsonObject jsonObjectdata = bodyJson.getAsJsonObject().getAsJsonObject("data");
                                if (jsonObjectdata != null) {
                                    // The expected shape is
                                    // data.employee.pendingApprovalTrainingRequests holding an
                                    // array; an exception from a missing or mistyped member is
                                    // caught below and shown as an error.
                                    JsonElement approvals = jsonObjectdata.getAsJsonObject("employee").get("pendingApprovalTrainingRequests");

                                    if (!(approvals instanceof JsonNull) && !approvals.getAsJsonArray().isEmpty()) {
                                        List<TrainingRequestProcess> reqs = JsonUtils.fromJson(approvals.getAsJsonArray(), TrainingRequestProcess.class);
                                        if (ListUtils.isNotEmpty(reqs)) {
                                            // Collections.sort uses TrainingRequestProcess's own
                                            // compareTo, so the list order follows that natural
                                            // ordering.
                                            Collections.sort(reqs);
                                            fragment.pendingApprovals.addAll(reqs);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            AppDialogs.showPlainError(fragment.host, e.getMessage());
                        }
                    }

                    // The views are toggled even when parsing failed, so the empty-list text shows
                    // whenever nothing was added.
                    if (ListUtils.isNotEmpty(fragment.pendingApprovals)) {
                        binding.lvList.setVisibility(View.VISIBLE);
                        binding.tvEmptyList.setVisibility(View.GONE);
                    } else {
                        binding.lvList.setVisibility(View.GONE);
                        binding.tvEmptyList.setVisibility(View.VISIBLE);
                    }

                    ((TrainingRequestAdapter) binding.lvList.getAdapter()).notifyDataSetChanged();

                    // Opens the request the activity was asked to show, if it is in the list.
                    if (HrTrainingActivity.class.cast(fragment.host).targetPage != null && FormatUtils.isNotEmptyOrBlank(HrTrainingActivity.class.cast(fragment.host).targetPage.getItem()) && ListUtils.isNotEmpty(fragment.pendingApprovals)) {
                        Iterator iterator = fragment.pendingApprovals.iterator();
                        while (iterator.hasNext()) {
                            TrainingRequestProcess req = (TrainingRequestProcess) iterator.next();
                            // The first request whose id equals targetPage's item is scrolled to,
                            // marked as the adapter's selectedPosition and opened in a dialog.
                            if (HrTrainingActivity.class.cast(fragment.host).targetPage.getItem().equals(req.getId())) {
                                int pos = fragment.pendingApprovals.indexOf(req);
                                binding.lvList.setSelection(pos);

                                TrainingRequestAdapter requestAdapter = (TrainingRequestAdapter) binding.lvList.getAdapter();
                                requestAdapter.selectedPosition = pos;
                                requestAdapter.notifyDataSetChanged();

                                BaseActivity host = fragment.host;
                                HrTrainingActivity.showRequestDialog(host, req);
                                // targetPage is cleared only on a match, so a later refresh does
                                // not reopen the request; with no match it stays set for the next
                                // load.
                                HrTrainingActivity.class.cast(fragment.host).targetPage = null;
                                return;
                            }
                        }
                    }
                } else {
                    AppDialogs.showNumberMessage(fragment.host, responseCode);
                }
                return;
            default:
                Response raw = response.raw();
                responseCode = raw.code();
                LeaveRequestPage2Fragment leaveFragment = (LeaveRequestPage2Fragment) target;
                // Only 200 counts as success; any other status dismisses the dialog, shows the
                // code and logs the raw status message.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    try {
                        // extraList is cleared first on every 200, so buildLeaveDays never sees
                        // dates from an earlier response.
                        leaveFragment.extraList.clear();
                        Object leaveBody = response.body();
                        if (leaveBody != null) {
                            JsonElement body = (JsonElement) leaveBody;
                            JsonObject jsonObjectdata = body.getAsJsonObject();

                            JsonObject dataObject = jsonObjectdata.getAsJsonObject("data");
                            JsonElement filterWorkplans = dataObject.get("filterWorkplans");

                            // A JSON null or empty filterWorkplans array skips parsing, leaving
                            // extraList empty and the static workplans list as it was.
                            if (!(filterWorkplans instanceof JsonNull) && !body.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("filterWorkplans").isEmpty()) {
                                JsonObject bodyObject = body.getAsJsonObject();

                                JsonObject workplanData = bodyObject.getAsJsonObject("data");
                                JsonArray workplanArray = workplanData.getAsJsonArray("filterWorkplans");

                                // workplans is static on LeaveRequestPage2Fragment, so it is
                                // shared by every instance and replaced only when a non-empty
                                // array arrives.
                                LeaveRequestPage2Fragment.workplans.clear();
                                List list = JsonUtils.fromJson(workplanArray, Workplan.class);
                                Collection dest = LeaveRequestPage2Fragment.workplans;
                                dest.addAll(list);
                                Iterator iterator = list.iterator();

                                while (iterator.hasNext()) {
                                    Workplan requestWorkplan = (Workplan) iterator.next();
                                    // Each workplan date is formatted with the pattern yyyy-MM-dd;
                                    // these strings are what buildLeaveDays receives.
                                    leaveFragment.extraList.add(DateUtils.formatDate("yyyy-MM-dd", requestWorkplan.getDate()));
                                }
                            }
                        }
                        // Runs after parsing, with an empty list when no workplans came back; an
                        // exception before this point skips the build and shows the error instead.
                        LeaveRequestPage2Fragment.buildLeaveDays(leaveFragment, leaveFragment.extraList);
                    } catch (Exception e) {
                        AppDialogs.showPlainError(leaveFragment.host, e.getMessage());
                        CrashLogger.logError(LeaveRequestPage2Fragment.TAG, e.getMessage());
                    }
                    // The dialog is dismissed after the build or the error dialog, so it stays up
                    // while the days are computed.
                    leaveFragment.host.permissions.dismissProgressDialog();
                } else {
                    leaveFragment.host.permissions.dismissProgressDialog();
                    AppDialogs.showNumberMessage(leaveFragment.host, raw.code());
                    CrashLogger.logError(LeaveRequestPage2Fragment.TAG, raw.message());
                }
                return;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable result) {
        // Retrofit calls this for network errors or for failures building the request or reading
        // the response, so there is no status code and the throwable's message is shown instead.
        switch (kind) {
            case 0:
                HrAddImprestActivity activity = (HrAddImprestActivity) this.target;
                activity.permissions.dismissProgressDialog();
                // The message is inserted into the unexpected_error string; the debug log uses the
                // activity's full class name as its tag.
                AppDialogs.showErrorWithDetail(activity, activity.getString(R.string.unexpected_error, result.getMessage()));
                Log.d("com.bravofen.hr.activity.imprest.HrAddImprestActivity", "onResponse: " + result);
                return;
            case 1:
                CrashLogger.logException("com.bravofen.hr.activity.imprest.ImprestResponseCallback", result.getMessage(), result);
                // Kind 1 uses no progress dialog here; it only stops the swipe spinner, as
                // onResponse does.
                BaseBindingFragment pendingFragment = (TrainingApprovalPendingFragment) this.target;
                ((HrFragmentTrainingApprovalPendingBinding) pendingFragment.binding).swipeRefresh.setRefreshing(false);
                AppDialogs.showErrorWithDetail(pendingFragment.host, result.getMessage());
                return;
            default:
                // The leave branch logs the exception under the fragment's TAG before it dismisses
                // the dialog and shows the message.
                CrashLogger.logException(LeaveRequestPage2Fragment.TAG, result.getMessage(), result);
                BaseBindingFragment leaveFragment = (LeaveRequestPage2Fragment) this.target;
                leaveFragment.host.permissions.dismissProgressDialog();
                AppDialogs.showErrorWithDetail(leaveFragment.host, result.getMessage());
                return;
        }
    }
}
