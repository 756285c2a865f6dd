package app.training.view;


import dialog.Dialog2;


/**
 * onCancel does nothing, so dismissing the reason dialog leaves the request unchanged.
 */
public final class AbolishDialogListener implements Dialog2.ActionCallback {


    @Override
    public void onCancel() {

    }
}
