/*
 * Routes a button click, by the int type, to one of three targets: a file picker for the document
 * form, an expense-type choice list for a single expense, or the host of a transfer-request
 * adapter. The adapter constructor fixes type to 2. The activity constructor accepts any type, so
 * with an activity target only 0 or 1 avoids a ClassCastException in the default branch.
 */
package app.listeners2;

import android.view.View;

import com.bravofen.hr.activity.HrAddDocumentActivity;
import com.bravofen.hr.activity.rennoRio.HrDebitTicketsActivity;
import com.bravofen.hr.activity.expense.add.chooseSingle.HrAddExpenseSingleActivity;
import com.bravofen.hr.activity.expense.add.chooseSingle.ExpenseTypeSelectListener;
import com.bravofen.hr.model.domain.rennoRio.RennoRioTransferRequest;
import com.bravofen.prisarix.R;

import app.base.BaseActivity;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import expense.adapter.ExpenseTypeAdapter;
import app.files.FileUtils;
import rennorio.ui.TransferRequestAdapter;
import app.gif.decode.DialogHelper;

/** Click handler whose behaviour is selected by {@code type}. */
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * 0 expects an HrAddDocumentActivity, 1 an HrAddExpenseSingleActivity, and any other value a
     * TransferRequestAdapter.
     */
    public final int type;
    public final Object target;

    /**
     * This constructor always selects the adapter branch.
     */
    public ButtonClickListener(TransferRequestAdapter adapter,
                        RennoRioTransferRequest request) {
        type = 2;
        target = adapter;
    }
    public ButtonClickListener(BaseActivity a, int type) {
        this.type = type;
        this.target = a;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0 :
                HrAddDocumentActivity activity = (HrAddDocumentActivity) target;
                activity.getClass();
                DialogHelper.onUserAction();
                // The picker accepts any MIME type; request code 9000 identifies this pick when
                // the result returns to the activity.
                activity.startActivityForResult(FileUtils.createPickerIntent("*/*"), 9000);
                break;
            case 1 :
                HrAddExpenseSingleActivity expenseActivity = ((HrAddExpenseSingleActivity) target);
                expenseActivity.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    ExpenseTypeSelectListener listener = new ExpenseTypeSelectListener(expenseActivity);
                    // Shows a titled list of expense types with a cancel button. The same
                    // ExpenseTypeSelectListener goes to both the dialog and the adapter, and the
                    // adapter also gets the activity's pending images and employee.
                    AppDialogs.postListDialog(R.style.AppTitledListDialog, listener, expenseActivity,
                            null, new ExpenseTypeAdapter(expenseActivity, expenseActivity.pendingImages, expenseActivity.employee, listener),
                            expenseActivity.getString(R.string.expense_add_expense_choose), null, expenseActivity.getString(R.string.cancel), true);
                }
                break;
            default:
                TransferRequestAdapter adapter = ((TransferRequestAdapter) target);
                adapter.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    BaseActivity adapterHost = adapter.fragment.host;
                    Class<HrDebitTicketsActivity> cls = HrDebitTicketsActivity.class;
                    // cls.cast throws ClassCastException when the adapter's fragment is hosted by
                    // any other activity class.
                    HrDebitTicketsActivity castHost = cls.cast(adapterHost);
                    castHost.getClass();
                }
                break;
        }
    }
}
