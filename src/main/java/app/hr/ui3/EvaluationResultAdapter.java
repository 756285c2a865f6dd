/*
 * Binds evaluation results to list rows that show a title, a colour bar, the remaining validity,
 * the evaluated person and the expiration period. Rows are recycled through a view holder stored
 * in the row's tag, so every bind must reset each view that a previous row may have changed.
 * Validity is a coloured countdown to the evaluation's validation end date and is hidden once that
 * count goes negative.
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

public final class EvaluationResultAdapter extends ArrayAdapter<PerformanceEvaluationResult> {

    public final LayoutInflater inflater;

    /**
     * getView inflates its own row layout, so the layout passed to super is used only by inherited
     * ArrayAdapter paths that are not overridden here.
     */
    public EvaluationResultAdapter(Context context, ArrayList<PerformanceEvaluationResult> data) {
        super(context, R.layout.evaluation_result_summary_item, data);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        EvaluationResultHolder holder;
        // A new row is inflated and its child views are looked up once; recycled rows reuse the
        // holder kept in their tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.evaluation_result_item, null);
            holder = new EvaluationResultHolder();
            holder.colorBar = (ImageView) convertView.findViewById(R.id.evaluationResultColorBarId);
            holder.title = (TextView) convertView.findViewById(R.id.evaluationResultTitleId);
            holder.validity = (TextView) convertView.findViewById(R.id.evaluationResultValidityId);
            holder.evaluatee = (TextView) convertView.findViewById(R.id.evaluationResultPersonId);
            holder.period = (TextView) convertView.findViewById(R.id.evaluationResultPeriodId);
            convertView.setTag(holder);
        } else {
            holder = (EvaluationResultHolder) convertView.getTag();
        }

        // A position past the end of the data leaves the recycled row unchanged.
        if (getCount() != 0 && position < getCount()) {
            PerformanceEvaluationResult item = getItem(position);
            if (item!= null) {
                holder.title.setText(item.getEvaluation().getName());
                // The evaluation's colour string is parsed and applied as the bar's tint.
                holder.colorBar.setColorFilter(Color.parseColor(item.getEvaluation().getColor()));

                // Day count from now to the validation end date; the branches below treat a
                // negative count as passed.
                int days = DateUtils.daysBetween(new Date(), item.getEvaluation().getValidationEndDate());

                // Reset to visible first, because a recycled row may have been hidden by an
                // expired item.
                holder.validity.setVisibility(View.VISIBLE);
                // Expired evaluations show no validity text
                if (days < 0) {
                    holder.validity.setVisibility(View.GONE);
                    holder.validity.setText("");
                } else if (days == 0) {
                    holder.validity.setTextColor(Color.RED);
                    holder.validity.setText(convertView.getContext().getString(R.string.feedback_validity_today));
                } else if (days <= 6) {
                    // Counts from one to six use the warning colour, so for example 3 shows the
                    // 'in 3' text in that colour; seven or more falls through to orange.
                    holder.validity.setTextColor(androidx.core.content.ContextCompat.getColor(convertView.getContext(), R.color.validity_warning_color));
                    holder.validity.setText(convertView.getContext().getString(R.string.feedback_validity_in, days));
                } else {
                    holder.validity.setTextColor(androidx.core.content.ContextCompat.getColor(convertView.getContext(), R.color.orange));
                    holder.validity.setText(convertView.getContext().getString(R.string.feedback_validity_in, days));
                }

                // First and last name joined with a single space.
                String name = item.getEvaluatee().getFirstName() + ' ' + item.getEvaluatee().getLastName();
                holder.evaluatee.setText(name);

                // Expiration begin and end dates, each formatted as day-month-year with dashes,
                // joined by a slash.
                String period = DateUtils.formatDate("dd-MM-yyyy", item.getEvaluation().getExpirationBeginDate())
                + " / " + DateUtils.formatDate("dd-MM-yyyy", item.getEvaluation().getExpirationEndDate());
                holder.period.setText(period);
            }
        }

        return convertView;
    }

    /**
     * Caches the row's child views so recycled rows skip repeated findViewById lookups.
     */
    public static final class EvaluationResultHolder {
        public ImageView colorBar;
        public TextView title;
        public TextView validity;
        public TextView evaluatee;
        public TextView period;
    }

}
