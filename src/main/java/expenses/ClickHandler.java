/*
 * Dispatches a view click by kind: kind 0 validates and submits the expense approval held by a
 * HrExpenseApprovalActivity, and any other kind opens the disability-level list for a
 * PersonalInfoFragment. The owner is cast to the type its kind expects, so a mismatched pair
 * throws ClassCastException when clicked. Both paths return early when
 * DeviceUtils.isShortActionAllowed refuses the click.
 */
package expenses;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import callbacks.ExpenseApprovalCallback;
import app.gif.decode.DialogHelper;
import app.hr.profile.DisabilityLevelItemClickListener;
import app.hr.profile.PersonalInfoFragment;
import app.overtime.DisabilityLevelAdapter;
import app.util.text.FormatUtils;
import api.ApiClient;

import android.view.View;

import com.bravofen.common.data.model.enumeration.personal.LevelOfDisability;
import com.bravofen.hr.activity.expense.HrExpenseApprovalActivity;
import com.bravofen.hr.model.dto.expense.ExpenseItemRequestProcessDTO;
import com.bravofen.hr.model.dto.expense.ExpenseRequestProcessDTO;
import com.bravofen.prisarix.R;

import java.util.Arrays;

public final class ClickHandler implements View.OnClickListener {
    
    public final int kind;
    public final Object owner;

    public ClickHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final void onClick(View v) {
        switch (kind) {
            default: {
                final PersonalInfoFragment personalInfoFragment = (PersonalInfoFragment) owner;
                if (!DeviceUtils.isShortActionAllowed())
                    return;

                // The adapter receives the currently edited level plus every LevelOfDisability
                // value, and the item listener shares that same adapter with the fragment.
                DisabilityLevelAdapter adapter = new DisabilityLevelAdapter(personalInfoFragment.host, personalInfoFragment.editedPersonal.getLevelOfDisability(), Arrays.asList(LevelOfDisability.values()));
                AppDialogs.showSimpleListDialog(personalInfoFragment.host, personalInfoFragment.getString(R.string.hr_disability_level), adapter, new DisabilityLevelItemClickListener(personalInfoFragment, adapter));
            } break;
            case 0:
                final HrExpenseApprovalActivity activity = (HrExpenseApprovalActivity) owner;
                if (!DeviceUtils.isShortActionAllowed())
                    return;

                DialogHelper.show();
                ExpenseRequestProcessDTO dto = activity.expenseRequestDto;
                boolean approved = false;
                boolean reasonError = false;
                // only the first item that is not abolished is checked
                for (ExpenseItemRequestProcessDTO i : dto.getExpenseItems()) {
                    // Skips items whose abolished flag is true or null, so approved turns true
                    // only if some item is explicitly kept.
                    if (!Boolean.FALSE.equals(i.getAbolished()))
                        continue;
                    approved = true;
                    reasonError = i.getAbolished() && FormatUtils.isEmptyOrBlank(i.getAbolishReason());
                    break;
                }
                // Any abolished item with a blank reason blocks submission, but only when the
                // request is approved. For example, items [kept] and [abolished, reason ""] raise
                // the fields mismatch alert.
                for (ExpenseItemRequestProcessDTO i : dto.getExpenseItems()) {
                    if (approved && Boolean.TRUE.equals(i.getAbolished()) && FormatUtils.isEmptyOrBlank(i.getAbolishReason()))
                        reasonError = true;
                }
                // Set before validation, so the DTO carries the flag even when the alert returns
                // early.
                dto.setApproved(approved);
                if (reasonError) {
                    AppDialogs.showAlertResource(activity, R.string.fields_mismatch);
                    return;
                }

                ApiClient apiClient = ApiClient.getInstance();
                String processId = activity.expenseProcess.getId();
                ExpenseApprovalCallback callback = new ExpenseApprovalCallback();
                callback.activity = activity;
                // The reply goes to ExpenseApprovalCallback, which receives the activity through
                // its field before the call is enqueued.
                apiClient.service.processExpenseRequest(processId, dto).enqueue(callback);
                break;
        }
    }
}
