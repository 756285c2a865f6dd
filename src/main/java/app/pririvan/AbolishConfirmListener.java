/*
 * Handles the confirm button of the abolish input dialog. The typed text becomes the
 * AbolishReasonDTO reason, and a cancel request for the clock record's id is queued, with
 * PririVanCancelCallback handling the reply.
 */
package app.pririvan;

import api.ApiClient;

import dialog.MessageDialog;

import com.bravofen.prisarix.model.domain.pririVan.UserClockRecords;
import com.bravofen.prisarix.model.dto.AbolishReasonDTO;

public final class AbolishConfirmListener implements MessageDialog.DialogResultListener {
    @Override
    public void onConfirm(final MessageDialog dialog) {
        final AbolishReasonDTO reason = new AbolishReasonDTO();
        // The input is sent exactly as typed; nothing here checks for blank text or length.
        reason.setAbolishReason(dialog.input.getText().toString());
        // Loading is shown before the call is queued; PririVanCancelCallback receives the owner
        // and the record.
        this.owner.activity.permissions.showLoading(this.owner.activity);
        ApiClient apiClient = ApiClient.getInstance();
        PririVanCancelCallback callback = new PririVanCancelCallback(this.owner, this.records);
        apiClient.service.cancelUserPririVan(this.records.getId(), reason).enqueue(callback);
    }

    public AbolishConfirmListener(final PririVanAdapter owner, final UserClockRecords records) {
        this.owner = owner;
        this.records = records;
    }


    public final PririVanAdapter owner;
    public final UserClockRecords records;

}
