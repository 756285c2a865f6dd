/*
 * Non-cancellable dialog showing a title and message with an acceptance checkbox: the checkbox
 * drives the accepted flag and the OK button's opacity through AcceptCheckListener, while OK and
 * Cancel clicks go to ActionClickDispatcher and ButtonClickListener, each with code 3.
 */
package app.dialog;

import android.os.Bundle;

import app.clock.BaseBindingDialogFragment;
import com.bravofen.hr.dialog.ActionClickDispatcher;
import com.bravofen.hr.dialog.ButtonClickListener;
import com.bravofen.prisarix.activity.PermissionResultHandler;
import com.bravofen.prisarix.databinding.DialogFragmentAppPermissionAcceptedBinding;

public class AppPermissionDialog extends BaseBindingDialogFragment<DialogFragmentAppPermissionAcceptedBinding> {

    public static final int DEFAULT_FLAG = 0;
    public PermissionResultHandler resultHandler;
    public boolean accepted = false;
    public String title = "";
    public String message = "";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Back press and outside touches do nothing, so the button handlers wired below decide
        // what happens to the dialog.
        setCancelable(false);
    }

    @Override
    public final void setupListeners() {
        this.binding.cbAccepted.setOnCheckedChangeListener(new AcceptCheckListener(this));
        this.binding.btnOk.setOnClickListener(new ActionClickDispatcher(this, 3));
        this.binding.btnCancel.setOnClickListener(new ButtonClickListener(this, 3));
    }

    @Override
    public final void initViews() {
        // title and message are read once here, so they must be set before the views are created;
        // later changes to the fields are not shown.
        this.binding.incHeader.tvTitleName.setText(this.title);
        this.binding.tvMessage.setText(this.message);
    }
}
