/*
 * Handles one click in one of two ways chosen by type. Type 0 removes the item at position through
 * an IndexActionListener and then dismisses the AlertDialog held in extra; any other type opens a
 * list dialog for picking the duration of the leave day at position in a LeaveDayAdapter, with
 * extra as that row's view holder.
 */
package app.dialogs;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.hr.ui3.IndexActionListener;
import app.leave.ui.DurationItemClickListener;
import app.leave.ui.LeaveDayAdapter;
import app.pickers.DurationLabelsPicker;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.leave.LeaveRequestActivity;
import com.bravofen.prisarix.model.dto.leave.LeaveRequestDayDTO;
import com.bravofen.prisarix.model.enumeration.leave.Duration;

import java.util.ArrayList;
import java.util.List;

public final class DialogSelectClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final int position;
    public final Object extra;

    public DialogSelectClickListener(Object target, int position, int type, Object extra) {
        this.type = type;
        this.target = target;
        this.position = position;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((IndexActionListener) this.target).onRemove(this.position);
                ((AlertDialog) this.extra).dismiss();
                return;
            default:
                LeaveDayAdapter adapter = (LeaveDayAdapter) this.target;
                ArrayList days = adapter.days;
                List durations = ((LeaveRequestDayDTO) days.get(this.position)).getDurations();
                // The ArrayList copy is shallow, so the indexes set below are written onto the
                // same Duration objects the day holds.
                ArrayList list = new ArrayList(durations);

                // Numbers each duration by its place in the list, so three durations get indexes
                // 0, 1 and 2.
                for (int i = 0; i < list.size(); i++) {
                    ((Duration) list.get(i)).setIndex(i);
                }

                String title = adapter.getContext().getResources().getString(R.string.select_duration);
                String[] labels = Duration.getLabels(adapter.getContext(), list);
                // If the day's current duration is one of the listed objects, its index was just
                // set, and that index marks the preselected row.
                int selectedIndex = ((LeaveRequestDayDTO) days.get(this.position)).getDuration().getIndex();
                LeaveRequestActivity activity = adapter.activity;
                DurationLabelsPicker picker = new DurationLabelsPicker(activity, labels, selectedIndex);
                LeaveDayAdapter.DayViewHolder holder = (LeaveDayAdapter.DayViewHolder) this.extra;
                AppDialogs.showSimpleListDialog(activity, title, picker, new DurationItemClickListener(adapter, this.position, list, holder));
        }
    }
}
