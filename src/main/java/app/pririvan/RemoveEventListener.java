/*
 * Confirm listener that deletes the timesheet event matching an edit item, then asks the fragment
 * to rebuild its rows. It only looks at the first timesheet of the fragment's first workplan, so
 * both lists must be non-empty or get(0) throws.
 */
package app.pririvan;

import dialog.MessageDialog;

import app.prisarix.timerecords.IncalculableEditFragment;

import com.bravofen.prisarix.model.domain.Timesheet;
import com.bravofen.prisarix.model.domain.TimesheetEvent;
import com.bravofen.prisarix.model.domain.Workplan;
import com.bravofen.prisarix.model.domain.pririVan.IncalculableEditItem;

import java.util.List;

public final class RemoveEventListener implements MessageDialog.ConfirmListener {
    public final EditItemAdapter parent;

    public final IncalculableEditItem item;

    public RemoveEventListener(final EditItemAdapter parent, final IncalculableEditItem item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public final void onConfirm(final MessageDialog dialog) {
        final IncalculableEditFragment parentFragment = this.parent.host;
        final List<TimesheetEvent> events
            = ((Timesheet) ((Workplan) parentFragment.workplans.get(0)).getTimesheets().get(0)).getTimesheetEvents();

        // An event matches when its timestamp millis equal the item's date millis; only the first
        // match is removed, and breaking right after remove keeps the for-each from continuing
        // over a list it just changed, which would throw ConcurrentModificationException.
        for (final TimesheetEvent e : events) {
            if (e.getTimestamp().getTime() == item.getDate().getTime()) {
                ((Timesheet) ((Workplan) parentFragment.workplans.get(0)).getTimesheets().get(0))
                    .getTimesheetEvents().remove(e);
                break;
            }
        }
        // refreshItems runs even when no event matched.
        parentFragment.refreshItems();
    }
}
