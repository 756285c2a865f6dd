/*
 * Dispatches a pick from the option sheet that ExpenseManagementAdapter builds for one row. The
 * picked item's id selects the action. Id "0" resends the e-signature verification code through
 * ResendCodeDialog, and "1" fetches the item's public URL. Id "2" opens a confirmation dialog with
 * a reason input, and confirming it runs AbolishConfirmListener for this item.
 */
package expenseRequest;

import app.adapter.ItemChooseAdapter;
import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.files.FileUtils;
import app.hr.handlers.ActionCallback;
import app.picker.PickerSheet;
import text.StringUtils;
import com.bravofen.common.data.model.ItemChoose;
import com.bravofen.hr.R;
import com.bravofen.hr.dialog.ResendCodeDialog;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;

public final class ChooseItemListener implements PickerSheet.OnPickListener {
    public final ExpenseManagementAdapter owner;
    public final ItemChooseAdapter chooser;
    public final ExpenseManagement management;

    public ChooseItemListener(ExpenseManagementAdapter owner, ItemChooseAdapter chooser, ExpenseManagement management) {
        this.owner = owner;
        this.chooser = chooser;
        this.management = management;
    }

    @Override
    public final void onItemPicked(int position) {
        ItemChoose item = chooser.getItem(position);
        // A null item is ignored.
        if (item != null) {
            String id = item.getId();
            BaseActivity activity = owner.activity;
            switch (id) {
                case "0":
                    // Rechecks at pick time that a signature is required and not yet given. Unlike
                    // the adapter, this check does not test for APPROVED, and when it fails the
                    // pick does nothing.
                    if (Boolean.TRUE.equals(management.getEsignRequired()) && !Boolean.TRUE.equals(management.getStatus())) {
                        // The dialog needs the employee's phone; without one, an alert is shown
                        // instead.
                        if (StringUtils.hasText(management.getEmployee().getPhone())) {
                            ResendCodeDialog.newInstance(management.getId(), management.getEmployee().getPhone(), new ActionSuccessCallback(owner)).show(activity.getSupportFragmentManager(), "com.bravofen.hr.dialog.b");
                        } else {
                            AppDialogs.showAlertResource(activity, R.string.message_employee_phone_not_available);
                        }
                    }
                    break;
                case "1":
                    FileUtils.fetchFile(activity, management.getPublicURL());
                    break;
                case "2":
                    AppDialogs.createInputConfirmDialog(owner.getContext(), owner.getContext().getString(R.string.message_confirm_cancel), owner.getContext().getResources().getString(R.string.option_cancel), new AbolishConfirmListener(owner, management), new ActionCallback()).show();
                    break;
                // Ids other than the three the adapter creates are ignored.
                default:
                    break;
            }
        }
    }
}
