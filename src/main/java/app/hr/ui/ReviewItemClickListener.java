/*
 * Row-click listener for MyReviewsFragment. If DeviceUtils.isShortActionAllowed() returns true, it
 * passes the row's evaluation result to openReview, which picks the detail screen or the item
 * screen.
 */
package app.hr.ui;

import android.view.View;
import android.widget.AdapterView;

import app.devicecontrol.DeviceUtils;

import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResult;

public final class ReviewItemClickListener implements AdapterView.OnItemClickListener {
    public final MyReviewsFragment target;

    public ReviewItemClickListener(MyReviewsFragment myReviewsFragment) {
        this.target = myReviewsFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        if (DeviceUtils.isShortActionAllowed()) {
            PerformanceEvaluationResult item = this.target.adapter.getItem(position);
            // A null item is skipped; the fragment's adapter must be set before clicks arrive.
            if (item != null) {
                this.target.openReview(item);
            }
        }
    }
}
