/*
 * Applies a chosen search type to SelectEmployeeActivity: it switches between the job-info picker
 * card and the free-text card, starts a search, and shows the type's title.
 */
package com.bravofen.prisarix.activity;

import com.bravofen.prisarix.R;

import android.view.View;
import android.widget.AdapterView;

import ui.adapters.SearchTypeArrayAdapter;
import app.dialogs.AppDialogs;

public final class SearchTypeItemClickListener implements AdapterView.OnItemClickListener
{
    public final SelectEmployeeActivity activity;
    public final SearchTypeArrayAdapter adapter;

    public SearchTypeItemClickListener(SelectEmployeeActivity activity, SearchTypeArrayAdapter adapter)
    {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // searchType is overwritten before the null check, so a null item clears it and changes
        // nothing on screen.
        activity.searchType = adapter.getItem(position);

        if (activity.searchType != null)
        {
            switch (activity.searchType)
            {
                case JOB_INFO:
                    activity.binding.cvContactChoose.setVisibility(View.VISIBLE);
                    activity.binding.cvContactText.setVisibility(View.GONE);

                    if (activity.jobInfo != null)
                    {
                        activity.binding.tvContactChoose.setText(activity.jobInfo.getName() == null ? "" : activity.jobInfo.getName());
                        activity.searchEmployees(activity.jobInfo.getId());
                    }
                    else
                    {
                        // With no jobInfo loaded yet, only an alert shows; the picker card is
                        // already visible but no search starts.
                        AppDialogs.showTitledAlert(
                                activity,
                                R.string.job_information,
                                R.string.no_job_info);
                    }

                    break;

                case FIRST_NAME:
                case LAST_NAME:
                    activity.binding.cvContactChoose.setVisibility(View.GONE);
                    activity.binding.cvContactText.setVisibility(View.VISIBLE);

                    // Both name types search with the current searchText; the activity's
                    // searchType, already set above, is the only difference between them.
                    activity.searchEmployees(activity.searchText);
                    break;
            }

            // Any other SearchType changes no card and starts no search, but still updates this
            // label.
            activity.binding.tvSearchCategory.setText(activity.searchType.getTitle());
        }
    }
}
