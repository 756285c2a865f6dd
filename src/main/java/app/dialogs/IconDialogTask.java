/*
 * Builds a custom two-button dialog from the dialog_icon_message layout when run and shows it,
 * falling back to a plain error dialog if anything throws. Both buttons dismiss the dialog after
 * calling their listener: the OK button through DismissAfterClickListener, the cancel button
 * through ContactPickClickListener type 0. Either listener may be null.
 */
package app.dialogs;

import com.bravofen.prisarix.R;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows a two-button icon dialog. Unlike OptionalNeutralDialogTask, it checks neither for an open
 * dialog nor for a finishing activity, and it does not store the dialog in AppDialogs.dialog.
 */
public final class IconDialogTask implements Runnable {

    public final Activity activity;
    public final String message;
    public final int iconResId;
    public final String title;
    public final int positiveTextResId;
    public final int negativeTextResId;
    public final View.OnClickListener positiveListener;
    public final View.OnClickListener negativeListener;

    public IconDialogTask(Activity activity, String message, int iconResId, String title, int positiveTextResId, int negativeTextResId, View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        this.activity = activity;
        this.message = message;
        this.iconResId = iconResId;
        this.title = title;
        this.positiveTextResId = positiveTextResId;
        this.negativeTextResId = negativeTextResId;
        this.positiveListener = positiveListener;
        this.negativeListener = negativeListener;
    }

    @Override
    public final void run() {
        try {
            // Inflating with a null parent is enough here because the view becomes the dialog's
            // content through setView.
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_icon_message, null);

            ImageView icon = view.findViewById(R.id.iv_title_icon);

            TextView titleField = view.findViewById(R.id.tv_title);
            TextView subtitle = view.findViewById(R.id.tvMessage);
            TextView positiveBtn = view.findViewById(R.id.btn_ok);
            TextView negativeBtn = view.findViewById(R.id.btn_cancel);

            titleField.setText(message);

            icon.setImageResource(iconResId);
            subtitle.setText(title);

            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);
            builder.setView(view);
            // With cancelling off, Back and outside touches do not close the dialog, which leaves
            // the two buttons for the user.
            builder.setCancelable(false);

            // Launcher icons keep their own colors; any other icon is tinted pure red, SRC_IN
            // keeping its shape and replacing its color.
            if (iconResId != R.mipmap.ic_launcher_round && iconResId != R.mipmap.ic_launcher) {
                icon.setColorFilter(Color.rgb(255, 0, 0), PorterDuff.Mode.SRC_IN);
            }

            positiveBtn.setText(activity.getString(positiveTextResId));

            negativeBtn.setText(activity.getString(negativeTextResId));

            // The dialog is created before the listeners are attached because both wrappers need
            // its reference to dismiss it.
            AlertDialog dialog = builder.create();

            positiveBtn.setOnClickListener(new DismissAfterClickListener(positiveListener, dialog));
            negativeBtn.setOnClickListener(new ContactPickClickListener(0, negativeListener, dialog));

            dialog.show();
        } catch (Exception e) {
            e.getMessage();
            AppDialogs.showPlainError(activity, e.getMessage());
        }
    }
}
