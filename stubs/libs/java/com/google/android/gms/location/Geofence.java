// Stand-in for com.google.android.gms.location.Geofence (play-services-location needs the Play services
// app): a circle whose entering and leaving are reported.
package com.google.android.gms.location;

public interface Geofence {

    final class Builder {
        private String requestId;
        private int transitionTypes;
        private double latitude;
        private double longitude;
        private float radius;
        private long expirationDuration = -1L;

        public Builder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder setTransitionTypes(int transitionTypes) {
            this.transitionTypes = transitionTypes;
            return this;
        }

        public Builder setCircularRegion(double latitude, double longitude, float radius) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            return this;
        }

        public Builder setExpirationDuration(long durationMillis) {
            this.expirationDuration = durationMillis;
            return this;
        }

        public Geofence build() {
            return new Circle(requestId, transitionTypes, latitude, longitude, radius,
                    expirationDuration < 0 ? Long.MAX_VALUE : System.currentTimeMillis() + expirationDuration);
        }
    }

    final class Circle implements Geofence {
        final String requestId;
        final int transitionTypes;
        final double latitude;
        final double longitude;
        final float radius;
        final long expiresAt;

        Circle(String requestId, int transitionTypes, double latitude, double longitude, float radius, long expiresAt) {
            this.requestId = requestId;
            this.transitionTypes = transitionTypes;
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            this.expiresAt = expiresAt;
        }
    }
}
