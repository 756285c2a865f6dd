// Stand-in for com.flod.loadingbutton.LoadingButton (FlodCoding LoadingButton, not served): a button
// that shows a spinner while its work runs, then ends as done or failed.
package com.flod.loadingbutton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;

public class LoadingButton extends AppCompatButton {
    public static final int STATE_IDLE = 0;
    public static final int STATE_LOADING = 1;

    private int curStatus = STATE_IDLE;
    private boolean enableRestore = true;
    private CharSequence idleText;
    private final Drawable spinner;

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinner = new ProgressBar(context).getIndeterminateDrawable();
    }

    public int getCurStatus() {
        return curStatus;
    }

    public void setEnableRestore(boolean enableRestore) {
        this.enableRestore = enableRestore;
    }

    public void start() {
        if (curStatus == STATE_LOADING) {
            return;
        }
        curStatus = STATE_LOADING;
        idleText = getText();
        setEnabled(false);
        setCompoundDrawablesWithIntrinsicBounds(spinner, null, null, null);
    }

    /** Ends the loading; with restore on, the button comes back as it was before start(). */
    public void complete(boolean isSuccess) {
        curStatus = STATE_IDLE;
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        setEnabled(enableRestore || !isSuccess);
        if (idleText != null) {
            setText(idleText);
        }
    }

    public void cancel(boolean withAnim) {
        complete(false);
    }
}
