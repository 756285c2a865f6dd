/*
 * Filters the activity's shift list as the user types. Each text change calls filterShifts on the
 * activity. It then shows either the empty-state text or the list, depending on whether
 * filteredShifts has items, and refreshes the adapter.
 */
package com.bravofen.prisarix.activity.shifts;

import android.text.Editable;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.shifts.ui.ShiftListAdapter;
import app.util.ListUtils;
import ui.widget.SimpleTextWatcher;

public final class SearchTextWatcher extends SimpleTextWatcher {
    public final ShiftListAdapter adapter;
    public final AddShiftActivity activity;
    public final TextView emptyView;
    public final ListView listView;

    public SearchTextWatcher(AddShiftActivity activity, TextView textView, ListView listView, ShiftListAdapter filteredListAdapter) {
        this.activity = activity;
        this.emptyView = textView;
        this.listView = listView;
        this.adapter = filteredListAdapter;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable leaves the filter, the views and the adapter unchanged.
        if (editable != null) {
            editable.toString();
            String searchText = editable.toString();
            String str = AddShiftActivity.EXTRA_DATA;
            this.activity.filterShifts(searchText);
            // Exactly one of the two views is visible.
            this.emptyView.setVisibility(ListUtils.isNotEmpty(this.activity.filteredShifts) ? View.GONE : View.VISIBLE);
            this.listView.setVisibility(ListUtils.isNotEmpty(this.activity.filteredShifts) ? View.VISIBLE : View.GONE);
            // The adapter is notified last, after both the data and the visibility have been
            // updated.
            this.adapter.notifyDataSetChanged();
        }
    }
}
