/*
 * Click handler that either submits a new imprest or opens a travel, chosen by kind. Kind 0 shows
 * the loading dialog and enqueues createImprest with an ImprestResponseCallback of kind 0, which
 * dismisses that dialog and handles the reply. Any other kind takes the travel id from a
 * TravelRequestProcess and opens it through the adapter's activity.
 */
package com.bravofen.hr.activity.imprest;

import android.view.View;

import api.ApiClient;
import approval.TravelRequestAdapter;
import app.base.BaseActivity;

import com.bravofen.hr.model.dto.ImprestDTO;
import com.bravofen.prisarix.model.domain.travel.TravelRequestProcess;

import java.io.Serializable;

public final class ImprestActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Serializable data;

    public ImprestActionClickListener(Object target, Serializable data, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ImprestDTO dto = (ImprestDTO) data;
                BaseActivity addImprestActivity = (HrAddImprestActivity) target;
                addImprestActivity.permissions.showLoadingHr(addImprestActivity);
                ApiClient apiClient = ApiClient.getInstance();
                ImprestResponseCallback callback = new ImprestResponseCallback(addImprestActivity, 0);
                // enqueue returns at once and the reply arrives on the callback, so the loading
                // dialog stays up until then.
                apiClient.service.createImprest(dto).enqueue(callback);
                return;
            default:
                TravelRequestAdapter adapter = (TravelRequestAdapter) target;
                String travelId = ((TravelRequestProcess) data).getTravel().getId();
                adapter.activity.openTravelAdd(travelId);
                return;
        }
    }
}
