/*
 * Lists evaluation results one row each, with the evaluation name, a rounded progress bar and a
 * score line. The bar's range is the evaluation's maximum score and its progress is the total
 * average score. Its fill colour comes from getScoreColor, which sorts the score into quarters of
 * that maximum.
 */
package app.hr.ui3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.hr.ui.MyPerformanceFragment;
import app.util.text.FormatUtils;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bravofen.hr.R;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultInfo;

import java.util.ArrayList;

public final class PerformanceResultAdapter extends ArrayAdapter<PerformanceEvaluationResultInfo> {

    public final ArrayList results;
    public final LayoutInflater inflater;

    public PerformanceResultAdapter(ArrayList results, MyPerformanceFragment activity) {
        // The context comes from the fragment's host field and is used both for ArrayAdapter and
        // for the inflater.
        super(activity.host, R.layout.performance_results_item_layout, results);
        this.results = results;
        this.inflater = LayoutInflater.from(activity.host);
    }

    // Picks the progress colour by the quarter of the score range the score falls into.
    public static int getScoreColor(Context context, float score, float maxScore) {
        double value = score;
        double max = maxScore;
        // The bounds are inclusive, so a score exactly on a quarter falls into the lower band.
        // With max 5, 1.25 is poor, 2.5 fair, 3.75 good and 3.76 excellent; with max 0, any score
        // of 0 or below is poor.
        if (value <= 0.25 * max) {
            return ContextCompat.getColor(context, R.color.score_poor);
        }
        if (value <= 0.5 * max) {
            return ContextCompat.getColor(context, R.color.score_fair);
        }
        if (value <= max * 0.75) {
            return ContextCompat.getColor(context, R.color.score_good);
        }
        return ContextCompat.getColor(context, R.color.score_excellent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PerformanceResultHolder holder;

        // New rows are inflated once and their views cached in a PerformanceResultHolder stored as
        // the tag; recycled rows read it back.
        if (convertView == null) {
            holder = new PerformanceResultHolder();
            convertView = inflater.inflate(R.layout.performance_results_item_layout, null);
            holder.title = convertView.findViewById(R.id.performanceResultTitle);
            ImageView expand = convertView
                    .findViewById(R.id.performanceResultStatus);
            holder.progressBar = convertView
                    .findViewById(R.id.performanceResultBar);
            holder.scoreText = convertView
                    .findViewById(R.id.performanceResultScore);
            convertView.setTag(holder);
        } else {
            holder = (PerformanceResultHolder) convertView.getTag();
        }

        if (getCount() != 0 && position < getCount()) {
            PerformanceEvaluationResultInfo evaluation = (PerformanceEvaluationResultInfo)results.get(position);
            if(evaluation != null) {
                holder.title.setText(evaluation.getEvaluation().getName());
                holder.progressBar.setMax(evaluation.getEvaluation().getScoreSettings().getMaxScore());

                float maxScore = evaluation.getEvaluation().getScoreSettings().getMaxScore();
                float score = evaluation.getTotalAverageScore();
                // The colour is picked from the same average score and maximum that set the bar's
                // progress and range.
                holder.progressBar.setProgressColor(getScoreColor(this.inflater.getContext(), score, maxScore));
                holder.progressBar.setProgressBackgroundColor(convertView.getContext().getResources().getColor(R.color.window_background));
                holder.progressBar.setProgress(evaluation.getTotalAverageScore());

                // If the formatter gives 3.50 for the average and 5.00 for the maximum, the row
                // shows "3.50 / 5.00".
                String text = FormatUtils.formatTwoDecimalsFloat(evaluation.getTotalAverageScore()) + " / " + FormatUtils.formatTwoDecimalsFloat(evaluation.getEvaluation().getScoreSettings().getMaxScore());
                holder.scoreText.setText(text);
            }
        }

        return convertView;
    }

    /**
     * Cached title, progress bar and score text of one row, filled when the row is first inflated.
     */
    public static final class PerformanceResultHolder {
        public TextView title;
        public RoundCornerProgressBar progressBar;
        public TextView scoreText;
    }
}
