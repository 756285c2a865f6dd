package imprest.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import api.ApiClient;
import app.dialogs.AppDialogs;
import app.util.text.FormatUtils;
import callback.ResultCallback;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import rennorio.ui.TransferActionListener;
import ui.timepicker.DateUtils;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.activity.imprest.HrImprestActivity;
import com.bravofen.hr.model.domain.imprest.ImprestRequestProcess;
import com.bravofen.hr.model.dto.ImprestRequestProcessDTO;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrRowImprestApproveDenyBinding;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Rows of imprest request processes waiting for a decision. Each row shows the requester, the
 * amount and the date; its icons approve or deny after a confirmation, and its details open the
 * imprest.
 */
public class ImprestRequestAdapter extends ArrayAdapter<ImprestRequestProcess> {

    public final HrImprestActivity activity;
    public final ArrayList<ImprestRequestProcess> requests;
    /**
     * -1 highlights no row.
     */
    public int selectedPosition = -1;

    public ImprestRequestAdapter(HrImprestActivity activity, ArrayList<ImprestRequestProcess> requests) {
        super(activity, R.layout.hr_row_imprest_approve_deny, requests);
        this.activity = activity;
        this.requests = requests;
    }

    /**
     * Sends the decision once the user confirms it. An approval grants the requested amount. After
     * a 200 reply the row leaves the list.
     */
    public final void confirmAndProcess(final boolean approve, final ImprestRequestProcess process, final int position, int title, final int successMessageId) {
        String requesterName = process.getImprest().getEmployee().getFirstName() + " " + process.getImprest().getEmployee().getLastName();
        AppDialogs.showInputDialog(activity, activity.getString(R.string.approve), activity.getResources().getString(title, requesterName), null, null, null, null, new ResultCallback() {
            @Override
            public final void onResult(Object result) {
                if ((Boolean) result) {
                    ImprestRequestProcessDTO dto = new ImprestRequestProcessDTO();
                    dto.setApproved(approve);
                    if (approve) {
                        dto.setApprovedAmount(process.getImprest().getRequested().getAmount());
                    }
                    activity.permissions.show(activity);
                    ApiClient.getInstance().service.processImprest(UUID.fromString(process.getId()), dto).enqueue(new Callback<ApiResponse<UUID>>() {
                        @Override
                        public final void onResponse(Call<ApiResponse<UUID>> call, Response<ApiResponse<UUID>> response) {
                            activity.permissions.dismiss();
                            if (response.raw().code() == 200) {
                                AppDialogs.showSimpleWarning(activity, activity.getResources().getString(successMessageId));
                                requests.remove(process);
                                notifyDataSetChanged();
                            } else {
                                AppDialogs.showPlainError(activity, activity.getResources().getString(R.string._error) + response.raw().code());
                            }
                        }

                        @Override
                        public final void onFailure(Call<ApiResponse<UUID>> call, Throwable t) {
                            activity.permissions.dismiss();
                            AppDialogs.showPlainError(activity, t.getMessage());
                        }
                    });
                }
            }
        }, approve ? R.string.approve : R.string.reject);
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        final ImprestRequestProcess process = requests.get(position);
        HrRowImprestApproveDenyBinding row = convertView == null
                ? HrRowImprestApproveDenyBinding.inflate(LayoutInflater.from(activity), parent, false)
                : HrRowImprestApproveDenyBinding.bind(convertView);
        row.tvEmployeeRequesting.setText(process.getImprest().getEmployee().getFirstName() + " " + process.getImprest().getEmployee().getLastName());
        row.tvAmount.setText(FormatUtils.formatTwoDecimalsDouble(process.getImprest().getRequested().getAmount()) + " " + process.getImprest().getRequested().getCode());
        row.tvDate.setText(DateUtils.formatDate("dd-MM-yyyy", process.getImprest().getCreatedDateTime()));
        row.ivApproved.setOnClickListener(new TransferActionListener(this, process, position, 1));
        row.ivDenied.setOnClickListener(view -> confirmAndProcess(false, process, position, R.string._request_reject, R.string._request_rejected));
        row.linWaitingApprovalDetail.setOnClickListener(view -> activity.openDetail(process));
        // Both branches set the colour, so a recycled row does not keep another row's highlight.
        row.linRowContainer.setBackgroundColor(ContextCompat.getColor(activity, selectedPosition == position ? R.color.selectedBackgroundColor : R.color.colorWhite));
        return row.getRoot();
    }
}
