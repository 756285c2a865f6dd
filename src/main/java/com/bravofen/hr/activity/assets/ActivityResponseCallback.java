/*
 * Routes the results of two different Retrofit calls through one callback, choosing the handler by
 * callbackType and casting target to the screen that handler expects. For type 0 it hides the
 * maintenance activity's progress dialog and then either finishes with RESULT_OK or shows the
 * server's error. For any other type it stops the leave accruals refresh spinner, rebuilds the
 * fragment's accruals list from the JSON body and refreshes its adapter. Failures of either call
 * are reported and shown in a dialog. The target must match its callbackType, or the cast throws
 * ClassCastException.
 */
package com.bravofen.hr.activity.assets;

import java.net.HttpURLConnection;
import android.app.Activity;
import retrofit2.Response;

import app.dialogs.AppDialogs;
import api.ApiRequests;
import json.JsonUtils;
import app.leave.LeaveAccrualsFragment;
import app.leave.ui.LeaveAccrualAdapter;
import app.logging.CrashLogger;
import app.login2.ApiErrorMessages;

import ui.base.BaseBindingFragment;

import android.util.Log;
import android.view.View;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.databinding.FragmentLeaveAccrualsBinding;
import com.bravofen.prisarix.model.domain.leave.LeaveAccrual;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ActivityResponseCallback implements retrofit2.Callback {
    // 0: maintenance submission of HrAssetMakeMaintenanceActivity, otherwise: leave accruals of LeaveAccrualsFragment
    public final int callbackType;

    /**
     * Screen that receives the outcome; each callback casts it to HrAssetMakeMaintenanceActivity
     * or LeaveAccrualsFragment according to callbackType.
     */
    public final Object target;

    public ActivityResponseCallback(Object target, int callbackType) {
        this.callbackType = callbackType;
        this.target = target;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable throwable) {
        // Any value other than 0 falls to the leave accruals branch, so these two cases cover
        // every int.
        switch (this.callbackType) {
            case 0: {
                HrAssetMakeMaintenanceActivity hrAssetMakeMaintenanceActivity = (HrAssetMakeMaintenanceActivity) target;
                // The dialog is hidden first so the screen is usable again while the error dialog
                // shows.
                hrAssetMakeMaintenanceActivity.progressDialog.hide();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("onResponse: ");
                stringBuilder.append(throwable);
                Log.d("com.bravofen.hr.activity.assets.HrAssetMakeMaintenanceActivity", stringBuilder.toString());
                AppDialogs.showPlainError(hrAssetMakeMaintenanceActivity, throwable.getMessage());
                return;
            }
            default: {
                // In the accruals path the failure goes to the crash logger, whereas type 0 only
                // writes a debug log line.
                CrashLogger.logException("com.bravofen.hr.activity.assets.ActivityResponseCallback", throwable.getMessage(), throwable);
                // Stopping the spinner and showing the empty-list text leaves the list in a
                // visible end state after a failed load.
                BaseBindingFragment fragment = (LeaveAccrualsFragment) target;
                ((FragmentLeaveAccrualsBinding) fragment.binding).swipeRefresh.setRefreshing(false);
                ((FragmentLeaveAccrualsBinding) fragment.binding).tvEmptyList.setVisibility(View.VISIBLE);
                AppDialogs.showErrorWithDetail(fragment.host, throwable.getMessage());
                return;
            }
        }
    }

    @Override
    public final void onResponse(retrofit2.Call call, Response response) {
        switch (this.callbackType) {
            case 0: {
                HrAssetMakeMaintenanceActivity hrAssetMakeMaintenanceActivity = (HrAssetMakeMaintenanceActivity) this.target;
                hrAssetMakeMaintenanceActivity.progressDialog.hide();
                Object body = response.body();
                // A submission counts as done only with a body, no error inside it, and a
                // successful status. Then the activity returns RESULT_OK and finishes.
                if (body != null && ((ApiResponse) body).getError() == null && ApiRequests.isSuccessful(response.raw().code())) {
                    hrAssetMakeMaintenanceActivity.setResult(Activity.RESULT_OK);
                    hrAssetMakeMaintenanceActivity.finish();
                } else {
                    // Any other outcome, including a null body or an error object returned with a
                    // success code, is shown by ApiErrorMessages from the full response.
                    ApiErrorMessages.showErrorMessage(hrAssetMakeMaintenanceActivity, response);
                }
                return;
            }
            default: {
                LeaveAccrualsFragment fragment = (LeaveAccrualsFragment) this.target;
                // The spinner stops for every response code, before any parsing.
                fragment.binding.swipeRefresh.setRefreshing(false);
                int code = response.raw().code();
                // Only 200 is parsed. Any other code, for example 404, is shown as a numeric
                // message and the list keeps its previous contents, because the clear happens only
                // inside this branch.
                if (code == HttpURLConnection.HTTP_OK) {
                    // The list is cleared before parsing, and the adapter is notified of the clear.
                    fragment.accruals.clear();
                    ((LeaveAccrualAdapter) fragment.binding.lvLeaveAccruals.getAdapter()).notifyDataSetChanged();
                    Object body = response.body();
                    if (body != null) {
                        try {
                            ((JsonElement) body).getAsJsonObject();
                            JsonElement jsonElement = ((JsonElement) body).getAsJsonObject().get("data");
                            // A JSON null data member shows only the recalculate button, and the
                            // list, already cleared, stays empty.
                            if (jsonElement instanceof JsonNull) {
                                fragment.binding.btnRecalculate.setVisibility(View.VISIBLE);
                            } else {
                                // Parses data.leaveAccruals into LeaveAccrual objects; a missing
                                // or wrongly typed member throws and lands in the catch below.
                                List list = JsonUtils.parseList(((JsonElement) body).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("leaveAccruals"), LeaveAccrual.class);
                                Iterator<LeaveAccrual> iterator = list.iterator();

                                // Leave types that cannot be requested are not listed
                                while (iterator.hasNext()) {
                                    LeaveAccrual leaveAccrual = iterator.next();
                                    Boolean bool = leaveAccrual.getLeavePolicy().getLeaveType().getRestriction().isRequestable();
                                    // Only an explicit FALSE removes an entry, so a null
                                    // requestable flag keeps it. A null anywhere in the policy,
                                    // type or restriction chain throws and is caught below.
                                    if (Boolean.FALSE.equals(bool))
                                        iterator.remove();
                                }

                                if (list.isEmpty()) {
                                    fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                                } else {
                                    // Sorting uses LeaveAccrual's natural ordering and runs after
                                    // filtering, so only the kept entries are ordered.
                                    Collections.sort(list);
                                    fragment.accruals.addAll(list);
                                    fragment.binding.lvLeaveAccruals.setVisibility(View.VISIBLE);
                                }
                                ((LeaveAccrualAdapter) fragment.binding.lvLeaveAccruals.getAdapter()).notifyDataSetChanged();
                            }
                        } catch (Exception exception) {
                            // A parse error leaves the list cleared and shows the exception
                            // message; the adapter has already been told about the clear.
                            AppDialogs.showPlainError(fragment.host, exception.getMessage());
                        }
                    }
                } else {
                    AppDialogs.showNumberMessage(fragment.host, code);
                }
                return;
            }
        }
    }
}
