/*
 * Both callbacks hide the loading indicator first. Failures are logged and shown with their
 * detail. A response leads to finishing only when it has a body with no error and a success HTTP
 * code.
 */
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
    /**
     * Stored as Object and cast back to AddShiftActivity in each callback; the constructor only
     * accepts that type.
     */
    public final Object activity;

    @Override
    public void onFailure(retrofit2.Call call, Throwable throwable) {
        AddShiftActivity addShiftActivity = (AddShiftActivity) this.activity;
        addShiftActivity.permissions.hideLoading();
        String str = AddShiftActivity.EXTRA_DATA;
        CrashLogger.logException("com.bravofen.prisarix.activity.shifts.AddShiftActivity", throwable.getMessage(), throwable);
        AppDialogs.showErrorWithDetail(addShiftActivity, throwable.getMessage());
    }

    @Override
    public void onResponse(retrofit2.Call call, Response response) {
        AddShiftActivity addShiftActivity = (AddShiftActivity) this.activity;
        addShiftActivity.permissions.hideLoading();
        Object body = response.body();
        // A missing body, or one that reports an error, goes to ApiErrorMessages. A clean body
        // with a non-success HTTP code returns without showing a message or finishing.
        if (body != null && ((ApiResponse) body).getError() == null) {
            if (ApiRequests.isSuccessCode(response.raw().code())) {
                // Result code 201 lets the caller see that the workplans were created.
                addShiftActivity.setResult(201);
                addShiftActivity.finish();
                return;
            }
            return;
        }
        ApiErrorMessages.showErrorMessage(addShiftActivity, response);
    }

    public ShiftSubmitCallback(AddShiftActivity activity) {
        this.activity = activity;
    }
}
