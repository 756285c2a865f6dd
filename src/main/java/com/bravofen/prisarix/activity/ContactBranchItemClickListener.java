/*
 * Handles a tap in the branch list dialog. It stores the chosen Branch on ContactActivity, shows
 * the branch name in the chooser text and reruns the contact search with the branch id.
 */
package com.bravofen.prisarix.activity;

import android.view.View;
import android.widget.AdapterView;

import ui.adapters.EntityArrayAdapter;
import com.bravofen.common.data.model.domain.employee.Branch;

public final class ContactBranchItemClickListener implements AdapterView.OnItemClickListener {
    public final ContactActivity activity;
    public final EntityArrayAdapter adapter;

    public ContactBranchItemClickListener(ContactActivity activity, EntityArrayAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter returns an untyped item, so this cast relies on the adapter having been
        // built from activity.branches. A null item is still assigned, but the label and search
        // are skipped.
        activity.branch = (Branch) adapter.getItem(position);
        if (null != activity.branch) {
            activity.binding.tvContactChoose.setText(activity.branch.getName());
            activity.searchContacts(activity.branch.getId());
        }
    }
}
