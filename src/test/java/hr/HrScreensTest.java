package hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravofen.prisarix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Host;

/** The read-only HR screens from the dashboard grid: documents, health, service lines and their map, activities, food menu. */
@RunWith(RobolectricTestRunner.class)
public class HrScreensTest {

    @Test
    public void eachScreenShowsTheOrganisationsRecords() {
        Host host = HrApp.open("ben", R.string.document);
        assertTrue(host.screen(), host.screen().contains("Employee handbook") && host.screen().contains("Leave form"));
        HrApp.home(host, R.string.health);
        assertTrue(host.screen(), host.screen().contains("Seasonal flu") && host.screen().contains("Back strain"));
        HrApp.home(host, R.string.service).item("lvList", 0);
        assertTrue(host.screen(), host.screen().contains("Hakan Driver") && host.screen().contains("Central Square"));
        host.click("btnOpenMap");
        assertEquals("ServiceMapFragment", ((androidx.fragment.app.FragmentActivity) host.current()).getSupportFragmentManager()
                .findFragmentById(R.id.containerService).getClass().getSimpleName());
        HrApp.home(host, R.string.activities).item("lv_list", 0);
        assertEquals("HrActivityDetailActivity", host.current().getClass().getSimpleName());
        assertTrue(host.screen(), host.screen().contains("Summer picnic"));
        assertTrue(host.screen(), host.screen().contains("11:00 - 16:00")); // begin and end time
        HrApp.home(host, R.string.menu).item("lvList", 0);
        assertTrue(host.screen(), host.screen().contains("Tomato soup") && host.screen().contains("Yoghurt"));
    }

    @Test
    public void theFoodMenuKeepsItsDateRangeButtonAtTheTopOfTheList() {
        // away from the end of the list the date-range button must stay there to be tapped
        Host host = HrApp.open("ben", R.string.menu).click("extended_fab").click("extended_fab");
        assertTrue(host.screen(), host.dialog() != null);
    }
}
