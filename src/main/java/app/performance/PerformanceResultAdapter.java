/*
 * Binds a flat list of performance-evaluation rows to one shared row layout, where each row is a
 * group header, a category header or a scored item card. getView inflates or recycles a row and
 * caches its child views in a ViewHolder tag. It then shows only the part that matches the row's
 * section code and fills it from the list entry and from the evaluation passed to the constructor.
 * Long texts on item cards get a trailing icon and a click listener that expands them, and
 * PerformanceResultClickListener handles the item comment by reading the row's holder when
 * clicked.
 */
package app.performance;

import com.bravofen.prisarix.R;
import adapter.PerformanceListItem;

import app.base.BaseActivity;
import app.permission.ExpandDescriptionClickListener;
import app.permission.ExpandScoreClickListener;
import app.permission.ExpandTextClickListener;
import app.util.text.FormatUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bravofen.hr.activity.performance.HrPerformanceActivity;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResult;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultCategory;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultGroup;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultItem;
import com.bravofen.hr.model.enumeration.PerformanceEvaluationType;

import java.util.ArrayList;

public final class PerformanceResultAdapter extends ArrayAdapter<PerformanceListItem> {
    /**
     * Host activity, used for resources and strings; PerformanceResultClickListener also reads it
     * through this adapter to open its dialog.
     */
    public final BaseActivity context;
    /**
     * Source of the maximum score and of the score descriptions shown on every item card.
     */
    public final PerformanceEvaluationResult evaluation;
    public final LayoutInflater inflater;
    /**
     * The same list passed to the ArrayAdapter superclass, so direct reads here and getItem see
     * the same rows.
     */
    public final ArrayList<PerformanceListItem> items;

    /**
     * Child views of one inflated row, found once and kept as the row's tag so recycled rows skip
     * the lookups.
     */
    public static final class ViewHolder {
        public LinearLayout categoryLayout;
        public TextView categoryName;
        public TextView commentText;
        public TextView commentTypeText;
        public LinearLayout groupLayout;
        public TextView groupName;
        public CardView itemCard;
        public TextView itemCommentText;
        public TextView itemDescription;
        public TextView itemEmptyText;
        public TextView itemName;
        public TextView scoreDetailText;
        public TextView scoreText;
    }

    /**
     * items must hold only entries whose isSection code matches their class, since getView casts
     * each row by that code.
     */
    public PerformanceResultAdapter(BaseActivity context, ArrayList<PerformanceListItem> items, PerformanceEvaluationResult evaluation) {
        super(context, (int) R.layout.item_performance_result, items);
        this.items = items;
        this.evaluation = evaluation;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public final View getView(int index, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            holder = new ViewHolder();
            view = this.inflater.inflate((int) R.layout.item_performance_result, (ViewGroup) null);
            holder.groupLayout = (LinearLayout) view.findViewById(R.id.group_layout);
            holder.groupName = (TextView) view.findViewById(R.id.group_name);
            holder.categoryLayout = (LinearLayout) view.findViewById(R.id.category_layout);
            holder.categoryName = (TextView) view.findViewById(R.id.category_name);
            holder.itemCard = (CardView) view.findViewById(R.id.item_card);
            holder.itemName = (TextView) view.findViewById(R.id.item_name);
            holder.itemEmptyText = (TextView) view.findViewById(R.id.item_empty_text);
            holder.itemDescription = (TextView) view.findViewById(R.id.item_description);
            holder.scoreText = (TextView) view.findViewById(R.id.score_text);
            holder.scoreDetailText = (TextView) view.findViewById(R.id.score_detail_text);
            holder.itemCommentText = (TextView) view.findViewById(R.id.item_comment_text);
            holder.commentTypeText = (TextView) view.findViewById(R.id.comment_type_text);
            holder.commentText = (TextView) view.findViewById(R.id.comment_text);
            view.setTag(holder);
        } else {
            // A recycled row still holds the previous row's texts, visibilities and listeners
            // until the branch below resets them.
            holder = (ViewHolder) view.getTag();
        }
        // Out-of-range indexes and null entries return the view unchanged, so it may still show an
        // earlier row's content.
        if (getCount() == 0 || index >= getCount()) {
            return view;
        }
        PerformanceListItem listItem = this.items.get(index);
        if (listItem == null) {
            return view;
        }
        // Section 0 is a group header, 1 a category header, anything else an evaluated item
        if (listItem.isSection() == 0) {
            // getItem returns the same entry as listItem; the cast throws ClassCastException if a
            // section-0 entry is not a group.
            PerformanceEvaluationResultGroup group = (PerformanceEvaluationResultGroup) getItem(index);
            if (group != null) {
                // Every branch sets all three parts, because a recycled row may have shown another kind.
                holder.groupLayout.setVisibility(View.VISIBLE);
                holder.categoryLayout.setVisibility(View.GONE);
                holder.itemCard.setVisibility(View.GONE);
                holder.groupName.setText(group.getName());
                // Groups default to green, and only a group whose name equals the general_social
                // string of the current locale turns orange, so the match depends on the displayed
                // text.
                int color = this.context.getResources().getColor(R.color.prisarix_green);
                if (group.getName().equals(this.context.getString(R.string.general_social))) {
                    color = this.context.getResources().getColor(R.color.estivo_orange);
                }
                holder.groupName.setTextColor(color);
            }
        } else if (listItem.isSection() == 1) {
            PerformanceEvaluationResultCategory category = (PerformanceEvaluationResultCategory) getItem(index);
            if (category != null) {
                holder.groupLayout.setVisibility(View.GONE);
                holder.categoryLayout.setVisibility(View.VISIBLE);
                holder.itemCard.setVisibility(View.GONE);
                // The name is reached through two nested getCategory calls, and both must return
                // non-null.
                holder.categoryName.setText(category.getCategory().getCategory().getName());
            }
        } else {
            PerformanceEvaluationResultItem item = (PerformanceEvaluationResultItem) getItem(index);
            if (item != null) {
                holder.groupLayout.setVisibility(View.GONE);
                holder.categoryLayout.setVisibility(View.GONE);
                holder.itemCard.setVisibility(View.VISIBLE);
                holder.itemName.setText(item.getItem().getItem().getName());
                holder.itemEmptyText.setText("");
                String description = item.getItem().getItem().getDescription();
                // The description is inserted into a formatted string resource and parsed as HTML;
                // the row is then hidden when the description is blank, though its text is still
                // set.
                holder.itemDescription.setText(FormatUtils.fromHtmlSafe(this.context.getString(R.string.description_performance_dynamic, new Object[]{description})));
                holder.itemDescription.setVisibility(org.apache.commons.lang3.StringUtils.isNotBlank(description) ? View.VISIBLE : View.GONE);
                // Texts of 160 characters or more get an icon and open in full on click
                if (!org.apache.commons.lang3.StringUtils.isNotBlank(description) || description.length() < 160) {
                    // Blank or short text clears any icon and listener left over from a recycled
                    // row: 159 characters stays plain, while exactly 160 gets the icon.
                    holder.itemDescription.setCompoundDrawables(null, null, null, null);
                    holder.itemDescription.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    holder.itemDescription.setOnClickListener(null);
                } else {
                    holder.itemDescription.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_more_options, 0);
                    holder.itemDescription.setOnClickListener(new ExpandTextClickListener(1, this, description));
                }
                // The maximum comes from the evaluation's score settings and follows the bold
                // part, so the card reads as the bold label and score, then " / " and the
                // formatted maximum.
                String maxScore = " / " + FormatUtils.formatTwoDecimalsFloat(this.evaluation.getEvaluation().getScoreSettings().getMaxScore());
                holder.scoreText.setText(FormatUtils.fromHtmlSafe("<b>" + this.context.getString(R.string.score_colon) + ": " + item.getScore() + "</b>" + maxScore));
                // The score's text is looked up from the item's score and the whole evaluation,
                // and the same 160-character rule below decides whether it gets the expand icon.
                String desciption = HrPerformanceActivity.findDescription(item.getScore(), this.evaluation.getEvaluation());
                holder.scoreDetailText.setText(FormatUtils.fromHtmlSafe("<b>" + this.context.getString(R.string.description_colon) + ": </b>" + desciption));
                if (!org.apache.commons.lang3.StringUtils.isNotBlank(desciption) || desciption.length() < 160) {
                    holder.scoreDetailText.setCompoundDrawables(null, null, null, null);
                    holder.scoreDetailText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    holder.scoreDetailText.setOnClickListener(null);
                } else {
                    holder.scoreDetailText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_more_options, 0);
                    holder.scoreDetailText.setOnClickListener(new ExpandScoreClickListener(1, this, desciption));
                }
                // The item's own description fills the comment row, which is hidden when blank;
                // its expand listener receives the whole item rather than the text.
                holder.itemCommentText.setText(FormatUtils.fromHtmlSafe("<b>" + this.context.getString(R.string.comment_colon) + ": </b>" + item.getDescription()));
                holder.itemCommentText.setVisibility(org.apache.commons.lang3.StringUtils.isNotBlank(item.getDescription()) ? View.VISIBLE : View.GONE);
                if (!org.apache.commons.lang3.StringUtils.isNotBlank(item.getDescription()) || item.getDescription().length() < 160) {
                    holder.itemCommentText.setCompoundDrawables(null, null, null, null);
                    holder.itemCommentText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    holder.itemCommentText.setOnClickListener(null);
                } else {
                    holder.itemCommentText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_more_options, 0);
                    holder.itemCommentText.setOnClickListener(new ExpandDescriptionClickListener(1, this, item));
                }
                String comment = item.getItem().getItem().getComment();
                // Any type other than KPI is labeled as a competence.
                if (item.getItem().getItem().getType() == PerformanceEvaluationType.KPI) {
                    holder.commentTypeText.setText(this.context.getString(R.string.value_colon, new Object[]{this.context.getString(R.string.kpi)}));
                } else {
                    holder.commentTypeText.setText(this.context.getString(R.string.value_colon, new Object[]{this.context.getString(R.string.competence)}));
                }
                // Label and comment text are shown or hidden together, depending on whether the
                // item's comment is blank.
                holder.commentTypeText.setVisibility(org.apache.commons.lang3.StringUtils.isNotBlank(comment) ? View.VISIBLE : View.GONE);
                holder.commentText.setText(comment);
                holder.commentText.setVisibility(org.apache.commons.lang3.StringUtils.isNotBlank(comment) ? View.VISIBLE : View.GONE);
                if (!org.apache.commons.lang3.StringUtils.isNotBlank(comment) || comment.length() < 160) {
                    holder.commentText.setCompoundDrawables(null, null, null, null);
                    holder.commentText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    holder.commentText.setOnClickListener(null);
                } else {
                    holder.commentText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_more_options, 0);
                    // The listener keeps the holder, not the label text, so it reads whatever
                    // label the row shows at click time; since every rebind replaces or clears
                    // this listener, that label belongs to the same item.
                    holder.commentText.setOnClickListener(new PerformanceResultClickListener(this, holder, comment));
                }
            }
        }
        // Every path returns the possibly recycled view, never null.
        return view;
    }

}
