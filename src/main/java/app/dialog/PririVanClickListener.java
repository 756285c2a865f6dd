/*
 * Click handler that submits an incalculable request for one moment. It builds a single clock
 * record holding the formatted timestamp, the workplan id and a reason, then wraps it in a list
 * inside IncalculableUserPririVanDTO. It shows progress and enqueues the create call with
 * PririVanCallback.
 */
package app.dialog;

import android.view.View;

import api.ApiClient;
import com.bravofen.prisarix.model.dto.incalculable.IncalculableClockRecordsDTO;
import com.bravofen.prisarix.model.dto.incalculable.IncalculableUserPririVanDTO;
import ui.timepicker.DateUtils;

import java.util.ArrayList;
import java.util.Date;

public final class PririVanClickListener implements View.OnClickListener {

    public final IncalculableRequestDialog dialog;
    public final Date date;
    /**
     * Only the first element is read, as the reason, so the array must hold at least one entry.
     */
    public final String[] dates;

    public PririVanClickListener(IncalculableRequestDialog incalculableRequestDialog, Date date, String[] dates) {
        this.dialog = incalculableRequestDialog;
        this.date = date;
        this.dates = dates;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.getClass();
        ArrayList clockRecords = new ArrayList();
        IncalculableClockRecordsDTO incalculableClockRecordsDTO = new IncalculableClockRecordsDTO();
        incalculableClockRecordsDTO.setTimestamp(new ArrayList<>());
        // The pattern carries no time zone offset.
        incalculableClockRecordsDTO.getTimestamp().add(DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss", this.date));
        // workplan must be set on the dialog, or this throws.
        incalculableClockRecordsDTO.setWorkplan(this.dialog.workplan.getId());
        incalculableClockRecordsDTO.setReason(this.dates[0]);
        clockRecords.add(incalculableClockRecordsDTO);
        IncalculableUserPririVanDTO incalculableUserPririVanDTO = new IncalculableUserPririVanDTO();
        incalculableUserPririVanDTO.setUserClockRecords(clockRecords);
        // Progress is shown before enqueueing. PririVanCallback hides it on both the failure
        // and the response path.
        this.dialog.activity.permissions.showProgress(this.dialog.activity);
        // The call is asynchronous: the click returns right away and PririVanCallback handles the
        // outcome.
        ApiClient.getInstance().service.createIncalculableUserClockRecords(incalculableUserPririVanDTO).enqueue(new PririVanCallback(this.dialog));
    }
}
