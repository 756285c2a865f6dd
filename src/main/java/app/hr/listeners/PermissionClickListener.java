/*
 * Click handler that passes a granted flag, fixed when the listener is built, to the owner
 * fragment's sendJoinRequest.
 */
package app.hr.listeners;

import android.view.View;

public final class PermissionClickListener implements View.OnClickListener {

    public final TrainingPlanDetailFragment owner;
    public final boolean granted;

    public PermissionClickListener(TrainingPlanDetailFragment owner, boolean granted) {
        this.owner = owner;
        this.granted = granted;
    }

    @Override
    public final void onClick(View v) {
        owner.sendJoinRequest(granted);
    }
}
