/*
 * On a long click, resets the FAB of the activities list for type 0 or of the food menu for any
 * other type. It always returns false, so the long click is not consumed.
 */
package app.listeners2;

import android.view.View;

import com.bravofen.hr.activity.HrActivitiesActivity;
import com.bravofen.hr.fragment.foodmenu.FoodMenuFragment;

import app.devicecontrol.DeviceUtils;

/** Long-click handler whose behaviour is selected by {@code type}. */
public final class LongClickDispatcher implements View.OnLongClickListener {
    public final int type;
    public final Object target;

    public LongClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onLongClick(View v) {
        switch (type) {
            case 0:
                HrActivitiesActivity activitiesActivity = ((HrActivitiesActivity) target);
                activitiesActivity.getClass();
                // The gate's result is discarded, so the reset runs whether or not the action is
                // allowed.
                DeviceUtils.isShortActionAllowed();
                activitiesActivity.resetFab();
                break;
            default:
                FoodMenuFragment fragment = ((FoodMenuFragment) target);
                fragment.getClass();
                DeviceUtils.isShortActionAllowed();
                fragment.resetFabState();
                break;
        }
        return false;
    }
}
