/*
 * Fetches one survey result by id with a GraphQL query and copies the saved answers onto the
 * published survey's choice objects. It then builds one section fragment per section and labels
 * the save button by whether every required question is answered. submitSurvey later reads those
 * same choice objects back into a request DTO and sends it, refusing when a required question is
 * empty. The choice objects inside surveyResult carry the answer state between loading and
 * submitting. applySavedAnswers must run before updateSaveButton, because the latter reads the
 * selected flags and answers the former sets.
 */
package com.bravofen.hr.activity.survey;

import java.net.HttpURLConnection;
import api.ApiClient;
import app.dialogs.AppDialogs;
import json.JsonUtils;
import app.util.ListUtils;
import app.logging.CrashLogger;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.base.BaseActivity;
import app.util.text.FormatUtils;
import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.ActionClickListener;
import com.bravofen.prisarix.databinding.ActivitySurveyWorkBinding;
import com.bravofen.prisarix.model.domain.survey.SurveyQuestion;
import com.bravofen.prisarix.model.domain.survey.SurveyQuestionAnswer;
import com.bravofen.prisarix.model.domain.survey.SurveyQuestionChoice;
import com.bravofen.prisarix.model.domain.survey.SurveyResult;
import com.bravofen.prisarix.model.domain.survey.SurveySection;
import com.bravofen.prisarix.model.dto.survey.SurveyQuestionAnswerDTO;
import com.bravofen.prisarix.model.dto.survey.SurveyQuestionAnswerGroupDTO;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import survey.SurveyWorkCallback;
import survey.ui.SurveySectionFragment;
import ui.widget.FragmentListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SurveyWorkActivity extends BaseActivity<ActivitySurveyWorkBinding> {

    /**
     * Each extra key is prefixed with the class name, so it cannot clash with keys used by other
     * screens.
     */
    public static final String EXTRA_SURVEY_ID = SurveyWorkActivity.class.getName() + "_EXTRA_SURVEY_ID";
    public static final String EXTRA_EMPLOYEE = SurveyWorkActivity.class.getName() + "_EXTRA_EMPLOYEE";
    public static final String EXTRA_SURVEY_FINISHED = SurveyWorkActivity.class.getName() + "_EXTRA_SURVEY_FINISHED";

    public String surveyId;
    public SurveyResult surveyResult;
    public Employee employee;

    /**
     * Read from the intent with a default of false. When true, onSetup hides the save button.
     */
    public boolean surveyFinished = false;
    /**
     * Written only by updateSaveButton. It is true exactly when no required question was found
     * unanswered.
     */
    public boolean canSave = false;

    @Override
    public final void applyOrientation(Bundle savedInstanceState)
    {
        super.applyOrientation(savedInstanceState);

        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.white));

        surveyId = getIntent().getStringExtra(EXTRA_SURVEY_ID);
        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        surveyFinished = getIntent().getBooleanExtra(EXTRA_SURVEY_FINISHED, false);
    }

    @Override
    public final void onSetup()
    {
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The label stays blank until updateSaveButton sets it after the survey loads.
        binding.btnSaveSurvey.setText("");
        binding.btnSaveSurvey.setVisibility(surveyFinished ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onDataReady()
    {
        binding.btnSaveSurvey.setOnClickListener(new ActionClickListener(this, 1));
    }

    @Override
    public final void onContentReady()
    {
        // Both callback paths dismiss this dialog, whether the request fails or a response
        // arrives.
        loadingDialog.show(this);

        // surveyId is placed between quotes directly in the query text, so a null id becomes the
        // text null. The query asks for two things: the saved answers with their chosen
        // questionChoices, and the full published survey down to each question's choices.
        // applySavedAnswers relies on both.
        String query = " surveyResult(id: \"" + surveyId + "\") {" +
                "      id" +
                "      employee {" +
                "        id" +
                "        firstName" +
                "        lastName" +
                "        profile {" +
                "          imageUrl" +
                "        }" +
                "      }" +
                "      answers {" +
                "           id" +
                "        answer" +
                "        answer2" +
                "        question {" +
                "           id" +
                "          name" +
                "          rank" +
                "          answerType" +
                "          required" +
                "          firstTag" +
                "          lastTag" +
                "          section {" +
                "            id" +
                "            name" +
                "            rank" +
                "            survey {" +
                "              id" +
                "              name" +
                "              color" +
                "              questionCount" +
                "            }" +
                "          }" +
                "          choices {" +
                "            id" +
                "            name" +
                "            rank" +
                "            other" +
                "          }" +
                "        }" +
                "        questionChoices {" +
                "          id" +
                "          name" +
                "          rank" +
                "          other" +
                "        }" +
                "      }" +
                "      publishedSurvey {" +
                "         id" +
                "        publishDateTime" +
                "        endDateTime" +
                "        survey {" +
                "          id" +
                "          name" +
                "          color" +
                "          description" +
                "          questionCount" +
                "          sections {" +
                "            id" +
                "            name" +
                "            rank" +
                "            description" +
                "            questions {" +
                "           id" +
                "          name" +
                "          rank" +
                "          answerType" +
                "          required" +
                "          firstTag" +
                "          lastTag" +
                "          section {" +
                "            id" +
                "            name" +
                "            rank" +
                "            survey {" +
                "              id" +
                "              name" +
                "              color" +
                "              questionCount" +
                "            }" +
                "          }" +
                "          choices {" +
                "            id" +
                "            name" +
                "            rank" +
                "            other" +
                "          }" +
                "            }" +
                "          }" +
                "        }" +
                "      }" +
                "  }";

        GraphQLQuery graphQLQuery = GraphQLQuery.build(query);

        ApiClient.getInstance().query(graphQLQuery, new Callback<JsonElement>() {
            @Override
            public final void onFailure(Call<JsonElement> call, Throwable t)
            {
                // t.getMessage() may be null; it is logged and shown as is.
                CrashLogger.logException(SurveyWorkActivity.class.getName(), t.getMessage(), t);

                loadingDialog.dismiss();
                AppDialogs.showErrorWithDetail(SurveyWorkActivity.this, t.getMessage());
            }

            @Override
            public final void onResponse(Call<JsonElement> call, Response<JsonElement> response)
            {
                loadingDialog.dismiss();

                // Only HTTP 200 is parsed. Any other status goes to showNumberMessage with the raw
                // code.
                int code = response.raw().code();
                if (code == HttpURLConnection.HTTP_OK) {
                    if (response.body() != null) {
                        try {
                            // getAsJsonObject throws when the body is not an object. The catch
                            // below turns that into an error dialog.
                            Object jsonObject = response.body().getAsJsonObject();
                            JsonObject data = ((JsonElement) jsonObject).getAsJsonObject().getAsJsonObject("data");
                            if (data != null) {
                                JsonElement jsonResult = data.get("surveyResult");
                                // A JSON null leaves surveyResult unchanged, so on a first load it
                                // stays null and nothing further runs.
                                if (!(jsonResult instanceof JsonNull))
                                    surveyResult = JsonUtils.fromJson(jsonResult, SurveyResult.class);

                                // Order matters here: saved answers are marked first, then
                                // updateSaveButton reads them to build the pages and the button
                                // label.
                                if (surveyResult != null) {
                                    applySavedAnswers(SurveyWorkActivity.this);
                                    updateSaveButton(SurveyWorkActivity.this);
                                }
                            }
                        } catch (Exception ex) {
                            // Mapping or answer-matching failures also land here, since both calls
                            // run inside the try.
                            AppDialogs.showPlainError(SurveyWorkActivity.this, ex.getMessage());
                        }
                    }
                } else {
                    // Runs only when the status code is not 200.
                    AppDialogs.showNumberMessage(SurveyWorkActivity.this, code);
                }
            }
        });
    }

    /**
     * Copies each saved answer onto the matching choice object of the published survey. Sections
     * are matched by id, then questions, then choices. Preconditions: surveyResult, its published
     * survey, the survey and its sections are non-null. Each answer must also carry a question
     * with a section.
     */
    public static void applySavedAnswers(SurveyWorkActivity activity)
    {
        List<SurveySection> sections;
        List<SurveyQuestion> questions;
        List<SurveyQuestionChoice> savedChoices;

        if (ListUtils.isNotEmpty(activity.surveyResult.getAnswers())) {
            for (SurveyQuestionAnswer answer : activity.surveyResult.getAnswers()) {

                // The same sections list is fetched again for every answer, so the loops below
                // search the whole survey once per answer.
                sections = activity.surveyResult.getPublishedSurvey().getSurvey().getSections();

                for (SurveySection section : sections) {
                    // equals is called on the section's id, so every section id must be non-null.
                    if (section.getId().equals(answer.getQuestion().getSection().getId())) {

                        questions = section.getQuestions();

                        for (SurveyQuestion question : questions) {
                            if (question.getId().equals(answer.getQuestion().getId())) {
                                switch (question.getAnswerType()) {
                                    case SINGLE_SELECTION:
                                    case MULTI_SELECTION:
                                    case COMBOBOX:
                                    case LINEAR_SCALE:


                                        savedChoices = answer.getQuestionChoices();

                                        if (ListUtils.isNotEmpty(savedChoices)) {
                                            for (SurveyQuestionChoice savedChoice : savedChoices) {
                                                for (SurveyQuestionChoice choice : question.getChoices()) {
                                                    // This compares every saved choice with every
                                                    // question choice. Example: a multi-selection answer
                                                    // with 2 saved choices on a 5-choice question makes
                                                    // 10 comparisons and marks 2 choices.
                                                    if (savedChoice.getId().equals(choice.getId())) {
                                                        choice.setSelected(true);
                                                        // Only an "other" choice receives the free-text
                                                        // answer; ordinary choices just become selected.
                                                        if (choice.isOther()) {
                                                            choice.setAnswer(answer.getAnswer());
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        break;
                                    case TEXT:
                                    case DATE_RANGE:
                                    case DATE:
                                    case TIME:

                                        savedChoices = answer.getQuestionChoices();

                                        // A blank answer copies nothing even when choices were
                                        // saved, so updateSaveButton treats that question as
                                        // unanswered.
                                        if (FormatUtils.isNotEmptyOrBlank(answer.getAnswer())) {
                                            if (ListUtils.isNotEmpty(savedChoices)) {
                                                for (SurveyQuestionChoice savedChoice : savedChoices) {
                                                    for (SurveyQuestionChoice choice : question.getChoices()) {
                                                        if (savedChoice.getId().equals(choice.getId())) {
                                                            // answer2 is copied alongside answer, so a question
                                                            // type that uses two values gets both on the same
                                                            // choice.
                                                            choice.setAnswer(answer.getAnswer());
                                                            choice.setAnswer2(answer.getAnswer2());
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Despite its name, it first rebuilds the pager with a new adapter holding one fragment per
     * section, replacing any previous one. Then it checks every required question and sets the
     * button label and canSave.
     */
    public static void updateSaveButton(SurveyWorkActivity activity)
    {
        boolean incompleteMandatory = false;

        SurveySectionFragment fragment;

        FragmentListAdapter adapter = new FragmentListAdapter(activity.getSupportFragmentManager());

        int i = 0;
        for (SurveySection section : activity.surveyResult.getPublishedSurvey().getSurvey().getSections()) {

            fragment = new SurveySectionFragment();

            Bundle args = new Bundle();
            args.putSerializable(SurveySectionFragment.employeeArgKey, activity.employee);
            // The post-increment gives the fragment a 0-based index, while the title below reads i
            // after the increment, so titles are 1-based. Example: the first section gets index 0
            // and title number 1.
            args.putInt(SurveySectionFragment.indexArgKey, i++);
            fragment.setArguments(args);

            adapter.addFragment(fragment, activity.getResources().getString(R.string.section_number, i));
        }

        activity.binding.viewPager.setAdapter(adapter);
        // Tabs are created from the adapter's page titles, one per section.
        activity.binding.tabLayout.setupWithViewPager(activity.binding.viewPager);

        List<SurveySection> sections;
        List<SurveyQuestion> questions;

        sections = activity.surveyResult.getPublishedSurvey().getSurvey().getSections();
        for (SurveySection section : sections) {

            questions = section.getQuestions();

            for (SurveyQuestion question : questions) {
                // Optional questions never affect the outcome.
                if (question.isRequired()) {
                    switch (question.getAnswerType()) {
                        case SINGLE_SELECTION:
                        case MULTI_SELECTION:
                        case COMBOBOX:
                        case LINEAR_SCALE:
                        {
                            boolean questionAnswered = false;
                            for (SurveyQuestionChoice choice : question.getChoices()) {
                                // Boolean.TRUE.equals treats a null selected flag as not selected.
                                if (Boolean.TRUE.equals(choice.getSelected())) {
                                    questionAnswered = true;
                                    break;
                                }
                            }

                            if (questionAnswered == false) {
                                incompleteMandatory = true;
                            }
                        }
                        break;
                        case TEXT:
                        case DATE_RANGE:
                        case DATE:
                        case TIME:
                            // Only the first choice holds the typed answer. get(0) has no size
                            // check, so a required question of these types must have at least one
                            // choice.
                            if (FormatUtils.isEmptyOrBlank(question.getChoices().get(0).getAnswer())) {
                                incompleteMandatory = true;
                            }
                            break;
                    }
                }
            }
        }

        // The loop does not stop early. Any single unanswered required question gives the save
        // label and canSave false; otherwise the finish label and canSave true.
        if (incompleteMandatory) {
            activity.binding.btnSaveSurvey.setText(activity.getString(R.string.label_save));
            activity.canSave = false;
        } else {
            activity.binding.btnSaveSurvey.setText(activity.getString(R.string.finish));
            activity.canSave = true;
        }
    }

    /**
     * For each question it builds a DTO with the question id and an empty choice list. A question
     * is added to the request only when at least one choice id was collected. Validation runs over
     * all questions before anything is sent. isNew is only passed through to SurveyWorkCallback.
     */
    public final void submitSurvey(boolean isNew)
    {
        boolean mandatoryNotAnswered = false;

        SurveyQuestionAnswerGroupDTO surveyQuestionAnswerGroupDTO = new SurveyQuestionAnswerGroupDTO();

        surveyQuestionAnswerGroupDTO.setAnswers(new ArrayList<>());

        SurveyQuestionAnswerDTO questionAnswerDTO;

        List<SurveySection> sections;
        List<SurveyQuestion> questions;

        sections = surveyResult.getPublishedSurvey().getSurvey().getSections();
        for (SurveySection section : sections) {

            questions = section.getQuestions();

            for (SurveyQuestion question : questions) {
                questionAnswerDTO = new SurveyQuestionAnswerDTO();

                questionAnswerDTO.setQuestion(question.getId());
                questionAnswerDTO.setChoices(new ArrayList<>());

                switch (question.getAnswerType()) {
                    case SINGLE_SELECTION:
                    case MULTI_SELECTION:

                        // Every selected choice id is added. The answer field ends up with the
                        // text of the last selected "other" choice whose text is non-blank.
                        for (SurveyQuestionChoice choice : question.getChoices()) {
                            if (Boolean.TRUE.equals(choice.getSelected())) {
                                questionAnswerDTO.getChoices().add(choice.getId());

                                if (choice.isOther() && FormatUtils.isNotEmptyOrBlank(choice.getAnswer())) {
                                    questionAnswerDTO.setAnswer(choice.getAnswer());
                                }
                            }
                        }

                        if (ListUtils.isEmpty(questionAnswerDTO.getChoices()) && question.isRequired()) {
                            mandatoryNotAnswered = true;
                        }

                        // Unanswered optional questions are left out of the request entirely.
                        if (ListUtils.isNotEmpty(questionAnswerDTO.getChoices())) {
                            surveyQuestionAnswerGroupDTO.getAnswers().add(questionAnswerDTO);
                        }
                        break;
                    case COMBOBOX:
                    case LINEAR_SCALE:

                        for (SurveyQuestionChoice choice : question.getChoices()) {
                            if (Boolean.TRUE.equals(choice.getSelected())) {
                                questionAnswerDTO.getChoices().add(choice.getId());
                                // For these types only the first selected choice is kept. Example:
                                // if choices 2 and 4 are both flagged, only choice 2's id is sent.
                                break;
                            }
                        }

                        if (ListUtils.isEmpty(questionAnswerDTO.getChoices()) && question.isRequired()) {
                            mandatoryNotAnswered = true;
                        }

                        if (ListUtils.isNotEmpty(questionAnswerDTO.getChoices())) {
                            surveyQuestionAnswerGroupDTO.getAnswers().add(questionAnswerDTO);
                        }
                        break;
                    case TEXT:
                    case DATE_RANGE:
                    case DATE:
                    case TIME:
                        // These types read the first choice's answer and answer2.
                        if (ListUtils.isNotEmpty(question.getChoices()) && FormatUtils.isNotEmptyOrBlank(question.getChoices().get(0).getAnswer())) {
                            questionAnswerDTO.setAnswer(question.getChoices().get(0).getAnswer());
                        } else if (question.isRequired()) {
                            mandatoryNotAnswered = true;
                        }

                        if (ListUtils.isNotEmpty(question.getChoices()) && FormatUtils.isNotEmptyOrBlank(question.getChoices().get(0).getAnswer2())) {
                            questionAnswerDTO.setAnswer2(question.getChoices().get(0).getAnswer2());
                        }

                        // The choice id is added only when answer is non-blank, so a filled
                        // answer2 with a blank answer is never sent. Example: a range with a start
                        // and no end sends answer alone, plus the choice id.
                        if (ListUtils.isNotEmpty(question.getChoices()) && FormatUtils.isNotEmptyOrBlank(question.getChoices().get(0).getAnswer())) {
                            questionAnswerDTO.getChoices().add(question.getChoices().get(0).getId());
                            surveyQuestionAnswerGroupDTO.getAnswers().add(questionAnswerDTO);
                        }
                        break;
                }
            }
        }

        // The check runs after the whole loop, so one alert covers all missing required answers
        // and no request is made.
        if (mandatoryNotAnswered) {
            AppDialogs.showAlert(this, getString(R.string.fill_required_fields_to_finish));
            return;
        }

        loadingDialog.show(this);

        // The request goes under surveyResult's id; SurveyWorkCallback receives this activity and
        // isNew.
        ApiClient.getInstance()
                .api.updateSurveyQuestionAnswers(surveyResult.getId(), surveyQuestionAnswerGroupDTO)
                .enqueue(new SurveyWorkCallback(this, isNew));
    }

}
