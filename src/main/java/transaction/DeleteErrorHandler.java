package transaction;

import com.bravofen.common.data.local.realm.LocalRealmDB;

import callback.ResultCallback;
import io.realm.Realm;

/**
 * Reports a failed delete transaction to the callback.
 */
public final class DeleteErrorHandler implements Realm.Transaction.OnError {

    public final ResultCallback<String> callback;

    public DeleteErrorHandler(ResultCallback<String> callback) {
        this.callback = callback;
    }

    @Override
    public void onError(Throwable error) {
        LocalRealmDB.onDeleteError(callback, error);
    }
}
