/*
 * Builds and shows the app's dialogs, its progress overlay and a styled snackbar. Most static
 * helpers choose an icon, an OK label and a title, then hand off to postDialog or postListDialog,
 * which post a task to the main looper so they can be called from any thread. Other helpers build
 * AlertDialogs from inflated layouts in CutShapeDialogTheme, or MessageDialogs through its
 * Builder, and wire click listeners that hold a reference to the dialog. From showIconDialog
 * onward every method only forwards to one of these helpers. The instance side tracks one
 * ProgressDialogFragment at a time: showProgressDialog replaces any current one and
 * dismissProgressDialog releases it.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.BootstrapActivity;
import com.bravofen.prisarix.databinding.HrDialogOnlyDualChooseBinding;
import com.bravofen.prisarix.model.domain.login.TotpQrCode;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Objects;

import app.base.BaseActivity;
import app.callbacks.ClockRecordsCallback;
import app.hr.ui3.IndexActionListener;
import app.hr.profile.AcademicTitleItemClickListener;
import app.dialog.SelectionItemClickListener;
import language.LanguageAdapter;
import app.hr.profile.GraduationItemClickListener;
import app.leave.ui.CheckedChangeListener;
import app.listeners.DateRangeClickListener;
import app.misc.TaskDelegate;
import app.util.text.FormatUtils;
import ui.widget.SimpleTextWatcher;
import app.textinput.TextChangeListener;
import callback.ResultCallback;
import dialog.MessageDialog;
import app.listview.ListEmptyStateRunnable;
import androidx.core.widget.ImageViewCompat;

public final class AppDialogs {
    /**
     * Animation asset name from the last showProgressDialog call, kept on this instance next to
     * the fragment it configured.
     */
    public String fileName;
    /**
     * Set to true at the start of showProgressDialog and to false at the start of
     * dismissProgressDialog, so it holds its value even when showing or dismissing throws.
     */
    public boolean loading;

    /**
     * The single progress fragment this instance tracks; showProgressDialog overwrites it and
     * dismissProgressDialog sets it to null once the fragment is dismissed.
     */
    public ProgressDialogFragment progressFragment;

    /**
     * Title text from the last showProgressDialog call, also passed to the fragment as its
     * message.
     */
    public String title;

    public static AlertDialog dialog;

    /**
     * Entry point for the single-button message dialogs; callers pass an icon id as tipo and a
     * string id such as R.string.ok as color, plus optional button and neutral listeners and an
     * optional neutral label.
     */
    public static void postDialog(
            final int tipo,
            final int color,
            final Activity act,
            final View.OnClickListener bt_listener,
            final View.OnClickListener neutral_listener,
            final CharSequence message,
            final Integer neutral,
            final String title,
            final boolean show) {
        // Posting to the main looper lets background callers use this, and the dialog appears only
        // once the main thread reaches this message; the task takes color before tipo, the reverse
        // of this method's parameter order.
        new Handler(Looper.getMainLooper()).post(new OptionalNeutralDialogTask(color, tipo, act, bt_listener, neutral_listener, message, neutral, title, show));
    }

    /**
     * Both ids are resolved to text right away, so act must still be usable as a Context at call
     * time, not only when the dialog appears.
     */
    public static void showTitledAlert(final Activity act, @StringRes final int title, @StringRes final int message) {
        postDialog(R.mipmap.ic_launcher_round, R.string.ok, act, null, null, act.getString(message), null, act.getString(title), true);
    }

    /**
     * Same as showTitledAlert but with caller-supplied strings and the square launcher icon
     * instead of the round one.
     */
    public static void showSimpleMessage(final Activity act, final String title, final String message) {
        postDialog(R.mipmap.ic_launcher, R.string.ok, act, null, null, message, null, title, true);
    }

    /**
     * Warning icon with the fixed alert title; showAlertResource below is the same with a string
     * resource as the message.
     */
    public static void showAlert(final Activity act, final String message) {
        postDialog(R.mipmap.ic_warning, R.string.ok, act, null, null, message, null, act.getString(R.string.alert), true);
    }

    public static void showAlertResource(final Activity act, @StringRes final int message) {
        postDialog(R.mipmap.ic_warning, R.string.ok, act, null, null, act.getString(message), null, act.getString(R.string.alert), true);
    }

    /**
     * Asks the user a yes/no question after a connection error: the content comes from
     * R.string.logout_confirm, and only the positive button has a callback.
     */
    public static void showNetworkError(final BaseActivity<?> typeactivity) {
        MessageDialog.Builder builder = new MessageDialog.Builder(typeactivity);
        builder.iconRes(R.drawable.ic_dialog_network);
        builder.titleRes(R.string.connection_error);
        builder.content = typeactivity.getText(R.string.logout_confirm);
        builder.positiveTextRes(R.string.yes_action);
        // The positive button runs a ClockRecordsCallback built around the same activity; no
        // negative callback is set.
        builder.onPositiveCallback = new ClockRecordsCallback(typeactivity);
        builder.negativeTextRes(R.string.no_action);
        // Back press and outside touches cannot close it, so one of the two buttons has to be
        // used.
        builder.cancelable = false;
        builder.canceledOnTouchOutside = false;
        MessageDialog dialog = new MessageDialog(builder);
        // SRC_IN with opaque red keeps the icon's shape but paints every visible pixel pure red.
        dialog.icon.setColorFilter(Color.rgb(255, 0, 0), PorterDuff.Mode.SRC_IN);
        dialog.show();
    }

    /**
     * The server text is inserted into the R.string.server_error_message format string, so that
     * resource must take one string argument.
     */
    public static void showStringMessage(final Activity act, final String message) {
        postDialog(R.drawable.ic_dialog_error, R.string.ok, act, null, null, act.getString(R.string.server_error_message, message), null, act.getString(R.string.error), true);
    }

    /**
     * The number is boxed and inserted into R.string.server_error_code; for example 500 goes in as
     * the format's single argument.
     */
    public static void showNumberMessage(final Activity act, final int num) {
        postDialog(R.drawable.ic_dialog_error, R.string.ok, act, null, null, act.getString(R.string.server_error_code, Integer.valueOf(num)), null, act.getString(R.string.error), true);
    }

    /**
     * showMessageResource, showPlainError and showTitledError share the error icon; they differ
     * only in where the message and title come from.
     */
    public static void showMessageResource(final Activity act, @StringRes final int message) {
        postDialog(R.drawable.ic_dialog_error, R.string.ok, act, null, null, act.getString(message), null, act.getString(R.string.error), true);
    }

    public static void showPlainError(final Activity act, final String message) {
        postDialog(R.drawable.ic_dialog_error, R.string.ok, act, null, null, message, null, act.getString(R.string.error), true);
    }

    public static void showTitledError(final Activity act, final String title, final String message) {
        postDialog(R.drawable.ic_dialog_error, R.string.ok, act, null, null, message, null, title, true);
    }

    /**
     * The body is the generic error text, a blank line, then the error label with a fixed code 0;
     * for "timeout" it reads "<hubo_un_error> \n\n<error> 0 : timeout".
     */
    public static void showErrorWithDetail(final Activity act, final String error_message) {
        postDialog(R.drawable.ic_dialog_error, R.string.ok, act, null, null, act.getString(R.string.hubo_un_error) + " \n\n" + act.getString(R.string.error) + " 0 : " + error_message, null, act.getString(R.string.error), true);
    }

    /**
     * Same layout as showErrorWithDetail but with the caller's code, so code 404 and "Not found"
     * give "<hubo_un_error> \n\n<error> 404 : Not found".
     */
    public static void showNumberedError(final Activity act, final String error_message, final int code) {
        postDialog(R.drawable.ic_dialog_error, R.string.ok, act, null, null, act.getString(R.string.hubo_un_error) + " \n\n" + act.getString(R.string.error) + " " + code + " : " + error_message, null, act.getString(R.string.error), true);
    }

    /**
     * Takes a BootstrapActivity only to narrow the caller; the OK button runs bt_listener.
     */
    public static void showBootstrapError(final BootstrapActivity act, @StringRes final int message, final View.OnClickListener bt_listener) {
        postDialog(R.drawable.ic_dialog_error, R.string.ok, act, bt_listener, null, act.getString(message), null, act.getString(R.string.error), true);
    }

    /**
     * Warning icon with a caller title, and the OK button runs bt_listener.
     */
    public static void showAlertWithListener(final Activity act, final String title, final String message, final View.OnClickListener bt_listener) {
        postDialog(R.mipmap.ic_warning, R.string.ok, act, bt_listener, null, message, null, title, true);
    }

    /**
     * Resource-message variant of showAlertWithListener that uses the fixed alert title.
     */
    public static void showAlertResourceWithListener(final Activity act, @StringRes final int message, final View.OnClickListener bt_listener) {
        postDialog(R.mipmap.ic_warning, R.string.ok, act, bt_listener, null, act.getString(message), null, act.getString(R.string.alert), true);
    }

    /**
     * Both strings are resolved before posting. The caller's positive label goes in as
     * positiveText, and the task also gets its own fixed ids.
     */
    public static void showDelayedDialog(final Activity act, int title, @StringRes int message, @StringRes int positive, final View.OnClickListener bt_listener, DateRangeClickListener neutral) {
        Resources res = act.getResources();
        final String s = res.getString(message);
        final String positiveText = res.getString(positive);
        final int positiveTextId = R.string.yes_action;
        Handler forLooper = new Handler(Looper.getMainLooper());
        // Unlike message and positive, title is handed to the task as the raw int without being
        // resolved here.
        forLooper.post(new IconDialogTask(act, s, title, positiveText, positiveTextId, R.string.no_action, bt_listener, neutral));
    }

    /**
     * The OK button runs onClickListener under the warning title, with the ic_dialog_warning
     * drawable rather than the ic_warning mipmap used by showAlert.
     */
    public static void showMessageWithAction(final Activity act, final String message, final View.OnClickListener onClickListener) {
        postDialog(R.drawable.ic_dialog_warning, R.string.ok, act, onClickListener, null, message, null, act.getString(R.string.warning), true);
    }

    /**
     * Shows a two-image picker built from hr_dialog_edit_2 and reports taps on the left or right
     * image to indexActionListener along with layoutId.
     */
    public static void showImageDialog(final Activity act, @DrawableRes int icon, String title, final int layoutId, final IndexActionListener indexActionListener) {
        final AlertDialog dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(act, R.style.CutShapeDialogTheme);
        builder.setCancelable(true);
        final LayoutInflater inflater = act.getLayoutInflater();
        // A null root means the layout's own root params are not applied; the dialog sizes the
        // view once it is set below.
        final View inflate = inflater.inflate(R.layout.hr_dialog_edit_2, (ViewGroup) null);
        ((TextView) inflate.findViewById(R.id.dialog_title)).setText(title);
        ((ImageView) inflate.findViewById(R.id.dialog_icon)).setImageResource(icon);
        ImageView left = inflate.findViewById(R.id.dialog_left);
        ImageView right = inflate.findViewById(R.id.dialog_right);
        // Only the square launcher icon gets the primary_dark tint on both images; any other icon
        // leaves them with their layout tint.
        if (icon == R.mipmap.ic_launcher) {
            ImageViewCompat.setImageTintList(left, ColorStateList.valueOf(act.getResources().getColor(R.color.primary_dark)));
            ImageViewCompat.setImageTintList(right, ColorStateList.valueOf(act.getResources().getColor(R.color.primary_dark)));
        }
        builder.setView(inflate);
        // The dialog is created before the listeners because each listener is given this dialog
        // instance.
        dialog = builder.create();
        // Both images get layoutId and index 0, but the two listener types take their arguments in
        // different orders.
        left.setOnClickListener(new DialogActionListener(dialog, layoutId, 0, indexActionListener));
        right.setOnClickListener(new DialogSelectClickListener(indexActionListener, layoutId, 0, dialog));
        dialog.show();
    }

    /**
     * Resolved-text warning; showWarning passes a resource id through here after resolving it.
     */
    public static void showSimpleWarning(final Activity act, final String message) {
        postDialog(R.drawable.ic_dialog_warning, R.string.ok, act, null, null, message, null, act.getString(R.string.warning), true);
    }

    /**
     * Round launcher icon with OK as the label; no ResultCallback is passed, so only item taps
     * reach the caller.
     */
    public static <T> void showListDialog(Activity act, String title, String message, ArrayAdapter<T> adapter, boolean show, AdapterView.OnItemClickListener listener) {
        postListDialog(R.mipmap.ic_launcher_round, null, act, listener, adapter, title, message, act.getString(R.string.ok), show);
    }

    /**
     * Same as showListDialog except for the square launcher icon.
     */
    public static <T> void showTitledListDialog(Activity act, String title, String message, ArrayAdapter<T> adapter, boolean show, AdapterView.OnItemClickListener listener) {
        postListDialog(R.mipmap.ic_launcher, null, act, listener, adapter, title, message, act.getString(R.string.ok), show);
    }

    /**
     * Raw ArrayAdapter so any element type can be passed; like postDialog it posts to the main
     * looper and returns immediately.
     */
    public static void postListDialog(final int tipo, final ResultCallback listener, final Activity act, final AdapterView.OnItemClickListener itemLs, final ArrayAdapter adapter, final String title, final String message, final String label, final boolean show) {
        // ShowDialogTask takes message before label and title, while this method takes title
        // before message.
        new Handler(Looper.getMainLooper()).post(new ShowDialogTask(tipo, listener, act, itemLs, adapter, message, label, title, show));
    }

    /**
     * Shows no message line request and always passes show as true.
     */
    public static <T> void showSimpleListDialog(final Activity act, final String title, final ArrayAdapter<T> adapter, final AdapterView.OnItemClickListener itemLs) {
        showListDialog(act, title, null, adapter, true, itemLs);
    }

    /**
     * showLoadingTime and showLoadingHr differ only in the Lottie asset the fragment plays.
     */
    public final void showLoadingTime(BaseActivity<?> activity) {
        showProgressDialog(activity, activity.getString(R.string.loading), "loading_time.json");
    }

    public final void showLoadingHr(BaseActivity<?> activity) {
        showProgressDialog(activity, activity.getString(R.string.loading), "loading_hr.json");
    }

    /**
     * Replaces any current progress fragment with a new one that shows title and plays the
     * animation asset fileName.
     */
    public final void showProgressDialog(BaseActivity<?> activity, String title, String fileName) {
        Objects.toString(progressFragment);
        // Dismissing first keeps at most one fragment tracked; without it the old fragment would
        // stay on screen with no reference left to dismiss it.
        if (progressFragment != null) {
            dismissProgressDialog();
        }
        // loading turns true before the fragment is built, so it is true even if showing fails
        // below.
        loading = true;
        this.title = title;
        this.fileName = fileName;

        try {
            // message and animationFile are set before show because the fragment reads them when
            // it builds its views.
            ProgressDialogFragment dialog = new ProgressDialogFragment();
            dialog.message = title;
            dialog.animationFile = fileName;

            // The reference is stored before show, so if show throws, the field still points to
            // this fragment and the next dismiss call will try it.
            progressFragment = dialog;
            // Added under the tag "z" through the activity's support FragmentManager.
            dialog.show(activity.getSupportFragmentManager(), "z");
        } catch (Exception ex) {
            ex.getMessage();
        }
        Objects.toString(progressFragment);
    }

    /**
     * Can be called when nothing is showing. The reference is cleared once the fragment is
     * dismissed; if dismissing throws it stays until the next show overwrites it.
     */
    public final void dismissProgressDialog() {
        // Cleared before the dismiss attempt, so loading reads false even if dismissing throws.
        loading = false;
        try {
            // With nothing tracked this method only resets loading.
            if (progressFragment != null) {
                progressFragment.dismiss();
                progressFragment = null;
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Builds a non-cancelable yes/no MessageDialog with a text input prefilled with input; the
     * title parameter becomes the body text, and the heading is always R.string.connection_error.
     */
    public static MessageDialog createInputConfirmDialog(
            Context context,
            String title, String input,
            MessageDialog.ClickCallback positiveCallback,
            MessageDialog.ActionCallback inputCallback) {

        MessageDialog.Builder builder = new MessageDialog.Builder(context);
        builder.iconRes(R.drawable.ic_dialog_network);
        builder.titleRes(R.string.connection_error);
        builder.content = title;
        builder.positiveTextRes(R.string.yes_action);
        builder.onPositiveCallback = positiveCallback;
        builder.negativeTextRes(R.string.no_action);
        builder.inputCallback = inputCallback;
        // The prefill goes into the input box, and inputCallback receives what the user confirms.
        builder.inputPrefill = input;
        builder.inputHint = "";
        // Empty input is refused; together with minimum 0 and maximum 255 this allows 1 to 255
        // characters.
        builder.inputAllowEmpty = false;
        builder.inputMinLength = 0;
        builder.inputMaxLength = 255;
        // Error text for invalid input uses error_color_material, resolved against the given
        // context.
        builder.inputErrorColor = androidx.core.content.ContextCompat.getColor(context, R.color.error_color_material);

        // a minimum length rules out empty input
        if (builder.inputMinLength > 0) {
            builder.inputAllowEmpty = false;
        }

        builder.cancelable = false;
        builder.canceledOnTouchOutside = false;
        // The dialog is returned without being shown; the caller decides when to call show.
        MessageDialog dialog = new MessageDialog(builder);
        dialog.icon.setColorFilter(Color.rgb(255, 0, 0), PorterDuff.Mode.SRC_IN);
        return dialog;
    }

    /**
     * The title id is resolved as the body text under the fixed connection_error heading; like the
     * one above, it returns the dialog unshown.
     */
    public static MessageDialog createConfirmDialog(Context context, int title, MessageDialog.ClickCallback positiveCallback) {
        MessageDialog.Builder builder = new MessageDialog.Builder(context);
        builder.iconRes(R.drawable.ic_dialog_network);
        builder.titleRes(R.string.connection_error);
        builder.content = context.getText(title);
        builder.positiveTextRes(R.string.yes_action);
        builder.onPositiveCallback = positiveCallback;
        builder.negativeTextRes(R.string.no_action);

        builder.cancelable = false;
        builder.canceledOnTouchOutside = false;
        MessageDialog dialog = new MessageDialog(builder);
        dialog.icon.setColorFilter(Color.rgb(255, 0, 0), PorterDuff.Mode.SRC_IN);
        return dialog;

    }

    /**
     * Despite its name it only builds the dialog and returns it; the caller must show it.
     */
    public static MessageDialog showDangerDialog(Activity activity, MessageDialog.ClickCallback negativeCallback) {
        MessageDialog.Builder builder = new MessageDialog.Builder(activity);
        builder.iconRes(R.drawable.ic_dialog_danger);
        builder.titleRes(R.string.warning_title);
        builder.content = activity.getText(R.string.delete_account_message);
        builder.positiveTextRes(R.string.ok);
        // The positive OK button runs a TaskDelegate built around the activity.
        builder.onPositiveCallback = new TaskDelegate(activity);
        // The negative button carries the delete_account label and runs the caller's
        // negativeCallback, so that callback is the one tied to the delete action.
        builder.negativeText = activity.getText(R.string.delete_account);
        builder.onNegativeCallback = negativeCallback;

        builder.cancelable = false;
        builder.canceledOnTouchOutside = false;
        MessageDialog dialog = new MessageDialog(builder);
        dialog.icon.setColorFilter(Color.rgb(255, 0, 0), PorterDuff.Mode.SRC_IN);
        return dialog;

    }

    /**
     * root must contain dialog_title, dialog_icon, list_view and empty; the adapter is not
     * attached here, and the dialog is returned unshown.
     */
    public static <T> AlertDialog createListDialog(@DrawableRes int icon, @StringRes int title, View root, ArrayAdapter<T> adapter) {
        AlertDialog dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(root.getContext(), R.style.CutShapeDialogTheme);
        builder.setView(root);

        TextView titleView = root.findViewById(R.id.dialog_title);
        ImageView iconView = root.findViewById(R.id.dialog_icon);

        // setText with an int looks up a string resource, so title must be a real string id and
        // not a number to display.
        titleView.setText(title);
        iconView.setImageResource(icon);

        // The count is read once: with 3 items the list shows and the empty view is gone, with 0
        // it is the reverse.
        root.findViewById(R.id.list_view).setVisibility(adapter.getCount() > 0 ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.empty).setVisibility(adapter.getCount() <= 0 ? View.VISIBLE : View.GONE);

        dialog = builder.create();
        // The listener runs when the dialog appears, since the dialog's buttons exist only from
        // then on.
        dialog.setOnShowListener(new DisablePositiveButtonListener());
        // View.post queues the runnable on the list view's UI thread, so it runs after this method
        // returns rather than inline.
        root.findViewById(R.id.list_view).post(new ListEmptyStateRunnable(1, root, adapter));

        return dialog;
    }

    /**
     * view must contain dialog_title and dialog_icon; the dialog is shown before it is returned,
     * so callers get a visible dialog.
     */
    public static AlertDialog buildCustomDialog(Context context, int icon, String title, View view, boolean cancelable, int positive, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CutShapeDialogTheme);
        TextView titleView = view.findViewById(R.id.dialog_title);
        ImageView iconView = view.findViewById(R.id.dialog_icon);
        titleView.setText(title);
        iconView.setImageResource(icon);
        builder.setView(view);
        // With a null listener no positive button is added at all, and the positive id goes
        // unused.
        if (listener != null) {
            builder.setPositiveButton(context.getResources().getString(positive), listener);
        }
        builder.setCancelable(cancelable);
        AlertDialog dialog = builder.create();
        // Registered before show so it runs when the dialog first appears.
        dialog.setOnShowListener(new DialogButtonColorListener(dialog, context));
        dialog.show();
        return dialog;
    }

    /**
     * Non-cancelable, round icon, no built-in button: the inflated view must give the user its own
     * way to close it.
     */
    public static AlertDialog createCustomDialog(Context context, String title, View view) {
        return buildCustomDialog(context, R.mipmap.ic_launcher_round, title, view, false, R.string.yes_action, null);
    }

    /**
     * Cancelable, square icon, and an OK button whose listener is a CloseDialogClickListener.
     */
    public static void showCustomDialog(Context context, String title, View view) {
        buildCustomDialog(context, R.mipmap.ic_launcher, title, view, true, R.string.ok, new CloseDialogClickListener());
    }

    /**
     * Single text field dialog from hr_dialog_edit; show picks the non-cancelable round-icon frame
     * when true, or a cancelable square-icon one when false.
     */
    public static void showEditDialog(Activity act, String title, String message, boolean show, final String hint, final String buttonLabel, final View.OnClickListener result_listener) {
        final AlertDialog dialog;
        final View customLayout = act.getLayoutInflater().inflate(R.layout.hr_dialog_edit, null);
        final TextView messageView = customLayout.findViewById(R.id.message);
        TextInputEditText edittextView = customLayout.findViewById(R.id.field);
        final Button dialogButton = customLayout.findViewById(R.id.ok_button);

        if (show) {
            dialog = createCustomDialog(act, title, customLayout);
        } else {
            // This path also paints the layout's own OK button primary_dark; the true path keeps
            // the button's layout color.
            dialog = buildCustomDialog(act, R.mipmap.ic_launcher, title, customLayout, true, R.string.yes_action, null);
            dialogButton.setBackgroundColor(androidx.core.content.ContextCompat.getColor(act, R.color.primary_dark));
        }

        // A null, empty or blank message hides the message line instead of showing an empty gap.
        if (FormatUtils.isEmptyOrBlank(message)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setText(message);
        }

        edittextView.setHint(hint);
        edittextView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only text longer than 2 characters is copied to the button tag: "ab" leaves it
                // as it was, "abc" stores "abc", and deleting back to "ab" keeps "abc".
                if (s != null && s.length() > 2) {
                    dialogButton.setTag(s.toString());
                }
            }
        });
        dialogButton.setText(buttonLabel);
        // The click listener receives the field, the dialog, the caller's listener, the activity
        // and the layout, so it can read the field when the button is pressed.
        dialogButton.setOnClickListener(new DialogInputDelegateClickListener(edittextView, dialog, result_listener, act, customLayout));
        dialog.show();
    }

    /**
     * Shows a cancelable dialog around the binding's root and returns it; the binding's buttons
     * are not wired here, so the caller wires them to the returned dialog.
     */
    public static AlertDialog showBindingDialog(Context context, HrDialogOnlyDualChooseBinding binding) {
        final AlertDialog dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.CutShapeDialogTheme);
        View rootView = binding.getRoot();
        builder.setView(rootView);
        builder.setCancelable(true);
        dialog = builder.create();

        dialog.show();
        return dialog;
    }


    /**
     * context is used only to resolve the background color; the message text comes from parent's
     * resources.
     */
    public static void showSnackbar(Context context, ViewGroup parent, @StringRes int message, boolean work) {
        Snackbar snackbar = Snackbar.make(parent, parent.getResources().getText(message), Snackbar.LENGTH_SHORT);
        // The Snackbar's root is cast to ViewGroup so its first child, the content layout, can be
        // reached for the message view.
        ViewGroup subview = (ViewGroup) snackbar.getView();
        ((SnackbarContentLayout) subview.getChildAt(0)).getMessageView().setTextColor(0xFFFFFFFF);
        // work true gives work_color_material, false gives default_color_material, behind white
        // message text.
        subview.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, work ? R.color.work_color_material : R.color.default_color_material));
        snackbar.show();
    }

    /**
     * Text field plus optional checkbox in hr_dialog_checkbox_edit; createCustomDialog has already
     * shown the dialog before the views below are set up.
     */
    public static void showCheckboxInputDialog(BaseActivity context, final String title, final String message, final String hint, final CheckedChangeListener checkedLs, final SimpleTextWatcher text_listener, final View.OnClickListener result_listener, final @StringRes int label) {
        AlertDialog dialog;
        View dialogView = context.getLayoutInflater().inflate(R.layout.hr_dialog_checkbox_edit, null);
        dialog = createCustomDialog(context, title, dialogView);
        Button confirmButton = dialogView.findViewById(R.id.confirm_button);
        Button cancelButton = dialogView.findViewById(R.id.cancel_button);
        TextView messageView = dialogView.findViewById(R.id.message);
        TextInputEditText text = dialogView.findViewById(R.id.edit_text);
        CheckBox checkBox = dialogView.findViewById(R.id.checkbox);

        messageView.setText(message);
        // Input is capped at 255 characters; text_listener sees every change.
        text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(255)});
        text.addTextChangedListener(text_listener);
        text.setHint(hint);
        // The checkbox shows only when a listener is given, so a null checkedLs hides it.
        checkBox.setVisibility(checkedLs != null ? View.VISIBLE : View.GONE);
        if (checkedLs != null) {
            checkBox.setOnCheckedChangeListener(checkedLs);
        }
        confirmButton.setText(label);
        // Both buttons carry index 0; the dialog is non-cancelable, so these two buttons are the
        // way out.
        confirmButton.setOnClickListener(new DismissThenDelegateClickListener(0, dialog, result_listener));
        cancelButton.setOnClickListener(new DialogActionClickListener(dialog, 0));
    }

    /**
     * The input dialog with a note field whose confirm button runs confirm_listener; cancel only
     * closes it.
     */
    public static void showInputDialog(BaseActivity context, String title, String message, String input, String hint,
            SimpleTextWatcher watcher, final View.OnClickListener confirm_listener, @StringRes int label) {
        // A null text_listener hides the et_text field, leaving only the email field that the
        // watcher drives.
        showInputDialog(context, title, message, input, hint, null, watcher, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                // Only a Boolean TRUE result runs confirm_listener, and it is called with a null
                // view; null, FALSE or any other result does nothing.
                if (Boolean.TRUE.equals(result)) {
                    confirm_listener.onClick(null);
                }
            }
        }, label);
    }

    /**
     * Dialog from hr_dialog_payroll_edit with two optional fields: the work-mail field appears
     * only with a watcher, the text field only with text_listener.
     */
    public static void showInputDialog(
            BaseActivity context, final String title, final String message,
            final String input, final String hint,
            final TextChangeListener text_listener, final SimpleTextWatcher watcher,
            final ResultCallback result_listener, @StringRes final int label) {
        AlertDialog dialog;
        View dialogView = context.getLayoutInflater().inflate(R.layout.hr_dialog_payroll_edit, null);
        dialog = createCustomDialog(context, title, dialogView);
        Button confirmButton = dialogView.findViewById(R.id.confirm_button);
        Button cancelButton = dialogView.findViewById(R.id.cancel_button);
        FrameLayout textParent = dialogView.findViewById(R.id.text);
        TextView messageView = dialogView.findViewById(R.id.message);
        TextView hintView = dialogView.findViewById(R.id.hint);
        TextInputEditText text = dialogView.findViewById(R.id.et_text);
        TextInputEditText emailInput = dialogView.findViewById(R.id.email);
        TextInputLayout workMailLayout = dialogView.findViewById(R.id.work_mail);
        messageView.setText(message);
        hintView.setText(hint);
        if (watcher != null) {
            workMailLayout.setVisibility(View.VISIBLE);
            // The email input is limited to 255 characters, the same cap as the checkbox dialog.
            emailInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(255)});
            emailInput.addTextChangedListener(watcher);
        } else {
            workMailLayout.setVisibility(View.GONE);
        }
        if (text_listener != null) {
            textParent.setVisibility(View.VISIBLE);
            // The prefill is set before the watcher is attached, so loading input does not fire
            // text_listener.
            text.setText(input);
            // ZeroDefaultTextWatcher is given the field itself along with the listener it reports
            // to.
            text.addTextChangedListener(new ZeroDefaultTextWatcher(text, text_listener));
        } else {
            textParent.setVisibility(View.GONE);
        }
        confirmButton.setText(label);
        // Confirm and cancel both report to the same result_listener, with index 0 and the dialog.
        confirmButton.setOnClickListener(new DocumentUrlClickListener(0, dialog, result_listener));
        cancelButton.setText(R.string.cancel_action);
        cancelButton.setOnClickListener(new PayrollViewClickListener(0, result_listener, dialog));
    }

    /**
     * Code-entry dialog for a TOTP setup from hr_dialog_qr; the button under the field passes the
     * typed code to result_listener.
     */
    public static void showTotpQrDialog(Activity act, final String title, final TotpQrCode totpQrCode, final boolean showTitle, final ResultCallback<String> result_listener) {
        final AlertDialog dialog;
        final View customLayout = act.getLayoutInflater().inflate(R.layout.hr_dialog_qr, null);
        final AppCompatButton show = customLayout.findViewById(R.id.show_button);
        final AppCompatButton copy = customLayout.findViewById(R.id.copy_button);
        final TextView messageView = customLayout.findViewById(R.id.message);
        final TextInputEditText textView = customLayout.findViewById(R.id.et_code);
        final Button dialogButton = customLayout.findViewById(R.id.btn_enter);

        // createCustomDialog shows the dialog at once, so the wiring below is applied to a dialog
        // already on screen.
        dialog = createCustomDialog(act, title, customLayout);

        // When showTitle is true the message and both QR buttons are hidden, leaving just the code
        // field and the enter button.
        messageView.setVisibility(showTitle ? View.GONE : View.VISIBLE);
        show.setVisibility(showTitle ? View.GONE : View.VISIBLE);
        copy.setVisibility(showTitle ? View.GONE : View.VISIBLE);

        // Both QR buttons get the same totpQrCode, with index 0, and the activity.
        show.setOnClickListener(new TotpQrClickListener(0, totpQrCode, act));
        copy.setOnClickListener(new TotpSecretCopyClickListener(act, totpQrCode, 0));
        // The submit listener gets the code field, dialog, callback, activity and layout.
        dialogButton.setOnClickListener(new DialogInputSubmitClickListener(textView, dialog, result_listener, act, customLayout));


        dialog.show();
    }

    /**
     * Same as postDialog, with all nine arguments passed through unchanged; showConfirmDialog and
     * showDialog below do the same.
     */
    public static void showIconDialog(final int tipo, final int color, final Activity act, final View.OnClickListener bt_listener, final View.OnClickListener neutral_listener, final CharSequence message, final Integer neutral, final String title, final boolean show) {
        postDialog(tipo, color, act, bt_listener, neutral_listener, message, neutral, title, show);
    }

    public static void showConfirmDialog(final int tipo, final int color, final Activity act, final View.OnClickListener bt_listener, final View.OnClickListener neutral_listener, final CharSequence message, final Integer neutral, final String title, final boolean show) {
        postDialog(tipo, color, act, bt_listener, neutral_listener, message, neutral, title, show);
    }

    /**
     * Forwards unchanged to showImageDialog, as do showMessage, showConfirmDialog and
     * attachmentSourceDialog with a fixed title.
     */
    public static void showIconDialog(final Activity act, @DrawableRes int icon, String title, final int layoutId, final IndexActionListener indexActionListener) {
        showImageDialog(act, icon, title, layoutId, indexActionListener);
    }

    public static void showMessage(final Activity act, @DrawableRes int icon, String title, final int layoutId, final IndexActionListener indexActionListener) {
        showImageDialog(act, icon, title, layoutId, indexActionListener);
    }

    public static void showDialog(final int tipo, final int color, final Activity act, final View.OnClickListener bt_listener, final View.OnClickListener neutral_listener, final CharSequence message, final Integer neutral, final String title, final boolean show) {
        postDialog(tipo, color, act, bt_listener, neutral_listener, message, neutral, title, show);
    }

    /**
     * Forwards every argument to postListDialog, so a non-null listener here is the way to pass a
     * ResultCallback to the list task.
     */
    public static void showSelectionDialog(final int tipo, final ResultCallback listener, final Activity act, final AdapterView.OnItemClickListener itemLs, final ArrayAdapter adapter, final String title, final String message, final String label, final boolean show) {
        postListDialog(tipo, listener, act, itemLs, adapter, title, message, label, show);
    }

    public static <T> void showSelectionDialog(final Activity act, final String title, final ArrayAdapter<T> adapter, final AdapterView.OnItemClickListener itemLs) {
        showSimpleListDialog(act, title, adapter, itemLs);
    }

    /**
     * Pass-through to showAlert: warning icon, alert title.
     */
    public static void postStringAlert(final Activity act, final String message) {
        showAlert(act, message);
    }

    public static void showAlertFromResource(final Activity act, @StringRes final int message) {
        showAlertResource(act, message);
    }

    /**
     * Resolves the id and uses showSimpleWarning, so this shows the warning drawable, not the
     * ic_warning mipmap of showAlertResource.
     */
    public static void showWarning(final Activity act, @StringRes final int message) {
        showSimpleWarning(act, act.getString(message));
    }

    /**
     * Only forwards to showMessageResource, with the error icon and title.
     */
    public static void showMessageResourceFinish(final Activity act, @StringRes final int message) {
        showMessageResource(act, message);
    }

    /**
     * Forwards to showTitledAlert, round launcher icon with both ids resolved.
     */
    public static void showMessage(final Activity act, @StringRes final int title, @StringRes final int message) {
        showTitledAlert(act, title, message);
    }

    public static void showConfirmDialog(final Activity act, @DrawableRes int icon, String title, final int layoutId, final IndexActionListener indexActionListener) {
        showImageDialog(act, icon, title, layoutId, indexActionListener);
    }

    /**
     * Uses the device_verification title and layoutId 0 for the two-image picker.
     */
    public static void attachmentSourceDialog(final Activity act, final IndexActionListener indexActionListener) {
        showImageDialog(act, R.mipmap.ic_launcher_round, act.getString(R.string.device_verification), 0, indexActionListener);
    }

    /**
     * The listener is both the source of the adapter and the item click handler.
     */
    public static void graduationDialog(final Activity act, final GraduationItemClickListener listener) {
        showSimpleListDialog(act, act.getString(R.string.label_graduation), listener.adapter, listener);
    }

    public static void academicTitleDialog(final Activity act, final AcademicTitleItemClickListener listener) {
        showSimpleListDialog(act, act.getString(R.string.label_academic_title), listener.adapter, listener);
    }

    /**
     * The cast assumes the listener's adapter is a LanguageAdapter; any other adapter type throws
     * ClassCastException here.
     */
    public static void languageDialog(final Activity act, final SelectionItemClickListener listener, final List<String> selected) {
        ((LanguageAdapter) listener.adapter).selectedLanguages = selected;
        showSimpleListDialog(act, act.getString(R.string.label_languages), listener.adapter, listener);
    }

    public static <T> void showSearchListDialog(Activity act, String title, String message, ArrayAdapter<T> adapter, boolean show, AdapterView.OnItemClickListener listener) {
        showListDialog(act, title, message, adapter, show, listener);
    }

    /**
     * showError and showFailure both forward to showPlainError.
     */
    public static void showError(final Activity act, final String message) {
        showPlainError(act, message);
    }

    /**
     * Wraps the text with the generic error prefix and code 0 via showErrorWithDetail.
     */
    public static void showRequestFailure(final Activity act, final String error_message) {
        showErrorWithDetail(act, error_message);
    }

    public static void showFailure(final Activity act, final String message) {
        showPlainError(act, message);
    }

    /**
     * A text message here is shown as an alert with the warning icon, while the resource overload
     * below shows an error with the error icon.
     */
    public static void showMessage(final Activity act, final String message) {
        showAlert(act, message);
    }

    public static void showMessage(final Activity act, @StringRes final int message) {
        showMessageResource(act, message);
    }

    /**
     * showHttpError and showNumberPlain both fill the number into R.string.server_error_code.
     */
    public static void showHttpError(final Activity act, final int num) {
        showNumberMessage(act, num);
    }

    public static void showNumberPlain(final Activity act, final int num) {
        showNumberMessage(act, num);
    }

    /**
     * Same output as showNumberedError, with the code after the error label.
     */
    public static void showErrorWithCode(final Activity act, final String error_message, final int code) {
        showNumberedError(act, error_message, code);
    }

    public static void showInfo(final Activity act, @StringRes final int title, @StringRes final int message) {
        showTitledAlert(act, title, message);
    }

    /**
     * Both showInfoDialog overloads keep the OK listener, with warning icon and title.
     */
    public static void showInfoDialog(final Activity act, final String title, final String message, final View.OnClickListener bt_listener) {
        showAlertWithListener(act, title, message, bt_listener);
    }

    public static void showInfoDialog(final Activity act, @StringRes final int message, final View.OnClickListener bt_listener) {
        showAlertResourceWithListener(act, message, bt_listener);
    }

    public static void showMessageDialog(final Activity act, final String title, final String message) {
        showSimpleMessage(act, title, message);
    }

    /**
     * Same as createInputConfirmDialog: the title argument becomes the body and the dialog comes
     * back unshown.
     */
    public static MessageDialog createInputDialog(Context context, String title, String input, MessageDialog.ClickCallback positiveCallback, MessageDialog.ActionCallback inputCallback) {
        return createInputConfirmDialog(context, title, input, positiveCallback, inputCallback);
    }

    /**
     * show and the methods after it up to attach all start the loading_time animation with the
     * loading title.
     */
    public final void show(BaseActivity<?> activity) {
        showLoadingTime(activity);
    }

    public final void showProgress(BaseActivity<?> activity) {
        showLoadingTime(activity);
    }

    public final void showLoader(BaseActivity<?> activity) {
        showLoadingTime(activity);
    }

    public final void prepare(BaseActivity<?> activity) {
        showLoadingTime(activity);
    }

    public final void request(BaseActivity<?> activity) {
        showLoadingTime(activity);
    }

    public final void showFullscreen(BaseActivity<?> activity) {
        showLoadingTime(activity);
    }

    public final void showInline(BaseActivity<?> activity) {
        showLoadingTime(activity);
    }

    public final void attach(BaseActivity<?> activity) {
        showLoadingTime(activity);
    }

    /**
     * showLoading, init, requestAccess and checkPermissions start the loading_hr animation
     * instead.
     */
    public final void showLoading(BaseActivity<?> activity) {
        showLoadingHr(activity);
    }

    public final void init(BaseActivity<?> activity) {
        showLoadingHr(activity);
    }

    public final void requestAccess(BaseActivity<?> activity) {
        showLoadingHr(activity);
    }

    public final void checkPermissions(BaseActivity<?> activity) {
        showLoadingHr(activity);
    }

    /**
     * Each of the following methods only dismisses the tracked progress fragment and resets
     * loading.
     */
    public final void dismiss() {
        dismissProgressDialog();
    }

    public final void hide() {
        dismissProgressDialog();
    }

    public final void hideProgress() {
        dismissProgressDialog();
    }

    public final void hideLoading() {
        dismissProgressDialog();
    }

    public final void dismissProgress() {
        dismissProgressDialog();
    }

    public final void dismissLoading() {
        dismissProgressDialog();
    }

    public final void d() {
        dismissProgressDialog();
    }

    public final void release() {
        dismissProgressDialog();
    }

    public final void reset() {
        dismissProgressDialog();
    }
}
