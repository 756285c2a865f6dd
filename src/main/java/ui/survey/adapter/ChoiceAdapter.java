package ui.survey.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import app.dialog.SurveyQuestionAnswerFragment;

import com.bravofen.prisarix.databinding.RowSurveyAnswerSingleBinding;
import com.bravofen.prisarix.model.domain.survey.SurveyQuestion;
import com.bravofen.prisarix.model.domain.survey.SurveyQuestionChoice;
import com.bravofen.prisarix.model.enumeration.feedback.AnswerType;

/**
 * The choices of a single or multiple selection question: radio buttons or check boxes that mark
 * the question's choices as selected; a single selection keeps one choice only.
 */
public final class ChoiceAdapter extends ArrayAdapter<SurveyQuestionChoice> {
    public final SurveyQuestionAnswerFragment fragment;
    public final SurveyQuestion question;

    public ChoiceAdapter(SurveyQuestionAnswerFragment fragment, SurveyQuestion question) {
        super(fragment.activity, 0, question.getChoices());
        this.fragment = fragment;
        this.question = question;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        RowSurveyAnswerSingleBinding row = convertView == null
                ? RowSurveyAnswerSingleBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : RowSurveyAnswerSingleBinding.bind(convertView);
        SurveyQuestionChoice choice = getItem(position);
        boolean single = question.getAnswerType() == AnswerType.SINGLE_SELECTION;
        CompoundButton button = single ? row.rbSelection : row.cbSelection;
        row.rbSelection.setVisibility(single ? View.VISIBLE : View.GONE);
        row.cbSelection.setVisibility(single ? View.GONE : View.VISIBLE);
        button.setOnCheckedChangeListener(null);
        button.setText(choice.getName());
        button.setChecked(Boolean.TRUE.equals(choice.getSelected()));
        button.setEnabled(!fragment.accessMode.isReadOnly());
        button.setOnCheckedChangeListener((view, checked) -> {
            if (single) {
                for (SurveyQuestionChoice other : question.getChoices()) {
                    other.setSelected(checked && other == choice);
                }
                notifyDataSetChanged();
            } else {
                choice.setSelected(checked);
            }
        });
        return row.getRoot();
    }
}
