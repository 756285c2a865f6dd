/*
 * Sends the cancellation of a training request once the abolish dialog is confirmed. The text in
 * the dialog's input field becomes the abolish reason. A loading indicator is shown on the
 * fragment's host activity, and the request id plus the reason are enqueued with a RequestCallback
 * that holds the adapter.
 */
package app.training.view;

import app.base.BaseActivity;
import api.ApiClient;
import dialog.MessageDialog;

import com.bravofen.hr.model.domain.training.TrainingRequest;
import com.bravofen.prisarix.model.dto.AbolishReasonDTO;

public final class AbolishConfirmListener implements MessageDialog.ConfirmListener {

    public final EmployeeTrainingRequestAdapter adapter;
    public final TrainingRequest request;

    public AbolishConfirmListener(EmployeeTrainingRequestAdapter adapter, TrainingRequest request) {
        this.adapter = adapter;
        this.request = request;
    }

    @Override
    public final void onConfirm(MessageDialog dialog) {
        AbolishReasonDTO dto = new AbolishReasonDTO();

        // Nothing here requires text, so an empty input is sent as an empty reason.
        dto.setAbolishReason(dialog.input.getText().toString());

        BaseActivity activity = adapter.fragment.host;
        activity.permissions.showLoadingHr(activity);
        ApiClient.getInstance().service
                .cancelTrainingRequest(request.getId(), dto)
                .enqueue(new RequestCallback(adapter));

    }
}
