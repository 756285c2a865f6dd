/*
 * Handles the phone icon on a signature row: when the signer exists and has a non-empty phone
 * number it shows a dialog for resending that document's code, wired to a SignatureCallback on the
 * adapter; otherwise it shows a phone-not-found alert.
 */
package adapter;

import com.bravofen.prisarix.R;
import android.view.View;

import app.dialogs.AppDialogs;
import text.StringUtils;

import com.bravofen.common.data.model.domain.ESign;
import com.bravofen.hr.dialog.ResendCodeDialog;

public final class PhoneClickListener implements View.OnClickListener {

    public final SignatureListAdapter adapter;
    public final ESign sign;

    public PhoneClickListener(final SignatureListAdapter adapter, final ESign sign) {
        this.adapter = adapter;
        this.sign = sign;
    }

    @Override
    public void onClick(View view) {
        if (sign.getEmployee() != null && StringUtils.isNotEmpty(sign.getEmployee().getPhone())) {
            // The tag names this dialog within the activity's fragment manager.
            ResendCodeDialog.newInstance(sign.getDocument(), sign.getEmployee().getPhone(), new SignatureListAdapter.SignatureCallback(adapter))
                    .show(
                            adapter.activity.getSupportFragmentManager(),
                            "com.bravofen.hr.dialog.b"
                    );
        } else {
            AppDialogs.showAlertResource(adapter.activity, R.string.phone_not_found);
        }
    }
}
