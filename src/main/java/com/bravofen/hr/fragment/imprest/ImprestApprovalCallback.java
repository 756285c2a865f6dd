/*
 * Handles the result of an asynchronous API call for one of two targets, with the branch chosen by
 * kind. For kind 0, it stops the fragment's refresh spinner. On HTTP 200 it rebuilds the
 * fragment's shared imprests list from data.employee.pendingApprovalImprestRequests, sorts the
 * list and refreshes the adapter. If the host activity's targetPage item matches a request id, it
 * selects and opens that request, then clears targetPage so this happens once. For any other kind,
 * a 200 response is ignored and any other code is reported and logged; for both kinds, failures
 * are logged and shown in an error dialog.
 */
package com.bravofen.hr.fragment.imprest;

import java.net.HttpURLConnection;
import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.util.ListUtils;
import json.JsonUtils;
import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.util.text.FormatUtils;

import com.bravofen.hr.activity.imprest.HrImprestActivity;
import com.bravofen.hr.model.domain.imprest.ImprestRequestProcess;
import com.bravofen.prisarix.activity.chat.ChatGroupActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import imprests.ImprestAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Kind 0 serves an {@link ImprestApprovalFragment}, any other kind a {@link ChatGroupActivity}.
 */
public final class ImprestApprovalCallback implements Callback {
    public final int kind;
    /**
     * Cast according to kind on every callback, so passing a target that doesn't match the kind
     * throws ClassCastException when the response arrives.
     */
    public final Object target;

    public ImprestApprovalCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFailure(Call apiCall, Throwable e) {
        switch (kind) {
            case 0: {
                // The exception is logged before any view is touched, so the log entry is written
                // even if the UI steps below throw.
                CrashLogger.logException("com.bravofen.hr.fragment.imprest.ImprestApprovalCallback", e.getMessage(), e);
                ((ImprestApprovalFragment) target).binding.swipeRefresh.setRefreshing(false);
                // The error dialog uses the fragment's host activity as its context, not the
                // fragment.
                AppDialogs.showErrorWithDetail(((ImprestApprovalFragment) target).host, e.getMessage());
                return;
            }
            default: {
                CrashLogger.logException("com.bravofen.prisarix.activity.chat.ChatGroupActivity", e.getMessage(), e);
                AppDialogs.showErrorWithDetail((ChatGroupActivity) target, e.getMessage());
                return;
            }
        }
    }

    @Override
    public final void onResponse(Call apiCall, Response apiResponse) {
        switch (kind) {
            case 0: {
                ((ImprestApprovalFragment) target).binding.swipeRefresh.setRefreshing(false);
                // Only status 200 counts as success; any other code, such as 204, skips parsing
                // and goes to showNumberMessage with that number.
                final int code = apiResponse.raw().code();
                if (code == HttpURLConnection.HTTP_OK) {
                    final ArrayList<ImprestRequestProcess> imprests = ((ImprestApprovalFragment) target).imprests;
                    // Cleared before parsing, so an empty body, a missing member or a parse error
                    // leaves an empty list rather than rows from the previous load.
                    imprests.clear();
                    if (apiResponse.body() != null) {
                        try {
                            ((JsonElement) apiResponse.body()).getAsJsonObject();
                            // getAsJsonObject throws IllegalStateException when the body is not a
                            // JSON object, and the catch below turns that into a plain error
                            // dialog; an absent data member gives null and leaves the list empty.
                            final JsonObject data = ((JsonElement) apiResponse.body()).getAsJsonObject().getAsJsonObject("data");
                            if (data != null) {
                                // If employee is absent, getAsJsonObject returns null and the get
                                // call throws NullPointerException, which is caught below.
                                final JsonElement value = data.getAsJsonObject("employee").get("pendingApprovalImprestRequests");
                                (value).getClass();
                                // The getClass() call just above throws NullPointerException when
                                // the member is absent, which sends control to the catch; a member
                                // that is present but JSON null is skipped here instead.
                                if (!(value instanceof JsonNull)) {
                                    // getAsJsonArray throws if the value is not an array, and an
                                    // empty array skips conversion, so the list stays empty.
                                    if (!((JsonArray) value.getAsJsonArray()).isEmpty()) {
                                        final List fromJsonArray = JsonUtils.fromJsonArray(value.getAsJsonArray(), ImprestRequestProcess.class);
                                        if (ListUtils.isNotEmpty(fromJsonArray)) {
                                            // addAll is the last step in the try, so a failure
                                            // earlier in the try leaves the list fully empty,
                                            // never partly filled.
                                            imprests.addAll(fromJsonArray);
                                        }
                                    }
                                }
                            }
                        }
                        catch (Exception ex) {
                            // The error is shown, but execution continues, so the empty view,
                            // sorting and adapter refresh below still run.
                            AppDialogs.showPlainError(((ImprestApprovalFragment) target).host, ex.getMessage());
                        }
                    }
                    // Exactly one of the list and the empty view is made visible here;
                    // loadImprests hid both before the request was sent.
                    if (ListUtils.isNotEmpty(imprests)) {
                        ((ImprestApprovalFragment) target).binding.lvList.setVisibility(View.VISIBLE);
                    }
                    else {
                        ((ImprestApprovalFragment) target).binding.tvEmptyList.setVisibility(View.VISIBLE);
                    }
                    // Sorts by the natural ordering of ImprestRequestProcess before the adapter is
                    // notified, so the rows appear sorted and the indexOf below gives the sorted
                    // position.
                    Collections.sort(imprests);
                    ((ImprestAdapter) ((ImprestApprovalFragment) target).binding.lvList.getAdapter()).notifyDataSetChanged();
                    // open the request the activity was started for, if any
                    if (HrImprestActivity.class.cast(((ImprestApprovalFragment) target).host).targetPage != null && FormatUtils.isNotEmptyOrBlank(HrImprestActivity.class.cast(((ImprestApprovalFragment) target).host).targetPage.getItem())) {
                        if (ListUtils.isNotEmpty(imprests)) {
                            // The first request whose id equals targetPage's item wins; the
                            // comparison calls equals on the item, which the check above has
                            // already confirmed is not empty or blank.
                            for (final ImprestRequestProcess imprestRequestProcess : imprests) {
                                if (HrImprestActivity.class.cast(((ImprestApprovalFragment) target).host).targetPage.getItem().equals(imprestRequestProcess.getId())) {
                                    // The index is taken from the sorted list whose change was
                                    // just notified, so it matches the row position used by
                                    // setSelection and selectedPosition.
                                    final int index = imprests.indexOf(imprestRequestProcess);
                                    ((ImprestApprovalFragment) target).binding.lvList.setSelection(index);
                                    ImprestAdapter adapter = (ImprestAdapter) ((ImprestApprovalFragment) target).binding.lvList.getAdapter();
                                    // selectedPosition highlights the row; the fragment's scroll
                                    // listener resets it to -1 as soon as the user scrolls.
                                    adapter.selectedPosition = index;
                                    adapter.notifyDataSetChanged();
                                    HrImprestActivity.class.cast(((ImprestApprovalFragment) target).host).openDetail(imprestRequestProcess);
                                    // Cleared so later refreshes do not reopen the same request.
                                    HrImprestActivity.class.cast(((ImprestApprovalFragment) target).host).targetPage = null;
                                    return;
                                }
                            }
                        }
                        // When no request matches, targetPage stays set, so a later reload can
                        // still open the request if it appears then.
                        return;
                    }
                    return;
                }
                // Reached for any status other than 200; the refresh spinner was already stopped
                // at the top of this branch.
                AppDialogs.showNumberMessage(((ImprestApprovalFragment) target).host, code);
                return;
            }
            default: {
                // For this kind, a successful response is not read at all; only failures produce
                // feedback.
                final int code = apiResponse.raw().code();
                if (code == HttpURLConnection.HTTP_OK) {
                    return;
                }
                AppDialogs.showNumberMessage((ChatGroupActivity) target, code);
                // Logs the raw HTTP reason phrase next to the code shown to the user.
                CrashLogger.logError("com.bravofen.prisarix.activity.chat.ChatGroupActivity", apiResponse.raw().message());
                return;
            }
        }
    }
}
