/*
 * Routes a view click to one of five actions, the type given at construction choosing both the
 * action and the required target type. The actions are: open the add-paper screen, finish one of
 * two activities, reset the views of a LocationCallback's fragment, or submit a new password.
 */
package app.hr.approval;

import android.content.Intent;
import android.view.View;

import app.clock.LocationCallback;
import app.gif.decode.DialogHelper;
import app.password.reset.ForgotPasswordActivationFragment;
import com.bravofen.common.activity.SignatureAllListActivity;
import com.bravofen.hr.activity.expense.add.chooseDual.HrAddExpenseOnlyPageActivity;
import com.bravofen.hr.activity.paper.HrAddPaperActivity;
import com.bravofen.hr.activity.paper.HrPaperActivity;
import app.devicecontrol.DeviceUtils;

public final class ClickDispatcher implements View.OnClickListener {
  public final int type;
  public final Object target;

  public ClickDispatcher(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override  // android.view.View$OnClickListener
  public final void onClick(View view) {
    switch(this.type) {
      case 0: {
        PaperListFragment paperListFragment = (PaperListFragment)this.target;
        // The add-paper screen opens only when DeviceUtils.isShortActionAllowed() returns true.
        // Its result comes back through the fragment's resultLauncher.
        if(DeviceUtils.isShortActionAllowed()) {
          DialogHelper.prepare();
          Intent intent = new Intent(paperListFragment.host, HrAddPaperActivity.class);
          // The employee is taken from the host, so the host must be an HrPaperActivity or the
          // cast throws.
          intent.putExtra(HrAddPaperActivity.EXTRA_EMPLOYEE_KEY, ((HrPaperActivity)HrPaperActivity.class.cast(paperListFragment.host)).employee);
          paperListFragment.resultLauncher.launch(intent);
        }
        return;
      }
      case 1: {
        ((HrAddExpenseOnlyPageActivity) this.target).finish();
        return;
      }
      case 2: {
        ((SignatureAllListActivity) this.target).finish();
        return;
      }
      case 3: {
        ((LocationCallback)this.target).fragment.resetViews();
        return;
      }
      // Any type above 3 submits the new password.
      default: {
        String key = ForgotPasswordActivationFragment.extraEmployeeWorkEmail;
        ((ForgotPasswordActivationFragment)this.target).submitNewPassword();
      }
    }
  }
}
