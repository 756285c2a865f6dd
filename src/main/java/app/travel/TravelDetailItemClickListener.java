/*
 * Opens the clicked travel detail in TravelAddDetailAddActivity for editing, and writes the edited
 * detail back into the host's travel at the same list position. The result comes back through a
 * static listener on that activity, not through an activity result. So each click replaces any
 * earlier listener, and the last click's position is the one that gets updated.
 */
package app.travel;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import com.bravofen.prisarix.activity.travel.TravelAddDetailAddActivity;
import com.bravofen.prisarix.model.domain.travel.TravelDetail;
import de.mateware.snacky.Snacky;
import app.devicecontrol.DeviceUtils;
import snackbar.SnackbarHelper;

public final class TravelDetailItemClickListener implements AdapterView.OnItemClickListener
{
    public final TravelDetailFragment fragment;

    public TravelDetailItemClickListener(TravelDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // When isShortActionAllowed returns false, the click is ignored entirely.
        if (DeviceUtils.isShortActionAllowed())
        {
            // The ListView position is used directly as the index into the travel's detail list,
            // which refreshList keeps sorted in the same order the adapter shows.
            TravelDetail detail = TravelAddActivity.class.cast(fragment.host).travel.getTravelDetails().get(position);
            TravelAddDetailAddActivity.listener = new TravelAddDetailAddActivity.Listener()
            {
                @Override
                public final void onDetailUpdated(TravelDetail detail)
                {
                    // Replaces the entry at the position captured at click time; if the list were
                    // re-sorted or changed in between, a different detail would be overwritten.
                    TravelAddActivity.class.cast(fragment.host).travel.getTravelDetails().set(position, detail);
                    fragment.refreshList();
                    SnackbarHelper.show(Snacky.builder(), fragment.host,
                                                   R.string.message_changes_detail_travel_succeed);
                }

                @Override
                public final void onDetailCreated(TravelDetail detail)
                {

                }
            };
            Intent intent = new Intent(fragment.host, TravelAddDetailAddActivity.class);
            // Both the whole travel and the selected detail are passed as extras, so the edit
            // screen receives them through the intent.
            intent.putExtra(TravelAddDetailAddActivity.EXTRA_TRAVEL, TravelAddActivity.class.cast(fragment.host).travel);
            intent.putExtra(TravelAddDetailAddActivity.EXTRA_TRAVEL_DETAIL, detail);
            fragment.startActivity(intent);
        }
    }
}
