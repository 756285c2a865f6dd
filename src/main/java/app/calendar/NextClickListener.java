package app.calendar;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.clock.TerminalClockFragment;
import app.dialogs.AppDialogs;
import app.devicecontrol.DeviceUtils;
import app.gif.decode.DialogHelper;
import app.listeners.DialogClickListener;
import prefs.PreferenceStore;

import com.applandeo.materialcalendarview.CalendarView;
import com.bravofen.hr.activity.paper.HrAddPaperActivity;
import com.bravofen.hr.activity.survey.SurveyWorkActivity;
import com.bravofen.hr.activity.survey.SurveyWorkInfoActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.WelcomeActivity;
import com.bravofen.prisarix.databinding.ActivityWelcomeBinding;

import welcome.WelcomeSecondPageFragment;
import welcome.WelcomeThirdPageFragment;

/**
 * Same layout as BackClickListener: action selects the cast of target, and a mismatched pair
 * throws ClassCastException.
 */
public final class NextClickListener implements View.OnClickListener {
    public final Object target;
    // Selects which click handler runs for the target.
    public final int action;

    public NextClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ViewPager viewPager = ((CalendarView) target).findViewById(com.applandeo.materialcalendarview.R.id.calendarViewPager);
                // Action 0 moves the pager one item back.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                break;

            case 1:
                ((WelcomeActivity) target).getClass();

                DialogHelper.dismissCurrent();

                ((WelcomeActivity) target).currentPage++;

                // currentPage is raised before it is read. Page 1 switches to the light colours
                // and shows Previous, page 2 loads the third page, and page 3 leaves for login.
                // Higher values only refresh the dots.
                int currentNavIndex = ((WelcomeActivity) target).currentPage;

                if (currentNavIndex == 1) {
                    ((ActivityWelcomeBinding) ((WelcomeActivity) target).binding).navigationButtonsContainer.setBackgroundColor(Color.WHITE);
                    ((ActivityWelcomeBinding) ((WelcomeActivity) target).binding).btnPrevious.setVisibility(View.VISIBLE);
                    ((ActivityWelcomeBinding) ((WelcomeActivity) target).binding).btnPrevious.setTextColor(Color.RED);
                    ((ActivityWelcomeBinding) ((WelcomeActivity) target).binding).btnPrevious.setBackgroundColor(Color.TRANSPARENT);
                    ((ActivityWelcomeBinding) ((WelcomeActivity) target).binding).btnNext.setTextColor(Color.RED);

                    ((WelcomeActivity) target).replaceFragment(R.id.fragmentContainer, new WelcomeSecondPageFragment(), "z5.b");
                } else if (currentNavIndex == 2) {
                    ((ActivityWelcomeBinding) ((WelcomeActivity) target).binding).btnNext.setText(R.string.done_button);
                    ((WelcomeActivity) target).replaceFragment(R.id.fragmentContainer, new WelcomeThirdPageFragment(), "z5.c");
                } else if (currentNavIndex == 3) {
                    ((WelcomeActivity) target).redirectToLogin();
                    // Saved only on the step that leaves the welcome flow.
                    PreferenceStore.save("WELCOME_PASSED", Boolean.TRUE);
                }

                ((WelcomeActivity) target).updatePageDots();

                break;
            case 2:
                ((HrAddPaperActivity) target).getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    // Closes any open dialog so the confirm dialog is the only one shown.
                    DialogHelper.dismissCurrent();
                    AppDialogs.createConfirmDialog((HrAddPaperActivity) target, R.string.confirm_delete_attachment, new DialogClickListener((HrAddPaperActivity) target, 2)).show();
                }

                break;
            case 3:
                ((SurveyWorkInfoActivity) target).getClass();

                // Employee and survey id go along as extras. finish() removes this screen, so Back
                // from the survey does not return here.
                Intent surveyWork = new Intent(((SurveyWorkInfoActivity) target).getApplicationContext(), SurveyWorkActivity.class);

                surveyWork.putExtra(SurveyWorkActivity.EXTRA_EMPLOYEE, ((SurveyWorkInfoActivity) target).employee);
                surveyWork.putExtra(SurveyWorkActivity.EXTRA_SURVEY_ID, ((SurveyWorkInfoActivity) target).surveyResult.getId());
                ((SurveyWorkInfoActivity) target).startActivity(surveyWork);
                ((SurveyWorkInfoActivity) target).finish();
                break;
            // Any action other than 0–3 treats target as a TerminalClockFragment.ClockCallback.
            default:
                ((TerminalClockFragment.ClockCallback) target).onProceed();
        }
    }
}
