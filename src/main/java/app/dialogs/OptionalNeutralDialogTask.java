/*
 * Builds the same custom icon dialog as a Runnable, with the OK button labelled from messageResId,
 * an optional second button, an optional subtitle and a configurable cancelable flag. Before
 * building, it checks the shared AppDialogs.dialog and the activity state, and after showing it
 * records the new dialog there. Both buttons dismiss the dialog after calling their listener, and
 * either listener may be null.
 */
package app.dialogs;

import com.bravofen.prisarix.R;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds and shows the custom icon dialog and stores it in AppDialogs.dialog, so a later run sees
 * it and does not stack a second one.
 */
public final class OptionalNeutralDialogTask implements Runnable {

    public final Activity activity;
    public final int messageResId;
    public final Integer neutralTextResId;
    public final boolean cancelable;
    public final View.OnClickListener neutralListener;
    public final View.OnClickListener positiveListener;
    public final String title;
    public final int iconResId;
    public final CharSequence subtitle;

    public OptionalNeutralDialogTask(int messageResId, int iconResId, Activity activity, View.OnClickListener neutralListener, View.OnClickListener positiveListener, CharSequence subtitle, Integer neutralTextResId, String title, boolean cancelable) {
        this.activity = activity;
        this.messageResId = messageResId;
        this.neutralTextResId = neutralTextResId;
        this.cancelable = cancelable;
        this.neutralListener = neutralListener;
        this.positiveListener = positiveListener;
        this.title = title;
        this.iconResId = iconResId;
        this.subtitle = subtitle;
    }

    @Override
    public final void run() {
        try {
            Dialog current = AppDialogs.dialog;
            // only one such dialog at a time, and never on a finishing activity
            if ((current == null || !current.isShowing()) && !activity.isFinishing()) {

                View view = activity.getLayoutInflater().inflate(R.layout.dialog_icon_message, null);

                ImageView icon = view.findViewById(R.id.iv_title_icon);

                TextView titleField = view.findViewById(R.id.tv_title);
                TextView subtitleField = view.findViewById(R.id.tvMessage);

                // The btn_ok view takes the messageResId text and, when clicked, runs
                // neutralListener and then dismisses the dialog.
                TextView message = view.findViewById(R.id.btn_ok);

                TextView neutralBtn = view.findViewById(R.id.btn_cancel);

                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.AlertDialogTheme);

                builder.setView(view);
                message.setText(activity.getString(messageResId));

                // A null neutralTextResId hides btn_cancel with GONE, so it takes no space and
                // cannot be clicked, though its click listener is still attached below.
                if (neutralTextResId != null) {
                    neutralBtn.setText(activity.getString(neutralTextResId));
                } else {
                    neutralBtn.setVisibility(View.GONE);
                }
                // With cancelable false, Back and outside touches do not close the dialog.
                builder.setCancelable(cancelable);

                AlertDialog dialog = builder.create();

                message.setOnClickListener(new DismissAfterClickListener(neutralListener, dialog));

                // btn_cancel runs positiveListener before dismissing, through
                // ContactPickClickListener type 0.
                neutralBtn.setOnClickListener(new ContactPickClickListener(0, positiveListener, dialog));

                titleField.setText(title);

                icon.setImageResource(iconResId);

                // Launcher icons keep their own colors; every other icon is tinted pure red.
                if (iconResId != R.mipmap.ic_launcher_round && iconResId != R.mipmap.ic_launcher) {
                    icon.setColorFilter(Color.rgb(255, 0, 0), PorterDuff.Mode.SRC_IN);
                }

                // A null subtitle hides the tvMessage view entirely; any non-null value, even an
                // empty one, keeps it visible.
                subtitleField.setVisibility(subtitle != null ? View.VISIBLE : View.GONE);

                if (subtitle != null) {
                    subtitleField.setText(subtitle);
                }

                dialog.show();

                // The dialog is recorded only after show returns, so if building or showing
                // throws, the previous dialog stays recorded and a later run checks that one
                // instead.
                AppDialogs.dialog = dialog;

            }
        } catch (Exception e) {
            // Any exception ends the task with no dialog shown; the failure is logged.
            Log.e("OptionalNeutralDialogTask", "Could not show dialog", e);
        }
    }
}
