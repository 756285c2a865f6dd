/*
 * Turns the answer to AllPendingFragment's query into the fragment's record list and screen state.
 * It empties the shared list, parses the request array into it, sorts it, shows either the list or
 * the empty text, and refreshes the adapter. If the host activity has a target item waiting, it
 * then opens the dialog for the matching record.
 */
package app.prisarix.timerecords;

import android.view.View;

import app.dialogs.AppDialogs;

import app.flow.FlowHelpers;

import app.pririvan.PririVanRequestAdapter;

import app.util.text.FormatUtils;

import app.util.ListUtils;

import json.JsonUtils;

import com.bravofen.prisarix.activity.shifts.TimeRecordsActivity;
import com.bravofen.prisarix.model.domain.pririVan.UserClockRecordsRequestProcess;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Handles the response for all pending approvals.
 * <p>
 * Updates the UI with the fetched data or shows an error message
 * if the response handling fails.
 */
public final class AllPendingResponseHandler extends FlowHelpers {

  public final AllPendingFragment owner;

  public AllPendingResponseHandler(AllPendingFragment owner) {
    super(2);

    this.owner = owner;
  }

  @Override public final void handleResponse(JsonObject response) {
    AllPendingFragment fragment = owner;
    ArrayList<UserClockRecordsRequestProcess> records = fragment.records;
    // Cleared before parsing, so a failed or empty response leaves an empty list and the empty
    // text is shown below.
    records.clear();

    try {
      JsonElement e = response.get("employee").getAsJsonObject().get("allPendingApprovalUserClockRecordsRequests");
      // the request list may come back as JSON null
      if (!(e instanceof JsonNull)) {
        @SuppressWarnings("unchecked")
        List<UserClockRecordsRequestProcess> userClockRecordsRequestProcessList = (List<UserClockRecordsRequestProcess>) JsonUtils.parseList(e.getAsJsonArray(), UserClockRecordsRequestProcess.class);
        if (ListUtils.isNotEmpty(userClockRecordsRequestProcessList)) {
          records.addAll(userClockRecordsRequestProcessList);
        }
      }
    }
    catch (Exception ex) {
      // Any failure in the block, such as a missing employee object, ends up here. records is
      // filled only by the final addAll, so it stays empty and the exception message is shown.
      ex.printStackTrace();
      AppDialogs.showPlainError(fragment.host, ex.getMessage());
    }

    if (ListUtils.isNotEmpty(records)) {
      // The natural ordering of UserClockRecordsRequestProcess sets the order shown.
      Collections.sort(records);
      fragment.binding.lvList.setVisibility(View.VISIBLE);
      fragment.binding.tvEmptyList.setVisibility(View.GONE);
    }
    else {
      fragment.binding.lvList.setVisibility(View.GONE);
      fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
    }
    ((PririVanRequestAdapter) fragment.binding.lvList.getAdapter()).notifyDataSetChanged();

    // The host must be a TimeRecordsActivity, because this cast sits outside the try. If its
    // targetPage names a non-blank item equal to a record id, that record's dialog opens and
    // targetPage is cleared so a later refresh does not reopen it. With no match, targetPage is
    // kept.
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
