/*
 * Shows each workplan as its date in dd-MM-yyyy form with the weekday, above a nested ListView of
 * its assigned shifts whose height is set so all shifts show at once. A fresh ShiftOrGenderAdapter
 * is set on each bind, so a recycled row never keeps an earlier plan's shifts.
 */
package app.overtime;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.base.BaseActivity;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.Workplan;

import java.util.ArrayList;

import ui.timepicker.DateUtils;

public final class WorkplanListAdapter extends ArrayAdapter<Workplan> {
    public final ArrayList<Workplan> workplans;
    public final BaseActivity host;

    public WorkplanListAdapter(BaseActivity host, ArrayList<Workplan> leaves) {
        super(host, R.layout.work_plan_list_item,leaves);

        this.workplans = leaves;
        this.host = host;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Workplan workplan = workplans.get(position);

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.work_plan_list_item, parent, false);
        }

        TextView txtWorkDate = convertView.findViewById(R.id.txtWorkDate);
        ListView lvShiftList = convertView.findViewById(R.id.lvShiftList);


            lvShiftList.setAdapter(new ShiftOrGenderAdapter(host, workplan.getAssignedShifts()));
            ViewGroup.LayoutParams layoutParams = lvShiftList.getLayoutParams();

            int cellHeight = 130;

            // Height is 70 plus 130 per shift: three shifts give 70 + 130 + 260 = 460 pixels, and
            // an empty list gives 70 + 130 - 130 = 70.
            layoutParams.height = 70 + cellHeight + ((workplan.getAssignedShifts().size() - 1) * cellHeight);
            lvShiftList.setLayoutParams(layoutParams);
            lvShiftList.requestLayout();

        txtWorkDate.setText(DateUtils.formatDate("dd-MM-yyyy", workplan.getDate()) + " - " + DateUtils.weekdayName(workplan.getDate()));

        return convertView;
    }
}
