/*
 * One click listener serves many screens: the constructor stores a target object and an integer
 * kind, and onClick casts the target to the class that kind expects and runs that screen's action.
 * Most actions first ask DeviceUtils whether a short action (a medium one for kind 7) is allowed,
 * and do nothing if it is not. Network actions pass their results to callbacks that receive the
 * same screen: PdfDownloadCallback, AccrualsRecalculateCallback and EmployeeGeneralSaveCallback.
 * Kinds 0 to 7 have their own cases, and any other value falls to the employee general-info save.
 * A target that does not match its kind throws ClassCastException.
 */
package app.callbacks3;

import app.leave.AccrualsRecalculateCallback;

import app.dialogs.AppDialogs;

import android.os.StrictMode;
import android.view.View;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.hr.activity.assets.AssetLoadCallback;
import com.bravofen.hr.activity.assets.AssetsDialogHolder;
import com.bravofen.hr.activity.training.HrAddTrainingRequestActivity;
import com.bravofen.hr.dialog.FilterAssetsDialog;
import com.bravofen.hr.fragment.assets.AssetsFragment;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.BootstrapActivity;
import com.bravofen.prisarix.activity.leave.LeaveMyApprovalResultDetailActivity;
import com.bravofen.prisarix.activity.travel.TravelAddDetailAddActivity;
import com.bravofen.prisarix.model.domain.login.Identifier;
import com.bravofen.prisarix.model.dto.employee.EmployeeGeneralDTO;
import com.bravofen.prisarix.model.enumeration.login.AuthFlowType;
import com.bravofen.prisarix.model.enumeration.travel.TravelDetailSubType;
import com.bravofen.prisarix.model.enumeration.travel.TravelDetailType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.files.PdfDownloadCallback;
import app.hr.profile.EmployeeGeneralInfoFragment;
import app.hr.profile.EmployeeGeneralSaveCallback;
import app.leave.LeaveAccrualsFragment;
import app.login.LoginFragment;
import app.listeners.SpinnerItemClickListener;
import app.devicecontrol.DeviceUtils;
import app.util.text.FormatUtils;
import ui.timepicker.DateUtils;
import ui.timepicker.PickerFactory;
import prisarix.list.adapter.TravelDetailSubTypeAdapter;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import api.ApiClient;
import graphql.GraphQlQueryHelper;

// Dispatches the click to the handler selected by kind.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. 0 downloads the leave form PDF, 1 lists travel sub-types, 2
     * closes the asset activity and 3 applies asset filters. 4 closes bootstrap, 5 opens the
     * training date picker, 6 recalculates accruals and 7 submits the login. Anything else saves
     * the employee's general info.
     */
    public final int kind;
    /**
     * Screen the action works on. Its runtime class must match kind, because each branch casts it
     * without a check.
     */
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int initialTab = LeaveMyApprovalResultDetailActivity.INITIAL_TAB;
                LeaveMyApprovalResultDetailActivity detailActivity = (LeaveMyApprovalResultDetailActivity) target;
                detailActivity.getClass();
                // The download needs a loaded leaveRequest. With none, or when the action is not
                // allowed, the click is ignored.
                if (DeviceUtils.isShortActionAllowed() && detailActivity.leaveRequest != null) {
                    String id = detailActivity.leaveRequest.getId();
                    // The file name is "leaveForm" plus the first five characters of the id, so id
                    // "a1b2c3d4" gives "leaveForma1b2c". This runs before the try, so an id
                    // shorter than five characters throws out of onClick.
                    String fileName = "leaveForm" + detailActivity.leaveRequest.getId().substring(0, 5);
                    try {
                        // The loading indicator is shown before the request is queued.
                        // PdfDownloadCallback gets the activity and the file name so it can handle
                        // the download result.
                        detailActivity.permissions.showLoadingTime(detailActivity);
                        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
                        ApiClient.getInstance().service.downloadLeaveRequestForm(id).enqueue(new PdfDownloadCallback(detailActivity, fileName));
                        return;
                    } catch (Exception e) {
                        // Any exception while starting the download is shown as an alert with its
                        // message, instead of propagating.
                        AppDialogs.showAlert(detailActivity, e.getMessage());
                        return;
                    }
                }
                return;
            case 1:
                String travelExtraKey = TravelAddDetailAddActivity.EXTRA_TRAVEL;
                TravelAddDetailAddActivity travelActivity = (TravelAddDetailAddActivity) target;
                travelActivity.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    ArrayList subTypes = new ArrayList();
                    // The sub-type choices depend on the detail type. TRANSFER gives five
                    // transport modes, LAYOVER three lodgings and BUSINESS two sites. Any other
                    // type, including null, gives only TRAVEL_HEALTH_POLICY.
                    if (travelActivity.travelDetail.getTravelDetailType() == TravelDetailType.TRANSFER) {
                        subTypes.add(TravelDetailSubType.BUS);
                        subTypes.add(TravelDetailSubType.PLANE);
                        subTypes.add(TravelDetailSubType.SHIP);
                        subTypes.add(TravelDetailSubType.CAR);
                        subTypes.add(TravelDetailSubType.TRAIN);
                    } else if (travelActivity.travelDetail.getTravelDetailType() == TravelDetailType.LAYOVER) {
                        subTypes.add(TravelDetailSubType.HOTEL);
                        subTypes.add(TravelDetailSubType.HOSTEL);
                        subTypes.add(TravelDetailSubType.VILLA);
                    } else if (travelActivity.travelDetail.getTravelDetailType() == TravelDetailType.BUSINESS) {
                        subTypes.add(TravelDetailSubType.FACTORY);
                        subTypes.add(TravelDetailSubType.OFFICE);
                    } else {
                        subTypes.add(TravelDetailSubType.TRAVEL_HEALTH_POLICY);
                    }
                    // The adapter gets the current sub-type along with the choices. The dialog's
                    // item listener, SpinnerItemClickListener kind 0, receives the same adapter
                    // and activity so it can act on the pick.
                    TravelDetailSubTypeAdapter adapter = new TravelDetailSubTypeAdapter(travelActivity, travelActivity.travelDetail.getTravelDetailSubType(), subTypes);
                    AppDialogs.showListDialog(travelActivity, travelActivity.getString(R.string.travel_detail_input_hint_sub_type), null, adapter, true, new SpinnerItemClickListener(0, adapter, travelActivity));
                    return;
                }
                return;
            case 2:
                ((AssetLoadCallback) target).activity.finish();
                return;
            case 3:
                FilterAssetsDialog filterDialog = (FilterAssetsDialog) target;
                filterDialog.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    // extraState may be null. In that case no filter is applied, but the dialog is
                    // still dismissed.
                    AssetsDialogHolder holder = filterDialog.extraState;
                    if (holder != null) {
                        AssetsFragment assetsFragment = holder.activity.assetFragment;
                        FilterAssetsDialog dialog = holder.dialog;
                        // The filter values are read from holder.dialog and copied to the fragment
                        // before loadAssets, so the reload uses them.
                        assetsFragment.keyword = dialog.assetNameFilter;
                        assetsFragment.branch = dialog.selectedBranch;
                        assetsFragment.loadAssets();
                    }
                    filterDialog.dismiss();
                }
                return;
            case 4:
                int requestCode = BootstrapActivity.REQUEST_CODE;
                ((BootstrapActivity) target).finish();
                return;
            case 5:
                String employeeExtraKey = HrAddTrainingRequestActivity.employeeExtraKey;
                HrAddTrainingRequestActivity trainingActivity = (HrAddTrainingRequestActivity) target;
                trainingActivity.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    // The picker opens on the selected date, or today when none is set. Its range
                    // is today to one year from now, so 10 March allows
                    // dates up to 10 March of the next year.
                    Date currentlySelectedDate = trainingActivity.selectedDate;
                    if (currentlySelectedDate == null) {
                        currentlySelectedDate = new Date();
                    }
                    Calendar selectedCalendar = Calendar.getInstance();
                    selectedCalendar.setTime(currentlySelectedDate);
                    Calendar maxCalendar = Calendar.getInstance();
                    maxCalendar.setTime(new Date());
                    maxCalendar.add(Calendar.YEAR, 1);
                    Calendar minCalendar = DateUtils.todayCalendar();
                    // The tag is the date field's view id as text, so the picker is registered
                    // under the id of the view it serves.
                    String datePickerTag = String.valueOf(trainingActivity.binding.tvSelectDate.getId());
                    DatePickerDialog prepareDatePicker = PickerFactory.prepareDatePicker(null, trainingActivity, selectedCalendar, R.color.primary_dark);
                    prepareDatePicker.setMinDate(minCalendar);
                    prepareDatePicker.setMaxDate(maxCalendar);
                    prepareDatePicker.show(trainingActivity.getSupportFragmentManager(), datePickerTag);
                    return;
                }
                return;
            case 6:
                String accrualsEmployeeKey = LeaveAccrualsFragment.EXTRA_EMPLOYEE;
                LeaveAccrualsFragment accrualsFragment = (LeaveAccrualsFragment) target;
                accrualsFragment.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    // The recalculate button is hidden and the refresh spinner started before the
                    // query goes out. AccrualsRecalculateCallback receives the fragment to handle
                    // the result.
                    accrualsFragment.binding.btnRecalculate.setVisibility(View.GONE);
                    accrualsFragment.binding.swipeRefresh.setRefreshing(true);
                    // The query asks for a recalculation for this employee's id and selects the
                    // used field.
                    String query = GraphQlQueryHelper.buildQuery("recalculation(employee: \"", accrualsFragment.employee.getId(), "\") {    used  }");
                    ApiClient.getInstance().query(GraphQLQuery.build(query), new AccrualsRecalculateCallback(accrualsFragment));
                    return;
                }
                return;
            case 7:
                String workEmailExtraKey = LoginFragment.EXTRA_WORK_EMAIL;
                LoginFragment loginFragment = (LoginFragment) target;
                loginFragment.getClass();
                // Login submission uses the medium allowance check, unlike the other actions here.
                if (DeviceUtils.isMediumActionAllowed()) {
                    Identifier loginIdentifier = loginFragment.identifier;
                    // If there is no identifier yet, the click requests one instead of submitting
                    // a password.
                    if (loginIdentifier == null) {
                        loginFragment.requestIdentifier(null);
                        return;
                    } else if (loginIdentifier.getFlow() == AuthFlowType.PASSWORD_FLOW || loginFragment.identifier.getFlow() == AuthFlowType.PASSWORD_TOTP_FLOW || loginFragment.identifier.getFlow() == AuthFlowType.PASSWORD_TOTP_REGISTER_FLOW) {
                        loginFragment.submitPassword(String.valueOf(loginFragment.binding.etPassword.getText()), loginFragment.identifier);
                        return;
                    } else {
                        return;
                    }
                }
                return;
            default:
                int defaultIndex = EmployeeGeneralInfoFragment.defaultIndex;
                EmployeeGeneralInfoFragment generalInfoFragment = (EmployeeGeneralInfoFragment) target;
                generalInfoFragment.getClass();
                // Saving needs a loaded savedEmployee, which supplies the service line.
                if (DeviceUtils.isShortActionAllowed() && generalInfoFragment.savedEmployee != null) {
                    // Each field is checked, and its error shown or cleared, on its own. One click
                    // therefore marks every missing field at once rather than stopping at the
                    // first.
                    boolean fieldsValid = FormatUtils.isNotEmptyOrBlank(generalInfoFragment.binding.etIdentityNumber.getText().toString());
                    generalInfoFragment.binding.tilIdentityNumber.setErrorEnabled(!fieldsValid);
                    if (!fieldsValid) {
                        generalInfoFragment.binding.tilIdentityNumber.setError(generalInfoFragment.getString(R.string.popup_form_missing));
                    }
                    boolean firstNameValid = FormatUtils.isNotEmptyOrBlank(generalInfoFragment.binding.etFirstName.getText().toString());
                    generalInfoFragment.binding.tilFirstName.setErrorEnabled(!firstNameValid);
                    if (!firstNameValid) {
                        generalInfoFragment.binding.tilFirstName.setError(generalInfoFragment.getString(R.string.popup_form_missing));
                    }
                    // fieldsValid now accumulates identity and first name, and namesValid adds last
                    // name. Phone validity is combined at the end.
                    fieldsValid = fieldsValid && firstNameValid;
                    boolean lastNameValid = FormatUtils.isNotEmptyOrBlank(generalInfoFragment.binding.etLastName.getText().toString());
                    generalInfoFragment.binding.tilLastName.setErrorEnabled(!lastNameValid);
                    if (!lastNameValid) {
                        generalInfoFragment.binding.tilLastName.setError(generalInfoFragment.getString(R.string.popup_form_missing));
                    }
                    boolean namesValid = fieldsValid && lastNameValid;
                    // The phone counts as valid only when the country-code picker accepts the full
                    // number. Its error uses a different message from the empty-field one.
                    boolean phoneValid = generalInfoFragment.binding.ccpPhoneCode.isValidFullNumber();
                    generalInfoFragment.binding.tilPhone.setErrorEnabled(!phoneValid);
                    if (!phoneValid) {
                        generalInfoFragment.binding.tilPhone.setError(generalInfoFragment.getString(R.string.popup_input_phone_wrong));
                    }
                    // A request is built only when the identity number, both names and the phone
                    // all pass. Otherwise the field errors set above are all the user sees.
                    if (namesValid & phoneValid) {
                        generalInfoFragment.binding.swipeRefresh.setRefreshing(true);
                        EmployeeGeneralDTO employeeGeneralDTO = new EmployeeGeneralDTO();
                        employeeGeneralDTO.setFirstName(generalInfoFragment.binding.etFirstName.getText().toString());
                        employeeGeneralDTO.setLastName(generalInfoFragment.binding.etLastName.getText().toString());
                        employeeGeneralDTO.setIdentityNumber(generalInfoFragment.binding.etIdentityNumber.getText().toString());
                        employeeGeneralDTO.setPhone(generalInfoFragment.binding.ccpPhoneCode.getFullNumberWithPlus());
                        // The service line id is sent only when the saved employee has one;
                        // otherwise that DTO field stays unset.
                        if (generalInfoFragment.savedEmployee.getServiceLine() != null) {
                            employeeGeneralDTO.setServiceLine(generalInfoFragment.savedEmployee.getServiceLine().getId());
                        }
                        // The work email is sent as typed, with no check here.
                        employeeGeneralDTO.setWorkEmail(generalInfoFragment.binding.etWorkEmail.getText().toString());
                        // The update goes to the fragment's employee id.
                        // EmployeeGeneralSaveCallback receives the fragment and the same DTO to
                        // handle the result.
                        ApiClient.getInstance().service.updateEmployeeGeneral(generalInfoFragment.employee.getId(), employeeGeneralDTO).enqueue(new EmployeeGeneralSaveCallback(generalInfoFragment, employeeGeneralDTO));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
