/*
 * Sends the approve or reject decision when the confirm dialog's button is pressed. The confirm
 * dialog sets the DTO's approved flag, and its text watcher sets the note. A rejection note over
 * 255 characters is stopped with an input error. Otherwise progress is shown and the DTO is posted
 * for the process id, leaving the outcome to SubmitCallback.
 */
package approval;

import android.view.View;

import api.ApiClient;

import app.gif.decode.DialogHelper;

import com.bravofen.prisarix.model.domain.travel.TravelRequestProcess;
import com.bravofen.prisarix.model.dto.travel.TravelRequestProcessDTO;

public final class SubmitClickListener
        implements View.OnClickListener {

    public final TravelRequestAdapter adapter;

    public final boolean approved;

    public final TravelRequestProcessDTO dto;

    public final TravelRequestProcess process;

    public final int position;

    public final int successMessageId;

    public SubmitClickListener(
            final TravelRequestAdapter adapter,
            final boolean approved,
            final TravelRequestProcessDTO dto,
            final TravelRequestProcess process,
            final int position,
            final int successMessageId) {
        this.adapter = adapter;
        this.approved = approved;
        this.dto = dto;
        this.process = process;
        this.position = position;
        this.successMessageId = successMessageId;
    }

    @Override
    public void onClick(final View v) {

        // Rejection note must not exceed 255 characters
        if (!approved && org.apache.commons.lang3.StringUtils.isNotBlank(dto.getNote())
                && dto.getNote().length() > 255) {
            DialogHelper.showInputError();
            return;
        }

        adapter.activity.permissions
                .showProgress(adapter.activity);
        // SubmitCallback hides the progress on every outcome. It uses process to drop the row
        // after a 200 reply.
        ApiClient.getInstance().service
                .processTravelRequest(process.getId(), dto)
                .enqueue(new SubmitCallback(
                        adapter, process, successMessageId));
    }
}
