/*
 * Handles the reply to a pending-approvals request for a WaitingApprovalFragment, which arrives as
 * an untyped owner and is cast in each callback. Both callbacks first stop the fragment's
 * swipe-refresh spinner. On an HTTP 200 reply the fragment's shared papers list is refilled from
 * the JSON body, and then either the list or the empty view is shown and the adapter is refreshed.
 * If the host HrPaperActivity carries a target page, the matching paper is then selected and its
 * detail opened. Failures and other status codes end in an error dialog.
 */
package app.hr.approval;

import android.view.View;

import retrofit2.Response;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.paper2.PaperListAdapter;
import app.util.text.FormatUtils;

import json.JsonUtils;
import app.util.ListUtils;

import com.bravofen.hr.activity.paper.HrPaperActivity;
import com.bravofen.hr.activity.paper.HrPaperDetailActivity;
import com.bravofen.hr.model.domain.paper.PaperRequestProcess;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Handles the pending paper approvals reply of a WaitingApprovalFragment, the owner.
 */
public final class SettingsCache implements retrofit2.Callback {
    /**
     * Must be a WaitingApprovalFragment, because each callback casts it and any other type throws
     * ClassCastException.
     */
    public final Object owner;

    public SettingsCache(Object owner) {
        this.owner = owner;
    }

    /**
     * Logs the throwable under this class name and stops the spinner so it does not spin forever,
     * then shows the throwable's message to the user.
     */
    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        String TAG = WaitingApprovalFragment.EXTRA_EMPLOYEE;
        CrashLogger.logException("app.hr.approval.SettingsCache", t.getMessage(), t);
        WaitingApprovalFragment waitingApprovalFragment = (WaitingApprovalFragment) this.owner;
        waitingApprovalFragment.binding.swipeRefresh.setRefreshing(false);
        AppDialogs.showErrorWithDetail(waitingApprovalFragment.host, t.getMessage());
    }

    @Override
    public void onResponse(retrofit2.Call call, Response response) {
        WaitingApprovalFragment waitingApprovalFragment = (WaitingApprovalFragment) this.owner;
        waitingApprovalFragment.binding.swipeRefresh.setRefreshing(false);
        // Only exactly 200 counts as success, so a 201, for example, goes to the else branch and
        // is shown as a number.
        if (response.raw().code() == 200) {
            ArrayList papers = waitingApprovalFragment.papers;
            // The list is cleared before parsing, so an empty body, a null data member or a parse
            // error all leave it empty and the empty view shown.
            papers.clear();
            Object body = response.body();
            if (body != null) {
                try {
                    ((com.google.gson.JsonElement) body).getAsJsonObject();
                    com.google.gson.JsonObject data = ((com.google.gson.JsonElement) body).getAsJsonObject().getAsJsonObject("data");
                    if (data != null) {
                        com.google.gson.JsonElement requests = data.getAsJsonObject("employee").get("pendingApprovalPaperRequests");
                        // Skips both an explicit JSON null and an empty array. A missing member
                        // makes requests null and throws here, and the catch below turns that into
                        // a dialog.
                        if (!(requests instanceof com.google.gson.JsonNull) && !requests.getAsJsonArray().isEmpty()) {
                            List list = (List) JsonUtils.toList(requests.getAsJsonArray(), PaperRequestProcess.class);
                            if (ListUtils.isNotEmpty(list)) {
                                papers.addAll(list);
                            }
                        }
                    }
                } catch (Exception e) {
                    AppDialogs.showPlainError(waitingApprovalFragment.host, e.getMessage());
                }
            }
            if (ListUtils.isNotEmpty(papers)) {
                waitingApprovalFragment.binding.lvList.setVisibility(View.VISIBLE);
            } else {
                waitingApprovalFragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
            }
            ((PaperListAdapter) waitingApprovalFragment.binding.lvList.getAdapter()).notifyDataSetChanged();
            // Runs only when the host has a target page with a non-blank item and at least one
            // paper was loaded. The host must be an HrPaperActivity or the cast throws.
            if (HrPaperActivity.class.cast(waitingApprovalFragment.host).targetPage != null && FormatUtils.isNotEmptyOrBlank(HrPaperActivity.class.cast(waitingApprovalFragment.host).targetPage.getItem()) && ListUtils.isNotEmpty(papers)) {
                Iterator it = papers.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    PaperRequestProcess paperRequestProcess = (PaperRequestProcess) it.next();
                    if (HrPaperActivity.class.cast(waitingApprovalFragment.host).targetPage.getItem().equals(paperRequestProcess.getId())) {
                        // indexOf gives the position of the first equal element, which is the row
                        // index the list view and adapter use.
                        final int index = papers.indexOf(paperRequestProcess);
                        waitingApprovalFragment.binding.lvList.setSelection(index);
                        PaperListAdapter itemsAdapter = (PaperListAdapter) waitingApprovalFragment.binding.lvList.getAdapter();
                        itemsAdapter.selectedPosition = index;
                        itemsAdapter.notifyDataSetChanged();
                        HrPaperDetailActivity.start(waitingApprovalFragment.host, waitingApprovalFragment.employee, paperRequestProcess.getPaperRequest());
                        // Clearing the target before returning makes the detail open only once, so
                        // a later refresh does not reopen it.
                        HrPaperActivity.class.cast(waitingApprovalFragment.host).targetPage = null;
                        return;
                    }
                }
            }
        } else {
            AppDialogs.showNumberMessage(waitingApprovalFragment.host, response.raw().code());
        }
    }
}
