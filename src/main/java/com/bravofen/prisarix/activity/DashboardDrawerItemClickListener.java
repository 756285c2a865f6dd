/*
 * Handles taps in the dashboard navigation drawer. It closes the drawer, looks up the tapped
 * ItemChoose in the activity's menu adapter, and switches on its string id to open a screen or
 * swap in the dashboard fragment. Only the profile and dashboard entries change
 * menuAdapter.selectedPosition; other entries leave the highlight as it was. Ids not listed do
 * nothing.
 */
package com.bravofen.prisarix.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.dialogs.AppDialogs;
import dashboard.DashboardFragment;
import com.bravofen.common.data.model.ItemChoose;
import com.bravofen.prisarix.R;

public final class DashboardDrawerItemClickListener implements AdapterView.OnItemClickListener {
    public final DashboardActivity activity;

    public DashboardDrawerItemClickListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The drawer closes before the lookup, so it closes even for a null item or an unknown id.
        activity.binding.drawerLayout.closeDrawers();
        ItemChoose menuItem = activity.menuAdapter.getItem(position);
        if (null != menuItem) {
            switch (menuItem.getId()) {
                case "nav_menu_profile":
                    activity.menuAdapter.selectedPosition = 1;
                    Intent profile = new Intent(activity, ProfileActivity.class);
                    // The profile and notification screens receive the current employee as an
                    // extra; change password and app info get none.
                    profile.putExtra(ProfileActivity.EXTRA_EMPLOYEE, activity.employee);
                    activity.startActivity(profile);
                    break;
                case "nav_menu_dashboard":
                    activity.menuAdapter.selectedPosition = 0;
                    DashboardFragment dashboard = new DashboardFragment();
                    // The dashboard entry replaces the content of fragmentContainer in place
                    // instead of starting an activity.
                    activity.replaceFragment(R.id.fragmentContainer, dashboard, "i5.d");
                    break;
                case "nav_menu_change_password":
                    Intent changePassword = new Intent(activity, ChangePasswordActivity.class);
                    activity.startActivity(changePassword);
                    break;
                case "nav_menu_notifications":
                    Intent notification = new Intent(activity, NotificationActivity.class);
                    notification.putExtra(NotificationActivity.EXTRA_EMPLOYEE, activity.employee);
                    activity.startActivity(notification);
                    break;
                case "nav_menu_info":
                    activity.openActivity(AppInfoActivity.class);
                    break;
                case "nav_menu_logout":
                    AppDialogs.showNetworkError(activity);
                    break;
                default:
                    break;
            }
        }
    }
}
