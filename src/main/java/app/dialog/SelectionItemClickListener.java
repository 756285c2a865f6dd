/*
 * Item-click listener shared by two screens and chosen by type. Type 0 treats the fragment as
 * SurveyQuestionAnswerFragment and the adapter as UnitChoiceAdapter; it shows the picked choice
 * and marks it as the single selected choice of the current question. Any other type treats them
 * as EducationFragment and LanguageAdapter and toggles the picked language in the edited
 * education's language list, then refreshes the text and the adapter. A type paired with the wrong
 * fragment or adapter fails with ClassCastException.
 */
package app.dialog;

import adapter.UnitChoiceAdapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;

import app.hr.profile.EducationFragment;
import app.util.ListUtils;
import com.bravofen.common.data.model.enumeration.EducationLanguage;
import com.bravofen.prisarix.model.domain.survey.SurveyQuestion;
import com.bravofen.prisarix.model.domain.survey.SurveyQuestionChoice;
import language.LanguageAdapter;

import java.util.ArrayList;

public final class SelectionItemClickListener implements AdapterView.OnItemClickListener {

    public final int type;
    public final Fragment fragment;
    public final ArrayAdapter adapter;

    public SelectionItemClickListener(Fragment fragment, ArrayAdapter arrayAdapter, int i) {
        this.type = i;
        this.fragment = fragment;
        this.adapter = arrayAdapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        switch (type) {
            case 0:
                SurveyQuestionAnswerFragment dialogDismissListener = (SurveyQuestionAnswerFragment) this.fragment;
                dialogDismissListener.getClass();
                SurveyQuestionChoice surveyQuestionChoice = (SurveyQuestionChoice) ((UnitChoiceAdapter) this.adapter).getItem(i);
                dialogDismissListener.binding.tvCategory.setText(surveyQuestionChoice.getName());
                // Mark only the picked choice as selected on the matching question
                for (SurveyQuestion surveyQuestion : dialogDismissListener.accessMode.getSection().getQuestions()) {
                    if (!surveyQuestion.getId().equals(dialogDismissListener.question.getId())) {
                        continue;
                    }
                    for (SurveyQuestionChoice choice : surveyQuestion.getChoices()) {
                        // Selected becomes true for the picked id and false for every other
                        // choice, so exactly one choice of that question stays selected.
                        choice.setSelected(choice.getId().equals(surveyQuestionChoice.getId()));
                    }
                    break;
                }
                return;
            default:
                int defaultValue = EducationFragment.DEFAULT_VALUE;
                EducationFragment educationFragment = (EducationFragment) this.fragment;
                educationFragment.getClass();
                LanguageAdapter languageAdapter = (LanguageAdapter) this.adapter;
                EducationLanguage item = languageAdapter.getItem(i);
                if (item != null) {
                    boolean contains = educationFragment.editedEducation.getLanguages().contains(item.name());
                    // Toggle: a non-empty list gains the language if absent and otherwise loses
                    // it, while an empty list is replaced by a new one holding the language. For
                    // example, [A] tapped on A gives [], and tapping A again gives [A].
                    if (ListUtils.isNotEmpty(educationFragment.editedEducation.getLanguages())) {
                        if (!contains) {
                            educationFragment.editedEducation.getLanguages().add(item.name());
                        } else {
                            educationFragment.editedEducation.getLanguages().remove(item.name());
                        }
                    } else {
                        educationFragment.editedEducation.setLanguages(new ArrayList<>());
                        if (!contains) {
                            educationFragment.editedEducation.getLanguages().add(item.name());
                        }
                    }
                    educationFragment.updateLanguageText();
                    // The adapter gets the same list, so its selection state matches the model
                    // before the redraw.
                    languageAdapter.selectedLanguages = educationFragment.editedEducation.getLanguages();
                    languageAdapter.notifyDataSetChanged();
                    return;
                }
                return;
        }
    }
}
