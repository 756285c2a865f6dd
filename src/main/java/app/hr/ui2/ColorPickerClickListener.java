package app.hr.ui2;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.appcompat.app.AlertController;

import com.bravofen.hr.fragment.service.ServiceListFragment;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.suggestion.SuggestionActivity;
import com.bravofen.prisarix.activity.suggestion.SuggestionAddActivity;
import com.bravofen.prisarix.databinding.FragmentFamilyBinding;
import com.bravofen.prisarix.model.dto.profile.FamilyDTO;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import ui.base.BaseBindingFragment;
import app.devicecontrol.DeviceUtils;
import app.hr.profile.FamilyFragment;
import app.hr.profile.FamilySaveCallback;
import app.suggestion.MySuggestionFragment;
import app.util.text.FormatUtils;
import colorpicker.ColorPickerButtonListener;
import colorpicker.ColorPickerDialogBuilder;
import colorpicker.NoOpColorListener;
import colorpickerbinding.ColorPickerDialogBinding;
import api.ApiClient;
import sizing.SizeConverter;
import ui.timepicker.DateUtils;
import androidx.viewbinding.ViewBindings;

/**
 * Each case casts fragment to its own class, so the int given to the constructor must match the
 * fragment passed, or the click throws ClassCastException. 0 expects TaskDetailGeneralFragment, 1
 * ServiceListFragment, 2 FamilyFragment, and any other value MySuggestionFragment.
 */
public final class ColorPickerClickListener implements View.OnClickListener {

    // Selects which of the merged click handlers runs.
    public final int type;
    public final BaseBindingFragment fragment;

    public ColorPickerClickListener(BaseBindingFragment baseBindingFragment, int i) {
        this.type = i;
        this.fragment = baseBindingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                TaskDetailGeneralFragment taskDetailGeneralFragment = (TaskDetailGeneralFragment) this.fragment;
                taskDetailGeneralFragment.getClass();
                // When isShortActionAllowed() returns false, the click does nothing.
                if (DeviceUtils.isShortActionAllowed()) {
                    ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(taskDetailGeneralFragment.host);
                    builder.attachAlphaSlideBar = true;
                    builder.attachBrightnessSlideBar = true;
                    AlertController.AlertParams alertParams = builder.params;
                    builder.bottomSpace = SizeConverter.dpToPx(alertParams.mContext, 10);
                    // The layout is inflated without a parent. i always holds the ID of the lookup
                    // in progress, so the exception below can name the first child view that is
                    // missing.
                    View inflate = LayoutInflater.from(alertParams.mContext).inflate(R.layout.dialog_color_picker, null, false);
                    int i = R.id.alphaSlideBar;
                    AlphaSlideBar alphaSlideBar = (AlphaSlideBar) ViewBindings.findChildViewById(inflate, R.id.alphaSlideBar);
                    if (alphaSlideBar != null) {
                        i = R.id.alphaTileView;
                        FrameLayout alphaTileView = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.alphaTileView);
                        if (alphaTileView != null) {
                            i = R.id.brightnessSlideBar;
                            BrightnessSlideBar brightnessSlideBar = (BrightnessSlideBar) ViewBindings.findChildViewById(inflate, R.id.brightnessSlideBar);
                            if (brightnessSlideBar != null) {
                                i = R.id.brightnessTileView;
                                FrameLayout brightnessTileView = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.brightnessTileView);
                                if (brightnessTileView != null) {
                                    i = R.id.colorPickerView;
                                    ColorPickerView colorPickerView = (ColorPickerView) ViewBindings.findChildViewById(inflate, R.id.colorPickerView);
                                    if (colorPickerView != null) {
                                        i = R.id.colorPickerViewWrapper;
                                        FrameLayout colorPickerViewWrapper = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.colorPickerViewWrapper);
                                        if (colorPickerViewWrapper != null) {
                                            i = R.id.space;
                                            Space space = (Space) ViewBindings.findChildViewById(inflate, R.id.space);
                                            if (space != null) {
                                                // The binding is built only when all seven child
                                                // views were found. The cast requires the root of
                                                // dialog_color_picker to be a ScrollView.
                                                builder.dialogBinding = new ColorPickerDialogBinding((ScrollView) inflate, alphaSlideBar, alphaTileView, brightnessSlideBar, brightnessTileView, colorPickerView, colorPickerViewWrapper, space);
                                                builder.colorPickerView = colorPickerView;
                                                colorPickerView.p = alphaSlideBar;
                                                alphaSlideBar.a = colorPickerView;
                                                alphaSlideBar.d();
                                                if (colorPickerView.getPreferenceName() != null) {
                                                    alphaSlideBar.setPreferenceName(colorPickerView.getPreferenceName());
                                                }
                                                ColorPickerView colorPickerView2 = builder.colorPickerView;
                                                BrightnessSlideBar brightnessSlideBar2 = builder.dialogBinding.brightnessSlideBar;
                                                colorPickerView2.q = brightnessSlideBar2;
                                                brightnessSlideBar2.a = colorPickerView2;
                                                brightnessSlideBar2.d();
                                                if (colorPickerView2.getPreferenceName() != null) {
                                                    brightnessSlideBar2.setPreferenceName(colorPickerView2.getPreferenceName());
                                                }
                                                // The picker's own listener ignores changes, so
                                                // dragging does nothing. The choice is handed on
                                                // only when the positive button runs
                                                // ColorPickerButtonListener with this builder and
                                                // the ApprovalResultFragment.
                                                builder.colorPickerView.setColorListener(new NoOpColorListener());
                                                alertParams.mView = builder.dialogBinding.root;
                                                // The title and the picker's preference name both
                                                // come from label_pick_color.
                                                alertParams.mTitle = taskDetailGeneralFragment.host.getString(R.string.label_pick_color);
                                                String string = taskDetailGeneralFragment.host.getString(R.string.label_pick_color);
                                                ColorPickerView colorPickerView3 = builder.colorPickerView;
                                                if (colorPickerView3 != null) {
                                                    // The slide bars above were attached before this
                                                    // name was set. They copied a preference name only
                                                    // if the picker already had one, and this name is
                                                    // not passed to them here.
                                                    colorPickerView3.setPreferenceName(string);
                                                }
                                                String string2 = taskDetailGeneralFragment.host.getString(R.string.title_select);
                                                ApprovalResultFragment approvalResultFragment = new ApprovalResultFragment(taskDetailGeneralFragment);
                                                ColorPickerButtonListener buttonListener = new ColorPickerButtonListener(builder, approvalResultFragment);
                                                alertParams.mPositiveButtonText = string2;
                                                alertParams.mPositiveButtonListener = buttonListener;
                                                String string3 = taskDetailGeneralFragment.getString(R.string.cancel);
                                                DialogDismissListener dismissListener = new DialogDismissListener();
                                                alertParams.mNegativeButtonText = string3;
                                                alertParams.mNegativeButtonListener = dismissListener;
                                                // These are the values create() sees: no alpha slide
                                                // bar, a brightness slide bar, and 20 dp of bottom
                                                // space. They replace the values set at the top of
                                                // this case.
                                                builder.attachAlphaSlideBar = false;
                                                builder.attachBrightnessSlideBar = true;
                                                builder.bottomSpace = SizeConverter.dpToPx(alertParams.mContext, 20);
                                                builder.create().show();
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a lookup returned null. The NullPointerException names
                    // that view's resource and ends the click without showing a dialog.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                }
                return;
            case 1:
                ServiceListFragment serviceListFragment = (ServiceListFragment) this.fragment;
                String str = ServiceListFragment.EXTRA_EMPLOYEE;
                serviceListFragment.getClass();
                // This case uses the quick-action check, not the short-action check used by the
                // others.
                if (DeviceUtils.isQuickActionAllowed()) {
                    serviceListFragment.openServiceLine(serviceListFragment.employee.getServiceLine());
                    return;
                }
                return;
            case 2:
                FamilyFragment familyFragment = (FamilyFragment) this.fragment;
                int i2 = FamilyFragment.NO_SELECTION;
                familyFragment.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    ((FragmentFamilyBinding) familyFragment.binding).swipeRefresh.setRefreshing(true);
                    FamilyDTO familyDTO = new FamilyDTO();
                    // Empty or blank text fields are sent as null, never as an empty string.
                    familyDTO.setSpouseName(FormatUtils.isEmptyOrBlank(((FragmentFamilyBinding) familyFragment.binding).etSpouseName.getText()) ? null : ((FragmentFamilyBinding) familyFragment.binding).etSpouseName.getText().toString());
                    // The marriage date is sent as yyyy-MM-dd. A missing date stays null.
                    familyDTO.setDateOfMarriage(familyFragment.family.getDateOfMarriage() == null ? null : DateUtils.formatDate("yyyy-MM-dd", familyFragment.family.getDateOfMarriage()));
                    // Integer.valueOf throws NumberFormatException on text that is not an int,
                    // such as "3000000000" or "2.5". Nothing here catches it, and the request is
                    // then not sent.
                    familyDTO.setChildCount(FormatUtils.isEmptyOrBlank(((FragmentFamilyBinding) familyFragment.binding).etChildCount.getText()) ? null : Integer.valueOf(((FragmentFamilyBinding) familyFragment.binding).etChildCount.getText().toString()));
                    familyDTO.setDisabilityChildCount(FormatUtils.isEmptyOrBlank(((FragmentFamilyBinding) familyFragment.binding).etDisabilityChildCount.getText()) ? null : Integer.valueOf(((FragmentFamilyBinding) familyFragment.binding).etDisabilityChildCount.getText().toString()));
                    // Marital status, tenant and martyrs' relatives come from the fragment's
                    // family object, not from text fields.
                    familyDTO.setMaritalStatus(familyFragment.family.getMaritalStatus());
                    familyDTO.setTenant(familyFragment.family.isTenant());
                    familyDTO.setFatherName(FormatUtils.isEmptyOrBlank(((FragmentFamilyBinding) familyFragment.binding).etFatherName.getText()) ? null : ((FragmentFamilyBinding) familyFragment.binding).etFatherName.getText().toString());
                    familyDTO.setMotherName(FormatUtils.isEmptyOrBlank(((FragmentFamilyBinding) familyFragment.binding).etMotherName.getText()) ? null : ((FragmentFamilyBinding) familyFragment.binding).etMotherName.getText().toString());
                    familyDTO.setMothersMaidenName(FormatUtils.isEmptyOrBlank(((FragmentFamilyBinding) familyFragment.binding).etMotherMaidenName.getText()) ? null : ((FragmentFamilyBinding) familyFragment.binding).etMotherMaidenName.getText().toString());
                    familyDTO.setSiblingCount(!FormatUtils.isEmptyOrBlank(((FragmentFamilyBinding) familyFragment.binding).etNumberOfSiblings.getText()) ? Integer.valueOf(((FragmentFamilyBinding) familyFragment.binding).etNumberOfSiblings.getText().toString()) : null);
                    familyDTO.setMartyrsRelatives(familyFragment.family.isMartyrsRelatives());
                    // The request runs asynchronously. FamilySaveCallback gets the same DTO that
                    // was sent.
                    ApiClient.getInstance().service.updateEmployeeFamily(familyFragment.employee.getId(), familyDTO).enqueue(new FamilySaveCallback(familyFragment, familyDTO));
                    return;
                }
                return;
            default:
                MySuggestionFragment mySuggestionFragment = (MySuggestionFragment) this.fragment;
                mySuggestionFragment.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    Intent intent = new Intent(mySuggestionFragment.host, SuggestionAddActivity.class);
                    // The host must be a SuggestionActivity, or the cast throws
                    // ClassCastException.
                    intent.putExtra(SuggestionAddActivity.EXTRA_EMPLOYEE, ((SuggestionActivity) SuggestionActivity.class.cast(mySuggestionFragment.host)).employee);
                    // The result comes back to this fragment with request code 202.
                    mySuggestionFragment.startActivityForResult(intent, 202);
                    return;
                }
                return;
        }
    }
}
