package app.hr.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.shifts.ui.CheckableItemAdapter.OnItemCheckedListener;
import app.util.ListUtils;

import com.bravofen.prisarix.activity.shifts.AddShiftActivity;
import com.bravofen.prisarix.databinding.ActivityAddShiftBinding;

import java.util.ArrayList;

/**
 * Serves two callbacks with different target types. onItemChecked needs an AddShiftActivity and
 * onRefresh needs a MyPerformanceFragment.
 */
public final class ShiftOffDayListener implements SwipeRefreshLayout.OnRefreshListener, OnItemCheckedListener {
    public final Object target;

    public ShiftOffDayListener(Object obj) {
        this.target = obj;
    }

    @Override
    public void onItemChecked(String str, boolean checked) {
        String str2;
        AddShiftActivity addShiftActivity = (AddShiftActivity) this.target;
        ArrayList arrayList = addShiftActivity.otherShifts;
        // Keeps otherShifts free of duplicates. The field shows the first entry plus a count of
        // the rest, e.g. ["A","B"] gives "A, +1", and an empty list clears it.
        if (checked) {
            if (!arrayList.contains(str)) {
                arrayList.add(str);
            }
        } else if (arrayList.contains(str)) {
            arrayList.remove(str);
        }
        if (ListUtils.isNotEmpty(arrayList)) {
            String str3 = (String) arrayList.get(0);
            if (arrayList.size() > 1) {
                str2 = str3 + ", +" + (arrayList.size() - 1);
            } else {
                str2 = str3;
            }
            ((ActivityAddShiftBinding) addShiftActivity.binding).etOffDay.setText(str2);
            return;
        }
        ((ActivityAddShiftBinding) addShiftActivity.binding).etOffDay.setText("");
    }

    /**
     * A swipe reloads the target's evaluations.
     */
    @Override
    public void onRefresh() {
        ((MyPerformanceFragment) this.target).fetchPerformanceEvaluations();
    }
}
