/*
 * Item-tap handler shared by two lists and chosen by type: 0 shows a clock record's description in
 * a dialog, and any other value opens the leave calendar for the tapped employee. target must be a
 * ClockRecordsActivity for type 0 and a LeaveWorkerFragment otherwise, or the cast throws.
 */
package com.bravofen.prisarix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.leave.LeaveWorkerCalendarActivity;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.leave.LeaveWorkerFragment;
import app.util.text.FormatUtils;

public final class RecordItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;

    public RecordItemClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final Object target;

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.type) {
            case 0:
                ClockRecordsActivity clockRecordsActivity = (ClockRecordsActivity) this.target;
                // Both branches are gated by isShortActionAllowed; when it returns false, the tap
                // is ignored.
                if (DeviceUtils.isShortActionAllowed()) {
                    clockRecordsActivity.records.get(position).getDescription();
                    // position indexes records directly, and a blank or empty description shows
                    // nothing.
                    if (FormatUtils.isNotEmptyOrBlank(clockRecordsActivity.records.get(position).getDescription())) {
                        AppDialogs.postDialog(R.mipmap.ic_launcher_round, R.string.ok, clockRecordsActivity, null, null, clockRecordsActivity.records.get(position).getDescription(), null, clockRecordsActivity.getString(R.string.positive_reason), true);
                        break;
                    }
                }
                break;
            default:
                LeaveWorkerFragment leaveWorkerFragment = (LeaveWorkerFragment) this.target;
                if (DeviceUtils.isShortActionAllowed()) {
                    Employee item = leaveWorkerFragment.adapter.getItem(position);
                    if (item != null) {
                        // The intent uses the fragment's host as its Context and carries the
                        // Employee under EXTRA_EMPLOYEE; a null item opens nothing.
                        Intent intent = new Intent(leaveWorkerFragment.host, LeaveWorkerCalendarActivity.class);
                        intent.putExtra(LeaveWorkerCalendarActivity.EXTRA_EMPLOYEE, item);
                        leaveWorkerFragment.startActivity(intent);
                        break;
                    }
                }
                break;
        }
    }
}
