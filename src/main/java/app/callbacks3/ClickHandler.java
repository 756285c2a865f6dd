/*
 * A second click listener indexed by kind: the constructor stores a target and a kind, and onClick
 * casts the target and opens a dialog or screen for it. Kind 0 opens the document-source image
 * dialog for leave documents, kind 1 a product selection, and kind 2 the add-training-request
 * screen. Any other kind opens the salary currency list.
 */
package app.callbacks3;

import app.dialogs.AppDialogs;

import android.content.Intent;
import android.view.View;

import com.bravofen.hr.activity.assets.HrAssetMakeMaintenanceActivity;
import com.bravofen.hr.activity.training.HrAddTrainingRequestActivity;
import com.bravofen.hr.fragment.training.TrainingRequestFragment;
import com.bravofen.hr.model.enumeration.CurrencyCode;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.leave.LeaveAddDocumentsActivity;
import com.bravofen.prisarix.activity.leave.DocumentSourceListener;

import java.util.Arrays;

import app.gif.decode.DialogHelper;
import app.devicecontrol.DeviceUtils;
import app.hr.profile.FinancialFragment;
import app.hr.profile.SalaryCurrencyListener;
import app.hr.ui3.CurrencyAdapter;

// Dispatches the click to the handler selected by kind.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; the target type it requires is given in that method's
     * comment.
     */
    public final int kind;
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must match kind: 0 is LeaveAddDocumentsActivity, 1 is HrAssetMakeMaintenanceActivity,
     * 2 is TrainingRequestFragment, and any other value is FinancialFragment. A mismatch throws
     * ClassCastException.
     */
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                String leaveRequestIdKey = LeaveAddDocumentsActivity.EXTRA_LEAVE_REQUEST_ID;
                LeaveAddDocumentsActivity activity = (LeaveAddDocumentsActivity) target;
                activity.getClass();
                // prepareDialog runs before the dialog is shown. This branch has no DeviceUtils
                // check, so every click opens the dialog.
                DialogHelper.prepareDialog();
                AppDialogs.showImageDialog(activity, R.mipmap.ic_launcher_round, activity.getString(R.string.dialog_title_document_upload), 0, new DocumentSourceListener(activity));
                return;
            case 1:
                String extraEmployee = HrAssetMakeMaintenanceActivity.EXTRA_EMPLOYEE;
                HrAssetMakeMaintenanceActivity maintenanceActivity = (HrAssetMakeMaintenanceActivity) target;
                maintenanceActivity.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    // Opens selection 6 with the product adapter, the installation-reason field
                    // and the maintenance product hint.
                    maintenanceActivity.showSelectionDialog(6, maintenanceActivity.productAdapter, maintenanceActivity.binding.etAssetInstallationReason, R.string.input_hint_maintenance_product);
                    return;
                }
                return;
            case 2:
                String trainingEmployeeKey = TrainingRequestFragment.EXTRA_EMPLOYEE;
                TrainingRequestFragment trainingFragment = (TrainingRequestFragment) target;
                trainingFragment.getClass();
                // This branch uses the quick allowance check rather than the short one.
                if (DeviceUtils.isQuickActionAllowed()) {
                    Intent intent = new Intent(trainingFragment.host, HrAddTrainingRequestActivity.class);
                    intent.putExtra(HrAddTrainingRequestActivity.employeeExtraKey, trainingFragment.employee);
                    // Request code 202 lets the fragment recognise the result of the add screen
                    // when it returns.
                    trainingFragment.startActivityForResult(intent, 202);
                    return;
                }
                return;
            default:
                int defaultValue = FinancialFragment.DEFAULT_VALUE;
                FinancialFragment financialFragment = (FinancialFragment) target;
                financialFragment.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    // Every CurrencyCode value is offered in declaration order.
                    // SalaryCurrencyListener gets the fragment and the adapter so it can apply the
                    // choice.
                    CurrencyAdapter adapter = new CurrencyAdapter(financialFragment.tag, Arrays.asList(CurrencyCode.values()));
                    AppDialogs.showListDialog(financialFragment.tag, financialFragment.getString(R.string.input_hint_salary_currency), "", adapter, true, new SalaryCurrencyListener(financialFragment, adapter));
                    return;
                }
                return;
        }
    }
}
