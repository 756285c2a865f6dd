/*
 * Routes a click to one of three screens by the action code fixed at construction. Code 1 opens a
 * travel list dialog on the imprest activity, and code 2 opens an overtime period list dialog on
 * the overtime add activity. Any other code starts the overtime add activity from the overtime
 * requests fragment. Each branch does its work only when DeviceUtils.isShortActionAllowed()
 * returns true; otherwise the click does nothing.
 */
package app.ui.click;

import app.dialogs.AppDialogs;
import app.devicecontrol.DeviceUtils;
import app.overtime.DisabilityLevelAdapter;
import app.overtime.approval.OvertimeRequestsFragment;
import adapter.TeamTravelAdapter;

import android.content.Intent;
import android.view.View;

import com.bravofen.hr.activity.imprest.HrAddImprestActivity;
import com.bravofen.hr.activity.imprest.TravelItemClickListener;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.overtime.OvertimeAddActivity;
import com.bravofen.prisarix.activity.overtime.PeriodItemClickListener;
import com.bravofen.prisarix.model.enumeration.OvertimePeriod;

import java.util.ArrayList;
import java.util.EnumSet;

/**
 * The action code decides the cast and the behaviour. A `target` of the wrong type throws
 * ClassCastException on click, and codes other than 1 and 2 fall to the default branch.
 */
public final class ChoiceClickListener implements View.OnClickListener {
    /**
     * Held as Object so one listener class can serve several hosts; the branch chosen by action
     * decides which type it is read as.
     */
    public final Object target;
    public final int action;

    public ChoiceClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 1: {
                String extraEmployee = HrAddImprestActivity.extraEmployee;
                HrAddImprestActivity activity = (HrAddImprestActivity) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // The adapter is built from the activity's travelList as it stands at click
                    // time. The same adapter instance and the activity are handed to
                    // TravelItemClickListener, which handles the row the user picks.
                    TeamTravelAdapter travelAdapter = new TeamTravelAdapter(activity, activity.travelList);
                    AppDialogs.showTitledListDialog(activity, activity.getString(R.string.travel_select), null, travelAdapter, true,
                            new TravelItemClickListener(0, travelAdapter, activity));
                }
                return;
            }

            case 2: {
                String extraEmployee = OvertimeAddActivity.EXTRA_EMPLOYEE;
                OvertimeAddActivity overtimeAddActivity = (OvertimeAddActivity) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // EnumSet.allOf yields the constants in declaration order, so the dialog rows
                    // and the periods list given to PeriodItemClickListener share the same order
                    // and indexing.
                    ArrayList<OvertimePeriod> periods = new ArrayList<>(EnumSet.allOf(OvertimePeriod.class));
                    DisabilityLevelAdapter periodAdapter =
                            new DisabilityLevelAdapter(overtimeAddActivity.getApplicationContext(), periods);
                    AppDialogs.showListDialog(overtimeAddActivity, overtimeAddActivity.getString(R.string.overtime_period), null,
                            periodAdapter, true, new PeriodItemClickListener(overtimeAddActivity, periods));
                }
                return;
            }

            default: {
                String tag = OvertimeRequestsFragment.ARG_EMPLOYEE;
                OvertimeRequestsFragment overtimeRequestsFragment = (OvertimeRequestsFragment) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // The intent is built from the fragment's host and carries the fragment's
                    // employee under EXTRA_EMPLOYEE. Request code 200 is the code the fragment
                    // receives in its activity result when the started activity finishes.
                    Intent intent = new Intent(overtimeRequestsFragment.host, OvertimeAddActivity.class);
                    intent.putExtra(OvertimeAddActivity.EXTRA_EMPLOYEE, overtimeRequestsFragment.employee);
                    overtimeRequestsFragment.startActivityForResult(intent, 200);
                }
                return;
            }
        }
    }
}
