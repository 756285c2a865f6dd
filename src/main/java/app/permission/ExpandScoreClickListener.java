package app.permission;

import android.view.View;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.performance.PerformanceResultAdapter;

import com.bravofen.prisarix.R;

/**
 * Opens the long description of an item's score in full when its shortened text is tapped.
 */
public final class ExpandScoreClickListener implements View.OnClickListener {
    public final int kind;
    public final PerformanceResultAdapter adapter;
    public final String text;

    public ExpandScoreClickListener(int kind, PerformanceResultAdapter adapter, String text) {
        this.kind = kind;
        this.adapter = adapter;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        if (DeviceUtils.isClickAllowed()) {
            AppDialogs.showMessageDialog(adapter.context, adapter.context.getString(R.string.description), text);
        }
    }
}
