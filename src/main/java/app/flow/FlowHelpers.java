package app.flow;

import com.google.gson.JsonObject;

/**
 * Receiver of a GraphQL reply sent through api.ApiRequests. A success hands over the reply's
 * "data" object; a failure (transport error, non-2xx status, no body) carries nothing. Each name a
 * handler overrides is reached from the ones fired before it.
 */
public class FlowHelpers {
    public final int tag;

    public FlowHelpers(int tag) {
        this.tag = tag;
    }

    public void onSuccess(JsonObject data) {
        onResponse(data);
    }

    public void onResponse(JsonObject data) {
        onResult(data);
    }

    public void onResult(JsonObject data) {
        onData(data);
    }

    public void onData(JsonObject data) {
        onLoaded(data);
    }

    public void onLoaded(JsonObject data) {
        handleResponse(data);
    }

    public void handleResponse(JsonObject data) {
        handle(data);
    }

    public void handle(JsonObject data) {
        onOptionsLoaded(data);
    }

    public void onOptionsLoaded(JsonObject data) {
        invoke(data);
    }

    public void invoke(JsonObject data) {
    }

    public void onFailure() {
        onError();
    }

    public void onError() {
        onEmpty();
    }

    public void onEmpty() {
        onFinish();
    }

    public void onFinish() {
    }
}
