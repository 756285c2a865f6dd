/*
 * Shows and edits an employee's general profile. loadEmployee runs on each resume and sends one
 * GraphQL request for the employee and all service lines. It fills the form from employee2 and
 * enables the form only when the organization's PROFILE setting allows editing. updateDirtyState
 * compares the form against employee2 and locks the host ProfileActivity's input while they
 * differ. After a successful save, EmployeeGeneralSaveCallback updates savedEmployee and re-clones
 * it into employee2, and onStop drops employee2 until the next load.
 */
package app.hr.profile;

import android.graphics.Color;
import android.view.View;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.domain.organization.ProfileSettings;
import com.bravofen.common.data.model.enumeration.ProfileCategory;
import com.bravofen.hr.model.domain.ServiceLine;
import com.bravofen.prisarix.activity.ProfileActivity;
import com.bravofen.prisarix.databinding.FragmentGeneralInfoBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.bravofen.common.data.model.api.GraphQLQuery;

import java.util.ArrayList;
import java.util.List;

import api.ApiRequests;
import app.util.ListUtils;
import json.JsonUtils;
import app.util.text.FormatUtils;
import app.base.CallbackAdapter;
import app.callbacks3.ActionClickListener;
import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import app.listeners.ClickHandler;

public class EmployeeGeneralInfoFragment extends ProfileFragment<FragmentGeneralInfoBinding> {
    public static final int defaultIndex = 0;

    public static final int ZERO = 0;

    /**
     * Service lines from the last load. The list is cleared at the start of each loadEmployee, so
     * repeated loads don't pile up duplicates.
     */
    public final ArrayList<ServiceLine> serviceLines = new ArrayList<>();

    /**
     * Copy of the loaded employee. The save callback writes the submitted values into it and then
     * clones it back into employee2.
     */
    public Employee savedEmployee;
    /**
     * Dirty-check baseline, either as loaded or re-cloned after a save. It is null between onStop
     * and the next successful load, and during that time updateDirtyState reports the form as
     * clean.
     */
    public Employee employee2;

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(new CallbackAdapter(this,2));
        binding.etService.setOnClickListener(new ClickHandler(this,4));
        binding.btnSave.setOnClickListener(new ActionClickListener(this,8));
    }

    @Override
    public final void setupViews() {
        // The form starts disabled. loadEmployee enables it only when a PROFILE setting has
        // editing active.
        setFormEnabled(false);
        binding.swipeRefresh.setColorSchemeColors(Color.RED,Color.GREEN,Color.BLUE);
        // Ties the country-code picker to the phone field, so getFullNumberWithPlus in
        // updateDirtyState returns the code and the number together.
        binding.ccpPhoneCode.registerCarrierNumberEditText(binding.etPhone);
    }

    // Compares the form with the loaded employee to flag unsaved changes
    @Override
    public final void updateDirtyState() {
        // Each field is tested on its own, and any single difference makes the form dirty. The
        // result is always pushed to the host, so a clean result also releases an earlier lock.
        boolean isDirty = false;

        // Without a host there is no activity to notify, so the method does nothing.
        if (host != null) {
            // The host must be a ProfileActivity, otherwise the cast throws.
            ProfileActivity profileActivity = ProfileActivity.class.cast(host);
            // A detached fragment is treated as clean.
            if (getContext() == null) {
                isDirty = false;
            }
            else if (employee2 != null) {

                if (isFieldChanged(binding.etIdentityNumber.getText(), employee2.getIdentityNumber()))
                    isDirty = true;

                if (isFieldChanged(binding.etFirstName.getText(), employee2.getFirstName()))
                    isDirty = true;

                if (isFieldChanged(binding.etLastName.getText(), employee2.getLastName()))
                    isDirty = true;

                if (isFieldChanged(binding.ccpPhoneCode.getFullNumberWithPlus(), employee2.getPhone()))
                    isDirty = true;

                if (isFieldChanged(binding.etWorkEmail.getText(), employee2.getWorkEmail()))
                    isDirty = true;

                // When the employee has a service line, the field text must equal its name.
                if (employee2.getServiceLine() != null) {
                    if (isFieldChanged(binding.etService.getText(), employee2.getServiceLine().getName()))
                        isDirty = true;
                }
                else {
                    // With no service line, blank text is passed as null so that it matches the
                    // null baseline, while any visible text counts as a change.
                    if (isFieldChanged(FormatUtils.isEmptyOrBlank(binding.etService.getText()) ? null : binding.etService.getText(), null))
                        isDirty = true;
                }

            }

            profileActivity.setInputLocked(isDirty);
        }
    }

    /**
     * Selects the employee by id and all service lines in one request, so a single round trip
     * fills both the form and serviceLines.
     */
    public final void loadEmployee() {

        String employeeQuery = "employee(id:\"" + employee.getId()
                + "\") {   firstName    lastName    identityNumber    phone    workEmail    serviceLine {      id      name    } }";

        // The leading comma separates this selection from the employee selection once the two
        // strings are joined.
        String serviceLinesQuery = " , serviceLines {    id    name    driverName    driverPhone  }";

        String combinedQuery = employeeQuery + serviceLinesQuery;

        serviceLines.clear();

        ApiRequests.query(host, "r5.O", GraphQLQuery.build(combinedQuery), binding.swipeRefresh, null, new FlowHelpers(2) {
            @Override
            public void onResponse(JsonObject jsonObject) {
                // A null response is ignored, leaving the form as it was.
                if (jsonObject!=null){
                    try {
                        employee2 = JsonUtils.fromJson(jsonObject.getAsJsonObject("employee"), Employee.class);
                        // The clone lets the save callback change savedEmployee without moving the
                        // employee2 baseline before a save succeeds.
                        savedEmployee = employee2.clone();

                        fillFields(EmployeeGeneralInfoFragment.this);

                        // Every PROFILE setting applies in turn, so the last one decides. With no
                        // PROFILE setting, the form keeps its current enabled state.
                        if (employee.getOrganization() != null && ListUtils.isNotEmpty(employee.getOrganization().getProfileSettings())) {
                            for (ProfileSettings setting :  employee.getOrganization().getProfileSettings()) {
                                if (setting.getCategory() == ProfileCategory.PROFILE)
                                    setFormEnabled(Boolean.TRUE.equals(setting.getEditActive()));
                            }
                        }

                        JsonElement serviceLinesJSON = jsonObject.get("serviceLines");

                        // A JSON null or an empty array leaves serviceLines empty. A missing key
                        // makes get return null, which reaches getAsJsonArray and ends up in the
                        // catch below.
                        if (!(serviceLinesJSON instanceof JsonNull) && !serviceLinesJSON.getAsJsonArray().isEmpty()) {

                            List<ServiceLine> newServiceLines = JsonUtils.fromJsonList(serviceLinesJSON, ServiceLine.class);

                            serviceLines.addAll(newServiceLines);
                        }
                    }
                    catch (Exception e) {
                        // Any failure while parsing or binding stops the spinner and shows the
                        // exception message. Fields already filled stay filled.
                        binding.swipeRefresh.setRefreshing(false);
                        AppDialogs.showPlainError(host, e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Requires employee2 to be non-null. A null service line leaves etService untouched, so text
     * from an earlier load can remain.
     */
    public static void fillFields(EmployeeGeneralInfoFragment fragment) {
        fragment.binding.etIdentityNumber.setText(fragment.employee2.getIdentityNumber());
        fragment.binding.etFirstName.setText(fragment.employee2.getFirstName());
        fragment.binding.etLastName.setText(fragment.employee2.getLastName());
        fragment.binding.ccpPhoneCode.setFullNumber(fragment.employee2.getPhone());
        fragment.binding.etWorkEmail.setText(fragment.employee2.getWorkEmail());
        if (fragment.employee2.getServiceLine() != null)
            fragment.binding.etService.setText(fragment.employee2.getServiceLine().getName());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every resume, which also restores employee2 after onStop cleared it.
        loadEmployee();
    }

    /**
     * Also turns off clicks on the country-code picker, and hides the save button rather than
     * disabling it.
     */
    public final void setFormEnabled(boolean enabled) {
        binding.etIdentityNumber.setEnabled(enabled);
        binding.etFirstName.setEnabled(enabled);
        binding.etLastName.setEnabled(enabled);
        binding.etPhone.setEnabled(enabled);
        binding.etWorkEmail.setEnabled(enabled);
        binding.ccpPhoneCode.setEnabled(enabled);
        binding.ccpPhoneCode.setCcpClickable(enabled);
        binding.etService.setEnabled(enabled);
        binding.btnSave.setVisibility(enabled ? View.VISIBLE : View.GONE);

        if (!enabled) {
            // Moves focus onto the card so that it doesn't stay on an input that was just
            // disabled.
            binding.cardView.requestFocus();
        }

    }

    @Override
    public final void onStop() {
        super.onStop();
        // Without a baseline, updateDirtyState reports clean until loadEmployee runs again.
        employee2 = null;
    }

}
