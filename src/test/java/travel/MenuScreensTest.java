package travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import com.bravofen.common.data.model.domain.ItemPinnedListView;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.base.BaseActivity;
import host.Host;
import host.SignIn;

/** The directory with its filter and call, the inbox, the password change and the app info, one after the other; in kiosk mode, each screen with its logout button. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    @Test
    public void directoryInboxPasswordAndInfo() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Host host = Api.open("ben", "contacts");
        Api.row(host.click("tvSearchCategory"), "Titles");
        Api.row(host.click("cvContactChoose"), "Manager");
        // the managers under their initials: A, Ada, D, Deniz; a tap on Deniz calls her
        AdapterView<?> list = (AdapterView<?>) host.find("plContact");
        assertEquals(4, list.getCount());
        assertEquals("Deniz", ((Employee) ((ItemPinnedListView) list.getItemAtPosition(3)).getData()).getFirstName());
        host.item("plContact", 3);
        assertTrue(host.log.toString(), host.log.toString().contains("act=android.intent.action.CALL dat=tel:"));

        Api.row(Api.menu(host.back(), 2), "Fire drill");
        assertTrue(host.screen(), host.screen().contains("Fire drill on Friday at 14:00"));

        Api.menu(host.click("OK").back(), 3).type("etNewPassword", "New.Secret1").type("etNewPasswordVerify", "New.Secret1").click("btn_changePassword");
        assertTrue(host.screen(), host.screen().contains("Your password has been changed."));

        assertTrue(host.screen(), Api.menu(host.click("OK"), 4).screen().contains("Version"));
    }

    /** Started as a kiosk (gateware), each screen that BaseActivity names opens with its logout button, which leaves it. */
    @Test
    public void kioskScreensOpenWithTheirLogoutButton() {
        app.devicecontrol.DeviceUtils.lastActionTime = -1;
        app.dialogs.AppDialogs.dialog = null;
        Host host = Host.start(new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), SignIn.activity(SignIn.BOOTSTRAP)).putExtra(BaseActivity.EXTRA_RUN_AS_GATEWARE, true));
        host.click("cb_accepted").click("btn_ok").click("btn_ok");
        while (host.current().getClass().getSimpleName().equals("WelcomeActivity")) host.click("btn_next");
        host.type("et_work_email", "ada").click("btn_login").type("et_password", "secret").click("btn_login");
        logout(Api.entry(host, "records"), "ClockRecordsActivity");
        ExpandableListView employees = (ExpandableListView) Api.entry(host, "shifts").tab("tlTitles", 2).find("elvEmployees");
        employees.expandGroup(0);
        int at = employees.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0));
        employees.performItemClick(employees.getChildAt(at), at, 0);
        logout(logout(host.settle(), "TimeRecordEmployeeCalendarActivity"), "TimeRecordsActivity");
        logout(Api.entry(host, "leave").tab("tabLayout", 1).click("btn_create"), "LeaveRequestActivity").click("btn_ok"); // the request is discarded
        logout(host.tab("tabLayout", 5).item("lvList", 0), "LeaveWorkerCalendarActivity");
        logout(logout(host.tab("tabLayout", 3).click("btn_show_detail"), "LeaveMyApprovalResultDetailActivity"), "LeaveActivity");
        String[] menu = {"ProfileActivity", "NotificationActivity", "ChangePasswordActivity", "AppInfoActivity"};
        for (int i = 0; i < menu.length; i++) logout(Api.menu(host, i + 1), menu[i]);
        assertEquals("DashboardActivity", host.current().getClass().getSimpleName());
    }

    /** Checks the screen in front and leaves it through its logout button. */
    private static Host logout(Host host, String screen) {
        assertEquals(host.log.toString(), screen, host.current().getClass().getSimpleName());
        return host.click("rightImageButton");
    }

    @Test
    public void directoryDrawsEveryEmployeeAndFindsEachByName() throws Exception {
        Host host = Api.open("ben", "contacts");
        // scrolled through from the top, every row is drawn
        AdapterView<?> list = (AdapterView<?>) host.find("plContact");
        StringBuilder drawn = new StringBuilder();
        for (int i = 0; i < list.getCount(); i++) {
            list.setSelection(i);
            drawn.append(host.settle().screen());
        }
        String all = drawn.toString();
        for (JsonElement e : Api.query("ben", "filterEmployees(criteria: {}) { firstName lastName }").getAsJsonArray("filterEmployees")) {
            String first = e.getAsJsonObject().get("firstName").getAsString(), name = first + " " + e.getAsJsonObject().get("lastName").getAsString();
            assertTrue(all, all.contains(name));
            assertTrue(name, host.type("tetContactSearch", first).screen().contains(name));
        }
    }
}
