/*
 * Runs the form for creating or editing a single expense item and keeps expenseItem in step with
 * it. The item arrives through an intent extra or starts blank. onSetup fills the fields and
 * decides whether they can be edited, onDataReady wires the click listeners, and onContentReady
 * loads expense types over GraphQL. applyExpenseType, the time picker callback and the attachment
 * launcher all write into the shared expenseItem, selectedDate and photoUri fields, and
 * updateAttachmentPreview redraws from photoUri. Items without an id, or flagged as new, can be
 * edited; other saved items are shown read-only.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import api.ApiRequests;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import app.base.BaseActivity;
import app.files.FileUtils;
import app.filter.DecimalInputFilter;
import app.util.text.FormatUtils;
import ui.timepicker.DateUtils;
import ui.timepicker.PickerFactory;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.Currency;
import com.bravofen.hr.model.domain.expenses.ExpenseItem;
import com.bravofen.hr.model.domain.expenses.ExpenseType;
import com.bravofen.hr.model.enumeration.CurrencyCode;
import com.bravofen.hr.model.enumeration.ExpensePaymentType;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityHrAddExpenseItemBinding;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import results.AttachmentResultCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class HrAddExpenseItemActivity extends BaseActivity<ActivityHrAddExpenseItemBinding> implements TimePickerDialog.OnTimeSetListener {
    public static final String EXTRA_EMPLOYEE = HrAddExpenseItemActivity.class.getName().concat("_EXTRA_EMPLOYEE");
    /**
     * Optional; without it the screen edits the blank ExpenseItem created below.
     */
    public static final String EXTRA_EXPENSE_ITEM = HrAddExpenseItemActivity.class.getName().concat("_EXTRA_EXPENSE_ITEM");
    public final PickerFactory dateHelper = new PickerFactory();
    /**
     * Shared by the date and time pickers; onSetup must set it before onTimeSet runs, because the
     * picked time is merged into this date.
     */
    public Date selectedDate;
    public ExpenseItem expenseItem = new ExpenseItem();
    /**
     * Null means no attachment, which shows the add icon instead of the preview.
     */
    public Uri photoUri;
    public final ArrayList expenseTypes = new ArrayList<>();
    /**
     * Registering as a field initialiser happens during construction, which meets the AndroidX
     * rule that launchers must be registered before the activity is started.
     */
    public final ActivityResultLauncher<Intent> attachmentLauncher = registerForActivityResult(
            new StartActivityForResult(),
            new AttachmentResultCallback(this)
    );
    public Employee employee;

    @Override
    public final void onTimeSet(TimePickerDialog timePickerDialog, int hourOfDay, int minute, int second) {
        StringBuilder sb = new StringBuilder();
        sb.append("You picked the following time: ");
        sb.append(hourOfDay);
        sb.append("h ");
        sb.append(minute);
        sb.append("m");
        // Only a dialog that carries a tag updates the date. For example, a selectedDate at 08:00
        // and a pick of 17:45 give 17:45 on the same day; the seconds argument is not used, and
        // the existing seconds stay.
        if (timePickerDialog.getTag() != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(this.selectedDate);
            // Only the time of day changes, the date part is kept.
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            this.selectedDate = calendar.getTime();
            this.expenseItem.setDateTime(this.selectedDate);
            TextView textView = this.binding.tvSelectTime;
            textView.setText(DateUtils.formatDate("HH:mm", calendar.getTime()));
        }
    }

    @Override
    public final void onContentReady() {
        this.progressHelper.show(this);
        // The query asks for each type's maxAmountWithoutApproval code, which applyExpenseType
        // later uses to fix the currency; ExpenseTypesResponseHandler receives the result along
        // with this activity.
        ApiRequests.sendQuery(this, HrAddExpenseItemActivity.class.getName(), GraphQLQuery.build("expenseTypes{    id    name    description    managementRequired    documentRequired    maxAmountWithoutApproval {      amount      code    }  }"), new ExpenseTypesResponseHandler(this));
    }

    @Override
    public final void applyOrientation(Bundle bundle) {
        super.applyOrientation(bundle);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.gm_light_gray));
        this.employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        // A present extra replaces the default blank item entirely.
        if (getIntent().getSerializableExtra(EXTRA_EXPENSE_ITEM) != null) {
            this.expenseItem = (ExpenseItem) getIntent().getSerializableExtra(EXTRA_EXPENSE_ITEM);
        }
    }

    @Override
    public final void onDataReady() {
        this.binding.etExpenseType.setOnClickListener(new ExpenseDialogClickListener(this, 0));
        this.binding.tvExpenseDate.setOnClickListener(new DateDashboardClickListener(this, 0));
        this.binding.tvSelectTime.setOnClickListener(new ActionClickListener(this, 0));
        this.binding.ivAddAttachment.setOnClickListener(new CaptureClickListener(this, 0));
        this.binding.ivCameraPreview.setOnClickListener(new EducationClickListener(this, 0));
        this.binding.ivDelete.setOnClickListener(new DialogClickListener(this, 0));
        this.binding.etExpensePaymentType.setOnClickListener(new ExpenseSelectClickListener(this, 0));
        this.binding.btnSendExpense.setOnClickListener(new ExpenseApprovalHandler(this, 0));
        this.binding.btnDelete.setOnClickListener(new ExpenseNavClickListener(this, 0));
        // A null type leaves the item's type alone and only syncs the currency label and picker
        // with what the item already holds; this reads getRequested(), which onSetup guarantees is
        // not null.
        applyExpenseType(null);
    }

    @Override
    public final void onSetup() {
        // An item without an id counts as new, so the subtitle reads add; any id gives edit.
        this.binding.tvSubtitle.setText(getString(this.expenseItem.getId() == null ? R.string.add : R.string.edit_lowercase).toLowerCase());
        // Only an explicit TRUE newItem flag gives the save label; null or false give the update
        // label, even when there is no id.
        this.binding.btnSendExpense.setText(Boolean.TRUE.equals(this.expenseItem.getNewItem()) ? R.string.save : R.string.action_update);
        // Deleting is offered only for items that already have an id.
        this.binding.btnDelete.setVisibility(this.expenseItem.getId() == null ? View.GONE : View.VISIBLE);
        this.binding.tilExpenseItemName.setHint(getString(R.string.expense_item_name) + '*');
        this.binding.tilExpenseType.setHint(getString(R.string.expense_item_type) + '*');
        this.binding.tvTitleExpenseDate.setText(getString(R.string.expense_item_date) + '*');
        this.binding.tvTitleAmount.setText(getString(R.string.amount) + '*');
        // Three cases: no id can be edited; an id with newItem TRUE can be edited; an id with
        // newItem false or null is read-only.
        boolean editable = true;
        if (this.expenseItem.getId() != null) {
            if (Boolean.TRUE.equals(this.expenseItem.getNewItem())) {
                editable = true;
            } else {
                editable = false;
            }
        }
        this.binding.etExpenseType.setEnabled(editable);
        this.binding.etExpenseItemName.setEnabled(editable);
        this.binding.tvExpenseDate.setEnabled(editable);
        this.binding.tvSelectTime.setEnabled(editable);
        this.binding.etRequestAmount.setEnabled(editable);
        this.binding.tvMoneyType.setEnabled(editable);
        this.binding.etExpensePaymentType.setEnabled(editable);
        this.binding.etDescription.setEnabled(editable);
        this.binding.ivDelete.setEnabled(editable);
        this.binding.ivDelete.setVisibility(editable ? View.VISIBLE : View.GONE);
        this.binding.btnSendExpense.setEnabled(editable);
        this.binding.btnSendExpense.setVisibility(editable ? View.VISIBLE : View.GONE);
        // Dropdown arrows are shown only while the fields can be changed; a resource id of 0
        // clears the drawable.
        this.binding.etExpenseType.setCompoundDrawablesWithIntrinsicBounds(0, 0, editable ? R.drawable.img_dropdown_arrow_gray : 0, 0);
        this.binding.tvMoneyType.setCompoundDrawablesWithIntrinsicBounds(0, 0, editable ? R.drawable.img_dropdown_arrow_gray : 0, 0);
        this.binding.etExpensePaymentType.setCompoundDrawablesWithIntrinsicBounds(0, 0, (!editable) ? 0 : R.drawable.img_dropdown_arrow_gray, 0);
        // Guarantees a Currency, so the later getRequested() calls here and in applyExpenseType
        // never meet null.
        if (this.expenseItem.getRequested() == null) {
            this.expenseItem.setRequested(new Currency());
        }
        // Defaults to CASH. The label is written here only for this default; stored items get
        // their label below.
        if (this.expenseItem.getPaymentType() == null) {
            this.expenseItem.setPaymentType(ExpensePaymentType.CASH);
            this.binding.etExpensePaymentType.setText(this.expenseItem.getPaymentType().getName());
        }
        if (this.expenseItem.getId() != null) {
            this.selectedDate = this.expenseItem.getDateTime();
            this.binding.etExpenseType.setText(this.expenseItem.getExpenseType().getName());
            this.binding.etExpenseItemName.setText(this.expenseItem.getName());
            // A stored amount is formatted with three decimals; a missing amount shows "0.0".
            this.binding.etRequestAmount.setText(this.expenseItem.getRequested().getAmount() != null ? FormatUtils.formatThreeDecimalsDouble(this.expenseItem.getRequested().getAmount()) : "0.0");
            // A missing currency code falls back to TRY, the same default applyExpenseType uses.
            this.binding.tvMoneyType.setText((this.expenseItem.getRequested().getCode() != null ? this.expenseItem.getRequested().getCode() : CurrencyCode.TRY).getCode());
            if (this.expenseItem.getPaymentType() != null) {
                this.binding.etExpensePaymentType.setText(this.expenseItem.getPaymentType().getName());
            }
            if (FormatUtils.isNotEmptyOrBlank(this.expenseItem.getDescription())) {
                this.binding.etDescription.setText(this.expenseItem.getDescription());
            } else if (!Boolean.TRUE.equals(this.expenseItem.getNewItem())) {
                this.binding.tilDescription.setVisibility(View.GONE);
            }
            if (FormatUtils.isNotEmptyOrBlank(this.expenseItem.getPublicURL())) {
                this.photoUri = Uri.parse(this.expenseItem.getPublicURL());
            }
        } else {
            // A new item starts at the start of today, and this is written into the item so it has
            // a date even if the pickers are never opened.
            this.selectedDate = DateUtils.startOfToday();
            this.expenseItem.setDateTime(this.selectedDate);
        }
        TextView textView = this.binding.tvExpenseDate;
        textView.setText(DateUtils.formatDate("dd-MM-yyyy", this.selectedDate));

        TextView timeView = this.binding.tvSelectTime;
        timeView.setText(DateUtils.formatDate("HH:mm", this.selectedDate));
        // setFilters replaces any filters already on the field, leaving only the decimal filter.
        this.binding.etRequestAmount.setFilters(new InputFilter[]{new DecimalInputFilter()});
        updateAttachmentPreview();
    }

    /**
     * Shows the preview and hides the add icon when photoUri is set, otherwise the reverse. The
     * delete icon follows the same edit rule as onSetup, so a saved item that is not new shows its
     * attachment with no way to remove it.
     */
    public final void updateAttachmentPreview() {
        boolean editable = true;
        if (this.photoUri != null) {
            this.binding.ivAddAttachment.setVisibility(View.GONE);
            this.binding.ivCameraPreview.setVisibility(View.VISIBLE);
            ImageView imageView = this.binding.ivDelete;
            if (this.expenseItem.getId() != null) {
                editable = Boolean.TRUE.equals(this.expenseItem.getNewItem());
            }
            imageView.setVisibility(editable ? View.VISIBLE : View.GONE);
            FileUtils.setAttachmentView(this, this.binding.ivCameraPreview, String.valueOf(this.photoUri), false);
            return;
        }
        this.binding.ivAddAttachment.setVisibility(View.VISIBLE);
        this.binding.ivCameraPreview.setVisibility(View.GONE);
        this.binding.ivDelete.setVisibility(View.GONE);
    }

    /**
     * A null type keeps the item unchanged and only shows its stored currency, TRY when it has
     * none.
     */
    public final void applyExpenseType(ExpenseType expenseType) {
        CurrencyCode code;
        if (expenseType != null) {
            this.binding.etExpenseType.setText(expenseType.getName());
            this.expenseItem.setExpenseType(expenseType);
            // A type whose max amount carries a code fixes the currency to that code; otherwise
            // TRY is used.
            if (!(expenseType.getMaxAmountWithoutApproval() == null || expenseType.getMaxAmountWithoutApproval().getCode() == null)) {
                code = expenseType.getMaxAmountWithoutApproval().getCode();
            } else {
                code = CurrencyCode.TRY;
            }
            // The currency is written into the item's requested amount, so switching types
            // overwrites any currency picked earlier.
            this.expenseItem.getRequested().setCode(code);
            this.binding.tvMoneyType.setText(code.getCode());
        } else {
            this.binding.tvMoneyType.setText((this.expenseItem.getRequested().getCode() != null ? this.expenseItem.getRequested().getCode() : CurrencyCode.TRY).getCode());
        }
        // The currency picker is enabled only when the item has a type whose max amount has no
        // code. For example, a type with a coded max amount, or no type at all, locks the label
        // with no arrow and no click listener, while a type with no max amount unlocks it.
        if (this.expenseItem.getExpenseType() != null && (this.expenseItem.getExpenseType().getMaxAmountWithoutApproval() == null || this.expenseItem.getExpenseType().getMaxAmountWithoutApproval().getCode() == null)) {
            this.binding.tvMoneyType.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.img_dropdown_arrow_gray, 0);
            this.binding.tvMoneyType.setOnClickListener(new CurrencyPickerClickListener(this));
            return;
        }
        // Clearing the listener as well as the arrow stops taps on the label from opening the
        // picker.
        this.binding.tvMoneyType.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        this.binding.tvMoneyType.setOnClickListener(null);
    }
}
