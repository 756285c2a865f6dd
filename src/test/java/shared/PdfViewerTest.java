package shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bravofen.common.activity.PdfViewerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import host.Host;

/** Pages render blank under Robolectric (host.ShadowPdfRenderer): the tests see the pages' number, not their text. */
@RunWith(RobolectricTestRunner.class)
public class PdfViewerTest {

    static int pages(Host host) {
        ViewGroup viewer = (ViewGroup) host.find("pdfViewer");
        return ((ViewGroup) ((ViewGroup) viewer.getChildAt(0)).getChildAt(0)).getChildCount();
    }

    /** The organisation's handbook, opened from the HR documents screen: downloaded from storage, shown, and shared. */
    @Test
    public void documentFromStorageOpensAndShares() throws Exception {
        Host host = Api.signIn("ben").click("ibMenu").click("tvSwitchApp");
        android.widget.AdapterView<?> grid = (android.widget.AdapterView<?>) host.find("gv_menu");
        for (int i = 0; i < grid.getCount(); i++)
            if (((com.bravofen.prisarix.model.domain.DashboardMenu) grid.getItemAtPosition(i)).getName() == com.bravofen.prisarix.R.string.document) host.item("gv_menu", i);
        android.view.View row = host.find("Employee handbook");
        while (row.findViewById(com.bravofen.prisarix.R.id.hrDocumentShare) == null) row = (android.view.View) row.getParent();
        row.findViewById(com.bravofen.prisarix.R.id.hrDocumentShare).performClick();
        host.settle();
        assertEquals(PdfViewerActivity.class, host.current().getClass());
        assertEquals(1, pages(host));
        host.click("fabShare");
        assertTrue(host.log.toString(), host.log.toString().contains("android.intent.action.CHOOSER"));
    }

    /** Every page of a longer file shows; a file that is no PDF shows none, hides the progress and says why. */
    @Test
    public void pageHandling() throws Exception {
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n1 0 obj <</Type /Pages /Count 3 /MediaBox [0 0 595 842]>> endobj\n");
        for (int i = 2; i <= 4; i++) {
            pdf.append(i).append(" 0 obj <</Type /Page /Parent 1 0 R>> endobj\n");
        }
        assertEquals(3, pages(open(pdf.append("%%EOF").toString())));
        Host host = open("not a pdf");
        assertEquals(0, pages(host));
        assertEquals(View.GONE, host.current().findViewById(com.bravofen.prisarix.R.id.pbLoading).getVisibility());
        assertTrue(host.screen(), host.screen().contains("toast: "));
    }

    static Host open(String content) throws Exception {
        File file = File.createTempFile("document", ".pdf");
        Files.write(file.toPath(), content.getBytes(StandardCharsets.ISO_8859_1));
        return Host.start(new Intent(RuntimeEnvironment.getApplication(), PdfViewerActivity.class).putExtra(PdfViewerActivity.EXTRA_DOCUMENT_URL, file.getPath()));
    }
}
