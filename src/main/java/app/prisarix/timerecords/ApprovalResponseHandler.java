/*
 * Turns the answer to ApprovalFragment's query into the fragment's record list and screen state.
 * It empties the list, parses the approvalUserClockRecordsRequests array into it, sorts it, shows
 * either the list or the empty text, and refreshes the PririVanListAdapter. If the host activity
 * has a target item waiting, it opens the dialog for the matching record.
 */
package app.prisarix.timerecords;

import android.view.View;

import app.dialogs.AppDialogs;

import app.flow.FlowHelpers;

import app.pririvan.PririVanListAdapter;

import app.util.text.FormatUtils;

import app.util.ListUtils;

import json.JsonUtils;

import com.bravofen.prisarix.activity.shifts.TimeRecordsActivity;
import com.bravofen.prisarix.model.domain.pririVan.UserClockRecordsRequestProcess;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ApprovalResponseHandler extends FlowHelpers {

  public final ApprovalFragment owner;

  public ApprovalResponseHandler(ApprovalFragment owner) {
    super(2);

    this.owner = owner;
  }

  @Override public final void handleResponse(JsonObject response) {
    ApprovalFragment fragment = owner;
    ArrayList<UserClockRecordsRequestProcess> records = fragment.records;
    // Cleared first, so any failure below leaves the list empty and the empty text visible.
    records.clear();
    try {
      // getAsJsonArray casts the field value. A JSON null makes this line throw, and a missing
      // field makes the next line throw; both land in the catch with the list still empty.
      JsonElement branchMgrEl = response.get("employee").getAsJsonObject().getAsJsonArray("approvalUserClockRecordsRequests");
      @SuppressWarnings("unchecked")
      List<UserClockRecordsRequestProcess> userClockRecordsRequestProcessList = (List<UserClockRecordsRequestProcess>) JsonUtils.parseList(branchMgrEl.getAsJsonArray(), UserClockRecordsRequestProcess.class);
      if (ListUtils.isNotEmpty(userClockRecordsRequestProcessList)) {
        records.addAll(userClockRecordsRequestProcessList);
      }
    }
    catch (Exception ex) {ex.printStackTrace();
      AppDialogs.showPlainError(fragment.host, ex.getMessage());
    }

    if (ListUtils.isNotEmpty(records)) {
      // Sorted by the natural ordering of UserClockRecordsRequestProcess.
      Collections.sort(records);
      fragment.binding.lvList.setVisibility(View.VISIBLE);
      fragment.binding.tvEmptyList.setVisibility(View.GONE);
    }
    else {
      fragment.binding.lvList.setVisibility(View.GONE);
      fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
    }
    ((PririVanListAdapter) fragment.binding.lvList.getAdapter()).notifyDataSetChanged();

    // The host must be a TimeRecordsActivity. A non-blank targetPage item that equals a record id
    // opens that record's dialog and clears targetPage so it is shown only once; with no match,
    // targetPage stays set.
    if (((TimeRecordsActivity) fragment.host).targetPage != null && FormatUtils.isNotEmptyOrBlank(((TimeRecordsActivity) fragment.host).targetPage.getItem()) && ListUtils.isNotEmpty(records)) {
      for (UserClockRecordsRequestProcess record : records) {
        if (((TimeRecordsActivity) fragment.host).targetPage.getItem().equals(record.getId())) {
          ((TimeRecordsActivity) fragment.host).showRecordDialog(fragment.host, record);
          ((TimeRecordsActivity) fragment.host).targetPage = null;
          return;
        }
      }
    }
  }
}
