package travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import host.Host;

/** Suggestions (a new one lists, its conversation gets a reply) and chat (one-to-one and group, read by the other). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class SuggestionChatTest {

    @Test
    public void suggestionListsAndItsConversationGetsAReply() throws Exception {
        Host host = Api.open("ben", "suggestions").click("fab_add").type("tet_description", "Too short").click("btn_send_suggestion");
        assertTrue(host.screen(), host.screen().contains("The description must have at least 10 letters."));
        host.click("OK").type("tet_description", "Put a water fountain on floor two").click("btn_send_suggestion");
        assertTrue(host.screen(), host.screen().contains("Put a water fountain on floor two"));

        Host ada = Api.row(Api.open("ada", "suggestions").tab("tabLayout", 1), "Put a water fountain on floor two").tab("tabLayout", 1);
        ada.type("tetNewText", "Good idea, ordered one").click("ivAddText");
        assertTrue(ada.screen(), ada.screen().contains("Good idea, ordered one"));
        String held = Api.query("ben", "filterWithPaginateSuggestions(criteria: {owner: \"00e00000-0000-4000-8000-000000000002\"}, pagination: {page: 0, rowsPerPage: 100})"
                + " { content { body conversations { body sender { firstName } } } }").toString();
        assertTrue(held, held.contains("{\"body\":\"Put a water fountain on floor two\",\"conversations\":[{\"body\":\"Good idea, ordered one\",\"sender\":{\"firstName\":\"Ada\"}}]}"));
    }

    @Test
    public void anonymousSuggestionOpensWithoutItsOwnerAndItsReplyShows() throws Exception {
        Api.call("deniz", "POST", "api/v1/suggestions", "{\"body\":\"Move the lockers nearer the gate\",\"category\":\"Other\",\"anonym\":true}");
        Host ada = Api.row(Api.open("ada", "suggestions").tab("tabLayout", 1), "Move the lockers nearer the gate");
        assertEquals("SuggestionDetailActivity", ada.current().getClass().getSimpleName());
        assertTrue(ada.screen(), ada.screen().contains("Move the lockers nearer the gate") && !ada.screen().contains("Deniz Arslan"));
        ada.tab("tabLayout", 1).type("tetNewText", "We will ask facilities").click("ivAddText");

        Host deniz = Api.row(Api.open("deniz", "suggestions"), "Move the lockers nearer the gate").tab("tabLayout", 1);
        assertTrue(deniz.screen(), deniz.screen().contains("We will ask facilities") && !deniz.screen().contains("Ada Yilmaz"));
    }

    @Test
    public void chatsShowForBothAndAreSeen() throws Exception {
        // Ben has not written to Deniz yet: he picks him among his group's members, then writes to the group
        Host ben = Api.row(Api.open("ben", "messages").click("fabNewChat"), "Production team");
        Api.row(ben, "Deniz Arslan").type("tet_new_text", "The shift report is on the way").click("iv_addText");
        assertTrue(ben.screen(), ben.screen().contains("The shift report is on the way"));
        ben.back().click("ivGroupMessage");
        assertEquals("ChatGroupActivity", ben.current().getClass().getSimpleName());
        assertTrue(ben.type("tetNewText", "Line B is down").click("ivAddText").screen(), ben.screen().contains("Line B is down"));

        Host deniz = Api.open("deniz", "messages");
        assertTrue(deniz.screen(), deniz.screen().contains("The shift report is on the way"));
        assertTrue(Api.row(deniz, "Ben Kaya").screen(), deniz.screen().contains("The shift report is on the way"));
        assertTrue(Api.row(deniz.back(), "Production team").screen(), deniz.screen().contains("Line B is down"));
        String seen = Api.query("deniz", "employee(id: \"00e00000-0000-4000-8000-000000000004\") { chatSessions { attendee { firstName } unseenMessageCount } chatGroups { name unseenMessageCount } }").toString();
        assertTrue(seen, seen.contains("{\"attendee\":{\"firstName\":\"Ben\"},\"unseenMessageCount\":0}") && seen.contains("{\"name\":\"Production team\",\"unseenMessageCount\":0}"));
        // a tap on the group's name opens its members
        assertTrue(deniz.click("Production team").screen(), deniz.screen().contains("Participants: 4") && deniz.screen().contains("[lvEmployees] list of 4"));
    }
}
