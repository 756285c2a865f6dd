package com.bravofen.hr.activity.expense.add.chooseDual;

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

/**
 * Dispatch on kind: 0 validates and returns an expense item, 1 accepts GDPR, 2 starts the device
 * scan, 3 opens the language picker, and any other value closes the imprest page. The target must
 * match the kind.
 */
public final class ExpenseApprovalHandler implements View.OnClickListener {

	public final int kind;
	public final Object target;

	public ExpenseApprovalHandler(Object obj, int i) {
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final void onClick(View view) {
		Object obj = this.target;
		switch (kind) {
			case 0:
				String str = HrAddExpenseItemActivity.EXTRA_EMPLOYEE;
				HrAddExpenseItemActivity hrAddExpenseItemActivity = (HrAddExpenseItemActivity) obj;
				hrAddExpenseItemActivity.getClass();
				if (DeviceUtils.isShortActionAllowed()) {
					DialogHelper.hideProgress();
					Boolean valueOf = false;
					ActivityHrAddExpenseItemBinding activityHrAddExpenseItemBinding = hrAddExpenseItemActivity.binding;
					TextInputLayout textInputLayout = activityHrAddExpenseItemBinding.tilExpenseItemName;
					// All three fields are checked before anything is decided, so every missing
					// field shows its error at once instead of only the first one.
					textInputLayout.setErrorEnabled(FormatUtils.isEmptyOrBlank(activityHrAddExpenseItemBinding.etExpenseItemName.getText()));
					if (textInputLayout.isErrorEnabled()) {
						textInputLayout.setError("*" + hrAddExpenseItemActivity.getString(R.string.error_required_field));
						TextInputLayout textInputLayout2 = ((ActivityHrAddExpenseItemBinding) hrAddExpenseItemActivity.binding).tilExpenseItemName;
						textInputLayout2.setErrorTextColor(ColorStateList.valueOf(hrAddExpenseItemActivity.getResources().getColor(R.color.colorRed)));
					}
					TextInputLayout textInputLayout3 = ((ActivityHrAddExpenseItemBinding) hrAddExpenseItemActivity.binding).tilExpenseType;
					textInputLayout3.setErrorEnabled(hrAddExpenseItemActivity.expenseItem.getExpenseType() == null);
					if (textInputLayout3.isErrorEnabled()) {
						textInputLayout3.setError("*" + hrAddExpenseItemActivity.getString(R.string.error_required_field));
						TextInputLayout textInputLayout4 = ((ActivityHrAddExpenseItemBinding) hrAddExpenseItemActivity.binding).tilExpenseType;
						textInputLayout4.setErrorTextColor(ColorStateList.valueOf(hrAddExpenseItemActivity.getResources().getColor(R.color.colorRed)));
					}
					ActivityHrAddExpenseItemBinding activityHrAddExpenseItemBinding2 = hrAddExpenseItemActivity.binding;
					// The amount is invalid when it is blank, does not parse as a number, or
					// parses to a value <= 0, for example "0" or "-5". Because || short-circuits,
					// parseDouble never receives blank text.
					activityHrAddExpenseItemBinding2.tilRequestAmount.setErrorEnabled(FormatUtils.isEmptyOrBlank(activityHrAddExpenseItemBinding2.etRequestAmount.getText()) || org.apache.commons.lang3.math.NumberUtils.toDouble(((ActivityHrAddExpenseItemBinding) hrAddExpenseItemActivity.binding).etRequestAmount.getText().toString()) <= 0.0d);
					TextInputLayout textInputLayout5 = ((ActivityHrAddExpenseItemBinding) hrAddExpenseItemActivity.binding).tilRequestAmount;
					if (textInputLayout5.isErrorEnabled()) {
						textInputLayout5.setError("*" + hrAddExpenseItemActivity.getString(R.string.error_required_field));
						TextInputLayout textInputLayout6 = ((ActivityHrAddExpenseItemBinding) hrAddExpenseItemActivity.binding).tilRequestAmount;
						textInputLayout6.setErrorTextColor(ColorStateList.valueOf(hrAddExpenseItemActivity.getResources().getColor(R.color.colorRed)));
					}
					ActivityHrAddExpenseItemBinding activityHrAddExpenseItemBinding3 = hrAddExpenseItemActivity.binding;
					// valueOf is false, so this branch runs only when none of the three fields was
					// flagged.
					if (valueOf.equals(activityHrAddExpenseItemBinding3.tilExpenseItemName.isErrorEnabled() || activityHrAddExpenseItemBinding3.tilExpenseType.isErrorEnabled() || activityHrAddExpenseItemBinding3.tilRequestAmount.isErrorEnabled())) {
						if (hrAddExpenseItemActivity.expenseItem.getExpenseType() != null) {
							Boolean documentRequired = hrAddExpenseItemActivity.expenseItem.getExpenseType().getDocumentRequired();
							List<Boolean> list = BooleanConstants.values;
							// When the chosen type requires a document, the item must already have
							// an uploaded public URL. Without one, an alert is shown and the
							// screen stays open.
							if (Boolean.TRUE.equals(documentRequired) && hrAddExpenseItemActivity.expenseItem.getPublicURL() == null) {
								AppDialogs.showAlert(hrAddExpenseItemActivity, hrAddExpenseItemActivity.getString(R.string.label_attachment_required));
								return;
							}
							// A new item gets a random UUID and is marked new. An existing id is
							// kept so the caller can find and replace the matching entry.
							if (hrAddExpenseItemActivity.expenseItem.getId() == null) {
								hrAddExpenseItemActivity.expenseItem.setId(UUID.randomUUID().toString());
								hrAddExpenseItemActivity.expenseItem.setNewItem(true);
							}
							hrAddExpenseItemActivity.expenseItem.setName(((ActivityHrAddExpenseItemBinding) hrAddExpenseItemActivity.binding).etExpenseItemName.getText().toString());
							hrAddExpenseItemActivity.expenseItem.setDescription(((ActivityHrAddExpenseItemBinding) hrAddExpenseItemActivity.binding).etDescription.getText().toString());
							// The amount is parsed again here; it already passed the > 0 check
							// above.
							hrAddExpenseItemActivity.expenseItem.getRequested().setAmount(Double.parseDouble(((ActivityHrAddExpenseItemBinding) hrAddExpenseItemActivity.binding).etRequestAmount.getText().toString()));
							Intent intent = new Intent();
							intent.putExtra("DATA", hrAddExpenseItemActivity.expenseItem);
							// -1 is RESULT_OK. ExpenseResultHandler treats it as add or replace.
							hrAddExpenseItemActivity.setResult(-1, intent);
							hrAddExpenseItemActivity.finish();
							return;
						}
						// Reached only when the expense type is null.
						AppDialogs.showAlert(hrAddExpenseItemActivity, hrAddExpenseItemActivity.getString(R.string.label_expense_type));
						return;
					}
					return;
				}
				return;
			case 1:
				String str2 = GdprAcceptedActivity.EXTRA_CUSTOM_URL;
				GdprAcceptedActivity gdprAcceptedActivity = (GdprAcceptedActivity) obj;
				gdprAcceptedActivity.getClass();
				// This runs only after the accepted flag is set. Permissions are checked first,
				// then acceptGdpr is sent asynchronously and its reply goes to the callback.
				if (DeviceUtils.isShortActionAllowed() && gdprAcceptedActivity.accepted) {
					gdprAcceptedActivity.permissions.checkPermissions(gdprAcceptedActivity);
					ApiClient apiClient = ApiClient.getInstance();
					ApiResponseCallback callback = new ApiResponseCallback(gdprAcceptedActivity);
					apiClient.service.acceptGdpr().enqueue(callback);
					return;
				}
				return;
			case 2:
				// Same reset as the Bluetooth branches, but the permission grant starts the device
				// scanner action.
				TerminalClockFragment terminalClockFragment = (TerminalClockFragment) obj;
				terminalClockFragment.getClass();
				DialogHelper.hideProgress();
				terminalClockFragment.resetViews();
				terminalClockFragment.setCountdownActive(false);
				PermissionHelper.requestBluetoothPermissions(terminalClockFragment.host, new JanScannerAction(terminalClockFragment));
				return;
			case 3:
				int i = EducationFragment.DEFAULT_CODE;
				EducationFragment educationFragment = (EducationFragment) obj;
				educationFragment.getClass();
				if (DeviceUtils.isShortActionAllowed()) {
					// The adapter is given the current language list as its selection, so already
					// chosen languages show as chosen.
					List<String> languages = educationFragment.editedEducation.getLanguages();
					List asList = Arrays.asList(EducationLanguage.values());
					BaseActivity baseActivity = educationFragment.host;
					LanguageAdapter cVar = new LanguageAdapter(baseActivity, 2131558912, asList);
					cVar.selectedLanguages = languages;
					AppDialogs.showListDialog(educationFragment.host, educationFragment.getString(R.string.label_languages), null, cVar, false, new SelectionItemClickListener(educationFragment, cVar, 1));
					return;
				}
				return;
			// Closing is refused while any expense, or then any imprest, is still PENDING. The
			// first pending entry shows its error and returns. The confirm dialog opens only when
			// nothing is pending.
			default:
				ImprestClosedFragment imprestClosedFragment = (ImprestClosedFragment) obj;
				imprestClosedFragment.getClass();
				if (DeviceUtils.isShortActionAllowed()) {
					if (ListUtils.isNotEmpty(imprestClosedFragment.expenseManagement.getExpenses())) {
						for (Expense expense : imprestClosedFragment.expenseManagement.getExpenses()) {
							if (expense.getRequestStatus() == RequestStatus.PENDING) {
								AppDialogs.showAlertResource(imprestClosedFragment.host, R.string.error_expense_requests_unresolved);
								return;
							}
						}
					}
					if (ListUtils.isNotEmpty(imprestClosedFragment.expenseManagement.getImprests())) {
						for (Imprest imprest : imprestClosedFragment.expenseManagement.getImprests()) {
							if (imprest.getRequestStatus() == RequestStatus.PENDING) {
								AppDialogs.showAlertResource(imprestClosedFragment.host, R.string.error_imprest_requests_unresolved);
								return;
							}
						}
					}
					Context context = imprestClosedFragment.host;
					AppDialogs.createInputConfirmDialog(context, context.getString(R.string.label_confirm_page_close), imprestClosedFragment.host.getResources().getString(R.string.message_confirm_page_close), new com.bravofen.hr.fragment.expenses.ExpenseCloseListener(imprestClosedFragment), new ActionCallback()).show();
					return;
				}
				return;
		}
	}
}
