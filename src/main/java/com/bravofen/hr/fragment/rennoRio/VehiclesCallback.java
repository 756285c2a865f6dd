/*
 * Receives the loaded vehicle query result through FlowHelpers' onLoaded and refills the
 * RennoRioVehicleFragment's vehicles list from filterWithPaginateVehicles.content. It hides the
 * loading view first, then toggles the list or the empty text and notifies the VehicleAdapter. If
 * the host, cast to HrDebitTicketsActivity, has a targetPage whose item equals a loaded vehicle
 * id, that vehicle's details open and targetPage is cleared.
 */
package com.bravofen.hr.fragment.rennoRio;

import android.view.View;

import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import app.util.text.FormatUtils;

import com.bravofen.hr.activity.rennoRio.HrDebitTicketsActivity;
import com.bravofen.hr.model.domain.rennoRio.Vehicle;
import com.bravofen.prisarix.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import rennorio.ui.VehicleAdapter;

import java.util.List;

import app.util.ListUtils;
import json.JsonUtils;

/**
 * Callback for getting a list of vehicles
 */
public final class VehiclesCallback extends FlowHelpers {

    public final RennoRioVehicleFragment fragment;

    public VehiclesCallback(RennoRioVehicleFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final void onLoaded(JsonObject object) {
        fragment.host.permissions.hideLoading();
        // Emptied before parsing, so a JSON null or a thrown parse leaves no vehicles and the
        // empty text shows.
        fragment.vehicles.clear();
        try {
            JsonElement parent = object.get("filterWithPaginateVehicles");
            // A JSON null result shows the hr_assign_already_have_vehicle message instead of being
            // parsed.
            if (parent instanceof JsonNull) {
                AppDialogs.showMessageResource(fragment.host, R.string.hr_assign_already_have_vehicle);
            } else {
                JsonElement content = parent.getAsJsonObject().get("content");
                // A null content also ends with an empty list.
                if (!(content instanceof JsonNull)) {
                    List<Vehicle> vehicles =
                            JsonUtils.fromJson(content.getAsJsonArray(), new VehicleListToken().getType());
                    if (ListUtils.isNotEmpty(vehicles)) {
                        fragment.vehicles.addAll(vehicles);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppDialogs.showPlainError(fragment.host, e.getMessage());
        }
        if (ListUtils.isNotEmpty(fragment.vehicles)) {
            fragment.binding.lvList.setVisibility(View.VISIBLE);
            fragment.binding.tvEmptyList.setVisibility(View.GONE);
        } else {
            fragment.binding.lvList.setVisibility(View.GONE);
            fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
        }
        // The adapter shares the vehicles list, so the notify call is enough to redraw it.
        VehicleAdapter adapter = (VehicleAdapter) fragment.binding.lvList.getAdapter();
        adapter.notifyDataSetChanged();

        /*
        Open target vehicle, if there is one
        */
        if (HrDebitTicketsActivity.class.cast(fragment.host).targetPage != null && FormatUtils.isNotEmptyOrBlank(HrDebitTicketsActivity.class.cast(fragment.host).targetPage.getItem()) && ListUtils.isNotEmpty(fragment.vehicles)) {
            for (Vehicle vehicle : fragment.vehicles) {
                if (HrDebitTicketsActivity.class.cast(fragment.host).targetPage.getItem().equals(vehicle.getId())) {
                    RennoRioVehicleFragment.showVehicleDetails(fragment.host, vehicle);
                    HrDebitTicketsActivity.class.cast(fragment.host).targetPage = null;
                    return;
                }
            }
        }

    }

}
