/*
 * Opens a simple message dialog titled with the evaluation-item-description label, showing the
 * description of the evaluation item nested in the result item. MyReviewsAdapter attaches it to
 * each review row's item description text.
 */
package app.hr.ui3;

import android.view.View;

import app.dialogs.AppDialogs;
import app.devicecontrol.DeviceUtils;

import com.bravofen.hr.R;
import com.bravofen.hr.activity.performance.HrMyReviewsItemsActivity;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultItem;

public final class ItemDescriptionClickListener implements View.OnClickListener {
    public final MyReviewsAdapter adapter;
    public final PerformanceEvaluationResultItem item;

    public ItemDescriptionClickListener(MyReviewsAdapter adapter, PerformanceEvaluationResultItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped while isShortActionAllowed returns false.
        if (!DeviceUtils.isShortActionAllowed())return;

        HrMyReviewsItemsActivity activity = adapter.activity;
        AppDialogs.showSimpleMessage(activity, activity.getString(R.string.evaluation_item_description), item.getItem().getItem().getDescription());
    }
}
