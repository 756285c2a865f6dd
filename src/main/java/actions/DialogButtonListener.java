package actions;

import android.view.View;

import com.bravofen.prisarix.activity.BootstrapActivity;

/**
 * The OK button of a start-up error: it closes the BootstrapActivity, ending the start.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final BootstrapActivity activity;
    public final int kind;

    public DialogButtonListener(BootstrapActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
