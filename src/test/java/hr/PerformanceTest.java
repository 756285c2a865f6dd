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
        // the score field of the first item row opens the score dialog
        android.widget.ListView items = (android.widget.ListView) ada.find("lvItems");
        android.view.View score = null;
        for (int i = 0; score == null || !score.hasOnClickListeners(); i++)
            score = items.getAdapter().getView(i, null, items).findViewById(R.id.reviewDetailItemScoreId);
        score.performClick();
        ada.settle();
        ((com.google.android.material.textfield.TextInputLayout) ada.find("ratingText")).getEditText().setText("4");
        ada.click("dialogPositiveButton").click("btnSave");
        String scores = HrApp.query("performanceEvaluationResult(id: \"077a0000-0000-4000-8000-000000000002\") { totalActualScore kpiCategories { items { score } } }").toString();
        assertTrue(scores, scores.contains("\"score\":4"));
    }
}
