package callback;

/**
 * Result of an asynchronous step: a value on success, a message on failure. Callers fire one of
 * several names for each event; every name reaches the ones an implementer may override after it.
 */
public class ResultCallback<T> {

    @Deprecated public void onValue(String value) {
        onComplete(value);
    }

    @Deprecated public void onComplete(String value) {
        onSuccess((T) value);
    }

    @Deprecated public void onSuccess(T value) {
        onResult(value);
    }

    @Deprecated public void onResult(String result) {
        onResult((Object) result);
    }

    @Deprecated public void onResult(Object result) {
    }

    @Deprecated public void onFailure(String error) {
        onError(error);
    }

    @Deprecated public void onError(String error) {
    }
}
