/*
 * Handles the server reply for one EmployeeTrainingRequestAdapter as a Retrofit callback. Both
 * paths first hide the host's loading view. Only HTTP 200 counts as success: it shows the
 * training_cancelled message, asks the fragment to reload its training requests and refreshes the
 * list. Any other code, including other 2xx codes such as 201, shows the network_error text with
 * the code appended, for example that text followed by 500.
 */
package app.training.view;

import retrofit2.Call;
import retrofit2.Callback;

import app.dialogs.AppDialogs;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;

import java.net.HttpURLConnection;
import java.util.UUID;

import okhttp3.Response;

public final class RequestCallback implements Callback<ApiResponse<UUID>> {
  
  public final EmployeeTrainingRequestAdapter adapter;
  
  public RequestCallback(final EmployeeTrainingRequestAdapter adapter) {
    this.adapter = adapter;
  }
  
  @Override
  public void onFailure(Call<ApiResponse<UUID>> call, Throwable t) {
    // The loading view is hidden before the dialog opens, so it does not stay up behind the error.
    this.adapter.fragment.host.loadingView.hide();
    AppDialogs.showPlainError(this.adapter.fragment.host, t.getMessage());
  }
  
  @Override
  public void onResponse(Call<ApiResponse<UUID>> call, retrofit2.Response<ApiResponse<UUID>> response) {
    this.adapter.fragment.host.loadingView.hide();
    final Response raw = response.raw();
    int code = raw.code();
    if (code == HttpURLConnection.HTTP_OK) {
      final String trainingCancelled = this.adapter.fragment.getResources().getString(R.string.training_cancelled);
      AppDialogs.showSimpleWarning(this.adapter.fragment.host, trainingCancelled);
      this.adapter.fragment.loadTrainingRequests();
      this.adapter.notifyDataSetChanged();
    }
    else {  // error
      final String error = this.adapter.fragment.getResources().getString(R.string.network_error) + code;
      AppDialogs.showPlainError(this.adapter.fragment.host, error);
    }
  }
}
