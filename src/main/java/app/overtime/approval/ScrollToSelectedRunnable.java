/*
 * Runs on the list's message queue after OvertimeRequestsFragment has loaded its overtimes, while
 * the host OvertimeActivity's targetPage holds an item id. It looks through the loaded entries for
 * that id, marks the match as the adapter's selected position and scrolls to it.
 */
package app.overtime.approval;

import app.overtime.OvertimeListAdapter;
import app.util.ListUtils;
import app.util.text.FormatUtils;

import com.bravofen.prisarix.activity.overtime.OvertimeActivity;
import com.bravofen.prisarix.model.domain.overtime.Overtime;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Selects and scrolls to the overtime the activity was opened for, then clears that target.
 */
public final class ScrollToSelectedRunnable implements Runnable {
    public final OvertimeRequestsFragment fragment;

    public ScrollToSelectedRunnable(OvertimeRequestsFragment overtimeRequestsFragment) {
        this.fragment = overtimeRequestsFragment;
    }

    @Override
    public final void run() {
        // Every use of the host casts it to OvertimeActivity; any other host type throws here.
        Class<OvertimeActivity> cls = OvertimeActivity.class;
        // Nothing happens when there is no target or its item is blank.
        if (cls.cast(this.fragment.host).targetPage != null && FormatUtils.isNotEmptyOrBlank(cls.cast(this.fragment.host).targetPage.getItem())) {
            ArrayList arrayList = this.fragment.overtimes;
            if (ListUtils.isNotEmpty(arrayList)) {
                Iterator it = arrayList.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Overtime overtime = (Overtime) it.next();
                        if (cls.cast(this.fragment.host).targetPage.getItem().equals(overtime.getId())) {
                            // Example: if the target matches the third loaded entry, index 2 is
                            // selected, highlighted and scrolled to.
                            int indexOf = arrayList.indexOf(overtime);
                            // setSelection jumps the list to the entry at once, and
                            // smoothScrollToPosition below then makes sure it comes into view.
                            this.fragment.binding.lvList.setSelection(indexOf);
                            OvertimeListAdapter overtimeListAdapter = (OvertimeListAdapter) this.fragment.binding.lvList.getAdapter();
                            // The adapter reads selectedPosition when it draws rows, so the redraw
                            // below is needed for the highlight to appear.
                            overtimeListAdapter.selectedPosition = indexOf;
                            overtimeListAdapter.notifyDataSetChanged();
                            this.fragment.binding.lvList.smoothScrollToPosition(arrayList.indexOf(overtime));
                            // The target is cleared only on a match; if nothing matches, it stays
                            // set and a later reload can still find it.
                            cls.cast(this.fragment.host).targetPage = null;
                            return;
                        }
                    } else {
                        return;
                    }
                }
            }
        }
    }
}
