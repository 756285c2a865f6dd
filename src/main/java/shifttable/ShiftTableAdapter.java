package shifttable;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.timerecord.ShiftTableFragment;
import app.util.ListUtils;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.tableview.CellModel;
import com.bravofen.common.data.model.tableview.ColumnHeaderModel;
import com.bravofen.common.data.model.tableview.RowHeaderModel;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ShiftTableViewCellBinding;
import com.bravofen.prisarix.databinding.ShiftTableViewColumnHeaderBinding;
import com.bravofen.prisarix.databinding.ShiftTableViewCornerBinding;
import com.bravofen.prisarix.databinding.ShiftTableViewEmployeeCellBinding;
import com.bravofen.prisarix.databinding.ShiftTableViewRowHeaderBinding;
import com.bravofen.prisarix.model.domain.Shift;
import com.bravofen.prisarix.model.domain.Workplan;
import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

/**
 * The weekly shift table: column 0 of each row is the employee, the other columns are that
 * employee's workplans, one per day.
 */
public final class ShiftTableAdapter extends AbstractTableAdapter<ColumnHeaderModel, RowHeaderModel, CellModel> {
    public final ShiftTableFragment fragment;
    public final ShiftTableData tableData;

    public ShiftTableAdapter(ShiftTableFragment fragment) {
        this.fragment = fragment;
        this.tableData = new ShiftTableData(fragment);
    }

    @Override
    public int getCellItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            ShiftTableViewEmployeeCellBinding binding = ShiftTableViewEmployeeCellBinding.inflate(inflater, parent, false);
            return new EmployeeHolder(binding);
        }
        return new DayHolder(this, ShiftTableViewCellBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindCellViewHolder(AbstractViewHolder holder, CellModel cell, int columnPosition, int rowPosition) {
        if (holder instanceof EmployeeHolder) {
            Employee employee = (Employee) cell.getData();
            ShiftTableViewEmployeeCellBinding binding = ((EmployeeHolder) holder).binding;
            binding.tvFullName.setText(employee.getFirstName() + " " + employee.getLastName());
            binding.tvBranch.setText(employee.getEmployment() != null && employee.getEmployment().getBranch() != null ? employee.getEmployment().getBranch().getName() : "");
            return;
        }
        DayHolder dayHolder = (DayHolder) holder;
        Workplan workplan = (Workplan) cell.getData();
        dayHolder.workplan = workplan;
        dayHolder.binding.cellContainer.removeAllViews();
        if (workplan.getLeaveRequest() != null && workplan.getLeaveRequest().getLeaveType() != null) {
            addLabel(dayHolder, workplan.getLeaveRequest().getLeaveType().getName(), workplan.getLeaveRequest().getLeaveType().getColor());
        }
        if (ListUtils.isNotEmpty(workplan.getAssignedShifts())) {
            for (Shift shift : workplan.getAssignedShifts()) {
                addLabel(dayHolder, shift.getBeginTime() != null ? shift.getName() + " " + shift.getBeginTime() + "-" + shift.getEndTime() : shift.getName(), shift.getColor());
            }
        } else if (workplan.getId() != null) {
            addLabel(dayHolder, fragment.getString(workplan.isBreakDay() ? R.string.break_day : R.string.day_off), null);
        }
        // A day without a workplan offers adding one.
        dayHolder.binding.ivCell.setVisibility(workplan.getId() == null ? View.VISIBLE : View.GONE);
    }

    private void addLabel(DayHolder holder, String text, String color) {
        TextView label = new TextView(holder.itemView.getContext());
        label.setText(text);
        if (color != null) {
            label.setBackgroundColor(Color.parseColor(color));
        }
        holder.binding.cellContainer.addView(label);
    }

    @Override
    public AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType) {
        return new HeaderHolder(ShiftTableViewColumnHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }

    @Override
    public void onBindColumnHeaderViewHolder(AbstractViewHolder holder, ColumnHeaderModel header, int columnPosition) {
        ShiftTableViewColumnHeaderBinding binding = ShiftTableViewColumnHeaderBinding.bind(holder.itemView);
        binding.columnHeaderTextView.setText(header.getData());
        // Holidays are marked in the header of their day.
        binding.linHeader.setVisibility(header.getHoliday() != null ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType) {
        return new HeaderHolder(ShiftTableViewRowHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }

    @Override
    public void onBindRowHeaderViewHolder(AbstractViewHolder holder, RowHeaderModel header, int rowPosition) {
        ShiftTableViewRowHeaderBinding.bind(holder.itemView).rowHeaderTextview.setText(header.getData());
    }

    @Override
    public View onCreateCornerView(ViewGroup parent) {
        return ShiftTableViewCornerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot();
    }

    public static final class EmployeeHolder extends AbstractViewHolder {
        public final ShiftTableViewEmployeeCellBinding binding;

        public EmployeeHolder(ShiftTableViewEmployeeCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class DayHolder extends AbstractViewHolder {
        public final ShiftTableAdapter adapter;
        public final ShiftTableViewCellBinding binding;
        public Workplan workplan;

        public DayHolder(ShiftTableAdapter adapter, ShiftTableViewCellBinding binding) {
            super(binding.getRoot());
            this.adapter = adapter;
            this.binding = binding;
        }
    }

    public static final class HeaderHolder extends AbstractViewHolder {
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }
}
