/*
 * Shows an employee's profile as swipeable pages in a ViewPager2. onSetup shows a progress bar and
 * posts ProfileTabsSetup to run 20 ms later. The page-change callback tracks currentPage and, on
 * every scroll-state change, asks that page's ProfileFragment to update its dirty state, alerting
 * while inputLocked is set. setInputLocked records the lock and also turns off swiping.
 */
package com.bravofen.prisarix.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.hr.profile.ProfileFragment;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityProfileBinding;

import java.util.ArrayList;

public class ProfileActivity extends BaseActivity<ActivityProfileBinding> {
    public static final String EXTRA_EMPLOYEE = ProfileActivity.class.getName().concat("_EXTRA_EMPLOYEE");
    public Employee employee;
    /**
     * Written only through setInputLocked in this class. It drives the alert in the scroll-state
     * callback.
     */
    public boolean inputLocked = false;
    /**
     * Must be assigned before any scroll-state change, because the callback reads pages from it
     * without a null check.
     */
    public ProfilePagerAdapter pagerAdapter;
    public TargetPage targetPage;
    /**
     * An index into pagerAdapter.pages, kept current by onPageSelected. It starts at 0.
     */
    public int currentPage = 0;

    @Override
    public final void applyOrientation(Bundle bundle) {
        super.applyOrientation(bundle);
        this.employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        this.targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
    }

    @Override
    public final void onDataReady() {
        this.binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public final void onPageSelected(int position) {
                ProfileActivity.this.currentPage = position;
            }

            // Validates the page stored in currentPage rather than the argument; the alert shows
            // if inputLocked is set after updateDirtyState().
            @Override
            public final void onPageScrollStateChanged(int state) {
                // The stored page is cast to ProfileFragment, so every page added must be one.
                ProfileFragment profileFragment = (ProfileFragment) ProfileActivity.this.pagerAdapter.pages.get(ProfileActivity.this.currentPage);
                profileFragment.updateDirtyState();
                if (ProfileActivity.this.inputLocked) {
                    AppDialogs.showAlertResource(ProfileActivity.this, R.string.profile_check_error);
                }
            }
        });
    }

    @Override
    public final void onSetup() {
        this.binding.pbGeneral.setVisibility(View.VISIBLE);
        // The tabs are set up 20 ms later on the view's message queue, while the progress bar is
        // already visible.
        this.binding.viewPager.postDelayed(new ProfileTabsSetup(this), 20L);
    }

    /**
     * locked must not be null because it is unboxed; locking also disables swiping between pages.
     */
    public final void setInputLocked(Boolean locked) {
        this.inputLocked = locked.booleanValue();
        this.binding.viewPager.setUserInputEnabled(!locked.booleanValue());
    }

    public static final class ProfilePagerAdapter extends FragmentStateAdapter {
        /**
         * pages and titles are parallel lists: addPage appends to both, so titles.get(i) labels
         * pages.get(i).
         */
        public final ArrayList pages = new ArrayList();
        public final ArrayList titles = new ArrayList();

        public ProfilePagerAdapter(androidx.fragment.app.FragmentActivity activity) {
            super(activity);
        }

        public final void addPage(ProfileFragment<?> profileFragment, String title) {
            this.pages.add(profileFragment);
            this.titles.add(title);
        }

        @Override
        public final Fragment createFragment(int position) {
            // Returns the stored instance itself; position must be below pages.size().
            return (Fragment) this.pages.get(position);
        }

        @Override
        public final int getItemCount() {
            // The page count comes from pages alone.
            return this.pages.size();
        }
    }
}
