package app.prisarix.timerecords;

import callback.ResultCallback;

import com.bravofen.prisarix.activity.incalculables.IncalculableEditActivity;
import com.bravofen.prisarix.model.domain.Workplan;

/**
 * The {@link RemoveIncalculableItemCallback} removes a {@link Workplan} from the incalculable edit list
 * once the removal is confirmed.
 */
public final class RemoveIncalculableItemCallback extends ResultCallback<String> {
    //The list fragment
    public final IncalculableEditListFragment listFragment;
    //The work plan
    public final Workplan workplan;

    public RemoveIncalculableItemCallback(IncalculableEditListFragment listFragment, Workplan workplan) {
        this.listFragment = listFragment;
        this.workplan = workplan;
    }

    /**
     * workplanList is the same list the WorkplanAdapter of the list fragment wraps, so removing
     * from it and notifying updates the screen. remove() drops only the first element equal to
     * workplan. When the last one goes, updateEmptyState shows the finish alert.
     */
    @Override
    public final void onSuccess(String result) {
        //Remove the work plan
        IncalculableEditActivity.class.cast(listFragment.host).workplanList.remove(workplan);
        //Refresh the list
        listFragment.adapter.notifyDataSetChanged();
        //Check the empty state
        listFragment.updateEmptyState();
    }
}
