package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import org.robolectric.RuntimeEnvironment;

/**
 * Signs in as a seeded employee the way a user does, from the launcher: the permission dialog is
 * accepted (and notifications allowed), the welcome pages are paged through, the identifier and the
 * password are typed on the login screen. Returns the host on the screen sign-in leads to (the
 * dashboard). Use: {@code Host host = SignIn.as("ben", "secret");}
 */
public final class SignIn {

    public static final String BOOTSTRAP = "com.bravofen.prisarix.activity.BootstrapActivity";

    private SignIn() {
    }

    public static Host as(String identifier, String password) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Host host = Host.launch(activity(BOOTSTRAP));
        if (shows(host, "cb_accepted")) {
            host.click("cb_accepted").click("btn_ok");
        }
        while (host.current().getClass().getSimpleName().equals("WelcomeActivity")) {
            host.click("btn_next");
        }
        host.type("et_work_email", identifier).click("btn_login");
        return host.type("et_password", password).click("btn_login");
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
