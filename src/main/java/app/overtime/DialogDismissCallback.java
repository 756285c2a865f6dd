/*
 * An action callback whose onAction only reads OvertimeListAdapter.DEFAULT_INDEX and changes
 * nothing.
 */
package app.overtime;

import dialog.MessageDialog;

public final class DialogDismissCallback implements MessageDialog.ActionCallback {

    @Override
    public void onAction() {
        int defaultIndex = OvertimeListAdapter.DEFAULT_INDEX;
    }
}
