/*
 * Runs the app's runtime permission flows. Each request method first checks what is already held
 * with hasPermissions, then either continues through requestPermissionsChecked or shows an
 * AppDialogs alert whose click listener carries the flow on. requestPermissions asks for one
 * missing permission per launch of the activity's permissionLauncher, and stores a ResultCallback
 * in activity.pendingCallback whose Boolean result decides the next step. A true result re-enters
 * requestPermissions until every permission in the array is held, and then the callback's
 * onSuccess runs. requestPermissionsChecked puts a LocationHelper location check in front of that
 * onSuccess by wrapping the callback in LocationCheckCallback.
 */
package app.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.base.BaseActivity;
import app.clock.LocationPermissionAction;
import app.clock.NfcScannerAction;
import app.clock.QrScannerAction;
import app.dialogs.AppDialogs;
import app.dialogs.DismissThenDelegateClickListener;
import app.dialogs.TotpQrClickListener;

import app.callbacks.ActionCallback;
import callback.ResultCallback;
import callback.SimpleCallback;

import com.bravofen.prisarix.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionHelper {
    public static final String[] cameraAudioPermissions;
    public static final String[] locationPermissions;
    public static final String[] nfcPermissions;
    public static final String[] bluetoothPermissions;
    public static final String[] bluetoothScanPermissions;
    public static final String[] wifiPermissions;
    public static final String[] callPhonePermissions;

    /**
     * When camera and audio are both held, requestPermissions calls onSuccess at once with no
     * location check. When only CAMERA is held, the request goes through
     * requestPermissionsChecked, so the location check runs after RECORD_AUDIO is granted. Without
     * CAMERA, a camera alert opens and TotpQrClickListener continues the flow.
     */
    public static void requestCameraPermissions(final BaseActivity<?> activity, final ActionCallback callback) {
        final String[] permissions = getCameraAudioPermissions();
        if (hasPermissions(activity, permissions)) {
            requestPermissions(activity, permissions, R.string.permission_error, callback);
        } else if (hasPermissions(activity, Manifest.permission.CAMERA)) {
            requestPermissionsChecked(activity, permissions, R.string.permission_error, callback);
        } else {
            AppDialogs.showAlertWithListener(activity, activity.getString(R.string.camera_permission), activity.getString(R.string.permission_error),
                    new TotpQrClickListener(1, activity, callback));
        }
    }

    /**
     * Location must be held first; otherwise a location rationale alert opens with
     * CameraLocationClickListener. With location held, the all-granted branch and the CAMERA-only
     * branch both call requestPermissionsChecked with the camera and audio array, so success
     * passes the location check in either case. Without CAMERA, a camera alert opens with
     * CameraPermissionClickListener.
     */
    public static void requestCameraPermissionsWithLocation(final BaseActivity<?> activity, final QrScannerAction callback) {
        if (hasPermissions(activity, locationPermissions)) {
            final String[] permissions = getCameraAudioPermissions();
            if (hasPermissions(activity, permissions)) {
                requestPermissionsChecked(activity, permissions, R.string.permission_error, callback);
            } else if (hasPermissions(activity, Manifest.permission.CAMERA)) {
                requestPermissionsChecked(activity, permissions, R.string.permission_error, callback);
            } else {
                AppDialogs.showAlertWithListener(activity, activity.getString(R.string.camera_permission), activity.getString(R.string.permission_error),
                        new CameraPermissionClickListener(0, activity, callback));
            }
        } else {
            AppDialogs.showAlertWithListener(activity, activity.getString(R.string.permission_title), activity.getString(R.string.experience_error_location),
                    new CameraLocationClickListener(0, activity, callback));
        }
    }

    /**
     * Checks run in a fixed order: location first, then the BLUETOOTH and BLUETOOTH_ADMIN pair,
     * then the CONNECT and SCAN pair on API 31 and above. For example, on API 33 with location and
     * the first pair held but SCAN missing, requestPermissionsChecked asks for the CONNECT and
     * SCAN pair using the bluetooth_scan_error text. Below API 31 the scan pair is never checked.
     */
    public static void requestBluetoothPermissions(final BaseActivity<?> activity, final ActionCallback callback) {
        if (hasPermissions(activity, locationPermissions)) {
            if (hasPermissions(activity, bluetoothPermissions)) {
                if (Build.VERSION.SDK_INT >= 31) {
                    if (hasPermissions(activity, bluetoothScanPermissions)) {
                        requestPermissionsChecked(activity, bluetoothPermissions, R.string.bluetooth_error, callback);
                    } else {
                        requestPermissionsChecked(activity, bluetoothScanPermissions, R.string.bluetooth_scan_error, callback);
                    }
                } else {
                    requestPermissionsChecked(activity, bluetoothPermissions, R.string.bluetooth_error, callback);
                }
            } else {
                // When the BLUETOOTH and BLUETOOTH_ADMIN pair is not fully held, no request is
                // made here. Instead an alert with the Bluetooth error text opens, and
                // DismissThenDelegateClickListener receives the callback.
                AppDialogs.showAlertResourceWithListener(activity, R.string.bluetooth_error,
                        new DismissThenDelegateClickListener(1, activity, callback));
            }
        } else {
            AppDialogs.showAlertWithListener(activity, activity.getString(R.string.permission_title), activity.getString(R.string.experience_error_location),
                    new RequestPermissionClickListener(activity, callback));
        }
    }

    /**
     * Location is required first; without it a rationale alert opens with
     * NfcRationaleClickListener. If NFC is already held, requestPermissionsChecked finds nothing
     * to ask, so it goes straight to the location check and then to the listener. Otherwise an NFC
     * error alert opens with NfcPermissionClickListener.
     */
    public static void requestNfcPermissions(final BaseActivity<?> activity, final NfcScannerAction callback) {
        if (hasPermissions(activity, locationPermissions)) {
            if (hasPermissions(activity, nfcPermissions)) {
                requestPermissionsChecked(activity, nfcPermissions, R.string.nfc_permission_error, callback);
            } else {
                AppDialogs.showAlertResourceWithListener(activity, R.string.nfc_permission_error,
                        new NfcPermissionClickListener(activity, callback));
            }
        } else {
            AppDialogs.showAlertWithListener(activity, activity.getString(R.string.permission_title), activity.getString(R.string.experience_error_location),
                    new NfcRationaleClickListener(activity, callback, 0));
        }
    }

    /**
     * Requires location first, then both ACCESS_WIFI_STATE and CHANGE_WIFI_STATE. When both are
     * held, the flow continues through the location check. When either is missing, a Wi-Fi error
     * alert opens with WifiPermissionClickListener. Without location, a rationale alert opens with
     * WifiRationaleClickListener.
     */
    public static void requestWifiPermissions(final BaseActivity<?> activity, final LocationPermissionAction callback) {
        if (hasPermissions(activity, locationPermissions)) {
            if (hasPermissions(activity, wifiPermissions)) {
                requestPermissionsChecked(activity, wifiPermissions, R.string.wifi_permission_error, callback);
            } else {
                AppDialogs.showAlertResourceWithListener(activity, R.string.wifi_permission_error,
                        new WifiPermissionClickListener(activity, callback));
            }
        } else {
            AppDialogs.showAlertWithListener(activity, activity.getString(R.string.permission_title), activity.getString(R.string.experience_error_location),
                    new WifiRationaleClickListener(0, activity, callback));
        }
    }

    /**
     * If location is already held, requestPermissionsChecked has nothing to ask and goes straight
     * to the location check. Otherwise a rationale alert with the experience_location text opens,
     * and LocationRationaleClickListener takes the callback.
     */
    public static void requestLocationPermissions(final BaseActivity<?> activity, final ActionCallback callback) {
        if (hasPermissions(activity, locationPermissions)) {
            requestPermissionsChecked(activity, locationPermissions, R.string.experience_error_location, callback);
        } else {
            AppDialogs.showAlertWithListener(activity, activity.getString(R.string.permission_title), activity.getString(R.string.experience_location),
                    new LocationRationaleClickListener(activity, callback));
        }
    }

    /**
     * Wraps callback in LocationCheckCallback, so a full grant leads to
     * LocationHelper.requestLocation. callback.onSuccess runs only when that check reports true; a
     * false check becomes callback.onError("checkLocation false").
     */
    public static void requestPermissionsChecked(final BaseActivity<?> activity, final String[] permissions, final int messageId, final SimpleCallback callback) {
        requestPermissions(activity, permissions, messageId, new LocationCheckCallback(activity, callback));
    }

    public static void requestPermissions(final BaseActivity<?> activity, final String[] permissions, final int messageId, final SimpleCallback callback) {
        // A set that is already fully granted succeeds at once without touching pendingCallback or
        // the launcher. So does a null context or a null array, because hasPermissions returns
        // true for those.
        if (hasPermissions(activity, permissions)) {
            callback.onSuccess();
            return;
        }
        // pendingCallback is overwritten before each launch, so only the most recent request on
        // this activity receives the result. A true result re-enters this method, which re-checks
        // the whole array and either succeeds or launches the next missing permission; false shows
        // the denial alert with messageId. Example: for {CAMERA, RECORD_AUDIO} with CAMERA held,
        // RECORD_AUDIO is launched, and a true result then finds both held and calls onSuccess.
        activity.pendingCallback = new ResultCallback() {
            @Override
            public void onResult(Object data) {
                if ((Boolean) data) {
                    requestPermissions(activity, permissions, messageId, callback);
                } else {
                    AppDialogs.showAlertResourceWithListener(activity, messageId,
                            new PermissionDeniedClickListener(0, callback, activity));
                }
            }
        };
        // ask for the first permission that is not granted yet
        String permission = null;
        if (permissions != null) {
            String[] candidates = permissions;
            int count = permissions.length;

            for (int index = 0; index < count; ++index) {
                String s = candidates[index];
                // 0 is PackageManager.PERMISSION_GRANTED, so the loop stops at the first entry
                // that is not granted, and only that one permission is launched.
                if (ContextCompat.checkSelfPermission(activity, s) != 0) {
                    permission = s;
                    break;
                }
            }
        }
        activity.permissionLauncher.launch(permission);
    }

    /**
     * Returns a new array, so changes by the caller don't reach locationPermissions. It holds the
     * two location permissions, plus ACCESS_BACKGROUND_LOCATION from API 29 on: three entries on
     * API 30, two on API 28.
     */
    public static String[] getBackgroundLocationPermissions() {
        final List<String> permissions = new ArrayList<>(Arrays.asList(locationPermissions));

        if (Build.VERSION.SDK_INT >= 29) {
            permissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        }
        return permissions.toArray(new String[0]);
    }

    /**
     * Copies cameraAudioPermissions into a new array, so a caller that changes the result does not
     * alter the shared static field.
     */
    public static String[] getCameraAudioPermissions() {
        final List<String> permissions = new ArrayList<>(Arrays.asList(cameraAudioPermissions));
        return permissions.toArray(new String[0]);
    }

    /**
     * Returns only POST_NOTIFICATIONS on API 33 and above. Below that it returns an empty array,
     * which hasPermissions treats as all granted.
     */
    public static String[] getNotificationPermissions() {
        final List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS);
        }
        return permissions.toArray(new String[0]);
    }

    /**
     * Returns false at the first permission that is not granted. A null context, a null array or
     * an empty list of permissions all give true.
     */
    public static boolean hasPermissions(final Context context, final String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    static {
        // These arrays are built once at class load and shared. bluetoothScanPermissions holds the
        // pair that requestBluetoothPermissions checks only from API 31 on.
        cameraAudioPermissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        nfcPermissions = new String[]{Manifest.permission.NFC};
        locationPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        bluetoothPermissions = new String[]{Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN};
        bluetoothScanPermissions = new String[]{Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN};
        wifiPermissions = new String[]{Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE};
        callPhonePermissions = new String[]{Manifest.permission.CALL_PHONE};
    }
}
