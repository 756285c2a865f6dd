// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps needs the Play services app): the
// markers and camera moves are kept as data and listed as text in the map's view.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    private final TextView view;
    private final List<Marker> markers = new ArrayList<>();
    private final List<LatLng> cameraMoves = new ArrayList<>();

    GoogleMap(TextView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this::show);
        markers.add(marker);
        show();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        cameraMoves.add(update.target);
        show();
    }

    private void show() {
        StringBuilder text = new StringBuilder();
        for (Marker marker : markers) {
            text.append(marker.isInfoWindowShown() ? "> " : "  ").append(marker.getTitle())
                    .append(" (").append(marker.getPosition().latitude).append(", ").append(marker.getPosition().longitude).append(")\n");
        }
        if (!cameraMoves.isEmpty()) {
            LatLng target = cameraMoves.get(cameraMoves.size() - 1);
            text.append("camera: ").append(target.latitude).append(", ").append(target.longitude);
        }
        view.setText(text);
    }
}
