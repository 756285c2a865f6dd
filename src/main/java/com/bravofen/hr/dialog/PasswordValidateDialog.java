/*
 * Dialog that asks for the current password and passes the check to ButtonClickListener with id 0.
 * PasswordValidateCallback closes it and calls callback with an empty string only when callback is
 * set, so set it before showing the dialog.
 */
package com.bravofen.hr.dialog;

import app.clock.BaseBindingDialogFragment;
import callback.ResultCallback;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.DialogValidatePasswordBinding;

public class PasswordValidateDialog extends BaseBindingDialogFragment<DialogValidatePasswordBinding> {

    public static final int DEFAULT_VALUE = 0;
    public ResultCallback<String> callback;

    @Override
    public final void setupListeners() {
        binding.btnValidate.setOnClickListener(new ButtonClickListener(this, DEFAULT_VALUE));
    }

    @Override
    public final void initViews() {
        binding.includeHeader.tvTitleName.setText(R.string.user_password);
        binding.includeHeader.ivTitleIcon.setImageResource(R.drawable.ic_action_edit_white);
        binding.tvMessage.setText(R.string.current_password);
    }
}
