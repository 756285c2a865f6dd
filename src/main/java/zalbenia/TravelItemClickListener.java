/*
 * Opens TravelAddActivity for the tapped travel in TravelRequestsFragment, passing the fragment's
 * employee and the travel's id.
 */
package zalbenia;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import app.devicecontrol.DeviceUtils;

public final class TravelItemClickListener implements AdapterView.OnItemClickListener {

    public final TravelRequestsFragment fragment;

    public TravelItemClickListener(TravelRequestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View v, int position, long id) {
        // Taps are ignored whenever DeviceUtils.isShortActionAllowed() returns false.
        if (DeviceUtils.isShortActionAllowed()) {
            // position indexes fragment.items directly, which holds because the adapter wraps that
            // same list in its sorted order.
            String travelId = fragment.items.get(position).getId();
            Intent i = new Intent(fragment.host, TravelAddActivity.class);
            i.putExtra(TravelAddActivity.EXTRA_EMPLOYEE, fragment.employee);
            i.putExtra(TravelAddActivity.EXTRA_TRAVEL_ID, travelId);
            fragment.startActivity(i);
        }
    }

}
