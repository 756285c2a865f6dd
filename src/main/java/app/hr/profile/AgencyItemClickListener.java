/*
 * Handles a pick in the agency selection list: the chosen Agency is read from the adapter by
 * position, its name goes into the employment form's agency field, and the object is stored on the
 * fragment's draft.
 */
package app.hr.profile;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.common.data.model.domain.employee.profil.employment.Agency;

import adapter.AgencyAdapter;

public final class AgencyItemClickListener implements AdapterView.OnItemClickListener {

    public final EmploymentFragment fragment;
    public final AgencyAdapter adapter;

    public AgencyItemClickListener(EmploymentFragment fragment, AgencyAdapter adapter) {
        super();
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        final Agency item = adapter.getItem(position);
        // A null item changes neither the field nor the draft.
        if (item != null) {
            fragment.binding.etAgency.setText(item.getName());
            fragment.draft.setAgency(item);
        }
    }

}
