/*
 * Dispatches one click to one of four actions chosen by the integer type given at construction,
 * with target cast to the class that action needs. Type 0 dismisses an AlertDialog, 1 finishes a
 * travel detail activity, 2 asks for confirmation before deleting an asset attachment, and any
 * other value opens the forgot-password screen from the login fragment. The cast happens only on
 * click, so a target of the wrong class fails then with ClassCastException.
 */
package app.dialogs;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bravofen.hr.activity.assets.AttachmentDeleteCallback;
import com.bravofen.hr.activity.assets.HrAssetStatusActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.travel.TravelAddDetailAddActivity;

import app.devicecontrol.DeviceUtils;
import app.gif.decode.DialogHelper;
import app.login.LoginFragment;
import app.password.reset.ForgotPasswordFragment;
import ui.base.BaseBindingFragment;

public final class ActivityActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 falls to the login branch,
     * which is also the one branch not gated by DeviceUtils.isShortActionAllowed().
     */
    public final int type;
    public final Object target;

    public ActivityActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((AlertDialog) this.target).dismiss();
                return;
            case 1: {
                Activity activity = (TravelAddDetailAddActivity) this.target;
                if (DeviceUtils.isShortActionAllowed()) {
                    activity.finish();
                }

                return;
            }
            case 2: {
                HrAssetStatusActivity activity = (HrAssetStatusActivity) this.target;
                if (DeviceUtils.isShortActionAllowed()) {
                    DialogHelper.prepare();
                    AppDialogs.createConfirmDialog(activity, R.string.confirm_delete_attachment, new AttachmentDeleteCallback(activity)).show();
                }
                return;
            }
            default: {
                BaseBindingFragment fragment = (LoginFragment) this.target;
                DialogHelper.prepare();
                fragment.host.replaceFragment(R.id.fragmentContainer, new ForgotPasswordFragment(), "o5.d");
            }
        }
    }
}
