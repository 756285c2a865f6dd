package api;

import android.content.Context;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.rest.method.RefreshCallback;
import com.google.android.material.chip.Chip;

import java.util.UUID;

import retrofit2.Callback;
import retrofit2.Response;

/**
 * GraphQL calls of the screens: the reply's "data" goes to a FlowHelpers handler, the refresh
 * spinner is stopped and the empty view shown on failure (RefreshCallback). Also the HTTP status
 * checks the callbacks use.
 */
public final class ApiRequests {

    public static boolean isSuccessful(int code) {
        return code >= 200 && code < 300;
    }

    /**
     * True for a 2xx reply whose wrapper carries no error. Otherwise the error is shown: the
     * wrapper's description, or the HTTP status.
     */
    public static boolean isSuccessful(BaseActivity activity, Response<?> response) {
        if (!isSuccessful(response.code())) {
            AppDialogs.showNumberMessage(activity, response.code());
            return false;
        }
        Object body = response.body();
        if (body instanceof ApiResponse && ((ApiResponse<?>) body).getError() != null) {
            AppDialogs.showPlainError(activity, ((ApiResponse<?>) body).getError().getDescription());
            return false;
        }
        return true;
    }

    public static boolean isSuccess(int code) {
        return isSuccessful(code);
    }

    public static boolean isSuccessCode(int code) {
        return isSuccessful(code);
    }

    public static boolean isErrorStatus(int code) {
        return !isSuccessful(code);
    }

    public static void execute(BaseActivity activity, String tag, GraphQLQuery query, SwipeRefreshLayout refreshLayout, TextView emptyView, FlowHelpers handler) {
        ApiClient.getInstance().service.queryGraphQl(query).enqueue(new RefreshCallback(refreshLayout, handler, activity, tag, emptyView));
    }

    public static void execute(BaseActivity activity, String tag, GraphQLQuery query, FlowHelpers handler) {
        execute(activity, tag, query, null, null, handler);
    }

    public static void execute(BaseActivity activity, String tag, String query, FlowHelpers handler) {
        execute(activity, tag, GraphQLQuery.build(query), null, null, handler);
    }

    public static void query(BaseActivity activity, String tag, GraphQLQuery query, SwipeRefreshLayout refreshLayout, TextView emptyView, FlowHelpers handler) {
        execute(activity, tag, query, refreshLayout, emptyView, handler);
    }

    public static void query(BaseActivity activity, String tag, String query, SwipeRefreshLayout refreshLayout, TextView emptyView, FlowHelpers handler) {
        execute(activity, tag, GraphQLQuery.build(query), refreshLayout, emptyView, handler);
    }

    public static void query(BaseActivity activity, String tag, GraphQLQuery query, FlowHelpers handler) {
        execute(activity, tag, query, handler);
    }

    public static void query(BaseActivity activity, String tag, String query, FlowHelpers handler) {
        execute(activity, tag, query, handler);
    }

    public static void executeQuery(BaseActivity activity, String tag, GraphQLQuery query, SwipeRefreshLayout refreshLayout, TextView emptyView, FlowHelpers handler) {
        execute(activity, tag, query, refreshLayout, emptyView, handler);
    }

    public static void sendQuery(BaseActivity activity, String tag, GraphQLQuery query, SwipeRefreshLayout refreshLayout, TextView emptyView, FlowHelpers handler) {
        execute(activity, tag, query, refreshLayout, emptyView, handler);
    }

    public static void sendQuery(BaseActivity activity, String tag, String query, SwipeRefreshLayout refreshLayout, TextView emptyView, FlowHelpers handler) {
        execute(activity, tag, GraphQLQuery.build(query), refreshLayout, emptyView, handler);
    }

    public static void sendQuery(BaseActivity activity, String tag, GraphQLQuery query, FlowHelpers handler) {
        execute(activity, tag, query, handler);
    }

    public static void sendQuery(BaseActivity activity, String tag, String query, FlowHelpers handler) {
        execute(activity, tag, query, handler);
    }

    public static void runQuery(BaseActivity activity, String tag, GraphQLQuery query, SwipeRefreshLayout refreshLayout, TextView emptyView, FlowHelpers handler) {
        execute(activity, tag, query, refreshLayout, emptyView, handler);
    }

    public static void runQuery(BaseActivity activity, String tag, String query, SwipeRefreshLayout refreshLayout, TextView emptyView, FlowHelpers handler) {
        execute(activity, tag, GraphQLQuery.build(query), refreshLayout, emptyView, handler);
    }

    public static void postQuery(BaseActivity activity, String tag, GraphQLQuery query, SwipeRefreshLayout refreshLayout, TextView emptyView, FlowHelpers handler) {
        execute(activity, tag, query, refreshLayout, emptyView, handler);
    }

    public static void performQuery(BaseActivity activity, String tag, GraphQLQuery query, SwipeRefreshLayout refreshLayout, TextView emptyView, FlowHelpers handler) {
        execute(activity, tag, query, refreshLayout, emptyView, handler);
    }

    public static void post(BaseActivity activity, String tag, GraphQLQuery query, SwipeRefreshLayout refreshLayout, TextView emptyView, FlowHelpers handler) {
        execute(activity, tag, query, refreshLayout, emptyView, handler);
    }

    public static void request(BaseActivity activity, String tag, GraphQLQuery query, SwipeRefreshLayout refreshLayout, TextView emptyView, FlowHelpers handler) {
        execute(activity, tag, query, refreshLayout, emptyView, handler);
    }

    public static void request(BaseActivity activity, String tag, GraphQLQuery query, FlowHelpers handler) {
        execute(activity, tag, query, handler);
    }

    public static void fetch(BaseActivity activity, String tag, GraphQLQuery query, SwipeRefreshLayout refreshLayout, TextView emptyView, FlowHelpers handler) {
        execute(activity, tag, query, refreshLayout, emptyView, handler);
    }

    public static void fetch(BaseActivity activity, String tag, GraphQLQuery query, FlowHelpers handler) {
        execute(activity, tag, query, handler);
    }

    public static void fetchWithRefresh(BaseActivity activity, String tag, GraphQLQuery query, SwipeRefreshLayout refreshLayout, TextView emptyView, FlowHelpers handler) {
        execute(activity, tag, query, refreshLayout, emptyView, handler);
    }

    public static void queryWithRefresh(BaseActivity activity, String tag, GraphQLQuery query, SwipeRefreshLayout refreshLayout, TextView emptyView, FlowHelpers handler) {
        execute(activity, tag, query, refreshLayout, emptyView, handler);
    }

    public static void sendRequest(BaseActivity activity, String tag, GraphQLQuery query, SwipeRefreshLayout refreshLayout, TextView emptyView, FlowHelpers handler) {
        execute(activity, tag, query, refreshLayout, emptyView, handler);
    }

    public static void enqueue(BaseActivity activity, String tag, GraphQLQuery query, SwipeRefreshLayout refreshLayout, TextView emptyView, FlowHelpers handler) {
        execute(activity, tag, query, refreshLayout, emptyView, handler);
    }

    public static void send(BaseActivity activity, String tag, GraphQLQuery query, FlowHelpers handler) {
        execute(activity, tag, query, handler);
    }

    public static void executeGraphQl(BaseActivity activity, String tag, GraphQLQuery query, FlowHelpers handler) {
        execute(activity, tag, query, handler);
    }

    public static void sendGraphQLQuery(BaseActivity activity, String tag, GraphQLQuery query, FlowHelpers handler) {
        execute(activity, tag, query, handler);
    }

    /** A GraphQL mutation whose reply is the server's wrapper with the changed entity's id. */
    public static void mutate(String query, Callback<ApiResponse<UUID>> callback) {
        ApiClient.getInstance().service.mutateGraphQl(GraphQLQuery.build(query)).enqueue(callback);
    }

    /** A chip showing the text with a close icon; callers set what closing it does. */
    public static Chip createChip(Context context, String text) {
        Chip chip = new Chip(context);
        chip.setText(text);
        chip.setCloseIconVisible(true);
        return chip;
    }
}
