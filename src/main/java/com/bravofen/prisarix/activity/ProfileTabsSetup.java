/*
 * Builds the profile screen's tabbed pager for ProfileActivity. It creates nine profile fragments,
 * hands each the same employee through its arguments bundle, and adds them to a new pager adapter
 * whose page order fixes the tab positions. It then links the tab layout to the view pager,
 * installs touch and drag listeners and hides the loading bar. If the activity has a target page,
 * it selects the matching tab and clears the target.
 */
package com.bravofen.prisarix.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.google.android.material.tabs.TabLayoutMediator;

import app.hr.profile.BodySizeFragment;
import app.hr.profile.ContactFragment;
import app.hr.profile.FinancialFragment;
import app.hr.profile.EducationFragment;
import app.hr.profile.EmployeeGeneralInfoFragment;
import app.hr.profile.EmploymentFragment;
import app.hr.profile.FamilyFragment;
import app.hr.profile.PersonalInfoFragment;
import app.hr.profile.ProfileFragment;
import app.hr.profile.SocialMediaFragment;

public final class ProfileTabsSetup implements Runnable {

    /**
     * Its pagerAdapter, employee, binding and targetPage fields are read and replaced directly by
     * run.
     */
    public final ProfileActivity activity;

    public ProfileTabsSetup(final ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A fresh adapter on each run, so pages from an earlier run are not carried over.
        activity.pagerAdapter = new ProfileActivity.ProfilePagerAdapter(activity);

        // Read once; every fragment below receives this same object.
        final Employee employee = activity.employee;

        ProfileActivity.ProfilePagerAdapter pagerAdapter = activity.pagerAdapter;

        // Each fragment gets its own Bundle with the employee under ProfileFragment.ARG_EMPLOYEE;
        // this call order fixes the tab indices 0 through 8 that the switch below relies on.
        EmployeeGeneralInfoFragment generalFragment = new EmployeeGeneralInfoFragment();
        Bundle generalArgs = new Bundle();
        generalArgs.putSerializable(ProfileFragment.ARG_EMPLOYEE, employee);
        generalFragment.setArguments(generalArgs);
        pagerAdapter.addPage(generalFragment, activity.getString(R.string.profile_tab_general));

        ContactFragment contactFragment = new ContactFragment();
        Bundle contactArgs = new Bundle();
        contactArgs.putSerializable(ProfileFragment.ARG_EMPLOYEE, employee);
        contactFragment.setArguments(contactArgs);
        pagerAdapter.addPage(contactFragment, activity.getString(R.string.profile_tab_contact));

        EmploymentFragment employmentFragment = new EmploymentFragment();
        Bundle employmentArgs = new Bundle();
        employmentArgs.putSerializable(ProfileFragment.ARG_EMPLOYEE, employee);
        employmentFragment.setArguments(employmentArgs);
        pagerAdapter.addPage(employmentFragment, activity.getString(R.string.profile_tab_employment));

        PersonalInfoFragment personalFragment = new PersonalInfoFragment();
        Bundle personalArgs = new Bundle();
        personalArgs.putSerializable(ProfileFragment.ARG_EMPLOYEE, employee);
        personalFragment.setArguments(personalArgs);
        pagerAdapter.addPage(personalFragment, activity.getString(R.string.profile_tab_personal));

        FamilyFragment familyFragment = new FamilyFragment();
        Bundle familyArgs = new Bundle();
        familyArgs.putSerializable(ProfileFragment.ARG_EMPLOYEE, employee);
        familyFragment.setArguments(familyArgs);
        pagerAdapter.addPage(familyFragment, activity.getString(R.string.profile_tab_family));

        EducationFragment educationFragment = new EducationFragment();
        Bundle educationArgs = new Bundle();
        educationArgs.putSerializable(ProfileFragment.ARG_EMPLOYEE, employee);
        educationFragment.setArguments(educationArgs);
        pagerAdapter.addPage(educationFragment, activity.getString(R.string.profile_tab_education));

        FinancialFragment financialFragment = new FinancialFragment();
        Bundle financialArgs = new Bundle();
        financialArgs.putSerializable(ProfileFragment.ARG_EMPLOYEE, employee);
        financialFragment.setArguments(financialArgs);
        pagerAdapter.addPage(financialFragment, activity.getString(R.string.profile_tab_financial));

        SocialMediaFragment socialMediaFragment = new SocialMediaFragment();
        Bundle socialMediaArgs = new Bundle();
        socialMediaArgs.putSerializable(ProfileFragment.ARG_EMPLOYEE, employee);
        socialMediaFragment.setArguments(socialMediaArgs);
        pagerAdapter.addPage(socialMediaFragment, activity.getString(R.string.profile_tab_social_media));

        BodySizeFragment bodySizeFragment = new BodySizeFragment();
        Bundle bodySizeArgs = new Bundle();
        bodySizeArgs.putSerializable(ProfileFragment.ARG_EMPLOYEE, employee);
        bodySizeFragment.setArguments(bodySizeArgs);
        pagerAdapter.addPage(bodySizeFragment, activity.getString(R.string.profile_tab_body_size));

        // Set before the mediator attaches, since TabLayoutMediator requires the pager to have an
        // adapter when attach runs.
        activity.binding.viewPager.setAdapter(activity.pagerAdapter);

        // Titles come from titles by position, so they follow addPage order.
        new TabLayoutMediator(activity.binding.tabLayout, activity.binding.viewPager,
                (tab, position) -> tab.setText((String) activity.pagerAdapter.titles.get(position)))
                .attach();

        // Child 0 of the TabLayout is the strip holding one view per tab; it is read after attach
        // so those tab views already exist.
        ViewGroup tabStrip = (LinearLayout) activity.binding.tabLayout.getChildAt(0);

        for(int i = 0; i < tabStrip.getChildCount(); ++i) {
            View tabView = tabStrip.getChildAt(i);
            // One listener instance per tab view, each bound to the activity.
            tabView.setOnTouchListener(new ProfileTapTouchListener(activity));
        }
        // The pager gets its own touch and drag listeners, separate from the per-tab ones.
        activity.binding.viewPager.setOnTouchListener(new ProfileTouchPassthroughListener(activity));
        activity.binding.viewPager.setOnDragListener(new DashboardDragListener());

        // Hidden only after the pages and tabs are in place.
        activity.binding.pbGeneral.setVisibility(View.GONE);

        // Select the tab requested by the target page, then consume it
        final TargetPage targetPage = activity.targetPage;
        // With no target, the pager keeps its default first tab.
        if (targetPage != null) {
            switch (targetPage.getScreen()) {
                case PROFILE:
                case PROFILE_GENERAL:
                    // Indices match addPage order: general 0, contact 1, employment 2, personal 3,
                    // family 4, education 5, financial 6, social media 7, body size 8; adding or
                    // reordering pages means updating these cases.
                    activity.binding.tabLayout.getTabAt(0).select();
                    break;
                case PROFILE_CONTACT:
                    activity.binding.tabLayout.getTabAt(1).select();
                    break;
                case PROFILE_EMPLOYMENT:
                    activity.binding.tabLayout.getTabAt(2).select();
                    break;
                case PROFILE_PERSONAL:
                    activity.binding.tabLayout.getTabAt(3).select();
                    break;
                case PROFILE_FAMILY:
                    activity.binding.tabLayout.getTabAt(4).select();
                    break;
                case PROFILE_EDUCATION:
                    activity.binding.tabLayout.getTabAt(5).select();
                    break;
                case PROFILE_FINANCIAL:
                    activity.binding.tabLayout.getTabAt(6).select();
                    break;
                case PROFILE_SOCIAL_MEDIA:
                    activity.binding.tabLayout.getTabAt(7).select();
                    break;
                case PROFILE_BODY_SIZE:
                    activity.binding.tabLayout.getTabAt(8).select();
                    break;
                // Screens outside the profile leave the selection unchanged, but the target is
                // still cleared below.
                default:
                    break;
            }
            // Cleared so the same target is not applied again on a later run.
            activity.targetPage = null;
        }
    }
}
