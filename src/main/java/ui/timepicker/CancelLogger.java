/*
 * Writes a debug log line under the TimePicker tag whenever the dialog it is attached to is
 * cancelled.
 */
package ui.timepicker;

import android.content.DialogInterface;
import android.util.Log;

public final class CancelLogger implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Log.d("TimePicker", "Dialog was cancelled");
    }
}
