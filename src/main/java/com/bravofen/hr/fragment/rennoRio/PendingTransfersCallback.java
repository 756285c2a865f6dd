/*
 * Receives the loaded result of the pending-transfer query as a JsonObject through FlowHelpers'
 * onLoaded. It empties the fragment's requests list, parses
 * filterWithPaginateRennoRioTransferRequests.content into it, and drops every request whose
 * debitTransferRequestStatus is not PENDING. It then toggles the list or the empty text and
 * notifies the adapter. Finally, it clears the host's targetPage when the target matches a loaded
 * request, or when no usable target or request exists.
 */
package com.bravofen.hr.fragment.rennoRio;

import android.view.View;

import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import app.util.text.FormatUtils;

import com.bravofen.hr.activity.rennoRio.HrDebitTicketsActivity;
import com.bravofen.hr.model.domain.rennoRio.RennoRioTransferRequest;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import rennorio.ui.TransferRequestAdapter;

import java.util.Iterator;
import java.util.List;

import app.util.ListUtils;
import json.JsonUtils;

/**
 * Callback for getting all open transfers
 */
public final class PendingTransfersCallback extends FlowHelpers {

    public final PendingDebitTicketsFragment fragment;

    public PendingTransfersCallback(PendingDebitTicketsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final void onLoaded(JsonObject object) {
        final List<RennoRioTransferRequest> requests = fragment.requests;
        // Clearing before parsing means a thrown parse leaves an empty list, so the empty text
        // shows below.
        requests.clear();
        try {
            // Expects filterWithPaginateRennoRioTransferRequests.content to be an array. Any
            // other shape throws into the catch.
            JsonObject parent = object.get("filterWithPaginateRennoRioTransferRequests").getAsJsonObject();
            JsonElement content = parent.getAsJsonArray("content");
            List<RennoRioTransferRequest> allRequests =
                    JsonUtils.fromJson(content.getAsJsonArray(), new PendingTransferListToken().getType());
            if (ListUtils.isNotEmpty(allRequests)) {
                requests.addAll(allRequests);
                // Removal goes through the iterator, since removing from the list inside a
                // for-each would throw ConcurrentModificationException. Example: three requests,
                // the second with a status other than PENDING, leave two.
                Iterator<RennoRioTransferRequest> iterator = requests.iterator();
                while (iterator.hasNext()) {
                    RennoRioTransferRequest request = iterator.next();
                    if (RequestStatus.PENDING != request.getDebitTransferRequestStatus()) {
                        iterator.remove();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppDialogs.showPlainError(fragment.host, e.getMessage());
        }
        if (ListUtils.isNotEmpty(requests)) {
            fragment.binding.lvList.setVisibility(View.VISIBLE);
            fragment.binding.tvEmptyList.setVisibility(View.GONE);
        } else {
            fragment.binding.lvList.setVisibility(View.GONE);
            fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
        }
        // The adapter holds this same list, so the notify call makes it redraw with the filtered
        // contents.
        TransferRequestAdapter adapter = (TransferRequestAdapter) fragment.binding.lvList.getAdapter();
        adapter.notifyDataSetChanged();

        /*
        Clear the target page once the target request is found, or if there is none
        */
        if (HrDebitTicketsActivity.class.cast(fragment.host).targetPage != null && FormatUtils.isNotEmptyOrBlank(HrDebitTicketsActivity.class.cast(fragment.host).targetPage.getItem()) && ListUtils.isNotEmpty(requests)) {
            for (RennoRioTransferRequest request : requests) {
                if (HrDebitTicketsActivity.class.cast(fragment.host).targetPage.getItem().equals(request.getId())) {
                    HrDebitTicketsActivity.class.cast(fragment.host).targetPage = null;
                    return;
                }
            }
        } else {
            HrDebitTicketsActivity.class.cast(fragment.host).targetPage = null;
        }

    }

}
