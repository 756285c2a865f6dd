/*
 * Adapts one fragment to two callbacks: a chosen date range is written into a
 * SurveyQuestionAnswerFragment, and a swipe-to-refresh is sent to EducationFragment or
 * PendingFragment according to kind. The fragment passed in must have the type that the invoked
 * callback casts to, or the cast throws ClassCastException.
 */
package app.dialog;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Date;

import app.hr.profile.EducationFragment;
import app.login2.DatePickerHelper;
import graphql.GraphQlQueryBuilder;
import app.prisarix.timerecords.PendingFragment;
import ui.timepicker.DateUtils;

public final class DateRangeListener
		implements DatePickerHelper.DateRangeCallback, SwipeRefreshLayout.OnRefreshListener {

	public final Fragment fragment;
	// Selects which fragment's refresh is triggered in onRefresh()
	public final int kind;

	public DateRangeListener(Fragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public void onDateRangeSelected(Date startDate, Date endDate) {
		((SurveyQuestionAnswerFragment) fragment).startDate = startDate;
		((SurveyQuestionAnswerFragment) fragment).endDate = endDate;
		// The label shows dd-MM-yyyy, joined by " - ", while the two stored answers use
		// yyyy-MM-dd. For example, 1 to 3 March 2024 shows "01-03-2024 - 03-03-2024".
		final String defaultStartDate = GraphQlQueryBuilder.joinRange(DateUtils.formatDate("dd-MM-yyyy", startDate), " - ", DateUtils.formatDate("dd-MM-yyyy", endDate));
		((SurveyQuestionAnswerFragment) fragment).binding.tvDates.setText(defaultStartDate);
		((SurveyQuestionAnswerFragment) fragment).answer = DateUtils.formatDate("yyyy-MM-dd", startDate);
		((SurveyQuestionAnswerFragment) fragment).answer2 = DateUtils.formatDate("yyyy-MM-dd", endDate);
	}

	@Override
	public void onRefresh() {
		switch (kind) {
			case 1:
				((EducationFragment) fragment).loadEducation();
				break;
			// Every kind other than 1, including 0, refreshes a PendingFragment.
			default:
				((PendingFragment) fragment).requestApprovals();
				break;
		}
	}
}
