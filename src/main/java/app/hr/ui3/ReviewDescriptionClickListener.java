/*
 * Shows the full description of the item captured at bind in a simple message dialog, titled with
 * the review description string, when the description view is tapped. Nothing happens unless
 * DeviceUtils.isShortActionAllowed() returns true.
 */
package app.hr.ui3;

import android.view.View;

import app.dialogs.AppDialogs;
import app.devicecontrol.DeviceUtils;
import com.bravofen.hr.R;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultItem;

public final class ReviewDescriptionClickListener implements View.OnClickListener {
    public final ReviewDetailAdapter adapter;
    public final PerformanceEvaluationResultItem item;

    public ReviewDescriptionClickListener(ReviewDetailAdapter adapter, PerformanceEvaluationResultItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (DeviceUtils.isShortActionAllowed()) {
            AppDialogs.showSimpleMessage(
                    adapter.activity,
                    adapter.activity.getString(R.string.review_description),
                    item.getItem().getItem().getDescription()
            );
        }
    }
}
