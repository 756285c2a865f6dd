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
     * 3 an NfcScannerAction, and any other value an EmploymentFragment. A mismatched target throws
     * ClassCastException.
     */
    public final int type;
    public final Object target;

    public FormClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Only the default branch writes and reads this.
        boolean validInputs;
        switch (type) {
            case 0:
                HrAddDocumentActivity a = ((HrAddDocumentActivity) target);
                a.getClass();
                DialogHelper.onUserAction();
                // Error state is recomputed on every click, so a field filled in since the last
                // attempt loses its error.
                a.binding.tilDocumentName.setErrorEnabled(StringUtils.isEmpty(a.binding.etDocumentName.getText().toString()));
                // isErrorEnabled: whether the layout currently has its error enabled
                if (a.binding.tilDocumentName.isErrorEnabled()) {
                    a.binding.tilDocumentName.setError(a.getString(R.string.error_empty_input));
                }

                a.binding.tilDocumentType.setErrorEnabled(StringUtils.isEmpty(a.binding.etDocumentType.getText().toString()));
                if (a.binding.tilDocumentType.isErrorEnabled()) {
                    a.binding.tilDocumentType.setError(a.getString(R.string.error_empty_input));
                }

                // continue only when neither field shows an error
                if (Boolean.FALSE.equals(a.binding.tilDocumentName.isErrorEnabled() || a.binding.tilDocumentType.isErrorEnabled())) {
                    a.document.setName(a.binding.etDocumentName.getText().toString());
                    // The description is stored as typed, or as "" when isEmpty reports it empty.
                    a.document.setDescription(Boolean.FALSE.equals(StringUtils.isEmpty(a.binding.etDescription.getText().toString())) ? a.binding.etDescription.getText().toString() : "");
                    a.document.setUrl("");
                }
                break;
            case 1:
                HrAddExpenseSingleActivity a2 = ((HrAddExpenseSingleActivity) target);
                a2.getClass();
                DialogHelper.onUserAction();

                DatePickerDialog picker =
                        DatePickerDialog.newInstance(new UploadCallbacks(a2), DateUtils.calendarOf(a2.selectedDate));
                // The lower bound starts at January 1 of the current year and then goes through
                // previousYear. The upper bound is the start of today, so no future day can be
                // picked.
                Date today = DateUtils.startOfToday();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(today);
                // Calendar.MONTH is zero-based, so 0 is January.
                calendar.set(Calendar.MONTH, 0);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                picker.setMinDate(DateUtils.calendarOf(DateUtils.previousYear(calendar.getTime())));
                picker.setMaxDate(DateUtils.calendarOf(DateUtils.startOfToday()));
                int accentColor = a2.getResources().getColor(R.color.colorPrimary);
                picker.setAccentColor(accentColor);
                picker.show(a2.getSupportFragmentManager(), "DatePickerDialog");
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
                // Opens the system NFC settings screen from the action's activity.
                Intent intent = new Intent(Settings.ACTION_NFC_SETTINGS);
                nfcAction.fragment.host.startActivity(intent);
                break;
            default:
                EmploymentFragment fragment2 = ((EmploymentFragment) target);
                fragment2.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    // All three fields are checked and marked before their results are combined,
                    // so every empty field shows its error on the same click.
                    boolean validStaffNumber = FormatUtils.isNotEmptyOrBlank(fragment2.binding.etStaffNumber.getText());
                    fragment2.binding.tilStaffNumber.setErrorEnabled(!validStaffNumber);
                    if (!validStaffNumber) {
                        fragment2.binding.tilStaffNumber.setError(fragment2.host.getString(R.string.error_empty_input));
                    }

                    boolean validBranch = FormatUtils.isNotEmptyOrBlank(fragment2.binding.etBranch.getText());
                    fragment2.binding.tilBranch.setErrorEnabled(!validBranch);
                    if (!validBranch) {
                        fragment2.binding.tilBranch.setError(fragment2.host.getString(R.string.error_empty_input));
                    }
                    validInputs = validStaffNumber & validBranch;

                    boolean validUnit = FormatUtils.isNotEmptyOrBlank(fragment2.binding.etUnit.getText());
                    fragment2.binding.tilUnit.setErrorEnabled(!validUnit);
                    if (!validUnit) {
                        fragment2.binding.tilUnit.setError(fragment2.host.getString(R.string.error_empty_input));
                    }
                    validInputs &= validUnit;

                    // The hired date must not come after the started date; equal dates pass. Both
                    // dates must be non-null, or getTime throws NullPointerException.
                    boolean validInput = fragment2.draft.getHiredDate().getTime() <= fragment2.draft.getStartedDate().getTime();
                    if (!validInput) {
                        AppDialogs.showAlertResource(fragment2.host, R.string.error_hired_or_started_date);
                    }

                    if (validInputs & validInput) {
                        // The staff number must parse as an int. Non-numeric or overflowing text
                        // makes parseInt throw NumberFormatException.
                        fragment2.draft.setStaffNumber(Integer.parseInt(fragment2.binding.etStaffNumber.getText().toString()));
                        // The draft is updated first because the DTO below reads these values back
                        // from it.
                        fragment2.draft.setSsn(fragment2.binding.etSsn.getText().toString());

                        EmploymentDTO dto = new EmploymentDTO();
                        dto.setAllowanceDate(DateUtils.formatDate("yyyy-MM-dd",
                                fragment2.draft.getAllowanceDate()));
                        dto.setStaffNumber(fragment2.draft.getStaffNumber());
                        // Branch and unit are dereferenced without a null check, unlike team,
                        // company, title, job info, agency and job level, so the draft must hold
                        // both.
                        dto.setBranch(fragment2.draft.getBranch().getId());
                        dto.setUnit(fragment2.draft.getUnit().getId());
                        dto.setResearchAndDevelopmentPerson(
                                Boolean.TRUE.equals(fragment2.draft.getResearchAndDevelopmentPerson()));
                        if (fragment2.draft.getTeam() != null) {
                            dto.setTeam(fragment2.draft.getTeam().getId());
                        }
                        // Hired and started dates go out as yyyy-MM-dd text. quitJobDate is passed
                        // exactly as the draft stores it.
                        dto.setHiredDate(DateUtils.formatDate("yyyy-MM-dd", fragment2.draft.getHiredDate()));
                        dto.setStartedDate(DateUtils.formatDate("yyyy-MM-dd", fragment2.draft.getStartedDate()));
                        dto.setEmploymentType(fragment2.draft.getEmploymentType());
                        dto.setCollarType(fragment2.draft.getCollarType());
                        dto.setSsn(fragment2.draft.getSsn());
                        dto.setExternalPerson(fragment2.draft.getExternalPerson());
                        dto.setPassive(fragment2.draft.getPassive());
                        dto.setWorkingType(fragment2.draft.getWorkingType());
                        dto.setIntegrationValue(fragment2.draft.getIntegrationValue());
                        dto.setQuitJobDate(fragment2.draft.getQuitJobDate());
                        dto.setHaveAnInterview(fragment2.draft.getHaveAnInterview());
                        if (fragment2.draft.getCompany() != null) {
                            dto.setCompany(fragment2.draft.getCompany().getId());
                        }
                        dto.setSocialSecurityType(fragment2.draft.getSocialSecurityType());
                        if (fragment2.draft.getTitle() != null) {
                            dto.setTitle(fragment2.draft.getTitle().getId());
                        }
                        if (fragment2.draft.getJobInfo() != null) {
                            dto.setJobInfo(fragment2.draft.getJobInfo().getId());
                        }
                        if (fragment2.draft.getAgency() != null) {
                            dto.setAgency(fragment2.draft.getAgency().getId());
                        }
                        if (fragment2.draft.getJobLevel() != null) {
                            dto.setJobLevel(fragment2.draft.getJobLevel().getId());
                        }
                        // The refresh spinner turns on before the request is queued.
                        // EmploymentSaveCallback receives the outcome.
                        fragment2.binding.swipeRefresh.setRefreshing(true);

                        ApiClient client = ApiClient.getInstance();
                        String employeeId = fragment2.employee.getId();
                        EmploymentSaveCallback callback = new EmploymentSaveCallback(fragment2);
                        // enqueue does not block, so the click returns before the save completes.
                        client.api.updateEmployment(employeeId, dto).enqueue(callback);
                    }
                }
        }
    }
}
