/*
 * Drives the list of review results from a flat list. Each entry reports through isSection()
 * whether it is a group header (0), a category header (1) or, for any other value, an evaluation
 * item. getView reuses one row layout for all three kinds, showing only the matching container and
 * hiding the rest. It fills item cards from the PerformanceEvaluationResultItem and from the
 * maximum score of the shared evaluation result. Each item card gets three click listeners built
 * around that item and its row holder; they open dialogs for the evaluator's description, the item
 * description and the item comment.
 */
package app.hr.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import adapter.PerformanceListItem;
import text.StringUtils;
import app.util.text.FormatUtils;

import com.bravofen.hr.R;
import com.bravofen.hr.activity.performance.HrMyReviewsItemsActivity;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResult;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultCategory;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultGroup;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultItem;
import com.bravofen.hr.model.enumeration.PerformanceEvaluationType;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

public final class MyReviewsAdapter extends ArrayAdapter<PerformanceListItem> {

    /**
     * Flat list of headers and items, read by position in getView; the same list is handed to
     * ArrayAdapter, so getCount and getItem see its entries.
     */
    public final ArrayList sections;
    public final LayoutInflater inflater;
    public final HrMyReviewsItemsActivity activity;
    /**
     * Evaluation result whose score settings supply the maximum score shown beside every item's
     * score.
     */
    public final PerformanceEvaluationResult result;

    public MyReviewsAdapter(ArrayList sections, PerformanceEvaluationResult result, HrMyReviewsItemsActivity activity) {
        super(activity, R.layout.performance_my_review_item_layout, sections);
        this.sections = sections;
        this.result = result;
        // The inflater is made once from the activity and reused for every new row.
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyReviewHolder holder;

        // A null convertView means no row is available for reuse. The layout is inflated once, and
        // every child view is looked up and cached in a MyReviewHolder stored as the view's tag,
        // so later binds of a recycled row only read the tag.
        if (convertView == null) {
            holder = new MyReviewHolder();

            convertView = inflater.inflate(R.layout.performance_my_review_item_layout, null);

            holder.groupContainer = (LinearLayout) convertView.findViewById(R.id.reviewGroupContainer);
            holder.groupName = (TextView) convertView.findViewById(R.id.reviewGroupName);

            holder.categoryContainer = (LinearLayout) convertView.findViewById(R.id.reviewCategoryContainer);
            holder.categoryName = (TextView) convertView.findViewById(R.id.reviewCategoryName);

            holder.card = (CardView) convertView.findViewById(R.id.performanceItemCard);
            holder.itemName = (TextView) convertView.findViewById(R.id.itemName);
            holder.weightText = (TextView) convertView.findViewById(R.id.itemWeight);
            holder.itemDescription = (TextView) convertView.findViewById(R.id.itemDescription);
            holder.scoreInput = (TextInputEditText) convertView.findViewById(R.id.reviewItemScore);
            holder.typeLabel = (TextView) convertView.findViewById(R.id.typeLabel);
            holder.commentView = (TextView) convertView.findViewById(R.id.commentOnReviewItem);
            holder.descriptionInput = (TextInputEditText) convertView.findViewById(R.id.reviewItemDescription);
            holder.maxScoreText = (TextView) convertView.findViewById(R.id.maxTresholdText);

            convertView.setTag(holder);
        } else {
            holder = (MyReviewHolder) convertView.getTag();
        }

        // Guards against a position beyond the adapter's count; in that case, or for a null entry,
        // the row is returned showing whatever it showed before.
        if (getCount() != 0 && position < getCount()) {
            PerformanceListItem item = (PerformanceListItem) sections.get(position);
            if (item != null) {
                // Each branch sets the visibility of all three containers, because a recycled row
                // may last have shown a different kind of entry.
                if (item.isSection() == 0) {
                    PerformanceEvaluationResultGroup group = (PerformanceEvaluationResultGroup) getItem(position);

                    if (group != null) {
                        holder.groupContainer.setVisibility(View.VISIBLE);
                        holder.categoryContainer.setVisibility(View.GONE);
                        holder.card.setVisibility(View.GONE);

                        holder.groupName.setText(group.getName());
                        // A group whose name equals the objectives string is drawn in green and
                        // any other in middle light gray; the name must be non-null for equals.
                        int color = group.getName().equals(activity.getString(R.string.objectives))?activity.getResources().getColor(R.color.green):activity.getResources().getColor(R.color.middleLightgray);
                        holder.groupName.setTextColor(color);

                    }

                } else if (item.isSection() == 1) {
                    PerformanceEvaluationResultCategory category = (PerformanceEvaluationResultCategory) getItem(position);

                    if (category != null) {
                        holder.groupContainer.setVisibility(View.GONE);
                        holder.categoryContainer.setVisibility(View.VISIBLE);
                        holder.card.setVisibility(View.GONE);

                        // The category name is read through two nested category levels of the
                        // result category.
                        holder.categoryName.setText(category.getCategory().getCategory().getName());
                    }
                } else {
                    // Every isSection value other than 0 and 1 is treated as an item, so the entry
                    // must then be a PerformanceEvaluationResultItem or the cast fails.
                    PerformanceEvaluationResultItem evaluationResultItem = (PerformanceEvaluationResultItem) getItem(position);
                    if (evaluationResultItem != null) {
                        holder.groupContainer.setVisibility(View.GONE);
                        holder.categoryContainer.setVisibility(View.GONE);
                        holder.card.setVisibility(View.VISIBLE);
                        holder.itemName.setVisibility(View.VISIBLE);
                        holder.descriptionInput.setVisibility(View.VISIBLE);
                        holder.maxScoreText.setVisibility(View.VISIBLE);
                        holder.weightText.setVisibility(View.VISIBLE);
                        holder.itemDescription.setVisibility(View.VISIBLE);
                        holder.scoreInput.setVisibility(View.VISIBLE);
                        holder.typeLabel.setVisibility(View.VISIBLE);
                        holder.commentView.setVisibility(View.VISIBLE);

                            holder.itemName.setText(evaluationResultItem.getItem().getItem().getName());
                            // When the evaluator wrote no description, the field shows the
                            // description label plus "..."; DescriptionClickListener compares
                            // against this exact text, so both must change together.
                            if (StringUtils.hasText(evaluationResultItem.getDescription())) {
                                holder.descriptionInput.setText(evaluationResultItem.getDescription());
                            } else {
                                String placeholder = activity.getString(R.string.description) + "...";
                                holder.descriptionInput.setText(placeholder);
                            }
                            // The weight is inserted into the weight hint resource and the result
                            // is parsed as HTML, so markup in that resource string is rendered.
                            holder.weightText.setText(FormatUtils.fromHtmlSafe(activity.getString(R.string.hr_weight_hint, String.valueOf(evaluationResultItem.getItem().getWeight()))));
                            holder.itemDescription.setText(FormatUtils.fromHtmlSafe(activity.getString(R.string.hr_text_space, evaluationResultItem.getItem().getItem().getDescription())));
                            // The text is set first and then hidden when the evaluation item has
                            // no description, overriding the VISIBLE set above.
                            holder.itemDescription.setVisibility(StringUtils.hasText(evaluationResultItem.getItem().getItem().getDescription())?View.VISIBLE:View.GONE);
                            // The label is "/" plus the formatted maximum score of the whole
                            // evaluation, the same for every item.
                            String maxScoreLabel = "/" + FormatUtils.formatTwoDecimalsFloat(result.getEvaluation().getScoreSettings().getMaxScore());
                            holder.maxScoreText.setText(maxScoreLabel);

                            // The score field only displays a value; turning off clicks and focus
                            // keeps it from being edited.
                            holder.scoreInput.setClickable(false);
                            holder.scoreInput.setFocusable(false);

                            // A score of exactly 0 shows an empty field rather than "0", and the
                            // text is set in both cases so a recycled row never keeps an old
                            // score.
                            if (evaluationResultItem.getScore() != 0) {
                                holder.scoreInput.setText(String.valueOf(evaluationResultItem.getScore()));
                            } else {
                                holder.scoreInput.setText("");
                            }

                            // The label names the item kind, KPI or clear item;
                            // ItemCommentClickListener reuses this text as its dialog title.
                            if (evaluationResultItem.getItem().getItem().getType() == PerformanceEvaluationType.KPI) {
                                holder.typeLabel.setText(activity.getString(R.string.hr_blank_value_template, activity.getString(R.string.kpi)));
                            } else {
                                holder.typeLabel.setText(activity.getString(R.string.hr_blank_value_template, activity.getString(R.string.clear_item)));
                            }

                            // The type label and the comment are both hidden when the item has no
                            // comment, so the label only appears together with a comment.
                            holder.typeLabel.setVisibility(StringUtils.hasText(evaluationResultItem.getItem().getItem().getComment()) ? View.VISIBLE : View.GONE);
                            holder.commentView.setVisibility(StringUtils.hasText(evaluationResultItem.getItem().getItem().getComment()) ? View.VISIBLE : View.GONE);
                            holder.commentView.setText(evaluationResultItem.getItem().getItem().getComment());

                        // Listeners are replaced on every bind so a recycled row opens dialogs for
                        // the item it now shows, not the one it showed before.
                        holder.descriptionInput.setOnClickListener(new DescriptionClickListener(evaluationResultItem, holder, this));
                        holder.itemDescription.setOnClickListener(new ItemDescriptionClickListener(this, evaluationResultItem));
                        holder.commentView.setOnClickListener(new ItemCommentClickListener(evaluationResultItem, holder, this));

                    }
                }
            }
        }
        return convertView;
    }

    /**
     * Cached child views of one row, covering the group header, the category header and the item
     * card; all are filled in the first-bind branch of getView and kept as the row's tag.
     */
    public static final class MyReviewHolder {
        public LinearLayout groupContainer;
        public TextView groupName;

        public LinearLayout categoryContainer;
        public TextView categoryName;

        public CardView card;

        public TextView itemName;
        public TextView weightText;
        public TextView itemDescription;
        public TextView commentView;
        public TextInputEditText scoreInput;
        public TextInputEditText descriptionInput;
        public TextView typeLabel;
        public TextView maxScoreText;
    }
}
