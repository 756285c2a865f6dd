/*
 * Runs one of five click actions picked by the action code and casts target to the type that
 * branch needs. Code 0 adds a task label and its chip with no gating. Codes 1 to 3 and the default
 * branch act only when DeviceUtils.isShortActionAllowed is true. They call chooseTerminal(false)
 * on a training plan fragment, open the attachment dialog, open chat group details, or open the
 * unit picker.
 */
package app.hr.ui2;

import android.content.Intent;
import android.view.View;

import com.bravofen.hr.activity.expense.add.chooseSingle.HrAddExpenseSingleActivity;
import com.bravofen.hr.activity.expense.add.chooseSingle.PermissionCallback;
import com.bravofen.hr.activity.expense.add.chooseSingle.SpinnerItemClickListener;
import com.bravofen.hr.activity.task.TaskDetailActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.chat.ChatGroupActivity;
import com.bravofen.prisarix.activity.chat.ChatGroupDetailActivity;
import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import adapter.UnitChoiceAdapter;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.gif.decode.DialogHelper;
import app.hr.listeners.TrainingPlanDetailFragment;
import app.hr.profile.EmploymentFragment;
import api.ApiRequests;

public final class ActionClickListener2
        implements View.OnClickListener
{
    /**
     * Selects the branch in onClick: 0 to 3 have their own branches, and every other value falls
     * to the EmploymentFragment branch.
     */
    public final int action;

    /**
     * Must be an instance of the type the chosen action casts to, otherwise onClick throws
     * ClassCastException.
     */
    public final Object target;

    public ActionClickListener2(Object target, int action)
    {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v)
    {
        switch(action)
        {
            // FormClickListener mode 0 passes a listener with this action to
            // AppDialogs.showEditDialog. The clicked view's tag must be set, because its toString
            // becomes the label name.
            case 0:
                TaskDetailGeneralFragment fragment = (TaskDetailGeneralFragment)target;
                // Creates the list first so that the add below never runs on a null label list.
                if (TaskDetailActivity.class.cast(fragment.host).task.getLabels() == null)
                    TaskDetailActivity.class.cast(fragment.host).task.setLabels(new ArrayList());
                TaskDetailActivity.class.cast(fragment.host).task.getLabels().add(v.getTag().toString());

                String labelName = v.getTag().toString();
                // The chip's close icon gets a LabelChipClickListener that holds the same
                // fragment, name and chip.
                Chip chip = ApiRequests.createChip(fragment.host, labelName);
                chip.setOnCloseIconClickListener(new LabelChipClickListener(fragment, labelName, chip));
                fragment.binding.cgLabels.addView(chip);
                break;
            case 1:
                String EMPLOYEE_EXTRA = TrainingPlanDetailFragment.EMPLOYEE_EXTRA;
                TrainingPlanDetailFragment fragment_ = (TrainingPlanDetailFragment)target;
                if (DeviceUtils.isShortActionAllowed())
                    fragment_.chooseTerminal(false);
                break;
            case 2:
                String EXTRA_EMPLOYEE2 = HrAddExpenseSingleActivity.EXTRA_EMPLOYEE;
                HrAddExpenseSingleActivity activity = (HrAddExpenseSingleActivity)target;
                if (DeviceUtils.isShortActionAllowed())
                {
                    DialogHelper.hideKeyboard();
                    // Shows the launcher icon with the add-attachment title, and hands the dialog
                    // a PermissionCallback built around this activity.
                    AppDialogs.showImageDialog(activity, R.mipmap.ic_launcher, activity.getString(R.string.add_attachment_title),
                            0, new PermissionCallback(activity));
                }
                break;
            case 3:
                String EXTRA_EMPLOYEE3 = ChatGroupActivity.EXTRA_EMPLOYEE;
                ChatGroupActivity activity_ = (ChatGroupActivity)target;
                if (DeviceUtils.isShortActionAllowed())
                {
                    // The intent is built from the application context but started from the
                    // activity, and it carries the activity's current chatGroup under
                    // EXTRA_CHAT_GROUP.
                    Intent chatDetailIntent = new Intent(activity_.getApplicationContext(), ChatGroupDetailActivity.class);
                    chatDetailIntent.putExtra(ChatGroupDetailActivity.EXTRA_CHAT_GROUP, activity_.chatGroup);
                    activity_.startActivity(chatDetailIntent);
                }
                break;
            default:
                int ADAPTER_TAG = EmploymentFragment.ADAPTER_TAG;
                EmploymentFragment employmentFragment = (EmploymentFragment)target;
                if (DeviceUtils.isShortActionAllowed())
                {
                    // The dialog and SpinnerItemClickListener mode 1 share one adapter over the
                    // fragment's units, so the listener reads the same rows the user picks from.
                    UnitChoiceAdapter adapter = new UnitChoiceAdapter(employmentFragment.host, employmentFragment.units);
                    AppDialogs.showListDialog(employmentFragment.host, employmentFragment.host.getString(R.string.unit), null,
                            adapter, true, new SpinnerItemClickListener(1, adapter, employmentFragment));
                }
        }
    }
}
