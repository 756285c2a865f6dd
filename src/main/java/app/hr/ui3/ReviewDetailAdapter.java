/*
 * Renders a review's flat list of mixed rows (group headers, category headers and scorable items)
 * from one recycled row layout, and opens the score-entry dialog. Each row's kind comes from
 * isSection() on the list entry, and binding shows one of three containers while hiding the other
 * two. Item rows get fresh click listeners that call back into this adapter:
 * ScoreInputClickListener and ScoreLabelClickListener open showScoreDialog, whose save button
 * stores the score through ScoreSaveListener and triggers notifyDataSetChanged. The activity is
 * shared with those listeners for strings, dialogs and its dialogShown flag.
 */
package app.hr.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.dialogs.AppDialogs;
import app.leave.ui.ActionClickListener;
import app.util.text.FormatUtils;
import com.bravofen.hr.R;
import com.bravofen.hr.activity.performance.HrReviewsDetailActivity;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResult;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultCategory;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultGroup;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultItem;
import com.bravofen.hr.model.enumeration.PerformanceEvaluationType;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import adapter.PerformanceListItem;

public final class ReviewDetailAdapter extends ArrayAdapter<PerformanceListItem> {

    /**
     * Holds the same list that is passed to super; getView reads the entry's kind from it and the
     * row's model from getItem, both at the same position.
     */
    public final ArrayList items;
    /**
     * Supplies the score settings: the max score shown beside each item, and the min and max used
     * by the score dialog.
     */
    public final PerformanceEvaluationResult evaluationResult;
    public final LayoutInflater inflater;
    /**
     * Used for inflation, strings and dialogs here, and read by the listeners for the same
     * purposes.
     */
    public final HrReviewsDetailActivity activity;

    public ReviewDetailAdapter(ArrayList<PerformanceListItem> data, PerformanceEvaluationResult evaluationResult, HrReviewsDetailActivity context) {
        super(context, R.layout.performance_list_item, data);
        this.items = data;
        this.evaluationResult = evaluationResult;
        inflater = LayoutInflater.from(context);
        this.activity = context;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ReviewDetailHolder holder;
        // A new row looks up all of its child views once and recycled rows reuse the holder from
        // the tag, so every branch below must set visibility for all three containers.
        if (convertView == null) {
            holder = new ReviewDetailHolder();
            convertView = inflater.inflate(R.layout.performance_list_item, null);
            holder.groupContainer = (LinearLayout) convertView.findViewById(R.id.reviewDetailGroupHeaderId);
            holder.groupName = (TextView) convertView.findViewById(R.id.reviewDetailGroupTitleId);
            holder.categoryContainer = (LinearLayout) convertView.findViewById(R.id.reviewDetailCategoryHeaderId);
            holder.categoryName = (TextView) convertView.findViewById(R.id.reviewDetailCategoryTitleId);
            holder.itemCard = (CardView) convertView.findViewById(R.id.reviewDetailCardId);
            holder.itemName = (TextView) convertView.findViewById(R.id.reviewDetailItemTitleId);
            holder.weightText = (TextView) convertView.findViewById(R.id.reviewDetailItemWeightId);
            holder.descriptionText = (TextView) convertView.findViewById(R.id.reviewDetailItemDescriptionId);
            holder.scoreInput = (TextInputEditText) convertView.findViewById(R.id.reviewDetailItemScoreId);
            holder.typeText = (TextView) convertView.findViewById(R.id.reviewDetailItemTypeId);
            holder.commentText = (TextView) convertView.findViewById(R.id.reviewDetailItemCommentId);
            holder.descriptionInput = (TextInputEditText) convertView.findViewById(R.id.reviewDetailItemDescriptionEditId);
            holder.maxScoreText = (TextView) convertView.findViewById(R.id.reviewDetailItemMaxScoreId);

            convertView.setTag(holder);
        } else {
            holder = (ReviewDetailHolder) convertView.getTag();
        }

        // Positions past the end of the data return the recycled row untouched.
        if (getCount() != 0 && position < getCount()) {
            PerformanceListItem listItem = (PerformanceListItem) items.get(position);
            if (listItem != null) {
                // Section kind: 0 is a group header, 1 a category header, anything else an evaluation item
                if (listItem.isSection() == 0) {
                    // Group rows show only the group header.
                    PerformanceEvaluationResultGroup group = (PerformanceEvaluationResultGroup) getItem(position);
                    if (group != null) {
                        holder.groupContainer.setVisibility(View.VISIBLE);
                        holder.categoryContainer.setVisibility(View.GONE);
                        holder.itemCard.setVisibility(View.GONE);
                        holder.groupName.setText(group.getName());
                        int typeColor;
                        // A group whose name equals the review_added_item string is drawn in
                        // red800, and any other group in errorRed2.
                        if (group.getName().equals(activity.getString(R.string.review_added_item))) {
                            typeColor = activity.getResources().getColor(R.color.red800);
                        } else {
                            typeColor = activity.getResources().getColor(R.color.errorRed2);
                        }
                        holder.groupName.setTextColor(typeColor);
                    }
                } else if (listItem.isSection() == 1) {
                    // Category rows show only the category header, titled with the name of the
                    // category nested in the entry.
                    PerformanceEvaluationResultCategory category = (PerformanceEvaluationResultCategory) getItem(position);
                    if (category != null) {
                        holder.groupContainer.setVisibility(View.GONE);
                        holder.categoryContainer.setVisibility(View.VISIBLE);
                        holder.itemCard.setVisibility(View.GONE);
                        holder.categoryName.setText(category.getCategory().getCategory().getName());
                    }
                } else {
                    PerformanceEvaluationResultItem item = (PerformanceEvaluationResultItem) getItem(position);
                    if (item != null) {
                        holder.groupContainer.setVisibility(View.GONE);
                        holder.categoryContainer.setVisibility(View.GONE);
                        holder.itemCard.setVisibility(View.VISIBLE);
                        // Item rows show only the card, and each text below is set on every bind
                        // so nothing from a previous row remains.
                        holder.itemName.setText(item.getItem().getItem().getName());

                        // A null or empty description clears the input, so a recycled row's text
                        // does not carry over.
                        if ((item.getDescription() != null) && !item.getDescription().isEmpty()) {
                            holder.descriptionInput.setText(item.getDescription());
                        } else {
                            holder.descriptionInput.setText("");
                        }

                        // Weight and description labels are built from formatted strings and
                        // converted through FormatUtils.fromHtmlSafe.
                        holder.weightText.setText(FormatUtils.fromHtmlSafe(activity.getString(R.string.weight, String.valueOf(item.getItem().getWeight()))));
                        holder.descriptionText.setText(FormatUtils.fromHtmlSafe(activity.getString(R.string.description_part, item.getItem().getItem().getDescription())));

                        // The description label is hidden when the item's description is null,
                        // empty or only whitespace.
                        holder.descriptionText.setVisibility(org.apache.commons.lang3.StringUtils.isNotBlank(item.getItem().getItem().getDescription()) ? View.VISIBLE : View.GONE);
                        // The max score, formatted by formatTwoDecimalsFloat and placed after a
                        // slash next to the score input.
                        String maxScoreText = "/" + FormatUtils.formatTwoDecimalsFloat(evaluationResult.getEvaluation().getScoreSettings().getMaxScore());
                        holder.maxScoreText.setText(maxScoreText);
                        // A score of 0 counts as not yet scored and shows an empty input; any
                        // other score is shown as its decimal string.
                        if (item.getScore() != 0) {
                            holder.scoreInput.setText(String.valueOf(item.getScore()));
                        } else {
                            holder.scoreInput.setText("");
                        }

                        // KPI items are labelled with the KPI string, and every other type with
                        // the reviewer string.
                        String type = item.getItem().getItem().getType() == PerformanceEvaluationType.KPI ? activity.getString(R.string.review_item_kpi) : activity.getString(R.string.review_item_reviewer);
                        holder.typeText.setText(activity.getString(R.string.review_item_type, type));

                        // The type label and the comment share one rule: both are hidden when the
                        // comment is blank.
                        holder.typeText.setVisibility(org.apache.commons.lang3.StringUtils.isNotBlank(item.getItem().getItem().getComment()) ? View.VISIBLE : View.GONE);
                        holder.commentText.setVisibility(org.apache.commons.lang3.StringUtils.isNotBlank(item.getItem().getItem().getComment()) ? View.VISIBLE : View.GONE);
                        holder.commentText.setText(item.getItem().getItem().getComment());

                        // Listeners are rebuilt on every bind so they carry this row's position
                        // and item, not those of the row the view showed before. The description
                        // input gets an ActionClickListener with code 1.
                        holder.descriptionInput.setOnClickListener(new ActionClickListener(this, holder, position, 1));

                        holder.maxScoreText.setOnClickListener(new ScoreLabelClickListener(this, position));

                        holder.scoreInput.setOnClickListener(new ScoreInputClickListener(this, position));

                        holder.descriptionText.setOnClickListener(new ReviewDescriptionClickListener(this, item));

                        holder.commentText.setOnClickListener(new ReviewCommentClickListener(this, holder, item));
                    }
                }
            }
        }

        return convertView;
    }

    /**
     * Builds the score-entry dialog for the item at position; the entry there must be a
     * PerformanceEvaluationResultItem or the casts below fail.
     */
    public void showScoreDialog(int position) {
        // Min and max come from the evaluation's score settings and are passed to
        // ScoreSaveListener, which rejects input outside them.
        float minScore = evaluationResult.getEvaluation().getScoreSettings().getMinScore();
        float maxScore = evaluationResult.getEvaluation().getScoreSettings().getMaxScore();
        View dialogView = activity.getLayoutInflater().inflate(R.layout.buddy_dialog, null);
        Button positiveButton = dialogView.findViewById(R.id.dialogPositiveButton);
        Button negativeButton = dialogView.findViewById(R.id.dialogNegativeButton);
        TextView ratingText = dialogView.findViewById(R.id.ratingLabelText);
        TextInputLayout scoreText = dialogView.findViewById(R.id.ratingText);
        androidx.appcompat.app.AlertDialog dialog = AppDialogs.buildCustomDialog(activity, R.drawable.vector_icon_performance, activity.getString(R.string.enter_marks), dialogView, true, R.string.done, null);
        // The label states the allowed range, with each bound formatted by
        // formatThreeDecimalsFloat.
        ratingText.setText(activity.getString(R.string.marks_label, FormatUtils.formatThreeDecimalsFloat(minScore), FormatUtils.formatThreeDecimalsFloat(maxScore)));
        // An existing nonzero score is prefilled, while 0 leaves the field empty, matching the
        // list row.
        if (((PerformanceEvaluationResultItem) getItem(position)).getScore() != 0)
            scoreText.getEditText().setText(String.valueOf(((PerformanceEvaluationResultItem) getItem(position)).getScore()));
        // Save checks and stores the score, refreshes the list and dismisses; cancel only
        // dismisses, through GenericDialogClickListener kind 0.
        positiveButton.setOnClickListener(new ScoreSaveListener(this, scoreText, minScore, maxScore, position, dialog));
        negativeButton.setOnClickListener(new GenericDialogClickListener(dialog, 0));
    }

    /**
     * Holds every child view of the shared row layout, since one view may be reused for any of the
     * three row kinds.
     */
    public static final class ReviewDetailHolder {
        public LinearLayout categoryContainer;
        public LinearLayout groupContainer;
        public TextView groupName;
        public TextView categoryName;
        public CardView itemCard;
        public TextView itemName;
        public TextView weightText;
        public TextView descriptionText;
        public TextInputEditText scoreInput;
        public TextInputEditText descriptionInput;
        public TextView typeText;
        public TextView commentText;
        public TextView maxScoreText;
    }
}
