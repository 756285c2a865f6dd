/*
 * Copies the tapped service line from ServiceLineAdapter into EmployeeGeneralInfoFragment. Its
 * name goes into etService, and the object itself is set on savedEmployee.
 */
package app.hr.profile;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.hr.model.domain.ServiceLine;

import adapter.ServiceLineAdapter;

public final class ServiceLineItemClickListener implements AdapterView.OnItemClickListener {

    public final EmployeeGeneralInfoFragment fragment;
    public final ServiceLineAdapter serviceAdapter;

    public ServiceLineItemClickListener(EmployeeGeneralInfoFragment fragment, ServiceLineAdapter serviceAdapter) {
        this.fragment = fragment;
        this.serviceAdapter = serviceAdapter;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ServiceLine serviceLine = serviceAdapter.getItem(position);
        // A null item at that position leaves both the text and the employee unchanged.
        if (serviceLine != null) {
            fragment.binding.etService.setText(serviceLine.getName());
            fragment.savedEmployee.setServiceLine(serviceLine);
        }
    }

}
