/*
 * When a Boolean result succeeds, shows a success snackbar saying the data was synchronized on the
 * fragment's host activity. It then reloads the fragment's terminals, which re-sorts them and
 * re-enables the scanner buttons.
 */
package app.clock;

import callback.ResultCallback;

import com.bravofen.prisarix.R;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

public final class ClockSuccessCallback extends ResultCallback<Boolean> {

    private final TerminalClockFragment fragment;

    public ClockSuccessCallback(final TerminalClockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(final Boolean aBoolean) {
        Snackbar snackbar = Snacky.builder().setActivity(fragment.host).success();
        snackbar.setText(R.string.data_synchronized);
        snackbar.show();
        fragment.loadTerminals();
    }

}
