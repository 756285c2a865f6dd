/*
 * One callback object serves three owners, and each method casts the stored target to the type it
 * needs. An activity result reloads a MyReviewsFragment's published reviews. A dialog confirmation
 * sends an expense cancellation for an HrExpenseSingleDetailActivity. A checked item updates an
 * AddShiftActivity's extraShifts list and its break-day field. Each method throws a
 * ClassCastException when the target is not of its type, so an instance is only useful for the
 * role its owner registered it for.
 */
package app.hr.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import api.ApiClient;
import app.shifts.ui.CheckableItemAdapter.OnItemCheckedListener;
import app.util.ListUtils;
import dialog.MessageDialog;

import com.bravofen.hr.activity.expense.detail.single.CancelCallback;
import com.bravofen.hr.activity.expense.detail.single.HrExpenseSingleDetailActivity;
import com.bravofen.prisarix.activity.shifts.AddShiftActivity;
import com.bravofen.prisarix.model.dto.AbolishReasonDTO;

import java.util.Objects;


public final class ActivityResultDispatcher implements ActivityResultCallback, OnItemCheckedListener, MessageDialog.OnConfirmListener {
    public final Object target;

    public ActivityResultDispatcher(Object target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        MyReviewsFragment myReviewsFragment = (MyReviewsFragment) this.target;
        // Only result code 200 triggers the reload; any other code, including a cancelled launch,
        // leaves the list as it was.
        if (activityResult.getResultCode() == 200) {
            myReviewsFragment.fetchPublishedReviews();
        }
    }

    @Override
    public void onConfirm(MessageDialog dialog) {
        String tag = HrExpenseSingleDetailActivity.TAG;
        HrExpenseSingleDetailActivity hrExpenseSingleDetailActivity = (HrExpenseSingleDetailActivity) this.target;
        AbolishReasonDTO abolishReasonDTO = new AbolishReasonDTO();
        // The reason is whatever the user typed in the dialog's input at the moment of confirming;
        // an empty field sends an empty reason.
        abolishReasonDTO.setAbolishReason(dialog.input.getText().toString());
        // The progress dialog is shown before the request is queued; the response is handled by
        // the CancelCallback built around the same activity.
        hrExpenseSingleDetailActivity.progressDialog.show(hrExpenseSingleDetailActivity);
        ApiClient apiClient = ApiClient.getInstance();
        String id = hrExpenseSingleDetailActivity.expense.getId();
        CancelCallback cancelCallback = new CancelCallback(hrExpenseSingleDetailActivity);
        apiClient.service.cancelExpense(id, abolishReasonDTO).enqueue(cancelCallback);
    }

    @Override
    public void onItemChecked(String item, boolean checked) {
        String text;
        AddShiftActivity addShiftActivity = (AddShiftActivity) this.target;
        if (checked) {
            // Adding only when absent and removing only when present keeps the list free of
            // duplicates, so the count shown below matches distinct items.
            if (!addShiftActivity.extraShifts.contains(item)) {
                addShiftActivity.extraShifts.add(item);
            }
        } else if (addShiftActivity.extraShifts.contains(item)) {
            addShiftActivity.extraShifts.remove(item);
        }
        Objects.toString(addShiftActivity.extraShifts);
        // The field shows the first item plus how many more: for the list A, B, C it reads "A,
        // +2", a single item shows just "A", and an empty list clears the field.
        if (ListUtils.isNotEmpty(addShiftActivity.extraShifts)) {
            String first = addShiftActivity.extraShifts.get(0);
            if (addShiftActivity.extraShifts.size() > 1) {
                text = first + ", +" + (addShiftActivity.extraShifts.size() - 1);
            } else {
                text = first;
            }
            addShiftActivity.binding.etBreakDay.setText(text);
            return;
        }
        addShiftActivity.binding.etBreakDay.setText("");
    }
}
