package ui.survey.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import com.bravofen.prisarix.databinding.RowSurveyQuestionBinding;
import com.bravofen.prisarix.model.domain.survey.SurveyQuestion;
import com.bravofen.prisarix.model.domain.survey.SurveySection;

import survey.ui.SurveySectionFragment;

/**
 * The questions of one survey section, in the section's order; a required question is marked
 * with a red star.
 */
public final class QuestionAdapter extends ArrayAdapter<SurveyQuestion> {

    public QuestionAdapter(SurveySectionFragment fragment, SurveySection section) {
        super(fragment.host, 0, section.getQuestions());
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        RowSurveyQuestionBinding row = convertView == null
                ? RowSurveyQuestionBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : RowSurveyQuestionBinding.bind(convertView);
        SurveyQuestion question = getItem(position);
        if (question.isRequired()) {
            SpannableString name = new SpannableString("* " + question.getName());
            name.setSpan(new ForegroundColorSpan(Color.RED), 0, 2, 0);
            row.tvSurveySectionQuestionName.setText(name);
        } else {
            row.tvSurveySectionQuestionName.setText(question.getName());
        }
        return row.getRoot();
    }
}
