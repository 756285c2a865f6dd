/*
 * Shows and edits an employee's employment record inside the profile screen. Each resume reloads
 * the record and six lookup lists in one GraphQL request. The response fills the form and keeps
 * the parsed record as a baseline. A clone of it serves as the draft that picker and checkbox
 * listeners write into. ASSIGNMENT profile settings decide whether the form is editable, and
 * updateDirtyState compares the form's text with the baseline to set the activity's input lock.
 */
package app.hr.profile;

import android.content.Context;
import android.view.View;

import api.ApiRequests;
import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import app.hr.listeners.ClickListener;
import app.hr.listeners.DashboardClickListener;
import app.hr.ui2.ActionClickListener2;
import app.hr.ui2.FormClickListener;
import app.hr.ui3.BranchAdapter;
import app.listeners2.DispatchClickListener;
import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Branch;
import com.bravofen.common.data.model.domain.employee.profil.Employment;
import com.bravofen.common.data.model.domain.employee.profil.employment.Agency;
import com.bravofen.common.data.model.domain.employee.profil.employment.JobLevel;
import com.bravofen.common.data.model.domain.employee.profil.employment.Team;
import com.bravofen.common.data.model.domain.employee.profil.employment.Unit;
import com.bravofen.common.data.model.domain.organization.ProfileSettings;
import com.bravofen.common.data.model.enumeration.ProfileCategory;
import com.bravofen.common.method.FilterLoader;
import com.bravofen.hr.activity.expense.add.chooseSingle.ClickActionListener;
import com.bravofen.prisarix.activity.ActionClickListener;
import com.bravofen.prisarix.activity.DispatchingClickListener;
import com.bravofen.prisarix.activity.ProfileActivity;
import com.bravofen.prisarix.databinding.FragmentEmploymentBinding;
import com.bravofen.prisarix.model.domain.JobInfo;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import json.JsonUtils;
import refresh.ActivityReference;
import ui.timepicker.DateUtils;
import app.util.ListUtils;

public class EmploymentFragment extends ProfileFragment<FragmentEmploymentBinding> {
    /**
     * Zero-valued constant that the picker listeners in this package read.
     */
    public static final int ADAPTER_TAG = 0;
    /**
     * Rebuilt on each load over the branches list below; stays null until a response with a
     * non-null employment arrives.
     */
    public BranchAdapter branchAdapter;
    /**
     * Working copy that listeners write picked values into. Every successful load replaces it with
     * a clone of the loaded record, so picks made before a reload are discarded.
     */
    public Employment draft = new Employment();
    /**
     * Baseline as last loaded from the server; updateDirtyState compares the form against it and
     * reports no change while it is null.
     */
    public Employment employment;
    /**
     * Lookup lists for the pickers, filled from the same response. They are final, so each load
     * clears and refills the same list objects instead of replacing them.
     */
    public final ArrayList branches = new ArrayList();
    public final ArrayList units = new ArrayList();
    public final ArrayList teams = new ArrayList();
    public final ArrayList jobInfos = new ArrayList();
    public final ArrayList agencies = new ArrayList();
    public final ArrayList jobLevels = new ArrayList();
    public final FilterLoader apiClient = new FilterLoader();

    public final void loadEmployment() {
        // Clearing first keeps repeated resumes from appending the same entries twice, since the
        // response handler only ever adds to these lists.
        this.branches.clear();
        this.units.clear();
        this.teams.clear();
        this.jobInfos.clear();
        this.agencies.clear();
        this.jobLevels.clear();
        // One request fetches this employee's employment, with the id spliced into the query text,
        // together with branches, units, teams, job infos, agencies and job levels. The
        // swipe-refresh layout and the callback below go to the request helper.
        ApiRequests.postQuery(this.host, "r5.w", GraphQLQuery.build("  employee(id: \"" + this.employee.getId() + "\") {    employment {      allowanceDate      staffNumber      agency{        id        name      }      jobLevel{        id        name      }      researchAndDevelopmentPerson      branch {        id        name      }      unit {        id        name      }      team {        id        name      }      jobInfo {        id        name      }      ssn      hiredDate      startedDate      employmentType      collarType      externalPerson      passive      workingType      integrationValue      quitJobReason {        id      }      quitJobReasonDescription      quitJobDate      haveAnInterview      company {        id      }      socialSecurityType      trialPeriodNotifications      quitJobReasonDetail {        id      }      title {        id      }      objectAttributeValues {        key      }    }  } " + " ,  branches {    id    name  }" + " ,  units {    id    name  }" + " ,  teams {    id    name  }," + "  jobInfos {    id    color    name  }  " + ",  agencies {    id    name  }" + " ,  jobLevels {    id    name  }"), this.binding.swipeRefresh, null, new FlowHelpers(2) {
            @Override
            public final void onResponse(JsonObject response) {
                // A null response does nothing, and the form keeps whatever it showed before.
                if (response != null) {
                    // Any exception while parsing or filling is caught below and shown as an error
                    // dialog. One example is a missing employee object: getAsJsonObject then
                    // returns null and the following get fails.
                    try {
                        // An explicit JSON null employment skips everything, lookup lists
                        // included, so they stay empty after the clear above.
                        if (!(response.getAsJsonObject("employee").get("employment") instanceof JsonNull)) {
                            EmploymentFragment.this.employment = (Employment) JsonUtils.fromJson(response.getAsJsonObject("employee").get("employment"), Employment.class);
                            // The draft is a clone, so picker edits never touch the baseline that
                            // updateDirtyState compares against.
                            EmploymentFragment.this.draft = EmploymentFragment.this.employment.clone();
                            ((FragmentEmploymentBinding) EmploymentFragment.this.binding).etStaffNumber.setText(String.valueOf(EmploymentFragment.this.employment.getStaffNumber()));
                            ((FragmentEmploymentBinding) EmploymentFragment.this.binding).etBranch.setText(EmploymentFragment.this.employment.getBranch() == null ? "" : EmploymentFragment.this.employment.getBranch().getName());
                            ((FragmentEmploymentBinding) EmploymentFragment.this.binding).etUnit.setText(EmploymentFragment.this.employment.getUnit() == null ? "" : EmploymentFragment.this.employment.getUnit().getName());
                            ((FragmentEmploymentBinding) EmploymentFragment.this.binding).etTeam.setText(EmploymentFragment.this.employment.getTeam() == null ? "" : EmploymentFragment.this.employment.getTeam().getName());
                            ((FragmentEmploymentBinding) EmploymentFragment.this.binding).etJobInfo.setText(EmploymentFragment.this.employment.getJobInfo() == null ? "" : EmploymentFragment.this.employment.getJobInfo().getName());
                            ((FragmentEmploymentBinding) EmploymentFragment.this.binding).etSsn.setText(EmploymentFragment.this.employment.getSsn());
                            ((FragmentEmploymentBinding) EmploymentFragment.this.binding).etHiredDate.setText(DateUtils.formatDate("dd-MM-yyyy", EmploymentFragment.this.employment.getHiredDate()));
                            ((FragmentEmploymentBinding) EmploymentFragment.this.binding).etStartedDate.setText(DateUtils.formatDate("dd-MM-yyyy", EmploymentFragment.this.employment.getStartedDate()));
                            ((FragmentEmploymentBinding) EmploymentFragment.this.binding).etEmploymentType.setText(EmploymentFragment.this.employment.getEmploymentType() == null ? "" : EmploymentFragment.this.host.getString(EmploymentFragment.this.employment.getEmploymentType().getName()));
                            ((FragmentEmploymentBinding) EmploymentFragment.this.binding).etCollarType.setText(EmploymentFragment.this.employment.getCollarType() == null ? "" : EmploymentFragment.this.host.getString(EmploymentFragment.this.employment.getCollarType().getName()));
                            ((FragmentEmploymentBinding) EmploymentFragment.this.binding).etAgency.setText(EmploymentFragment.this.employment.getAgency() == null ? "" : EmploymentFragment.this.employment.getAgency().getName());
                            ((FragmentEmploymentBinding) EmploymentFragment.this.binding).etJobLevel.setText(EmploymentFragment.this.employment.getJobLevel() == null ? "" : EmploymentFragment.this.employment.getJobLevel().getName());
                            ((FragmentEmploymentBinding) EmploymentFragment.this.binding).cbRdPerson.setChecked(Boolean.TRUE.equals(EmploymentFragment.this.employment.getResearchAndDevelopmentPerson()));
                            // With a null branches value the adapter wraps the just-cleared, empty
                            // list. Either way a new adapter replaces the old one.
                            if (response.get("branches") instanceof JsonNull) {
                                EmploymentFragment.this.branchAdapter = new BranchAdapter(EmploymentFragment.this.host, EmploymentFragment.this.branches);
                            } else {
                                // Parses each array element as a Branch; a value that is not an
                                // array makes getAsJsonArray throw, which the catch below reports.
                                List branchList = JsonUtils.listFromJson(response.get("branches").getAsJsonArray(), Branch.class);
                                // An empty parsed list adds nothing; every lookup list below
                                // follows this same null-then-empty check.
                                if (ListUtils.isNotEmpty(branchList)) {
                                    EmploymentFragment.this.branches.addAll(branchList);
                                }
                                EmploymentFragment.this.branchAdapter = new BranchAdapter(EmploymentFragment.this.host, EmploymentFragment.this.branches);
                            }
                            // Units, teams, job infos, agencies and job levels get no adapter
                            // here; they are only collected into their lists.
                            if (!(response.get("units") instanceof JsonNull)) {
                                List unitList = JsonUtils.listFromJson(response.get("units").getAsJsonArray(), Unit.class);
                                if (ListUtils.isNotEmpty(unitList)) {
                                    EmploymentFragment.this.units.addAll(unitList);
                                }
                            }
                            if (!(response.get("teams") instanceof JsonNull)) {
                                List teamList = JsonUtils.listFromJson(response.get("teams").getAsJsonArray(), Team.class);
                                if (ListUtils.isNotEmpty(teamList)) {
                                    EmploymentFragment.this.teams.addAll(teamList);
                                }
                            }
                            if (!(response.get("jobInfos") instanceof JsonNull)) {
                                List jobInfoList = JsonUtils.listFromJson(response.get("jobInfos").getAsJsonArray(), JobInfo.class);
                                if (ListUtils.isNotEmpty(jobInfoList)) {
                                    EmploymentFragment.this.jobInfos.addAll(jobInfoList);
                                }
                            }
                            if (!(response.get("agencies") instanceof JsonNull)) {
                                List agencyList = JsonUtils.listFromJson(response.get("agencies").getAsJsonArray(), Agency.class);
                                if (ListUtils.isNotEmpty(agencyList)) {
                                    EmploymentFragment.this.agencies.addAll(agencyList);
                                }
                            }
                            if (!(response.get("jobLevels") instanceof JsonNull)) {
                                List jobLevelList = JsonUtils.listFromJsonArray(response.get("jobLevels").getAsJsonArray(), JobLevel.class);
                                if (ListUtils.isNotEmpty(jobLevelList)) {
                                    EmploymentFragment.this.jobLevels.addAll(jobLevelList);
                                }
                            }
                            // Without an organization or any profile settings, editability stays
                            // as it was, which is disabled after setupViews.
                            if (EmploymentFragment.this.employee.getOrganization() != null && ListUtils.isNotEmpty(EmploymentFragment.this.employee.getOrganization().getProfileSettings())) {
                                // the assignment settings decide whether these fields are editable
                                for (ProfileSettings profileSettings : EmploymentFragment.this.employee.getOrganization().getProfileSettings()) {
                                    // Every ASSIGNMENT entry calls setFieldsEnabled, so with
                                    // several such entries the last one in the list decides. A
                                    // null editActive counts as not editable.
                                    if (profileSettings.getCategory() == ProfileCategory.ASSIGNMENT) {
                                        EmploymentFragment.this.setFieldsEnabled(Boolean.TRUE.equals(profileSettings.getEditActive()));
                                    }
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        // Shows the exception's message on the host. Fields filled before the
                        // failure keep their new text.
                        AppDialogs.showPlainError(EmploymentFragment.this.host, e.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Toggles every editable field and the save button together.
     */
    public final void setFieldsEnabled(boolean enabled) {
        this.binding.etStaffNumber.setEnabled(enabled);
        this.binding.etBranch.setEnabled(enabled);
        this.binding.etUnit.setEnabled(enabled);
        this.binding.etTeam.setEnabled(enabled);
        this.binding.etJobInfo.setEnabled(enabled);
        this.binding.etSsn.setEnabled(enabled);
        this.binding.etHiredDate.setEnabled(enabled);
        this.binding.etStartedDate.setEnabled(enabled);
        this.binding.etEmploymentType.setEnabled(enabled);
        this.binding.etCollarType.setEnabled(enabled);
        this.binding.etAgency.setEnabled(enabled);
        this.binding.etJobLevel.setEnabled(enabled);
        this.binding.cbRdPerson.setEnabled(enabled);
        // Read-only mode removes the save button entirely with GONE rather than only disabling it.
        this.binding.btnSave.setVisibility(enabled ? View.VISIBLE : View.GONE);
        if (!enabled) {
            // Moving focus to the card keeps it off a field that has just been disabled.
            this.binding.cardView.requestFocus();
        }
    }

    @Override
    public final void setupListeners() {
        this.binding.swipeRefresh.setOnRefreshListener(new ActivityReference(this, 3));
        this.binding.etBranch.setOnClickListener(new ClickListener(this, 4));
        this.binding.etUnit.setOnClickListener(new ActionClickListener2(this, 4));
        this.binding.etTeam.setOnClickListener(new DashboardClickListener(this, 3));
        this.binding.etJobInfo.setOnClickListener(new ClickActionListener(this, 2));
        this.binding.etAgency.setOnClickListener(new DispatchClickListener(this, 4));
        this.binding.etJobLevel.setOnClickListener(new FormClickListener(this, 3));
        this.binding.etHiredDate.setOnClickListener(new ActionClickListener(this, 2));
        this.binding.etStartedDate.setOnClickListener(new DispatchingClickListener(this, 3));
        this.binding.etEmploymentType.setOnClickListener(new app.hr.handlers.ActionClickListener(this, 3));
        this.binding.etCollarType.setOnClickListener(new hr.bratetia.handlers.FormClickListener(this, 1));
        // Checkbox changes go straight into draft, with no picker step in between.
        this.binding.cbRdPerson.setOnCheckedChangeListener(new ResearchPersonCheckListener(this));
        // The save button is only visible while setFieldsEnabled has enabled the form, so it can
        // be tapped only in editable mode.
        this.binding.btnSave.setOnClickListener(new app.listeners2.FormClickListener(this, 4));
    }

    @Override
    public final void setupViews() {
        // Starts read-only; loadEmployment enables the fields only when an ASSIGNMENT profile
        // setting allows editing.
        setFieldsEnabled(false);
        // Three packed ARGB colour ints for the refresh spinner.
        this.binding.swipeRefresh.setColorSchemeColors(-65536, -16711936, -16776961);
    }

    @Override
    public final void updateDirtyState() {
        // ProfileActivity.class.cast returns null only for a null host, which this check skips; a
        // host of another type throws ClassCastException.
        if (ProfileActivity.class.cast(this.host) != null) {
            ProfileActivity profileActivity = ProfileActivity.class.cast(this.host);
            Context context = getContext();
            // Each check builds the baseline string the same way loadEmployment filled the field,
            // so an untouched form compares equal. The checkbox is compared as text: a null R&D
            // flag gives the baseline "false", and ticking the box gives "true", so the form
            // counts as changed. Evaluation stops at the first differing field.
            boolean isDirty = false;
            // With no context or no loaded employment, isDirty stays false and the activity is unlocked.
            if (context != null && this.employment != null) {
                // any field that differs from the loaded employment marks the form as changed
                isDirty = ProfileFragment.isFieldChanged(this.binding.etStaffNumber.getText(), String.valueOf(this.employment.getStaffNumber()))
                        || ProfileFragment.isFieldChanged(this.binding.etBranch.getText(), this.employment.getBranch() == null ? "" : this.employment.getBranch().getName())
                        || ProfileFragment.isFieldChanged(this.binding.etUnit.getText(), this.employment.getUnit() == null ? "" : this.employment.getUnit().getName())
                        || ProfileFragment.isFieldChanged(this.binding.etTeam.getText(), this.employment.getTeam() == null ? "" : this.employment.getTeam().getName())
                        || ProfileFragment.isFieldChanged(this.binding.etJobInfo.getText(), this.employment.getJobInfo() == null ? "" : this.employment.getJobInfo().getName())
                        || ProfileFragment.isFieldChanged(this.binding.etSsn.getText(), this.employment.getSsn())
                        || ProfileFragment.isFieldChanged(this.binding.etHiredDate.getText(), DateUtils.formatDate("dd-MM-yyyy", this.employment.getHiredDate()))
                        || ProfileFragment.isFieldChanged(this.binding.etStartedDate.getText(), DateUtils.formatDate("dd-MM-yyyy", this.employment.getStartedDate()))
                        || ProfileFragment.isFieldChanged(this.binding.etEmploymentType.getText(), this.employment.getEmploymentType() == null ? "" : this.host.getString(this.employment.getEmploymentType().getName()))
                        || ProfileFragment.isFieldChanged(this.binding.etCollarType.getText(), this.employment.getCollarType() == null ? "" : this.host.getString(this.employment.getCollarType().getName()))
                        || ProfileFragment.isFieldChanged(this.binding.etAgency.getText(), this.employment.getAgency() == null ? "" : this.employment.getAgency().getName())
                        || ProfileFragment.isFieldChanged(this.binding.etJobLevel.getText(), this.employment.getJobLevel() == null ? "" : this.employment.getJobLevel().getName())
                        || ProfileFragment.isFieldChanged(this.binding.cbRdPerson.isChecked() + "", Boolean.TRUE.equals(this.employment.getResearchAndDevelopmentPerson()) + "");
            }
            // The result is passed on every call, so a form edited back to its loaded values is
            // reported as unchanged again.
            profileActivity.setInputLocked(isDirty);
        }
    }

    @Override
    public final void onResume() {
        // Reloading on every resume is why loadEmployment clears the lookup lists first. It also
        // replaces the draft, discarding unsaved picks.
        super.onResume();
        loadEmployment();
    }
}
