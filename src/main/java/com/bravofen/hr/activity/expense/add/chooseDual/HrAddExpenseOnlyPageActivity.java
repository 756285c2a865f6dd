/*
 * Screen for building a new expense from several items before sending it. The launching intent
 * supplies the employee and, optionally, a travel and an expense management; each one present is
 * stamped onto the expense and its picker field is locked. BaseActivity drives the lifecycle
 * hooks, and onSetup relies on applyOrientation having already read the extras. onDataReady wires
 * the click handlers and back handling, while addItemRow keeps the list ending in a single add row
 * and sizes its container to fit every row.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import expense.adapter.AddExpenseItemAdapter;
import app.hr.approval.ClickDispatcher;
import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.devicecontrol.CommonUtils;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import com.bravofen.hr.model.domain.expenses.Expense;
import com.bravofen.hr.model.domain.expenses.ExpenseItem;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityAddOnlyExpenseBinding;
import com.bravofen.prisarix.model.domain.travel.Travel;

import java.util.ArrayList;
import java.util.Iterator;

public class HrAddExpenseOnlyPageActivity extends BaseActivity<HrActivityAddOnlyExpenseBinding> {
    /**
     * Keys are the class name plus a suffix, e.g.
     * "com.bravofen.hr.activity.expense.add.chooseDual.HrAddExpenseOnlyPageActivity_EXTRA_EMPLOYEE",
     * so they cannot collide with other screens' extras.
     */
    public static final String EXTRA_EMPLOYEE = HrAddExpenseOnlyPageActivity.class.getName().concat("_EXTRA_EMPLOYEE");
    public static final String EXTRA_TRAVEL = HrAddExpenseOnlyPageActivity.class.getName().concat("_EXTRA_TRAVEL");
    public static final String EXTRA_EXPENSE_MANAGEMENT = HrAddExpenseOnlyPageActivity.class.getName().concat("_EXTRA_EXPENSE_MANAGEMENT");

    /**
     * Registered while the activity is being constructed, as the result API requires before the
     * activity starts; results go to ExpenseResultHandler.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ExpenseResultHandler(this));
    /**
     * Row height in dp; addItemRow converts it to pixels for each row.
     */
    public final int itemHeight = 90;
    public final Expense expense = new Expense();
    public Employee employee;
    public Travel travel;
    public ExpenseManagement expenseManagement;
    /**
     * Backs the list adapter; a new adapter is built on this same list whenever the rows change.
     */
    public final ArrayList<ExpenseItem> expenseItems = new ArrayList<>();
    public final ArrayList selectedItems = new ArrayList<>();
    public final ArrayList tempItems = new ArrayList<>();

    @Override
    public final void onContentReady() {
        // Runs ExpenseTaskRunnable with kind 0 on the UI thread about 20 ms after the content is
        // ready.
        binding.tvSubtitle.postDelayed(new ExpenseTaskRunnable(this, 0), 20L);
    }

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.blue));

        // The employee extra is read without a check, and onSetup dereferences it, so a launch
        // without it ends in a NullPointerException there.
        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        // Travel and expense management are optional; when absent the fields stay null and onSetup
        // leaves their pickers enabled.
        if (getIntent().getSerializableExtra(EXTRA_TRAVEL) != null) {
            travel = (Travel) getIntent().getSerializableExtra(EXTRA_TRAVEL);
        }
        if (getIntent().getSerializableExtra(EXTRA_EXPENSE_MANAGEMENT) != null) {
            expenseManagement = (ExpenseManagement) getIntent().getSerializableExtra(EXTRA_EXPENSE_MANAGEMENT);
        }
    }

    @Override
    public final void onDataReady() {
        binding.lvList.setOnItemClickListener(new ExpenseItemClickListener(this));
        binding.etTravel.setOnClickListener(new AddExpenseButtonClickListener(this));
        binding.etExpenseManagement.setOnClickListener(new PageActionClickListener(this, 0));
        binding.btnSendExpense.setOnClickListener(new SubmitExpenseClickListener(this));
        // A back press does not leave at once: it shows a cancel confirmation whose buttons are
        // handled by ClickDispatcher kind 1.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                ClickDispatcher clickDispatcher = new ClickDispatcher(HrAddExpenseOnlyPageActivity.this, 1);
                String cancel = getString(R.string.hr_cancel_desc);
                AppDialogs.postDialog(R.mipmap.ic_warning, R.string.tim_do_you_want_to_cancel_bus, HrAddExpenseOnlyPageActivity.this, clickDispatcher, null, getString(R.string.cancel), R.string.yes, cancel, true);
            }
        };
        // The callback is tied to this activity's lifecycle, so it is removed when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final void onSetup() {
        // The asterisk marks the name and the item list as required on screen.
        binding.tilExpenseName.setHint(getString(R.string.expense_name) + "*");
        binding.tvTitleExpenseItems.setText(getString(R.string.hr_expense_items_replace) + "*");
        if (travel != null) {
            expense.setTravel(travel);
            binding.etTravel.setEnabled(false);
            // Besides being disabled, the field loses its compound drawables.
            binding.etTravel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // Shown as country and city joined by " - ", e.g. "Spain - Madrid".
            binding.etTravel.setText(travel.getCountry() + " - " + travel.getCity());
        }
        if (expenseManagement != null) {
            expense.setExpenseManagement(expenseManagement);
            binding.etExpenseManagement.setEnabled(false);
            binding.etExpenseManagement.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.etExpenseManagement.setText(expenseManagement.getName());
        }
        // Employee and reporter each get a fresh Employee that carries only the id, not the full
        // object passed in.
        expense.setEmployee(new Employee());
        expense.getEmployee().setId(employee.getId());
        expense.setReporter(new Employee());
        expense.getReporter().setId(employee.getId());
        binding.tvSubtitle.setText(getString(R.string.add_expense_item).toLowerCase());
        // The list starts with whatever expenseItems holds at setup.
        binding.lvList.setAdapter(new AddExpenseItemAdapter(this, expenseItems));
    }


    // Keeps a single trailing "add" row and resizes the list so every row is visible.
    public final void addItemRow() {
        // Removing through the iterator avoids a ConcurrentModificationException while every
        // existing add row is deleted.
        Iterator<ExpenseItem> iterator = expenseItems.iterator();
        while (iterator.hasNext()) {
            ExpenseItem nextItem = iterator.next();
            if (nextItem.getAddItem()) {
                iterator.remove();
            }
        }
        ExpenseItem item = new ExpenseItem();
        item.setAddItem(true);
        expenseItems.add(item);

        ViewGroup.LayoutParams params = binding.linList.getLayoutParams();
        int itemCount = expenseItems.size();
        // Example: three real items plus the add row make 4 rows, so the height is 4 × dpToPx(90),
        // i.e. 360 dp in pixels.
        params.height = CommonUtils.dpToPx(this, itemHeight) * itemCount;
        binding.linList.setLayoutParams(params);

        // A new adapter on the same list makes the ListView redraw with the new row set.
        binding.lvList.setAdapter(new AddExpenseItemAdapter(this, expenseItems));
    }
}
