package permission;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * State checks run before a part of the app starts. The result is a Google Play services
 * ConnectionResult code: 0 ready, 1 missing, 2 update required, 3 disabled, 9 invalid.
 */
public final class PermissionHelper {

    public static final PermissionHelper INSTANCE = new PermissionHelper();

    public final int checkState(Context context, PermissionType type) {
        switch (type) {
            case STARTUP:
            default:
                return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        }
    }
}
