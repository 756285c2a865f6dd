package com.bravofen.prisarix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.leave.LeaveWorkerCalendarActivity;
import com.bravofen.prisarix.model.domain.PririVan;

import java.util.ArrayList;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.leave.LeaveWorkerFragment;
import app.util.text.FormatUtils;

/**
 * type 0 expects a ClockRecordsActivity target; any other type expects a LeaveWorkerFragment.
 */
public final class RecordItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;

    public RecordItemClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public final Object target;

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (this.type) {
            case 0:
                ClockRecordsActivity clockRecordsActivity = (ClockRecordsActivity) this.target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // The click position indexes records directly, so the list must line up
                    // one-to-one with the adapter rows.
                    ArrayList<PririVan> arrayList = clockRecordsActivity.records;
                    arrayList.get(i).getDescription();
                    // A record with a blank or missing description shows nothing.
                    if (FormatUtils.isNotEmptyOrBlank(arrayList.get(i).getDescription())) {
                        AppDialogs.postDialog(2131755012, R.string.ok, clockRecordsActivity, null, null, arrayList.get(i).getDescription(), null, clockRecordsActivity.getString(R.string.positive_reason), true);
                        break;
                    }
                }
                break;
            default:
                LeaveWorkerFragment leaveWorkerFragment = (LeaveWorkerFragment) this.target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // A null item at that row is ignored without feedback.
                    Employee item = leaveWorkerFragment.adapter.getItem(i);
                    if (item != null) {
                        Intent intent = new Intent(leaveWorkerFragment.host, (Class<?>) LeaveWorkerCalendarActivity.class);
                        // Passing the employee as an Intent extra requires Employee to be
                        // Parcelable or Serializable.
                        intent.putExtra(LeaveWorkerCalendarActivity.EXTRA_EMPLOYEE, item);
                        leaveWorkerFragment.startActivity(intent);
                        break;
                    }
                }
                break;
        }
    }
}
