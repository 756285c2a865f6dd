/*
 * A single object serves two screens. As an ActivityResultCallback it updates the add-expense page
 * after the item editor returns, and as a DecodeCallback it closes the QR scanner with the decoded
 * text. activity must be the screen type the called method casts to. Items are matched by id: the
 * old entry is removed, a saved item is added back, and the expense and the item rows are
 * refreshed.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import android.app.Activity;
import android.content.Intent;

import app.base.BaseActivity;
import com.google.zxing.Result;
import com.budiyev.android.codescanner.DecodeCallback;
import app.files.SoundPlayer;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bravofen.common.activity.scanner.QrCodeScannerActivity;
import com.bravofen.hr.model.domain.expenses.ExpenseItem;
import com.bravofen.prisarix.R;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

import java.util.Iterator;

public final class ExpenseResultHandler implements ActivityResultCallback, DecodeCallback {
	public final BaseActivity activity;

	public ExpenseResultHandler(BaseActivity baseActivity) {
		this.activity = baseActivity;
	}

	@Override
	public void onActivityResult(Object result) {
		ActivityResult activityResult = (ActivityResult) result;
		HrAddExpenseOnlyPageActivity hrAddExpenseOnlyPageActivity = (HrAddExpenseOnlyPageActivity) this.activity;
		hrAddExpenseOnlyPageActivity.getClass();
		int resultCode = activityResult.getResultCode();
		// RESULT_OK means save and 99 means remove. Any other code, such as a cancel, leaves
		// the list unchanged.
		if (resultCode == Activity.RESULT_OK || resultCode == 99) {
			ExpenseItem expenseItem = (ExpenseItem) activityResult.getData().getSerializableExtra("DATA");
			Iterator<ExpenseItem> it = hrAddExpenseOnlyPageActivity.expenseItems.iterator();
			while (true) {
				if (it.hasNext()) {
					ExpenseItem next = it.next();
					// Only the first entry with an equal id is removed, and the loop stops right
					// after, so the iterator never advances over the changed list; an item with no
					// id removes nothing.
					if (expenseItem != null && expenseItem.getId() != null && expenseItem.getId().equals(next.getId())) {
						hrAddExpenseOnlyPageActivity.expenseItems.remove(next);
						break;
					}
				} else {
					break;
				}
			}
			if (resultCode == Activity.RESULT_OK) {
				// The saved item is appended, so an edited item moves to the end of the list; e.g.
				// editing the first of three items makes it third.
				hrAddExpenseOnlyPageActivity.expenseItems.add(expenseItem);
				Snackbar snackbar = Snacky.builder().setActivity(hrAddExpenseOnlyPageActivity).success();
				snackbar.setText(R.string.message_action_successful);
				snackbar.show();
			}
			// Both result codes push the updated list into the expense and rebuild the rows.
			hrAddExpenseOnlyPageActivity.expense.setExpenseItems(hrAddExpenseOnlyPageActivity.expenseItems);
			hrAddExpenseOnlyPageActivity.addItemRow();
		}
	}

	@Override
	public void onDecoded(Result result) {
		QrCodeScannerActivity qrCodeScannerActivity = (QrCodeScannerActivity) this.activity;
		qrCodeScannerActivity.getClass();
		SoundPlayer.playSound(R.raw.b121le);
		Intent intent = new Intent();
		// After a sound plays, the scanned text goes back under the CODE key with RESULT_OK.
		intent.putExtra("CODE", result.getText());
		qrCodeScannerActivity.setResult(Activity.RESULT_OK, intent);
		qrCodeScannerActivity.finish();
	}
}
