/*
 * Opens a simple message dialog for a review row's comment. The title is whatever the row's type
 * label shows at click time (KPI or clear item, set by MyReviewsAdapter), and the body is the
 * comment of the evaluation item nested in the result item.
 */
package app.hr.ui3;

import android.view.View;

import app.dialogs.AppDialogs;
import app.devicecontrol.DeviceUtils;

import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultItem;

public final class ItemCommentClickListener implements View.OnClickListener {

    public final MyReviewsAdapter adapter;
    public final MyReviewsAdapter.MyReviewHolder holder;
    public final PerformanceEvaluationResultItem item;

    public ItemCommentClickListener(PerformanceEvaluationResultItem item, MyReviewsAdapter.MyReviewHolder holder, MyReviewsAdapter adapter) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {

        if (!DeviceUtils.isShortActionAllowed())return;

        String title  = holder.typeLabel.getText().toString();
        String content = item.getItem().getItem().getComment();
        AppDialogs.showSimpleMessage(adapter.activity, title, content);
    }

}
