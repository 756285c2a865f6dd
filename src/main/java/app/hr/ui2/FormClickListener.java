/*
 * Dispatches a click to one of four form actions by mode, casting target per branch. Mode 0 opens
 * an add-note edit dialog on the task screen and hands it ActionClickListener2 with action 0. Mode
 * 1 validates the single-expense form and sends it, mode 2 opens the leave start-hour picker, and
 * any other mode opens the job level list. Every branch except mode 2 waits for
 * DeviceUtils.isShortActionAllowed. The expense branch is a fixed sequence: field checks,
 * required-document check, copying the form into the activity's expenseItem, building the DTO, the
 * management check, then the request.
 */
package app.hr.ui2;

import android.content.res.ColorStateList;
import android.view.View;

import com.bravofen.hr.activity.expense.add.chooseSingle.ExpenseSaveCallback;
import com.bravofen.hr.activity.expense.add.chooseSingle.HrAddExpenseSingleActivity;
import com.bravofen.hr.model.dto.expense.ExpenseDTO;
import com.bravofen.hr.model.dto.expense.ExpenseItemDTO;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.FragmentLeaveRequestPage1Binding;
import com.bravofen.prisarix.databinding.HrActivityAddExpenseSingleBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import api.ApiClient;
import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.devicecontrol.DeviceUtils;
import app.gif.decode.DialogHelper;
import app.hr.profile.EmploymentFragment;
import app.hr.profile.JobLevelItemListener;
import app.leave2.LeaveRequestPage1Fragment;
import app.util.text.FormatUtils;
import constants.BooleanConstants;
import ui.adapters.EntityArrayAdapter;
import ui.timepicker.DateUtils;

public final class FormClickListener implements View.OnClickListener {
  /**
   * 0, 1 and 2 have their own branches; every other value opens the job level dialog.
   */
  public final int mode;

  public final Object target;

  public FormClickListener(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    switch (this.mode) {
      default: {
        int adapterTag = EmploymentFragment.ADAPTER_TAG;
        EmploymentFragment employmentFragment = (EmploymentFragment)this.target;
        if (DeviceUtils.isShortActionAllowed()) {
          // The dialog and JobLevelItemListener share one adapter over the fragment's jobLevels,
          // so the listener reads the same rows that are shown.
          EntityArrayAdapter imprestAdapter = new EntityArrayAdapter(employmentFragment.host, employmentFragment.jobLevels);
          BaseActivity host = employmentFragment.host;
          String title = host.getString(R.string.job_level);
          JobLevelItemListener jobLevelItemListener = new JobLevelItemListener(employmentFragment, imprestAdapter);
          AppDialogs.showListDialog(host, title, null, imprestAdapter, true, jobLevelItemListener);
          return;
        }
        return;
      }
      case 2: {
        String extraEmployee = LeaveRequestPage1Fragment.EXTRA_EMPLOYEE;
        LeaveRequestPage1Fragment leaveRequestPage1Fragment = (LeaveRequestPage1Fragment)this.target;
        // startMinutes counts minutes from midnight and is split for the picker, so 570 gives hour
        // 9 and minute 30. This branch skips the isShortActionAllowed check.
        leaveRequestPage1Fragment.showPicker(((FragmentLeaveRequestPage1Binding)leaveRequestPage1Fragment.binding).tvStartHour.getId(), leaveRequestPage1Fragment.startMinutes / 60, leaveRequestPage1Fragment.startMinutes % 60);
        return;
      }
      case 1: {
        String extraEmployee = HrAddExpenseSingleActivity.EXTRA_EMPLOYEE;
        HrAddExpenseSingleActivity hrAddExpenseSingleActivity = (HrAddExpenseSingleActivity)this.target;
        if (DeviceUtils.isShortActionAllowed()) {
          DialogHelper.hideKeyboard();
          // Boxed FALSE used in the equals test further down; the boolean OR of the flags is
          // autoboxed before that comparison.
          Boolean requiredErrorState = Boolean.FALSE;
          ((HrActivityAddExpenseSingleBinding)hrAddExpenseSingleActivity.binding).tilExpenseName.setErrorEnabled(FormatUtils.isEmptyOrBlank(((HrActivityAddExpenseSingleBinding)hrAddExpenseSingleActivity.binding).etExpenseName.getText()));
          if (((HrActivityAddExpenseSingleBinding)hrAddExpenseSingleActivity.binding).tilExpenseName.isErrorEnabled()) {
            ((HrActivityAddExpenseSingleBinding)hrAddExpenseSingleActivity.binding).tilExpenseName.setError("*" + hrAddExpenseSingleActivity.getString(R.string.this_field_is_required));
            ((HrActivityAddExpenseSingleBinding)hrAddExpenseSingleActivity.binding).tilExpenseName.setErrorTextColor(ColorStateList.valueOf(hrAddExpenseSingleActivity.getResources().getColor(R.color.colorPrimary)));
          }
          ((HrActivityAddExpenseSingleBinding)hrAddExpenseSingleActivity.binding).tilExpenseType.setErrorEnabled(hrAddExpenseSingleActivity.expenseItem.getExpenseType() == null);
          // The type field is judged from the model, not from text: expenseItem must already hold
          // a chosen expense type.
          if (((HrActivityAddExpenseSingleBinding)hrAddExpenseSingleActivity.binding).tilExpenseType.isErrorEnabled()) {
            ((HrActivityAddExpenseSingleBinding)hrAddExpenseSingleActivity.binding).tilExpenseType.setError("*" + hrAddExpenseSingleActivity.getString(R.string.this_field_is_required));
            ((HrActivityAddExpenseSingleBinding)hrAddExpenseSingleActivity.binding).tilExpenseType.setErrorTextColor(ColorStateList.valueOf(hrAddExpenseSingleActivity.getResources().getColor(R.color.colorPrimary)));
          }
          ((HrActivityAddExpenseSingleBinding)hrAddExpenseSingleActivity.binding).tilRequestAmount.setErrorEnabled(FormatUtils.isEmptyOrBlank(((HrActivityAddExpenseSingleBinding)hrAddExpenseSingleActivity.binding).etRequestAmount.getText()) || org.apache.commons.lang3.math.NumberUtils.toDouble(((HrActivityAddExpenseSingleBinding)hrAddExpenseSingleActivity.binding).etRequestAmount.getText().toString()) <= 0.0);
          if (((HrActivityAddExpenseSingleBinding)hrAddExpenseSingleActivity.binding).tilRequestAmount.isErrorEnabled()) {
            ((HrActivityAddExpenseSingleBinding)hrAddExpenseSingleActivity.binding).tilRequestAmount.setError("*" + hrAddExpenseSingleActivity.getString(R.string.this_field_is_required));
            ((HrActivityAddExpenseSingleBinding)hrAddExpenseSingleActivity.binding).tilRequestAmount.setErrorTextColor(ColorStateList.valueOf(hrAddExpenseSingleActivity.getResources().getColor(R.color.colorPrimary)));
          }
          // continue only when none of the fields shows an error
          if (requiredErrorState.equals(((HrActivityAddExpenseSingleBinding)hrAddExpenseSingleActivity.binding).tilExpenseName.isErrorEnabled() || ((HrActivityAddExpenseSingleBinding)hrAddExpenseSingleActivity.binding).tilExpenseType.isErrorEnabled() || ((HrActivityAddExpenseSingleBinding)hrAddExpenseSingleActivity.binding).tilRequestAmount.isErrorEnabled())) {
            if (hrAddExpenseSingleActivity.expenseItem.getExpenseType() != null) {
              // Boolean.TRUE.equals treats a null documentRequired as not required; a required
              // document with no publicURL stops the save with an alert.
              Boolean documentRequired = hrAddExpenseSingleActivity.expenseItem.getExpenseType().getDocumentRequired();
              List<Boolean> booleanValues = BooleanConstants.VALUES;
              if (Boolean.TRUE.equals(documentRequired) && hrAddExpenseSingleActivity.expenseItem.getPublicURL() == null) {
                AppDialogs.showAlert(hrAddExpenseSingleActivity, hrAddExpenseSingleActivity.getString(R.string.leave_document_required));
                return;
              }
              // An item without an id counts as new: it gets a random UUID and is marked new,
              // while an existing id is kept.
              if (hrAddExpenseSingleActivity.expenseItem.getId() == null) {
                hrAddExpenseSingleActivity.expenseItem.setId(UUID.randomUUID().toString());
                hrAddExpenseSingleActivity.expenseItem.setNewItem(Boolean.TRUE);
              }
              // These writes change the activity's expenseItem before the management check. The
              // item keeps the edited name, description and amount even when that check stops the
              // save.
              hrAddExpenseSingleActivity.expenseItem.setName(((HrActivityAddExpenseSingleBinding)hrAddExpenseSingleActivity.binding).etExpenseName.getText().toString());
              hrAddExpenseSingleActivity.expenseItem.setDescription(((HrActivityAddExpenseSingleBinding)hrAddExpenseSingleActivity.binding).etDescription.getText().toString());
              hrAddExpenseSingleActivity.expenseItem.getRequested().setAmount(Double.parseDouble(((HrActivityAddExpenseSingleBinding)hrAddExpenseSingleActivity.binding).etRequestAmount.getText().toString()));
              // The DTO carries ids rather than objects, and the travel and expense management ids
              // are set only when the expense has them.
              ExpenseDTO expenseDTO = new ExpenseDTO();
              expenseDTO.setName(hrAddExpenseSingleActivity.expenseItem.getName());
              expenseDTO.setEmployee(hrAddExpenseSingleActivity.expense.getEmployee().getId());
              expenseDTO.setReporter(hrAddExpenseSingleActivity.expense.getReporter().getId());
              expenseDTO.setDescription(hrAddExpenseSingleActivity.expenseItem.getDescription());
              if (hrAddExpenseSingleActivity.expense.getTravel() != null) {
                expenseDTO.setTravel(hrAddExpenseSingleActivity.expense.getTravel().getId());
              }
              if (hrAddExpenseSingleActivity.expense.getExpenseManagement() != null) {
                expenseDTO.setExpenseManagement(hrAddExpenseSingleActivity.expense.getExpenseManagement().getId());
              }
              // Exactly one item DTO, built from the current expenseItem, goes into the list.
              expenseDTO.setExpenseItems(new ArrayList());
              ExpenseItemDTO expenseItemDTO = new ExpenseItemDTO();
              expenseItemDTO.setName(hrAddExpenseSingleActivity.expenseItem.getName());
              expenseItemDTO.setExpenseType(hrAddExpenseSingleActivity.expenseItem.getExpenseType().getId());
              expenseItemDTO.setPaymentType(hrAddExpenseSingleActivity.expenseItem.getPaymentType());
              // Date and time are sent as yyyy-MM-dd'T'HH:mm:ss text.
              expenseItemDTO.setDateTime(DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss", hrAddExpenseSingleActivity.expenseItem.getDateTime()));
              expenseItemDTO.setRequested(hrAddExpenseSingleActivity.expenseItem.getRequested());
              expenseItemDTO.setAttachment(hrAddExpenseSingleActivity.expenseItem.getPublicURL());
              expenseItemDTO.setDescription(hrAddExpenseSingleActivity.expenseItem.getDescription());
              expenseDTO.getExpenseItems().add(expenseItemDTO);
              // The DTO's management only ever comes from the expense, so this alert fires when
              // the type requires management and the expense has none.
              if (hrAddExpenseSingleActivity.expenseItem.getExpenseType().getManagementRequired() && expenseDTO.getExpenseManagement() == null) {
                AppDialogs.showAlert(hrAddExpenseSingleActivity, hrAddExpenseSingleActivity.getString(R.string.field_required, hrAddExpenseSingleActivity.getString(R.string.expense_management_label)));
                return;
              }
              // requestAccess on the activity runs before the request is enqueued;
              // ExpenseSaveCallback handles the reply.
              hrAddExpenseSingleActivity.permissions.requestAccess(hrAddExpenseSingleActivity);
              ApiClient.getInstance().service.addExpense(expenseDTO).enqueue(new ExpenseSaveCallback(hrAddExpenseSingleActivity));
              return;
            }
            AppDialogs.showAlert(hrAddExpenseSingleActivity, hrAddExpenseSingleActivity.getString(R.string.no_items_added));
          }
        }
        return;
      }
      case 0:
    }
    TaskDetailGeneralFragment taskDetailGeneralFragment = (TaskDetailGeneralFragment)this.target;
    if (DeviceUtils.isShortActionAllowed()) {
      // Action 0 is the label-adding branch of ActionClickListener2; the edit dialog below
      // receives it.
      ActionClickListener2 actionClickListener2 = new ActionClickListener2(taskDetailGeneralFragment, 0);
      BaseActivity baseActivity = taskDetailGeneralFragment.host;
      AppDialogs.showEditDialog(baseActivity, baseActivity.getString(R.string.add_note), "", false, baseActivity.getString(R.string.add_note), baseActivity.getString(R.string.action_update), actionClickListener2);
    }
  }
}
