/*
 * Keeps an AddShiftActivity's otherShifts selection in step with checkbox changes and writes a
 * short summary into its off-day field. The same class also works as a refresh listener that
 * refetches a MyPerformanceFragment's evaluations.
 */
package app.hr.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.shifts.ui.CheckableItemAdapter.OnItemCheckedListener;
import app.util.ListUtils;

import com.bravofen.prisarix.activity.shifts.AddShiftActivity;


/**
 * Serves two callbacks with different target types. onItemChecked needs an AddShiftActivity and
 * onRefresh needs a MyPerformanceFragment.
 */
public final class ShiftOffDayListener implements SwipeRefreshLayout.OnRefreshListener, OnItemCheckedListener {
    public final Object target;

    public ShiftOffDayListener(Object target) {
        this.target = target;
    }

    @Override
    public void onItemChecked(String item, boolean checked) {
        String text;
        AddShiftActivity addShiftActivity = (AddShiftActivity) this.target;
        if (checked) {
            // Checking adds an item only if it is absent, and unchecking removes it only if it is
            // present, so repeated events leave the list unchanged.
            if (!addShiftActivity.otherShifts.contains(item)) {
                addShiftActivity.otherShifts.add(item);
            }
        } else if (addShiftActivity.otherShifts.contains(item)) {
            addShiftActivity.otherShifts.remove(item);
        }
        // Summary example: otherShifts holding A and B shows "A, +1", a single item shows just
        // that item, and an empty list clears the field.
        if (ListUtils.isNotEmpty(addShiftActivity.otherShifts)) {
            String first = addShiftActivity.otherShifts.get(0);
            if (addShiftActivity.otherShifts.size() > 1) {
                text = first + ", +" + (addShiftActivity.otherShifts.size() - 1);
            } else {
                text = first;
            }
            addShiftActivity.binding.etOffDay.setText(text);
            return;
        }
        addShiftActivity.binding.etOffDay.setText("");
    }

    @Override
    public void onRefresh() {
        ((MyPerformanceFragment) this.target).fetchPerformanceEvaluations();
    }
}
