package ui.seekbar;

import app.dialog.SurveyQuestionAnswerFragment;

import com.bravofen.prisarix.model.domain.survey.SurveyQuestionChoice;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

/**
 * Linear scale answer: the choice whose value the bar stops on becomes the selected one.
 */
public final class SeekChangeListener implements OnSeekChangeListener {
    public final SurveyQuestionAnswerFragment fragment;

    public SeekChangeListener(SurveyQuestionAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSeeking(SeekParams seekParams) {
        for (SurveyQuestionChoice choice : fragment.question.getChoices()) {
            choice.setSelected(Math.round(Float.parseFloat(choice.getName())) == seekParams.progress);
        }
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
    }
}
