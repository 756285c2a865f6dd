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
    public void documentsStartAgainFromTheFirstPageForAnotherCategoryOrARefresh() throws Exception {
        // 23 documents for all categories, twenty a page: scrolled down, the list loads the second page
        Host host = HrApp.open("ben", R.string.document);
        android.widget.ListView list = (android.widget.ListView) host.find("lvList");
        list.setSelection(15);
        host.settle();
        assertEquals(23, list.getCount());
        HrApp.choose(host.click("tvSelectCategory"), 3); // Handbook
        assertEquals(2, list.getCount());
        HrApp.choose(host.click("tvSelectCategory"), 0); // all of them again, scrolled down and pulled
        list.setSelection(15);
        HrApp.pull(host.settle(), (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) host.find("swipeRefresh"));
        java.util.Set<String> shown = new java.util.HashSet<>();
        for (int i = 0; i < list.getCount(); i++) // each document once
            assertTrue(shown.add(((com.bravofen.common.data.model.domain.GenericEntity) list.getItemAtPosition(i)).getId()));
    }

    @Test
    public void theFoodMenuKeepsItsDateRangeButtonAtTheTopOfTheList() {
        // away from the end of the list the date-range button must stay there to be tapped
        Host host = HrApp.open("ben", R.string.menu).click("extended_fab").click("extended_fab");
        assertTrue(host.screen(), host.dialog() != null);
    }
}
