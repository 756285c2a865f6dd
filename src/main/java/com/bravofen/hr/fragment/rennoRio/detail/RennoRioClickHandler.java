/*
 * Serves as one click listener for four unrelated screens. The kind passed at construction picks a
 * branch, and target must be the type that branch casts it to: the rennoRio detail fragment for 0,
 * DashboardActivity for 1, SurveyQuestionAnswerFragment for 2, and ExpenseManagementAddFragment
 * for any other value. A target that does not match throws ClassCastException on click.
 */
package com.bravofen.hr.fragment.rennoRio.detail;

import app.base.BaseActivity;
import adapter.UnitChoiceAdapter;
import callbacks.ExpenseSaveCallback;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.expenses.fragment.ExpenseManagementAddFragment;
import app.util.ListUtils;
import api.ApiClient;
import text.StringUtils;
import app.dialog.SelectionItemClickListener;
import app.dialog.SurveyQuestionAnswerFragment;
import survey.ui.SurveySectionFragment;

import android.view.View;

import com.bravofen.hr.activity.expenseManagement.ExpenseManagementAddActivity;
import com.bravofen.hr.model.dto.expenseManagement.ExpenseManagementDTO;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.DashboardActivity;
import com.bravofen.prisarix.databinding.ActivityDashboardBinding;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

public final class RennoRioClickHandler implements View.OnClickListener {

  public final int kind;
  public final Object target;

  public RennoRioClickHandler(final Object target, final int kind) {
    this.kind = kind;
    this.target = target;
  }

  // The kind selects which screen's click this handler serves.
  @Override
  public final void onClick(View view) {
    switch (kind) {
      // Transfer: the employee picker must have set selectedEmployee first, because its id is read
      // without a null check. The loading shown here is hidden by RennoRioSaveCallback on both
      // success and failure.
      case 0: {
        RennoRioDetailGenInfoFragment fragment = (RennoRioDetailGenInfoFragment) target;
        BaseActivity<?> host = fragment.host;
        host.permissions.show(host);
        ApiClient client = ApiClient.getInstance();
        String rennoRioId = fragment.rennoRio.getId();
        String employeeId = fragment.selectedEmployee.getId();
        RennoRioSaveCallback callback = new RennoRioSaveCallback(fragment);
        // The rennoRio id and the chosen employee id go to the transfer endpoint; on success
        // RennoRioSaveCallback finishes the host with result 200.
        client.service.requestRennoRioTransfer(rennoRioId, employeeId).enqueue(callback);
        break;
      }
      case 1:
        ((ActivityDashboardBinding) ((DashboardActivity) target).binding).drawerLayout.openDrawer(androidx.core.view.GravityCompat.START);
        break;
      case 2: {
        SurveyQuestionAnswerFragment answerFragment = (SurveyQuestionAnswerFragment) target;
        // Clicks are dropped when DeviceUtils.canClick returns false; the same guard wraps the
        // expense branch below.
        if (DeviceUtils.canClick()) {
          // When choices exist, a selection dialog lists them through a UnitChoiceAdapter; when
          // there are none, a message says so instead of opening an empty dialog.
          if (ListUtils.isNotEmpty(answerFragment.question.getChoices())) {
            UnitChoiceAdapter adapter = new UnitChoiceAdapter(
                answerFragment.question.getChoices(), answerFragment.accessMode.host);
            SurveySectionFragment page = answerFragment.accessMode;
            AppDialogs.showSelectionDialog(page.host, page.getString(R.string.make_a_choice), adapter,
                new SelectionItemClickListener(answerFragment, adapter, 0));
          } else {
            AppDialogs.showMessage(answerFragment.accessMode.host, R.string.survey_title, R.string.no_choices);
          }
        }
        break;
      }
      default: {
        ExpenseManagementAddFragment fragment = (ExpenseManagementAddFragment) target;
        if (DeviceUtils.canClick()) {
          ExpenseManagementAddActivity activity = (ExpenseManagementAddActivity) fragment.host;
          // Validation stops at the first missing value. The employee is checked before the name,
          // so a form lacking both reports only the employee.
          if (activity.expenseManagement.getEmployee() == null) {
            Snackbar snackbar = Snacky.builder().setActivity(activity).error();
            snackbar.setText(activity.getString(R.string.field_required, activity.getString(R.string.email)));
            snackbar.show();
          } else if (StringUtils.isEmpty(activity.expenseManagement.getName())) {
            Snackbar snackbar = Snacky.builder().setActivity(activity).error();
            snackbar.setText(activity.getString(R.string.field_required, activity.getString(R.string.leave_type)));
            snackbar.show();
          } else {
            // The DTO carries only the employee id, the name and the e-signature flag from the
            // activity's expenseManagement.
            ExpenseManagementDTO dto = new ExpenseManagementDTO();
            dto.setEmployee(activity.expenseManagement.getEmployee().getId());
            dto.setName(activity.expenseManagement.getName());
            dto.setEsignRequired(activity.expenseManagement.getEsignRequired());
            // A create request goes out only when the record has no id yet, and the loading
            // indicator is shown only together with that request.
            if (activity.expenseManagement.getId() == null) {
              activity.permissions.showLoading(activity);
              ApiClient client = ApiClient.getInstance();
              ExpenseSaveCallback callback = new ExpenseSaveCallback();
              // The activity is set on the callback before enqueue, so it is in place when the
              // response arrives.
              callback.activity = activity;
              client.service.createExpenseManagement(dto).enqueue(callback);
            }
          }
        }
        break;
      }
    }
  }
}
