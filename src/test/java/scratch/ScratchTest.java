package scratch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Host;
import host.SignIn;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class ScratchTest {
    interface Step { void run() throws Exception; }
    static void step(String name, Host host, Step s) {
        try { s.run(); System.out.println("== STEP " + name + " OK: " + host.current().getClass().getSimpleName() + "\n" + host.screen()); }
        catch (Throwable t) { System.out.println("== STEP " + name + " FAILED: " + t); t.printStackTrace(System.out); }
    }
    static Host open(String who, int entry) {
        app.devicecontrol.DeviceUtils.lastActionTime = -1;
        app.dialogs.AppDialogs.dialog = null;
        return SignIn.as(who, "secret").item("gv_menu", entry);
    }

    @Test
    public void run() throws Exception {
        Host ada = open("ada", 3);
        step("leave completed", ada, () -> ada.tab("tabLayout", 4));
        step("leave approvals", ada, () -> ada.tab("tabLayout", 3));
        Host o = open("deniz", 7);
        step("ot results", o, () -> o.tab("tabLayout", 2));
        Host s = open("ada", 2);
        step("employees", s, () -> { s.tab("tlTitles", 2); ((android.widget.ExpandableListView) s.find("elvEmployees")).expandGroup(0); s.settle(); });
        step("employee", s, () -> s.click("Ben Kaya"));
        step("employee2", s, () -> { android.widget.ExpandableListView l = (android.widget.ExpandableListView) s.find("elvEmployees"); l.performItemClick(l.getChildAt(2), 2, 0); s.settle(); });
    }
}
