package app.hr.profile;

import android.view.View;
import android.widget.AdapterView;

import adapter.JobInfoAdapter;
import com.bravofen.prisarix.databinding.FragmentEmploymentBinding;
import com.bravofen.prisarix.model.domain.JobInfo;

/**
 * Copies the picked job info into the visible field and the draft together, so what is shown
 * matches what would be saved.
 */
public final class JobInfoItemListener implements AdapterView.OnItemClickListener {
    public final JobInfoAdapter adapter;
    public final EmploymentFragment fragment;

    public JobInfoItemListener(EmploymentFragment employmentFragment, JobInfoAdapter jobInfoAdapter) {
        this.fragment = employmentFragment;
        this.adapter = jobInfoAdapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        EmploymentFragment employmentFragment = this.fragment;
        JobInfoAdapter jobInfoAdapter = this.adapter;
        int i2 = EmploymentFragment.ADAPTER_TAG;
        JobInfo item = jobInfoAdapter.getItem(i);
        // A null item at the clicked position is ignored.
        if (item != null) {
            ((FragmentEmploymentBinding) employmentFragment.binding).etJobInfo.setText(item.getName());
            employmentFragment.draft.setJobInfo(item);
        }
    }
}
