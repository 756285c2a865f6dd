package async;

import com.bravofen.common.data.local.realm.LocalRealmDB;

import callback.ResultCallback;

/**
 * Run after the delay that follows a delete of all objects: reports the delete as done.
 */
public final class DelayedCallback implements Runnable {

    public final ResultCallback<String> callback;
    public final int kind;

    public DelayedCallback(ResultCallback<String> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        LocalRealmDB.onDeleteSuccess(callback);
    }
}
