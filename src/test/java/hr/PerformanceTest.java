package hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravofen.prisarix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Host;

/** Performance: my results with their detail, and scoring a review I am to give. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceTest {

    @Test
    public void myResultsShowTheirScores() {
        Host ben = HrApp.open("ben", R.string.performance).item("lv_list", 0);
        assertEquals("HrMyPerformanceDetailActivity", ben.current().getClass().getSimpleName());
        assertTrue(ben.screen(), ben.screen().contains("3.8 / 5"));
    }

    @Test
    public void aReviewIsScored() throws Exception {
        Host ada = HrApp.open("ada", R.string.performance).tab("tlTitles", 1);
        HrApp.row(ada, "vpContainer", 1, "lv_list", 0).click("button1");        // the score ranges, read
        // the note and score fields of the first item row open the note and score dialogs
        android.widget.ListView items = (android.widget.ListView) ada.find("lvItems");
        android.view.View row = null;
        for (int i = 0; row == null || !row.findViewById(R.id.reviewDetailItemScoreId).hasOnClickListeners(); i++)
            row = items.getAdapter().getView(i, null, items);
        row.findViewById(R.id.reviewDetailItemDescriptionEditId).performClick();
        ((com.google.android.material.textfield.TextInputLayout) ada.settle().find("NoteBody")).getEditText().setText("Steady work");
        ada.click("DoneB");
        row.findViewById(R.id.reviewDetailItemScoreId).performClick();
        android.widget.EditText mark = ((com.google.android.material.textfield.TextInputLayout) ada.settle().find("ratingText")).getEditText();
        mark.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("3.5", 1); // typed: whole marks only
        assertEquals("35", mark.getText().toString());
        mark.setText("4");
        ada.click("dialogPositiveButton").click("btnSave");
        String scores = HrApp.query("performanceEvaluationResult(id: \"077a0000-0000-4000-8000-000000000002\") { totalActualScore kpiCategories { items { score description } } }").toString();
        assertTrue(scores, scores.contains("\"score\":4,\"description\":\"Steady work\""));
    }
}
