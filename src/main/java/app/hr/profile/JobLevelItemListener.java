/*
 * Applies a tapped job level to the employment form. Its name fills the job-level field and the
 * object is stored in the draft; a null item at that position is ignored.
 */
package app.hr.profile;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.common.data.model.domain.employee.profil.employment.JobLevel;
import ui.adapters.EntityArrayAdapter;

public final class JobLevelItemListener implements AdapterView.OnItemClickListener {
    public final EntityArrayAdapter adapter;
    public final EmploymentFragment fragment;

    public JobLevelItemListener(EmploymentFragment fragment, EntityArrayAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int adapterTag = EmploymentFragment.ADAPTER_TAG;
        // The adapter's item is cast to JobLevel, so the adapter must hold JobLevel items or the
        // cast throws ClassCastException.
        JobLevel jobLevel = (JobLevel) adapter.getItem(position);
        if (jobLevel != null) {
            fragment.binding.etJobLevel.setText(jobLevel.getName());
            fragment.draft.setJobLevel(jobLevel);
        }
    }
}
