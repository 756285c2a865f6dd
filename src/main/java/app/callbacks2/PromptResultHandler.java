/*
 * Callback holding a YubiKeyPromptActivity and a Runnable, and given a Result object in invoke.
 */
package app.callbacks2;

import app.core.Callback;
import app.core.Result;
import app.logging.ActivityLogger;

import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

public final class PromptResultHandler implements Callback {
    public final YubiKeyPromptActivity activity;
    public final Runnable onDone;

    public PromptResultHandler(YubiKeyPromptActivity yubiKeyPromptActivity, Runnable runnable) {
        this.activity = yubiKeyPromptActivity;
        this.onDone = runnable;
    }

    @Override
    public final void invoke(Object obj) {
        // Any argument that is not a Result fails here with ClassCastException.
        Result result = (Result) obj;
        ActivityLogger logger = YubiKeyPromptActivity.t;
        // These getClass calls throw NullPointerException if the activity or the result is null.
        this.activity.getClass();
        result.getClass();
        throw null;
    }
}
