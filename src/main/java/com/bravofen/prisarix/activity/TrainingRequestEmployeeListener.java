/*
 * Serves three hosts by casting target: an HrAddTrainingRequestActivity when an employee is
 * picked, a BootstrapActivity when a dialog is dismissed, and a LeaveRequestsFragment on swipe
 * refresh.
 */
package com.bravofen.prisarix.activity;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.training.HrAddTrainingRequestActivity;

import dialog.MessageDialog;
import app.leave.LeaveRequestsFragment;
import app.listeners.SetupTabsRunnable;

public final class TrainingRequestEmployeeListener implements MessageDialog.Callback, SelectEmployeeActivity.EmployeeSelectListener, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public TrainingRequestEmployeeListener(Object target) {
        this.target = target;
    }

    @Override
    public void onEmployeeSelected(Employee employee) {
        HrAddTrainingRequestActivity hrAddTrainingRequestActivity = (HrAddTrainingRequestActivity) this.target;
        hrAddTrainingRequestActivity.requestEmployee = employee;
        hrAddTrainingRequestActivity.binding.etEmployee.setText(employee.getFirstName() + " " + employee.getLastName());
        // The chosen training and its text are cleared before the trainings reload for the new
        // employee.
        hrAddTrainingRequestActivity.selectedTraining = null;
        hrAddTrainingRequestActivity.binding.etTraining.setText("");
        hrAddTrainingRequestActivity.loadTrainings();
    }

    @Override
    public void onDismissed(MessageDialog dialog2) {
        BootstrapActivity bootstrapActivity = (BootstrapActivity) this.target;
        // SetupTabsRunnable with mode 1 runs one second later; UpdateCheckSuccessListener attaches
        // this listener after clearing preferences in gateware mode.
        new Handler().postDelayed(new SetupTabsRunnable(bootstrapActivity, 1), 1000L);
    }

    @Override
    public void onRefresh() {
        LeaveRequestsFragment leaveRequestsFragment = (LeaveRequestsFragment) this.target;
        // page is reset to 0 before loading, so a refresh starts from the first page.
        leaveRequestsFragment.page = 0;
        leaveRequestsFragment.loadLeaveRequests();
    }
}
