package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import ui.widget.SimpleTextWatcher;

/**
 * The app's message dialog (it was built on material-dialogs 0.9, whose support-library build
 * cannot run here): an icon and title, a text, an optional input field or single-choice list,
 * and up to two buttons. The Builder's fields are set directly and read once, when the MessageDialog is
 * made.
 */
public class MessageDialog {

    /**
     * Runs when a button is pressed, before the dialog closes.
     */
    public interface ClickCallback {
        void onClick(MessageDialog dialog);
    }

    public interface Callback extends ClickCallback {
        void onDismissed(MessageDialog dialog);

        @Override
        default void onClick(MessageDialog dialog) {
            onDismissed(dialog);
        }
    }

    public interface ConfirmListener extends ClickCallback {
        void onConfirm(MessageDialog dialog);

        @Override
        default void onClick(MessageDialog dialog) {
            onConfirm(dialog);
        }
    }

    public interface ConfirmCallback extends ConfirmListener {
    }

    public interface OnConfirmListener extends ConfirmListener {
    }

    public interface DialogResultListener extends ConfirmListener {
    }

    public interface OnCloseListener extends ClickCallback {
        void onClose(MessageDialog dialog);

        @Override
        default void onClick(MessageDialog dialog) {
            onClose(dialog);
        }
    }

    public interface DialogDismissListener extends ClickCallback {
        void onAttachmentRemoved(MessageDialog dialog);

        @Override
        default void onClick(MessageDialog dialog) {
            onAttachmentRemoved(dialog);
        }
    }

    /**
     * Told when the input is confirmed; the text itself is read from the dialog's input field.
     */
    public interface ActionCallback {
        default void onAction() {
            onCancel();
        }

        default void onCancel() {
        }
    }

    public interface CancelListener extends ActionCallback {
    }

    /**
     * Gets the chosen row of a single-choice list when the positive button is pressed.
     */
    public interface ListCallback {
        void onSelection(MessageDialog dialog, int which, CharSequence text);
    }

    public static class Builder {
        public final Context context;
        public int iconRes;
        public CharSequence title;
        public CharSequence content;
        public CharSequence positiveText;
        public CharSequence negativeText;
        public ClickCallback onPositiveCallback;
        public ClickCallback onNegativeCallback;
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;
        public ActionCallback inputCallback;
        public CharSequence inputPrefill;
        public CharSequence inputHint;
        public boolean inputAllowEmpty = true;
        public int inputMinLength;
        public int inputMaxLength = -1;
        public int inputErrorColor;
        public List<String> items;
        public int selectedIndex = -1;
        public ListCallback itemsCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder iconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder titleRes(int titleRes) {
            this.title = context.getText(titleRes);
            return this;
        }

        public Builder positiveTextRes(int positiveTextRes) {
            this.positiveText = context.getText(positiveTextRes);
            return this;
        }

        public Builder negativeTextRes(int negativeTextRes) {
            this.negativeText = context.getText(negativeTextRes);
            return this;
        }
    }

    public final Builder builder;
    public final AlertDialog dialog;
    public final ImageView icon;
    public final TextView title;
    public EditText input;
    public int inputTextColor;

    public MessageDialog(final Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(padding, padding, padding, 0);
        icon = new ImageView(context);
        if (builder.iconRes != 0) {
            icon.setImageResource(builder.iconRes);
            icon.setPadding(0, 0, padding / 2, 0);
        } else {
            icon.setVisibility(View.GONE);
        }
        header.addView(icon);
        title = new TextView(context);
        title.setText(builder.title);
        title.setTextSize(18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        header.addView(title);

        AlertDialog.Builder alert = new AlertDialog.Builder(context);
        alert.setCustomTitle(header);
        if (builder.content != null) {
            alert.setMessage(builder.content);
        }
        if (builder.inputCallback != null) {
            input = new EditText(context);
            input.setHint(builder.inputHint);
            input.setText(builder.inputPrefill);
            inputTextColor = input.getCurrentTextColor();
            if (builder.inputMaxLength > 0) {
                input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(builder.inputMaxLength)});
            }
            LinearLayout frame = new LinearLayout(context);
            frame.setPadding(padding, 0, padding, 0);
            frame.addView(input, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            alert.setView(frame);
        }
        if (builder.items != null) {
            alert.setSingleChoiceItems(builder.items.toArray(new CharSequence[0]), builder.selectedIndex, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    builder.selectedIndex = which;
                }
            });
        }
        if (builder.positiveText != null) {
            alert.setPositiveButton(builder.positiveText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    onPositive();
                }
            });
        }
        if (builder.negativeText != null) {
            alert.setNegativeButton(builder.negativeText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    if (builder.onNegativeCallback != null) {
                        builder.onNegativeCallback.onClick(MessageDialog.this);
                    }
                }
            });
        }
        alert.setCancelable(builder.cancelable);
        dialog = alert.create();
        dialog.setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        if (input != null) {
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    checkInput();
                    input.addTextChangedListener(new SimpleTextWatcher() {
                        @Override
                        public void afterTextChanged(Editable s) {
                            checkInput();
                        }
                    });
                }
            });
        }
    }

    /**
     * The positive button is enabled only while the input length is within the builder's limits;
     * text out of them is shown in the error colour.
     */
    public final void checkInput() {
        int length = input.getText().length();
        int minLength = builder.inputAllowEmpty ? builder.inputMinLength : Math.max(1, builder.inputMinLength);
        boolean valid = length >= minLength && (builder.inputMaxLength <= 0 || length <= builder.inputMaxLength);
        Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (positive != null) {
            positive.setEnabled(valid);
        }
        if (builder.inputErrorColor != 0) {
            input.setTextColor(valid ? inputTextColor : builder.inputErrorColor);
        }
    }

    public final void onPositive() {
        if (builder.onPositiveCallback != null) {
            builder.onPositiveCallback.onClick(this);
        }
        if (builder.inputCallback != null) {
            builder.inputCallback.onAction();
        }
        if (builder.itemsCallback != null && builder.selectedIndex >= 0) {
            builder.itemsCallback.onSelection(this, builder.selectedIndex, builder.items.get(builder.selectedIndex));
        }
    }

    public final void show() {
        dialog.show();
    }

    public final void dismiss() {
        dialog.dismiss();
    }
}
