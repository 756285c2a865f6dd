package travel;

import static org.junit.Assert.assertEquals;

import com.bravofen.common.data.model.domain.ItemPinnedListView;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.model.domain.chat.Chat;
import com.bravofen.prisarix.model.domain.travel.Travel;
import com.bravofen.prisarix.model.domain.travel.TravelDetail;
import com.bravofen.prisarix.model.enumeration.SearchType;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import adapter.PinnedContactAdapter;
import app.hr.query.FilterQueryBuilder;

/** The orders the travel, detail and chat lists show, the contact sections, and the directory search by each type. */
@RunWith(RobolectricTestRunner.class)
public class TravelRulesTest {

    @Test
    public void travelsNewestFirstLegsLatestFirstMessagesOldestFirst() {
        Travel older = new Travel(), newer = new Travel();
        older.setCreatedDateTime(new Date(1_000));
        newer.setCreatedDateTime(new Date(2_000));
        List<Travel> travels = new ArrayList<>(Arrays.asList(older, newer));
        Collections.sort(travels);
        assertEquals(Arrays.asList(newer, older), travels);

        TravelDetail first = new TravelDetail(), second = new TravelDetail();
        first.setBeginDate(new Date(1_000));
        second.setBeginDate(new Date(5_000));
        List<TravelDetail> legs = new ArrayList<>(Arrays.asList(first, second));
        Collections.sort(legs);
        assertEquals(Arrays.asList(second, first), legs);

        Chat hello = new Chat(), reply = new Chat();
        hello.setCreatedDateTime(new Date(1_000));
        reply.setCreatedDateTime(new Date(3_000));
        List<Chat> chats = new ArrayList<>(Arrays.asList(reply, hello));
        Collections.sort(chats);
        assertEquals(Arrays.asList(hello, reply), chats);
    }

    @Test
    public void contactsGetOneSectionPerInitial() {
        ArrayList<Employee> contacts = new ArrayList<>();
        for (String name : new String[]{"Ada", "Alex", "Ben"}) {
            Employee e = new Employee();
            e.setFirstName(name);
            contacts.add(e);
        }
        PinnedContactAdapter adapter = new PinnedContactAdapter(RuntimeEnvironment.getApplication(), contacts);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) {
            ItemPinnedListView row = adapter.getItem(i);
            rows.append(row.getType() == PinnedContactAdapter.SEPARATOR ? row.getText() : ((Employee) row.getData()).getFirstName()).append(' ');
        }
        assertEquals("A Ada Alex B Ben ", rows.toString());
    }

    @Test
    public void directorySearchFindsByNameJobBranchAndTitle() throws Exception {
        String[][] searches = {{"FIRST_NAME", "Cem", "Cem"}, {"LAST_NAME", "Arslan", "Deniz"}, {"JOB_INFO", "HR", "Ada"},
                {"BRANCHES", "North", "Cem Eda Kaan"}, {"TITLES", "Manager", "Ada Deniz"}};
        for (String[] search : searches) {
            StringBuilder names = new StringBuilder();
            for (JsonElement e : Api.query("ada", FilterQueryBuilder.buildFilter(search[1], null, SearchType.valueOf(search[0]), null))
                    .getAsJsonArray("filterEmployees")) {
                names.append(names.length() == 0 ? "" : " ").append(e.getAsJsonObject().get("firstName").getAsString());
            }
            assertEquals(search[0], search[2], names.toString());
        }
    }
}
