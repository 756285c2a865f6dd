// Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps needs the Play services app):
// where a camera move goes.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
