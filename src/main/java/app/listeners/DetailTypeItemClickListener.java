/*
 * Sets the travel detail's type from a tapped list row, shows its name, and clears the sub type
 * field and model value that depended on the old type.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.prisarix.activity.travel.TravelAddDetailAddActivity;
import com.bravofen.prisarix.model.enumeration.travel.TravelDetailType;
import prisarix.list.adapter.TravelDetailTypeAdapter;

public final class DetailTypeItemClickListener implements AdapterView.OnItemClickListener {
    public final TravelAddDetailAddActivity activity;
    public final TravelDetailTypeAdapter adapter;

    public DetailTypeItemClickListener(TravelAddDetailAddActivity travelAddDetailAddActivity, TravelDetailTypeAdapter travelDetailTypeAdapter) {
        this.activity = travelAddDetailAddActivity;
        this.adapter = travelDetailTypeAdapter;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The item comes from the stored adapter by position; a null item leaves the field and
        // model unchanged.
        TravelDetailType item = this.adapter.getItem(position);
        if (item != null) {
            activity.binding.etDetailType.setText(item.getName());
            // The field text and the model are updated together so the form and the saved detail
            // agree.
            activity.travelDetail.setTravelDetailType(item);
            // A new type invalidates the previously chosen sub type
            activity.binding.etDetailSubType.setText("");
            activity.travelDetail.setTravelDetailSubType(null);
        }
    }
}
