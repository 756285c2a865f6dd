/*
 * Lists workplans for TimesheetFragment, which it holds to borrow its host as context and to get
 * each workplan's status text and color. Each row shows the workplan date, the status text and a
 * left panel painted in that color.
 */
package adapter;

import com.bravofen.prisarix.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import graphics.DrawableUtils;
import app.workplan.view.TimesheetFragment;
import ui.timepicker.DateUtils;

import com.bravofen.prisarix.model.domain.Workplan;

import java.util.ArrayList;

public final class WorkplanAdapter extends ArrayAdapter<Workplan> {

    public final TimesheetFragment workplanHelper;
    public final ArrayList workplans;

    public WorkplanAdapter(TimesheetFragment workplanHelper, ArrayList workplans) {
        super(workplanHelper.host, R.layout.item_workplan, workplans);
        this.workplans = workplans;
        this.workplanHelper = workplanHelper;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Workplan workplan = (Workplan) workplans.get(position);

        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_workplan, parent, false);

        TextView dateMonthYear = convertView.findViewById(R.id.txtDate);
        LinearLayoutCompat leftPanel = convertView.findViewById(R.id.leftPanel);
        AppCompatImageView txtIcon = convertView.findViewById(R.id.txtIcon);
        TextView transportName = convertView.findViewById(R.id.location);

        // The date reads as a two-digit day, the month name from DateUtils, then the four-digit
        // year, each part taken from the same workplan date.
        dateMonthYear.setText(DateUtils.formatDate("dd", workplan.getDate()) + " " + DateUtils.monthName(workplan.getDate()) + " " + DateUtils.formatDate("yyyy", workplan.getDate()));
        transportName.setText(this.workplanHelper.getWorkplanStatusText(workplan));
        // Hidden on every bind, so this icon never shows in these rows.
        txtIcon.setVisibility(View.GONE);
        // A fresh color drawable is built per bind from the fragment's color for this workplan.
        leftPanel.setBackground(DrawableUtils.createColorDrawable(this.workplanHelper.getWorkplanColor(workplan)));
        return convertView;
    }
}
