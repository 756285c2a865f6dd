/*
 * Item-click handler shared by two screens. Kind 0 casts target to the training detail fragment.
 * Any other kind casts it to the dashboard activity and handles picks in the drawer menu. In that
 * path the drawer closes first, and then the chosen item's id string picks the destination: the
 * dashboard fragment, the profile, notifications, password or info screen, or a dialog. Unknown
 * ids and null items only close the drawer.
 */
package app.hr.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.dialogs.AppDialogs;
import app.hr.dashboard.HrDashboardMenuFragment;

import com.bravofen.common.data.model.ItemChoose;
import com.bravofen.hr.activity.HrDashboardActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.AppInfoActivity;
import com.bravofen.prisarix.activity.ChangePasswordActivity;
import com.bravofen.prisarix.activity.NotificationActivity;
import com.bravofen.prisarix.activity.ProfileActivity;

/**
 * Shared item click listener; {@code kind} selects the target type and the action.
 */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * 0 serves the training detail list; any other value serves the dashboard drawer menu.
     */
    public final int kind;
    public final Object target;

    public ItemClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        switch (kind) {
            case 0:
                TrainingPlanDetailFragment detailFrag = (TrainingPlanDetailFragment) target;
                if (detailFrag.plan.isTakeTheRegister()) {
                    detailFrag.plan.isParticipantDeclaration();
                }
                return;

            default:
                HrDashboardActivity dashboardActivity = (HrDashboardActivity) target;
                // Every open drawer is closed before any other step, so even an item that matches
                // nothing dismisses the menu.
                dashboardActivity.binding.drawerLayout.closeDrawers();
                // The row is looked up by position in the menu adapter, not taken from the parent
                // view.
                ItemChoose chosen = (ItemChoose) dashboardActivity.menuAdapter.getItem(pos);
                if (null != chosen) {
                    // Ids are compared as exact strings, and an id not listed here falls to the
                    // empty default.
                    switch (chosen.getId()) {
                        case "nav_menu_dashboard":
                            // Only the dashboard and profile entries update selectedPosition; the
                            // other entries leave it as it was.
                            dashboardActivity.menuAdapter.selectedPosition = 0;
                            // The dashboard fragment goes into fragmentContainer under the tag
                            // i5.d, so a lookup by that tag finds it.
                            dashboardActivity.replaceFragment(R.id.fragmentContainer, new HrDashboardMenuFragment(), "i5.d");
                            return;

                        case "nav_menu_profile":
                            dashboardActivity.menuAdapter.selectedPosition = 1;
                            Intent profileIntent = new Intent(dashboardActivity, ProfileActivity.class);
                            // The dashboard's employee is passed on so the profile shows the same
                            // person; the notifications entry passes it the same way.
                            profileIntent.putExtra(ProfileActivity.EXTRA_EMPLOYEE, dashboardActivity.employee);
                            dashboardActivity.startActivity(profileIntent);
                            return;

                        case "nav_menu_notifications":
                            Intent notifyIntent = new Intent(dashboardActivity, NotificationActivity.class);
                            notifyIntent.putExtra(NotificationActivity.EXTRA_EMPLOYEE, dashboardActivity.employee);
                            dashboardActivity.startActivity(notifyIntent);
                            return;

                        case "nav_menu_change_password":
                            dashboardActivity.startActivity(new Intent(dashboardActivity, ChangePasswordActivity.class));
                            return;

                        case "nav_menu_info":
                            // The info entry uses openActivity instead of building an Intent here.
                            dashboardActivity.openActivity(AppInfoActivity.class);
                            return;

                        case "nav_menu_logout":
                            AppDialogs.showNetworkError(dashboardActivity);
                            return;

                        default:
                    }
                }
        }
    }
}
