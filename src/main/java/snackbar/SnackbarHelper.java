package snackbar;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

/**
 * Shows a success snackbar with a string resource on the given activity.
 */
public final class SnackbarHelper {

    public static void show(Snacky.Builder builder, Activity activity, int message) {
        Snackbar snackbar = builder.setActivity(activity).success();
        snackbar.setText(message);
        snackbar.show();
    }

    public static void showMessage(Snacky.Builder builder, Activity activity, int message) {
        show(builder, activity, message);
    }

    public static void showSuccess(Snacky.Builder builder, Activity activity, int message) {
        show(builder, activity, message);
    }

    public static void showSnackbarShort(Snacky.Builder builder, Activity activity, int message) {
        show(builder, activity, message);
    }
}
