/*
 * Dispatches a click to one of five screen actions chosen by the integer type given at
 * construction, casting the stored target to the screen that action needs. Types 0 to 3 each have
 * a case, and any other value, including negatives, falls to the travel-detail branch. Most
 * branches run only when DeviceUtils.isShortActionAllowed() returns true; the survey submit and
 * the Bluetooth stop do not check it. The target must match its type, otherwise the cast throws
 * ClassCastException on click.
 */
package app.hr.handlers;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import app.clock.JanDeviceCallback;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.files.FileUtils;
import app.gif.decode.DialogHelper;
import app.hr.profile.EmploymentFragment;
import app.hr.profile.EmploymentTypeOrProjectListener;
import app.travel.TravelDetailFragment;
import app.util.text.FormatUtils;

import adapter.EmploymentTypeAdapter;

import com.bravofen.common.data.model.enumeration.profil.EmploymentType;
import com.bravofen.hr.activity.expense.detail.dual.HrExpenseItemDetailActivity;
import com.bravofen.hr.activity.survey.SurveyWorkActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import com.bravofen.prisarix.activity.travel.TravelAddDetailAddActivity;

import java.util.Arrays;

public final class ActionClickListener implements View.OnClickListener {
    
    public final Object target;
    public final int type;

    public ActionClickListener(Object target, int type) {
        this.type=type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(type){
            case 0:{
                HrExpenseItemDetailActivity activity = (HrExpenseItemDetailActivity)target;
                if(DeviceUtils.isShortActionAllowed()) {
                    // DialogHelper.reset() runs even when the URL turns out blank and nothing is
                    // fetched.
                    DialogHelper.reset();
                    if(FormatUtils.isNotEmptyOrBlank(activity.expenseItem.getPublicURL())) {
                        FileUtils.fetchFile(activity, activity.expenseItem.getPublicURL());
                        }
                    }
                }
                break;
            case 1:{
                SurveyWorkActivity preview=(SurveyWorkActivity)target;
                preview.submitSurvey(false);
                }
                break;
            case 2:{
                JanDeviceCallback preview = (JanDeviceCallback)target;
                try{
                    // Any exception from stopping is only logged at debug level, so this branch
                    // never throws out of the click.
                    preview.fragment.bluetoothManager.stop();
                    }
                catch(Exception ex){
                    Log.d("j5.f", "close ignoring: " + ex);
                    }
                }
                break;
            case 3:{
                EmploymentFragment preview = (EmploymentFragment)target;
                if(DeviceUtils.isShortActionAllowed()) {
                    // The list holds every EmploymentType constant in declaration order.
                    EmploymentTypeAdapter employmentTypeAdapter = new EmploymentTypeAdapter(preview.host, Arrays.asList(EmploymentType.values()));
                    
                    // The selection listener gets both the fragment and the same adapter instance
                    // the dialog shows.
                    AppDialogs.showListDialog(preview.host, preview.host.getString(R.string.employment_type), null, employmentTypeAdapter, true, new EmploymentTypeOrProjectListener(preview, employmentTypeAdapter, 0));
                    }
                }
                break;
            default:{
                TravelDetailFragment preview = (TravelDetailFragment)target;
                if(DeviceUtils.isShortActionAllowed()) {
                    // Both travel dates must be set first; with either one missing the need-dates
                    // alert is shown and nothing starts.
                    if(TravelAddActivity.class.cast(preview.host).travel.getBeginDate() != null && TravelAddActivity.class.cast(preview.host).travel.getEndDate() != null) {
                        
                        // With pendingSave false the activity is not started and the need-storage
                        // alert is shown instead.
                        if(TravelAddActivity.class.cast(preview.host).pendingSave) {
                            // Set on a static field before startActivity so it is already in place
                            // when TravelAddDetailAddActivity opens; a later click replaces it.
                            TravelAddDetailAddActivity.listener = new TravelDetailFragment.DetailAddCallback(preview);
                            Intent detailAddIntent = new Intent(preview.host, TravelAddDetailAddActivity.class);
                            detailAddIntent.putExtra(TravelAddDetailAddActivity.EXTRA_TRAVEL, TravelAddActivity.class.cast(preview.host).travel);
                            
                            preview.startActivity(detailAddIntent);
                            }
                        else {
                            
                            AppDialogs.showAlertResource(preview.host, R.string.activity_travel_detail_need_storage);
                            }
                        
                        }
                    else {
                        AppDialogs.showAlertResource(preview.host, R.string.activity_travel_detail_need_dates);
                        }
                    }
                }
                break;
            }
        }
    }
