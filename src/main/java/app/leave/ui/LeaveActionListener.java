/*
 * Carries out the action the user picks from a leave request's sheet. The sheet's
 * ItemChooseAdapter and the request come from EmployeeLeaveRequestAdapter. Each pick runs one
 * action by id. Id 0 opens LeaveAddDocumentsActivity for the request. Id 1 resends the signing
 * code with ApproveSuccessCallback. Id 2 downloads the request form. Id 3 asks for an abolish
 * reason and hands it to AbolishReasonListener. Id 3's flow ends in AbolishCallback, which reloads
 * the fragment's list.
 */
package app.leave.ui;

import android.content.Context;
import android.content.Intent;

import com.bravofen.common.data.model.ItemChoose;
import com.bravofen.hr.model.domain.paper.SignatureStatus;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.leave.LeaveAddDocumentsActivity;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;

import app.adapter.ItemChooseAdapter;
import app.picker.PickerSheet;
import app.leave.LeaveRequestsFragment;
import app.dialogs.AppDialogs;
import app.devicecontrol.DeviceUtils;
import app.files.FileUtils;
import app.gif.decode.DialogHelper;
import text.StringUtils;
import com.bravofen.hr.dialog.ResendCodeDialog;

/**
 * Handles a choice from a request's action sheet. The ids "0" to "3" match those assigned in
 * EmployeeLeaveRequestAdapter.
 */
public final class LeaveActionListener implements PickerSheet.OnPickListener {
    public final EmployeeLeaveRequestAdapter adapter;
    public final ItemChooseAdapter items;
    public final LeaveRequest request;

    public LeaveActionListener(EmployeeLeaveRequestAdapter adapter, ItemChooseAdapter items, LeaveRequest request) {
        this.adapter = adapter;
        this.items = items;
        this.request = request;
    }

    @Override
    public final void onItemPicked(int pos) {
        // The picked position indexes the sheet's adapter. A null item makes the pick a no-op.
        final ItemChoose item = items.getItem(pos);
        if (item != null) {
            final String id = item.getId();
            final LeaveRequestsFragment fragment = adapter.fragment;
            // Switch on strings: an unknown id, or one not listed here, falls to default and does
            // nothing.
            switch (id) {
                case "0": {
                    // Open the screen for adding attachments to this request
                    final String requestId = request.getId();
                    // The same short-action guard as the more button, so a double pick does not
                    // start the activity twice. DialogHelper.reset is only called when the
                    // activity is actually started.
                    if (DeviceUtils.isShortActionAllowed()) {
                        DialogHelper.reset();
                        Intent intent = new Intent(fragment.host, LeaveAddDocumentsActivity.class);
                        intent.putExtra(LeaveAddDocumentsActivity.EXTRA_LEAVE_REQUEST_ID, requestId);
                        // Started from the fragment rather than the activity, so results are
                        // delivered to the fragment.
                        fragment.startActivity(intent);
                    }
                    break;
                }
                case "1":
                    // Resend the signing code to the employee's phone
                    if (request.getSignatureStatus() == SignatureStatus.E_SIGNATURE
                            && !Boolean.TRUE.equals(request.getStatus())) {
                        // With a phone number, the resend dialog is shown and the break skips the
                        // alert. Without one, as with a null or blank value, the user sees the
                        // no-phone alert instead.
                        if (StringUtils.hasText(request.getEmployee().getPhone())) {
                            ResendCodeDialog.newInstance(request.getId(), request.getEmployee().getPhone(),
                                    new ApproveSuccessCallback(adapter))
                                    .show(fragment.host.getSupportFragmentManager(), "com.bravofen.hr.dialog.b");
                            break;
                        }
                        AppDialogs.showAlertResource(fragment.host, R.string.no_phone_number);
                    }
                    break;
                case "2":
                    // Fetches the public form URL that the adapter already checked to be an
                    // http(s) URL before offering this id.
                    FileUtils.fetchFileWithProgress(fragment.host, request.getPublicLeaveRequestFormURL());
                    break;
                case "3": {
                    // Ask for a reason before abolishing the request
                    final Context context = fragment.host;
                    // The input dialog's confirm button sends the abolish call through
                    // AbolishReasonListener. Cancel goes to DialogCancelListener type 0.
                    AppDialogs.createInputDialog(context, context.getString(R.string.abolish_reason_title),
                            fragment.host.getResources().getString(R.string.abolish_reason_message),
                            new AbolishReasonListener(adapter, request), new DialogCancelListener(0)).show();
                    break;
                }
                default:
                    break;
            }
        }
    }
}
