/*
 * On a message result, reloads the papers through the adapter's host fragment and shows the
 * successful-signature snackbar on that fragment's host.
 */
package app.hr.ui3;

import callback.ResultCallback;

import snackbar.SnackbarHelper;

import com.bravofen.prisarix.R;

import de.mateware.snacky.Snacky;

public final class PaperRefreshCallback extends ResultCallback<String> {

    public final PaperAdapter adapter;

    public PaperRefreshCallback(PaperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onMessage(String message) {
        final PaperAdapter paperAdapter = adapter;
        paperAdapter.host.loadPapers();
        SnackbarHelper.showMessage(Snacky.builder(), paperAdapter.host.host, R.string.global_message_prompt_successful_signature);
    }
}
