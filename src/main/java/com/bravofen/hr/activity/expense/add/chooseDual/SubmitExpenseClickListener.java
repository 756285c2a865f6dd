/*
 * On click, checks that the expense name is filled and copies the name and description into
 * activity.expense. It then builds an ExpenseDTO that holds ids rather than nested objects, plus
 * one ExpenseItemDTO per remaining item row. The request is enqueued through ApiClient's
 * addExpense with an ExpenseOnlyPageCallback only when at least one item remains. If any item's
 * type requires management, an expense management must also be chosen. Otherwise an alert is shown
 * and nothing is sent.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import android.content.res.ColorStateList;
import android.view.View;

import com.bravofen.hr.model.domain.expenses.Expense;
import com.bravofen.hr.model.domain.expenses.ExpenseItem;
import com.bravofen.hr.model.dto.expense.ExpenseDTO;
import com.bravofen.hr.model.dto.expense.ExpenseItemDTO;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityAddOnlyExpenseBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.gif.decode.DialogHelper;
import app.util.text.FormatUtils;
import app.util.ListUtils;
import ui.timepicker.DateUtils;
import api.ApiClient;

/**
 * Handles logic for adding Expense Request
 */

public final class SubmitExpenseClickListener implements View.OnClickListener {
    public final HrAddExpenseOnlyPageActivity activity;

    public SubmitExpenseClickListener(HrAddExpenseOnlyPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // When DeviceUtils.isShortActionAllowed() returns false, the click does nothing at all.
        if (DeviceUtils.isShortActionAllowed()) {
            DialogHelper.dismissAll();
            Boolean isError = false;
            HrActivityAddOnlyExpenseBinding binding = activity.binding;
            // Error display is turned on exactly when the name is empty or blank, and off
            // otherwise, which clears an earlier error.
            binding.tilExpenseName.setErrorEnabled(FormatUtils.isEmptyOrBlank(binding.etExpenseName.getText()));
            if (binding.tilExpenseName.isErrorEnabled()) {
                binding.tilExpenseName.setError(activity.getString(R.string.hr_error_required_name));
                binding.tilExpenseName.setErrorTextColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.colorSantasRed)));
            }
            // isError is always false here, so the request is built only when
            // binding.tilExpenseName.isErrorEnabled() is false.
            if (isError.equals(binding.tilExpenseName.isErrorEnabled())) {

                Expense expense = activity.expense;
                String name = binding.etExpenseName.getText().toString();
                expense.setName(name);
                String description = binding.etDescription.getText().toString();
                expense.setDescription(description);
                //only if items are Filled, add Items to Expense
                List<ExpenseItem> items = new ArrayList<>(activity.expenseItems);
                //Remove empty lines that are not used from list
                for (Iterator<ExpenseItem> iter = items.iterator(); iter.hasNext(); ) {
                    ExpenseItem expenseItem = iter.next();
                    // Rows whose getAddItem() is true are dropped and never become DTOs.
                    if (expenseItem.getAddItem()) {
                        iter.remove();
                    }
                }

                ExpenseDTO expenseDTO = new ExpenseDTO();
                expenseDTO.setName(expense.getName());
                // Employee and reporter are dereferenced unchecked, so both must be set on the
                // expense before a click.
                expenseDTO.setEmployee(expense.getEmployee().getId());
                expenseDTO.setReporter(expense.getReporter().getId());
                expenseDTO.setDescription(expense.getDescription());

                // Travel and management ids are copied only when present, and otherwise those DTO
                // fields stay unset, which the management check below relies on.
                if (expense.getTravel() != null) {
                    expenseDTO.setTravel(expense.getTravel().getId());
                }
                if (expense.getExpenseManagement() != null) {
                    expenseDTO.setExpenseManagement(expense.getExpenseManagement().getId());
                }

                // The expense keeps the filtered list even when one of the alerts below stops the
                // submit.
                expense.setExpenseItems(items);
                if (ListUtils.isNotEmpty(expense.getExpenseItems())) {
                    List<ExpenseItemDTO> expenseItemList = new ArrayList<>();
                    Boolean isManRequired = false;
                    for (ExpenseItem expenseItem : expense.getExpenseItems()) {
                        // Boolean.TRUE.equals treats a null flag as false, and getExpenseType()
                        // must be non-null because its id is read below.
                        if (Boolean.TRUE.equals(expenseItem.getExpenseType().getManagementRequired())) {
                            isManRequired = true;
                        }
                        ExpenseItemDTO expenseItemDTO = new ExpenseItemDTO();
                        expenseItemDTO.setName(expenseItem.getName());
                        expenseItemDTO.setExpenseType(expenseItem.getExpenseType().getId());
                        expenseItemDTO.setPaymentType(expenseItem.getPaymentType());
                        // Dates are sent in a pattern that has no time-zone part.
                        expenseItemDTO.setDateTime(DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss", expenseItem.getDateTime()));
                        expenseItemDTO.setRequested(expenseItem.getRequested());
                        expenseItemDTO.setAttachment(expenseItem.getPublicURL());
                        expenseItemDTO.setDescription(expenseItem.getDescription());
                        expenseItemList.add(expenseItemDTO);
                    }
                    expenseDTO.setExpenseItems(expenseItemList);
                    // For example, three items with one whose type requires management, and no
                    // management chosen, give an alert and no request.
                    if (isManRequired && expenseDTO.getExpenseManagement() == null) {
                        AppDialogs.showAlert(activity, activity.getString(R.string.error_required_selection, activity.getString(R.string.hr_tbl_management_name)));
                    } else {
                        activity.permissions.show(activity);
                        // The callback gets the activity through its field before enqueue, so the
                        // field is set by the time any response arrives.
                        ExpenseOnlyPageCallback callback = new ExpenseOnlyPageCallback();
                        callback.activity = activity;
                        ApiClient.getInstance().api.addExpense(expenseDTO).enqueue(callback);
                    }
                } else {
                    // Reached when the list was empty or every item was a dropped row.
                    AppDialogs.showAlertResource(activity, R.string.hr_error_include_expense_item);
                }
            }
        }
    }
}
