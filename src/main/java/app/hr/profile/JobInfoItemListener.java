/*
 * Applies a tapped job info to the employment form. Its name fills the job-info field and the
 * object is stored in the draft; a null item at that position is ignored.
 */
package app.hr.profile;

import android.view.View;
import android.widget.AdapterView;

import adapter.JobInfoAdapter;
import com.bravofen.prisarix.model.domain.JobInfo;

public final class JobInfoItemListener implements AdapterView.OnItemClickListener {
    public final JobInfoAdapter adapter;
    public final EmploymentFragment fragment;

    public JobInfoItemListener(EmploymentFragment fragment, JobInfoAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int adapterTag = EmploymentFragment.ADAPTER_TAG;
        // JobInfoAdapter's getItem is already typed, so no cast is needed here.
        JobInfo item = adapter.getItem(position);
        if (item != null) {
            fragment.binding.etJobInfo.setText(item.getName());
            fragment.draft.setJobInfo(item);
        }
    }
}
