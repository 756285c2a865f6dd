package callback;

/**
 * Outcome of a step without a value, such as a permission request.
 */
public interface SimpleCallback {
    void onSuccess();

    void onError(String message);
}
