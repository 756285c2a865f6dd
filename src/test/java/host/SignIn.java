package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import org.robolectric.RuntimeEnvironment;

/**
 * Signs in as a seeded employee the way a user does, from the launcher: the permission dialog is
 * accepted (and notifications allowed), the welcome pages are paged through, the identifier and the
 * password are typed on the login screen, and pending feedbacks that may be skipped are closed. Returns the host on the screen sign-in leads to (the
 * dashboard). Use: {@code Host host = SignIn.as("ben", "secret");} or, to sign in another way, {@code SignIn.open()}.
 */
public final class SignIn {

    public static final String BOOTSTRAP = "com.bravofen.prisarix.activity.BootstrapActivity";

    private SignIn() {
    }

    /** The serial of the one phone the host is: the server binds an employee to the first device that signs in. */
    public static final String DEVICE = "5a1c0000-0000-4000-8000-00000000d01c";

    public static Host as(String identifier, String password) {
        Host host = open();
        host.type("et_work_email", identifier).click("btn_login");
        if (shows(host, "et_password")) {
            host.type("et_password", password).click("btn_login");
        }
        // a pending feedback that is not required is closed unanswered, as a user in a hurry does
        while (host.current().getClass().getSimpleName().equals("FeedbackActivity") && shows(host, "btnClose")) {
            host.click("btnClose");
        }
        return host;
    }

    /** The app started from its icon and brought to the login screen: permissions accepted, welcome pages paged through. */
    public static Host open() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Host host = Host.launch(activity(BOOTSTRAP));
        prefs.PreferenceStore.putString("DEVICE_SERIAL_NUMBER", DEVICE);
        if (shows(host, "cb_accepted")) {
            host.click("cb_accepted").click("btn_ok");
        }
        while (host.current().getClass().getSimpleName().equals("WelcomeActivity")) {
            host.click("btn_next");
        }
        return host;
    }

    /** The activity class of that name (looked up at run time, as the launcher names it). */
    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> activity(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(name + " is not in the build", e);
        }
    }

    static boolean shows(Host host, String target) {
        try {
            host.find(target);
            return true;
        } catch (IllegalArgumentException absent) {
            return false;
        }
    }
}
