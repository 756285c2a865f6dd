/*
 * Shows and edits an employee's family profile. Each onResume calls loadFamily, whose result fills
 * loadedFamily, then its clone family, then every form field. loadedFamily is the baseline that
 * updateDirtyState compares the form against, while family is what the edit listeners and the save
 * callback write into. Fields start disabled in setupViews and are enabled only when the
 * organisation's FAMILY profile setting allows editing.
 */
package app.hr.profile;

import android.graphics.Color;
import android.view.View;

import api.ApiRequests;
import app.util.ListUtils;
import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import app.hr.ui2.ColorPickerClickListener;
import app.hr.ui2.TaskFieldClickListener;
import json.JsonUtils;
import app.leave.ui.CheckedChangeListener;
import app.timesheet.ui.TimesheetListener;
import app.ui.click.MultiActionClickListener;
import app.util.text.FormatUtils;
import com.bravofen.common.data.model.domain.employee.profil.Family;
import com.bravofen.common.data.model.domain.organization.ProfileSettings;
import com.bravofen.common.data.model.enumeration.ProfileCategory;
import com.bravofen.prisarix.activity.ProfileActivity;
import com.bravofen.prisarix.databinding.FragmentFamilyBinding;
import ui.timepicker.DateUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class FamilyFragment extends ProfileFragment<FragmentFamilyBinding> {
  public static final int NO_SELECTION = 0;

  /**
   * Working copy that the pickers write selections into; it is replaced by a clone of loadedFamily
   * on every successful load.
   */
  public Family family = new Family();
  /**
   * Last state known from the server, either loaded or just saved; it stays null until the first
   * load succeeds.
   */
  public Family loadedFamily;


  /**
   * Each listener gets this fragment plus a numeric code that the shared listener class uses to
   * pick its action; the save button's listener uses code 2.
   */
  @Override public final void setupListeners() {
    binding.swipeRefresh.setOnRefreshListener(new TimesheetListener(this, 3));

    binding.btnSave.setOnClickListener(new ColorPickerClickListener(this, 2));

    binding.etMartialStatus.setOnClickListener(new TaskFieldClickListener(this, 2));

    binding.cbTanent.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));

    binding.cbMartyrRelative.setOnCheckedChangeListener(
        new MartyrCheckedListener(this));

    binding.etMarriageDate.setOnClickListener(new MultiActionClickListener(this, 5));
  }

  @Override public final void onResume() {
    super.onResume();

    // Reloads on every resume, so edits that have not been saved are overwritten by server data
    // when the screen returns.
    loadFamily();
  }
  @Override public final void setupViews() {
    // Everything starts read-only until loadFamily finds a profile setting that allows editing.
    setFieldsEnabled(false);
    binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);

  }

  // Tells the host whether the form differs from the last loaded data.
  @Override public final void updateDirtyState() {
    // Locks input when any field differs from loadedFamily, and passes false when there is no
    // context or nothing is loaded yet. Null loaded strings compare as "", so an empty spouse
    // field with a null spouse name counts as unchanged. When the loaded marriage date is null,
    // blank field text is turned into null first, so only non-blank text counts as a change.
    // Otherwise the field is compared with the date formatted as dd-MM-yyyy, the same format
    // loadFamily writes.
    ProfileActivity.class.cast(host).setInputLocked(getContext() != null && loadedFamily != null && (
        isFieldChanged(binding.etMartialStatus.getText(),
            loadedFamily.getMaritalStatus() == null ? ""
                : getString(loadedFamily.getMaritalStatus().getName())) || isFieldChanged(
            binding.etSpouseName.getText(),
            loadedFamily.getSpouseName() != null ? loadedFamily.getSpouseName()
                : "") || isFieldChanged("" + binding.cbTanent.isChecked(),
            "" + loadedFamily.isTenant()) || isFieldChanged(
            "" + binding.cbMartyrRelative.isChecked(),
            "" + loadedFamily.isMartyrsRelatives()) || isFieldChanged(
            binding.etDisabilityChildCount.getText(),
            FormatUtils.integerToString(loadedFamily.getDisabilityChildCount())) || (
            loadedFamily.getDateOfMarriage() != null ? isFieldChanged(
                binding.etMarriageDate.getText(),
                DateUtils.formatDate("dd-MM-yyyy", loadedFamily.getDateOfMarriage()))
                : isFieldChanged(
                    FormatUtils.isEmptyOrBlank(binding.etMarriageDate.getText()) ? null
                        : binding.etMarriageDate.getText(), null))
        || isFieldChanged(binding.etChildCount.getText(),
        FormatUtils.integerToString(loadedFamily.getChildCount())) || isFieldChanged(
        binding.etFatherName.getText(),
        loadedFamily.getFatherName() != null ? loadedFamily.getFatherName()
            : "") || isFieldChanged(binding.etMotherName.getText(),
        loadedFamily.getMotherName() != null ? loadedFamily.getMotherName()
            : "") || isFieldChanged(binding.etMotherMaidenName.getText(),
        loadedFamily.getMothersMaidenName() != null ? loadedFamily.getMothersMaidenName()
            : "") || isFieldChanged(binding.etNumberOfSiblings.getText(),
        FormatUtils.integerToString(loadedFamily.getSiblingCount()))
        || binding.cbTanent.isChecked() != loadedFamily.isTenant()
        || binding.cbMartyrRelative.isChecked() != loadedFamily.isMartyrsRelatives()));
  }

  /**
   * Fetches the family block of the current employee and, on a non-null result, rebuilds both
   * snapshots and the form.
   */
  public void loadFamily() {

    // The query text embeds employee.getId() directly between quotes and lists every family field
    // the form shows.
    ApiRequests.sendQuery(host, "r5.C",
        "  employee(id: \"" + employee.getId()
            + "\") {    family {      maritalStatus      spouseName      dateOfMarriage      childCount      fatherName      motherName      mothersMaidenName      siblingCount      tenant      martyrsRelatives      disabilityChildCount    }  } ",
        binding.swipeRefresh, null, new FlowHelpers(2) {
          @Override public final void onResult(JsonObject jsonObject) {

            try {
              // A null result changes nothing; the form keeps its current values.
              if (jsonObject != null) {

                JsonElement familyElement = jsonObject.getAsJsonObject("employee")
                    .get("family");
                // A JSON null family leaves the form, loadedFamily and family untouched.
                if (!familyElement.isJsonNull()) {
                  loadedFamily = (Family) JsonUtils.fromJson(
                      jsonObject.getAsJsonObject("employee").get("family"), Family.class);
                  // The clone gives the listeners a separate object to edit, so loadedFamily keeps
                  // serving as the comparison baseline.
                  family = loadedFamily.clone();

                  binding.etMartialStatus.setText(
                      loadedFamily.getMaritalStatus() == null ? ""
                          : getString(loadedFamily.getMaritalStatus().getName()));
                  // Unlike the name fields below, the spouse name is set without a null-to-""
                  // fallback.
                  binding.etSpouseName.setText(loadedFamily.getSpouseName());
                  binding.cbTanent.setChecked(loadedFamily.isTenant());
                  binding.cbMartyrRelative.setChecked(loadedFamily.isMartyrsRelatives());

                  binding.etDisabilityChildCount.setText(
                      FormatUtils.integerToString(loadedFamily.getDisabilityChildCount()));

                  // When a value is null, the field is cleared.
                  if (loadedFamily.getDateOfMarriage() != null) {

                    binding.etMarriageDate.setText(
                        DateUtils.formatDate("dd-MM-yyyy",
                            loadedFamily.getDateOfMarriage()));
                  } else {
                    binding.etMarriageDate.setText("");
                  }

                  binding.etChildCount.setText(
                      FormatUtils.integerToString(loadedFamily.getChildCount()));
                  binding.etFatherName.setText(
                      loadedFamily.getFatherName() != null ? loadedFamily.getFatherName() : "");

                  binding.etMotherName.setText(
                      loadedFamily.getMotherName() != null ? loadedFamily.getMotherName() : "");

                  binding.etMotherMaidenName.setText(
                      loadedFamily.getMothersMaidenName() != null
                          ? loadedFamily.getMothersMaidenName() : "");

                  binding.etNumberOfSiblings.setText(
                      FormatUtils.integerToString(loadedFamily.getSiblingCount()));

                  // Goes through every setting and applies each FAMILY entry, so the last one
                  // wins, and a null editActive disables the fields. With no organisation or no
                  // settings, the enabled state stays as it was.
                  if (employee.getOrganization() != null
                      && ListUtils.isNotEmpty(employee.getOrganization().getProfileSettings())) {
                    for (ProfileSettings profileSettings : employee.getOrganization()
                        .getProfileSettings()) {
                      if (profileSettings.getCategory() == ProfileCategory.FAMILY) {
                        setFieldsEnabled(
                            Boolean.TRUE.equals(profileSettings.getEditActive()));
                      }
                    }
                  }
                }
              }
            } catch (Exception e) {
              // Any exception while reading or applying the result, such as a missing employee
              // object, is printed and its message shown in an error dialog. Fields filled before
              // the failure keep their new values.
              e.printStackTrace();
              AppDialogs.showPlainError(host, e.getMessage());
            }
          }
        });
  }

  /**
   * Switches all editable inputs and both checkboxes together, so the form is never partly
   * editable.
   */
  public final void setFieldsEnabled(boolean enabled) {
    binding.etMartialStatus.setEnabled(enabled);

    binding.etSpouseName.setEnabled(enabled);

    binding.etMarriageDate.setEnabled(enabled);

    binding.etChildCount.setEnabled(enabled);

    binding.etFatherName.setEnabled(enabled);

    binding.etMotherName.setEnabled(enabled);

    binding.etMotherMaidenName.setEnabled(enabled);

    binding.etNumberOfSiblings.setEnabled(enabled);

    binding.cbTanent.setEnabled(enabled);

    binding.cbMartyrRelative.setEnabled(enabled);

    binding.etDisabilityChildCount.setEnabled(enabled);


    // Saving is only offered while editing is allowed; GONE also removes the button's space from
    // the layout.
    binding.btnSave.setVisibility(enabled ? View.VISIBLE : View.GONE);

    if (!enabled) {
      // Moves focus onto the card so that none of the just-disabled inputs keeps it.
      binding.cardView.requestFocus();
    }
  }
}
