package com.bravofen.prisarix.activity;

import android.view.View;

import com.bravofen.prisarix.R;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

import callback.ResultCallback;
import app.util.ListUtils;

public final class ClockRecordsResultCallback extends ResultCallback {
    public final ClockRecordsActivity activity;

    public ClockRecordsResultCallback(ClockRecordsActivity clockRecordsActivity) {
        this.activity = clockRecordsActivity;
    }

    @Override
    public final void onResult(Object result) {
        // A null result throws on unboxing. Only true continues to the remote fetch.
        if (((Boolean) result).booleanValue()) {
            this.activity.fetchRemoteRecords();
            return;
        }
        Snackbar snackbar = Snacky.builder().setActivity(this.activity).error();
        snackbar.setText(R.string.database_error);
        // Then the spinner stops, and either the empty label or the list is shown. The hidden
        // one is INVISIBLE, so each keeps its layout space.
        snackbar.show();
        this.activity.binding.swipeRefresh.setRefreshing(false);
        this.activity.binding.tvEmptyList.setVisibility(ListUtils.isNotEmpty(this.activity.records) ? View.INVISIBLE : View.VISIBLE);
        this.activity.binding.lvClockRecords.setVisibility(!ListUtils.isNotEmpty(this.activity.records) ? View.INVISIBLE : View.VISIBLE);
    }
}
