package hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.core.content.FileProvider;

import com.bravofen.prisarix.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Host;

/** Papers from the HR dashboard: a request with its attachment, its approval by HR, and e-signing a contract. */
@RunWith(RobolectricTestRunner.class)
public class PapersTest {

    static JsonObject bens(String description) throws Exception {
        for (JsonElement e : HrApp.query("filterPapers(criteria: { employee: \"" + HrApp.BEN + "\" }) { description publicURL signatureStatus paperRequests { paperRequestStatus } }").getAsJsonArray("filterPapers"))
            if (description.equals(e.getAsJsonObject().get("description").getAsString())) return e.getAsJsonObject();
        throw new AssertionError(description + " is not on the server");
    }

    @Test
    public void aPaperRequestIsSentWithItsAttachmentAndApprovedByHr() throws Exception {
        Host host = HrApp.open("ben", R.string.paper).click("fabAddPaper").click("btnSendPaper");
        assertTrue(host.screen(), host.screen().contains(host.current().getString(R.string.paper_type_required)));
        host.click("btn_ok").click("linPaperType").click("Employment certificate").click("ivAddAttachment").click("dialog_right");
        File letter = new File(host.current().getCacheDir(), "letter.pdf");
        Files.writeString(letter.toPath(), "%PDF-1.4");
        host.pick(FileProvider.getUriForFile(host.current(), "com.bravofen.prisarix.provider", letter));
        String dropped = ((com.bravofen.hr.activity.paper.HrAddPaperActivity) host.current()).paper.getPublicURL();
        host.click("ivDelete").click("button1"); // the file taken back is deleted from storage
        assertEquals(404, java.net.http.HttpClient.newHttpClient().send(java.net.http.HttpRequest.newBuilder(java.net.URI.create(dropped)).build(),
                java.net.http.HttpResponse.BodyHandlers.discarding()).statusCode());
        host.click("ivAddAttachment").click("dialog_right").pick(FileProvider.getUriForFile(host.current(), "com.bravofen.prisarix.provider", letter));
        host.type("etDescription", "Visa letter").click("btnSendPaper");
        assertEquals("HrPaperActivity", host.current().getClass().getSimpleName());
        assertTrue(host.screen(), host.screen().contains(LocalDate.now() + " - "));
        assertTrue(bens("Visa letter").get("publicURL").getAsString().contains("/PAPER/"));
        assertEquals("PENDING", bens("Visa letter").getAsJsonArray("paperRequests").get(0).getAsJsonObject().get("paperRequestStatus").getAsString());

        Host ada = HrApp.open("ada", R.string.paper).tab("tabLayout", 2);
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        // the approver looks at the document before approving
        HrApp.clickIn(ada, today, "item_base_layout_index").click("ivDocumentPreview").back().back();
        HrApp.clickIn(ada, today, "approve_button").click("confirm_button");
        assertTrue(ada.screen(), ada.screen().contains(ada.current().getString(R.string.hr_head_Approve)));
        assertEquals("APPROVED", bens("Visa letter").getAsJsonArray("paperRequests").get(0).getAsJsonObject().get("paperRequestStatus").getAsString());
    }

    @Test
    public void aContractIsESignedFromItsDetail() throws Exception {
        HrApp.call("ben", "POST", "api/v1/papers", "{\"paperType\":\"050a0000-0000-4000-8000-000000000002\",\"description\":\"NDA 2027\"}");
        Host host = HrApp.open("ben", R.string.paper).item("lvList", 0).click("ivPaperSign");
        host.type("et_code", HrApp.smsCode("+905550000002")).click("btn_validate");
        assertTrue(host.screen(), host.screen().contains("NDA 2027"));
        assertTrue(host.screen(), host.screen().contains(host.current().getString(R.string.global_message_prompt_successful_signature)));
        assertEquals("SIGNED", bens("NDA 2027").get("signatureStatus").getAsString());
    }
}
