package hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bravofen.prisarix.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import host.Host;

/** A survey with a question of every answer type is answered and completed; a required one left open stops it. */
@RunWith(RobolectricTestRunner.class)
public class SurveyTest {

    static Host ask(Host host, int section, int question) {
        return HrApp.row(host, "viewPager", section, "lvSurveySectionQuestions", question);
    }

    @Test
    public void everyQuestionTypeIsAnsweredAndTheSurveyCompleted() throws Exception {
        Host host = HrApp.open("ben", R.string.survey).item("lvSurvey", 1).click("btn_ok");
        assertTrue(host.screen(), host.screen().contains("Facilities"));
        host.click("btn_save_survey");
        assertTrue(host.screen(), host.screen().contains(host.current().getString(R.string.fill_required_fields_to_finish)));
        host.click("btn_ok");
        ask(host, 0, 0).click("Satisfied").click("btn_ok");                       // single selection
        ask(host, 0, 1);                                                          // linear scale
        ((com.warkiz.widget.IndicatorSeekBar) host.find("sb_linear")).setProgress(4f);
        host.click("btn_ok");
        ask(host, 0, 2).type("tet_description", "More vegetarian dishes").click("btn_ok"); // text
        ask(host, 0, 3).click("Canteen").click("Gym").click("btn_ok");            // multiple selection
        host.tab("tabLayout", 1);
        ask(host, 1, 0).click("btn_ok");                                          // combobox: its first choice
        ask(host, 1, 1).click("btn_ok");                                          // date: today
        ask(host, 1, 2).click("btn_ok");                                          // date range: today
        ask(host, 1, 3).click("btn_ok");                                          // time
        host.click("btn_save_survey").click("btn_save_survey").click("btn_ok");  // saved, then finished
        JsonObject result = HrApp.query("surveyResult(id: \"06da0000-0000-4000-8000-000000000002\") { completed answers { answer answer2 questionChoices { name } } }").getAsJsonObject("surveyResult");
        String answers = result.get("answers").toString();
        assertTrue(answers, answers.contains("More vegetarian dishes") && answers.contains("Gym") && answers.contains("\"4\"") && answers.contains("Morning"));
        assertEquals(8, result.getAsJsonArray("answers").size());
        assertTrue(result.get("completed").getAsBoolean());
    }
}
