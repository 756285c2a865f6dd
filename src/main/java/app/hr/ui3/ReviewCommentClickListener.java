/*
 * Shows an item's reviewer comment in a simple message dialog when its comment view is tapped, but
 * only when DeviceUtils.isShortActionAllowed() returns true.
 */
package app.hr.ui3;

import android.view.View;

import app.dialogs.AppDialogs;
import app.devicecontrol.DeviceUtils;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultItem;

public final class ReviewCommentClickListener implements View.OnClickListener {
    public final ReviewDetailAdapter adapter;
    public final ReviewDetailAdapter.ReviewDetailHolder holder;
    public final PerformanceEvaluationResultItem item;

    public ReviewCommentClickListener(ReviewDetailAdapter adapter, ReviewDetailAdapter.ReviewDetailHolder holder, PerformanceEvaluationResultItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (DeviceUtils.isShortActionAllowed()) {
            // The title is read from the holder's type text at click time, while the message comes
            // from the item captured at bind. Because holders are recycled, the title reflects
            // whatever row the holder currently shows.
            String title = holder.typeText.getText().toString();
            String message = item.getItem().getItem().getComment();
            AppDialogs.showSimpleMessage(adapter.activity, title, message);
        }
    }
}
