/*
 * Adapts a Firebase sign-in task's completion to a ResultCallback, which may be null.
 */
package app.login2;

import callback.ResultCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import java.util.Objects;

/**
 * Forwards onComplete into the optional ResultCallback:
 * onValue on success, onError otherwise.
 */
public final class TaskCompleteCallback implements OnCompleteListener<AuthResult> {

    public final ResultCallback callback;

    public TaskCompleteCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onComplete(Task<AuthResult> task) {
        // Success reports an empty string; failure passes the exception's toString, or "null" when
        // the task carries no exception.
        if (task.isSuccessful()) {
            if (callback != null) callback.onValue("");
        } else {
            if (callback != null) callback.onError(Objects.toString(task.getException()));
        }
    }
}
