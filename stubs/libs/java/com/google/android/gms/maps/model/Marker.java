// Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps needs the Play services app): a
// marker on the map; showing its info window marks it in the map's list.
package com.google.android.gms.maps.model;

public final class Marker {
    private final MarkerOptions options;
    private final Runnable changed;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options, Runnable changed) {
        this.options = options;
        this.changed = changed;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public String getTitle() {
        return options.title;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        changed.run();
    }
}
