package permission;

/**
 * The state checks PermissionHelper.checkState can run.
 */
public enum PermissionType {
    /**
     * What the app needs before it starts: Google Play services, for location and Firebase.
     */
    STARTUP
}
