/*
 * Click handler shared by several screens, where kind picks both the cast applied to target and
 * the action. The actions are: choosing a terminal on the training detail, opening the dashboard
 * drawer, fetching the image picked for an expense, or showing a team picker. Every branch except
 * the drawer one first checks DeviceUtils.isShortActionAllowed and ignores the click if that check
 * fails. A kind outside 0 to 2 is treated as the team picker, so a mismatched target fails with
 * ClassCastException.
 */
package app.hr.listeners;

import android.view.View;

import adapter.TeamTravelAdapter;
import app.base.BaseActivity;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.files.FileUtils;
import app.gif.decode.DialogHelper;
import app.hr.profile.EmploymentFragment;
import app.hr.ui2.SpinnerItemListener;

import com.bravofen.hr.activity.HrDashboardActivity;
import com.bravofen.hr.activity.expense.add.chooseSingle.HrAddExpenseSingleActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityDashboardBinding;

/**
 * Shared click listener; {@code kind} selects the target type and the action.
 */
public final class DashboardClickListener implements View.OnClickListener {

    /**
     * 0 chooses a terminal, 1 opens the drawer, 2 fetches the attached image, and any other value
     * opens the team list.
     */
    public final int kind;
    public final Object target;

    public DashboardClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                TrainingPlanDetailFragment detailFrag = (TrainingPlanDetailFragment) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    detailFrag.chooseTerminal(true);
                }
                return;

            case 1:
                ((HrActivityDashboardBinding) ((HrDashboardActivity) target).binding).drawerLayout.openDrawer(androidx.core.view.GravityCompat.START);
                return;

            case 2:
                HrAddExpenseSingleActivity expenseSingleActivity = (HrAddExpenseSingleActivity) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // DialogHelper is reset even when no image has been picked and nothing is
                    // fetched.
                    DialogHelper.reset();
                    if (null != expenseSingleActivity.imageUri) {
                        FileUtils.fetchFile(expenseSingleActivity, expenseSingleActivity.imageUri.toString());
                    }
                }
                return;

            default:
                EmploymentFragment empFragment = (EmploymentFragment) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    TeamTravelAdapter adapter = new TeamTravelAdapter(empFragment.host, empFragment.teams);
                    BaseActivity activity = empFragment.host;
                    // The team dialog gets a SpinnerItemListener built with code 2, the same
                    // adapter and the fragment.
                    AppDialogs.showListDialog(activity, activity.getString(R.string.select_team), null, adapter, true, new SpinnerItemListener(2, adapter, empFragment));
                }
        }
    }
}
