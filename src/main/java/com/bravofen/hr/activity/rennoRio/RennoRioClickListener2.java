/*
 * Handles taps for two screens. With action 0 it opens a date picker for the borrow date on the
 * add-ticket activity. Otherwise it validates the contact form's email and phone fields. If all of
 * them pass, it copies the form into the fragment's editedContact and sends it to the server, with
 * ContactSaveCallback handling the reply. Invalid input instead marks each failing field and shows
 * a snackbar.
 */
package com.bravofen.hr.activity.rennoRio;

import android.util.Patterns;
import android.view.View;

import com.bravofen.common.data.model.domain.employee.Contact;
import com.bravofen.prisarix.R;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

import java.util.Date;
import java.util.UUID;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import api.ApiClient;
import ui.timepicker.DateUtils;
import app.devicecontrol.DeviceUtils;
import app.gif.decode.DialogHelper;
import tasklist.DebitDateRefreshListener;
import app.hr.profile.ContactFragment;
import app.hr.profile.ContactSaveCallback;
import text.StringUtils;
import app.util.text.FormatUtils;

/**
 * Serves two screens, picked by action: 0 expects a HrAddRennoRioActivity as target, any other
 * value a ContactFragment. A target of the wrong type fails with ClassCastException on the first
 * click.
 */
public final class RennoRioClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; it is fixed at construction, so one instance serves exactly
     * one screen.
     */
    public final int action;
    /**
     * Cast to the concrete screen type inside each branch, never checked beforehand.
     */
    public final Object target;

    public RennoRioClickListener2(Object o, int action) {
        this.action = action;
        this.target = o;
    }

    @Override
    public final void onClick(View view) {
        Object o = target;
        switch (action) {
            case 0 : // show the borrow date picker
                String str = HrAddRennoRioActivity.TAG;
                DialogHelper.dismissActive();
                HrAddRennoRioActivity activity = (HrAddRennoRioActivity) o;
                // Today is the initially highlighted day, while the earliest selectable day comes
                // from the activity's current borrow date.
                Date today = DateUtils.startOfToday();
                // The picked date is delivered to a DebitDateRefreshListener built around this
                // activity, not to this listener.
                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                        new DebitDateRefreshListener(activity), DateUtils.calendarOf(today));
                // Prevents picking a day before the borrow date already stored on the activity.
                datePickerDialog.setMinDate(DateUtils.calendarOf(activity.borrowDate));
                int color = activity.getResources().getColor(R.color.colorAccent);
                datePickerDialog.setAccentColor(color);
                // The tag lets the fragment manager find this dialog by name.
                datePickerDialog.show(activity.getSupportFragmentManager(), "DatePickerDialog");
                break;
            default : { // validate the contact form and save it
                int initialState = ContactFragment.INITIAL_STATE;
                ContactFragment contactFragment = (ContactFragment) o;
                // When the device is offline, the tap does nothing at all: no validation, no
                // message.
                if (DeviceUtils.isConnected()) {
                    DialogHelper.dismissActive();
                    // Starts true, so a form whose optional fields are all blank counts as valid
                    // and is saved.
                    boolean isValid = true;
                    // Each field is validated only when it has text. Blank fields are optional and
                    // skip both the check and any error-state change.
                    if (StringUtils.hasText(contactFragment.binding.etWorkEmail.getText())) {
                        String email = contactFragment.binding.etWorkEmail.getText().toString();
                        // The email check assigns isValid rather than AND-ing into it; it is the
                        // first check, so there is no earlier result to lose. An address such as
                        // "a@b" followed by garbage fails the pattern and keeps the form unsent.
                        isValid = !FormatUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
                        contactFragment.binding.tilWorkEmail.setErrorEnabled(!isValid);
                        if (!isValid) {
                            contactFragment.binding.tilWorkEmail.setErrorEnabled(true);
                            contactFragment.binding.tilWorkEmail.setError(contactFragment.getString(R.string.phone_invalid));
                        } else {
                            contactFragment.binding.tilWorkEmail.setErrorEnabled(false);
                        }
                    }
                    // The phone checks below repeat one pattern: ask the country-code picker
                    // whether its full number is valid, AND the result into isValid, then show or
                    // clear that field's error. Because every check runs even after one fails, all
                    // bad fields are marked in a single tap. For example, a bad second phone and a
                    // bad work phone both show errors.
                    if (StringUtils.hasText(contactFragment.binding.etSecondPhone.getText())) {
                        boolean secondaryIsValid = contactFragment.binding.ccpSecondPhoneCode.isValidFullNumber();
                        contactFragment.binding.tilSecondPhone.setErrorEnabled(!secondaryIsValid);
                        // Using &= keeps a false from the email or an earlier phone check, so any
                        // one failure blocks saving.
                        isValid &= secondaryIsValid;
                        if (!secondaryIsValid) {
                            contactFragment.binding.tilSecondPhone.setErrorEnabled(true);
                            contactFragment.binding.tilSecondPhone.setError(contactFragment.getString(R.string.phone_invalid));
                        } else {
                            contactFragment.binding.tilSecondPhone.setErrorEnabled(false);
                        }
                    }
                    if (StringUtils.hasText(contactFragment.binding.etFixedPhone.getText())) {
                        boolean fixedIsValid = contactFragment.binding.ccpFixedPhoneCode.isValidFullNumber();
                        contactFragment.binding.tilFixedPhone.setErrorEnabled(!fixedIsValid);
                        isValid &= fixedIsValid;
                        if (!fixedIsValid) {
                            contactFragment.binding.tilFixedPhone.setErrorEnabled(true);
                            contactFragment.binding.tilFixedPhone.setError(contactFragment.getString(R.string.phone_invalid));
                        } else {
                            contactFragment.binding.tilFixedPhone.setErrorEnabled(false);
                        }
                    }
                    if (StringUtils.hasText(contactFragment.binding.etWorkPhone.getText())) {
                        boolean workIsValid = contactFragment.binding.ccpWorkPhoneCode.isValidFullNumber();
                        contactFragment.binding.tilWorkPhone.setErrorEnabled(!workIsValid);
                        isValid &= workIsValid;
                        if (!workIsValid) {
                            contactFragment.binding.tilWorkPhone.setErrorEnabled(true);
                            contactFragment.binding.tilWorkPhone.setError(contactFragment.getString(R.string.phone_invalid));
                        } else {
                            contactFragment.binding.tilWorkPhone.setErrorEnabled(false);
                        }
                    }
                    if (StringUtils.hasText(contactFragment.binding.etSpousePhone.getText())) {
                        boolean spouseIsValid = contactFragment.binding.ccpSpousePhoneCode.isValidFullNumber();
                        contactFragment.binding.tilSpousePhone.setErrorEnabled(!spouseIsValid);
                        isValid &= spouseIsValid;
                        if (!spouseIsValid) {
                            contactFragment.binding.tilSpousePhone.setErrorEnabled(true);
                            contactFragment.binding.tilSpousePhone.setError(contactFragment.getString(R.string.phone_invalid));
                        } else {
                            contactFragment.binding.tilSpousePhone.setErrorEnabled(false);
                        }
                    }
                    if (StringUtils.hasText(contactFragment.binding.etEmergencyContactPhone.getText())) {
                        boolean emergencyIsValid = contactFragment.binding.ccpEmergencyContactPhone.isValidFullNumber();
                        contactFragment.binding.tilEmergencyContactPhone.setErrorEnabled(!emergencyIsValid);
                        isValid &= emergencyIsValid;
                        if (!emergencyIsValid) {
                            contactFragment.binding.tilEmergencyContactPhone.setErrorEnabled(true);
                            contactFragment.binding.tilEmergencyContactPhone.setError(contactFragment.getString(R.string.phone_invalid));
                        } else {
                            contactFragment.binding.tilEmergencyContactPhone.setErrorEnabled(false);
                        }
                    }
                    // Saving happens only when every non-blank field passed its check.
                    if (isValid) {
                        // Blank text fields become null, not empty strings, so the server sees
                        // them as unset.
                        contactFragment.editedContact.setEmail(FormatUtils.isEmpty(contactFragment.binding.etWorkEmail.getText()) ? null : contactFragment.binding.etWorkEmail.getText().toString());
                        contactFragment.editedContact.setAddress(FormatUtils.isEmpty(contactFragment.binding.etAddress.getText()) ? null : contactFragment.binding.etAddress.getText().toString());
                        contactFragment.editedContact.setExtensionNumber(FormatUtils.isEmpty(contactFragment.binding.etExtensionNumber.getText()) ? null : contactFragment.binding.etExtensionNumber.getText().toString());
                        contactFragment.editedContact.setEmergencyContactName(FormatUtils.isEmpty(contactFragment.binding.etEmergencyContactName.getText()) ? null : contactFragment.binding.etEmergencyContactName.getText().toString());
                        // Phones are read from the pickers through ContactFragment.getFullPhoneNumber.
                        // This also runs for pickers whose text field was left empty.
                        contactFragment.editedContact.setSecondaryPhone(ContactFragment.getFullPhoneNumber(contactFragment.binding.ccpSecondPhoneCode));
                        contactFragment.editedContact.setFixedPhone(ContactFragment.getFullPhoneNumber(contactFragment.binding.ccpFixedPhoneCode));
                        contactFragment.editedContact.setWorkPhone(ContactFragment.getFullPhoneNumber(contactFragment.binding.ccpWorkPhoneCode));
                        contactFragment.editedContact.setSpousePhone(ContactFragment.getFullPhoneNumber(contactFragment.binding.ccpSpousePhoneCode));
                        contactFragment.editedContact.setEmergencyContactPhone(ContactFragment.getFullPhoneNumber(contactFragment.binding.ccpEmergencyContactPhone));
                        // The refresh spinner signals that the request is running;
                        // ContactSaveCallback receives the fragment and handles the response.
                        contactFragment.binding.swipeRefresh.setRefreshing(true);
                        ApiClient apiClient = ApiClient.getInstance();
                        // UUID.fromString throws IllegalArgumentException if the employee id is
                        // not in UUID form; nothing here catches it.
                        UUID fromString = UUID.fromString(contactFragment.employee.getId());
                        Contact contact = contactFragment.editedContact;
                        ContactSaveCallback contactSaveCallback = new ContactSaveCallback(contactFragment);
                        // enqueue sends the request asynchronously, so onClick returns before any
                        // response arrives.
                        apiClient.service.updateEmployeeContact(fromString, contact).enqueue(contactSaveCallback);
                    } else {
                        // Shown once for the whole form; the field-level errors above say which
                        // entries are wrong.
                        Snackbar error = Snacky.builder().setActivity(contactFragment.host).error();
                        error.setText(R.string.please_check_fields);
                        error.show();
                    }
                }
                break;
            }
        }
    }
}
