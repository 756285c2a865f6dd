/*
 * Handles a tap in the title list dialog. It records the chosen Title on ContactActivity, writes
 * its name into the chooser text and restarts the contact search with the title id.
 */
package com.bravofen.prisarix.activity;

import android.view.View;
import android.widget.AdapterView;

import ui.adapters.EntityArrayAdapter;
import com.bravofen.prisarix.model.dto.profile.Title;

public final class ContactTitleItemClickListener implements AdapterView.OnItemClickListener {
    public final ContactActivity activity;
    public final EntityArrayAdapter adapter;

    public ContactTitleItemClickListener(ContactActivity activity, EntityArrayAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cast assumes the adapter was built from activity.titles. A null item leaves the
        // label unchanged and runs no search.
        activity.title = (Title) adapter.getItem(position);
        if (null != activity.title) {
            activity.binding.tvContactChoose.setText(activity.title.getName());
            activity.searchContacts(activity.title.getId());
        }
    }
}
