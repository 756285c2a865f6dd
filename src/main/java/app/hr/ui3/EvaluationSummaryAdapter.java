/*
 * Binds evaluation results to summary rows that carry the same fields as EvaluationResultAdapter,
 * using the summary row layout. The one difference is expired evaluations: the validity line is
 * not hidden but stays visible in gray with a not-accessible message, so the validity view's
 * visibility is never changed here. Rows are recycled through a holder kept in the row's tag, and
 * each bind resets the text and colour of every view it fills.
 */
package app.hr.ui3;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravofen.hr.R;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResult;

import java.util.ArrayList;
import java.util.Date;

import ui.timepicker.DateUtils;

public final class EvaluationSummaryAdapter extends ArrayAdapter<PerformanceEvaluationResult> {

    public final LayoutInflater inflater;

    public EvaluationSummaryAdapter(Context context, ArrayList<PerformanceEvaluationResult> data) {
        super(context, R.layout.evaluation_result_summary_item, data);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        EvaluationSummaryHolder holder;
        // Only new rows inflate the layout and look up their children; a recycled row returns its
        // cached holder.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.evaluation_result_summary_item, null);
            holder = new EvaluationSummaryHolder();
            holder.colorBar = (ImageView) convertView.findViewById(R.id.evaluationResultColorBarId);
            holder.title = (TextView) convertView.findViewById(R.id.evaluationResultTitleId);
            holder.validity = (TextView) convertView.findViewById(R.id.evaluationResultValidityId);
            holder.evaluatee = (TextView) convertView.findViewById(R.id.evaluationResultPersonId);
            holder.period = (TextView) convertView.findViewById(R.id.evaluationResultPeriodId);
            convertView.setTag(holder);
        } else {
            holder = (EvaluationSummaryHolder) convertView.getTag();
        }

        // Positions outside the data leave the recycled row unchanged.
        if (getCount() != 0 && position < getCount()) {
            PerformanceEvaluationResult item = getItem(position);
            if (item!= null) {
                holder.title.setText(item.getEvaluation().getName());
                holder.colorBar.setColorFilter(Color.parseColor(item.getEvaluation().getColor()));

                // Day count from now to the validation end date; a negative count is treated below
                // as passed.
                int days = DateUtils.daysBetween(new Date(), item.getEvaluation().getValidationEndDate());

                // Every branch sets both colour and text, so no stale state carries over from a
                // recycled row.
                if (days < 0) {
                    holder.validity.setTextColor(Color.GRAY);
                    holder.validity.setText(convertView.getContext().getString(R.string.performance_evaluation_not_accessible));
                } else if (days == 0) {
                    holder.validity.setTextColor(Color.RED);
                    holder.validity.setText(convertView.getContext().getString(R.string.feedback_validity_today));
                } else if (days <= 6) {
                    // Counts from one to six use the warning colour, so for example 4 shows the
                    // 'in 4' text in that colour; larger counts use orange.
                    holder.validity.setTextColor(androidx.core.content.ContextCompat.getColor(convertView.getContext(), R.color.validity_warning_color));
                    holder.validity.setText(convertView.getContext().getString(R.string.feedback_validity_in, days));
                } else {
                    holder.validity.setTextColor(androidx.core.content.ContextCompat.getColor(convertView.getContext(), R.color.orange));
                    holder.validity.setText(convertView.getContext().getString(R.string.feedback_validity_in, days));
                }

                // First and last name joined with a single space.
                String name = item.getEvaluatee().getFirstName() + ' ' + item.getEvaluatee().getLastName();
                holder.evaluatee.setText(name);

                // Expiration begin and end dates in day-month-year form with dashes, separated by
                // a slash.
                String period = DateUtils.formatDate("dd-MM-yyyy", item.getEvaluation().getExpirationBeginDate())
                + " / " + DateUtils.formatDate("dd-MM-yyyy", item.getEvaluation().getExpirationEndDate());
                holder.period.setText(period);
            }
        }

        return convertView;
    }

    /**
     * Caches the summary row's child views for reuse when the row is recycled.
     */
    public static final class EvaluationSummaryHolder {
        public ImageView colorBar;
        public TextView title;
        public TextView validity;
        public TextView evaluatee;
        public TextView period;
    }

}
