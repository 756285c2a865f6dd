package app.hr.profile;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.common.data.model.domain.employee.profil.employment.JobLevel;
import com.bravofen.prisarix.databinding.FragmentEmploymentBinding;
import ui.adapters.EntityArrayAdapter;

/**
 * Job levels come through an ImprestAdapter whose items are cast to JobLevel, so that adapter must
 * hold only JobLevel objects.
 */
public final class JobLevelItemListener implements AdapterView.OnItemClickListener {
    public final EntityArrayAdapter adapter;
    public final EmploymentFragment fragment;

    public JobLevelItemListener(EmploymentFragment employmentFragment, EntityArrayAdapter imprestAdapter) {
        this.fragment = employmentFragment;
        this.adapter = imprestAdapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        EmploymentFragment employmentFragment = this.fragment;
        EntityArrayAdapter imprestAdapter = this.adapter;
        int i2 = EmploymentFragment.ADAPTER_TAG;
        JobLevel jobLevel = (JobLevel) imprestAdapter.getItem(i);
        // A null item leaves the field and the draft as they were.
        if (jobLevel != null) {
            ((FragmentEmploymentBinding) employmentFragment.binding).etJobLevel.setText(jobLevel.getName());
            employmentFragment.draft.setJobLevel(jobLevel);
        }
    }
}
