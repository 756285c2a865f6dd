/*
 * Handles a Retrofit JSON call behind a pull-to-refresh screen, and always stops the refresh
 * spinner when one was given. On success it unwraps the response object's data member and passes
 * it to the FlowHelpers callback. Transport failures, non-success HTTP codes and malformed bodies
 * dismiss host.permissions and show an error dialog on the host activity. They also report failure
 * to the callback, except on transport failure, which instead reveals the optional empty view.
 */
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

public final class RefreshCallback implements Callback<JsonElement> {
    public final SwipeRefreshLayout refreshLayout;
    public final FlowHelpers callback;
    public final BaseActivity host;
    public final String tag;
    public final TextView emptyView;
    public RefreshCallback(SwipeRefreshLayout refreshLayout, FlowHelpers callback, BaseActivity host, String tag, TextView emptyView) {
        this.refreshLayout = refreshLayout;
        this.callback = callback;
        this.host = host;
        this.tag = tag;
        this.emptyView = emptyView;
    }

    @Override
    public final void onFailure(Call<JsonElement> call, Throwable throwable) {
        CrashLogger.logException(tag, throwable.getMessage(), throwable);
        host.permissions.dismiss();
        if (this.refreshLayout != null) {
            this.refreshLayout.setRefreshing(false);
        }
        if (this.emptyView != null) {
            this.emptyView.setVisibility(View.VISIBLE);
        }
        AppDialogs.showPlainError(host, throwable.getMessage());
    }

    @Override
    public final void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> res) {
        if (this.refreshLayout != null) {
            this.refreshLayout.setRefreshing(false);
        }
        Response rawResponse = res.raw();
        // Success is judged on the raw HTTP status through ApiRequests, not on Retrofit's own
        // isSuccessful.
        boolean success = ApiRequests.isSuccessful(rawResponse.code());
        if (success) {
            JsonElement body = res.body();
            try {
                if (body != null) {
                    body.getAsJsonObject();
                    this.callback.onSuccess(body.getAsJsonObject().getAsJsonObject("data"));
                } else {
                    this.callback.onFailure();
                }
            } catch (Exception e) {
                host.permissions.dismiss();
                e.getMessage();
                this.callback.onFailure();
                AppDialogs.showPlainError(host, e.getMessage());
            }
        } else {
            host.permissions.dismiss();
            this.callback.onFailure();
            AppDialogs.showNumberMessage(host, rawResponse.code());
        }
    }
}
