package app.clock;

import app.flow.FlowHelpers;

import android.view.View;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.util.text.FormatUtils;
import app.util.ListUtils;
import json.JsonUtils;

import approval.TravelProcessAdapter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.bravofen.hr.model.domain.Terminal;
import com.bravofen.prisarix.activity.travel.TravelActivity;
import com.bravofen.prisarix.databinding.FragmentZalbeNiaResultBinding;
import com.bravofen.prisarix.model.domain.travel.TravelRequestProcess;

import zalbenia.ApprovalResultFragment;
import ui.base.BaseBindingFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Parses a response into the terminal list or the travel approval list, chosen by listType. The
 * holder must be the matching fragment type or the cast throws.
 */
public final class TravelListLoader extends FlowHelpers {
    public final BaseBindingFragment holder;
    // 0 loads the terminal list, any other value the travel approval list
    public final int listType;

    @Override
    public final void onData(JsonObject response) {
        switch (listType) {
            case 0: {
                TerminalClockFragment c1 = (TerminalClockFragment) holder;
                List list = null;
                try {
                    JsonElement j_ = response.get("filterWithPaginateTerminals").getAsJsonObject().getAsJsonArray("content");
                    // getClass() throws NullPointerException on a null element, so a missing
                    // "content" node goes to the catch block.
                    j_.getClass();
                    list = (List) JsonUtils.fromJson(j_.getAsJsonArray(), Terminal.class);
                    c1.categorizeTerminals((List) list, false);
                } catch (Exception e) {
                    // Terminals are still categorized after a failure, with null if parsing didn't
                    // finish, and the error is shown.
                    c1.categorizeTerminals(list, false);
                    AppDialogs.showPlainError(c1.host, e.getMessage());
                }
                return;
            }
            default: {
                ApprovalResultFragment c1 = (ApprovalResultFragment) holder;
                List items = c1.items;
                ArrayList list = c1.items;
                // The shared items list is cleared before parsing, so a failed parse leaves an
                // empty list rather than stale entries.
                items.clear();
                try {
                    JsonElement j_ = response.get("employee").getAsJsonObject().getAsJsonArray("approvalTravelRequests");
                    // A missing approvalTravelRequests node throws here and is reported by the
                    // catch block.
                    j_.getClass();
                    List arrayList = (List) JsonUtils.fromJson(j_.getAsJsonArray(), TravelRequestProcess.class);
                    // A null or empty result adds nothing.
                    if (ListUtils.isNotEmpty(arrayList)) {
                        list.addAll(arrayList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppDialogs.showPlainError(c1.host, e.getMessage());
                }
                if (ListUtils.isNotEmpty(list)) {
                    // Sorting uses the natural order of TravelRequestProcess and runs only on a
                    // non-empty list.
                    Collections.sort(list);
                    ((FragmentZalbeNiaResultBinding) c1.binding).lvList.setVisibility(View.VISIBLE);
                    ((FragmentZalbeNiaResultBinding) c1.binding).tvEmptyList.setVisibility(View.GONE);
                } else {
                    ((FragmentZalbeNiaResultBinding) c1.binding).lvList.setVisibility(View.GONE);
                    ((FragmentZalbeNiaResultBinding) c1.binding).tvEmptyList.setVisibility(View.VISIBLE);
                }
                ((TravelProcessAdapter) ((FragmentZalbeNiaResultBinding) c1.binding).lvList.getAdapter()).notifyDataSetChanged();
                // With a target page whose item is not blank and a non-empty list, the first
                // matching request is opened and the target is cleared. If no id matches, the
                // target is kept. Otherwise the target is cleared.
                if (((TravelActivity) (BaseActivity) TravelActivity.class.cast(c1.host)).targetPage != null && FormatUtils.isNotEmptyOrBlank(((TravelActivity) (BaseActivity) TravelActivity.class.cast(c1.host)).targetPage.getItem()) && ListUtils.isNotEmpty(list)) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        TravelRequestProcess travel = (TravelRequestProcess) iterator.next();
                        // The target item is compared with each request id using equals.
                        if (((TravelActivity) (BaseActivity) TravelActivity.class.cast(c1.host)).targetPage.getItem().equals(travel.getId())) {
                            c1.openTravelAddActivity(travel);
                            ((TravelActivity) (BaseActivity) TravelActivity.class.cast(c1.host)).targetPage = null;
                            return;
                        }
                    }
                } else {
                    ((TravelActivity) (BaseActivity) TravelActivity.class.cast(c1.host)).targetPage = null;
                    return;
                }
                return;
            }
        }
    }

    public TravelListLoader(BaseBindingFragment holder, int i) {
        super(2);
        this.listType = i;
        this.holder = holder;
    }
}
