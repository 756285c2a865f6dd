/*
 * Shows and edits an employee's contact details: email, five phone numbers entered through country
 * code pickers, address, extension and emergency contact name. Each resume fetches the contact
 * with a query, fills the form from it, keeps the result as a saved baseline plus a clone for
 * editing, and enables the fields only when the organization's CONTACT profile setting allows
 * edits. updateDirtyState compares every field with the baseline and locks the hosting activity's
 * input while anything differs. Phones are compared as full numbers with a plus, and stored
 * numbers pass through a hidden test picker so both sides share one format.
 */
package app.hr.profile;

import app.callbacks.SwitchingCallback;
import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import app.util.text.FormatUtils;
import app.util.ListUtils;
import json.JsonUtils;
import api.ApiRequests;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bravofen.common.data.model.domain.employee.Contact;
import com.bravofen.common.data.model.domain.organization.ProfileSettings;
import com.bravofen.common.data.model.enumeration.ProfileCategory;
import com.bravofen.prisarix.activity.ProfileActivity;
import com.bravofen.prisarix.databinding.FragmentProfileContactBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hbb20.CountryCodePicker;

import java.util.Locale;

public class ContactFragment extends ProfileFragment<FragmentProfileContactBinding>
{

    public static final int INITIAL_STATE = 0;
    /**
     * Baseline from the last load. updateDirtyState compares against it and skips all checks while
     * it is null, which is the case before the first result and again after onStop.
     */
    public Contact savedContact;
    /**
     * Cloned from savedContact on each load. ContactSaveCallback copies it back into savedContact
     * after a successful save, so whatever it holds then becomes the new baseline.
     */
    public Contact editedContact;

	// Returns the full number with a leading plus, or null when the picker holds no valid number
	public static String getFullPhoneNumber ( CountryCodePicker ccp )
	{
		// Only a number the picker judges valid for its country yields a value. A partly typed
		// number and an empty field both give null, so updateDirtyState cannot tell them apart.
		if ( ccp.isValidFullNumber() )
		{
			String number = ccp.getFullNumberWithPlus();
			return number;
		}
		return null;
	}

    @Override
    public final void setupListeners()
    {
        // While savedContact is still null, as before the first load, this call only clears the
        // activity's input lock.
        updateDirtyState();
        binding.swipeRefresh.setOnRefreshListener(new SwitchingCallback(this, 3));
        binding.btnSave.setOnClickListener(new com.bravofen.hr.activity.rennoRio.RennoRioClickListener2(this, 1));
    }

    @Override
    public final void setupViews()
    {
        // Fields start disabled, and loadContact enables them only when a CONTACT profile setting
        // has edit active. Without such a setting the form stays read only.
        setEditable(false);
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);


        //configure secondaryPhone
        binding.ccpSecondPhoneCode.registerCarrierNumberEditText(binding.etSecondPhone);

        //configure landline phone
        binding.ccpFixedPhoneCode.registerCarrierNumberEditText(binding.etFixedPhone);

        //configure work phone
        binding.ccpWorkPhoneCode.registerCarrierNumberEditText(binding.etWorkPhone);

        //configure spouse phone
        binding.ccpSpousePhoneCode.registerCarrierNumberEditText(binding.etSpousePhone);

        //configure emergency contact phone
        binding.ccpEmergencyContactPhone.registerCarrierNumberEditText(binding.etEmergencyContactPhone);

        //configure for test
        binding.ccpTest.registerCarrierNumberEditText(binding.etTest);
    }

    @Override
    public final void updateDirtyState()
    {
        // The host must be a ProfileActivity, or the cast throws.
        ProfileActivity activity = ProfileActivity.class.cast(host);
        Context         context  = getContext();
        // Starts false, so a missing context or baseline releases the input lock instead of
        // keeping it.
        boolean         locked   = false;

        // Each result is ORed into locked, so one changed field is enough and every field is still
        // compared. For example, if the email is unchanged but the address goes from "Main St" to
        // "Main St 2", the address check gives true and locked stays true through the later
        // checks.
        if (context != null && savedContact != null)
        {
            //Check the email address
            locked = isFieldChanged(binding.etWorkEmail.getText(),		       savedContact.getEmail());
            // Check the secondary phone number
	        locked = isFieldChanged(getFullPhoneNumber(binding.ccpSecondPhoneCode),	  normalizePhone(savedContact.getSecondaryPhone())) || locked;
            //Check the fixed phone number
	        locked = isFieldChanged(getFullPhoneNumber(binding.ccpFixedPhoneCode),    normalizePhone(savedContact.getFixedPhone()))     || locked;
            //Check the work phone number
	        locked = isFieldChanged(getFullPhoneNumber(binding.ccpWorkPhoneCode),	   normalizePhone(savedContact.getWorkPhone()))       || locked;
            //Check the spouse number
	        locked = isFieldChanged(getFullPhoneNumber(binding.ccpSpousePhoneCode),   normalizePhone(savedContact.getSpousePhone()))     || locked;
            //Check the EC number
	        locked = isFieldChanged(getFullPhoneNumber(binding.ccpEmergencyContactPhone),normalizePhone(savedContact.getEmergencyContactPhone())) || locked;
            //Check the address
            locked = isFieldChanged(binding.etAddress.getText(),		   savedContact.getAddress()) 		|| locked;
            //Check the extension number
            locked = isFieldChanged(binding.etExtensionNumber.getText(),                savedContact.getExtensionNumber()) || locked;
            //Check the EC name
            locked = isFieldChanged(binding.etEmergencyContactName.getText(), savedContact.getEmergencyContactName()) || locked;
        }

        // True while the form differs from savedContact. ContactSaveCallback sets it back to false
        // after a successful save.
        activity.setInputLocked(locked);
    }

	// Formats a stored number the same way the pickers do, using the hidden test picker
	public String normalizePhone ( String phoneNumber )
	{
		// Overwrites whatever the test picker held, and relies on ccpTest having its number field
		// registered in setupViews. A stored number the picker cannot validate comes back null,
		// just like an invalid form entry.
		binding.ccpTest.setFullNumber( phoneNumber );
		return getFullPhoneNumber( binding.ccpTest );
	}

	@Override
    public final void onResume()
    {
        super.onResume();
        // Reloads on every resume, so text typed before the pause is replaced by the server values
        // when the result arrives.
        loadContact();
    }

    @Override
    public final void onStop()
    {
        super.onStop();

        // With the baseline dropped, updateDirtyState releases the lock until the next load result
        // sets a baseline again.
        savedContact = null;
    }

    public void loadContact()
    {
        // employee.getId() goes into the query text, so employee must already have been read from
        // the arguments when this runs.
        ApiRequests.query(
                host, "r5.Y",
                ("employee(id:\"" + employee.getId() + "\") {" +
                 "   contact {" +
                 "      email" +
                 "      secondaryPhone" +
                 "      fixedPhone" +
                 "      workPhone" +
                 "      extensionNumber" +
                 "      address" +
                 "      spousePhone" +
                 "      emergencyContactName" +
                 "      emergencyContactPhone" +
                 "    }" +
                 "}"),
                binding.swipeRefresh,
                null,
                new FlowHelpers(2)
                {
                    @Override
                    public final void onResult(JsonObject object)
                    {
                        // A null result skips everything, and the form keeps its previous
                        // contents.
                        if (object != null)
                        {
                            try
                            {
                                JsonElement contactElement = object.getAsJsonObject("employee").get("contact");
                                // A JSON null contact leaves savedContact and the form untouched,
                                // and the profile settings are not applied.
                                if (!contactElement.isJsonNull())
                                {
                                    savedContact = (Contact) JsonUtils.fromJson(object.getAsJsonObject("employee").get("contact"), Contact.class);
                                    // Taken after each parse, so edits start from the fresh server
                                    // values.
                                    editedContact = savedContact.clone();

                                    binding.etWorkEmail.setText(savedContact.getEmail());
                                    // setFullNumber lets each picker split a stored international
                                    // number into its country selection and its registered text
                                    // field.
                                    binding.ccpSecondPhoneCode.setFullNumber(savedContact.getSecondaryPhone());
                                    binding.ccpFixedPhoneCode.setFullNumber(savedContact.getFixedPhone());
                                    binding.ccpWorkPhoneCode.setFullNumber(savedContact.getWorkPhone());
                                    binding.ccpSpousePhoneCode.setFullNumber(savedContact.getSpousePhone());
                                    binding.ccpEmergencyContactPhone.setFullNumber(savedContact.getEmergencyContactPhone());
                                    binding.etAddress.setText(savedContact.getAddress());
                                    binding.etExtensionNumber.setText(savedContact.getExtensionNumber());
                                    binding.etEmergencyContactName.setText(savedContact.getEmergencyContactName());

                                    //Check if the fields are editable
                                    if (employee.getOrganization() != null && ListUtils.isNotEmpty(employee.getOrganization().getProfileSettings()))
                                    {
                                        // Every CONTACT entry calls setEditable, so when there are
                                        // several, the last one decides. A null editActive counts
                                        // as not editable.
                                        for (ProfileSettings settings : employee.getOrganization().getProfileSettings())
                                        {
                                            if (settings.getCategory() == ProfileCategory.CONTACT)
                                            {
                                                setEditable(Boolean.TRUE.equals(settings.getEditActive()));
                                            }
                                        }
                                    }

                                    // Only pickers with a blank stored number get the name code
                                    // from Locale.getDefault().getCountry(), the device's country.
                                    if (FormatUtils.isEmptyOrBlank(savedContact.getSecondaryPhone()))
                                        binding.ccpSecondPhoneCode.setCountryForNameCode(Locale.getDefault().getCountry());
                                    if (FormatUtils.isEmptyOrBlank(savedContact.getFixedPhone()))
                                        binding.ccpFixedPhoneCode.setCountryForNameCode(Locale.getDefault().getCountry());
                                    if (FormatUtils.isEmptyOrBlank(savedContact.getWorkPhone()))
                                        binding.ccpWorkPhoneCode.setCountryForNameCode(Locale.getDefault().getCountry());
                                    if (FormatUtils.isEmptyOrBlank(savedContact.getSpousePhone()))
                                        binding.ccpSpousePhoneCode.setCountryForNameCode(Locale.getDefault().getCountry());
                                    if( FormatUtils.isEmptyOrBlank(savedContact.getEmergencyContactPhone()))
                                        binding.ccpEmergencyContactPhone.setCountryForNameCode(Locale.getDefault().getCountry());
                                }
                            }
                            catch (Exception ex)
                            {
                                // Any exception while reading the response, such as one from a
                                // missing employee object or a contact that cannot be parsed, is
                                // printed and shown in a plain error dialog with its message.
                                ex.printStackTrace();
                                AppDialogs.showPlainError(host, ex.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Toggles every input, the character counters on the three text layouts, and whether each
     * country picker opens its chooser. It also shows or removes the save button.
     */
    public void setEditable(boolean editable)
    {
        //Work email
        binding.tilWorkEmail.setCounterEnabled(editable);
        binding.etWorkEmail.setEnabled(editable);
        //Second phone
        binding.etSecondPhone.setEnabled(editable);
        binding.ccpSecondPhoneCode.setEnabled(editable);
        binding.ccpSecondPhoneCode.setCcpClickable(editable);
        //Fixed phone
        binding.etFixedPhone.setEnabled(editable);
        binding.ccpFixedPhoneCode.setEnabled(editable);
        binding.ccpFixedPhoneCode.setCcpClickable(editable);
        //Work phone
        binding.etWorkPhone.setEnabled(editable);
        binding.ccpWorkPhoneCode.setEnabled(editable);
        binding.ccpWorkPhoneCode.setCcpClickable(editable);
        //Spouse phone
        binding.etSpousePhone.setEnabled(editable);
        binding.ccpSpousePhoneCode.setEnabled(editable);
        binding.ccpSpousePhoneCode.setCcpClickable(editable);
        //Emergency Contact phone
        binding.etEmergencyContactPhone.setEnabled(editable);
        binding.ccpEmergencyContactPhone.setEnabled(editable);
        binding.ccpEmergencyContactPhone.setCcpClickable(editable);
        //Address
        binding.tilAddress.setCounterEnabled(editable);
        binding.etAddress.setEnabled(editable);
        //Extension number
        binding.etExtensionNumber.setEnabled(editable);
        //Emergency Contact name
        binding.tilEmergencyContactName.setCounterEnabled(editable);
        binding.etEmergencyContactName.setEnabled(editable);
        //Save button
        binding.btnSave.setVisibility(editable ? View.VISIBLE : View.GONE);

        //Focus on card view (for TextField clear focus)
        if (!editable) binding.cardView.requestFocus();
    }
}
