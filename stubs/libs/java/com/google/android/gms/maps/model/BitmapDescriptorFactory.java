// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory (play-services-maps needs the Play
// services app).
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    /** The default marker tinted with a hue from 0 to 360. */
    public static BitmapDescriptor defaultMarker(float hue) {
        if (hue < 0.0f || hue >= 360.0f) {
            throw new IllegalArgumentException("Hue must be in the range [0, 360).");
        }
        return new BitmapDescriptor(hue);
    }
}
