/*
 * Click listener for a long comment in a performance result row: on a permitted click it opens a
 * message dialog with the full comment.
 */
package app.performance;

import android.view.View;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;

public final class PerformanceResultClickListener implements View.OnClickListener {
    public final PerformanceResultAdapter adapter;
    public final String comment;
    public final PerformanceResultAdapter.ViewHolder holder;

    public PerformanceResultClickListener(PerformanceResultAdapter adapter, PerformanceResultAdapter.ViewHolder holder, String comment) {
        this.adapter = adapter;
        this.holder = holder;
        this.comment = comment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // DeviceUtils.isClickAllowed gates the dialog; when it returns false the click does
        // nothing.
        if (DeviceUtils.isClickAllowed()) {
            // Shows the full comment in a dialog titled with the comment label
            String title = this.holder.commentTypeText.getText().toString();
            // The title is read from the holder at click time, not captured when the listener was
            // built.
            AppDialogs.showMessageDialog(adapter.context, title, this.comment);
        }
    }
}
