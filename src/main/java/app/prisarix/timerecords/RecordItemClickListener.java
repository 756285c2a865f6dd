/*
 * Opens the record dialog when a row in ClockRecordsFragment's list is tapped. The
 * UserClockRecords at the tapped position is wrapped in a new UserClockRecordsRequestProcess, so
 * that TimeRecordsActivity.showRecordDialog can show a plain clock record the same way it shows a
 * request.
 */
package app.prisarix.timerecords;

import android.view.View;
import android.widget.AdapterView;

import app.devicecontrol.DeviceUtils;

import com.bravofen.prisarix.activity.shifts.TimeRecordsActivity;
import com.bravofen.prisarix.model.domain.pririVan.UserClockRecords;
import com.bravofen.prisarix.model.domain.pririVan.UserClockRecordsRequestProcess;

public final class RecordItemClickListener implements AdapterView.OnItemClickListener {

  public final ClockRecordsFragment owner;

  public RecordItemClickListener(ClockRecordsFragment owner) {
    this.owner = owner;
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    ClockRecordsFragment fragment = owner;
    // The click does nothing unless DeviceUtils.isShortActionAllowed() returns true.
    if (DeviceUtils.isShortActionAllowed()) {
      // position indexes fragment.records directly, so each row must map one-to-one to an entry in
      // that list.
      final UserClockRecords item = (UserClockRecords) fragment.records.get(position);
      // Only the clock records are set on this new request process; no other request fields are
      // filled.
      UserClockRecordsRequestProcess record = new UserClockRecordsRequestProcess();
      record.setUserClockRecords(item);
      ((TimeRecordsActivity) fragment.host).showRecordDialog(fragment.host, record);
    }
  }
}
