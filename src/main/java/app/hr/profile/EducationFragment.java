/*
 * Shows and edits an employee's education record on a profile screen, including languages and an
 * attached diploma file. Every resume and every pull-to-refresh reloads the record into
 * savedEducation, clones it into editedEducation and fills the form. The graduation and academic
 * title pickers and the upload callback write straight into editedEducation, and saveEdit copies
 * the text fields in before sending the update. attachmentUrl tracks the attachment currently
 * shown. updateDirtyState compares the form with savedEducation and locks the host activity's
 * input while they differ.
 */
package app.hr.profile;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bravofen.common.data.model.domain.employee.profil.education.Education;
import com.bravofen.common.data.model.domain.organization.ProfileSettings;
import com.bravofen.common.data.model.enumeration.EducationLanguage;
import com.bravofen.common.data.model.enumeration.ProfileCategory;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.ProfileActivity;
import com.bravofen.prisarix.databinding.FragmentEducationBinding;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Objects;

import app.clock.ActivityResultListener;
import app.flow.FlowHelpers;
import app.files.FileUtils;
import app.util.text.FormatUtils;
import app.dialogs.AppDialogs;
import api.ApiRequests;
import education.AcademicTitleAdapter;
import education.GraduationAdapter;
import app.dialog.SelectionItemClickListener;
import language.LanguageAdapter;
import json.JsonUtils;
import app.util.ListUtils;

public class EducationFragment extends ProfileFragment<FragmentEducationBinding> {
    public static final int DEFAULT_CODE = 0, DEFAULT_VALUE = 0;

    /**
     * Starts as an empty Education so updateDirtyState has something to compare before the first
     * load. A load that returns a null education keeps whatever is here.
     */
    public Education savedEducation = new Education();
    public Education editedEducation = new Education();
    /**
     * Registered while the field is initialized, because the Activity Result API requires
     * registration before the fragment is created. EducationAttachmentAction launches it for the
     * non-camera path.
     */
    public final ActivityResultLauncher<Intent> filePickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultListener(this, 1));
    /**
     * URL of the attachment currently shown, or null after removal or a failed upload. saveEdit
     * sends it as publicURL, and updateDirtyState compares it with the saved URL.
     */
    public String attachmentUrl;

    @Override
    public final void setupListeners() {

        binding.swipeRefresh.setOnRefreshListener(this::loadEducation);

        binding.btnSave.setOnClickListener(this::saveEdit);

        binding.etGraduation.setOnClickListener(this::showGraduationDialog);

        binding.etAcademicTitle.setOnClickListener(this::showAcademicTitleDialog);

        binding.etLanguage.setOnClickListener(this::languageAction);

        binding.ivAddAttachment.setOnClickListener(this::revealFileChooser);

        binding.ivCameraPreview.setOnClickListener(this::fileClickNavigationAction);

        binding.ivDelete.setOnClickListener(this::removeAttachment);

    }

    @Override
    public final void setupViews() {
        setFieldsEnabled(false);
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
    }

    // Marks the form as changed when any field differs from the last loaded values
    @Override
    public final void updateDirtyState() {

        boolean dirty = false;

        // The host must be a ProfileActivity, or this cast throws ClassCastException.
        ProfileActivity profileActivity = ProfileActivity.class.cast(host);

        if (getContext() != null && savedEducation != null) {

            if (getContext() != null) {
                // Enum fields are compared through their localized string, which is the same text
                // that loadEducation and the pickers put into the field. Languages are compared
                // with list equals, so both order and duplicates count as changes.
                if (isFieldChanged(binding.etGraduation.getText(), savedEducation.getGraduation() == null ? "" :
                        getString(savedEducation.getGraduation().getName())) ||
                        isFieldChanged(binding.etSchool.getText(), savedEducation.getSchool() != null ? savedEducation.getSchool() : "") ||
                        isFieldChanged(binding.etFaculty.getText(), savedEducation.getFaculty()) ||
                        isFieldChanged(binding.etGraduationGrade.getText(), savedEducation.getGraduationGrade()) ||
                        isFieldChanged(binding.etAcademicTitle.getText(), savedEducation.getAcademicTitle() != null ?
                                getString(savedEducation.getAcademicTitle().getName()) : "") ||
                        isFieldChanged(binding.etDepartment.getText(), savedEducation.getDepartment()) ||
                        isFieldChanged(attachmentUrl, savedEducation.getPublicURL()) ||
                        !Objects.equals(editedEducation.getLanguages(), savedEducation.getLanguages())
                ) {
                    dirty = true;
                }
            }
        }

        profileActivity.setInputLocked(dirty);
    }

    public final void loadEducation() {
        // Requests the eight education fields of the current employee.
        final String query = "  employee(id: \""+ employee.getId() + "\") { " +
                "   education { " +
                "     school " +
                "     graduation " +
                "     graduationGrade " +
                "     academicTitle " +
                "     faculty " +
                "     department " +
                "     languages " +
                "     publicURL " +
                "   } " +
                " } ";

        ApiRequests.runQuery(host, "r5.g", query, binding.swipeRefresh, null, new FlowHelpers(2) {

            @Override
            public final void onResult(JsonObject response) {
                if (response != null) {
                    try {
                        // A JSON null education leaves the form as it was, with the fields
                        // disabled. A missing employee or education key causes a
                        // NullPointerException, which the catch below reports as an error dialog.
                        if (!response.getAsJsonObject("employee").get("education").isJsonNull()) {

                            savedEducation = JsonUtils.fromJson(response.getAsJsonObject("employee").get("education"),
                                    Education.class);
                            editedEducation = savedEducation.clone();

                            binding.etGraduation.setText(savedEducation.getGraduation() == null ? "" :
                                    getString(savedEducation.getGraduation().getName()));

                            binding.etSchool.setText(savedEducation.getSchool());

                            binding.etFaculty.setText(savedEducation.getFaculty());

                            binding.etGraduationGrade.setText(savedEducation.getGraduationGrade());

                            binding.etAcademicTitle.setText(savedEducation.getAcademicTitle() != null ?
                                    getString(savedEducation.getAcademicTitle().getName()) : "");

                            binding.etDepartment.setText(savedEducation.getDepartment());

                            // Reads editedEducation, so it must run after the clone above.
                            updateLanguageText();

                            // The attachment row is shown only when publicURL is an http URL.
                            // Otherwise showAttachment(false) also clears publicURL on
                            // editedEducation.
                            showAttachment(FormatUtils.isHttpUrl(savedEducation.getPublicURL()));

                            // Runs after showAttachment, so the diploma row's visibility in
                            // setFieldsEnabled sees the publicURL that showAttachment left.
                            // Editing is enabled only by an EDUCATION setting with editActive
                            // TRUE, and when several settings match, the last one decides.
                            if (employee.getOrganization() != null && ListUtils.isNotEmpty(employee.getOrganization().getProfileSettings())){

                                for (ProfileSettings profileSettings : employee.getOrganization().getProfileSettings()) {

                                    if (profileSettings.getCategory() == ProfileCategory.EDUCATION){

                                        setFieldsEnabled(Boolean.TRUE.equals(profileSettings.getEditActive()));

                                    }

                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                        AppDialogs.showPlainError(host, e.getMessage());

                    }
                }
            }
        });
    }

    private void saveEdit(View view) {

        // Blank text fields become null rather than empty strings.
        editedEducation.setSchool(!FormatUtils.isEmptyOrBlank(binding.etSchool.getText()) ?
                binding.etSchool.getText().toString() : null);

        editedEducation.setFaculty(!FormatUtils.isEmptyOrBlank(binding.etFaculty.getText()) ?
                binding.etFaculty.getText().toString() : null);

        editedEducation.setGraduationGrade(!FormatUtils.isEmptyOrBlank(binding.etGraduationGrade.getText()) ?
                binding.etGraduationGrade.getText().toString() : null);

        // Uses the attachment currently shown rather than editedEducation's own value, so a
        // removed attachment is sent as null.
        editedEducation.setPublicURL(attachmentUrl);

        editedEducation.setDepartment(!FormatUtils.isEmptyOrBlank(binding.etDepartment.getText()) ?
                binding.etDepartment.getText().toString() : null);

        // Enums are always wrapped in quotes after browseEnumForSubmit, strings are quoted through
        // toJson, and publicURL is quoted by hand or appended as the literal null. For example, a
        // file URL u produces publicURL:"u", and no file produces publicURL:null.
        final String query = "updateEducation(id:\""+ employee.getId() +
                "\", inputEducation: {"+
                "graduation:\"" + JsonUtils.browseEnumForSubmit(editedEducation.getGraduation()) + "\"" +
                ", academicTitle:\"" + JsonUtils.browseEnumForSubmit(editedEducation.getAcademicTitle()) + "\"" +
                ", school:" + JsonUtils.toJson(editedEducation.getSchool()) +
                ", faculty:" + JsonUtils.toJson(editedEducation.getFaculty()) +
                ", graduationGrade:" + JsonUtils.toJson(editedEducation.getGraduationGrade()) +
                ", department:" + JsonUtils.toJson(editedEducation.getDepartment()) +
                ", languages:" + JsonUtils.browseArrayWithEnums(editedEducation.getLanguages()) +
                ", publicURL:" + (editedEducation.getPublicURL() != null ? "\"" + editedEducation.getPublicURL() + "\"" : null) +
                "})";


        // The spinner stays on until EducationSaveCallback turns it off in either outcome.
        binding.swipeRefresh.setRefreshing(true);


        ApiRequests.mutate(query, new EducationSaveCallback(this));

    }

    public final void setFieldsEnabled(boolean isEnabled)  {

        binding.etGraduation.setEnabled(isEnabled);
        binding.etSchool.setEnabled(isEnabled);
        binding.etFaculty.setEnabled(isEnabled);
        binding.etGraduationGrade.setEnabled(isEnabled);
        binding.etAcademicTitle.setEnabled(isEnabled);
        binding.etDepartment.setEnabled(isEnabled);
        binding.etLanguage.setEnabled(isEnabled);

        // In read-only mode the diploma row stays visible when there is a file to open.
        binding.linDiplomaFile.setVisibility(isEnabled || !FormatUtils.isEmptyOrBlank(editedEducation.getPublicURL()) ? View.VISIBLE : View.GONE);

        binding.ivAddAttachment.setEnabled(isEnabled);

        binding.btnSave.setVisibility(isEnabled ? View.VISIBLE : View.GONE);

        // Moves focus onto the card so it does not stay on a field that was just disabled.
        if (!isEnabled) binding.cardView.requestFocus();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, replacing unsaved edits in the form with the server values.
        loadEducation();
    }

    private void revealFileChooser(View view) {
        // The dialog reports the user's choice to EducationPermissionListener, which maps onSelect
        // to the camera and onRemove to the file picker.
        EducationPermissionListener educationPermissionListener = new EducationPermissionListener(this);
        AppDialogs.attachmentSourceDialog(host, educationPermissionListener);
    }

    private void fileClickNavigationAction(View view) {
        // Opens the file at the edited record's publicURL.
        FileUtils.fetchFile(host, editedEducation.getPublicURL());
    }

    private void removeAttachment(View view) {
        // Clears attachmentUrl and publicURL locally; the server copy changes only when the form
        // is saved.
        showAttachment(false);
    }

    /**
     * With true, it expects editedEducation's publicURL to be set already, as
     * EducationUploadCallback does, and copies it into attachmentUrl. With false, it clears both
     * values and restores the add icon.
     */
    public final void showAttachment(boolean visible) {

        binding.ivAddAttachment.setVisibility(visible ? View.GONE : View.VISIBLE);

        binding.ivCameraPreview.setVisibility(visible ? View.VISIBLE : View.GONE);

        binding.ivDelete.setVisibility(visible ? View.VISIBLE : View.GONE);

        if (visible) {
            attachmentUrl = editedEducation.getPublicURL();
            FileUtils.setFileTypeIcon(binding.ivCameraPreview, attachmentUrl);
        } else {
            attachmentUrl = null;
            editedEducation.setPublicURL(null);
            binding.ivAddAttachment.setVisibility(View.VISIBLE);
            binding.ivAddAttachment.setImageResource(R.drawable.ic_add);
        }
    }

    private void showGraduationDialog(View view) {

        // A new adapter is built for each dialog; the listener writes the pick into the form field
        // and editedEducation.
        AppDialogs.graduationDialog(host, new GraduationItemClickListener(this, new GraduationAdapter(
                        host)));

    }

    private void showAcademicTitleDialog(View view) {

        AppDialogs.academicTitleDialog(host, new AcademicTitleItemClickListener(this, new AcademicTitleAdapter(
                        host)));

    }

    private void languageAction(View view) {
        // clone() shares the languages list with savedEducation, so the picker edits a copy and
        // updateDirtyState can see the change.
        if (editedEducation.getLanguages() != null) {
            editedEducation.setLanguages(new ArrayList<>(editedEducation.getLanguages()));
        }
        AppDialogs.languageDialog(host, new SelectionItemClickListener(this, new LanguageAdapter(
                host), 1), editedEducation.getLanguages());
    }

    /**
     * Shows the first language's localized name, plus a count of the rest. For example, three
     * languages display as the first name followed by " (+2)". A null or empty list shows an empty
     * field.
     */
    public final void updateLanguageText() {

        String text;

        if (ListUtils.isNotEmpty(editedEducation.getLanguages())) {

            StringBuilder builder = new StringBuilder();
            // Each stored string must be an EducationLanguage constant name, or valueOf throws
            // IllegalArgumentException.
            text = host.getString(EducationLanguage.valueOf(editedEducation.getLanguages().get(0)).getName());

            if (editedEducation.getLanguages().size() > 1) {
                text = builder.append(text)
                        .append(" (+").append(editedEducation.getLanguages().size() - 1).append(")").toString();
            }


        } else text = "";

        binding.etLanguage.setText(text);

    }
}
