/*
 * Handles the serviceLine query result for a ServiceBusStationFragment. onSuccess dismisses the
 * loading dialog, parses data.serviceLine into a ServiceLine, stores it on the fragment and binds
 * it to the views. Parse failures are printed and shown in a plain error dialog. onFinish
 * dismisses the dialog as well.
 */
package com.bravofen.hr.fragment.service;

import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;

import com.bravofen.hr.model.domain.ServiceLine;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import json.JsonUtils;

public final class ServiceLineCallback extends FlowHelpers {

    public final ServiceBusStationFragment fragment;

    public ServiceLineCallback(ServiceBusStationFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(JsonObject data) {
        // Dismissed before parsing, so the dialog closes even when parsing throws.
        fragment.host.permissions.dismissProgressDialog();
        if (data != null) {
            try {
                JsonElement serviceLineJson = data.get("serviceLine");
                serviceLineJson.getClass();
                // An absent member makes the getClass() call above throw NullPointerException,
                // which the catch turns into an error dialog; a JSON null member just leaves the
                // views unbound.
                if (!(serviceLineJson instanceof JsonNull)) {
                    ServiceLine serviceLine = JsonUtils.fromJsonElement(serviceLineJson, ServiceLine.class);
                    // Stored even when conversion returns null, so a later station click carries
                    // that null into the map fragment.
                    fragment.serviceLine = serviceLine;
                    if (serviceLine != null) {
                        ServiceBusStationFragment.bindServiceLine(fragment, serviceLine);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppDialogs.showPlainError(fragment.host, e.getMessage());
            }
        }
    }

    @Override
    public final void onFinish() {
        // Dismissed here as well as in onSuccess.
        fragment.host.permissions.dismissProgressDialog();
    }
}
