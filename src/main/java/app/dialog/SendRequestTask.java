/*
 * Blocking deleteShift call meant for a worker thread, since execute runs the request
 * synchronously. Each success raises the dialog's loadedCount; when it reaches selectedIndex,
 * loading is hidden and the dialog is dismissed on the UI thread. An unsuccessful code posts
 * DispatchRunnable with code 2, and an exception posts SetAdapterOrShowErrorRunnable with code 1.
 */
package app.dialog;

import api.ApiClient;

import com.bravofen.hr.fragment.rennoRio.detail.SetAdapterOrShowErrorRunnable;

import app.listeners2.DispatchRunnable;

import api.ApiRequests;

public final class SendRequestTask implements Runnable {

    public final ShiftDialog dialog;
    public final String data;

    public SendRequestTask(ShiftDialog shiftDialog, String data) {
        this.dialog = shiftDialog;
        this.data = data;
    }

    @Override
    public final void run() {
        try {
            if (ApiRequests.isSuccessful(ApiClient.getInstance().service.deleteShift(this.data).execute().raw().code())) {
                int loadedCount = this.dialog.loadedCount + 1;
                this.dialog.loadedCount = loadedCount;
                // With selectedIndex 3, the third success dismisses; a failed request never
                // counts, so the total is then never reached here.
                if (loadedCount == this.dialog.selectedIndex) {
                    final ShiftDialog finished = this.dialog;
                    // Every request succeeded: the progress closes and so does the dialog.
                    finished.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            finished.activity.permissions.hideLoading();
                            finished.dismiss();
                        }
                    });
                }
            } else {
                this.dialog.activity.runOnUiThread(new DispatchRunnable(this.dialog, 2));
            }
        } catch (Exception e) {
            e.printStackTrace();
            this.dialog.activity.runOnUiThread(new SetAdapterOrShowErrorRunnable(1, this.dialog, e));
        }
    }
}
