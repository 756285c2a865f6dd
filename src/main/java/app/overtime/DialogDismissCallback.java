package app.overtime;

import dialog.Dialog2;

/**
 * Action callback whose onAction changes no state.
 */
public final class DialogDismissCallback implements Dialog2.ActionCallback {

    @Override
    public void onAction() {
        int defaultIndex = OvertimeListAdapter.DEFAULT_INDEX;
    }
}
