/*
 * Wraps a list item click listener so the dialog can close on selection.
 */
package app.dialogs;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;

public final class DismissingItemClickListener implements AdapterView.OnItemClickListener {
    public final boolean dismissOnClick;
    public final AlertDialog dialog;
    public final AdapterView.OnItemClickListener delegate;

    public DismissingItemClickListener(boolean dismissOnClick, AlertDialog dialog, AdapterView.OnItemClickListener delegate) {
        this.dismissOnClick = dismissOnClick;
        this.dialog = dialog;
        this.delegate = delegate;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Dismissal comes first when dismissOnClick is set, so the delegate runs with the dialog
        // already closing; with the flag off the dialog stays open, and a null delegate is
        // skipped.
        if (this.dismissOnClick) this.dialog.dismiss();

        if (this.delegate != null) {
            this.delegate.onItemClick(parent, view, position, id);
        }
    }
}
