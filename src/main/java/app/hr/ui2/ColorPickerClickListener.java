/*
 * One click listener serves four screens, and the type code picks the branch. Code 0 opens a color
 * picker for a task, 1 opens the employee's service line, and 2 saves the family form through the
 * API. Any other code opens the screen for adding a suggestion. Each branch casts the stored
 * fragment to the class it expects, so a fragment that does not match its code fails with
 * ClassCastException on the first click. Each branch acts only when its DeviceUtils check returns
 * true; otherwise the click is dropped.
 */
package app.hr.ui2;

import android.content.Intent;
import android.view.View;

import com.bravofen.hr.fragment.service.ServiceListFragment;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.suggestion.SuggestionActivity;
import com.bravofen.prisarix.activity.suggestion.SuggestionAddActivity;
import com.bravofen.prisarix.model.dto.profile.FamilyDTO;
import com.skydoves.colorpickerview.ColorPickerDialog;

import ui.base.BaseBindingFragment;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.hr.profile.FamilyFragment;
import app.hr.profile.FamilySaveCallback;
import app.suggestion.MySuggestionFragment;
import app.util.text.FormatUtils;
import api.ApiClient;
import ui.timepicker.DateUtils;
import androidx.viewbinding.ViewBindings;

public final class ColorPickerClickListener implements View.OnClickListener {

    // Selects which of the merged click handlers runs.
    public final int type;
    /**
     * Held as the shared base type, and each branch downcasts it.
     */
    public final BaseBindingFragment fragment;

    /**
     * Nothing checks here that the fragment's class fits the code; a mismatch surfaces only in
     * onClick.
     */
    public ColorPickerClickListener(BaseBindingFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only codes 0, 1 and 2 have their own cases. Any other value, negatives included, falls
        // into default and is treated as MySuggestionFragment.
        switch (this.type) {
            case 0:
                TaskDetailGeneralFragment taskDetailGeneralFragment = (TaskDetailGeneralFragment) this.fragment;
                // getClass() is called only for its effect: it throws NullPointerException when
                // the fragment is null, before any dialog work starts.
                taskDetailGeneralFragment.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    // The picker's own listener ignores changes, so dragging does nothing. The
                    // choice is handed on only when the positive button runs ColorPickListener.
                    // The title and the picker's preference name both come from label_pick_color.
                    ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(taskDetailGeneralFragment.host);
                    builder.setTitle(taskDetailGeneralFragment.host.getString(R.string.label_pick_color));
                    builder.setPreferenceName(taskDetailGeneralFragment.host.getString(R.string.label_pick_color));
                    builder.setPositiveButton(taskDetailGeneralFragment.host.getString(R.string.title_select), new ColorPickListener(taskDetailGeneralFragment));
                    builder.setNegativeButton(taskDetailGeneralFragment.getString(R.string.cancel), new DismissDialogListener());
                    // These are the values create() sees: no alpha slide bar, a brightness slide bar,
                    // and 20 dp of bottom space.
                    builder.attachAlphaSlideBar(false);
                    builder.attachBrightnessSlideBar(true);
                    builder.setBottomSpace(20);
                    builder.create().show();
                }
                return;
            case 1:
                ServiceListFragment serviceListFragment = (ServiceListFragment) this.fragment;
                String employeeExtraKey = ServiceListFragment.EXTRA_EMPLOYEE;
                serviceListFragment.getClass();
                // This branch uses the quick-action check, while the other branches use the
                // short-action check.
                if (DeviceUtils.isQuickActionAllowed()) {
                    // The employee field must be set before a click arrives; if it is null,
                    // getServiceLine throws NullPointerException.
                    serviceListFragment.openServiceLine(serviceListFragment.employee.getServiceLine());
                    return;
                }
                return;
            case 2:
                FamilyFragment familyFragment = (FamilyFragment) this.fragment;
                int noSelection = FamilyFragment.NO_SELECTION;
                familyFragment.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    // The spinner is turned on before the DTO is built, so the parse-failure exit
                    // below has to turn it off again itself.
                    familyFragment.binding.swipeRefresh.setRefreshing(true);
                    FamilyDTO familyDTO = new FamilyDTO();
                    // A field for which FormatUtils.isEmptyOrBlank is true is sent as null; any
                    // other field is sent as the text exactly as typed.
                    familyDTO.setSpouseName(FormatUtils.isEmptyOrBlank(familyFragment.binding.etSpouseName.getText()) ? null : familyFragment.binding.etSpouseName.getText().toString());
                    // The marriage date comes from the fragment's family object rather than from a
                    // text field, and it is sent as a four-digit year, month and day joined by
                    // dashes.
                    familyDTO.setDateOfMarriage(familyFragment.family.getDateOfMarriage() == null ? null : DateUtils.formatDate("yyyy-MM-dd", familyFragment.family.getDateOfMarriage()));
                    // Integer.valueOf throws NumberFormatException on text that is not an int,
                    // such as "3000000000" or "2.5". Such text stops the refresh and shows the
                    // error, and the request is then not sent.
                    try {
                    // Integer.valueOf also rejects text with surrounding spaces, such as " 2", so
                    // input like that also takes the error path.
                    familyDTO.setChildCount(FormatUtils.isEmptyOrBlank(familyFragment.binding.etChildCount.getText()) ? null : Integer.valueOf(familyFragment.binding.etChildCount.getText().toString()));
                    familyDTO.setDisabilityChildCount(FormatUtils.isEmptyOrBlank(familyFragment.binding.etDisabilityChildCount.getText()) ? null : Integer.valueOf(familyFragment.binding.etDisabilityChildCount.getText().toString()));
                    // Marital status and the tenant flag are copied from the family object, not
                    // read from the form.
                    familyDTO.setMaritalStatus(familyFragment.family.getMaritalStatus());
                    familyDTO.setTenant(familyFragment.family.isTenant());
                    familyDTO.setFatherName(FormatUtils.isEmptyOrBlank(familyFragment.binding.etFatherName.getText()) ? null : familyFragment.binding.etFatherName.getText().toString());
                    familyDTO.setMotherName(FormatUtils.isEmptyOrBlank(familyFragment.binding.etMotherName.getText()) ? null : familyFragment.binding.etMotherName.getText().toString());
                    familyDTO.setMothersMaidenName(FormatUtils.isEmptyOrBlank(familyFragment.binding.etMotherMaidenName.getText()) ? null : familyFragment.binding.etMotherMaidenName.getText().toString());
                    // The condition is written the other way round from the fields above, but the
                    // result follows the same rule: blank gives null, anything else is parsed.
                    familyDTO.setSiblingCount(!FormatUtils.isEmptyOrBlank(familyFragment.binding.etNumberOfSiblings.getText()) ? Integer.valueOf(familyFragment.binding.etNumberOfSiblings.getText().toString()) : null);
                    } catch (NumberFormatException e) {
                        familyFragment.binding.swipeRefresh.setRefreshing(false);
                        // The message is the exception's own text, such as: For input string:
                        // "2.5".
                        AppDialogs.showPlainError(familyFragment.host, e.getMessage());
                        return;
                    }
                    // The martyrs-relatives flag is set after the parsing, so it is reached only
                    // when every count parsed.
                    familyDTO.setMartyrsRelatives(familyFragment.family.isMartyrsRelatives());
                    // The update is keyed by the employee's id and queued with enqueue.
                    // FamilySaveCallback gets both the fragment and the DTO that was sent.
                    ApiClient.getInstance().service.updateEmployeeFamily(familyFragment.employee.getId(), familyDTO).enqueue(new FamilySaveCallback(familyFragment, familyDTO));
                    return;
                }
                return;
            default:
                MySuggestionFragment mySuggestionFragment = (MySuggestionFragment) this.fragment;
                mySuggestionFragment.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    Intent intent = new Intent(mySuggestionFragment.host, SuggestionAddActivity.class);
                    // The host must be a SuggestionActivity, because its employee is passed on as
                    // an extra.
                    intent.putExtra(SuggestionAddActivity.EXTRA_EMPLOYEE, ((SuggestionActivity) SuggestionActivity.class.cast(mySuggestionFragment.host)).employee);
                    // The outcome comes back to this fragment under request code 202.
                    mySuggestionFragment.startActivityForResult(intent, 202);
                    return;
                }
                return;
        }
    }
}
