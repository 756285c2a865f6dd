package callback;

import android.location.Location;

/**
 * Receives the one fix that LocationHelper delivers: a real location, or word that the fix came
 * from a mock provider. Each name an implementer overrides is reached from the one fired.
 */
public class LocationResultCallback {

    public void onLocationReceived(Location location) {
        onLocation(location);
    }

    public void onLocation(Location location) {
    }

    public void onMockLocationDetected() {
        onLocationFailed();
    }

    public void onLocationFailed() {
        onLocationDisabled();
    }

    public void onLocationDisabled() {
        onError();
    }

    public void onError() {
    }
}
