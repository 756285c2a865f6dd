/*
 * Adapts one target object to five callbacks; kind matters only for activity results. A paper
 * screen result reloads PaperListFragment after a success message. An expense file pick stores and
 * uploads the chosen file for HrAddExpenseSingleActivity. A calendar day click opens
 * CalendarFragment's day details, a refresh refetches HrActivitiesActivity's activities, and a
 * Realm transaction success passes the target to LocalRealmDB.onDeleteAllDelayed. Each callback
 * casts the target, so an instance must be registered only for callbacks that match its target's
 * type.
 */
package app.hr.approval;

import com.applandeo.materialcalendarview.EventDay;
import app.dialogs.AppDialogs;
import app.timerecord.CalendarFragment;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;
import callback.ResultCallback;
import com.bravofen.common.data.local.realm.LocalRealmDB;
import com.bravofen.common.data.model.enumeration.StorageType;
import com.bravofen.hr.activity.HrActivitiesActivity;
import com.bravofen.hr.activity.expense.add.chooseSingle.HrAddExpenseSingleActivity;
import com.bravofen.hr.activity.expense.add.chooseSingle.ReceiptUploadCallback;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.interfaces.OnResultWorkplanListener;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

import io.realm.Realm;

import app.login2.LeaveMediaUploader;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ResultHandler implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener, OnResultWorkplanListener, Realm.Transaction.OnSuccess, OnDayClickListener {

    public final int kind;
    public final Object target;

    public ResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess() {
        LocalRealmDB.onDeleteAllDelayed((ResultCallback) this.target);
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        switch (kind) {
            case 0:
                PaperListFragment paperListFragment = (PaperListFragment) target;
                int resultCode = activityResult.getResultCode();
                // Result code 200 shows paper_signed and 201 shows saved_successfully, and both
                // reload the list. Any other code, a cancel included, changes nothing.
                if (resultCode != 200) {
                    if (resultCode == 201) {
                        Snackbar snackbar = Snacky.builder().setActivity(paperListFragment.host).success();
                        snackbar.setText(paperListFragment.getResources().getString(R.string.saved_successfully));
                        snackbar.show();
                        paperListFragment.loadPapers();
                    }
                } else {
                    Snackbar snackbar = Snacky.builder().setActivity(paperListFragment.host).success();
                    snackbar.setText(paperListFragment.getResources().getString(R.string.paper_signed));
                    snackbar.show();
                    paperListFragment.loadPapers();
                }
                break;
            default:
                String employeeExtraKey = HrAddExpenseSingleActivity.EXTRA_EMPLOYEE;
                HrAddExpenseSingleActivity hrAddExpenseSingleActivity = (HrAddExpenseSingleActivity) target;
                // A cancelled pick leaves the screen as it was.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = activityResult.getData();
                    // A RESULT_OK that carries no content Uri is reported as no file selected and
                    // is not uploaded.
                    if (intent == null || intent.getData() == null) {
                        AppDialogs.showPlainError(hrAddExpenseSingleActivity, hrAddExpenseSingleActivity.getString(R.string.no_file_selected));
                    } else {
                        Uri data = intent.getData();
                        // The Uri is stored on the activity before the upload starts.
                        // ReceiptUploadCallback kind 0 is passed as the upload's callback.
                        hrAddExpenseSingleActivity.imageUri = data;
                        LeaveMediaUploader.uploadLeaveMedia(hrAddExpenseSingleActivity, Boolean.TRUE, StorageType.EXPENSE, data, null, new ReceiptUploadCallback(hrAddExpenseSingleActivity, 0));
                    }
                }
                break;
        }
    }

    @Override
    public void onDayClick(EventDay dayItem) {
        String employeeExtraKey = CalendarFragment.EXTRA_EMPLOYEE;
        CalendarFragment calendarFragment = (CalendarFragment) this.target;
        // This object is passed as the workplan listener; its onDeleteShifts reloads the
        // calendar's workplans.
        calendarFragment.showDayDetails(calendarFragment.host, calendarFragment.employee, dayItem.getCalendar().getTime(), calendarFragment.workplans, this);
    }

    @Override
    public void onRefresh() {
        String employeeExtraKey = HrActivitiesActivity.EXTRA_EMPLOYEE_KEY;
        ((HrActivitiesActivity) this.target).fetchActivities();
    }

    @Override
    public void onDeleteShifts() {
        ((CalendarFragment) this.target).loadWorkplans();
    }
}
