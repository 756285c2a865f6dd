package travel;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.DashboardMenu;
import com.evrencoskun.tableview.TableView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Host;

/** The employee pickers: several employees for a new shift, one employee for an expense management. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class PickersTest {

    @Test
    public void pickersHandTheChosenEmployeesBack() {
        Host host = Api.open("ada", "shifts").tab("tlTitles", 2).click("planEmployeeGroupOpenShiftButton");
        RecyclerView row = (RecyclerView) ((TableView) host.find("tableView")).getCellRecyclerView().getChildAt(0);
        row.getChildAt(1).performClick();
        String first = ((TextView) host.settle().find("et_employees")).getText().toString();
        host.click("et_employees").type("tet_contact_search", "Jale").click("Jale Ozturk").click("btn_save");
        assertEquals(first + ", +1", ((TextView) host.find("et_employees")).getText().toString());

        while (!host.current().getClass().getSimpleName().equals("DashboardActivity")) host.back();
        host.click("ibMenu").click("tvSwitchApp");
        android.widget.AdapterView<?> grid = (android.widget.AdapterView<?>) host.find("gv_menu");
        for (int i = 0; i < grid.getCount(); i++)
            if (((DashboardMenu) grid.getItemAtPosition(i)).getName() == R.string.expense_management) host.item("gv_menu", i);
        host.click("fab_add").click("et_employee");
        Api.row(host.type("tetContactSearch", "Cem"), "Cem Demir");
        assertEquals("Cem Demir", ((TextView) host.find("et_employee")).getText().toString());
    }
}
