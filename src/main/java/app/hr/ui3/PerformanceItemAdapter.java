/*
 * Drives one evaluation's results from a flat list whose entries report their kind through
 * isSection(). 0 is a group header with its total score, 1 a category header, 2 an item name line,
 * and any other value a score card. getView reuses a single row layout, showing the part for the
 * entry's kind and hiding the rest. Each score card is built from the item's average scores, the
 * evaluation's maximum score and the text HrPerformanceActivity.findDescription picks for the
 * average. Texts of 160 or more characters get an icon and a CommentClickListener that shows them
 * in full.
 */
package app.hr.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.base.BaseActivity;
import adapter.PerformanceListItem;
import text.StringUtils;
import app.util.text.FormatUtils;

import com.bravofen.hr.R;
import com.bravofen.hr.activity.performance.HrPerformanceActivity;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultGroup;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultInfo;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultInfoCategory;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultInfoCategoryItem;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultInfoCategoryItemName;

import java.util.ArrayList;

public final class PerformanceItemAdapter extends ArrayAdapter<PerformanceListItem> {

    public final ArrayList sections;
    public final LayoutInflater inflater;
    public final BaseActivity activity;
    /**
     * Evaluation info whose score settings give the maximum score printed on every score card; it
     * is also passed to findDescription.
     */
    public final PerformanceEvaluationResultInfo evaluation;

    public PerformanceItemAdapter(BaseActivity activity, ArrayList sections, PerformanceEvaluationResultInfo evaluation) {
        super(activity, R.layout.performance_items_item_layout, sections);
        this.sections = sections;
        this.evaluation = evaluation;
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PerformanceItemHolder holder;

        // New rows are inflated once and their child views cached in a PerformanceItemHolder set
        // as the tag; recycled rows read the holder back.
        if (convertView == null) {
            holder = new PerformanceItemHolder();

            convertView = inflater.inflate(R.layout.performance_items_item_layout, null);

            holder.groupContainer = (LinearLayout) convertView.findViewById(R.id.groupContainer);
            holder.groupName = (TextView) convertView.findViewById(R.id.groupName);
            holder.groupScore = (TextView) convertView.findViewById(R.id.groupScore);

            holder.categoryContainer = (LinearLayout) convertView.findViewById(R.id.categoryContainer);
            holder.categoryName = (TextView) convertView.findViewById(R.id.categoryName);

            holder.card = (CardView) convertView.findViewById(R.id.performanceItemCard);
            holder.itemName = (TextView) convertView.findViewById(R.id.itemName);

            // The itemDescription field is bound to the score text view and receives the score
            // line built for score cards.
            holder.itemDescription = (TextView) convertView.findViewById(R.id.itemScoreText);
            holder.itemComment = (TextView) convertView.findViewById(R.id.itemComment);
            convertView.setTag(holder);
        } else {
            holder = (PerformanceItemHolder) convertView.getTag();
        }

        // Out-of-range positions and null entries leave the row as it was last bound.
        if (getCount() != 0 && position < getCount()) {
            PerformanceListItem item = (PerformanceListItem) sections.get(position);
            if (item != null) {
                // Each kind hides the other containers, the standalone item name and the card,
                // since a recycled row may have shown a different kind.
                if (item.isSection() == 0) {
                    PerformanceEvaluationResultGroup group = (PerformanceEvaluationResultGroup) getItem(position);

                    if (group != null) {
                        holder.groupContainer.setVisibility(View.VISIBLE);
                        holder.categoryContainer.setVisibility(View.GONE);
                        holder.itemName.setVisibility(View.GONE);
                        holder.card.setVisibility(View.GONE);

                        holder.groupName.setText(group.getName());
                        // The group's total score is formatted with formatTwoDecimalsFloat and
                        // shown beside the name.
                        holder.groupScore.setText(FormatUtils.formatTwoDecimalsFloat(group.getTotalScore()));
                        // Name and score are green when the group name equals the objectives
                        // string and middle light gray otherwise.
                        if (group.getName().equals(activity.getString(R.string.objectives)) ) {
                            holder.groupName.setTextColor(activity.getResources().getColor(R.color.green));
                            holder.groupScore.setTextColor(activity.getResources().getColor(R.color.green));
                        } else {
                            holder.groupName.setTextColor(activity.getResources().getColor(R.color.middleLightgray));
                            holder.groupScore.setTextColor(activity.getResources().getColor(R.color.middleLightgray));
                        }
                    }

                } else if (item.isSection() == 1) {
                    PerformanceEvaluationResultInfoCategory category = (PerformanceEvaluationResultInfoCategory) getItem(position);

                    if (category != null) {
                        holder.groupContainer.setVisibility(View.GONE);
                        holder.categoryContainer.setVisibility(View.VISIBLE);
                        holder.itemName.setVisibility(View.GONE);
                        holder.card.setVisibility(View.GONE);

                        holder.categoryName.setText(category.getName());
                    }
                } else if (item.isSection() == 2) {
                    // Kind 2 shows only the item name text view, which sits outside the card.
                    PerformanceEvaluationResultInfoCategoryItemName itemName = (PerformanceEvaluationResultInfoCategoryItemName) getItem(position);
                    if (itemName != null) {
                        holder.groupContainer.setVisibility(View.GONE);
                        holder.categoryContainer.setVisibility(View.GONE);
                        holder.itemName.setVisibility(View.VISIBLE);
                        holder.card.setVisibility(View.GONE);
                        holder.itemName.setText(itemName.getName() );
                    }

                }
                else {
                    // Every isSection value other than 0, 1 and 2 is taken as a score card, so the
                    // entry must then be a PerformanceEvaluationResultInfoCategoryItem.
                    PerformanceEvaluationResultInfoCategoryItem evaluationResultClearCategoryItem = (PerformanceEvaluationResultInfoCategoryItem) getItem(position);
                    if (evaluationResultClearCategoryItem != null) {
                        holder.groupContainer.setVisibility(View.GONE);
                        holder.categoryContainer.setVisibility(View.GONE);
                        holder.itemName.setVisibility(View.GONE);
                        holder.card.setVisibility(View.VISIBLE);
                        // The text starts as " / " plus the formatted maximum score, and the
                        // average part is put in front of it below.
                        String text = " / " + FormatUtils.formatTwoDecimalsFloat(evaluation.getEvaluation().getScoreSettings().getMaxScore());

                        // With a nonzero average, the line becomes the bold weighted average in
                        // parentheses, then the plain average, then the maximum. If the formatter
                        // gives 0.70, 3.50 and 5.00, the HTML is "<b> (0.70) </b>3.50 / 5.00".
                        if (evaluationResultClearCategoryItem.getAverageScore()!=0) {
                            text = "<b> (" +  FormatUtils.formatTwoDecimalsFloat(evaluationResultClearCategoryItem.getAverageScoreWithWeight()) + ") </b>" + FormatUtils.formatTwoDecimalsFloat(evaluationResultClearCategoryItem.getAverageScore()) + text;
                            holder.itemDescription.setText(FormatUtils.fromHtmlSafe(text));
                        }
                        else {
                            // An average of exactly 0 puts "... " before the maximum, for example
                            // "...  / 5.00", and is set as plain text without HTML parsing.
                            text = "... " + text;
                            holder.itemDescription.setText(text);
                        }
                        // The comment text is chosen from the evaluation by the average score and
                        // shown under the score line.
                        String description = HrPerformanceActivity.findDescription(evaluationResultClearCategoryItem.getAverageScore(), evaluation.getEvaluation());
                        holder.itemComment.setText(description);
                        // Only texts of 160 or more characters get the view icon and a click
                        // handler that opens the full text in a dialog; shorter or empty texts are
                        // shown inline only.
                        if(StringUtils.hasText(description) && (description.length() >= 160)) {
                            holder.itemComment.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_description_view, 0);
                            holder.itemComment.setOnClickListener(new CommentClickListener(this, description));
                        }
                        else {
                            // The drawables and listener are cleared on every short-text bind
                            // because a recycled row may still carry the icon and handler of a
                            // long text.
                            holder.itemComment.setCompoundDrawables(null,null,null,null);
                            holder.itemComment.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            holder.itemComment.setOnClickListener(null);
                        }
                    }
                }
            }
        }
        return convertView;
    }

    /**
     * Cached child views of one row, set once when the row is inflated and read back from the tag
     * on every later bind.
     */
    public static final class PerformanceItemHolder {
        public LinearLayout groupContainer;
        public TextView groupName;
        public TextView groupScore;

        public LinearLayout categoryContainer;
        public TextView categoryName;

        public CardView card;
        public TextView itemName;
        public TextView itemDescription;
        public TextView itemComment;
    }
}
