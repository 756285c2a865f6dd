/*
 * Applies a tapped job-information item to SelectEmployeeActivity: its name is shown and employees
 * are searched by its id.
 */
package com.bravofen.prisarix.activity;

import android.view.View;
import android.widget.AdapterView;

import ui.adapters.JobInfoArrayAdapter;

public final class JobInfoItemClickListener implements AdapterView.OnItemClickListener
{
    public final SelectEmployeeActivity activity;
    public final JobInfoArrayAdapter adapter;

    public JobInfoItemClickListener(SelectEmployeeActivity activity, JobInfoArrayAdapter adapter)
    {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // jobInfo is overwritten before the null check, so a null item clears the earlier choice
        // without updating the label or searching.
        activity.jobInfo = adapter.getItem(position);
        if (activity.jobInfo != null)
        {
            activity.binding.tvContactChoose.setText(activity.jobInfo.getName());
            activity.searchEmployees(activity.jobInfo.getId());
        }
    }
}
