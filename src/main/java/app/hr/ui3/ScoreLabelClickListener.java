/*
 * Works like ScoreInputClickListener but is attached to the max-score label, so tapping either
 * view opens showScoreDialog for the captured position.
 */
package app.hr.ui3;

import android.view.View;

import app.devicecontrol.DeviceUtils;

public final class ScoreLabelClickListener implements View.OnClickListener {
    public final ReviewDetailAdapter adapter;
    public final int position;

    public ScoreLabelClickListener(ReviewDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (DeviceUtils.isShortActionAllowed()) {
            adapter.showScoreDialog(position);
        }
    }
}
