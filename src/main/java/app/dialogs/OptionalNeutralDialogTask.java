package app.dialogs;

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

                // Inflated with no parent because setView on the builder supplies the container.
                View view = activity.getLayoutInflater().inflate(2131558536, null);

                ImageView icon = view.findViewById(2131362631);

                TextView titleField = view.findViewById(2131363779);
                TextView subtitleField = view.findViewById(2131363603);

                TextView message = view.findViewById(2131362045);

                TextView neutralBtn = view.findViewById(2131362018);

                AlertDialog.Builder builder = new AlertDialog.Builder(activity, 2132017154);

                builder.setView(view);
                message.setText(activity.getString(messageResId));

                // A null neutralTextResId hides the neutral view with GONE, so its listener set
                // below can never fire.
                if (neutralTextResId != null) {
                    neutralBtn.setText(activity.getString(neutralTextResId));
                } else {
                    neutralBtn.setVisibility(View.GONE);
                }
                builder.setCancelable(cancelable);

                AlertDialog dialog = builder.create();

                // The message view runs neutralListener and the neutral view runs
                // positiveListener; both skip a null listener and then dismiss the dialog.
                message.setOnClickListener(new DismissAfterClickListener(neutralListener, dialog));

                neutralBtn.setOnClickListener(new ContactPickClickListener(0, positiveListener, dialog));

                titleField.setText(title);

                icon.setImageResource(iconResId);

                // These two icon ids keep their own colours; every other icon is tinted pure red.
                if (iconResId != 2131755012 && iconResId != 2131755008) {
                    icon.setColorFilter(Color.rgb(255, 0, 0), PorterDuff.Mode.SRC_IN);
                }

                subtitleField.setVisibility(subtitle != null ? View.VISIBLE : View.GONE);

                if (subtitle != null) {
                    subtitleField.setText(subtitle);
                }

                dialog.show();

                // Stored only after show() returns, so a failure while building or showing leaves
                // the previous reference in place.
                AppDialogs.dialog = dialog;

            }
        } catch (Exception e) {
            // Any exception ends the task with no dialog shown; the failure is logged.
            Log.e("OptionalNeutralDialogTask", "Could not show dialog", e);
        }
    }
}
