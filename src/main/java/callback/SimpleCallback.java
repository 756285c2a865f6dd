package callback;

/**
 * Outcome of an action that either went through (onSuccess) or was refused with a message.
 */
public interface SimpleCallback {
    void onSuccess();

    void onError(String message);
}
