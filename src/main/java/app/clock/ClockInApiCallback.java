/*
 * Receives the server's answer to the terminal-access check started by ActivityResultListener for
 * a selected terminal. Both outcomes first hide the progress indicator that the listener showed.
 * An HTTP success with data TRUE continues the clock flow through handleScannerResult with the
 * stored mode, any other successful body shows a no-access alert, and other status codes show a
 * numbered message. A failed call is logged and its message is shown as an error.
 */
package app.clock;

import retrofit2.Call;
import retrofit2.Callback;

import api.ApiRequests;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.base.BaseActivity;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.model.domain.Terminal;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.DashboardActivity;

import okhttp3.Response;

public final class ClockInApiCallback implements Callback<ApiResponse<Boolean>> {
    public final TerminalClockFragment fragment;
    public final int mode;
    /**
     * Kept only for its name in the no-access alert.
     */
    public final Terminal terminal;

    public ClockInApiCallback(TerminalClockFragment fragment, int mode, Terminal terminal) {
        this.fragment = fragment;
        this.mode = mode;
        this.terminal = terminal;
    }

    @Override
    public void onFailure(Call<ApiResponse<Boolean>> call, Throwable t) {
        String extraTerminal = TerminalClockFragment.EXTRA_TERMINAL;
        CrashLogger.logException("app.clock.ClockInApiCallback", t.getMessage(), t);
        DashboardActivity dashboardActivity = DashboardActivity.class.cast(this.fragment.activity);
        dashboardActivity.hideProgress();
        AppDialogs.showPlainError(this.fragment.activity, t.getMessage());
    }

    @Override
    public void onResponse(Call<ApiResponse<Boolean>> call, retrofit2.Response<ApiResponse<Boolean>> response) {
        DashboardActivity dashboardActivity = DashboardActivity.class.cast(this.fragment.activity);
        dashboardActivity.hideProgress();
        Response retrofitResponse = response.raw();
        // Success is judged on the raw HTTP status code, before the body is read.
        if (ApiRequests.isSuccessful(retrofitResponse.code())) {
            ApiResponse<Boolean> rawResponse = response.body();
            // A null body, or data that is false or null, counts as access denied.
            if (rawResponse != null && Boolean.TRUE.equals(rawResponse.getData())) {
                this.fragment.handleScannerResult(this.mode);
                return;
            } else {
                BaseActivity activity = this.fragment.activity;
                AppDialogs.showAlert(activity, activity.getString(R.string.no_terminal_access, this.terminal.getName()));
                return;
            }
        }
        AppDialogs.showNumberMessage(this.fragment.activity, retrofitResponse.code());
    }
}
