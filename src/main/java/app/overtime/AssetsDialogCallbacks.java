/*
 * One callback object serves two unrelated dialogs, and which role it plays depends on the
 * interface method invoked; owner and target are untyped and cast only when a callback runs. As a
 * picker listener, owner must be an HrAssetsActivity and target an ItemChooseAdapter; as a confirm
 * callback, owner must be an OvertimeListAdapter and target the Overtime to cancel. A pair built
 * for one role throws ClassCastException if the other callback fires.
 */
package app.overtime;

import app.adapter.ItemChooseAdapter;
import app.base.BaseActivity;
import dialog.MessageDialog;
import api.ApiClient;
import app.permission.PermissionHelper;
import app.picker.PickerSheet;
import app.scanner.PermissionResultListener;

import com.bravofen.common.activity.scanner.QrCodeScannerActivity;
import com.bravofen.common.data.model.ItemChoose;
import com.bravofen.hr.activity.assets.AssetsDialogHolder;
import com.bravofen.hr.activity.assets.HrAssetsActivity;
import com.bravofen.hr.activity.assets.MaintenanceType;
import com.bravofen.hr.dialog.FilterAssetsDialog;
import com.bravofen.prisarix.model.domain.overtime.Overtime;
import com.bravofen.prisarix.model.dto.AbolishReasonDTO;

public final class AssetsDialogCallbacks implements MessageDialog.ConfirmCallback, PickerSheet.OnPickListener {
    public final Object owner;
    public final Object target;

    public AssetsDialogCallbacks(Object owner, Object target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onItemPicked(int index) {
        ItemChooseAdapter target;
        String employeeKey = HrAssetsActivity.EXTRA_EMPLOYEE_KEY;
        HrAssetsActivity owner = ((HrAssetsActivity)this.owner);
        target = ((ItemChooseAdapter)this.target);
        ItemChoose item = target.getItem(index);
        if (item != null) {
            // valueOf needs the item id to be the exact name of a MaintenanceType constant, or it
            // throws IllegalArgumentException.
            owner.maintenanceType = MaintenanceType.valueOf(item.getId());
            // The switch uses ordinals, so the first two constants start the camera permission
            // request, the third opens the asset filter dialog prefilled with the asset fragment's
            // keyword and branch, and any later constant does nothing; reordering the enum changes
            // which path runs.
            switch (owner.maintenanceType.ordinal()) {
                case 0:
                case 1:
                    int requestCode = QrCodeScannerActivity.defaultRequestCode;
                    PermissionHelper.requestCameraPermissions(owner, new PermissionResultListener(owner));
                    break;
                case 2:
                    FilterAssetsDialog filterAssetsDialog = new FilterAssetsDialog(owner);
                    filterAssetsDialog.assetNameFilter = owner.assetFragment.keyword;
                    filterAssetsDialog.selectedBranch = owner.assetFragment.branch;
                    filterAssetsDialog.extraState = new AssetsDialogHolder(owner, filterAssetsDialog);
                    filterAssetsDialog.show(owner.getSupportFragmentManager(), "com.bravofen.hr.dialog.g");
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onConfirm(MessageDialog dlg) {
        OvertimeListAdapter owner = ((OvertimeListAdapter)this.owner);
        AbolishReasonDTO abolishReasonDTO = new AbolishReasonDTO();
        // The reason is taken as typed from the dialog input; an empty entry is sent as is.
        abolishReasonDTO.setAbolishReason(dlg.input.getText().toString());
        BaseActivity activity = owner.fragment.host;
        // The loading indicator is shown before the request is queued, and OvertimeRequestCallback
        // dismisses it on both success and failure.
        activity.permissions.showLoading(activity);
        Overtime overtime = (Overtime) this.target;
        ApiClient.getInstance().api.cancelOvertime(overtime.getId(), abolishReasonDTO).enqueue(new OvertimeRequestCallback(owner, overtime));
    }
}
