package api;

import app.network.ApiService;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.enumeration.StorageType;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.application.Application;
import com.google.gson.JsonElement;

import converter.gson.GsonConverterFactory;

import json.JsonUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import prefs.PreferenceStore;

import retrofit2.Callback;
import retrofit2.Retrofit;

/**
 * The one Retrofit client of the app. The server address is the string resource server_url; each
 * request carries the stored token as its Authorization header.
 */
public final class ApiClient {
    private static ApiClient client;

    public final ApiService service;
    public final ApiService api;

    private ApiClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    String token = PreferenceStore.getString("AUTH_TOKEN");
                    if (token != null && !token.isEmpty()) {
                        request.header("Authorization", token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Application.instance.getString(R.string.server_url))
                .client(okHttpClient)
                .callbackExecutor(command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command))
                .addConverterFactory(new GsonConverterFactory(JsonUtils.gson))
                .build();
        this.service = retrofit.create(ApiService.class);
        this.api = this.service;
    }

    public static synchronized ApiClient getInstance() {
        if (client == null) {
            client = new ApiClient();
        }
        return client;
    }

    public static ApiClient instance() {
        return getInstance();
    }

    public static ApiClient getClient() {
        return getInstance();
    }

    /** Sends a GraphQL selection to POST /query; the callback gets the raw {data, errors} body. */
    public void query(GraphQLQuery query, Callback<JsonElement> callback) {
        service.queryGraphQl(query).enqueue(callback);
    }

    public void query(String query, Callback<JsonElement> callback) {
        query(GraphQLQuery.build(query), callback);
    }

    public void enqueue(GraphQLQuery query, Callback<JsonElement> callback) {
        query(query, callback);
    }

    public void enqueue(String query, Callback<JsonElement> callback) {
        query(query, callback);
    }

    public void execute(GraphQLQuery query, Callback<JsonElement> callback) {
        query(query, callback);
    }

    public void executeQuery(GraphQLQuery query, Callback<JsonElement> callback) {
        query(query, callback);
    }

    public void executeCall(GraphQLQuery query, Callback<JsonElement> callback) {
        query(query, callback);
    }

    public void executeGraphQL(GraphQLQuery query, Callback<JsonElement> callback) {
        query(query, callback);
    }

    public void postGraphQL(GraphQLQuery query, Callback<JsonElement> callback) {
        query(query, callback);
    }

    public void send(GraphQLQuery query, Callback<JsonElement> callback) {
        query(query, callback);
    }

    public void request(GraphQLQuery query, Callback<JsonElement> callback) {
        query(query, callback);
    }

    /** Uploads one file part to the storage of the given kind; the reply's data is the file's address. */
    public void upload(MultipartBody.Part file, StorageType storageType, Callback<ApiResponse<String>> callback) {
        RequestBody type = RequestBody.create(storageType.toString(), MediaType.parse("text/plain"));
        service.uploadStorageFile(file, type).enqueue(callback);
    }
}
