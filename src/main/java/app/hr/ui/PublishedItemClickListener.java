/*
 * Row-click listener for the DialogDismissListener's list. When DeviceUtils.isShortActionAllowed()
 * returns true and the adapter has an item at the position, it opens that evaluation by id.
 */
package app.hr.ui;

import android.view.View;
import android.widget.AdapterView;

import app.devicecontrol.DeviceUtils;

import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResult;

public final class PublishedItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogDismissListener target;

    public PublishedItemClickListener(DialogDismissListener dialogDismissListener) {
        this.target = dialogDismissListener;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        DialogDismissListener dialogDismissListener = this.target;
        if (DeviceUtils.isShortActionAllowed()) {
            // The listener's adapter must already be set when a click arrives; a null item is
            // ignored without feedback.
            PerformanceEvaluationResult item = dialogDismissListener.adapter.getItem(position);
            if (item != null) {
                dialogDismissListener.openEvaluation(item.getId());
            }
        }
    }
}
