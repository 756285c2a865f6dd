/*
 * Shows and edits an employee's body measurements on a profile screen. Every resume and every
 * pull-to-refresh runs loadBodySize, which fetches the values into savedBodySize and clones them
 * into editedBodySize. It then fills the fields and enables editing only when the organization's
 * BODY_DIMENSIONS profile setting allows it. saveEdit copies the fields into editedBodySize and
 * sends an update mutation, and BodySizeSaveCallback promotes the edited copy to the saved one on
 * success. updateDirtyState compares the fields with savedBodySize and locks or unlocks the host
 * activity's input through setInputLocked.
 */
package app.hr.profile;

import com.bravofen.common.data.model.domain.employee.profil.BodySize;
import com.bravofen.common.data.model.domain.organization.ProfileSettings;
import com.bravofen.common.data.model.enumeration.ProfileCategory;
import com.bravofen.prisarix.activity.ProfileActivity;
import com.bravofen.prisarix.databinding.FragmentBodySizeBinding;

import com.google.gson.JsonObject;

import android.graphics.Color;
import android.text.InputFilter;
import android.view.View;

import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import app.util.text.FormatUtils;
import api.ApiRequests;
import app.filter.DecimalInputFilter;
import json.JsonUtils;
import app.util.ListUtils;

import java.text.DecimalFormat;

public class BodySizeFragment extends ProfileFragment<FragmentBodySizeBinding> {

    /**
     * Last values confirmed by the server. It stays null until a load returns a non-null bodySize,
     * and until then updateDirtyState always reports the form as unchanged.
     */
    public BodySize savedBodySize; 
    /**
     * Working copy that saveEdit fills from the fields; the save callback clones it into
     * savedBodySize after a successful save.
     */
    public BodySize editedBodySize = new BodySize();

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(this::loadBodySize);
        binding.btnSave.setOnClickListener(this::saveEdit);
    }

    @Override
    public final void setupViews() {
        // Fields start disabled and the save button hidden; only a matching profile setting in
        // loadBodySize turns them on.
        setFieldsEnabled(false);
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);

        binding.etWeigth.setFilters(new InputFilter[]{new DecimalInputFilter()});
        binding.etHeight.setFilters(new InputFilter[]{new DecimalInputFilter()});

    }

    // Marks the form as changed when any field differs from the last loaded values
    @Override
    public final void updateDirtyState() {

        boolean dirty = false;

        // The host must be a ProfileActivity, or this cast throws ClassCastException.
        ProfileActivity profileActivity = ProfileActivity.class.cast(host);

        if (getContext() != null && savedBodySize != null) {
            // Each field is compared with the saved value formatted exactly as loadBodySize
            // displayed it, so an untouched form compares equal. For example, with the "#.#"
            // pattern a saved shoe size of 42.5 is shown and compared as "42.5", and 42.0 as "42".
            if (isFieldChanged(binding.etWeigth.getText(), FormatUtils.integerToString(savedBodySize.getWeight())) ||
                    isFieldChanged(binding.etHeight.getText(), FormatUtils.integerToString(savedBodySize.getHeight())) ||
                    isFieldChanged(binding.etShirt.getText(), savedBodySize.getShirtSize()) ||
                    isFieldChanged(binding.etPant.getText(), savedBodySize.getPantsSize()) ||
                    isFieldChanged(binding.etShoe.getText(),
                            savedBodySize.getShoeSize() != null ?
                                    FormatUtils.replaceCommaWithDot(new DecimalFormat("#.#").format(savedBodySize.getShoeSize())) :
                                    "") ||
                    isFieldChanged(binding.etWaistcoat.getText(), savedBodySize.getWaistcoat() != null ? savedBodySize.getWaistcoat() : "") ||
                    isFieldChanged(binding.etCoat.getText(), savedBodySize.getCoat() != null ? savedBodySize.getCoat() : "")) {
                dirty = true;
            }
        }

        // Also called with false, so reverting every field unlocks the activity again.
        profileActivity.setInputLocked(dirty);
    }

    public final void loadBodySize() {

        // Requests the seven bodySize fields of the current employee, with the employee id placed
        // inside the quoted argument.
        final String query = "employee(id:\""+ employee.getId() +
                "\") { " +
                "  bodySize {" +
                "      weight" +
                "      height" +
                "      shirtSize" +
                "      pantsSize" +
                "      shoeSize" +
                "      coat" +
                "      waistcoat" +
                "    }" +
                "}";


        ApiRequests.runQuery(host, "r5.c", query, binding.swipeRefresh, null, new FlowHelpers(2) {

            @Override
            public final void onResult(JsonObject response) {

                if (response != null) {

                    try {
                        // A JSON null bodySize leaves savedBodySize and the fields as they were,
                        // and the fields stay disabled. A missing employee or bodySize key causes
                        // a NullPointerException, which the catch below reports.
                        if (!response.getAsJsonObject("employee").get("bodySize").isJsonNull()) {

                            savedBodySize = JsonUtils.fromJson(response.getAsJsonObject("employee").get("bodySize"),
                                    BodySize.class);
                            // The edited copy starts as a clone, so saveEdit can change it without
                            // touching savedBodySize.
                            editedBodySize = savedBodySize.clone();

                            binding.etWeigth.setText(
                                    FormatUtils.integerToString(savedBodySize.getWeight()));

                            binding.etHeight.setText(
                                    FormatUtils.integerToString(savedBodySize.getHeight()));

                            binding.etShirt.setText(savedBodySize.getShirtSize());

                            binding.etPant.setText(savedBodySize.getPantsSize());

                            binding.etShoe.setText(savedBodySize.getShoeSize() != null ? FormatUtils.replaceCommaWithDot(new DecimalFormat("#.#").format(savedBodySize.getShoeSize())) : "");

                            binding.etWaistcoat.setText(savedBodySize.getWaistcoat() != null ? savedBodySize.getWaistcoat() : "");

                            binding.etCoat.setText(savedBodySize.getCoat() != null ? savedBodySize.getCoat() : "");

                            // Editing is enabled only when a BODY_DIMENSIONS setting has
                            // editActive TRUE; a null editActive counts as false. When several
                            // settings match, the last one decides.
                            if (employee.getOrganization() != null && ListUtils.isNotEmpty(employee.getOrganization().getProfileSettings())){

                                for (ProfileSettings profileSettings : employee.getOrganization().getProfileSettings()) {

                                    if (profileSettings.getCategory() == ProfileCategory.BODY_DIMENSIONS){

                                        setFieldsEnabled(Boolean.TRUE.equals(profileSettings.getEditActive()));

                                    }

                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                        // Any parse or binding failure is shown to the user as a plain error
                        // dialog with the exception message.
                        AppDialogs.showPlainError(host, e.getMessage());

                    }
                }
            }
        });
    }

    private void saveEdit(View view) {
        // A blank weight or height becomes null rather than a number.
        editedBodySize.setWeight(!FormatUtils.isEmptyOrBlank(binding.etWeigth.getText()) ?
                FormatUtils.integerFromString(binding.etWeigth.getText()) : null);

        editedBodySize.setHeight(!FormatUtils.isEmptyOrBlank(binding.etHeight.getText()) ?
                FormatUtils.integerFromString(binding.etHeight.getText()) : null);

        // Shirt and pants sizes are stored as typed, so a blank field becomes an empty string, not
        // null.
        editedBodySize.setShirtSize(binding.etShirt.getText().toString());

        editedBodySize.setPantsSize(binding.etPant.getText().toString());

        // Shoe size accepts either decimal separator: "42,5" becomes "42.5" and then 42.5f.
        editedBodySize.setShoeSize(!FormatUtils.isEmptyOrBlank(binding.etShoe.getText()) ?
                Float.valueOf(FormatUtils.replaceCommaWithDot(String.valueOf(binding.etShoe.getText()))) : null);

        editedBodySize.setCoat(!FormatUtils.isEmptyOrBlank(binding.etCoat.getText()) ?
                binding.etCoat.getText().toString() : null);

        editedBodySize.setWaistcoat(!FormatUtils.isEmptyOrBlank(binding.etWaistcoat.getText()) ?
                binding.etWaistcoat.getText().toString() : null);


        // Numbers are appended directly, so a null weight, height or shoe size appears as the
        // literal null, while an 80 weight appears as weight:80. Strings are quoted through
        // JsonUtils.toJson, and a missing coat or waistcoat is sent as null.
        final String query = "updateBodySize( id:\""+ employee.getId() +
                "\", inputBodySize: { "+
                "weight:" + editedBodySize.getWeight()  +
                ", height:" + editedBodySize.getHeight() +
                ", shirtSize:" + JsonUtils.toJson(editedBodySize.getShirtSize()) +
                ", pantsSize:" + JsonUtils.toJson(editedBodySize.getPantsSize()) +
                ", shoeSize:" + editedBodySize.getShoeSize() +
                ", coat:" + (editedBodySize.getCoat() != null ? JsonUtils.toJson(editedBodySize.getCoat()) : null) +
                ", waistcoat:" + (editedBodySize.getWaistcoat() != null ? JsonUtils.toJson(editedBodySize.getWaistcoat()) : null) +
                "})";

        // The spinner stays on until BodySizeSaveCallback turns it off, which it does in every
        // outcome.
        binding.swipeRefresh.setRefreshing(true);

        ApiRequests.mutate(query, new BodySizeSaveCallback(this));

    }

    public final void setFieldsEnabled(boolean isEnabled) {

        binding.etWeigth.setEnabled(isEnabled);
        binding.etHeight.setEnabled(isEnabled);
        binding.etShirt.setEnabled(isEnabled);
        binding.etPant.setEnabled(isEnabled);
        binding.etShoe.setEnabled(isEnabled);
        binding.etWaistcoat.setEnabled(isEnabled);
        binding.etCoat.setEnabled(isEnabled);
        // The save button disappears whenever editing is off.
        binding.btnSave.setVisibility(isEnabled ? View.VISIBLE : View.GONE);

        // Moves focus onto the card so it does not stay on a field that was just disabled.
        if (!isEnabled) binding.cardView.requestFocus();

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the server values overwrite any unsaved edits in the fields.
        loadBodySize();
    }
}
