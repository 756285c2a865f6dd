package shifttable;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.devicecontrol.DeviceUtils;
import app.timerecord.ShiftTableFragment;

import com.bravofen.prisarix.activity.shifts.AddShiftActivity;
import com.bravofen.prisarix.model.domain.AddShiftActivityData;
import com.bravofen.prisarix.model.domain.Workplan;
import com.evrencoskun.tableview.listener.ITableViewListener;

/**
 * A tap on a day of the shift table opens AddShiftActivity for that employee and day; the table
 * reloads when it returns 201 to request 202.
 */
public final class ShiftTableListener implements ITableViewListener {
    @Override
    public void onCellClicked(RecyclerView.ViewHolder cellView, int column, int row) {
        if (!(cellView instanceof ShiftTableAdapter.DayHolder) || !DeviceUtils.isShortActionAllowed()) {
            return;
        }
        ShiftTableAdapter.DayHolder holder = (ShiftTableAdapter.DayHolder) cellView;
        ShiftTableFragment fragment = holder.adapter.fragment;
        Workplan workplan = holder.workplan;
        Intent intent = new Intent(fragment.host, AddShiftActivity.class);
        intent.putExtra(AddShiftActivity.EXTRA_DATA, new AddShiftActivityData(fragment.employee, workplan.getEmployee(), workplan.getDate(), fragment.holidays));
        fragment.startActivityForResult(intent, 202);
    }

    @Override
    public void onCellLongPressed(RecyclerView.ViewHolder cellView, int column, int row) {
    }

    @Override
    public void onColumnHeaderClicked(RecyclerView.ViewHolder columnHeaderView, int column) {
    }

    @Override
    public void onColumnHeaderLongPressed(RecyclerView.ViewHolder columnHeaderView, int column) {
    }

    @Override
    public void onRowHeaderClicked(RecyclerView.ViewHolder rowHeaderView, int row) {
    }

    @Override
    public void onRowHeaderLongPressed(RecyclerView.ViewHolder rowHeaderView, int row) {
    }
}
