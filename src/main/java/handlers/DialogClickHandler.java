package handlers;

import android.view.View;

import com.bravofen.prisarix.activity.BootstrapActivity;

/**
 * The OK button of a start-up error: it closes the BootstrapActivity, ending the start.
 */
public final class DialogClickHandler implements View.OnClickListener {
    public final BootstrapActivity activity;
    public final int kind;

    public DialogClickHandler(BootstrapActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
