/*
 * Routes clicks from a paper form, a task detail fragment, a result callback and a travel form
 * through one listener. The branch is chosen by kind, and owner is cast to that branch's type.
 * Gated branches do nothing unless DeviceUtils.isShortActionAllowed() returns true, while kind 1
 * always runs.
 */
package app.hr.ui2;

import android.net.Uri;
import android.view.View;

import callback.ResultCallback;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.files.FileUtils;
import app.gif.decode.DialogHelper;
import app.travel.TravelAddGeneralFragment;
import app.hr.profile.CollarOrLeaveItemListener;

import com.bravofen.hr.activity.paper.HrAddPaperActivity;
import com.bravofen.hr.activity.paper.PaperImagePicker;
import com.bravofen.hr.activity.task.SelectTaskActivity;
import com.bravofen.prisarix.R;
import prisarix.list.adapter.LeaveRequestAdapter;

public final class TaskGeneralClickListener implements View.OnClickListener {

    public TaskGeneralClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public final int kind;
    public final Object owner;

    @Override
    public void onClick(View v) {

        switch (kind) {

            case 2: {

                String extraEmployeeKey = HrAddPaperActivity.EXTRA_EMPLOYEE_KEY;
                HrAddPaperActivity hrAddPaperActivity = (HrAddPaperActivity) owner;

                // Kind 2 opens the attachment source dialog while no photo is set. Once photoUri
                // exists, the click opens that file through FileUtils.fetchFile instead.
                if (DeviceUtils.isShortActionAllowed()) {

                    Uri photoUri = hrAddPaperActivity.photoUri;

                    if (photoUri == null) {
                        DialogHelper.prepareDialog();
                        AppDialogs.showImageDialog(
                                hrAddPaperActivity,
                                R.mipmap.ic_launcher_round,
                                hrAddPaperActivity.getString(R.string.label_attachment),
                                0,
                                new PaperImagePicker(hrAddPaperActivity));
                    } else {
                        FileUtils.fetchFile(hrAddPaperActivity, photoUri.toString());
                    }
                    return;
                }

                return;
            }

            case 0: {

                TaskDetailGeneralFragment taskDetailGeneralFragment = (TaskDetailGeneralFragment) owner;
                if (DeviceUtils.isShortActionAllowed()) {

                    // The selection callback is a static field. It must be set before the activity
                    // opens, and each later click replaces it with a ParentTaskCallback built
                    // around this fragment.
                    SelectTaskActivity.taskSelectionCallback = new ParentTaskCallback(taskDetailGeneralFragment);
                    taskDetailGeneralFragment.host.openActivity(SelectTaskActivity.class);
                    taskDetailGeneralFragment.binding.etParentTask.setFocusable(false);
                }

                return;
            }

            case 1: {

                ResultCallback callback = (ResultCallback) owner;
                // Kind 1 reports Boolean.FALSE to the owning callback.
                callback.onResult(Boolean.FALSE);
                return;
            }

            default: {

                String extraEmployee = TravelAddGeneralFragment.EXTRA_EMPLOYEE;
                TravelAddGeneralFragment travelAddGeneralFragment = (TravelAddGeneralFragment) owner;
                if (DeviceUtils.isShortActionAllowed()) {
                    // Any other kind lists the fragment's leave requests, and
                    // CollarOrLeaveItemListener with kind 1 handles the pick.
                    LeaveRequestAdapter leaveRequestAdapter = new LeaveRequestAdapter(travelAddGeneralFragment.host, R.layout.item_leave_request, travelAddGeneralFragment.requests);
                    AppDialogs.showSimpleListDialog(
                            travelAddGeneralFragment.host,
                            travelAddGeneralFragment.getString(R.string.title_leave_requests),
                            leaveRequestAdapter,
                            new CollarOrLeaveItemListener(travelAddGeneralFragment, leaveRequestAdapter, 1));
                }
                return;
            }
        }
    }
}
