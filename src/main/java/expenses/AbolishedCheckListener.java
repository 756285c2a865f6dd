/*
 * Reacts to the abolish switch in the expense item edit dialog. It writes the choice straight into
 * the activity's selected expenseItemDto and updates the switch label and reason field to match.
 */
package expenses;

import android.view.View;
import android.widget.CompoundButton;

import com.bravofen.hr.activity.expense.HrExpenseApprovalActivity;
import com.bravofen.prisarix.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Handles the local show/hide views before saving the update.
 */
public final class AbolishedCheckListener implements CompoundButton.OnCheckedChangeListener {
    
    public final HrExpenseApprovalActivity activity;

    public final TextInputLayout layout;

    public final SwitchMaterial switchView;

    public AbolishedCheckListener(HrExpenseApprovalActivity activity, SwitchMaterial switchView, TextInputLayout layout) {
        this.activity = activity;
        this.switchView = switchView;
        this.layout = layout;
    }
    
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // A checked switch means the item is kept, so unchecking it marks the item abolished and
        // reveals the reason layout, and checking it hides the layout again.
        activity.expenseItemDto.setAbolished(!isChecked);
        switchView.setText(isChecked ? R.string.hr_abolish : R.string.hr_alternative_request);
        layout.setVisibility(!isChecked ? View.VISIBLE : View.GONE);
    }
}
