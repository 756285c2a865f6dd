/*
 * Handles taps on dropdown rows, with the branch picked by kind. Kind 0 sets the travel detail's
 * sub type on a TravelAddDetailAddActivity. Any other kind sets the gender on a
 * PersonalInfoFragment's edited personal data. Both the adapter and the target are cast per kind,
 * so they must match the kind given to the constructor.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.hr.profile.PersonalInfoFragment;
import app.overtime.ShiftOrGenderAdapter;
import prisarix.list.adapter.TravelDetailSubTypeAdapter;

import com.bravofen.common.data.model.enumeration.personal.Gender;
import com.bravofen.prisarix.activity.travel.TravelAddDetailAddActivity;
import com.bravofen.prisarix.model.enumeration.travel.TravelDetailSubType;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;
    /**
     * Cast to TravelDetailSubTypeAdapter for kind 0 and to ShiftOrGenderAdapter otherwise.
     */
    public final ArrayAdapter adapter;

    public SpinnerItemClickListener(int kind, ArrayAdapter arrayAdapter, Object obj) {
        this.kind = kind;
        this.target = obj;
        this.adapter = arrayAdapter;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0: {
                TravelAddDetailAddActivity activity = (TravelAddDetailAddActivity) this.target;
                // Looked up by position in the stored adapter; a null item changes nothing.
                TravelDetailSubType item = ((TravelDetailSubTypeAdapter) this.adapter).getItem(position);
                if (item != null) {
                    activity.binding.etDetailSubType.setText(item.getName());
                    activity.travelDetail.setTravelDetailSubType(item);
                }
                return;
            }
            default: {
                PersonalInfoFragment fragment = (PersonalInfoFragment) this.target;
                // The adapter's items must be Gender values or this cast throws.
                Gender item = (Gender) ((ShiftOrGenderAdapter) this.adapter).getItem(position);
                if (item != null) {
                    // The field text and the edited model are set together so the form and the
                    // saved data agree.
                    fragment.binding.etGender.setText(item.getName());
                    fragment.editedPersonal.setGender(item);
                }
                return;
            }
        }
    }
}
