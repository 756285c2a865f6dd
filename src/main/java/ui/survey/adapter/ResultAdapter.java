package ui.survey.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.util.ListUtils;
import ui.timepicker.DateUtils;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.RowSurveyWaitingBinding;
import com.bravofen.prisarix.model.domain.survey.Survey;
import com.bravofen.prisarix.model.domain.survey.SurveyResult;

import java.util.List;

/**
 * Rows of the pending and completed survey lists: the survey's name and initial, its publish and
 * end dates, and how many of its questions are answered.
 */
public final class ResultAdapter extends ArrayAdapter<SurveyResult> {
    /** The row opened from a target page is highlighted; -1 for none. */
    public int selectedPosition = -1;

    public ResultAdapter(Context context, List<SurveyResult> results) {
        super(context, 0, results);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        RowSurveyWaitingBinding row = convertView == null
                ? RowSurveyWaitingBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : RowSurveyWaitingBinding.bind(convertView);
        SurveyResult result = getItem(position);
        Survey survey = result.getPublishedSurvey().getSurvey();
        row.tvSurveySectionName.setText(survey.getName());
        row.tvSurveySectionIcon.setText(survey.getName() == null || survey.getName().isEmpty() ? "" : survey.getName().substring(0, 1).toUpperCase());
        row.tvPublishDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", result.getPublishedSurvey().getPublishDateTime()));
        row.tvEndDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", result.getPublishedSurvey().getEndDateTime()));
        int answered = ListUtils.isNotEmpty(result.getAnswers()) ? result.getAnswers().size() : 0;
        row.pbSurveySectionStatusBar.setMax(Math.max(survey.getQuestionCount(), 1));
        row.pbSurveySectionStatusBar.setProgress(answered);
        row.tvSurveySectionStatusCount.setText(answered + "/" + survey.getQuestionCount());
        row.clRowContainer.setBackgroundColor(ContextCompat.getColor(getContext(), position == selectedPosition ? R.color.mark_text : R.color.white));
        return row.getRoot();
    }
}
