/*
 * Row tap handler that opens the record dialog for its process through
 * TimeRecordsActivity.showRecordDialog, but only when DeviceUtils.isShortActionAllowed returns
 * true.
 */
package app.pririvan;

import android.view.View;

import app.devicecontrol.DeviceUtils;

import com.bravofen.prisarix.activity.shifts.TimeRecordsActivity;
import com.bravofen.prisarix.model.domain.pririVan.UserClockRecordsRequestProcess;

public final class ViewRecordClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        this.process.getId();
        if (DeviceUtils.isShortActionAllowed()) {
            // The cast throws ClassCastException unless the fragment's host is a
            // TimeRecordsActivity, so the dialog opens only from that screen.
            TimeRecordsActivity.class.cast(this.adapter.fragment.host).getClass();
            TimeRecordsActivity.showRecordDialog(this.adapter.activity, this.process);
        }
    }

    public ViewRecordClickListener(final PririVanRequestAdapter adapter, final UserClockRecordsRequestProcess process) {
        this.adapter = adapter;
        this.process = process;
    }

    public final PririVanRequestAdapter adapter;
    public final UserClockRecordsRequestProcess process;

}
