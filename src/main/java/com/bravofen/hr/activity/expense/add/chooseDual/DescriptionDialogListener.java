package com.bravofen.hr.activity.expense.add.chooseDual;

import android.view.View;

import callback.ResultCallback;

/**
 * Send button of the clock description dialog: the typed text, which the dialog keeps in the
 * button's tag, goes to the callback.
 */
public final class DescriptionDialogListener implements View.OnClickListener {
    public final ResultCallback callback;
    public final int kind;

    public DescriptionDialogListener(ResultCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        callback.onSuccess(view.getTag().toString());
    }
}
