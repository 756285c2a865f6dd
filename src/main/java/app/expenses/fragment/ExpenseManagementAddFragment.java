/*
 * Edit form for the expense record held by the host activity: employee, name, e-signature switch,
 * and for saved records also the signature status, sign icon and attachment. Listeners write name
 * and switch changes straight into that shared record, which the save button's handler then works
 * from. bindExpense fills the form from the record. In any mode other than NEW it locks the fields
 * and hides the save button.
 */
package app.expenses.fragment;

import android.os.Bundle;
import android.view.View;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.expenseManagement.ExpenseManagementAddActivity;
import com.bravofen.hr.fragment.rennoRio.detail.RennoRioClickHandler;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import com.bravofen.hr.model.domain.paper.SignatureStatus;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrFragmentExpenseManagementAddGeneralBinding;
import com.bravofen.prisarix.model.enumeration.DetailMode;

import app.dialog.FragmentClickListener;
import app.files.FileUtils;
import app.util.text.FormatUtils;
import ui.base.BaseBindingFragment;
import ui.widget.SimpleTextWatcher;

public class ExpenseManagementAddFragment extends BaseBindingFragment<HrFragmentExpenseManagementAddGeneralBinding> {

    public static final String TAG = ExpenseManagementAddFragment.class.getName();
    public static final String EXTRA_EMPLOYEE = ExpenseManagementAddFragment.class.getName() + "_EXTRA_EMPLOYEE";

    public Employee employee;

    @Override
    public final void readArguments(Bundle args) {
        employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
    }

    @Override
    public final void setupViews() {
        // Posting defers bindExpense to a later turn of the main looper, so it runs after this
        // setup call has returned.
        binding.etEmployee.post(new Runnable() {
            @Override
            public void run() {
                bindExpense();
            }
        });
    }

    @Override
    public final void setupListeners() {
        binding.btnSave.setOnClickListener(new RennoRioClickHandler(this, 3));
        binding.etEmployee.setOnClickListener(new FragmentClickListener(this, 1));
        binding.etName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke overwrites the record's name; a null sequence stores a null name.
                ExpenseManagementAddActivity.class.cast(host).expenseManagement.setName(s == null ? null : s.toString());
            }
        });

        binding.swESignature.setOnCheckedChangeListener(new EsignCheckListener(this));

    }


    /**
     * Stores the chosen employee on the record as its owner and shows it as "first last".
     */
    public final void showEmployee(Employee employee) {
        ExpenseManagementAddActivity.class.cast(host).expenseManagement.setEmployee(employee);
        String values = employee.getFirstName() + " " + employee.getLastName();
        binding.etEmployee.setText(values);
    }

    public final void bindExpense(){
        if (employee == null) return;
        ExpenseManagement expenseManagement = ExpenseManagementAddActivity.class.cast(host).expenseManagement;

        // The signature block appears only for a saved record (non-null id) whose e-sign flag is
        // TRUE and whose public URL passes isHttpUrl. A new record, or a null flag, hides it.
        binding.linSignature.setVisibility(expenseManagement.getId() == null ? View.GONE :
                Boolean.TRUE.equals(expenseManagement.getEsignRequired()) &&
                        FormatUtils.isHttpUrl(expenseManagement.getPublicURL()) ? View.VISIBLE : View.GONE);

        // A null flag means it was never set, so the switch takes the organisation's default. If
        // the switch listener is already attached, setChecked also writes that value into the
        // record.
        if (expenseManagement.getEsignRequired() == null) {
            binding.swESignature.setChecked(Boolean.TRUE.equals(employee.getOrganization().getExpenseManagementSignatureDefault()));
        } else {
            binding.swESignature.setChecked(Boolean.TRUE.equals(expenseManagement.getEsignRequired()));
        }

        // The label is derived from the record's flag, not from the switch, so a null flag shows
        // NOT_REQUIRED.
        binding.swESignature.setText((Boolean.TRUE.equals(expenseManagement.getEsignRequired()) ? SignatureStatus.E_SIGNATURE :
                SignatureStatus.NOT_REQUIRED).getLabel());

        // Only a user whose expense settings mark them as approver may pick another employee.
        binding.etEmployee.setEnabled(Boolean.TRUE.equals(employee.getExpenseManagementSettings().getApprover()));

        // A new record is owned by the current user. A saved one shows its stored owner and name.
        if (expenseManagement.getId() == null) {
            showEmployee(employee);
        } else {
            showEmployee(expenseManagement.getEmployee());
            binding.etName.setText(expenseManagement.getName());
            // The owner sees SIGNED or E_SIGNATURE. Anyone else sees a sentence naming the
            // signatory, either as signed or as awaited.
            if (employee.getId().equals(expenseManagement.getEmployee().getId())) {
                binding.tvSignatureStatus.setText((Boolean.TRUE.equals(expenseManagement.getStatus()) ? SignatureStatus.SIGNED :
                        SignatureStatus.E_SIGNATURE).getLabel());
            } else {
                String signatoryName = expenseManagement.getEmployee().getFirstName() + " " + expenseManagement.getEmployee().getLastName();
                binding.tvSignatureStatus.setText(Boolean.TRUE.equals(expenseManagement.getStatus())
                        ? host.getString(R.string.expense_dash_signed, signatoryName)
                        : host.getString(R.string.expense_dash_waiting_signature, signatoryName));
            }

            // Requires the status to be exactly FALSE, so a null status also hides the sign icon.
            // It also requires the viewer to be the owner.
            binding.ivSign.setVisibility(Boolean.FALSE.equals(expenseManagement.getStatus()) &&
                    employee.getId().equals(expenseManagement.getEmployee().getId()) ? View.VISIBLE : View.GONE);

            binding.ivSign.setOnClickListener(new SignatureClickListener(this, expenseManagement));
            FileUtils.setAttachmentView(host, binding.ivImage, expenseManagement.getPublicURL(), false);
            binding.ivImage.setVisibility(FormatUtils.isHttpUrl(expenseManagement.getPublicURL()) ? View.VISIBLE : View.GONE);
        }

        // Any mode other than NEW makes the form read-only, and unchecking the switch is blocked
        // by setClickable(false).
        if (ExpenseManagementAddActivity.class.cast(host).mode != DetailMode.NEW) {
            binding.etEmployee.setEnabled(false);
            binding.etName.setEnabled(false);
            binding.btnSave.setVisibility(View.GONE);
            binding.swESignature.setClickable(false);
        }
    }

}
