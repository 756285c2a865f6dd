/*
 * Runnable with two behaviours chosen by kind. Kind 0 calls setText on the prompt activity's p
 * field with a fixed resource id. Any other kind calls j and then a on the w_2 target.
 */
package app.callbacks2;

import com.google.firebase.storage.w_2;
import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

public final class OtpCloseRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public OtpCloseRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((YubiKeyPromptActivity) this.target).p.setText(2131953343);
                return;
            default:
                w_2 task = (w_2) this.target;
                try {
                    task.j();
                    return;
                } finally {
                    // Placed in finally, so a runs whether j returns or throws.
                    task.a();
                }
        }
    }
}
