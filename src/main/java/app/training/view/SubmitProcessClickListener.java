/*
 * Runs when the confirm button of the approve or reject dialog is tapped. It checks the note,
 * wraps the single decision DTO in a list request and sends it to processTrainingRequestsMultiple.
 * The DTO comes from TrainingRequestAdapter.showConfirmDialog, whose text watcher keeps its note
 * updated while the dialog is open, so the note read here is whatever was typed at click time. The
 * loading indicator is shown before the call and dismissed in both reply paths.
 */
package app.training.view;

import android.view.View;

import app.dialogs.AppDialogs;
import app.gif.decode.DialogHelper;
import api.ApiRequests;
import app.logging.CrashLogger;
import api.ApiClient;
import text.StringUtils;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.activity.training.HrTrainingActivity;
import com.bravofen.hr.model.domain.training.TrainingRequestProcess;
import com.bravofen.hr.model.dto.training.TrainingRequestProcessDTO;
import com.bravofen.hr.model.dto.training.TrainingRequestProcessDataDTO;
import com.bravofen.prisarix.R;

import java.util.ArrayList;


import okhttp3.Response;

/**
 * Sends one approve or reject decision. On success, removes the row of process from the adapter.
 */
public final class SubmitProcessClickListener implements View.OnClickListener {

    public final TrainingRequestAdapter adapter;
    public final boolean approved;
    public final TrainingRequestProcessDTO dto;
    public final TrainingRequestProcess process;
    /**
     * String resource shown as a warning once the decision is saved.
     */
    public final int messageRes;

    public SubmitProcessClickListener(TrainingRequestAdapter adapter, boolean approved, TrainingRequestProcessDTO dto, TrainingRequestProcess process, int messageRes) {
        this.adapter = adapter;
        this.approved = approved;
        this.dto = dto;
        this.process = process;
        this.messageRes = messageRes;
    }

    @Override
    public final void onClick(View v) {
        submitProcess();
    }

    private void submitProcess() {
        HrTrainingActivity activity = adapter.activity;
        TrainingRequestAdapter trainingAdapter = adapter;
        final TrainingRequestProcessDTO processDTO = dto;
        // A rejection note longer than 255 characters is not sent
        if (!approved && StringUtils.isNotEmpty(processDTO.getNote()) && processDTO.getNote().length() > 255) {
            DialogHelper.showNoteTooLongError();
        } else {
            // Approvals never reach the length check, so their note is sent whatever its length;
            // e.g. a 300-character note blocks a rejection but not an approval.
            TrainingRequestProcessDataDTO dto = new TrainingRequestProcessDataDTO();
            // The endpoint takes a list, so the one decision is sent as a list of size one.
            dto.setProcessList(new ArrayList());
            dto.getProcessList().add(processDTO);

            trainingAdapter.activity.permissions.showLoadingHr(trainingAdapter.activity);
            ApiClient.getInstance().service.processTrainingRequestsMultiple(dto).enqueue(new retrofit2.Callback<ApiResponse<String>>() {
                @Override
                public void onResponse(retrofit2.Call<ApiResponse<String>> call, retrofit2.Response<ApiResponse<String>> response) {
                    // The progress dialog is closed first, on success and failure alike.
                    activity.permissions.dismissProgressDialog();

                    Response retrofitResponse = response.raw();
                    // Success is decided by ApiRequests.isSuccessful on the HTTP code alone; the
                    // ApiResponse body is not inspected.
                    boolean isSuccess = ApiRequests.isSuccessful(retrofitResponse.code());
                    if (isSuccess) {
                        // The row is found by its process. If it is no longer in the list,
                        // nothing is removed and no message is shown.
                        final int position = trainingAdapter.processes.indexOf(process);
                        // The position is looked up with indexOf when the reply arrives instead of
                        // being stored from the click, so the right entry is removed even if
                        // earlier rows were removed while the request was in flight.
                        if (position >= 0 && trainingAdapter.getCount() > position && !trainingAdapter.processes.isEmpty()) {
                            AppDialogs.showSimpleWarning(activity, activity.getResources().getString(messageRes));

                            trainingAdapter.processes.remove(position);
                            // The adapter was built on this same list, so notifyDataSetChanged is
                            // enough to redraw without the removed row.
                            trainingAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // The HTTP code is appended directly after the failure text, e.g. a 400
                        // reply ends the message with 400.
                        AppDialogs.showPlainError(activity, activity.getResources().getString(R.string.failed_to_save_data) + retrofitResponse.code());
                    }

                }

                @Override
                public void onFailure(retrofit2.Call<ApiResponse<String>> call, Throwable t) {
                    activity.permissions.dismissProgressDialog();

                    // The class name is used as the log tag.
                    CrashLogger.logException("app.training.view.SubmitProcessClickListener", t.getMessage(), t);
                    AppDialogs.showPlainError(activity, t.getMessage());
                }
            });
        }
    }
}
