/*
 * Handles the reply to ApprovalHistoryFragment's history query, and both outcomes stop the refresh
 * spinner. A failure is logged and shown. A 200 reply replaces the fragment's items with the
 * PaperRequest list read from data.filterWithPaginatePaperRequests.content. It then shows the list
 * or the empty view and, when the host activity holds a target page, selects the matching request
 * and opens its detail screen once.
 */
package app.hr.approval;

import android.view.View;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.paper2.PaperRequestAdapter;
import app.util.text.FormatUtils;
import com.bravofen.hr.activity.paper.HrPaperActivity;
import com.bravofen.hr.activity.paper.HrPaperDetailActivity;
import com.bravofen.hr.model.domain.paper.PaperRequest;
import com.bravofen.prisarix.databinding.FragmentHrPaperApprovalHistoryBinding;
import com.google.gson.JsonArray;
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

public final class HistoryCallback implements Callback {
  public final Object target;

  public HistoryCallback(Object target) {
    this.target = target;
  }

  @Override  // http.ApiCallback
  public void onFailure(Call call, Throwable throwable) {
    String key = ApprovalHistoryFragment.EXTRA_EMPLOYEE;
    // A failure leaves the items and the view visibility as loadApprovalHistory set them, with the
    // list and the empty view both hidden.
    CrashLogger.logException("app.hr.approval.HistoryCallback", throwable.getMessage(), throwable);
    ApprovalHistoryFragment fragment = (ApprovalHistoryFragment)this.target;
    ((FragmentHrPaperApprovalHistoryBinding)fragment.binding).swipeRefresh.setRefreshing(false);
    AppDialogs.showErrorWithDetail(fragment.host, throwable.getMessage());
  }

  @Override  // http.ApiCallback
  public void onResponse(Call call, Response response) {
    ApprovalHistoryFragment fragment = (ApprovalHistoryFragment)this.target;
    ((FragmentHrPaperApprovalHistoryBinding)fragment.binding).swipeRefresh.setRefreshing(false);
    int code = response.raw().code();
    if(code == 200) {
      ArrayList items = fragment.items;
      // Items are cleared before parsing, so a body that is null, lacks data or fails to parse
      // ends as an empty list shown through the empty view.
      items.clear();
      Object body = response.body();
      if(body != null) {
        try {
          ((JsonElement)body).getAsJsonObject();
          JsonObject data = ((JsonElement)body).getAsJsonObject().getAsJsonObject("data");
          if(data != null) {
            JsonArray content = data.getAsJsonObject("filterWithPaginatePaperRequests").getAsJsonArray("content");
            if(!content.isEmpty()) {
              List list = (List)JsonUtils.fromJson(content, PaperRequest.class);
              if(ListUtils.isNotEmpty(list)) {
                items.addAll(list);
              }
            }
          }
        }
        catch(Exception exception) {
          // Any exception from reading the JSON shape or converting it is shown as a plain error.
          // The display steps below still run.
          AppDialogs.showPlainError(fragment.host, exception.getMessage());
        }
      }
      if(ListUtils.isNotEmpty(items)) {
        ((FragmentHrPaperApprovalHistoryBinding)fragment.binding).lvList.setVisibility(View.VISIBLE);
      }
      else {
        ((FragmentHrPaperApprovalHistoryBinding)fragment.binding).tvEmptyList.setVisibility(View.VISIBLE);
      }
      ((PaperRequestAdapter)((FragmentHrPaperApprovalHistoryBinding)fragment.binding).lvList.getAdapter()).notifyDataSetChanged();
      if(((HrPaperActivity)HrPaperActivity.class.cast(fragment.host)).targetPage != null
          && FormatUtils.isNotEmptyOrBlank(((HrPaperActivity)HrPaperActivity.class.cast(fragment.host)).targetPage.getItem())
          && ListUtils.isNotEmpty(items)) {
        // Finds the first request whose id equals the target item. If none matches, the method
        // returns and targetPage stays set, so a later reload tries again.
        Iterator iterator = items.iterator();
        PaperRequest request;
        do {
          if(!iterator.hasNext()) {
            return;
          }
          request = (PaperRequest)iterator.next();
        }
        while(!((HrPaperActivity)HrPaperActivity.class.cast(fragment.host)).targetPage.getItem().equals(request.getId()));
        // Scrolls to that row and highlights it until the fragment's scroll listener clears it; a
        // match at index 3, for example, sets selectedPosition to 3.
        int index = items.indexOf(request);
        ((FragmentHrPaperApprovalHistoryBinding)fragment.binding).lvList.setSelection(index);
        PaperRequestAdapter adapter = (PaperRequestAdapter)((FragmentHrPaperApprovalHistoryBinding)fragment.binding).lvList.getAdapter();
        adapter.selectedPosition = index;
        adapter.notifyDataSetChanged();
        Class<HrPaperActivity> activityClass = HrPaperActivity.class;
        BaseActivity host = fragment.host;
        // Opens the detail screen for the matched request. targetPage is then cleared so the next
        // refresh does not open it again.
        HrPaperDetailActivity.start(host, ((HrPaperActivity)activityClass.cast(host)).employee, request);
        ((HrPaperActivity)HrPaperActivity.class.cast(fragment.host)).targetPage = null;
      }
    }
    else {
      // Any non-200 status only shows a message; items are not cleared and the views stay hidden.
      AppDialogs.showNumberMessage(fragment.host, code);
    }
  }
}
