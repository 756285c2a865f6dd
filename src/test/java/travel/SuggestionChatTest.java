package travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Host;

/** Suggestions (a new one lists, its conversation gets a reply) and chat (one-to-one and group). */
@RunWith(RobolectricTestRunner.class)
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
    public void chatMessageShowsForBothAndIsSeen() throws Exception {
        Host ben = Api.row(Api.open("ben", "messages"), "Ada Yilmaz").type("tet_new_text", "The shift report is on the way").click("iv_addText");
        assertTrue(ben.screen(), ben.screen().contains("The shift report is on the way"));

        Host ada = Api.open("ada", "messages");
        assertTrue(ada.screen(), ada.screen().contains("The shift report is on the way"));
        Api.row(ada, "Ben Kaya");
        assertTrue(ada.screen(), ada.screen().contains("The shift report is on the way"));
        JsonObject session = Api.query("ada", "employee(id: \"00e00000-0000-4000-8000-000000000001\") { chatSessions { attendee { firstName } unseenMessageCount } }");
        assertTrue(session.toString(), session.toString().contains("{\"attendee\":{\"firstName\":\"Ben\"},\"unseenMessageCount\":0}"));
    }

    @Test
    public void groupMessageReachesTheGroup() throws Exception {
        Host ben = Api.open("ben", "messages").click("fabNewChat").click("ivGroupMessage");
        assertEquals("ChatGroupActivity", ben.current().getClass().getSimpleName());
        ben.type("tetNewText", "Line B is down").click("ivAddText");
        assertTrue(ben.screen(), ben.screen().contains("Line B is down"));
        Host deniz = Api.row(Api.open("deniz", "messages"), "Production team");
        assertTrue(deniz.screen(), deniz.screen().contains("Line B is down"));
    }
}
