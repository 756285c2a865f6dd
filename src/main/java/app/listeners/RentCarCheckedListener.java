/*
 * Copies the rent-car switch state into the activity's travel detail each time it changes.
 */
package app.listeners;

import android.widget.CompoundButton;

import com.bravofen.prisarix.activity.travel.TravelAddDetailAddActivity;

public final class RentCarCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final TravelAddDetailAddActivity activity;

    public RentCarCheckedListener(TravelAddDetailAddActivity travelAddDetailAddActivity) {
        this.activity = travelAddDetailAddActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // z is the new checked state, written straight through with no click guard.
        this.activity.travelDetail.setRentCar(z);
    }
}
