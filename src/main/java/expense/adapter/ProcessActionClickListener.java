/*
 * Handles two kinds of tap, picked by kind: denying an expense request through its
 * AllPendingExpenseApprovalAdapter, and sending an IncalculableEditFragment's clock records. For
 * the second, the fragment's workplans supply the new event timestamps, its workplan supplies the
 * id, and the data array supplies the reason. All of these go into one request DTO. The host's
 * progress is then shown and the call is enqueued with a SaveIncalculableCallback built on the
 * fragment.
 */
package expense.adapter;

import android.view.View;

import app.prisarix.timerecords.IncalculableEditFragment;
import app.prisarix.timerecords.SaveIncalculableCallback;
import com.bravofen.hr.model.domain.expenses.ExpenseRequestProcess;
import com.bravofen.prisarix.model.domain.TimesheetEvent;
import com.bravofen.prisarix.model.domain.Workplan;
import com.bravofen.prisarix.model.dto.incalculable.IncalculableClockRecordsDTO;
import com.bravofen.prisarix.model.dto.incalculable.IncalculableUserPririVanDTO;
import ui.timepicker.DateUtils;
import app.base.BaseActivity;
import api.ApiClient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Kind 0 needs an AllPendingExpenseApprovalAdapter owner and an ExpenseRequestProcess. Any other kind needs
 * an IncalculableEditFragment owner and a String[] that holds the reason at index 0.
 */
public final class ProcessActionClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    public final Serializable data;

    public ProcessActionClickListener(Object owner, Serializable data, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // kind 0 denies an expense request, any other kind sends the new clock records with a reason
        switch (kind) {
            case 0: {
                AllPendingExpenseApprovalAdapter handler = (AllPendingExpenseApprovalAdapter) owner;
                // false marks a denial; RequestProcessClickListener passes true to the same
                // method.
                handler.openApproval(false, (ExpenseRequestProcess) data);
                break;
            }
            default: {
                IncalculableEditFragment fragment = (IncalculableEditFragment) owner;
                String reason = ((String[]) data)[0];

                ArrayList<IncalculableClockRecordsDTO> records = new ArrayList<>();
                // One DTO carries every new timestamp, so records always ends up holding just this
                // one entry.
                IncalculableClockRecordsDTO recordsDTO = new IncalculableClockRecordsDTO();
                recordsDTO.setTimestamp(new ArrayList<>());

                // collect only the events added by the user
                Iterator<?> iterator = fragment.workplans.iterator();
                while (iterator.hasNext()) {
                    Workplan workplan = (Workplan) iterator.next();
                    // Only the first timesheet of each workplan is read, so each workplan needs at
                    // least one; elements that are not a Workplan make the cast throw. For
                    // example, two workplans whose first timesheets hold new, old, new and old,
                    // new events give three timestamps.
                    for (TimesheetEvent event : workplan.getTimesheets().get(0).getTimesheetEvents()) {
                        if (Boolean.TRUE.equals(event.getNewData())) {
                            recordsDTO.getTimestamp().add(DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss", event.getTimestamp()));
                        }
                    }
                }

                recordsDTO.setWorkplan(fragment.workplan.getId());
                recordsDTO.setReason(reason);
                records.add(recordsDTO);

                IncalculableUserPririVanDTO userRecordDTO = new IncalculableUserPririVanDTO();
                userRecordDTO.setUserClockRecords(records);

                BaseActivity<?> host = fragment.host;
                // Progress is shown on the host before the request is enqueued.
                host.progressHelper.showProgress(host);

                ApiClient apiClient = ApiClient.getInstance();
                SaveIncalculableCallback callback = new SaveIncalculableCallback(fragment);
                apiClient.service.createIncalculableUserClockRecords(userRecordDTO).enqueue(callback);
                break;
            }
        }
    }
}
