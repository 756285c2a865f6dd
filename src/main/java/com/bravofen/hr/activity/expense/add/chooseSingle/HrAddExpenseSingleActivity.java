/*
 * Screen for entering one expense item. It reads the employee and an optional travel and expense
 * management from the intent, fills form defaults, attaches a listener to each field and posts the
 * loading of selectable options. The hooks share state: applyOrientation sets employee, travel and
 * expenseManagement, which onSetup and ExpenseLoaderTask read. The state fields are public because
 * listeners in this package, such as the attachment, currency and payment-type listeners, read and
 * write imageUri, expenseItem and binding directly.
 */
package com.bravofen.hr.activity.expense.add.chooseSingle;

import app.hr.ui2.ActionClickListener;
import app.listeners2.DialogClickListener;
import app.listeners2.DispatchClickListener;
import app.listeners2.FormClickListener;

import app.hr.ui2.ActionClickListener2;
import app.listeners2.ButtonClickListener;
import app.hr.ui2.PickerClickListener;

import app.hr.listeners.ClickListener;
import app.hr.listeners.DashboardClickListener;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import app.base.BaseActivity;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.Currency;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import com.bravofen.hr.model.domain.expenses.Expense;
import com.bravofen.hr.model.domain.expenses.ExpenseItem;
import com.bravofen.hr.model.domain.expenses.ExpenseType;
import com.bravofen.hr.model.enumeration.CurrencyCode;
import com.bravofen.hr.model.enumeration.ExpensePaymentType;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityAddExpenseSingleBinding;
import com.bravofen.prisarix.model.domain.travel.Travel;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import app.files.FileUtils;
import app.filter.DecimalInputFilter;
import app.hr.approval.ResultHandler;
import ui.timepicker.DateUtils;
import ui.timepicker.PickerFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class HrAddExpenseSingleActivity extends BaseActivity<HrActivityAddExpenseSingleBinding> implements TimePickerDialog.OnTimeSetListener {

    /**
     * Keys are prefixed with the class name. The employee extra must be present, because onSetup
     * and the options query read its id without a null check.
     */
    public static final String EXTRA_EMPLOYEE = HrAddExpenseSingleActivity.class.getName() + "_EXTRA_EMPLOYEE";

    public static final String EXTRA_TRAVEL = HrAddExpenseSingleActivity.class.getName() + "_EXTRA_TRAVEL";

    public static final String EXTRA_EXPENSE_MANAGEMENT = HrAddExpenseSingleActivity.class.getName() + "_EXTRA_EXPENSE_MANAGEMENT";

    public final PickerFactory helper = new PickerFactory();

    public Employee employee;
    public Travel travel;
    public ExpenseManagement expenseManagement;

    /**
     * Built once and filled in place. onSetup sets employee, reporter and any passed travel and
     * management on expense, and requested amount, payment type and date on expenseItem; listeners
     * later change type, currency, payment type and attachment URL.
     */
    public final Expense expense = new Expense();
    public final ExpenseItem expenseItem = new ExpenseItem();
    /**
     * Set to the start of today in onSetup; onTimeSet then edits its hour and minute, so it must
     * be non-null before a time is picked.
     */
    public Date selectedDate;
    /**
     * Non-null means an attachment is present; updateAttachmentView uses it to decide which of the
     * add, preview and delete views are shown.
     */
    public Uri imageUri;

    public final ArrayList pendingImages = new ArrayList<>();
    public final ArrayList cachedItems = new ArrayList<>();
    public final ArrayList cachedTypes = new ArrayList<>();

    /**
     * Registered as a field initializer because the activity result API requires registration
     * before the activity is started; ResultHandler with tag 3 receives the result.
     */
    public final ActivityResultLauncher<Intent> cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ResultHandler(this, 3));

    @Override
    public final void onTimeSet(TimePickerDialog dialog, int hourOfDay, int minute, int second) {
        new StringBuilder("You picked the following time: ").append(hourOfDay).append("h ").append(minute).append("m");
        // Only a dialog that carries a tag updates the time; an untagged dialog leaves
        // selectedDate as it was.
        if (dialog.getTag() != null) {
            // Keeps the day, seconds and milliseconds of selectedDate and replaces only hour and
            // minute; picking 14:30 on a date at 00:00:00 gives 14:30:00 of the same day.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(selectedDate);
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            selectedDate = calendar.getTime();
            expenseItem.setDateTime(selectedDate);
            binding.tvSelectTime.setText(DateUtils.formatDate("HH:mm", calendar.getTime()));
        }
    }

    @Override
    public final void onContentReady() {
        // Posted with a 20 ms delay on a view, so option loading starts after this callback
        // returns instead of inside it.
        binding.tvSubtitle.postDelayed(new ExpenseLoaderTask(this, 0), 20L);
    }

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.prisarix_primary_color_dark));
        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        // Each optional extra is stored only when present. A null field leaves that form field
        // editable in onSetup and makes ExpenseLoaderTask query its options.
        if (getIntent().getSerializableExtra(EXTRA_TRAVEL) != null) {
            travel = (Travel) getIntent().getSerializableExtra(EXTRA_TRAVEL);
        }
        if (getIntent().getSerializableExtra(EXTRA_EXPENSE_MANAGEMENT) != null) {
            expenseManagement = (ExpenseManagement) getIntent().getSerializableExtra(EXTRA_EXPENSE_MANAGEMENT);
        }
    }

    @Override
    public final void onDataReady() {
        binding.etExpenseType.setOnClickListener(new ButtonClickListener(this, 1));
        binding.tvExpenseDate.setOnClickListener(new FormClickListener(this, 1));
        binding.tvSelectTime.setOnClickListener(new ClickListener(this, 1));
        binding.ivAddAttachment.setOnClickListener(new ActionClickListener2(this, 2));
        binding.ivCameraPreview.setOnClickListener(new DashboardClickListener(this, 2));
        binding.ivDelete.setOnClickListener(new ClickActionListener(this, 0));
        binding.etExpensePaymentType.setOnClickListener(new DispatchClickListener(this, 1));
        binding.btnSendExpense.setOnClickListener(new app.hr.ui2.FormClickListener(this, 1));
        binding.etTravel.setOnClickListener(new PickerClickListener(this, 3));
        binding.etExpenseManagement.setOnClickListener(new ActionClickListener(this, 2));
        // Passing null sets the currency label to TRY. While no type is stored on the item, it
        // also removes the currency picker's icon and click listener.
        applyExpenseType(null);
    }

    @Override
    public final void onSetup() {
        binding.etExpenseType.setEnabled(true);
        binding.etExpenseName.setEnabled(true);
        binding.tvExpenseDate.setEnabled(true);
        binding.tvSelectTime.setEnabled(true);
        binding.etRequestAmount.setEnabled(true);
        binding.tvMoneyType.setEnabled(true);
        binding.etExpensePaymentType.setEnabled(true);
        binding.etDescription.setEnabled(true);
        binding.ivDelete.setEnabled(true);
        binding.ivDelete.setVisibility(View.VISIBLE);
        binding.btnSendExpense.setEnabled(true);
        binding.btnSendExpense.setVisibility(View.VISIBLE);
        binding.etExpenseType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_password_hide, 0);
        binding.tvMoneyType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_password_hide, 0);
        binding.etExpensePaymentType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_password_hide, 0);

        // Appends an asterisk to these four labels only.
        binding.tilExpenseName.setHint(getString(R.string.strHint_expense_name) + "*");
        binding.tilExpenseType.setHint(getString(R.string.strHint_expense_type) + "*");
        binding.tvTitleExpenseDate.setText(getString(R.string.strLabel_Expense_Date) + "*");
        binding.tvTitleAmount.setText(getString(R.string.strLabel_amount) + "*");

        // A passed-in travel is fixed: it is set on the expense, the field is disabled with its
        // icon removed, and it is shown as country - city.
        if (travel != null) {
            expense.setTravel(travel);
            binding.etTravel.setEnabled(false);
            binding.etTravel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.etTravel.setText(travel.getCountry() + " - " + travel.getCity());
        }

        if (expenseManagement != null) {
            expense.setExpenseManagement(expenseManagement);
            binding.etExpenseManagement.setEnabled(false);
            binding.etExpenseManagement.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.etExpenseManagement.setText(expenseManagement.getName());
        }

        // New Employee objects that carry only the id are used for both employee and reporter, so
        // the same person fills both roles.
        expense.setEmployee(new Employee());
        expense.getEmployee().setId(employee.getId());
        expense.setReporter(new Employee());
        expense.getReporter().setId(employee.getId());
        // requested must exist before applyExpenseType or CurrencyItemClickListener call
        // getRequested().setCode, or those calls would hit a null.
        expenseItem.setRequested(new Currency());
        // Defaults to CASH and shows it at once; SpinnerItemClickListener replaces it on a pick.
        expenseItem.setPaymentType(ExpensePaymentType.CASH);
        binding.etExpensePaymentType.setText(expenseItem.getPaymentType().getName());
        // Date and time labels both start from this one value, which onTimeSet later adjusts.
        selectedDate = DateUtils.startOfToday();
        expenseItem.setDateTime(selectedDate);
        binding.tvExpenseDate.setText(DateUtils.formatDate("dd-MM-yyyy", selectedDate));
        binding.tvSelectTime.setText(DateUtils.formatDate("HH:mm", selectedDate));

        binding.etRequestAmount.setFilters(new InputFilter[]{new DecimalInputFilter()});

        // Runs last, so the attachment views match imageUri and the item's id as they stand after
        // setup.
        updateAttachmentView();
    }

    /**
     * Keeps the three attachment views in line with imageUri. With an attachment, the preview
     * replaces the add button. Without one, the add button shows only for an item with no id.
     */
    public final void updateAttachmentView() {
        if (imageUri != null) {
            binding.ivAddAttachment.setVisibility(View.GONE);
            binding.ivCameraPreview.setVisibility(View.VISIBLE);
            // A new attachment can always be deleted; a saved item only while it is still flagged as new
            binding.ivDelete.setVisibility(expenseItem.getId() == null || Boolean.TRUE.equals(expenseItem.getNewItem()) ? View.VISIBLE : View.GONE);
            FileUtils.setAttachmentView(this, binding.ivCameraPreview, String.valueOf(imageUri), false);
        } else {
            binding.ivAddAttachment.setVisibility(expenseItem.getId() != null ? View.GONE : View.VISIBLE);
            binding.ivCameraPreview.setVisibility(View.GONE);
            binding.ivDelete.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the chosen type and takes its currency from maxAmountWithoutApproval when that has a
     * code, else TRY. For example, a type limited in EUR fixes EUR and locks the picker, while a
     * type with no limit gets TRY with a tappable picker.
     */
    public final void applyExpenseType(ExpenseType type) {
        if (type != null) {
            binding.etExpenseType.setText(type.getName());
            expenseItem.setExpenseType(type);
            CurrencyCode code;
            if (type.getMaxAmountWithoutApproval() != null && type.getMaxAmountWithoutApproval().getCode() != null) {
                code = type.getMaxAmountWithoutApproval().getCode();
            } else {
                code = CurrencyCode.TRY;
            }
            expenseItem.getRequested().setCode(code);
            binding.tvMoneyType.setText(code.getCode());
        } else {
            // A null type changes only the label; expenseItem keeps the currency code it already
            // had.
            binding.tvMoneyType.setText(CurrencyCode.TRY.getCode());
        }

        // Tests the stored type rather than the argument, so a null call after a type was set
        // keeps that earlier type's picker state.
        if (expenseItem.getExpenseType() != null && (expenseItem.getExpenseType().getMaxAmountWithoutApproval() == null || expenseItem.getExpenseType().getMaxAmountWithoutApproval().getCode() == null)) {
            binding.tvMoneyType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_password_hide, 0);
            binding.tvMoneyType.setOnClickListener(new DialogClickListener(this, 1));
        } else {
            binding.tvMoneyType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.tvMoneyType.setOnClickListener(null);
        }
    }
}
