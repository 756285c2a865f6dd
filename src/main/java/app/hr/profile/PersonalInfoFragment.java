/*
 * Shows and edits an employee's personal details. loadPersonal fetches them on each resume into
 * personal, clones them into editedPersonal, fills the form and enables it only when the
 * organization's PERSONAL setting allows editing. The date callback, list listeners, checkbox
 * listeners and text watchers write the user's choices into editedPersonal. updateDirtyState
 * compares the visible form against personal and locks the host ProfileActivity's input when
 * something differs.
 */
package app.hr.profile;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import text.StringUtils;
import ui.timepicker.DateUtils;
import ui.timepicker.PickerFactory;
import ui.widget.SimpleTextWatcher;

import android.graphics.Color;
import android.view.View;

import com.bravofen.common.data.model.domain.employee.Personal;
import com.bravofen.common.data.model.domain.organization.ProfileSettings;
import com.bravofen.common.data.model.enumeration.ProfileCategory;
import com.bravofen.prisarix.activity.ProfileActivity;
import com.bravofen.prisarix.activity.PermissionResultHandler;
import com.bravofen.prisarix.activity.suggestion.SuggestionClickListener;
import com.bravofen.prisarix.databinding.FragmentPersonalBinding;
import com.bravofen.hr.dialog.FormClickDispatcher;
import com.bravofen.hr.dialog.ActionClickDispatcher;
import com.bravofen.hr.dialog.ButtonClickListener;
import com.bravofen.hr.activity.assets.HrAssetsClickListener;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import expenses.ClickHandler;
import app.callbacks2.ClickActionListener;
import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;

import api.ApiRequests;
import app.util.ListUtils;
import json.JsonUtils;

public class PersonalInfoFragment extends ProfileFragment<FragmentPersonalBinding> implements DatePickerDialog.OnDateSetListener {
	public static final int DEFAULT_VALUE = 0, defaultIndex = 0;

	public static final int ZERO = 0;

	/**
	 * Last loaded state and the dirty-check baseline. It starts as an empty Personal, so checks
	 * made before any load don't hit null.
	 */
	public Personal personal = new Personal();
	/**
	 * Draft changed by the listeners. Each successful load replaces it with a clone of personal,
	 * so the draft and the baseline never share one object.
	 */
	public Personal editedPersonal = new Personal();

	@Override
	public final void onDateSet(DatePickerDialog dialog, int year, int month, int day) {
		// One formatted string feeds both the visible field and the draft, so the two stay
		// identical.
		final String birthdate = DateUtils.formatDate("yyyy-MM-dd", DateUtils.dateOf(year, month, day));
		binding.etBirthDate.setText(birthdate);
		editedPersonal.setBirthDate(birthdate);
    }

	public final PickerFactory calendarHolder = new PickerFactory();

	@Override
	public final void setupListeners() {
		binding.swipeRefresh.setOnRefreshListener(new PermissionResultHandler(this));
		binding.btnSave.setOnClickListener(new ClickActionListener(this, 3));

		binding.etBirthDate.setOnClickListener(new FormClickDispatcher(this,2));

		binding.etNationality.setOnClickListener(new ActionClickDispatcher(this, 4));

		binding.etGender.setOnClickListener(new ButtonClickListener(this, 4));

		binding.etBloodType.setOnClickListener(new HrAssetsClickListener(this, 4));

		binding.etMilitaryService.setOnClickListener(new SuggestionClickListener(this, 1));

		// Emptying the field, for example with the clear-text end icon, nulls the draft's military
		// service. Non-blank text leaves the draft as it is.
		binding.etMilitaryService.addTextChangedListener(new SimpleTextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (StringUtils.isBlank(s))
					editedPersonal.setMilitaryService(null);
			}
		});

		binding.etDisabilityLevel.setOnClickListener(new ClickHandler(this, 1));

		// Same rule for the disability level: blank text clears it from the draft.
		binding.etDisabilityLevel.addTextChangedListener(new SimpleTextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (StringUtils.isBlank(s))
					editedPersonal.setLevelOfDisability(null);
			}
		});

		// The checkboxes write straight into the draft, while the dirty check reads their checked
		// state.
		binding.cbDriver.setOnCheckedChangeListener(new DriverCheckedChangeListener(this));

		binding.cbExConvict.setOnCheckedChangeListener(new ExConvictCheckedChangeListener(this));
	}

	@Override
	public final void setupViews() {
		// Stays disabled until loadPersonal finds a PERSONAL setting with editing active.
		setFormEnabled(false);

		binding.swipeRefresh.setColorSchemeColors(Color.RED,Color.GREEN,Color.BLUE);
	}

	// Compares the form with the loaded personal data to flag unsaved changes
	@Override
	public final void updateDirtyState() {
		// The host must be a ProfileActivity, otherwise the cast throws.
		ProfileActivity profileActivity = ProfileActivity.class.cast(host);
		boolean isDirty = false;
		if (getContext() == null)
			isDirty = false;
		else if (personal != null) {

			// The chain stops at the first difference. A missing value compares as empty text, and
			// an enum field compares through its localized string, which matches what loadPersonal
			// wrote. Nationality is not part of the comparison.
			if (isFieldChanged(binding.etBirthDate.getText(), personal.getBirthDate() != null ? personal.getBirthDate() : ""))
				isDirty = true;
			else if (isFieldChanged(binding.etPassportNumber.getText(), personal.getPassportNumber() != null ? personal.getPassportNumber() : ""))
				isDirty = true;
			else if (isFieldChanged(binding.etPlaceOfBirth.getText(), personal.getPlaceOfBirth() != null ? personal.getPlaceOfBirth() : ""))
				isDirty = true;
			else if (isFieldChanged(binding.etBloodType.getText(), personal.getBloodType() != null ? getString(personal.getBloodType().getName()) : ""))
				isDirty = true;
			else if (isFieldChanged(binding.etGender.getText(), personal.getGender() != null ? getString(personal.getGender().getName()) : ""))
				isDirty = true;
			else if (isFieldChanged(binding.etMilitaryService.getText(), personal.getMilitaryService() != null ? getString(personal.getMilitaryService().getName()) : ""))
				isDirty = true;
			else if (isFieldChanged(binding.etDisabilityLevel.getText(), personal.getLevelOfDisability() != null ? getString(personal.getLevelOfDisability().getName()) : ""))
				isDirty = true;
			else if (isFieldChanged(binding.cbExConvict.isChecked()+"", (Boolean.TRUE.equals(personal.getExConvict()))+""))
				isDirty = true;
			else if (isFieldChanged(binding.cbDriver.isChecked()+"", (Boolean.TRUE.equals(personal.getDriver()))+""))
				isDirty = true;

		}

		// Sent on every call, so a clean result also releases an earlier lock.
		profileActivity.setInputLocked(isDirty);
	}

	/**
	 * Requests only the personal block of this employee, keyed by employee.getId().
	 */
	public final void loadPersonal() {

		String employeeQuery = "employee(id:\"" + employee.getId()
				+ "\") {   personal {      birthDate      placeOfBirth      nationality      bloodType      gender      militaryService      levelOfDisability      exConvict      driver      passportNumber    }}";

		ApiRequests.query(host, "r5.W", employeeQuery, binding.swipeRefresh, null, new FlowHelpers(2) {
			@Override
			public void onResponse(JsonObject jsonObject) {
				if (jsonObject!=null){
					try{
						JsonElement personalJSON = jsonObject.getAsJsonObject("employee").get("personal");

						// A null personal block leaves the form, its enabled state and both
						// Personal objects as they were.
						if (!(personalJSON instanceof JsonNull)) {

							personal = JsonUtils.fromJson(jsonObject.getAsJsonObject("employee").get("personal"), Personal.class);
							// The draft is cloned before the setters below run, so the watchers
							// and checkbox listeners they trigger act on the new draft.
							editedPersonal = personal.clone();

							binding.etBirthDate.setText(personal.getBirthDate());
							binding.etPassportNumber.setText(personal.getPassportNumber());
							binding.etPlaceOfBirth.setText(personal.getPlaceOfBirth());
							// Enum fields are shown with getString on their name resource, which
							// is the same text updateDirtyState expects.
							binding.etBloodType.setText(personal.getBloodType() != null ? getString(personal.getBloodType().getName()) : "");
							binding.etGender.setText(personal.getGender() != null ? getString(personal.getGender().getName()) : "");
							binding.etMilitaryService.setText(personal.getMilitaryService() != null ? getString(personal.getMilitaryService().getName()) : "");
							binding.etDisabilityLevel.setText(personal.getLevelOfDisability() != null ? getString(personal.getLevelOfDisability().getName()) : "");
							binding.cbExConvict.setChecked(Boolean.TRUE.equals(personal.getExConvict()));
							binding.cbDriver.setChecked(Boolean.TRUE.equals(personal.getDriver()));

							// Every PERSONAL setting applies in turn, so the last one decides.
							// With none, the form keeps its current state.
							if (employee.getOrganization() != null && ListUtils.isNotEmpty(employee.getOrganization().getProfileSettings())) {
								for (ProfileSettings setting :  employee.getOrganization().getProfileSettings()) {
									if (setting.getCategory() == ProfileCategory.PERSONAL)
										setFormEnabled(Boolean.TRUE.equals(setting.getEditActive()));
								}
							}

							// A null nationality leaves etNationality with whatever text it
							// already had.
							if (personal.getNationality() != null) {
								// Nationality keys map to string resources with spaces and dashes as underscores
								String nationalityResName = personal.getNationality().replace(" ", "_").replace("-", "_");

								// getIdentifier returns 0 when no such resource exists, and
								// getString(0) then throws, which the catch below reports.
								binding.etNationality.setText(getString(host.getResources().getIdentifier(nationalityResName, "string", host.getPackageName())));
							}
						}
					}
					catch (Exception e) {
						// A failure after some setters ran leaves the form partly filled.
						e.printStackTrace();
						AppDialogs.showPlainError(host, e.getMessage());
					}
				}
			}
		});
	}

	public final void setFormEnabled(boolean enabled) {
		binding.etBirthDate.setEnabled(enabled);
		binding.etPassportNumber.setEnabled(enabled);
		binding.etPlaceOfBirth.setEnabled(enabled);
		binding.etBloodType.setEnabled(enabled);
		binding.etGender.setEnabled(enabled);
		binding.etMilitaryService.setEnabled(enabled);
		// The clear-text end icons appear only while editing, which is when clearing a field can
		// null the draft through the text watchers.
		binding.tilMilitaryService.setEndIconMode(enabled ? TextInputLayout.END_ICON_CLEAR_TEXT : TextInputLayout.END_ICON_NONE);
		binding.tilMilitaryService.setEndIconVisible(enabled);
		binding.etDisabilityLevel.setEnabled(enabled);
		binding.tilDisabilityLevel.setEndIconVisible(enabled);
		binding.tilDisabilityLevel.setEndIconMode(!enabled ? TextInputLayout.END_ICON_NONE : TextInputLayout.END_ICON_CLEAR_TEXT);
		binding.etNationality.setEnabled(enabled);
		binding.cbExConvict.setEnabled(enabled);
		binding.cbDriver.setEnabled(enabled);
		binding.btnSave.setVisibility(!enabled ? View.GONE : View.VISIBLE);

		if (!enabled) {
			// Moves focus onto the card so that it doesn't stay on an input that was just
			// disabled.
			binding.cardView.requestFocus();
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		// Reloads on each resume. Nothing is cleared on stop, so personal keeps its previous data
		// in the meantime.
		loadPersonal();
	}

}
