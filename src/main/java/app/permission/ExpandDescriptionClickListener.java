package app.permission;

import android.view.View;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.performance.PerformanceResultAdapter;

import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultItem;

/**
 * Opens the evaluator's long comment on an item in full when its shortened text is tapped; the
 * dialog is titled with the item's name.
 */
public final class ExpandDescriptionClickListener implements View.OnClickListener {
    public final int kind;
    public final PerformanceResultAdapter adapter;
    public final PerformanceEvaluationResultItem item;

    public ExpandDescriptionClickListener(int kind, PerformanceResultAdapter adapter, PerformanceEvaluationResultItem item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        if (DeviceUtils.isClickAllowed()) {
            AppDialogs.showMessageDialog(adapter.context, item.getItem().getItem().getName(), item.getDescription());
        }
    }
}
