/*
 * After the approval dialog reports a result, reloads the activity's payrolls. A true result then
 * continues to requestSignature for the same payroll. A false result shows the
 * successful-signature snackbar.
 */
package app.hr.ui3;

import com.bravofen.hr.model.domain.Payroll;
import com.bravofen.prisarix.R;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

import callback.ResultCallback;

public final class SignatureResultCallback extends ResultCallback<Boolean> {

    public final PayrollAdapter adapter;

    public final Payroll payroll;

    public SignatureResultCallback(PayrollAdapter adapter, Payroll payroll) {
        this.adapter = adapter;
        this.payroll = payroll;
    }

    @Override
    public final void onSuccess(Boolean result) {
        adapter.activity.reloadPayrolls();
        if (result) {
            adapter.requestSignature(payroll);
        } else {
            final Snackbar snackbar = Snacky.builder().setActivity(adapter.activity).success();
            snackbar.setText(adapter.activity.getResources().getString(R.string.global_message_prompt_successful_signature));
            snackbar.show();
        }
    }
}
