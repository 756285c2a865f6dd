/*
 * Handles the reply to a call returning ApiResponse<String>. Every outcome first hides the
 * activity's progress indicator. A transport failure is logged with its throwable, and its message
 * is shown in a plain error dialog. A reply whose HTTP code ApiRequests.isErrorStatus flags shows
 * the error_ACP04 alert, whose button listener wraps retryListener with code 1. Any other reply
 * only hides the progress.
 */
package app.timerecord;

import api.ApiRequests;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.hr.approval.ResultHandler;
import app.logging.CrashLogger;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.prisarix.R;

import hr.bratetia.handlers.ActionClickListener;

public final class ApiErrorCallback implements retrofit2.Callback<ApiResponse<String>> {

    public final BaseActivity activity;
    public final ResultHandler retryListener;

    public ApiErrorCallback(BaseActivity activity, ResultHandler resultHandler) {
        this.activity = activity;
        this.retryListener = resultHandler;
    }

    @Override
    public final void onFailure(final retrofit2.Call<ApiResponse<String>> call, final Throwable t) {
        CrashLogger.logException("app.timerecord.ApiErrorCallback", t.getMessage(), t);
        this.activity.progress.hide();
        AppDialogs.showPlainError(this.activity, t.getMessage());
    }

    @Override
    public final void onResponse(final retrofit2.Call<ApiResponse<String>> call, final retrofit2.Response<ApiResponse<String>> response) {
        this.activity.progress.hide();

        // The check reads the raw HTTP code, so the ApiResponse body is never looked at here.
        if (ApiRequests.isErrorStatus(response.raw().code())) {
            AppDialogs.showAlertResourceWithListener(this.activity, R.string.error_ACP04, new ActionClickListener(this.retryListener, 1));
        }
    }
}
