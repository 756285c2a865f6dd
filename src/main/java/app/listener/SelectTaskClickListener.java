/*
 * Returns the tapped task to whoever is waiting on the task picker and closes the picker. It reads
 * the item from the activity's adapter and hands its Task to the static selection callback.
 */
package app.listener;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.common.data.model.domain.ItemPinnedListView;
import com.bravofen.hr.activity.task.SelectTaskActivity;
import com.bravofen.hr.model.domain.tasks.Task;

public final class SelectTaskClickListener implements AdapterView.OnItemClickListener {
    public final SelectTaskActivity activity;

    public SelectTaskClickListener(SelectTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ItemPinnedListView itemData = activity.taskAdapter.getItem(position);
        // Positions with no item are ignored, and the picker stays open.
        if (itemData != null) {
            // The static callback must be set before this screen opens. The item's data is cast to
            // Task.
            SelectTaskActivity.taskSelectionCallback.onResult((Task) itemData.getData());
            activity.finish();
        }
    }
}
