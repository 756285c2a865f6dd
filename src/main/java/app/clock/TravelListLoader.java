/*
 * Parses a JSON response into one of two lists, chosen by listType at construction. Type 0 reads
 * filterWithPaginateTerminals.content as Terminal objects and passes them to
 * TerminalClockFragment.categorizeTerminals. Any other type refills an ApprovalResultFragment's
 * items from employee.approvalTravelRequests, sorts them, switches between the list and empty
 * views and refreshes the adapter. If the host TravelActivity has a targetPage item, it also opens
 * the matching travel request. The constructor passes 2 to FlowHelpers.
 */
package app.clock;

import app.flow.FlowHelpers;

import android.view.View;

import app.dialogs.AppDialogs;
import app.util.text.FormatUtils;
import app.util.ListUtils;
import json.JsonUtils;

import approval.TravelProcessAdapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.bravofen.hr.model.domain.Terminal;
import com.bravofen.prisarix.activity.travel.TravelActivity;
import com.bravofen.prisarix.model.domain.travel.TravelRequestProcess;

import zalbenia.ApprovalResultFragment;
import ui.base.BaseBindingFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class TravelListLoader extends FlowHelpers {
    public final BaseBindingFragment holder;
    // 0 loads the terminal list, any other value the travel approval list
    public final int listType;

    @Override
    public final void onData(JsonObject response) {
        switch (listType) {
            case 0: {
                TerminalClockFragment fragment = (TerminalClockFragment) holder;
                List list = null;
                try {
                    JsonElement content = response.get("filterWithPaginateTerminals").getAsJsonObject().getAsJsonArray("content");
                    // getClass forces a NullPointerException when content is missing, sending
                    // control to the catch.
                    content.getClass();
                    list = JsonUtils.fromJson(content.getAsJsonArray(), Terminal.class);
                    fragment.categorizeTerminals(list, false);
                } catch (Exception e) {
                    // Here list is null if the failure came before fromJson returned. If
                    // categorizeTerminals itself threw, list holds the parsed terminals and the
                    // method is called a second time.
                    fragment.categorizeTerminals(list, false);
                    AppDialogs.showPlainError(fragment.host, e.getMessage());
                }
                return;
            }
            default: {
                ApprovalResultFragment fragment = (ApprovalResultFragment) holder;
                // list and fragment.items are the same object, so the clear and addAll below
                // change the fragment's list in place; after a parse error it stays empty.
                ArrayList list = fragment.items;
                fragment.items.clear();
                try {
                    JsonElement requestsJson = response.get("employee").getAsJsonObject().getAsJsonArray("approvalTravelRequests");
                    requestsJson.getClass();
                    List requests = JsonUtils.fromJson(requestsJson.getAsJsonArray(), TravelRequestProcess.class);
                    if (ListUtils.isNotEmpty(requests)) {
                        list.addAll(requests);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppDialogs.showPlainError(fragment.host, e.getMessage());
                }
                if (ListUtils.isNotEmpty(list)) {
                    // Sorting uses the natural ordering of TravelRequestProcess, so the parsed
                    // elements must be Comparable.
                    Collections.sort(list);
                    fragment.binding.lvList.setVisibility(View.VISIBLE);
                    fragment.binding.tvEmptyList.setVisibility(View.GONE);
                } else {
                    fragment.binding.lvList.setVisibility(View.GONE);
                    fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                }
                ((TravelProcessAdapter) fragment.binding.lvList.getAdapter()).notifyDataSetChanged();
                // Each request id is compared with targetPage's item, and the first match opens
                // that request and clears targetPage. If nothing matches, targetPage is kept. When
                // there is no target or the list is empty, targetPage is cleared without opening
                // anything.
                if (TravelActivity.class.cast(fragment.host).targetPage != null && FormatUtils.isNotEmptyOrBlank(TravelActivity.class.cast(fragment.host).targetPage.getItem()) && ListUtils.isNotEmpty(list)) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        TravelRequestProcess travel = (TravelRequestProcess) iterator.next();
                        if (TravelActivity.class.cast(fragment.host).targetPage.getItem().equals(travel.getId())) {
                            fragment.openTravelAddActivity(travel);
                            TravelActivity.class.cast(fragment.host).targetPage = null;
                            return;
                        }
                    }
                } else {
                    TravelActivity.class.cast(fragment.host).targetPage = null;
                    return;
                }
                return;
            }
        }
    }

    public TravelListLoader(BaseBindingFragment holder, int listType) {
        super(2);
        this.listType = listType;
        this.holder = holder;
    }
}
