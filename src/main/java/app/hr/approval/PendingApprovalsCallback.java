/*
 * Applies the reply to HrPaperWaitingApprovalFragment's pending-approval query, and both outcomes
 * stop the spinner. A failure is logged and shown. A 200 reply replaces the fragment's items with
 * PaperRequestProcess entries. It then shows the list or the empty view and, if the host activity
 * holds a target page, highlights the matching entry and opens its paper request once.
 */
package app.hr.approval;

import android.view.View;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.paper2.PaperListAdapter;
import app.util.text.FormatUtils;
import com.bravofen.hr.activity.paper.HrPaperActivity;
import com.bravofen.hr.activity.paper.HrPaperDetailActivity;
import com.bravofen.hr.model.domain.paper.PaperRequestProcess;
import com.bravofen.prisarix.databinding.FragmentHrPaperWaitingApprovalBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import json.JsonUtils;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Handles the all-pending paper approvals reply of an HrPaperWaitingApprovalFragment.
 */
public final class PendingApprovalsCallback implements Callback {
  /**
   * Holds the fragment given to the constructor; both callbacks cast it back.
   */
  public final Object target;

  public PendingApprovalsCallback(HrPaperWaitingApprovalFragment fragment) {
    this.target = fragment;
  }

  @Override  // http.ApiCallback
  public void onFailure(Call call, Throwable throwable) {
    String key = HrPaperWaitingApprovalFragment.EXTRA_EMPLOYEE;
    CrashLogger.logException("app.hr.approval.PendingApprovalsCallback", throwable.getMessage(), throwable);
    HrPaperWaitingApprovalFragment fragment = (HrPaperWaitingApprovalFragment)this.target;
    ((FragmentHrPaperWaitingApprovalBinding)fragment.binding).swipeRefresh.setRefreshing(false);
    AppDialogs.showErrorWithDetail(fragment.host, throwable.getMessage());
  }

  @Override  // http.ApiCallback
  public void onResponse(Call call, Response response) {
    HrPaperWaitingApprovalFragment fragment = (HrPaperWaitingApprovalFragment)this.target;
    ((FragmentHrPaperWaitingApprovalBinding)fragment.binding).swipeRefresh.setRefreshing(false);
    int code = response.raw().code();
    if(code == 200) {
      ArrayList items = fragment.items;
      // Clearing first means a null body, missing data or a parse error ends with an empty list
      // and the empty view.
      items.clear();
      Object body = response.body();
      if(body != null) {
        try {
          ((JsonElement)body).getAsJsonObject();
          JsonObject data = ((JsonElement)body).getAsJsonObject().getAsJsonObject("data");
          if(data != null) {
            JsonElement requests = data.getAsJsonObject("employee").get("allPendingApprovalPaperRequests");
            // The JSON null check sends an employee with no pending list to the empty view instead
            // of failing in getAsJsonArray.
            if(!requests.isJsonNull() && !requests.getAsJsonArray().isEmpty()) {
              List list = (List)JsonUtils.fromJson(requests.getAsJsonArray(), PaperRequestProcess.class);
              if(ListUtils.isNotEmpty(list)) {
                items.addAll(list);
              }
            }
          }
        }
        catch(Exception exception) {
          // Parse errors, including a missing employee object, are shown as a plain error. The
          // display steps still run.
          AppDialogs.showPlainError(fragment.host, exception.getMessage());
        }
      }
      if(ListUtils.isNotEmpty(items)) {
        ((FragmentHrPaperWaitingApprovalBinding)fragment.binding).lvList.setVisibility(View.VISIBLE);
      }
      else {
        ((FragmentHrPaperWaitingApprovalBinding)fragment.binding).tvEmptyList.setVisibility(View.VISIBLE);
      }
      ((PaperListAdapter)((FragmentHrPaperWaitingApprovalBinding)fragment.binding).lvList.getAdapter()).notifyDataSetChanged();
      if(((HrPaperActivity)HrPaperActivity.class.cast(fragment.host)).targetPage != null
          && FormatUtils.isNotEmptyOrBlank(((HrPaperActivity)HrPaperActivity.class.cast(fragment.host)).targetPage.getItem())
          && ListUtils.isNotEmpty(items)) {
        // The target item is compared with each process id, not with the id of its paper request.
        // The first match is used; with no match the method returns and targetPage stays set for a
        // later reload.
        Iterator iterator = items.iterator();
        PaperRequestProcess process;
        do {
          if(!iterator.hasNext()) {
            return;
          }
          process = (PaperRequestProcess)iterator.next();
        }
        while(!((HrPaperActivity)HrPaperActivity.class.cast(fragment.host)).targetPage.getItem().equals(process.getId()));
        // For a match at index 2, the list scrolls there and selectedPosition becomes 2 until a
        // scroll clears it.
        int index = items.indexOf(process);
        ((FragmentHrPaperWaitingApprovalBinding)fragment.binding).lvList.setSelection(index);
        PaperListAdapter adapter = (PaperListAdapter)((FragmentHrPaperWaitingApprovalBinding)fragment.binding).lvList.getAdapter();
        adapter.selectedPosition = index;
        adapter.notifyDataSetChanged();
        // Opens the detail for the process's paper request with the fragment's own employee.
        // targetPage is then cleared so a refresh does not reopen it.
        HrPaperDetailActivity.start(fragment.host, fragment.employee, process.getPaperRequest());
        ((HrPaperActivity)HrPaperActivity.class.cast(fragment.host)).targetPage = null;
      }
    }
    else {
      // Non-200 codes only show a message; items and the hidden views stay as the load left them.
      AppDialogs.showNumberMessage(fragment.host, code);
    }
  }
}
