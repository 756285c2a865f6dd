/*
 * Main HR dashboard. applyOrientation takes the employee from the intent, publishes it through
 * FirebaseNotificationService.currentEmployee and builds the six-entry side menu. onSetup,
 * onContentReady and onResume all dereference that employee, so the extra must be present. onSetup
 * installs the toolbar and the menu fragment and hides the switch-app row when the organization's
 * mobile settings disable the time page. onContentReady fills the navigation header and, in
 * gateware mode, starts a 30-second inactivity timer that leaves the screen. The timer restarts on
 * each resume and user interaction. onResume also opens the section named by a TARGET_PAGE extra
 * once, then removes that extra.
 */
package com.bravofen.hr.activity;

import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;
import app.hr.listeners.DashboardClickListener;
import app.hr.listeners.ItemClickListener;
import app.hr.dashboard.HrDashboardMenuFragment;
import app.listeners2.DispatchClickListener;
import adapter.ChooseAdapter;
import text.StringUtils;
import ui.widget.TickCountdownTimer;

import com.bravofen.common.data.model.ItemChoose;
import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.service.FirebaseNotificationService;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.databinding.HrActivityDashboardBinding;

import java.util.ArrayList;

public class HrDashboardActivity extends BaseActivity<HrActivityDashboardBinding> {
    public static final String EXTRA_USER_KEY = HrDashboardActivity.class.getName() + "_EXTRA_USER";
    public Employee employee;
    /**
     * Stays null unless runAsGateware was true when onContentReady ran.
     */
    public TickCountdownTimer inactivityTimer;
    public ChooseAdapter menuAdapter;

    @Override
    public final void onContentReady() {
        // With no profile Glide is not called, and the image view keeps whatever the layout gives
        // it.
        if (employee.getProfile() != null) {
            // A blank image URL falls back to the placeholder drawable's resource id, boxed as an
            // Integer so Glide loads it as a resource.
            com.bumptech.glide.Glide.with(this)
                    .load(StringUtils.isNotBlank(employee.getProfile().getImageUrl()) ? employee.getProfile().getImageUrl() : Integer.valueOf(R.drawable.ic_avatar_placeholder))
                    .into(this.binding.navbarHeader.civProfileImage);
        }

        this.binding.navbarHeader.tvUserName.setText(employee.getFirstName() + " " + employee.getLastName());
        this.binding.navbarHeader.tvWorkEmail.setText(employee.getWorkEmail());
        // getOrganization() is dereferenced here and must be non-null, and a blank name shows "-".
        this.binding.navbarHeader.tvOrganizationName.setText(StringUtils.isBlank(employee.getOrganization().getName()) ? "-" : employee.getOrganization().getName());

        // The timer is created only if runAsGateware is true at this point. onStop and
        // onUserInteraction check that it exists before touching it.
        if (Application.instance.runAsGateware) {
            // Leaves the screen after 30 seconds without user interaction
            this.inactivityTimer = new TickCountdownTimer(30000L) {
                @Override
                public final void onFinish() {
                    // Fires when the countdown runs out with no interaction in between.
                    onBackPressed();
                }
            };
            this.inactivityTimer.start();
        }
    }

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        // The static field is set first, so code reading currentEmployee and this activity share
        // the same Employee object.
        FirebaseNotificationService.currentEmployee = (Employee) getIntent().getSerializableExtra(EXTRA_USER_KEY);
        this.employee = FirebaseNotificationService.currentEmployee;

        // Entries appear in the menu in the order they are added, each with an id string, an icon
        // and a label.
        final ArrayList<ItemChoose> menuItems = new ArrayList<>();
        menuItems.add(new ItemChoose("nav_menu_dashboard", R.drawable.ic_nav_dashboard, getString(R.string.menu_dashboard)));
        menuItems.add(new ItemChoose("nav_menu_profile", R.drawable.ic_nav_profile, getString(R.string.menu_profile)));
        menuItems.add(new ItemChoose("nav_menu_notifications", R.drawable.ic_nav_notifications, getString(R.string.menu_notifications)));
        menuItems.add(new ItemChoose("nav_menu_change_password", R.drawable.ic_nav_password, getString(R.string.menu_change_password)));
        menuItems.add(new ItemChoose("nav_menu_info", R.drawable.ic_nav_info, getString(R.string.menu_info)));
        menuItems.add(new ItemChoose("nav_menu_logout", R.drawable.ic_nav_logout, getString(R.string.menu_logout)));
        this.menuAdapter = new ChooseAdapter(this, menuItems);
    }

    @Override
    public final void onSetup() {
        setSupportActionBar(this.binding.includeToolbar.toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        replaceFragment(R.id.fragmentContainer, new HrDashboardMenuFragment(), "x4.b");
        // getOrganization().getMobileSettings() must be non-null here.
        this.binding.llSwitchApp.setVisibility(employee.getOrganization().getMobileSettings().isTimePageDisabled() ? View.GONE : View.VISIBLE);
        this.binding.lstMenuItems.setAdapter(menuAdapter);
    }

    @Override
    public final void onDataReady() {
        this.binding.includeToolbar.ibMenu.setOnClickListener(new DashboardClickListener(this, 1));
        this.binding.lstMenuItems.setOnItemClickListener(new ItemClickListener(this, 1));
        this.binding.llSwitchApp.setOnClickListener(new DispatchClickListener(this, 0));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Cancel followed by start restarts the countdown from the full 30 seconds on every
        // resume.
        if (this.inactivityTimer != null) {
            this.inactivityTimer.cancel();
            this.inactivityTimer.start();
        }
        if (getIntent().getSerializableExtra("TARGET_PAGE") != null) {
            TargetPage page = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
            if (page != null) {
                // Several sub-screens share one opener, so TRAINING_PAST opens training and
                // VEHICLE opens debit tickets. An unlisted screen hits default and opens nothing,
                // but the extra is still removed below.
                switch (page.getScreen()) {
                    case ASSETS:
                        HrDashboardMenuFragment.openAssets(this, this.employee, page);
                        break;
                    case ACTIVITIES:
                        HrDashboardMenuFragment.openActivities(this, this.employee, page);
                        break;
                    case PAYROLL:
                        // Payroll is the only case that also passes the organization.
                        HrDashboardMenuFragment.openPayrollWithPassword(this, this.employee, this.employee.getOrganization(), page);
                        break;
                    case DOCUMENTS:
                        HrDashboardMenuFragment.openDocuments(this, this.employee, page);
                        break;
                    case HEALTH:
                        HrDashboardMenuFragment.openHealth(this, this.employee, page);
                        break;
                    case EXPENSES:
                    case EXPENSES_PENDING_APPROVAL:
                    case EXPENSES_CONFIRM_REJECT:
                    case EXPENSES_MY_EXPENSES:
                        HrDashboardMenuFragment.openExpenses(this, this.employee, page);
                        break;
                    case PAPERS:
                    case PAPERS_NEW_PAPER:
                        HrDashboardMenuFragment.openPaper(this, this.employee, page);
                        break;
                    case TRAINING:
                    case TRAINING_PAST:
                    case TRAINING_OPEN:
                        HrDashboardMenuFragment.openTraining(this, this.employee, page);
                        break;
                    case SURVEY:
                    case SURVEY_PENDING:
                    case SURVEY_COMPLETED:
                        HrDashboardMenuFragment.openSurvey(this, this.employee, page);
                        break;
                    case IMPREST:
                    case IMPREST_PENDING_APPROVAL:
                    case IMPREST_CONFIRM_REJECT:
                    case IMPREST_MY_IMPREST:
                        HrDashboardMenuFragment.openImprest(this, this.employee, page);
                        break;
                    case PERFORMANCE:
                    case PERFORMANCE_MY_REVIEWS:
                    case PERFORMANCE_REVIEWS:
                    case PERFORMANCE_MY_PERFORMANCES:
                        HrDashboardMenuFragment.openPerformance(this, this.employee, page);
                        break;
                    case VEHICLE:
                    case DEBIT_TICKET:
                    case DEBIT_TICKET_PENDING_APPROVAL:
                        HrDashboardMenuFragment.openDebitTickets(this, this.employee, page);
                        break;
                    case SERVICES:
                        HrDashboardMenuFragment.openService(this, this.employee, page);
                        break;
                    case FOOD:
                        HrDashboardMenuFragment.openFoodMenu(this, this.employee, page);
                        break;
                    case TASK:
                    case TASK_RESPONSIBLE:
                    case TASK_FOLLOWER:
                    case TASK_MY_CREATIONS:
                    case TASK_MY_TEAM:
                        HrDashboardMenuFragment.openTasks(this, this.employee, page);
                        break;
                    case EXPENSE_MANAGEMENT:
                    case EXPENSE_MANAGEMENT_CONFIRM_REJECT:
                    case EXPENSE_MANAGEMENT_PENDING_APPROVAL:
                    case EXPENSE_MANAGEMENT_MY_EXPENSE_MANAGEMENT:
                        HrDashboardMenuFragment.openExpenseManagement(this, this.employee, page);
                        break;
                    default:
                        break;
                }
                // Removing the extra keeps later resumes from opening the same section again.
                getIntent().removeExtra("TARGET_PAGE");
            }
        }
    }

    @Override
    public final void onStop() {
        // The timer is cancelled whenever it exists.
        if (this.inactivityTimer != null) {
            this.inactivityTimer.cancel();
        }
        // The timer is cancelled before the superclass stop runs.
        super.onStop();
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        // Requires gateware mode as well as an existing timer, so with the flag off the timer is
        // not restarted.
        if (Application.instance.runAsGateware && this.inactivityTimer != null) {
            // Each interaction restarts the full 30-second countdown, so the screen is left only
            // after 30 seconds without input.
            this.inactivityTimer.cancel();
            this.inactivityTimer.start();
        }
    }
}
