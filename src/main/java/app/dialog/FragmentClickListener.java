/*
 * Both branches cast the stored fragment according to type, so a type paired with the wrong
 * fragment class throws ClassCastException on click. Both branches do nothing when
 * DeviceUtils.isShortActionAllowed returns false.
 */
package app.dialog;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.clock.ActivityResultListener;
import app.devicecontrol.DeviceUtils;
import app.expenses.fragment.ExpenseManagementAddFragment;
import app.login2.DatePickerHelper;
import com.bravofen.prisarix.activity.SelectEmployeeActivity;

/**
 * Click listener shared by two fragments. Type 0 opens a date range picker for a survey answer,
 * and any other type opens employee selection.
 */
public final class FragmentClickListener implements View.OnClickListener {

    public final int type;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                SurveyQuestionAnswerFragment dialogDismissListener = (SurveyQuestionAnswerFragment) this.fragment;
                dialogDismissListener.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    // The picker reports back to the survey fragment through DateRangeListener
                    // with code 0.
                    DatePickerHelper.showDatePicker(dialogDismissListener.activity, new DateRangeListener(dialogDismissListener, 0));
                    return;
                }
                return;
            default:
                String tag = ExpenseManagementAddFragment.TAG;
                ExpenseManagementAddFragment expenseManagementAddFragment = (ExpenseManagementAddFragment) this.fragment;
                expenseManagementAddFragment.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    // The result listener is stored in a static field of SelectEmployeeActivity
                    // before the activity starts and points back at this fragment with code 3; a
                    // later assignment replaces it.
                    SelectEmployeeActivity.listener = new ActivityResultListener(expenseManagementAddFragment, 3);
                    // The fragment's host serves as the Context for the Intent.
                    expenseManagementAddFragment.startActivity(new Intent(expenseManagementAddFragment.host, SelectEmployeeActivity.class));
                    return;
                }
                return;
        }
    }
}
