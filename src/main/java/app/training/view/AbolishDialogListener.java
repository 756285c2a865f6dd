/*
 * Cancel handler for the abolish dialog that does nothing when the dialog is cancelled.
 */
package app.training.view;


import dialog.MessageDialog;


public final class AbolishDialogListener implements MessageDialog.ActionCallback {


    @Override
    public void onCancel() {

    }
}
