package app.callbacks;

import callback.SimpleCallback;

/**
 * A SimpleCallback that runs an action once it is allowed (a permission granted and the like).
 * Each name an implementer overrides is reached from onSuccess; onError reaches onFailure.
 */
public class ActionCallback implements SimpleCallback {

    @Override
    public void onSuccess() {
        onAction();
    }

    public void onAction() {
        execute();
    }

    public void execute() {
        call();
    }

    public void call() {
        onGranted();
    }

    public void onGranted() {
        onLocationReady();
    }

    public void onLocationReady() {
        requestLocation();
    }

    public void requestLocation() {
    }

    public void onResult(Object result) {
        onSuccess();
    }

    @Override
    public void onError(String message) {
        onFailure(message);
    }

    public void onFailure(String message) {
    }
}
