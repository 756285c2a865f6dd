package app.permission;

import android.view.View;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.performance.PerformanceResultAdapter;

import com.bravofen.prisarix.R;

/**
 * Opens a long item description of the performance result in full when its shortened text is
 * tapped.
 */
public class ExpandTextClickListener implements View.OnClickListener {
    public final int kind;
    public final PerformanceResultAdapter adapter;
    public final String text;

    public ExpandTextClickListener(int kind, PerformanceResultAdapter adapter, String text) {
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
