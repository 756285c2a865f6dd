/*
 * Builds the HR dashboard's grid of feature tiles from the organization's mobile settings and
 * sends each feature to its own screen. setupViews reads the employee from the hosting
 * HrDashboardActivity, adds one tile for each feature whose disabled flag is off, pads the list to
 * an even size and gives it to a DashboardMenuAdapter on the grid. The static open helpers share
 * one pattern: if the feature's disabled flag is set on the employee's organization, they show a
 * maintenance alert and stop; otherwise they start the feature's activity with the target page
 * under "TARGET_PAGE", and all but the food menu also pass the employee. Grid taps go to a
 * MenuItemClickListener, and onResume restores the host's drawer and toolbar and then queries
 * pending counts for a ResponseHandler.
 */
package app.hr.dashboard;

import app.dialogs.AppDialogs;

import callback.ResultCallback;

import adapter.DashboardMenuAdapter;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.domain.organization.Organization;
import com.bravofen.hr.activity.HrActivitiesActivity;
import com.bravofen.hr.activity.HrDashboardActivity;
import com.bravofen.hr.activity.HrDocumentsActivity;
import com.bravofen.hr.activity.HrHealthActivity;
import com.bravofen.hr.activity.HrServiceActivity;
import com.bravofen.hr.activity.assets.HrAssetsActivity;
import com.bravofen.hr.activity.rennoRio.HrDebitTicketsActivity;
import com.bravofen.hr.activity.expense.HrExpensesActivity;
import com.bravofen.hr.activity.expenseManagement.ExpenseManagementActivity;
import com.bravofen.hr.activity.foodmenu.HrFoodMenuActivity;
import com.bravofen.hr.activity.imprest.HrImprestActivity;
import com.bravofen.hr.activity.paper.HrPaperActivity;
import com.bravofen.hr.activity.payroll.HrPayrollActivity;
import com.bravofen.hr.activity.performance.HrPerformanceActivity;
import com.bravofen.hr.activity.survey.SurveyActivity;
import com.bravofen.hr.activity.task.TaskActivity;
import com.bravofen.hr.activity.training.HrTrainingActivity;
import com.bravofen.hr.dialog.PasswordValidateDialog;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrFragmentDashboardBinding;
import com.bravofen.prisarix.model.domain.DashboardMenu;

import app.base.BaseActivity;

import app.hr.approval.ResponseHandler;

import java.util.ArrayList;

import menu.MenuItemHelper;

import api.ApiClient;

import ui.base.BaseBindingFragment;

public class HrDashboardMenuFragment extends BaseBindingFragment<HrFragmentDashboardBinding> {
    /**
     * Used as both the title and the icon of the blank padding tile added in setupViews.
     */
    public static final int FLAG_NONE = 0x0000;
    /**
     * The expense management tile is shown only when the employee's expense management authority
     * equals exactly this value.
     */
    public final int authorityLevel = 15;
    /**
     * Replaced with a new adapter on each setupViews call, always built over the list that
     * menuItems then holds.
     */
    public DashboardMenuAdapter menuAdapter;
    /**
     * Stays empty until setupViews runs, which then swaps in the newly built tile list instead of
     * adding to this one.
     */
    public ArrayList<DashboardMenu> menuItems = new ArrayList<>();

    /**
     * The disabled check reads the employee's own organization, so a null organization or mobile
     * settings fails here before any alert or Intent is made. A set flag shows the feature title
     * with the maintenance message and returns without navigating.
     */
    public static void openActivities(BaseActivity<?> host, Employee employee, TargetPage targetPage) {
        if (employee.getOrganization().getMobileSettings().isActivityDisabled()) {
            AppDialogs.showTitledAlert(host, R.string.activities, R.string.maintenance_mode_on);
            return;
        }
        Intent intent = new Intent(host, HrActivitiesActivity.class);
        intent.putExtra(HrActivitiesActivity.EXTRA_EMPLOYEE_KEY, employee);
        // "TARGET_PAGE" is a literal key repeated in every helper, so each receiving activity must
        // read that same string. The employee key, by contrast, comes from a constant on each
        // target activity.
        intent.putExtra("TARGET_PAGE", targetPage);
        host.startActivity(intent);
    }

    /**
     * Gated by the asset flag, which is the same flag setupViews checks before it adds the assets
     * tile.
     */
    public static void openAssets(BaseActivity<?> host, Employee employee, TargetPage targetPage) {
        if (employee.getOrganization().getMobileSettings().isAssetDisabled()) {
            AppDialogs.showTitledAlert(host, R.string.assets, R.string.maintenance_mode_on);
            return;
        }
        Intent intent = new Intent(host, HrAssetsActivity.class);
        intent.putExtra(HrAssetsActivity.EXTRA_EMPLOYEE_KEY, employee);
        intent.putExtra("TARGET_PAGE", targetPage);
        host.startActivity(intent);
    }

    /**
     * Gated by the RennoRio flag, which setupViews also uses for the debit ticket tile, so the
     * tile and this helper agree.
     */
    public static void openDebitTickets(BaseActivity<?> host, Employee employee, TargetPage targetPage) {
        if (employee.getOrganization().getMobileSettings().isRennoRioDisabled()) {
            AppDialogs.showTitledAlert(host, R.string.debit_ticket, R.string.maintenance_mode_on);
            return;
        }
        Intent intent = new Intent(host, HrDebitTicketsActivity.class);
        intent.putExtra(HrDebitTicketsActivity.employeeExtraKey, employee);
        intent.putExtra("TARGET_PAGE", targetPage);
        host.startActivity(intent);
    }

    /**
     * Passes the employee under HrDocumentsActivity.EXTRA_EMPLOYEE.
     */
    public static void openDocuments(BaseActivity<?> host, Employee employee, TargetPage targetPage) {
        if (employee.getOrganization().getMobileSettings().isDocumentDisabled()) {
            AppDialogs.showTitledAlert(host, R.string.document, R.string.maintenance_mode_on);
            return;
        }
        Intent intent = new Intent(host, HrDocumentsActivity.class);
        intent.putExtra(HrDocumentsActivity.EXTRA_EMPLOYEE, employee);
        intent.putExtra("TARGET_PAGE", targetPage);
        host.startActivity(intent);
    }

    /**
     * Gated by the expense flag, which is separate from the expense management flag checked by
     * openExpenseManagement.
     */
    public static void openExpenses(BaseActivity<?> host, Employee employee, TargetPage targetPage) {
        if (employee.getOrganization().getMobileSettings().isExpenseDisabled()) {
            AppDialogs.showTitledAlert(host, R.string.expense, R.string.maintenance_mode_on);
            return;
        }
        Intent intent = new Intent(host, HrExpensesActivity.class);
        intent.putExtra(HrExpensesActivity.EXTRA_EMPLOYEE, employee);
        intent.putExtra("TARGET_PAGE", targetPage);
        host.startActivity(intent);
    }

    /**
     * Unlike the grid tile, this helper checks only the disabled flag and not the authority level,
     * so a caller that reaches it another way is not limited by authority.
     */
    public static void openExpenseManagement(BaseActivity<?> host, Employee employee, TargetPage targetPage) {
        if (employee.getOrganization().getMobileSettings().isExpenseManagementDisabled()) {
            AppDialogs.showTitledAlert(host, R.string.expense_management, R.string.maintenance_mode_on);
            return;
        }
        Intent intent = new Intent(host, ExpenseManagementActivity.class);
        intent.putExtra(ExpenseManagementActivity.extraEmployee, employee);
        intent.putExtra("TARGET_PAGE", targetPage);
        host.startActivity(intent);
    }

    /**
     * The employee is used only for the settings check. No employee extra is added, so
     * HrFoodMenuActivity gets only the target page.
     */
    public static void openFoodMenu(BaseActivity<?> host, Employee employee, TargetPage targetPage) {
        if (employee.getOrganization().getMobileSettings().isMenuDisabled()) {
            AppDialogs.showTitledAlert(host, R.string.menu, R.string.maintenance_mode_on);
            return;
        }
        Intent intent = new Intent(host, HrFoodMenuActivity.class);
        intent.putExtra("TARGET_PAGE", targetPage);
        host.startActivity(intent);
    }

    /**
     * Passes the employee under HrHealthActivity.EXTRA_EMPLOYEE.
     */
    public static void openHealth(BaseActivity<?> host, Employee employee, TargetPage targetPage) {
        if (employee.getOrganization().getMobileSettings().isHealthDisabled()) {
            AppDialogs.showTitledAlert(host, R.string.health, R.string.maintenance_mode_on);
            return;
        }
        Intent intent = new Intent(host, HrHealthActivity.class);
        intent.putExtra(HrHealthActivity.EXTRA_EMPLOYEE, employee);
        intent.putExtra("TARGET_PAGE", targetPage);
        host.startActivity(intent);
    }


    /**
     * Passes the employee under HrImprestActivity.extraEmployee.
     */
    public static void openImprest(BaseActivity<?> host, Employee employee, TargetPage targetPage) {
        if (employee.getOrganization().getMobileSettings().isImprestDisabled()) {
            AppDialogs.showTitledAlert(host, R.string.imprest, R.string.maintenance_mode_on);
            return;
        }
        Intent intent = new Intent(host, HrImprestActivity.class);
        intent.putExtra(HrImprestActivity.extraEmployee, employee);
        intent.putExtra("TARGET_PAGE", targetPage);
        host.startActivity(intent);
    }


    /**
     * Same pattern; here the host parameter is named activity.
     */
    public static void openPaper(BaseActivity<?> activity, Employee employee, TargetPage targetPage) {
        if (employee.getOrganization().getMobileSettings().isPaperDisabled()) {
            AppDialogs.showTitledAlert(activity, R.string.paper, R.string.maintenance_mode_on);
            return;
        }
        Intent intent = new Intent(activity, HrPaperActivity.class);
        intent.putExtra(HrPaperActivity.EXTRA_EMPLOYEE_KEY, employee);
        intent.putExtra("TARGET_PAGE", targetPage);
        activity.startActivity(intent);
    }

    /**
     * Opens payroll with no password step. openPayrollWithPassword routes here both after a valid
     * password and when no password is required.
     */
    public static void openPayroll(BaseActivity<?> activity, Employee employee, TargetPage targetPage) {
        if (employee.getOrganization().getMobileSettings().isPayrollDisabled()) {
            AppDialogs.showTitledAlert(activity, R.string.payroll, R.string.maintenance_mode_on);
            return;
        }
        Intent intent = new Intent(activity, HrPayrollActivity.class);
        intent.putExtra(HrPayrollActivity.employeeExtraKey, employee);
        intent.putExtra("TARGET_PAGE", targetPage);
        activity.startActivity(intent);
    }

    /**
     * The disabled flag comes from the employee's organization, but the password requirement comes
     * from the organization argument, so the two readings can disagree if different organizations
     * are passed.
     */
    public static void openPayrollWithPassword(BaseActivity<?> activity, Employee employee, Organization organization, TargetPage targetPage) {

        if (employee.getOrganization().getMobileSettings().isPayrollDisabled()) {
            AppDialogs.showTitledAlert(activity, R.string.payroll, R.string.maintenance_mode_on);
            return;
        }

        Boolean payrollPasswordRequired = organization.getMobileSettings().isPayrollPasswordRequired();
        // A null setting counts as not required. For example, null or false gives false and
        // payroll opens directly, and only true shows the password dialog.
        boolean isRequiredPayrollPassword = payrollPasswordRequired != null && payrollPasswordRequired;

        if (isRequiredPayrollPassword) {
            ResultCallback<String> passwordCallback = new ResultCallback<String>() {
                @Override
                public void onSuccess(String value) {
                    // Calls openPayroll, which checks the disabled flag again before it starts the
                    // activity.
                    HrDashboardMenuFragment.openPayroll(activity, employee, targetPage);
                }

                @Override
                public void onError(String value) {
                    // Shows whatever message string the dialog reports for a failed check.
                    AppDialogs.showStringMessage(activity, value);
                }
            };
            PasswordValidateDialog passwordFragment = new PasswordValidateDialog();
            // The callback is set before show so the dialog can report its result through it.
            passwordFragment.callback = passwordCallback;
            // Shows the dialog on the host's support fragment manager under this fixed tag.
            passwordFragment.show(activity.getSupportFragmentManager(), "com.bravofen.hr.dialog.p");
        } else {
            HrDashboardMenuFragment.openPayroll(activity, employee, targetPage);
        }
    }

    public static void openPerformance(BaseActivity<?> host, Employee employee, TargetPage targetPage) {
        if (employee.getOrganization().getMobileSettings().isPerformanceDisabled()) {
            AppDialogs.showTitledAlert(host, R.string.performance, R.string.maintenance_mode_on);
            return;
        }
        Intent intent = new Intent(host, HrPerformanceActivity.class);
        intent.putExtra(HrPerformanceActivity.EXTRA_EMPLOYEE, employee);
        intent.putExtra("TARGET_PAGE", targetPage);
        host.startActivity(intent);
    }

    public static void openService(BaseActivity<?> host, Employee employee, TargetPage targetPage) {
        if (employee.getOrganization().getMobileSettings().isServiceDisabled()) {
            AppDialogs.showTitledAlert(host, R.string.service, R.string.maintenance_mode_on);
            return;
        }
        Intent intent = new Intent(host, HrServiceActivity.class);
        intent.putExtra(HrServiceActivity.EXTRA_EMPLOYEE, employee);
        intent.putExtra("TARGET_PAGE", targetPage);
        host.startActivity(intent);
    }

    public static void openSurvey(BaseActivity<?> host, Employee employee, TargetPage targetPage) {
        if (employee.getOrganization().getMobileSettings().isSurveyDisabled()) {
            AppDialogs.showTitledAlert(host, R.string.survey, R.string.maintenance_mode_on);
            return;
        }
        Intent intent = new Intent(host, SurveyActivity.class);
        intent.putExtra(SurveyActivity.EXTRA_EMPLOYEE, employee);
        intent.putExtra("TARGET_PAGE", targetPage);
        host.startActivity(intent);
    }

    public static void openTasks(BaseActivity<?> host, Employee employee, TargetPage targetPage) {
        // This setting is read as a Boolean, and Boolean.TRUE.equals treats null as enabled, so
        // only an explicit true blocks tasks.
        if (Boolean.TRUE.equals(employee.getOrganization().getMobileSettings().getTaskManagementDisabled())) {
            AppDialogs.showTitledAlert(host, R.string.tasks, R.string.maintenance_mode_on);
            return;
        }
        Intent intent = new Intent(host, TaskActivity.class);
        intent.putExtra(TaskActivity.employeeExtraKey, employee);
        intent.putExtra("TARGET_PAGE", targetPage);
        host.startActivity(intent);
    }


    /**
     * Passes the employee under HrTrainingActivity.employeeExtraKey.
     */
    public static void openTraining(BaseActivity<?> host, Employee employee, TargetPage targetPage) {
        if (employee.getOrganization().getMobileSettings().isTrainingDisabled()) {
            AppDialogs.showTitledAlert(host, R.string.training, R.string.maintenance_mode_on);
            return;
        }
        Intent intent = new Intent(host, HrTrainingActivity.class);
        intent.putExtra(HrTrainingActivity.employeeExtraKey, employee);
        intent.putExtra("TARGET_PAGE", targetPage);
        host.startActivity(intent);
    }

    @Override
    public final void setupListeners() {
        // One listener handles taps on every grid tile, and it is given this fragment.
        binding.gvMenu.setOnItemClickListener(new MenuItemClickListener(this));
    }

    @Override
    public final void setupViews() {
        // The host must be an HrDashboardActivity; any other host makes the cast throw
        // ClassCastException.
        HrDashboardActivity host = (HrDashboardActivity) HrDashboardActivity.class.cast(this.host);
        Employee employee = host.employee;

        Organization organization = employee.getOrganization();


        // The order of the checks below is the order of tiles on screen, and each tile is added
        // only when its feature flag is off.
        ArrayList list = new ArrayList<>();
        if (!organization.getMobileSettings().isExpenseDisabled()) {
            MenuItemHelper.add(list, R.string.expense, R.drawable.qr_hr_expense_receipt);
        }
        if (!organization.getMobileSettings().isImprestDisabled()) {
            MenuItemHelper.add(list, R.string.imprest, R.drawable.vector_icon_imprest);
        }
        if (!organization.getMobileSettings().isPaperDisabled()) {
            MenuItemHelper.add(list, R.string.paper, R.drawable.vector_icon_paper);
        }

        if (!organization.getMobileSettings().isPerformanceDisabled()) {
            MenuItemHelper.add(list, R.string.performance, R.drawable.vector_icon_performance);
        }
        if (!organization.getMobileSettings().isSurveyDisabled()) {
            MenuItemHelper.add(list, R.string.survey, R.drawable.vector_icon_survey);
        }
        if (!organization.getMobileSettings().isDocumentDisabled()) {
            MenuItemHelper.add(list, R.string.document, R.drawable.qr_hr_document);
        }

        if (!organization.getMobileSettings().isServiceDisabled()) {
            MenuItemHelper.add(list, R.string.service, R.drawable.vector_icon_service);
        }
        if (!organization.getMobileSettings().isHealthDisabled()) {
            MenuItemHelper.add(list, R.string.health, R.drawable.vector_icon_health);
        }
        if (!organization.getMobileSettings().isRennoRioDisabled()) {
            MenuItemHelper.add(list, R.string.debit_ticket, R.drawable.vector_icon_ticket);
        }
        if (!organization.getMobileSettings().isAssetDisabled()) {
            MenuItemHelper.add(list, R.string.assets, R.drawable.qr_hr_assets);
        }
        if (!organization.getMobileSettings().isPayrollDisabled()) {
            MenuItemHelper.add(list, R.string.payroll, R.drawable.vector_icon_salary_sheet);
        }
        if (!organization.getMobileSettings().isActivityDisabled()) {
            MenuItemHelper.add(list, R.string.activities, R.drawable.vector_icon_activities);
        }
        if (!organization.getMobileSettings().isTrainingDisabled()) {
            MenuItemHelper.add(list, R.string.training, R.drawable.vector_icon_training);
        }
        if (!organization.getMobileSettings().isMenuDisabled()) {
            MenuItemHelper.add(list, R.string.menu, R.drawable.food);
        }

        // Needs three conditions: the feature is not disabled, authorities is non-null, and the
        // expense management authority is exactly 15. For example, a value of 14 or 16 hides the
        // tile.
        if (!organization.getMobileSettings().isExpenseManagementDisabled() && employee.getAuthorities() != null && employee.getAuthorities().getExpensemanagement().intValue() == authorityLevel) {
            MenuItemHelper.add(list, R.string.expense_management, R.drawable.vector_icon_accounting);
        }

        // Keeps the item count even by adding an empty entry
        if ((list.size() % 2) != 0) {
            // For example, 13 enabled features give 13 tiles, so one blank FLAG_NONE tile makes
            // 14, while 14 tiles are left unchanged.
            MenuItemHelper.add(list, FLAG_NONE, FLAG_NONE);
        }
        // The field and the adapter are replaced together, so the adapter always shows the list
        // that menuItems holds.
        menuItems = list;
        menuAdapter = new DashboardMenuAdapter(this.host, false, menuItems);
        binding.gvMenu.setAdapter(menuAdapter);
    }

    @Override
    public final void onResume() {
        // The base class runs its resume work before the host changes below.
        super.onResume();

        HrDashboardActivity host = (HrDashboardActivity) HrDashboardActivity.class.cast(this.host);
        // Runs on every resume, so the drawer is unlocked again each time this fragment returns to
        // the foreground.
        host.binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        host.binding.includeToolbar.ibMenu.setVisibility(View.VISIBLE);
        // The color is resolved through the application context when the fragment resumes.
        host.getWindow().setStatusBarColor(ContextCompat.getColor(host.getApplicationContext(), R.color.color_1C6FB1));

        // The query is sent on every resume, so the pending counts are refreshed each time the
        // dashboard is shown again. Each field name starts with spaces, so the names stay apart
        // when the strings are joined. The result goes to a ResponseHandler built with this
        // fragment and 3.
        ApiClient.getInstance().query(GraphQLQuery.build(" mobileDashboard {" +
                        "    pendingPerformanceCount" +
                        "    pendingImprestRequestCount" +
                        "    pendingExpenseRequestCount" +
                        "    pendingTrainingRequestCount" +
                        "    pendingRennoRioTransferRequestCount" +
                        "    unSignedPaperCount" +
                        "    pendingExpenseManagementCount" +
                        "    pendingSurveyResultCount" +
                        "  }"
                ),
                new ResponseHandler(this, 3)
        );
    }

}
