package com.bravofen.common.data.rest.method;

import retrofit2.Call;
import retrofit2.Callback;

import api.ApiRequests;

import app.dialogs.AppDialogs;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseActivity;
import app.flow.FlowHelpers;
import app.logging.CrashLogger;

import com.google.gson.JsonElement;

import okhttp3.Response;

/**
 * Finishes a refresh request by stopping the spinner and passing the body's "data" to the flow
 * callback. Errors are shown in a dialog.
 */
public final class RefreshCallback implements Callback<JsonElement> {
    public final SwipeRefreshLayout refreshLayout;
    public final FlowHelpers callback;
    public final BaseActivity host;
    public final String tag;
    public final TextView emptyView;
    public RefreshCallback(SwipeRefreshLayout swipeRefreshLayout, FlowHelpers callback, BaseActivity activity, String tag, TextView tv) {
        this.refreshLayout = swipeRefreshLayout;
        this.callback = callback;
        this.host = activity;
        this.tag = tag;
        this.emptyView = tv;
    }

    @Override
    public final void onFailure(Call<JsonElement> call, Throwable throwable) {
        CrashLogger.logException(tag, throwable.getMessage(), throwable);
        BaseActivity activity = host;
        activity.permissions.dismiss();
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        // The layout may be null, so it is checked first.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        TextView tv = this.emptyView;
        // On transport failure the empty view is shown so the screen is not left blank.
        if (tv != null) {
            tv.setVisibility(View.VISIBLE);
        }
        AppDialogs.showPlainError(activity, throwable.getMessage());
    }

    @Override
    public final void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> res) {
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        Response rawResponse = res.raw();
        boolean success = ApiRequests.isSuccessful(rawResponse.code());
        FlowHelpers flowHelpers = this.callback;
        BaseActivity activity = host;
        // A non-success status reaches onFailure and a dialog showing the status code.
        if (success) {
            JsonElement body = res.body();
            try {
                if (body != null) {
                    body.getAsJsonObject();
                    flowHelpers.onSuccess(body.getAsJsonObject().getAsJsonObject("data"));
                } else {
                    // A null body with a success status is treated as failure, and no dialog is
                    // shown.
                    flowHelpers.onFailure();
                }
            } catch (Exception e) {
                activity.permissions.dismiss();
                e.getMessage();
                flowHelpers.onFailure();
                AppDialogs.showPlainError(activity, e.getMessage());
            }
        } else {
            activity.permissions.dismiss();
            flowHelpers.onFailure();
            AppDialogs.showNumberMessage(activity, rawResponse.code());
        }
    }
}
