/*
 * Handles form buttons chosen by type. The branches validate and fill a new document, open a
 * receipt-date picker, reset the imprests FAB, open system NFC settings, or validate an employment
 * form and send it to the server. The validating branches flag every empty field before deciding,
 * so all errors show at once instead of stopping at the first. The employment branch writes staff
 * number and SSN into the fragment's draft, copies the draft into an EmploymentDTO and enqueues an
 * update whose reply goes to EmploymentSaveCallback.
 */
package app.listeners2;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.bravofen.hr.activity.HrAddDocumentActivity;
import com.bravofen.hr.activity.expense.add.chooseSingle.HrAddExpenseSingleActivity;
import com.bravofen.hr.fragment.imprest.MyImprestsFragment;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.dto.profile.EmploymentDTO;

import java.util.Calendar;
import java.util.Date;

import app.clock.NfcScannerAction;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import api.ApiClient;
import app.gif.decode.DialogHelper;
import app.hr.profile.EmploymentFragment;
import app.hr.profile.EmploymentSaveCallback;
import app.upload.UploadCallbacks;
import text.StringUtils;
import app.util.text.FormatUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import ui.timepicker.DateUtils;

/** Click handler whose behaviour is selected by {@code type}. */
public final class FormClickListener implements View.OnClickListener {
    /**
     * 0 expects an HrAddDocumentActivity, 1 an HrAddExpenseSingleActivity, 2 a MyImprestsFragment,
     * 3 an NfcScannerAction, and any other value an EmploymentFragment.
     */
    public final int type;
    public final Object target;

    public FormClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Only the employment branch uses this; it collects the three text-field checks.
        boolean validInputs;
        switch (type) {
            case 0:
                HrAddDocumentActivity documentActivity = ((HrAddDocumentActivity) target);
                documentActivity.getClass();
                DialogHelper.onUserAction();
                // Tying error enable to emptiness also turns a stale error off once the field has
                // text.
                documentActivity.binding.tilDocumentName.setErrorEnabled(StringUtils.isEmpty(documentActivity.binding.etDocumentName.getText().toString()));
                // isErrorEnabled: whether the layout currently has its error enabled
                if (documentActivity.binding.tilDocumentName.isErrorEnabled()) {
                    documentActivity.binding.tilDocumentName.setError(documentActivity.getString(R.string.error_empty_input));
                }

                // Checked whatever the name result was, so both errors can appear together.
                documentActivity.binding.tilDocumentType.setErrorEnabled(StringUtils.isEmpty(documentActivity.binding.etDocumentType.getText().toString()));
                if (documentActivity.binding.tilDocumentType.isErrorEnabled()) {
                    documentActivity.binding.tilDocumentType.setError(documentActivity.getString(R.string.error_empty_input));
                }

                // continue only when neither field shows an error
                if (Boolean.FALSE.equals(documentActivity.binding.tilDocumentName.isErrorEnabled() || documentActivity.binding.tilDocumentType.isErrorEnabled())) {
                    // An empty description is stored as the empty string; otherwise the text is
                    // stored exactly as typed.
                    documentActivity.document.setName(documentActivity.binding.etDocumentName.getText().toString());
                    documentActivity.document.setDescription(Boolean.FALSE.equals(StringUtils.isEmpty(documentActivity.binding.etDescription.getText().toString())) ? documentActivity.binding.etDescription.getText().toString() : "");
                    documentActivity.document.setUrl("");
                }
                break;
            case 1:
                HrAddExpenseSingleActivity expenseActivity = ((HrAddExpenseSingleActivity) target);
                expenseActivity.getClass();
                DialogHelper.onUserAction();

                // The picker opens on the activity's selectedDate and reports the pick to
                // UploadCallbacks.
                DatePickerDialog picker =
                        DatePickerDialog.newInstance(new UploadCallbacks(expenseActivity), DateUtils.calendarOf(expenseActivity.selectedDate));
                Date today = DateUtils.startOfToday();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(today);
                // The minimum comes from 1 January of the current year passed through
                // DateUtils.previousYear; the maximum is the start of today, so no future day can
                // be picked.
                calendar.set(Calendar.MONTH, 0);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                picker.setMinDate(DateUtils.calendarOf(DateUtils.previousYear(calendar.getTime())));
                picker.setMaxDate(DateUtils.calendarOf(DateUtils.startOfToday()));
                int accentColor = expenseActivity.getResources().getColor(R.color.colorPrimary);
                picker.setAccentColor(accentColor);
                picker.show(expenseActivity.getSupportFragmentManager(), "DatePickerDialog");
                break;
            case 2:
                MyImprestsFragment fragment = ((MyImprestsFragment) target);
                fragment.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    fragment.resetFabState();
                }
               break;
            case 3:
                NfcScannerAction nfcAction = (NfcScannerAction) target;
                nfcAction.getClass();
                // Opens the system NFC settings screen through the activity hosting the action's
                // fragment; this branch is not gated.
                Intent intent = new Intent(Settings.ACTION_NFC_SETTINGS);
                nfcAction.fragment.host.startActivity(intent);
                break;
            default:
                EmploymentFragment employmentFragment = ((EmploymentFragment) target);
                employmentFragment.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    boolean validStaffNumber = FormatUtils.isNotEmptyOrBlank(employmentFragment.binding.etStaffNumber.getText());
                    employmentFragment.binding.tilStaffNumber.setErrorEnabled(!validStaffNumber);
                    if (!validStaffNumber) {
                        employmentFragment.binding.tilStaffNumber.setError(employmentFragment.host.getString(R.string.error_empty_input));
                    }

                    boolean validBranch = FormatUtils.isNotEmptyOrBlank(employmentFragment.binding.etBranch.getText());
                    employmentFragment.binding.tilBranch.setErrorEnabled(!validBranch);
                    if (!validBranch) {
                        employmentFragment.binding.tilBranch.setError(employmentFragment.host.getString(R.string.error_empty_input));
                    }
                    // True only when staff number and branch are both non-blank; the unit check is
                    // folded in below.
                    validInputs = validStaffNumber & validBranch;

                    boolean validUnit = FormatUtils.isNotEmptyOrBlank(employmentFragment.binding.etUnit.getText());
                    employmentFragment.binding.tilUnit.setErrorEnabled(!validUnit);
                    if (!validUnit) {
                        employmentFragment.binding.tilUnit.setError(employmentFragment.host.getString(R.string.error_empty_input));
                    }
                    validInputs &= validUnit;

                    // Equal hired and started dates pass; both dates must be non-null, since
                    // getTime is called on each.
                    boolean validInput = employmentFragment.draft.getHiredDate().getTime() <= employmentFragment.draft.getStartedDate().getTime();
                    if (!validInput) {
                        // A date error shows an alert dialog instead of a field error, and it
                        // blocks the save just like the field checks.
                        AppDialogs.showAlertResource(employmentFragment.host, R.string.error_hired_or_started_date);
                    }

                    if (validInputs & validInput) {
                        // Integer.parseInt throws NumberFormatException for text such as 12a or
                        // 3000000000, which exceeds the int range; before this point only
                        // blankness is checked.
                        employmentFragment.draft.setStaffNumber(Integer.parseInt(employmentFragment.binding.etStaffNumber.getText().toString()));
                        employmentFragment.draft.setSsn(employmentFragment.binding.etSsn.getText().toString());

                        // Branch and unit are sent by id and must be non-null. Team, company,
                        // title, job info, agency and job level are optional and are left unset
                        // when null. Dates go out as yyyy-MM-dd strings.
                        EmploymentDTO dto = new EmploymentDTO();
                        dto.setAllowanceDate(DateUtils.formatDate("yyyy-MM-dd",
                                employmentFragment.draft.getAllowanceDate()));
                        dto.setStaffNumber(employmentFragment.draft.getStaffNumber());
                        dto.setBranch(employmentFragment.draft.getBranch().getId());
                        dto.setUnit(employmentFragment.draft.getUnit().getId());
                        // A null research-and-development flag is sent as false.
                        dto.setResearchAndDevelopmentPerson(
                                Boolean.TRUE.equals(employmentFragment.draft.getResearchAndDevelopmentPerson()));
                        if (employmentFragment.draft.getTeam() != null) {
                            dto.setTeam(employmentFragment.draft.getTeam().getId());
                        }
                        dto.setHiredDate(DateUtils.formatDate("yyyy-MM-dd", employmentFragment.draft.getHiredDate()));
                        dto.setStartedDate(DateUtils.formatDate("yyyy-MM-dd", employmentFragment.draft.getStartedDate()));
                        dto.setEmploymentType(employmentFragment.draft.getEmploymentType());
                        dto.setCollarType(employmentFragment.draft.getCollarType());
                        dto.setSsn(employmentFragment.draft.getSsn());
                        dto.setExternalPerson(employmentFragment.draft.getExternalPerson());
                        dto.setPassive(employmentFragment.draft.getPassive());
                        dto.setWorkingType(employmentFragment.draft.getWorkingType());
                        dto.setIntegrationValue(employmentFragment.draft.getIntegrationValue());
                        // The quit date is passed as the draft returns it, without the yyyy-MM-dd
                        // formatting the other dates get.
                        dto.setQuitJobDate(employmentFragment.draft.getQuitJobDate());
                        dto.setHaveAnInterview(employmentFragment.draft.getHaveAnInterview());
                        if (employmentFragment.draft.getCompany() != null) {
                            dto.setCompany(employmentFragment.draft.getCompany().getId());
                        }
                        dto.setSocialSecurityType(employmentFragment.draft.getSocialSecurityType());
                        if (employmentFragment.draft.getTitle() != null) {
                            dto.setTitle(employmentFragment.draft.getTitle().getId());
                        }
                        if (employmentFragment.draft.getJobInfo() != null) {
                            dto.setJobInfo(employmentFragment.draft.getJobInfo().getId());
                        }
                        if (employmentFragment.draft.getAgency() != null) {
                            dto.setAgency(employmentFragment.draft.getAgency().getId());
                        }
                        if (employmentFragment.draft.getJobLevel() != null) {
                            dto.setJobLevel(employmentFragment.draft.getJobLevel().getId());
                        }
                        // The refresh indicator is switched on as the request goes out; nothing in
                        // this method switches it off.
                        employmentFragment.binding.swipeRefresh.setRefreshing(true);

                        ApiClient client = ApiClient.getInstance();
                        String employeeId = employmentFragment.employee.getId();
                        EmploymentSaveCallback callback = new EmploymentSaveCallback(employmentFragment);
                        // enqueue runs the call asynchronously and delivers the reply to the
                        // callback, so onClick returns before the server answers.
                        client.api.updateEmployment(employeeId, dto).enqueue(callback);
                    }
                }
        }
    }
}
