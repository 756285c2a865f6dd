/*
 * Handles one click by the integer clickType, casting the untyped target to the class that branch
 * needs: 0 opens a search-by list dialog on a SelectMultiEmployeeActivity, 1 handles leaving a
 * SurveyWorkActivity, and any other value opens a date picker for an EmploymentFragment. Every
 * branch first asks DeviceUtils.isShortActionAllowed() and does nothing when it returns false.
 * Target and type are fixed at construction, so the caller must pair them; a target of another
 * class makes the cast throw ClassCastException on click.
 */
package com.bravofen.prisarix.activity;

import android.view.View;

import com.bravofen.hr.activity.survey.SurveyWorkActivity;
import com.bravofen.prisarix.model.enumeration.SearchType;

import actions.DialogActionListener;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.hr.profile.EmploymentFragment;
import app.hr.profile.HiredDatePickerListener;
import ui.adapters.SearchTypeArrayAdapter;
import com.bravofen.hr.activity.expense.add.chooseDual.SelectionListener;
import com.bravofen.prisarix.R;

import java.util.ArrayList;
import java.util.Arrays;

public final class ActionClickListener implements View.OnClickListener
{
    /**
     * Values other than 0 and 1 all reach the EmploymentFragment branch.
     */
    public final int clickType;
    public final Object target;

    public ActionClickListener(Object target, int type)
    {
        clickType = type;

        this.target = target;
    }

    @Override
    public void onClick(View view)
    {
        switch (clickType)
        {
            case 0:
                SelectMultiEmployeeActivity activity = (SelectMultiEmployeeActivity) target;

                if (DeviceUtils.isShortActionAllowed())
                {
                    // Offers every SearchType except JOB_INFO; the values are copied into an
                    // ArrayList because the list from Arrays.asList is fixed-size and its remove
                    // would throw.
                    ArrayList<SearchType> types = new ArrayList<>(Arrays.asList(SearchType.values()));
                    types.remove(SearchType.JOB_INFO);

                    SearchTypeArrayAdapter adapter = new SearchTypeArrayAdapter(types, activity.getApplicationContext());

                    // SelectionListener is handed the same adapter instance that fills the dialog.
                    AppDialogs.showListDialog(
                            activity,
                            activity.getString(R.string.search_by),
                            null,
                            adapter,
                            true,
                            new SelectionListener(activity, adapter, 1));
                }
                break;

            case 1:
                SurveyWorkActivity surveyActivity = (SurveyWorkActivity) target;

                if (DeviceUtils.isShortActionAllowed())
                {
                    // With canSave true the user must answer a dialog before leaving; otherwise
                    // submitSurvey(false) runs at once with no prompt.
                    if (surveyActivity.canSave)
                    {
                        AppDialogs.postDialog(
                                R.mipmap.ic_launcher,
                                R.string.save_survey,
                                surveyActivity,
                                new DispatchingClickListener(surveyActivity, 1),
                                new DialogActionListener(surveyActivity, 1),
                                surveyActivity.getString(R.string.survey_exit_message),
                                Integer.valueOf(R.string.empty_value),
                                surveyActivity.getString(R.string.survey_exit),
                                true);
                    }
                    else
                    {
                        surveyActivity.submitSurvey(false);
                    }
                }
                break;

            default:
                EmploymentFragment employmentFragment = (EmploymentFragment) target;

                if (DeviceUtils.isShortActionAllowed())
                {
                    com.google.android.material.datepicker.MaterialDatePicker.Builder builder =
                            com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();

                    // Title text and fragment manager both come from the fragment's host, which
                    // must therefore be set when the click arrives.
                    builder.setTitleText(employmentFragment.host.getString(R.string.select_dates));

                    com.google.android.material.datepicker.MaterialDatePicker picker = builder.build();
                    // Only a positive-button press reaches HiredDatePickerListener; dismissing the
                    // picker does nothing here.
                    picker.addOnPositiveButtonClickListener(new HiredDatePickerListener(employmentFragment));
                    picker.show(employmentFragment.host.getSupportFragmentManager(), "r5.w");
                }
                break;
        }
    }
}
