package app.gif.decode;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bravofen.common.service.FirebaseNotificationService;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;

/**
 * Screen-independent dialog steps that click handlers take before they act. They work on the
 * screen in front (the last BaseActivity started) and on the one message dialog AppDialogs keeps.
 */
public final class DialogHelper {

    /**
     * Closes the message dialog that is open, if any, so the next step does not stack on it.
     */
    public static void dismissCurrent() {
        Dialog dialog = AppDialogs.dialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void dismissActive() {
        dismissCurrent();
    }

    public static void dismissAll() {
        dismissCurrent();
    }

    public static void hideProgress() {
        dismissCurrent();
    }

    public static void prepare() {
        dismissCurrent();
    }

    public static void prepareDialog() {
        dismissCurrent();
    }

    public static void beforeShow() {
        dismissCurrent();
    }

    public static void reset() {
        dismissCurrent();
    }

    public static void init() {
        dismissCurrent();
    }

    public static void show() {
        dismissCurrent();
    }

    /**
     * Counts as a user interaction on the screen in front, which restarts its inactivity timer.
     */
    public static void onUserInteraction() {
        BaseActivity<?> activity = FirebaseNotificationService.currentChatScreen;
        if (activity != null) {
            activity.onUserInteraction();
        }
    }

    public static void onUserAction() {
        onUserInteraction();
    }

    public static void hideKeyboard() {
        BaseActivity<?> activity = FirebaseNotificationService.currentChatScreen;
        if (activity != null) {
            View view = activity.getCurrentFocus();
            if (view != null) {
                InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static void showError() {
        dismissCurrent();
    }

    public static void showNoteTooLongError() {
        dismissCurrent();
    }

    public static void warnInputTooLong() {
        dismissCurrent();
    }

    public static void onNoteTooLong() {
        dismissCurrent();
    }

    public static void showInputError() {
        dismissCurrent();
    }
}
