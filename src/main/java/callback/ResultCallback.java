package callback;

/**
 * Result of an asynchronous step: a value on success, a message on failure. Callers fire the
 * success under several names; each default passes it on, so an implementer gets it under any
 * name it overrides further along: onValue, onComplete, accept, onSuccess, onResult(Object),
 * onConfirm, onSelected, onResponse. onResult(String) passes through onMessage and onVerified to
 * onResult(Object). onError passes to onFailure.
 */
public class ResultCallback<T> {

    /** The list dialog this callback reports for, while it is shown. */
    public android.content.DialogInterface dialog;

    public void onValue(String value) {
        onComplete(value);
    }

    public void onComplete(String value) {
        accept(value);
    }

    public void accept(String value) {
        onSuccess((T) value);
    }

    public void onSuccess(T value) {
        onResult((Object) value);
    }

    public void onResult(String result) {
        onMessage(result);
    }

    public void onMessage(String message) {
        onVerified(message);
    }

    public void onVerified(String value) {
        onResult((Object) value);
    }

    public void onResult(Object result) {
        onConfirm(result);
    }

    public void onConfirm(Object result) {
        onSelected(result);
    }

    public void onSelected(Object result) {
        onResponse(result);
    }

    public void onResponse(Object result) {
    }

    public void onError(String error) {
        onFailure(error);
    }

    public void onFailure(String error) {
    }

    public void onTimeout(String message) {
    }
}
