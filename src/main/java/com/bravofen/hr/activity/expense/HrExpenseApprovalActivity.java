/*
 * Shows one expense request to an approver, who approves or rejects it as a whole.
 * applyOrientation reads the process id and the approval choice from the intent. onContentReady
 * queries the process by that id, and populateExpenseItems turns the loaded items into per-item
 * DTOs inside expenseRequestDto and lists them. The typed note and the send button work on that
 * same shared DTO, so it holds the whole answer before it is sent.
 */
package com.bravofen.hr.activity.expense;

import api.ApiRequests;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import expense.adapter.ExpenseApprovalAdapter;
import app.base.BaseActivity;
import expenses.ClickHandler;
import expenses.ExpenseRequestCallback;
import expenses.ItemClickHandler;
import app.expense2.ExpenseRequestApi;
import ui.widget.SimpleTextWatcher;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.expenses.ExpenseItem;
import com.bravofen.hr.model.domain.expenses.ExpenseRequestProcess;
import com.bravofen.hr.model.dto.expense.ExpenseItemRequestProcessDTO;
import com.bravofen.hr.model.dto.expense.ExpenseRequestProcessDTO;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityExpenseApprovalBinding;

import java.util.ArrayList;

public class HrExpenseApprovalActivity extends BaseActivity<HrActivityExpenseApprovalBinding>{

    /**
     * Keys are prefixed with the class name, e.g.
     * "com.bravofen.hr.activity.expense.HrExpenseApprovalActivity_EXTRA_EMPLOYEE", so callers must
     * use these constants rather than typed strings.
     */
    public static final String EXTRA_EMPLOYEE = HrExpenseApprovalActivity.class.getName().concat("_EXTRA_EMPLOYEE");
    public static final String EXTRA_EXPENSE_PROCESS_ID = HrExpenseApprovalActivity.class.getName().concat("_EXTRA_EXPENSE_PROCESS_ID");
    public static final String EXTRA_APPROVAL = HrExpenseApprovalActivity.class.getName().concat("_EXTRA_APPROVAL");

    /**
     * Holds only the id until the query result fills in the expense; stays null when the intent
     * carried no process id.
     */
    public ExpenseRequestProcess expenseProcess;
    /**
     * The answer being built: the approval flag comes from the intent, the note from the text
     * field and the item list from populateExpenseItems.
     */
    public final ExpenseRequestProcessDTO expenseRequestDto = new ExpenseRequestProcessDTO();
    public ExpenseItemRequestProcessDTO expenseItemDto = new ExpenseItemRequestProcessDTO();

    @Override
    public final void onContentReady() {
        binding.pbGeneral.setVisibility(View.VISIBLE);
        // Needs expenseProcess to have been created from the process id extra; the result goes to
        // ExpenseRequestCallback together with this activity.
        ApiRequests.sendQuery(this, HrExpenseApprovalActivity.class.getName(), GraphQLQuery.build(ExpenseRequestApi.expenseRequestProcessQuery(this.expenseProcess.getId())), new ExpenseRequestCallback(this));
    }

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.gm_light_gray));
        Employee employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        // A missing approval extra defaults to false, which makes every item abolished in
        // populateExpenseItems.
        Boolean approval = getIntent().getBooleanExtra(EXTRA_APPROVAL, false);
        expenseRequestDto.setApproved(approval);
        if (getIntent().getStringExtra(EXTRA_EXPENSE_PROCESS_ID) != null){
            expenseProcess = new ExpenseRequestProcess();
            expenseProcess.setId(getIntent().getStringExtra(EXTRA_EXPENSE_PROCESS_ID));
        }

    }

    @Override
    public final void onDataReady() {
        binding.lvList.setOnItemClickListener(new ItemClickHandler(this, 0));
        binding.btnSend.setOnClickListener(new ClickHandler(this, 0));
        binding.etView2.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change stores the full current text, so the note matches the field; a null
                // sequence leaves the last note in place.
                if(s != null) {
                    expenseRequestDto.setNote(s.toString());
                }
            }
        });
    }

    @Override
    public final void onSetup(){
        binding.tvSubtitle.setText(getString(R.string.approval).toLowerCase());
    }

    public static void populateExpenseItems(HrExpenseApprovalActivity hrExpenseApprovalActivity) {
        // Starting from a fresh list means a repeated call replaces the items instead of adding
        // duplicates.
        hrExpenseApprovalActivity.expenseRequestDto.setExpenseItems(new ArrayList<ExpenseItemRequestProcessDTO>());
        for (ExpenseItem item : hrExpenseApprovalActivity.expenseProcess.getExpense().getExpenseItems()) {
            item.setAbolished(!hrExpenseApprovalActivity.expenseRequestDto.getApproved());
            ExpenseItemRequestProcessDTO expenseItemDto = new ExpenseItemRequestProcessDTO();
            expenseItemDto.setId(item.getId());
            // Each item is approved at its full requested amount, with no partial amount. For
            // example, approved true gives abolished false on both the item and its DTO, while
            // approved false marks both abolished.
            expenseItemDto.setApproved(item.getRequested().getAmount());
            expenseItemDto.setAbolished(!hrExpenseApprovalActivity.expenseRequestDto.getApproved());
            hrExpenseApprovalActivity.expenseRequestDto.getExpenseItems().add(expenseItemDto);
        }
        // The adapter shows the domain items, whose abolished flag was just set to match their
        // DTOs.
        hrExpenseApprovalActivity.binding.lvList.setAdapter(new ExpenseApprovalAdapter(hrExpenseApprovalActivity, hrExpenseApprovalActivity.expenseProcess.getExpense().getExpenseItems()));
    }
}
