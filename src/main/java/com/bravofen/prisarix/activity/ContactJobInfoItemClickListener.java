/*
 * Handles a tap in the job info list dialog. It records the chosen JobInfo on ContactActivity,
 * shows its name in the chooser text and searches contacts by its id.
 */
package com.bravofen.prisarix.activity;

import android.view.View;
import android.widget.AdapterView;

import ui.adapters.JobInfoArrayAdapter;

public final class ContactJobInfoItemClickListener implements AdapterView.OnItemClickListener {
    public final ContactActivity activity;
    public final JobInfoArrayAdapter adapter;

    public ContactJobInfoItemClickListener(ContactActivity activity, JobInfoArrayAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // JobInfoArrayAdapter returns a JobInfo, so no cast is needed. A null item skips both the
        // label and the search.
        activity.jobInfo = adapter.getItem(position);
        if (null != activity.jobInfo) {
            activity.binding.tvContactChoose.setText(activity.jobInfo.getName());
            activity.searchContacts(activity.jobInfo.getId());
        }
    }
}
