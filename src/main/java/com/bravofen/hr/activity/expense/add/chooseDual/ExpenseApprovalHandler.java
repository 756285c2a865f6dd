/*
 * One click listener serves five unrelated screens: kind picks the branch, and target must be the
 * type that branch casts to, or a ClassCastException is thrown. Kind 0 validates the expense item
 * form and returns the item, 1 sends a GDPR acceptance, 2 resets the terminal clock and requests
 * Bluetooth permissions, 3 opens a language picker on the education screen, and any other value
 * tries to close an imprest page. Every branch except kind 2 first checks
 * DeviceUtils.isShortActionAllowed and does nothing when it refuses.
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;

import api.ApiClient;
import app.base.BaseActivity;
import app.clock.TerminalClockFragment;
import app.clock.JanScannerAction;
import constants.BooleanConstants;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.expenses.fragment.ImprestClosedFragment;
import app.hr.handlers.ActionCallback;
import app.util.ListUtils;
import app.permission.PermissionHelper;
import app.hr.profile.EducationFragment;
import language.LanguageAdapter;
import app.gif.decode.DialogHelper;
import app.dialog.SelectionItemClickListener;
import app.util.text.FormatUtils;

import com.bravofen.common.activity.GdprAcceptedActivity;
import com.bravofen.common.activity.ApiResponseCallback;
import com.bravofen.common.data.model.enumeration.EducationLanguage;
import com.bravofen.hr.model.domain.expenses.Expense;
import com.bravofen.hr.model.domain.imprest.Imprest;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityHrAddExpenseItemBinding;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public final class ExpenseApprovalHandler implements View.OnClickListener {

	/**
	 * Selects the branch in onClick: 0 to 3 each have a case, and every other value falls to the
	 * imprest close case.
	 */
	public final int kind;
	/**
	 * Screen the branch acts on; its runtime type must match kind, e.g. kind 3 needs an
	 * EducationFragment.
	 */
	public final Object target;

	public ExpenseApprovalHandler(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				HrAddExpenseItemActivity hrAddExpenseItemActivity = (HrAddExpenseItemActivity) target;
				hrAddExpenseItemActivity.getClass();
				if (DeviceUtils.isShortActionAllowed()) {
					// Clears any progress dialog before the form is checked.
					DialogHelper.hideProgress();
					Boolean valueOf = false;
					ActivityHrAddExpenseItemBinding activityHrAddExpenseItemBinding = hrAddExpenseItemActivity.binding;
					// Each of the three checks sets its layout's error flag and, when the flag is
					// set, shows a red required-field message; all three run, so every bad field
					// is marked in one click.
					TextInputLayout nameLayout = activityHrAddExpenseItemBinding.tilExpenseItemName;
					nameLayout.setErrorEnabled(FormatUtils.isEmptyOrBlank(activityHrAddExpenseItemBinding.etExpenseItemName.getText()));
					if (nameLayout.isErrorEnabled()) {
						nameLayout.setError("*" + hrAddExpenseItemActivity.getString(R.string.error_required_field));
						nameLayout.setErrorTextColor(ColorStateList.valueOf(hrAddExpenseItemActivity.getResources().getColor(R.color.colorRed)));
					}
					TextInputLayout typeLayout = hrAddExpenseItemActivity.binding.tilExpenseType;
					// The type is read from expenseItem rather than a text field, so it counts as
					// missing until a type has been picked.
					typeLayout.setErrorEnabled(hrAddExpenseItemActivity.expenseItem.getExpenseType() == null);
					if (typeLayout.isErrorEnabled()) {
						typeLayout.setError("*" + hrAddExpenseItemActivity.getString(R.string.error_required_field));
						typeLayout.setErrorTextColor(ColorStateList.valueOf(hrAddExpenseItemActivity.getResources().getColor(R.color.colorRed)));
					}
					// The amount is invalid when it is blank, does not parse as a number, or
					// parses to a value <= 0, for example "0" or "-5". Because || short-circuits,
					// parseDouble never receives blank text.
					activityHrAddExpenseItemBinding.tilRequestAmount.setErrorEnabled(FormatUtils.isEmptyOrBlank(activityHrAddExpenseItemBinding.etRequestAmount.getText()) || org.apache.commons.lang3.math.NumberUtils.toDouble(hrAddExpenseItemActivity.binding.etRequestAmount.getText().toString()) <= 0.0d);
					TextInputLayout amountLayout = hrAddExpenseItemActivity.binding.tilRequestAmount;
					if (amountLayout.isErrorEnabled()) {
						amountLayout.setError("*" + hrAddExpenseItemActivity.getString(R.string.error_required_field));
						amountLayout.setErrorTextColor(ColorStateList.valueOf(hrAddExpenseItemActivity.getResources().getColor(R.color.colorRed)));
					}
					// Proceeds only when none of the three layouts has an error; e.g. a valid name
					// and type with amount "0" leave the amount flag on, so nothing is saved.
					if (valueOf.equals(activityHrAddExpenseItemBinding.tilExpenseItemName.isErrorEnabled() || activityHrAddExpenseItemBinding.tilExpenseType.isErrorEnabled() || activityHrAddExpenseItemBinding.tilRequestAmount.isErrorEnabled())) {
						if (hrAddExpenseItemActivity.expenseItem.getExpenseType() != null) {
							Boolean documentRequired = hrAddExpenseItemActivity.expenseItem.getExpenseType().getDocumentRequired();
							List<Boolean> list = BooleanConstants.values;
							// When the chosen type requires a document, an item without a
							// publicURL is refused with an alert and the editor stays open;
							// PublicUrlUploadCallback sets that URL after an upload succeeds.
							if (Boolean.TRUE.equals(documentRequired) && hrAddExpenseItemActivity.expenseItem.getPublicURL() == null) {
								AppDialogs.showAlert(hrAddExpenseItemActivity, hrAddExpenseItemActivity.getString(R.string.label_attachment_required));
								return;
							}
							// An item without an id gets a random UUID and is flagged new; keeping
							// an existing id lets ExpenseResultHandler remove the old entry with
							// that id before adding this one.
							if (hrAddExpenseItemActivity.expenseItem.getId() == null) {
								hrAddExpenseItemActivity.expenseItem.setId(UUID.randomUUID().toString());
								hrAddExpenseItemActivity.expenseItem.setNewItem(true);
							}
							// Form text is copied into the item only after every check has passed.
							hrAddExpenseItemActivity.expenseItem.setName(hrAddExpenseItemActivity.binding.etExpenseItemName.getText().toString());
							hrAddExpenseItemActivity.expenseItem.setDescription(hrAddExpenseItemActivity.binding.etDescription.getText().toString());
							// Passing the amount check means the text parsed to a number above
							// zero, e.g. "12.50" becomes 12.5.
							hrAddExpenseItemActivity.expenseItem.getRequested().setAmount(Double.parseDouble(hrAddExpenseItemActivity.binding.etRequestAmount.getText().toString()));
							Intent intent = new Intent();
							// The whole item is returned under the DATA key, which
							// ExpenseResultHandler reads back.
							intent.putExtra("DATA", hrAddExpenseItemActivity.expenseItem);
							// ExpenseResultHandler treats RESULT_OK as add or replace.
							hrAddExpenseItemActivity.setResult(Activity.RESULT_OK, intent);
							hrAddExpenseItemActivity.finish();
							return;
						}
						AppDialogs.showAlert(hrAddExpenseItemActivity, hrAddExpenseItemActivity.getString(R.string.label_expense_type));
						return;
					}
					return;
				}
				return;
			case 1:
				GdprAcceptedActivity gdprAcceptedActivity = (GdprAcceptedActivity) target;
				gdprAcceptedActivity.getClass();
				// Acts only after the user has accepted; it checks permissions and then enqueues
				// the acceptGdpr call, whose reply goes to ApiResponseCallback.
				if (DeviceUtils.isShortActionAllowed() && gdprAcceptedActivity.accepted) {
					gdprAcceptedActivity.permissions.checkPermissions(gdprAcceptedActivity);
					ApiClient apiClient = ApiClient.getInstance();
					ApiResponseCallback callback = new ApiResponseCallback(gdprAcceptedActivity);
					apiClient.service.acceptGdpr().enqueue(callback);
					return;
				}
				return;
			case 2:
				TerminalClockFragment terminalClockFragment = (TerminalClockFragment) target;
				terminalClockFragment.getClass();
				// Runs without the short-action check; it hides progress, resets the views and
				// stops the countdown before JanScannerAction is handed to the Bluetooth
				// permission request.
				DialogHelper.hideProgress();
				terminalClockFragment.resetViews();
				terminalClockFragment.setCountdownActive(false);
				PermissionHelper.requestBluetoothPermissions(terminalClockFragment.host, new JanScannerAction(terminalClockFragment));
				return;
			case 3:
				EducationFragment educationFragment = (EducationFragment) target;
				educationFragment.getClass();
				if (DeviceUtils.isShortActionAllowed()) {
					List<String> languages = educationFragment.editedEducation.getLanguages();
					List asList = Arrays.asList(EducationLanguage.values());
					BaseActivity baseActivity = educationFragment.host;
					// The adapter lists every EducationLanguage value and is given the education's
					// current languages as selectedLanguages.
					LanguageAdapter languageAdapter = new LanguageAdapter(baseActivity, R.layout.row_education_language, asList);
					languageAdapter.selectedLanguages = languages;
					AppDialogs.showListDialog(educationFragment.host, educationFragment.getString(R.string.label_languages), null, languageAdapter, false, new SelectionItemClickListener(educationFragment, languageAdapter, 1));
					return;
				}
				return;
			default:
				ImprestClosedFragment imprestClosedFragment = (ImprestClosedFragment) target;
				imprestClosedFragment.getClass();
				if (DeviceUtils.isShortActionAllowed()) {
					// Closing is blocked while any expense is PENDING: the first pending one shows
					// an alert and ends the click. A list for which isNotEmpty is false is
					// skipped.
					if (ListUtils.isNotEmpty(imprestClosedFragment.expenseManagement.getExpenses())) {
						for (Expense expense : imprestClosedFragment.expenseManagement.getExpenses()) {
							if (expense.getRequestStatus() == RequestStatus.PENDING) {
								AppDialogs.showAlertResource(imprestClosedFragment.host, R.string.error_expense_requests_unresolved);
								return;
							}
						}
					}
					// Imprests get the same check, but only after every expense has passed, so a
					// pending expense is reported before a pending imprest.
					if (ListUtils.isNotEmpty(imprestClosedFragment.expenseManagement.getImprests())) {
						for (Imprest imprest : imprestClosedFragment.expenseManagement.getImprests()) {
							if (imprest.getRequestStatus() == RequestStatus.PENDING) {
								AppDialogs.showAlertResource(imprestClosedFragment.host, R.string.error_imprest_requests_unresolved);
								return;
							}
						}
					}
					Context context = imprestClosedFragment.host;
					// With nothing pending, a confirm dialog asks before closing;
					// ExpenseCloseListener is passed as the first callback and a plain
					// ActionCallback as the second.
					AppDialogs.createInputConfirmDialog(context, context.getString(R.string.label_confirm_page_close), imprestClosedFragment.host.getResources().getString(R.string.message_confirm_page_close), new com.bravofen.hr.fragment.expenses.ExpenseCloseListener(imprestClosedFragment), new ActionCallback()).show();
					return;
				}
				return;
		}
	}
}
