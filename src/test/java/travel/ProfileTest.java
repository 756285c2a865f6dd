package travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Host;

/** The profile's sections, changes the server keeps and the profile shows again. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private static final String BEN = "employee(id: \"00e00000-0000-4000-8000-000000000002\") ";

    @Test
    public void sectionsShowAndChangesAreKept() throws Exception {
        Host host = Api.menu(Api.open("ben", null), 1);
        String[] shown = {"et_first_name", "etEmergencyContactName", "et_staff_number", "etNationality", "et_father_name", "etSchool", "et_iban", "etLinkedin", "et_height"};
        for (int tab = 0; tab < 9; tab++)
            host.tab("tabLayout", tab).find(shown[tab]);

        host.tab("tabLayout", 1).type("etEmergencyContactName", "Aunt of Ben");
        Api.clickIn(host, "etEmergencyContactName", "btnSave");
        assertTrue(host.screen(), host.screen().contains("Profile updated."));
        assertEquals("{\"employee\":{\"contact\":{\"emergencyContactName\":\"Aunt of Ben\"}}}", Api.query("ben", BEN + "{ contact { emergencyContactName } }").toString());

        // The currency picker: the salary is paid in dollars from now on.
        Api.row(host.tab("tabLayout", 6).click("et_salary_currency"), "US dollar");
        Api.clickIn(host, "et_salary_currency", "btnSave");
        assertTrue(host.screen(), host.screen().contains("Changes saved."));
        assertEquals("{\"employee\":{\"financial\":{\"salary\":{\"code\":\"USD\"}}}}", Api.query("ben", BEN + "{ financial { salary { code } } }").toString());

        // A school name with quotes in it is kept as typed.
        host.tab("tabLayout", 5).type("etSchool", "Kabatas \"Erkek\" Lisesi");
        Api.clickIn(host, "etSchool", "btnSave");
        assertEquals("Kabatas \"Erkek\" Lisesi", Api.query("ben", BEN + "{ education { school } }").getAsJsonObject("employee").getAsJsonObject("education").get("school").getAsString());

        host = Api.menu(host.back(), 1);
        assertEquals("Aunt of Ben", ((android.widget.TextView) host.tab("tabLayout", 1).find("etEmergencyContactName")).getText().toString());
        assertEquals("$", ((android.widget.TextView) host.tab("tabLayout", 6).find("et_salary_currency")).getText().toString());
    }

    @Test
    public void aChangeAfterASaveIsStillUnsaved() throws Exception {
        Host host = Api.menu(Api.open("ben", null), 1).tab("tabLayout", 3);
        Api.row(host.click("etMilitaryService"), "Done").click("btnSave");
        assertTrue(host.screen(), host.screen().contains("Profile updated."));
        // picked again after the save: leaving the tab is held back until it is saved too
        Api.row(host.click("etMilitaryService"), "Suspended").tab("tabLayout", 4);
        assertTrue(host.screen(), host.screen().contains(host.current().getString(com.bravofen.prisarix.R.string.profile_check_error)));
    }
}
