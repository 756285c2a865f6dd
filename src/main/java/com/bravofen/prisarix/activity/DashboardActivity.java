/*
 * Runs the main dashboard: it takes the logged-in Employee from the starting Intent, builds the
 * drawer menu, places a DashboardFragment in the container, and on each resume may refresh the
 * employee and jump to a screen named by a TARGET_PAGE extra. The BaseActivity hooks share the
 * employee and menuAdapter fields; onSetup dereferences employee and attaches menuAdapter, so it
 * relies on applyOrientation having set both first. The OFFLINE_ENABLE preference drives both the
 * bottom-menu views and the once-a-minute re-login, and in gateware mode an InactivityTimer
 * restarted by each touch calls onBackPressed after 30 seconds without input.
 */
package com.bravofen.prisarix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.bravofen.common.data.model.ItemChoose;
import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.service.FirebaseNotificationService;
import com.bravofen.hr.fragment.rennoRio.detail.RennoRioClickHandler;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.databinding.ActivityDashboardBinding;

import app.base.BaseActivity;
import callback.ResultCallback;
import app.login2.DashboardLoadCallback;
import app.login2.LoginHelper;
import app.dialogs.AppDialogs;
import adapter.ChooseAdapter;
import dashboard.DashboardFragment;
import prefs.PreferenceStore;

import java.util.ArrayList;

public class DashboardActivity extends BaseActivity<ActivityDashboardBinding>
{
    /**
     * Only used when Application.instance.runAsGateware is true; this class never assigns it, it
     * only restarts it in onUserInteraction and cancels it in onStop.
     */
    public InactivityTimer inactivityTimer;
    public ChooseAdapter menuAdapter;

    /**
     * Set from EXTRA_USER in applyOrientation and may be replaced by the re-login result in
     * onResume; read by onSetup and by every TARGET_PAGE opener.
     */
    public Employee employee;
    /**
     * Key built from the class name, e.g.
     * "com.bravofen.prisarix.activity.DashboardActivity_EXTRA_USER", so it cannot clash with plain
     * keys from other screens.
     */
    public static final String EXTRA_USER = DashboardActivity.class.getName() + "_EXTRA_USER";


    @Override
    public final void applyOrientation(Bundle bundle)
    {
        super.applyOrientation(bundle);

        // If the extra is absent the cast yields null, employee stays null and
        // FirebaseNotificationService.currentEmployee keeps its earlier value.
        employee = (Employee) getIntent().getSerializableExtra(EXTRA_USER);

        if (employee != null)
        {
            FirebaseNotificationService.currentEmployee = employee;
        }

        // Each entry pairs a key string, an icon and a localized label; entries are added in list
        // order, dashboard first and logout last.
        ArrayList<ItemChoose> menuItems = new ArrayList<>();
        menuItems.add(new ItemChoose("nav_menu_dashboard", R.drawable.ic_nav_dashboard, getString(R.string.menu_dashboard)));
        menuItems.add(new ItemChoose("nav_menu_profile", R.drawable.ic_nav_profile, getString(R.string.menu_profile)));
        menuItems.add(new ItemChoose("nav_menu_notifications", R.drawable.ic_nav_notifications, getString(R.string.menu_notifications)));
        menuItems.add(new ItemChoose("nav_menu_change_password", R.drawable.ic_nav_password, getString(R.string.menu_change_password)));
        menuItems.add(new ItemChoose("nav_menu_info", R.drawable.ic_nav_info, getString(R.string.menu_info)));
        menuItems.add(new ItemChoose("nav_menu_logout", R.drawable.ic_nav_logout, getString(R.string.menu_logout)));

        menuAdapter = new ChooseAdapter(this, menuItems);
    }


    @Override
    public final void onSetup()
    {
        setSupportActionBar(binding.includeToolbar.toolBar);

        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        replaceFragment(R.id.fragmentContainer, new DashboardFragment(), "i5.d");

        // The flags give these cases: with the HR page enabled and OFFLINE_ENABLE off, tvSwitchApp
        // and llBottomMenu show while vSwitchApp and tvUpdateLocalDataBase hide; with the HR page
        // enabled and offline on, all four show; with the HR page disabled and offline on, only
        // tvUpdateLocalDataBase and the bottom menu show.
        binding.tvSwitchApp.setVisibility(employee.getOrganization().getMobileSettings().isHrPageDisabled() ? View.GONE : View.VISIBLE);
        binding.vSwitchApp.setVisibility(employee.getOrganization().getMobileSettings().isHrPageDisabled() ||
                !PreferenceStore.isEnabled("OFFLINE_ENABLE") ? View.GONE : View.VISIBLE);
        binding.tvUpdateLocalDataBase.setVisibility(!PreferenceStore.isEnabled("OFFLINE_ENABLE") ? View.GONE : View.VISIBLE);

        // hide the bottom menu when neither the switch hr page nor the update local option is shown
        binding.llBottomMenu.setVisibility(employee.getOrganization().getMobileSettings().isHrPageDisabled() &&
                !PreferenceStore.isEnabled("OFFLINE_ENABLE") ? View.GONE : View.VISIBLE);

        // Only the adapter is attached here; its item click listener is added later in
        // onDataReady.
        binding.lstMenuItems.setAdapter(menuAdapter);
    }

    @Override
    public final void onContentReady()
    {
        // postDelayed queues DashboardRunnable on the main thread to run 50 ms later instead of
        // inside this hook.
        binding.drawerLayout.postDelayed(new DashboardRunnable(this, 0), 50);
    }

    @Override
    public final void onDataReady()
    {
        // Click handlers are attached only in this hook, so this class gives the toolbar button
        // and drawer no handlers before it runs.
        binding.includeToolbar.ibMenu.setOnClickListener(new RennoRioClickHandler(this, 1));
        binding.lstMenuItems.setOnItemClickListener(new DashboardDrawerItemClickListener(this));

        binding.tvSwitchApp.setOnClickListener(new DashboardClickListener(this, 0));
        // tvSwitchApp and tvUpdateLocalDataBase get listeners even when onSetup has hidden them.
        binding.tvUpdateLocalDataBase.setOnClickListener(new DashboardActionClickListener(this, 0));
    }

    @Override
    public final void onResume()
    {
        super.onResume();

        if (PreferenceStore.isEnabled("OFFLINE_ENABLE"))
        {
            // The stored time defaults to 0, so the first resume with offline mode on always
            // reloads: now minus 0 far exceeds 60 000 ms.
            long lastUpdate = PreferenceStore.preferences.getLong("UPDATE_LOCAL_DATE_TIME", 0);

            // reload the employee at most once a minute
            if (System.currentTimeMillis() - lastUpdate > 1000 * 60)
            {
                // The time is saved before the login starts, so even a failed or slow login blocks
                // another try for the next 60 000 ms.
                PreferenceStore.putLong(System.currentTimeMillis(), "UPDATE_LOCAL_DATE_TIME");
                new LoginHelper().loginWithCredentials(new DashboardLoadCallback(this, new ResultCallback()
                {
                    // The result handed on by DashboardLoadCallback must be an Employee for this
                    // cast to succeed.
                    @Override
                    public final void onResult(Object result)
                    {
                        // Only this field is replaced. FirebaseNotificationService.currentEmployee keeps
                        // the object set in applyOrientation.
                        DashboardActivity.this.employee = (Employee) result;
                    }
                }), this);
            }
        }

        if (getIntent().getSerializableExtra("TARGET_PAGE") != null)
        {
            TargetPage targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");

            if (targetPage != null)
            {
                // Each group of related screens goes to one DashboardFragment opener, which
                // receives the whole targetPage; screens not listed here fall through with no
                // action, yet the extra is still removed.
                switch (targetPage.getScreen())
                {
                    case TIME_IN_OUT:
                    case TIME_IN_OUT_BEACON:
                    case TIME_IN_OUT_NFC:
                    case TIME_IN_OUT_QR:
                    case TIME_IN_OUT_WIFI:
                    case TIME_IN_OUT_GPS:
                        DashboardFragment.openClockInOut(this, employee, targetPage);
                        break;

                    case TIME_BREAK_IN_OUT:
                    case TIME_BREAK_IN_OUT_BEACON:
                    case TIME_BREAK_IN_OUT_NFC:
                    case TIME_BREAK_IN_OUT_QR:
                    case TIME_BREAK_IN_OUT_WIFI:
                    case TIME_BREAK_IN_OUT_GPS:
                        DashboardFragment.openBreakInOut(this, employee, targetPage);
                        break;

                    case TIME_SHIFTS:
                    case TIME_SHIFTS_CALENDAR:
                    case TIME_SHIFTS_CONFIRM_REJECT:
                    case TIME_SHIFTS_EMPLOYEE_CALENDAR:
                    case TIME_SHIFTS_MY_REQUESTS:
                    case TIME_SHIFTS_PENDING_APPROVAL:
                        DashboardFragment.openShifts(this, employee, targetPage);
                        break;

                    case TIME_SUGGESTION:
                    case TIME_SUGGESTION_MY_GRUB:
                    case TIME_SUGGESTION_MY_SUGGESTIONS:
                    case TIME_SUGGESTION_NEW_SUGGESTION:
                        DashboardFragment.openSuggestions(this, employee, targetPage);
                        break;

                    case TIME_TRAVEL:
                    case TIME_TRAVEL_CONFIRM_REJECT:
                    case TIME_TRAVEL_MY_TRAVELS:
                    case TIME_TRAVEL_NEW_TRAVEL:
                    case TIME_TRAVEL_PENDING_APPROVAL:
                        DashboardFragment.openTravel(this, employee, targetPage);
                        break;

                    case TIME_RECORDS:
                        DashboardFragment.openClockRecords(this, employee, targetPage);
                        break;

                    case TIME_LEAVES:
                    case TIME_LEAVES_CONFIRM_REJECT:
                    case TIME_LEAVES_MY_ACCRUALS:
                    case TIME_LEAVES_MY_REQUESTS:
                    case TIME_LEAVES_PENDING_APPROVAL:
                        DashboardFragment.openLeave(this, employee, targetPage);
                        break;

                    case TIME_MESSAGES:
                    case TIME_MESSAGES_MESSAGE:
                    case TIME_MESSAGES_NEW_MESSAGE:
                        DashboardFragment.openMessages(this, employee, targetPage);
                        break;

                    case TIME_OVERTIME:
                    case TIME_OVERTIME_CONFIRM_REJECT:
                    case TIME_OVERTIME_MY_REQUESTS:
                    case TIME_OVERTIME_NEW_OVERTIME:
                    case TIME_OVERTIME_PENDING_APPROVAL:
                        DashboardFragment.openOvertime(this, employee, targetPage);
                        break;

                    case TIME_TIMESHEET:
                        DashboardFragment.openTimesheet(this, employee, targetPage);
                        break;

                    case TIME_CONTACT:
                        // Contacts can be switched off in the organization's mobile settings; then
                        // only an alert is shown.
                        if (employee.getOrganization().getMobileSettings().isContactDisabled())
                        {
                            AppDialogs.showTitledAlert(this,
                                    R.string.menu_contacts,
                                    R.string.feature_disabled);
                        }
                        else
                        {
                            openActivity(ContactActivity.class);
                        }

                        break;

                    case PROFILE:
                    case PROFILE_GENERAL:
                    case PROFILE_BODY_SIZE:
                    case PROFILE_CONTACT:
                    case PROFILE_EDUCATION:
                    case PROFILE_EMPLOYMENT:
                    case PROFILE_FAMILY:
                    case PROFILE_FINANCIAL:
                    case PROFILE_PERSONAL:
                    case PROFILE_SOCIAL_MEDIA:
                        // Profile and notification screens get both the employee and the same
                        // TARGET_PAGE key, passing the sub-page on.
                        Intent profileIntent = new Intent(this, ProfileActivity.class);
                        profileIntent.putExtra(ProfileActivity.EXTRA_EMPLOYEE, employee);
                        profileIntent.putExtra("TARGET_PAGE", targetPage);

                        startActivity(profileIntent);
                        break;

                    case NOTIFICATIONS:
                        Intent notificationIntent = new Intent(this, NotificationActivity.class);
                        notificationIntent.putExtra(NotificationActivity.EXTRA_EMPLOYEE, employee);
                        notificationIntent.putExtra("TARGET_PAGE", targetPage);

                        startActivity(notificationIntent);
                        break;

                    case MENU_CHANGE_PASSWORD:
                        openActivity(ChangePasswordActivity.class);
                        break;

                    case MENU_INFO:
                        openActivity(AppInfoActivity.class);
                        break;
                }

                // Removing the extra after handling keeps a later onResume on the same Intent from
                // opening the page again.
                getIntent().removeExtra("TARGET_PAGE");
            }
        }
    }

    @Override
    public final void onStop()
    {
        // The timer is cancelled only in gateware mode. Otherwise, it is left running.
        if (Application.instance.runAsGateware)
        {
            if (inactivityTimer != null)
            {
                // The null check covers the timer never having been assigned.
                inactivityTimer.cancel();
            }
        }

        super.onStop();
    }

    @Override
    public final void onUserInteraction()
    {
        super.onUserInteraction();

        if (Application.instance.runAsGateware)
        {
            // In gateware mode, every touch restarts the 30 000 ms countdown. inactivityTimer has to
            // be assigned before the first such touch.
            inactivityTimer.cancel();
            inactivityTimer.start();
        }
    }

    public final void showProgress()
    {
        // Resets the title to the default wait text, replacing any title an earlier
        // showProgressWithTitle set.
        binding.tvProgressTitle.setText(getString(R.string.please_wait));
        binding.linProgress.setVisibility(View.VISIBLE);
    }

    public final void showProgressWithTitle(String title)
    {
        binding.tvProgressTitle.setText(title);
        binding.linProgress.setVisibility(View.VISIBLE);
    }

    public final void hideProgress()
    {
        binding.linProgress.setVisibility(View.GONE);
        // Hiding also calls permissions.release(); ActivityClickListener's clock branch calls
        // permissions.prepare() before loading the employee.
        permissions.release();
    }

    public final void setMenuEnabled(boolean enabled)
    {
        // LOCK_MODE_LOCKED_CLOSED keeps the drawer shut against swipes, and the menu button
        // becomes INVISIBLE rather than GONE so the toolbar keeps its layout space.
        binding.drawerLayout.setDrawerLockMode(enabled ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        binding.includeToolbar.ibMenu.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }
}
