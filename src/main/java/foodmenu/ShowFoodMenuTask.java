/*
 * When run, initialises the activity's permissions helper, then puts a new food menu fragment with
 * an empty arguments bundle into the flContainer view, tagged with the activity's class name.
 */
package foodmenu;

import android.os.Bundle;

import com.bravofen.hr.R;
import com.bravofen.hr.activity.foodmenu.HrFoodMenuActivity;
import com.bravofen.hr.fragment.foodmenu.FoodMenuFragment;

public final class ShowFoodMenuTask implements Runnable {

    public final HrFoodMenuActivity activity;

    public ShowFoodMenuTask(final HrFoodMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int initialPosition = HrFoodMenuActivity.initialPosition;
        activity.permissions.init(activity);
        final FoodMenuFragment fragment = new FoodMenuFragment();
        final Bundle args = new Bundle();
        fragment.setArguments(args);
        activity.replaceFragment(R.id.flContainer, fragment, HrFoodMenuActivity.class.getName());
    }
}
