/*
 * Handles clicks for five unrelated screens from one View.OnClickListener. The constructor stores
 * a target object and a type, and onClick casts the target to the class that type expects.
 * Depending on the type, it opens a date picker, opens an asset action sheet, clears an attached
 * image, takes a camera picture or shows a blood type list. Types 0, 2 and the default branch run
 * only when DeviceUtils.isShortActionAllowed passes, type 3 only when isQuickActionAllowed passes,
 * and type 1 runs unconditionally. Each type must be paired with the matching target class, or the
 * cast throws ClassCastException when the view is clicked.
 */
package com.bravofen.hr.activity.assets;

import app.dialogs.AppDialogs;

import android.view.View;

import com.bravofen.common.data.model.ItemChoose;
import com.bravofen.common.data.model.enumeration.personal.BloodType;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.ClockRecordsActivity;
import com.bravofen.prisarix.activity.suggestion.SuggestionAddActivity;
import com.otaliastudios.cameraview.CameraView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import app.adapter.ItemChooseAdapter;
import com.borax12.materialdaterangepicker.date.DatePickerDialog;
import app.devicecontrol.DeviceUtils;
import app.dialog.FaceDetectionDialog;
import app.gif.decode.DialogHelper;
import app.hr.listeners2.SelectionClickListener;
import app.hr.profile.PersonalInfoFragment;
import app.listeners.SelectionListAdapter;
import app.overtime.AssetsDialogCallbacks;
import app.picker.PickerSheet;

// Shared click listener; the type selects the owner and the action.
public final class HrAssetsClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch; any value other than 0 to 3 falls through to the
     * PersonalInfoFragment branch.
     */
    public final int type;
    /**
     * Held as Object and cast inside each branch, so the compiler cannot check it against type.
     */
    public final Object target;

    public HrAssetsClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 1: {
                ClockRecordsActivity activity = (ClockRecordsActivity) target;
                DialogHelper.hideKeyboard();
                // Calendar fields are passed unchanged, so the picker opens on today and receives
                // a zero-based month.
                Calendar now = Calendar.getInstance();
                DatePickerDialog datePickerFragment = DatePickerDialog.newInstance(new app.callbacks.ClockRecordsCallback(activity), now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                datePickerFragment.setAccentColor(activity.getResources().getColor(R.color.colorAccentApp));
                // Shown through getFragmentManager, unlike the support fragment manager used by
                // the other branches of this listener.
                datePickerFragment.show(activity.getFragmentManager(), "Datepickerdialog");
                return;
            }
            case 0: {
                HrAssetsActivity activity = (HrAssetsActivity) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // Three fixed entries, each with a constant id, an icon and a localized name,
                    // make up the action sheet in status, maintenance, filter order.
                    ArrayList items = new ArrayList<>();

                    ItemChoose stateChoose = new ItemChoose();
                    stateChoose.setId("ASSET_STATUS");
                    stateChoose.setImage(R.drawable.ic_state);
                    stateChoose.setName(activity.getString(R.string.assets_status));
                    items.add(stateChoose);

                    ItemChoose maintananceChoose = new ItemChoose();
                    maintananceChoose.setId("ASSET_MAINTENANCE");
                    maintananceChoose.setImage(R.drawable.ic_hammer_saw);
                    maintananceChoose.setName(activity.getString(R.string.assests_maintenance));
                    items.add(maintananceChoose);

                    ItemChoose filterChoose = new ItemChoose();
                    filterChoose.setId("ASSET_FILTER");
                    filterChoose.setImage(R.drawable.personal_info_empty_avatar);
                    filterChoose.setName(activity.getString(R.string.assets_filters));
                    items.add(filterChoose);

                    ItemChooseAdapter adapter = new ItemChooseAdapter(activity, items, 0);
                    // The callback gets the same adapter the sheet displays, so both work on one
                    // item list.
                    AssetsDialogCallbacks callback = new AssetsDialogCallbacks(activity, adapter);
                    PickerSheet sheet = new PickerSheet();
                    // Both fields are assigned before show, so the sheet already has its adapter
                    // and listener when it is displayed.
                    sheet.adapter = adapter;
                    sheet.listener = callback;
                    sheet.show(activity.getSupportFragmentManager(), "u3.b");
                    return;
                }
                return;
            }
            case 2: {
                SuggestionAddActivity suggestionAddActivity = (SuggestionAddActivity) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    File file = new File(suggestionAddActivity.imageUri.toString());
                    if (file.exists()) {
                        file.delete();
                    }
                    // Deleting the file, clearing imageUri, restoring the plus icon and hiding the
                    // delete button together return the form to its no-image state.
                    suggestionAddActivity.imageUri = null;
                    suggestionAddActivity.binding.ivAddImage.setImageResource(R.drawable.ic_plus_circle);
                    suggestionAddActivity.binding.ivDelete.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 3: {
                FaceDetectionDialog dialog = (FaceDetectionDialog) target;
                // This branch is gated by isQuickActionAllowed rather than the short-action check
                // the other gated branches use.
                if (DeviceUtils.isQuickActionAllowed()) {
                    CameraView cameraView = dialog.binding.cameraView;
                    // The capture is queued until the camera is bound.
                    cameraView.takePicture();
                    return;
                }
                return;
            }
            default: {
                PersonalInfoFragment personalInfoFragment = (PersonalInfoFragment) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // The list holds every BloodType value, and the edited record's current blood
                    // type is passed alongside it to the adapter.
                    SelectionListAdapter adapter = new SelectionListAdapter(personalInfoFragment.host, personalInfoFragment.editedPersonal.getBloodType(), Arrays.asList(BloodType.values()));
                    String title = personalInfoFragment.getString(R.string.personal_bloodTypeDialogTitle);
                    SelectionClickListener clickListener = new SelectionClickListener(1, adapter, personalInfoFragment);
                    // The click listener receives the same adapter and the fragment, which links
                    // the chosen entry back to that fragment.
                    AppDialogs.showSimpleListDialog(personalInfoFragment.host, title, adapter, clickListener);
                }
                return;
            }
        }
    }
}
