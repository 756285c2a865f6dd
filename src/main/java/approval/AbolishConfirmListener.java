package approval;

import api.ApiClient;
import dialog.MessageDialog;

import com.bravofen.prisarix.model.domain.travel.Travel;
import com.bravofen.prisarix.model.dto.AbolishReasonDTO;

/**
 * On confirm, sends the text of the dialog's input as the abolish reason and shows progress.
 * AbolishCallback hides the progress on every outcome.
 */
public final class AbolishConfirmListener
        implements MessageDialog.ConfirmListener {

    public final TravelAdapter adapter;
    public final Travel travel;


    public AbolishConfirmListener(final TravelAdapter adapter, final Travel travel) {
        this.adapter = adapter;
        this.travel = travel;
    }

    @Override
    public void onConfirm(final MessageDialog dialog) {
        final AbolishReasonDTO dto = new AbolishReasonDTO();
        dto.setAbolishReason(dialog.input.getText().toString());

        adapter.activity.permissions
                .showProgress(adapter.activity);
        ApiClient.getInstance().service.cancelTravel(
                        travel.getId(), dto)
                .enqueue(new AbolishCallback(adapter, travel));
    }

}
