package app.prisarix.timerecords;

import retrofit2.Call;
import retrofit2.Callback;
import app.pririvan.WorkplanAdapter;
import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import api.ApiRequests;
import snackbar.SnackbarHelper;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;

import de.mateware.snacky.Snacky;

import okhttp3.Response;

/**
 * The {@link SaveIncalculableCallback} handles the result of a {@link ApiCall} for saving the incalculable edits.
 */
public final class SaveIncalculableCallback implements Callback<ApiResponse<Integer>> {
    //The fragment
    public final IncalculableEditFragment fragment;

    public SaveIncalculableCallback(IncalculableEditFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The loading dialog is dismissed before the error is logged and shown, so the message is not
     * hidden behind it.
     */
    @Override
    public final void onFailure(Call<ApiResponse<Integer>> call, Throwable t) {
        //Dismiss the loading dialog
        fragment.host.permissions.dismiss();
        //Log the error
        CrashLogger.logException("app.prisarix.timerecords.SaveIncalculableCallback", t.getMessage(), t);
        //Show the snackbar error
        AppDialogs.showPlainError(fragment.host, t.getMessage());
    }

    /**
     * Success needs both a successful status code and a non-null body. Otherwise the error text
     * combines the code and message, for example "500 : <message>". On success, onBackPressed
     * leaves the edit screen after the snackbar is queued.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public final void onResponse(Call<ApiResponse<Integer>> call, retrofit2.Response<ApiResponse<Integer>> response) {
        //Dismiss the loading dialog
        fragment.host.permissions.dismiss();

        //Get the response
        Response rawResponse = response.raw();

        //Check the response
        if (ApiRequests.isSuccessful(rawResponse.code()) && response.body() != null) {
            //Create the snackbar
            Snacky.Builder builder = Snacky.builder();

            //Show the success
            SnackbarHelper.show(builder, fragment.host, R.string.text_success_incalculable);

            //Get the default view type
            int viewType = WorkplanAdapter.DEFAULT_VIEW_TYPE;

            //Go to the previous screen
            fragment.host.onBackPressed();
        } else {
            //Show the error message
            AppDialogs.showStringMessage(fragment.host, fragment.host.getResources().getString(
                    R.string.TEXT_UNKNOWN_ERROR, rawResponse.code() + " : " + response.message()));
        }
    }
}
