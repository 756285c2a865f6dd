package com.bravofen.hr.fragment.service;

import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;

import ui.base.BaseBindingFragment;
import ui.timepicker.DateUtils;
import app.listeners2.DispatchRunnable;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.ServiceLine;
import com.bravofen.hr.model.domain.ServiceLineStation;
import com.bravofen.prisarix.databinding.FragmentServiceMapBinding;
import com.google.android.gms.common.internal.p_2;
import com.google.android.gms.internal.maps.zzi;
import com.google.android.gms.maps.model.LatLng;

import app.leave.o_2;

import v6.h_2;

/**
 * Shows a service line's stations as map markers and ends with the camera on the selected station,
 * or on the first station if none matches.
 */
public class ServiceMapFragment extends BaseBindingFragment<FragmentServiceMapBinding> implements t6.d_2 {

    /**
     * The keys are built from the class name, e.g.
     * "com.bravofen.hr.fragment.service.ServiceMapFragment_EXTRA_EMPLOYEE", so they cannot clash
     * with the same suffix used by other fragments.
     */
    public static final String EXTRA_EMPLOYEE = ServiceMapFragment.class.getName() + "_EXTRA_EMPLOYEE";
    public static final String EXTRA_SERVICE = ServiceMapFragment.class.getName() + "_EXTRA_SERVICE";

    public ServiceLine serviceLine;

    /**
     * This is static, so it is shared by every instance and set outside this class. It is
     * dereferenced for each station, so it must be assigned before the map callback runs.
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
    public final void f(o_2 googleMap) {
        ServiceLineStation previousStation = serviceLine.getServiceLineStations().get(0);
        u6.b_2 mapDelegate = (u6.b_2) googleMap.a;
        for (ServiceLineStation station : serviceLine.getServiceLineStations()) {
            // A station without coordinates ends the whole method. Later stations get no marker,
            // and the final camera step is skipped.
            if (station.getLatitude() == null || station.getLongitude() == null) {
                return;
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

            // Marker defaults, position and title
            v6.e_2 markerOptions = new v6.e_2();
            markerOptions.e = 0.5F;
            markerOptions.f = 1.0F;
            markerOptions.n = true;
            markerOptions.p = false;
            markerOptions.q = 0.0F;
            markerOptions.r = 0.5F;
            markerOptions.t = 0.0F;
            markerOptions.v = 1.0F;
            markerOptions.x = 0;
            markerOptions.a = position;
            markerOptions.b = station.getName() + ' ' + title;

            // Only the hue is kept. Changing the saturation or brightness of the colour string has
            // no effect on the marker.
            float[] hsv = new float[3];
            Color.colorToHSV(Color.parseColor("#870f4e"), hsv);
            float hue = hsv[0];

            // Default marker icon tinted with the hue above
            C4.c_2 markerColor;
            try {
                zzi descriptorFactory = F6.b_2.a;
                p_2.k(descriptorFactory, "IBitmapDescriptorFactory is not initialized");
                m6.b_2 descriptor = descriptorFactory.zze(hue);
                markerColor = new C4.c_2(descriptor);
            } catch (RemoteException e) {
                throw new h_2(e);
            }
            markerOptions.d = markerColor;

            // Only the matching station becomes the one the camera ends on. If no station matches,
            // the first station is used.
            if (selectedStationId.equals(station.getId())) {
                v6.d_2 marker = googleMap.a(markerOptions);
                try {
                    marker.a.zzD();
                    previousStation = station;
                } catch (RemoteException e) {
                    throw new h_2(e);
                }
            } else {
                googleMap.a(markerOptions);
            }

            // The camera moves once per station, so only the move after the loop decides where it
            // rests.
            m6.b_2 locationCamera;
            try {
                u6.a_2 cameraFactory = t6.a_2.a;
                p_2.k(cameraFactory, "CameraUpdateFactory is not initialized");
                locationCamera = cameraFactory.y(position);
                p_2.j(locationCamera);
            } catch (RemoteException e) {
                throw new h_2(e);
            }
            try {
                mapDelegate.u(locationCamera);
            } catch (RemoteException e) {
                throw new h_2(e);
            }
        }

        // Focus the camera on the selected station, or the first one
        ServiceLineStation currentStation = previousStation;
        if (currentStation.getLatitude() != null && currentStation.getLongitude() != null) {
            double latitude = currentStation.getLatitude().floatValue();
            double longitude = currentStation.getLongitude().floatValue();
            LatLng position = new LatLng(latitude, longitude);
            m6.b_2 locationCamera;
            try {
                u6.a_2 cameraFactory = t6.a_2.a;
                p_2.k(cameraFactory, "CameraUpdateFactory is not initialized");
                locationCamera = cameraFactory.r(position);
                p_2.j(locationCamera);
            } catch (RemoteException e) {
                throw new h_2(e);
            }
            try {
                mapDelegate.u(locationCamera);
            } catch (RemoteException e) {
                throw new h_2(e);
            }
        }
    }
}
