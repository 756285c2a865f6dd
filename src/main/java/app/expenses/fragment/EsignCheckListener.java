/*
 * Keeps the e-signature switch and the host activity's shared expense record in step: each toggle
 * relabels the switch and writes the new flag into that record.
 */
package app.expenses.fragment;

import android.widget.CompoundButton;

import com.bravofen.hr.activity.expenseManagement.ExpenseManagementAddActivity;
import com.bravofen.prisarix.R;

public final class EsignCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final ExpenseManagementAddFragment fragment;

    public EsignCheckListener(ExpenseManagementAddFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        fragment.binding.swESignature.setText(checked ? R.string.expense_dash_signature_status_e : R.string.expense_dash_signature_status_not_required);
        // The host must be an ExpenseManagementAddActivity, or this cast throws
        // ClassCastException.
        ExpenseManagementAddActivity.class.cast(fragment.host).expenseManagement.setEsignRequired(checked);
    }

}
