/*
 * Dispatches a list item click by kind: kind 0 opens the edit dialog for one expense item on a
 * HrExpenseApprovalActivity, and any other kind shows the tapped asset of an AssetsFragment. For
 * expenses it selects the matching request DTO as the activity's expenseItemDto and fills the
 * dialog from it. It then wires the watchers, switch listener and save button that all edit that
 * shared DTO. Both paths ignore clicks that DeviceUtils.isShortActionAllowed refuses.
 */
package expenses;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.filter.DecimalInputFilter;
import text.StringUtils;
import app.util.text.FormatUtils;

import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bravofen.hr.activity.assets.HrAssetsActivity;
import com.bravofen.hr.activity.expense.HrExpenseApprovalActivity;
import com.bravofen.hr.fragment.assets.AssetsFragment;
import com.bravofen.hr.model.domain.asset.Asset;
import com.bravofen.hr.model.domain.expenses.ExpenseItem;
import com.bravofen.hr.model.dto.expense.ExpenseItemRequestProcessDTO;
import com.bravofen.prisarix.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    
    public final int kind;
    public final Object owner;

    public ItemClickHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            default: {
                final AssetsFragment assetsFragment = (AssetsFragment) owner;
                if (!DeviceUtils.isShortActionAllowed())
                    return;

                // The position indexes the fragment's assets list directly, so that list's order
                // must match the adapter rows.
                Asset assetItem = assetsFragment.assets.get(position);
                HrAssetsActivity.showAssetInfoDialog(assetsFragment.host, assetItem);
            } break;
            case 0:
                final HrExpenseApprovalActivity activity = (HrExpenseApprovalActivity) owner;
                if (!DeviceUtils.isShortActionAllowed())
                    return;

                // The position indexes the process's expense items, so the list rows must follow
                // that list's order.
                final ExpenseItem item = activity.expenseProcess.getExpense().getExpenseItems().get(position);
                // Cleared first so that a selection from an earlier click does not survive when no
                // DTO has this item's id.
                activity.expenseItemDto = null;
                for (ExpenseItemRequestProcessDTO i : activity.expenseRequestDto.getExpenseItems()) {
                    if (!item.getId().equals(i.getId()))
                        continue;
                    activity.expenseItemDto = i;
                    // An unset approved amount defaults to the requested amount, so the dialog
                    // opens with the full request.
                    if (i.getApproved() == null)
                        activity.expenseItemDto.setApproved(item.getRequested().getAmount());
                    break;
                }

                if (activity.expenseItemDto == null) {
                    AppDialogs.showMessageResource(activity, R.string.fetch_pending_expense_items_mismatch);
                    return;
                }

                View edit = activity.getLayoutInflater().inflate(R.layout.hr_expense_item_edit, null);
                final AlertDialog dialog = AppDialogs.createCustomDialog(activity, activity.getString(R.string.hr_modify_expense_item_title), edit);
                final Button btnSave = edit.findViewById(R.id.btn_save);
                final SwitchMaterial abolishSwitch = edit.findViewById(R.id.abolishSwitch);
                final TextView codeText = edit.findViewById(R.id.code);
                final TextInputEditText etAmount = edit.findViewById(R.id.amount);
                final TextInputEditText etRemark = edit.findViewById(R.id.remark);
                final TextInputLayout remarkLayout = edit.findViewById(R.id.remarkLayout);

                // The code and the approved amount are filled only when the item has a requested
                // code; otherwise the amount field starts empty.
                if (item.getRequested() != null && item.getRequested().getCode() != null) {
                    codeText.setText(item.getRequested().getCode().getCode());
                    etAmount.setText(FormatUtils.formatThreeDecimalsDouble(activity.expenseItemDto.getApproved()));
                }

                etAmount.setFilters(new InputFilter[]{new DecimalInputFilter()});

                // Attached after the initial text is set, so filling the field does not write back
                // into the DTO.
                etAmount.addTextChangedListener(new ApprovedAmountWatcher(activity, etAmount));

                // The state is set before the listener is attached, so opening the dialog does not
                // fire AbolishedCheckListener; checked means the item is kept.
                abolishSwitch.setChecked(!activity.expenseItemDto.getAbolished());
                abolishSwitch.setText(!activity.expenseItemDto.getAbolished() ?
                        R.string.hr_abolish : R.string.hr_alternative_request);

                abolishSwitch.setOnCheckedChangeListener(new AbolishedCheckListener(activity, abolishSwitch, remarkLayout));

                remarkLayout.setVisibility(Boolean.TRUE.equals(activity.expenseItemDto.getAbolished()) ? View.VISIBLE : View.GONE);

                if (StringUtils.hasText(activity.expenseItemDto.getAbolishReason()))
                    etRemark.setText(activity.expenseItemDto.getAbolishReason());

                // Caps the abolish reason at 255 characters; the watcher then mirrors each edit
                // into the DTO.
                etRemark.setFilters(new InputFilter[]{new InputFilter.LengthFilter(255)});
                etRemark.addTextChangedListener(new ReasonTextWatcher(activity, 0));

                // The save listener copies the DTO back into the displayed item that has the same
                // id.
                btnSave.setOnClickListener(new SaveClickListener(activity, etRemark, dialog, item));
                break;
        }
    }
}
