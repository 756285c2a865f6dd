package com.bravofen.prisarix.activity.shifts;

import retrofit2.Response;

import com.bravofen.common.data.model.api.ApiResponse;

import app.dialogs.AppDialogs;
import app.login2.ApiErrorMessages;
import app.logging.CrashLogger;
import api.ApiRequests;

/**
 * Handles the addMultipleWorkplan response of an AddShiftActivity.
 */
public final class ShiftSubmitCallback implements retrofit2.Callback {
    public final Object activity;

    @Override
    public void onFailure(retrofit2.Call call, Throwable th) {
        AddShiftActivity addShiftActivity = (AddShiftActivity) this.activity;
        addShiftActivity.permissions.hideLoading();
        String str = AddShiftActivity.EXTRA_DATA;
        // A transport failure is both logged and shown to the user.
        CrashLogger.logException("com.bravofen.prisarix.activity.shifts.AddShiftActivity", th.getMessage(), th);
        AppDialogs.showErrorWithDetail(addShiftActivity, th.getMessage());
    }

    @Override
    public void onResponse(retrofit2.Call call, Response response) {
        AddShiftActivity addShiftActivity = (AddShiftActivity) this.activity;
        addShiftActivity.permissions.hideLoading();
        Object obj = response.body();
        // Success needs a body with no error and a success status. The activity then returns
        // result 201 and closes.
        if (obj != null && ((ApiResponse) obj).getError() == null) {
            if (ApiRequests.isSuccessCode(response.raw().code())) {
                addShiftActivity.setResult(201);
                addShiftActivity.finish();
                return;
            }
            // A clean body with a non-success status returns without any message.
            return;
        }
        ApiErrorMessages.showErrorMessage(addShiftActivity, response);
    }

    public ShiftSubmitCallback(AddShiftActivity activity) {
        this.activity = activity;
    }
}
