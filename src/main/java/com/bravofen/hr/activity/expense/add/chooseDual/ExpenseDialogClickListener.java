/*
 * Handles two click kinds. Kind 0 opens the expense type selection on the add-expense-item screen.
 * Every other kind writes a survey answer from the answer dialog back into its question and
 * refreshes the section list.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import android.view.View;

import expense.adapter.ExpenseTypeAdapter;
import app.dialog.SurveyQuestionAnswerFragment;
import app.dialogs.AppDialogs;
import survey.ui.QuestionEditRequest;
import survey.ui.SurveySectionFragment;
import app.util.text.FormatUtils;
import app.devicecontrol.DeviceUtils;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.survey.SurveyQuestion;
import com.bravofen.prisarix.model.domain.survey.SurveyQuestionChoice;

public final class ExpenseDialogClickListener implements android.view.View.OnClickListener {

    public final int kind;
    public final Object target;

    public ExpenseDialogClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0:
            {
                HrAddExpenseItemActivity activity = (HrAddExpenseItemActivity) target;
                if (DeviceUtils.canClick()) {
                    // The same callback goes to both the dialog and the adapter, so a row tap and
                    // the dialog's OK action both report to this one ExpenseTypeResultCallback.
                    ExpenseTypeResultCallback callback = new ExpenseTypeResultCallback(activity);
                    AppDialogs.showSelectionDialog(R.mipmap.ic_launcher, callback, activity, null,
                            new ExpenseTypeAdapter(activity, activity.expenseTypes, activity.employee, callback),
                            activity.getString(R.string.expense_type), null, activity.getString(R.string.ok_action), true);
                }
                return;
            }

            default:
            {
                SurveyQuestionAnswerFragment fragment = (SurveyQuestionAnswerFragment) target;
                if (DeviceUtils.canClick()) {
                    // The dialog is dismissed first, but its answer fields are still read from the
                    // fragment object afterwards.
                    fragment.dismiss();
                    QuestionEditRequest handler = fragment.timePickerDialog;
                    String answer = fragment.answer;
                    String secondAnswer = fragment.answer2;
                    SurveySectionFragment section = handler.owner;
                    // An empty first answer leaves the question untouched. When it is set, both
                    // answers go into the first choice, so the question needs at least one choice
                    // or get(0) throws.
                    if (FormatUtils.isNotEmpty(answer)) {
                        SurveyQuestion question = handler.question;
                        ((SurveyQuestionChoice) question.getChoices().get(0)).setAnswer(answer);
                        ((SurveyQuestionChoice) question.getChoices().get(0)).setAnswer2(secondAnswer);
                    }
                    // The section list is refreshed whether or not an answer was written.
                    section.questionAdapter.notifyDataSetChanged();
                }
                return;
            }
        }
    }


}
