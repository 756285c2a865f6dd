package config;

/**
 * Settings of the signed-in session, set from the organisation at sign-in.
 */
public final class SessionConfig {

    /** Minutes of inactivity the organisation allows on a mobile session. */
    public static int mobileTimeout;
}
