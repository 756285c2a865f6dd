/*
 * Handles the answer to the debit-ticket query that DebitTicketsFragment sends. Every outcome
 * first stops the fragment's refresh spinner or shows the empty text. A 200 response with a
 * non-empty data.filterDebitTickets array replaces the fragment's shared tickets list, sorts it
 * and tells the list adapter to redraw. After a 200 response, the host HrDebitTicketsActivity's
 * targetPage is checked, and the ticket whose id equals its item is opened once. Network failures
 * and non-200 codes show an error dialog and are logged through CrashLogger.
 */
package com.bravofen.hr.fragment.rennoRio;

import android.view.View;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.util.text.FormatUtils;

import com.bravofen.hr.activity.rennoRio.HrDebitTicketsActivity;
import com.bravofen.hr.model.domain.rennoRio.RennoRio;
import com.google.gson.JsonElement;

import rennorio.ui.RennoRioAdapter;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import app.util.ListUtils;
import json.JsonUtils;
import okhttp3.Response;

/**
 * Callback for getting all debit tickets
 */
public final class DebitTicketsCallback implements Callback<JsonElement> {

    /**
     * The fragment whose binding, host and tickets list are read and changed on each response.
     */
    public final DebitTicketsFragment fragment;

    public DebitTicketsCallback(DebitTicketsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(Call<JsonElement> call, Throwable t) {
        // A transport failure leaves the tickets list as it was, but still shows the empty text
        // over it.
        CrashLogger.logException("com.bravofen.hr.fragment.rennoRio.c", t.getMessage(), t);
        fragment.binding.swipeRefresh.setRefreshing(false);
        fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
        AppDialogs.showPlainError(fragment.host, t.getMessage());
    }

    @Override
    public final void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
        fragment.binding.swipeRefresh.setRefreshing(false);
        Response raw = response.raw();
        // Only HTTP 200 is parsed; any other code, such as 404, goes to the else branch, which
        // shows that number.
        if (raw.code() == HttpURLConnection.HTTP_OK) {
            JsonElement body = response.body();
            List<RennoRio> tickets = fragment.tickets;
            try {
                // Expects data.filterDebitTickets. On a null body or an empty array, the previous
                // tickets are cleared and the empty text shows. A missing key throws into the catch
                // below.
                if (body != null && !body.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("filterDebitTickets").isEmpty()) {
                    // Clearing before addAll replaces the previous load instead of appending to
                    // it.
                    tickets.clear();
                    JsonElement ticketsJson = body.getAsJsonObject().getAsJsonObject("data").getAsJsonArray("filterDebitTickets");
                    tickets.addAll(
                            JsonUtils.fromJson(ticketsJson, new RennoRioListToken().getType())
                    );
                    fragment.binding.lvList.setVisibility(View.VISIBLE);
                    // Sorts by RennoRio's natural order. The adapter shares this list, so
                    // changes show only after the notify call.
                    Collections.sort(tickets);
                    RennoRioAdapter adapter = (RennoRioAdapter) fragment.binding.lvList.getAdapter();
                    adapter.notifyDataSetChanged();
                } else {
                    tickets.clear();
                    ((RennoRioAdapter) fragment.binding.lvList.getAdapter()).notifyDataSetChanged();
                    fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                AppDialogs.showPlainError(fragment.host, e.getMessage());
            }
            // This runs after the try, even when parsing failed, against whatever tickets the list
            // holds then. Setting targetPage to null after a match keeps a later refresh from
            // opening the same ticket again; with no match, it stays set.
            if (HrDebitTicketsActivity.class.cast(fragment.host).targetPage != null && FormatUtils.isNotEmptyOrBlank(HrDebitTicketsActivity.class.cast(fragment.host).targetPage.getItem()) && ListUtils.isNotEmpty(tickets)) {
                for (RennoRio ticket : tickets) {
                    if (HrDebitTicketsActivity.class.cast(fragment.host).targetPage.getItem().equals(ticket.getId())) {
                        fragment.openTicketDetail(ticket);
                        HrDebitTicketsActivity.class.cast(fragment.host).targetPage = null;
                        break;
                    }
                }
            }
        } else {
            fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
            AppDialogs.showNumberMessage(fragment.host, raw.code());
            CrashLogger.logError("com.bravofen.hr.fragment.rennoRio.c", raw.message());
        }
    }

}
