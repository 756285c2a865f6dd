/*
 * Handles the server reply to a clock event sent from TerminalClockFragment as a
 * MobileTerminalPririVanDTO. A successful status with data true keeps progress showing and calls
 * onClockSuccess with the DTO's event type. A successful status with false or missing data shows a
 * "not allowed" error. An unsuccessful status or a network failure saves an offline record when
 * OFFLINE_ENABLE is set. Without that setting, the user sees an error carrying the status code or
 * a dialog with the failure message.
 */
package app.clock;

import retrofit2.Call;
import retrofit2.Callback;

import api.ApiRequests;

import constants.BooleanConstants;

import prefs.PreferenceStore;

import app.logging.CrashLogger;

import android.location.Location;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.listeners2.ClickDispatcher;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.DashboardActivity;
import com.bravofen.prisarix.model.dto.MobileTerminalPririVanDTO;

import java.io.File;
import java.util.List;

import okhttp3.Response;

public final class PririVanCallback implements Callback<ApiResponse<Boolean>> {
    public final TerminalClockFragment parent;
    /**
     * The DTO, location and image are kept so either fallback path can save the offline record
     * with the same event type, description, location and image.
     */
    public final MobileTerminalPririVanDTO pririVan;
    public final Location location;
    public final File imageFile;

    public PririVanCallback(TerminalClockFragment f, MobileTerminalPririVanDTO dto, Location loc, File imgFile) {
        this.parent = f;
        this.pririVan = dto;
        this.location = loc;
        this.imageFile = imgFile;
    }

    @Override
    public final void onResponse(Call<ApiResponse<Boolean>> call, retrofit2.Response<ApiResponse<Boolean>> response) {
        Response rawResponse = response.raw();
        // isSuccessful judges only the raw status code; the boolean in data is a separate check,
        // so a successful status can still be refused.
        if (ApiRequests.isSuccessful(rawResponse.code())) {
            ApiResponse<Boolean> body = response.body();
            if (body != null) {
                Boolean data = (Boolean) ((ApiResponse) body).getData();
                List<Boolean> booleanValues = BooleanConstants.values;
                if (Boolean.TRUE.equals(data)) {
                    ((DashboardActivity) DashboardActivity.class.cast(parent.host)).showProgress();
                    // Progress stays visible because onClockSuccess continues the flow.
                    parent.onClockSuccess(pririVan.getEventType());
                    return;
                }
            }
            ((DashboardActivity) DashboardActivity.class.cast(parent.host)).hideProgress();
            BaseActivity activity = parent.host;
            String errorMsg = activity.getString(R.string.message_clock_in_out_not_allowed);
            AppDialogs.showPlainError(activity, errorMsg);
            return;
        }
        ((DashboardActivity) DashboardActivity.class.cast(parent.host)).hideProgress();
        if (PreferenceStore.getBoolean("OFFLINE_ENABLE")) {
            // The DTO's description fills the argument that LocationClockCallback fills with the
            // address.
            TerminalClockFragment.saveOfflineRecord(parent, pririVan.getEventType(), pririVan.getDescription(), location, imageFile);
            return;
        }
        BaseActivity activity = parent.host;
        // The raw status code, for example 503, is formatted into the internet-failed message.
        AppDialogs.showNumberedError(activity, activity.getString(R.string.message_internet_failed_code, new Object[] { rawResponse.code() }), 304);
    }

    @Override
    public final void onFailure(Call<ApiResponse<Boolean>> call, Throwable t) {
        String terminalName = TerminalClockFragment.EXTRA_TERMINAL;
        CrashLogger.logException("app.clock.PririVanCallback", t.getMessage(), t);
        ((DashboardActivity) DashboardActivity.class.cast(parent.host)).hideProgress();
        if (PreferenceStore.getBoolean("OFFLINE_ENABLE")) {
            TerminalClockFragment.saveOfflineRecord(parent, pririVan.getEventType(), pririVan.getDescription(), location, imageFile);
            return;
        }
        String errorDetail = "fs1- " + t.getMessage();
        BaseActivity activity = parent.host;
        ClickDispatcher closeLink = new ClickDispatcher(this, 3);
        String closeAnimation = activity.getString(R.string.message_api_close_reload);
        // The message joins the may-internet-issue text, the close-reload text, " 300 : " and
        // "fs1- " plus the throwable's message; closeAnimation is the close-reload string passed
        // as the button text.
        AppDialogs.postDialog(R.drawable.report_error, R.string.label_ignore, activity, closeLink, null, activity.getString(R.string.message_may_internet_issue) + " \n\n" + activity.getString(R.string.message_api_close_reload) + " 300 : " + errorDetail, null, closeAnimation, true);
    }
}
