/*
 * Walks the employee through their pending feedback questions one at a time. For each question it
 * shows the question, five feeling faces, the question's reasons laid out over three table rows,
 * and a comment box. The chosen feeling and the comment go into a fresh FeedbackResultDTO, and
 * reason picks are tracked in selectedReasons. Close and send are delegated to listener objects.
 * showNextFeedback resets the screen and moves to the next question, and once past the last one it
 * finishes with RESULT_OK.
 */
package com.bravofen.prisarix.activity.feedback;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.base.BaseActivity;
import ui.widget.SimpleTextWatcher;
import reason.ReasonClickListener;
import listener.FeedbackButtonListener;
import listener.FeedbackSendListener;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.domain.employee.FeedbackResult;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.databinding.ActivityFeedbackBinding;
import com.bravofen.prisarix.model.dto.FeedbackResultDTO;
import com.bravofen.prisarix.model.enumeration.feedback.Feeling;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class FeedbackActivity
		extends BaseActivity<ActivityFeedbackBinding>
		implements View.OnClickListener
{
	public static final String EXTRA_EMPLOYEE = FeedbackActivity.class.getName() + "_EXTRA_EMPLOYEE";

	public Employee employee;
	/**
	 * The pending feedback now on screen, set by showNextFeedback; the feeling handlers read its
	 * messages.
	 */
	public FeedbackResult currentFeedback;
	/**
	 * Replaced for every question, so a feeling or comment never carries over to the next one.
	 */
	public FeedbackResultDTO feedbackResultDto = new FeedbackResultDTO();
	/**
	 * Starts at -1 so the first showNextFeedback call moves it to index 0.
	 */
	public int currentIndex = -1;
	/**
	 * Holds the text of each reason currently picked; it is cleared per question, and
	 * deselectReason removes entries.
	 */
	public final HashSet<String> selectedReasons = new HashSet<>();

	public FeedbackActivity()
	{
		super(false);
	}

	@Override
	public void applyOrientation(Bundle savedInstanceState)
	{
		super.applyOrientation(savedInstanceState);
		// showNextFeedback dereferences employee and its pending feedbacks, so this extra must be
		// present before onSetup runs.
		employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
	}

	@Override
	public void onDataReady()
	{
		binding.tvFeelingVeryBad.setOnClickListener(this);
		binding.tvFeelingBad.setOnClickListener(this);
		binding.tvFeelingNeuter.setOnClickListener(this);
		binding.tvFeelingHappy.setOnClickListener(this);
		binding.tvFeelingVeryHappy.setOnClickListener(this);
		binding.etFeedbackDescription.addTextChangedListener(new SimpleTextWatcher()
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{

				// A null text is stored as an empty comment, so the DTO's comment is set on every
				// text change.
				if (s != null)
				{
					feedbackResultDto.setComment(s.toString());
				}
				else
				{
					feedbackResultDto.setComment("");
				}
			}
		});
		binding.btnClose.setOnClickListener(new FeedbackButtonListener(this, 1));
		binding.btnSend.setOnClickListener(new FeedbackSendListener(this, 1));
	}

	@Override
	public void onClick(View v)
	{
		// Only the five feeling views are handled here; clicks from other views are ignored.
		if (v.getId() == R.id.tv_feeling_very_bad ||
				v.getId() == R.id.tv_feeling_bad ||
				v.getId() == R.id.tv_feeling_neuter ||
				v.getId() == R.id.tv_feeling_happy ||
				v.getId() == R.id.tv_feeling_very_happy)
		{
			// All faces go back to their plain drawables first, so only the tapped one shows its
			// selected (_1) drawable.
			resetFeelingIcons();
			if (v.getId() == R.id.tv_feeling_very_bad)
			{
				binding.tvFeelingVeryBad.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_very_bad_1, 0, 0);
				// Faces map as: very bad to BAD, bad to SAD, neuter to NORMAL, happy to HAPPY,
				// very happy to ECSTATIC.
				feedbackResultDto.setFeeling(Feeling.BAD);
				// message is stored on the enum constant itself, so every reference to that
				// Feeling sees the text of the most recent selection. This also relies on
				// currentFeedback already being set.
				feedbackResultDto.getFeeling().message = currentFeedback.getFeedback().getBadMessage();
			}
			else if (v.getId() == R.id.tv_feeling_bad)
			{
				binding.tvFeelingBad.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sad_1, 0, 0);
				feedbackResultDto.setFeeling(Feeling.SAD);
				feedbackResultDto.getFeeling().message = currentFeedback.getFeedback().getSadMessage();
			}
			else if (v.getId() == R.id.tv_feeling_neuter)
			{
				binding.tvFeelingNeuter.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_normal_1, 0, 0);
				feedbackResultDto.setFeeling(Feeling.NORMAL);
				feedbackResultDto.getFeeling().message = currentFeedback.getFeedback().getNormalMessage();
			}
			else if (v.getId() == R.id.tv_feeling_happy)
			{
				binding.tvFeelingHappy.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_happy_1, 0, 0);
				feedbackResultDto.setFeeling(Feeling.HAPPY);
				feedbackResultDto.getFeeling().message = currentFeedback.getFeedback().getHappyMessage();
			}
			else if (v.getId() == R.id.tv_feeling_very_happy)
			{
				binding.tvFeelingVeryHappy.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_very_happy_1, 0, 0);
				feedbackResultDto.setFeeling(Feeling.ECSTATIC);
				feedbackResultDto.getFeeling().message = currentFeedback.getFeedback().getEcstaticMessage();
			}
		}
	}

	@Override
	public void onSetup()
	{
		showNextFeedback();
	}

	public void showNextFeedback()
	{
		selectedReasons.clear();
		resetFeelingIcons();
		// Clearing the text runs the watcher against the old DTO, because the fresh DTO is only
		// created on the next line.
		binding.etFeedbackDescription.setText("");
		feedbackResultDto = new FeedbackResultDTO();
		currentIndex++;
		// Checked after the increment. With 3 pending items, calls show indexes 0, 1 and 2, and
		// the fourth call reaches 3, which equals the size and finishes. An empty list finishes on
		// the first call.
		if(currentIndex == employee.getPendingFeedbacks().size())
		{
			// Alle feedback beantwoord
			setResult(RESULT_OK);
			finish();
		}
		else
		{
			currentFeedback = employee.getPendingFeedbacks().get(currentIndex);
			List<String> reasons = currentFeedback.getFeedback().getReasons();
			binding.linReasons.removeAllViews();
			ArrayList<TableLayout> tableLayouts = new ArrayList<>();
			ArrayList<TableRow> tableRows = new ArrayList<>();
			// Builds three single-row TableLayouts; each reason is added to one of these rows, and
			// the layouts are added to linReasons in order.
			for (int i = 0; i < 3; i++)
			{
				TableLayout tl = new TableLayout(Application.instance);
				TableRow.LayoutParams tllp = new TableRow.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
				tl.setLayoutParams(tllp);

				TableRow tr = new TableRow(Application.instance);
				TableRow.LayoutParams trlp = new TableRow.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
				tr.setLayoutParams(trlp);
				tl.addView(tr);
				tableRows.add(tr);
				tableLayouts.add(tl);
			}

			ArrayList<TextView> reasonsViews = new ArrayList<>();
			int rowCounter = 0;
			int totalCounter = 0;
			// Three reasons per row, wrapping back to the first of the three rows
			for (String reason : reasons)
			{
				// Example with 10 reasons: reasons 0–2 go to row 0, 3–5 to row 1, 6–8 to row 2,
				// and reason 9 wraps back to row 0.
				if(totalCounter > 0 && totalCounter % 3 == 0){
					rowCounter++;
					if(rowCounter >= 3){
						rowCounter = 0;
					}
				}
				TableRow tr = (TableRow) getLayoutInflater().inflate(R.layout.feedback_reason, null);
				TableRow.LayoutParams tp = new TableRow.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
				tr.setLayoutParams(tp);
				if (tr.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
					ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tr.getLayoutParams();
					// setMargins takes raw pixel values.
					p.setMargins(8, 8, 8, 8);
					tr.requestLayout();
				}
				TextView reasonsView = tr.findViewById(R.id.reason);
				reasonsView.setText(reason);
				reasonsViews.add(reasonsView);
				tableRows.get(rowCounter).addView(tr);
				totalCounter++;
			}
			// Listeners are attached only after all views exist, because each ReasonClickListener
			// gets the full list of reason views.
			for (TextView r : reasonsViews)
			{
				r.setOnClickListener(new ReasonClickListener(this, r, reasonsViews));
			}
			for (TableLayout layout : tableLayouts)
			{
				binding.linReasons.addView(layout);
			}
			binding.tvFeedbackQuestion.setText(currentFeedback.getFeedback().getQuestionName());
			// The page label is 1-based, for example "2 / 5" while currentIndex is 1.
			binding.tvFeedbackPage.setText((currentIndex + 1) + " / " + employee.getPendingFeedbacks().size());
			// Required questions hide the close button, so they can only be left by sending.
			binding.btnClose.setVisibility(currentFeedback.getFeedback().isRequired() ? View.GONE : View.VISIBLE);
		}
	}

	public void resetFeelingIcons()
	{
		binding.tvFeelingVeryBad.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_very_bad, 0, 0);
		binding.tvFeelingBad.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_sad, 0, 0);
		binding.tvFeelingNeuter.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_normal, 0, 0);
		binding.tvFeelingHappy.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_happy, 0, 0);
		binding.tvFeelingVeryHappy.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_very_happy, 0, 0);
	}

	/**
	 * Puts a reason back in its unselected state: the tag becomes false, the default colour and
	 * background return, and its text is dropped from selectedReasons so the set stays in step
	 * with the views.
	 */
	public void deselectReason(TextView textView){
		textView.setTag(false);
		textView.setTextColor(ContextCompat.getColor(getApplicationContext(), android.R.color.tab_indicator_text));
		textView.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.input_background));
		selectedReasons.remove(textView.getText().toString());
	}
}
