/*
 * Opens the detail screen for a tapped row of the activities list, but only when the short-action
 * gate allows it. The row position indexes the activity's items list, and the item's id and the
 * activity's employee travel as extras to HrActivityDetailActivity.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.bravofen.hr.activity.HrActivitiesActivity;
import com.bravofen.hr.activity.HrActivityDetailActivity;
import com.bravofen.hr.model.domain.activities.HrActivity;

import app.devicecontrol.DeviceUtils;

public final class ActivityItemClickListener implements AdapterView.OnItemClickListener {

    public ActivityItemClickListener(HrActivitiesActivity activity) {
        this.activity = activity;
    }

    public final HrActivitiesActivity activity;

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        HrActivitiesActivity a = (activity);
        a.getClass();
        if (DeviceUtils.isShortActionAllowed()) {
            // Position must be a valid index into items, so the list view has to show this same
            // list in the same order.
            HrActivity activity = a.items.get(position);
            String itemId = activity.getId();
            Intent intent = new Intent(a, HrActivityDetailActivity.class);
            intent.putExtra(HrActivityDetailActivity.EXTRA_EMPLOYEE_KEY, a.employee);
            intent.putExtra(HrActivityDetailActivity.EXTRA_ACTIVITY_KEY, itemId);
            a.startActivity(intent);
        }
    }
}
