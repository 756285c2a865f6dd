/*
 * Handles a picker tap for one of two screens, chosen by the int given at construction. One branch
 * stores the chosen employment type on the employment form's draft and shows its name. The other
 * sets the chosen project on the travel being added and shows the project's name. A null item at
 * the tapped position changes nothing.
 */
package app.hr.profile;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import adapter.EmploymentTypeAdapter;
import app.listeners.SelectionListAdapter;
import app.travel.TravelAddGeneralFragment;
import com.bravofen.common.data.model.enumeration.profil.EmploymentType;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import com.bravofen.prisarix.model.domain.Project;
import ui.base.BaseBindingFragment;

public final class EmploymentTypeOrProjectListener implements AdapterView.OnItemClickListener {
    public final ArrayAdapter adapter;
    public final int kind;
    public final BaseBindingFragment owner;

    public EmploymentTypeOrProjectListener(BaseBindingFragment owner, ArrayAdapter adapter, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // kind 0: employment type picked in EmploymentFragment, otherwise a project picked in TravelAddGeneralFragment
        switch (this.kind) {
            case 0:
                // Owner and adapter are cast according to kind, so a listener built with a
                // mismatched pair throws ClassCastException on the first tap.
                EmploymentFragment employmentFragment = (EmploymentFragment) owner;
                int adapterTag = EmploymentFragment.ADAPTER_TAG;
                EmploymentType employmentType = ((EmploymentTypeAdapter) adapter).getItem(position);
                if (employmentType != null) {
                    // As with collar type, getName() is a string resource id: loadEmployment
                    // passes it to getString, and setText with an int resolves the same resource.
                    // The shown text therefore matches the baseline used by the dirty check.
                    employmentFragment.binding.etEmploymentType.setText(employmentType.getName());
                    employmentFragment.draft.setEmploymentType(employmentType);
                    return;
                }
                return;
            default:
                TravelAddGeneralFragment travelAddGeneralFragment = (TravelAddGeneralFragment) owner;
                String employeeExtraKey = TravelAddGeneralFragment.EXTRA_EMPLOYEE;
                Project project = (Project) ((SelectionListAdapter) adapter).getItem(position);
                if (project != null) {
                    TravelAddActivity.class.cast(travelAddGeneralFragment.host).travel.setProject(project);
                    travelAddGeneralFragment.binding.etProjects.setText(project.getName());
                    return;
                }
                return;
        }
    }
}
