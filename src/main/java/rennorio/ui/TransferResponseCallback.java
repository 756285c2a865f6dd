/*
 * Receives the result of a transfer approval call started in
 * TransferRequestAdapter.confirmAndProcess. Both paths first dismiss the progress shown before the
 * call. A 200 status shows the success message and drops the request from the adapter's list. Any
 * other status shows the error string followed by the code, so a 403 ends in "403", and a network
 * failure shows the throwable's message.
 */
package rennorio.ui;

import retrofit2.Call;
import retrofit2.Callback;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import ui.base.BaseBindingFragment;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.bravofen.hr.model.domain.rennoRio.RennoRioTransferRequest;

import okhttp3.Response;

public final class TransferResponseCallback implements Callback<ApiResponse<String>> {

    public final TransferRequestAdapter adapter;
    public final int successMessageId;
    public final RennoRioTransferRequest request;

    public TransferResponseCallback(TransferRequestAdapter adapter, int successMessageId, RennoRioTransferRequest request) {
        this.adapter = adapter;
        this.successMessageId = successMessageId;
        this.request = request;
    }

    @Override
    public final void onFailure(Call<ApiResponse<String>> call, Throwable t) {
        adapter.fragment.host.permissions.dismiss();
        AppDialogs.showPlainError(adapter.fragment.host, t.getMessage());
    }

    @Override
    public final void onResponse(Call<ApiResponse<String>> call, retrofit2.Response<ApiResponse<String>> response) {
        adapter.fragment.host.permissions.dismiss();
        Response rawResponse = response.raw();
        BaseBindingFragment fragment = adapter.fragment;
        // Only exactly 200 counts as success. Other 2xx codes such as 204 take the error branch
        // and leave the row in place.
        if (rawResponse.code() == 200) {
            BaseActivity baseActivity = fragment.host;
            AppDialogs.showSimpleWarning(baseActivity, baseActivity.getResources().getString(this.successMessageId));
            // request is an object, so this is ArrayList.remove(Object) and removes that request
            // wherever it now sits. notifyDataSetChanged then redraws the list without that row.
            adapter.requests.remove(this.request);
            adapter.notifyDataSetChanged();
        } else {
            AppDialogs.showPlainError(fragment.host, fragment.host.getResources().getString(R.string._error) + rawResponse.code());
        }

    }

}
