/*
 * Opens HrPayrollDetailActivity for the tapped row and passes the Payroll at the same position in
 * the activity's payrolls list as an intent extra.
 */
package app.hr.payroll;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.devicecontrol.DeviceUtils;

import com.bravofen.hr.activity.payroll.HrPayrollActivity;
import com.bravofen.hr.activity.payroll.HrPayrollDetailActivity;
import com.bravofen.hr.model.domain.Payroll;

public final class PayrollItemClickListener implements AdapterView.OnItemClickListener {
    public final HrPayrollActivity activity;

    public PayrollItemClickListener(HrPayrollActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View clickedView, int position, long id) {
        String tag = HrPayrollActivity.serviceActivityName;
        // When DeviceUtils.isClickAllowed returns false, the tap does nothing.
        if (DeviceUtils.isClickAllowed()) {
            // position indexes activity.payrolls directly, so the adapter's rows must follow the
            // same order as that list.
            Payroll payroll = (Payroll) activity.payrolls.get(position);
            Intent intent = new Intent(activity, HrPayrollDetailActivity.class);
            // Payroll must be Serializable or Parcelable to go into the intent through putExtra.
            intent.putExtra(HrPayrollDetailActivity.payrollExtraKey, payroll);
            activity.startActivity(intent);
        }
    }
}
