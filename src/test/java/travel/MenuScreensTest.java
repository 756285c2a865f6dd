package travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.widget.AdapterView;

import com.bravofen.common.data.model.domain.ItemPinnedListView;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import host.Host;

/** The directory with its filter and call, the inbox, the password change and the app info, one after the other. */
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
