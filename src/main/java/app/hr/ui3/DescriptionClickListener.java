/*
 * Opens a simple message dialog, titled with the description label, showing the text currently in
 * a review row's description input. MyReviewsAdapter builds a new instance on every bind, so the
 * holder it reads shows the item it was built with.
 */
package app.hr.ui3;

import android.view.View;

import app.dialogs.AppDialogs;
import app.devicecontrol.DeviceUtils;
import text.StringUtils;

import com.bravofen.hr.R;
import com.bravofen.hr.activity.performance.HrMyReviewsItemsActivity;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultItem;

public final class DescriptionClickListener implements View.OnClickListener {
    public final MyReviewsAdapter adapter;
    public final PerformanceEvaluationResultItem item;
    public final MyReviewsAdapter.MyReviewHolder holder;

    public DescriptionClickListener(PerformanceEvaluationResultItem item, MyReviewsAdapter.MyReviewHolder holder, MyReviewsAdapter adapter) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

        if (!DeviceUtils.isShortActionAllowed())return;

        // An item without its own description has only the placeholder in the field, so no dialog
        // opens for it.
        if ( ! StringUtils.hasText(item.getDescription()) ) return;
        HrMyReviewsItemsActivity activity = adapter.activity;
        // The placeholder text stands for a missing description, so no content is shown for it.
        String content = holder.descriptionInput.getText().toString().equals(activity.getString(R.string.description) + "...")?null:String.valueOf(holder.descriptionInput.getText());
        AppDialogs.showSimpleMessage(activity, activity.getString(R.string.description), content);
    }
}
