/*
 * Shows the documents attached to one leave request and lets the user add more. The request id
 * comes from the intent. fetchLeaveRequest sends a GraphQL-style query for the request's public
 * URLs, parses the reply into leaveRequest and fills the list through showDocuments, showing
 * either the list or an empty-list message. Swipe-to-refresh and the add button get their handlers
 * in onDataReady. A file picked under request code 9000, the code DocumentSourceListener uses, is
 * uploaded as a leave document in onActivityResult.
 */
package com.bravofen.prisarix.activity.leave;

import retrofit2.Call;
import retrofit2.Callback;

import app.leave.ui.AddDocumentsAdapter;
import api.ApiClient;
import app.base.BaseActivity;
import app.callbacks3.ClickHandler;
import app.callbacks3.DocumentUploadCallback;
import app.callbacks3.RefreshHandler;
import app.dialogs.AppDialogs;
import json.JsonUtils;
import app.util.ListUtils;
import app.logging.CrashLogger;
import app.login2.LeaveMediaUploader;
import app.chat.ui.ListViewHeightHelper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bravofen.common.data.model.enumeration.StorageType;
import com.bravofen.prisarix.databinding.ActivityLeaveAddDocumentsBinding;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.util.Objects;

import java.util.ArrayList;

import okhttp3.Response;

public class LeaveAddDocumentsActivity extends BaseActivity<ActivityLeaveAddDocumentsBinding> {
    public static final String EXTRA_LEAVE_REQUEST_ID =
            LeaveAddDocumentsActivity.class.getName().concat("_EXTRA_LEAVE_REQUEST_ID");

    public LeaveRequest leaveRequest;

    /**
     * Stays null until a fetch returns at least one URL.
     */
    public AddDocumentsAdapter documentAdapter;

    public String leaveRequestId;

    /**
     * With an empty URL list it changes nothing, so any earlier adapter stays in place. Otherwise
     * it sets a new adapter and then recomputes the list view height from its children.
     */
    public static void showDocuments(LeaveAddDocumentsActivity context, LeaveRequest leaveRequest) {
        if (ListUtils.isNotEmpty(leaveRequest.getPublicURLs())) {

            context.documentAdapter = new AddDocumentsAdapter(context, leaveRequest.getPublicURLs());
            context.binding.lvDocument.setAdapter(context.documentAdapter);

            ListViewHeightHelper.setListViewHeightBasedOnChildren(context.binding.lvDocument);
        }
    }

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);

        // Stays null if the intent lacks the extra; string concatenation then puts the text null
        // into the query as the id.
        leaveRequestId = getIntent().getStringExtra(EXTRA_LEAVE_REQUEST_ID);
    }

    @Override
    public final void onDataReady() {
        binding.swipeRefresh.setOnRefreshListener(new RefreshHandler(this, 0));
        binding.fabAddDocument.setOnClickListener(new ClickHandler(this, 0));
    }

    @Override
    public final void onSetup() {

    }

    @Override
    public final void onContentReady() {
        fetchLeaveRequest(this);
    }

    /**
     * Hides both the list and the empty message while loading. Each outcome below then shows one
     * of them, except non-200 responses and parse exceptions, which show only a dialog.
     */
    public final void fetchLeaveRequest(final BaseActivity<?> activity) {
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvDocument.setVisibility(View.INVISIBLE);

        // The id is quoted inside the query text, and the reply is expected under
        // data.leaveRequest with a publicURLs array.
        final String query =
                "leaveRequest(id: \"" + leaveRequestId + "\") {"
                        + "    publicURLs"
                        + "    leaveType {"
                        + "      restriction {"
                        + "        requestable"
                        + "        allowanceVisible"
                        + "      }"
                        + "    }"
                        + "  }";

        // Retrofit delivers these callbacks on the Android main thread, which lets them change
        // views directly.
        ApiClient.getInstance().query(query, new Callback<JsonElement>() {
            @Override
            public void onFailure(final Call<JsonElement> call, final Throwable t) {
                // Transport failures are logged with the throwable; the refresh spinner then
                // stops, the empty message appears and an error dialog shows the message.
                CrashLogger.logException(
                        LeaveAddDocumentsActivity.class.getName(),
                        t.getMessage(),
                        t
                );

                binding.swipeRefresh.setRefreshing(false);
                binding.tvEmptyList.setVisibility(View.VISIBLE);
                AppDialogs.showErrorWithDetail(activity, t.getMessage());
            }

            @Override
            public void onResponse(
                    final Call<JsonElement> call,
                    final retrofit2.Response<JsonElement> apiResponse
            ) {
                binding.swipeRefresh.setRefreshing(false);
                final Response raw = apiResponse.raw();

                // Only HTTP 200 is parsed. Any other status shows the numeric code and logs the
                // raw message without changing what is visible.
                if (raw.code() == 200) {

                    final JsonElement body = apiResponse.body();

                    try {

                        if (body != null) {
                            body.getAsJsonObject();
                            final JsonElement dataNode = body.getAsJsonObject().get("data");
                            // Gson returns JsonNull for an explicit null but Java null for an
                            // absent key. An absent data key therefore skips this branch, and the
                            // call on dataNode below throws into the catch, which shows a plain
                            // error.
                            if (dataNode instanceof JsonNull) {
                                final JsonElement errorsNode = body.getAsJsonObject().get("errors");
                                if (!(errorsNode instanceof JsonNull)) {

                                    AppDialogs.showStringMessage(activity, errorsNode.toString());
                                }

                                binding.tvEmptyList.setVisibility(View.VISIBLE);
                                return;
                            }
                            final JsonElement leaveRequestsNode = dataNode.getAsJsonObject().get("leaveRequest");

                            // An explicit null request, as for an unknown id, shows the empty
                            // message.
                            if (leaveRequestsNode instanceof JsonNull) {
                                binding.tvEmptyList.setVisibility(View.VISIBLE);
                                return;
                            }

                            // Parsing may yield null. Both a null result and an empty URL list are
                            // normalised to a fresh ArrayList, so the checks below always work on
                            // a list.
                            leaveRequest = JsonUtils.fromJson(leaveRequestsNode, LeaveRequest.class);

                            if (leaveRequest == null) {
                                leaveRequest = new LeaveRequest();
                                leaveRequest.setPublicURLs(new ArrayList<>());

                            } else if (ListUtils.isEmpty(leaveRequest.getPublicURLs())) {
                                leaveRequest.setPublicURLs(new ArrayList<>());
                            }

                            if (leaveRequest.getPublicURLs().size() > 0) {
                                for (final String publicURL : leaveRequest.getPublicURLs()) {

                                }
                            }

                            if (ListUtils.isNotEmpty(leaveRequest.getPublicURLs())) {
                                // show only if the request contains at least one publicURL
                                binding.lvDocument.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvEmptyList.setVisibility(View.VISIBLE);
                            }

                            // Called in both branches; with no URLs it leaves the adapter
                            // untouched, so only the empty message shows.
                            showDocuments(LeaveAddDocumentsActivity.this, leaveRequest);
                        } else {
                            binding.tvEmptyList.setVisibility(View.VISIBLE);
                        }
                    } catch (final Exception ex) {
                        // Any parse or cast failure above, such as a body that is not a JSON
                        // object, ends here with a plain error dialog; the list and the empty
                        // message both stay hidden.
                        AppDialogs.showPlainError(activity, ex.getMessage());
                    }
                } else {
                    AppDialogs.showNumberMessage(activity, raw.code());
                    CrashLogger.logError(
                            LeaveAddDocumentsActivity.class.getName(),
                            raw.message()
                    );
                }
            }
        });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled pickers return a non-OK result and are ignored. Request code 9000 matches the
        // picker started by DocumentSourceListener.
        if (resultCode == Activity.RESULT_OK) {

            // a document picked from the file chooser
            if (requestCode == 9000) {
                Objects.toString(data.getData());
                // A null Uri means no file came back, so no upload starts.
                if (data.getData() != null) {
                    Uri returnUri = data.getData();
                    // The picked Uri is uploaded with storage type LEAVE_DOCUMENT, and completion
                    // is handled by a DocumentUploadCallback built with this activity.
                    LeaveMediaUploader.uploadLeaveMedia(
                            LeaveAddDocumentsActivity.this,
                            true,
                            StorageType.LEAVE_DOCUMENT,
                            returnUri,
                            null,
                            new DocumentUploadCallback(LeaveAddDocumentsActivity.this, this)
                    );
                }
            }
        }
    }
}
