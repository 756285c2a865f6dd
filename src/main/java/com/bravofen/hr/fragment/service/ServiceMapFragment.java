package com.bravofen.hr.fragment.service;

import android.graphics.Color;
import android.os.Bundle;

import ui.base.BaseBindingFragment;
import ui.timepicker.DateUtils;
import app.listeners2.DispatchRunnable;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.ServiceLine;
import com.bravofen.hr.model.domain.ServiceLineStation;
import com.bravofen.prisarix.databinding.FragmentServiceMapBinding;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Shows a service line's stations as map markers and ends with the camera on the selected station,
 * or on the first station if none matches.
 */
public class ServiceMapFragment extends BaseBindingFragment<FragmentServiceMapBinding> implements OnMapReadyCallback {

    /**
     * The keys are built from the class name, e.g.
     * "com.bravofen.hr.fragment.service.ServiceMapFragment_EXTRA_EMPLOYEE", so they cannot clash
     * with the same suffix used by other fragments.
     */
    public static final String EXTRA_EMPLOYEE = ServiceMapFragment.class.getName() + "_EXTRA_EMPLOYEE";
    public static final String EXTRA_SERVICE = ServiceMapFragment.class.getName() + "_EXTRA_SERVICE";

    public ServiceLine serviceLine;

    /**
     * This is static, so it is shared by every instance and set outside this class. The map
     * button sets none, and then the first station is used.
     */
    public static String selectedStationId;

    @Override
    public final void readArguments(Bundle arguments) {
        Employee employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
        serviceLine = (ServiceLine) getArguments().getSerializable(EXTRA_SERVICE);
    }

    @Override
    public final void setupViews() {
        // Posting to clMap defers the work until after setupViews returns, so the binding is fully
        // set up when it runs.
        binding.clMap.post(new DispatchRunnable(this, 1));
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        if (serviceLine.getServiceLineStations().isEmpty()) {
            return;
        }
        ServiceLineStation previousStation = serviceLine.getServiceLineStations().get(0);
        for (ServiceLineStation station : serviceLine.getServiceLineStations()) {
            // A station without coordinates gets no marker. The loop moves on to the next station,
            // and the final camera step still runs.
            if (station.getLatitude() == null || station.getLongitude() == null) {
                continue;
            }
            double latitude = station.getLatitude().floatValue();
            double longitude = station.getLongitude().floatValue();
            LatLng position = new LatLng(latitude, longitude);
            String title = station.getTime();
            // Times longer than five characters are parsed with a fixed date prefix and cut down
            // to hours and minutes, so "08:30:00" shows as "08:30". Shorter values such as "08:30"
            // are used unchanged.
            if (station.getTime() != null && station.getTime().length() > 5) {
                title = DateUtils.reformatDate("2020-01-01T" + station.getTime(), "yyyy-MM-dd'T'HH:mm:ss", "HH:mm");
            }

            // Marker position and title
            MarkerOptions markerOptions = new MarkerOptions().position(position).title(station.getName() + ' ' + title);

            // Only the hue is kept. Changing the saturation or brightness of the colour string has
            // no effect on the marker.
            float[] hsv = new float[3];
            Color.colorToHSV(Color.parseColor("#870f4e"), hsv);
            float hue = hsv[0];

            // Default marker icon tinted with the hue above
            markerOptions.icon(BitmapDescriptorFactory.defaultMarker(hue));

            // Only the matching station becomes the one the camera ends on. If no station matches,
            // the first station is used.
            if (station.getId().equals(selectedStationId)) {
                Marker marker = googleMap.addMarker(markerOptions);
                marker.showInfoWindow();
                previousStation = station;
            } else {
                googleMap.addMarker(markerOptions);
            }

            // The camera moves once per station, so only the move after the loop decides where it
            // rests.
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(position));
        }

        // Focus the camera on the selected station, or the first one
        ServiceLineStation currentStation = previousStation;
        if (currentStation.getLatitude() != null && currentStation.getLongitude() != null) {
            double latitude = currentStation.getLatitude().floatValue();
            double longitude = currentStation.getLongitude().floatValue();
            LatLng position = new LatLng(latitude, longitude);
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(position));
        }
    }
}
