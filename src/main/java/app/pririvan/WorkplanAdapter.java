/*
 * Binds Workplan rows into item_prisarix_day, showing a shift title, the date as dd-MM-yyyy, and a
 * badge made from the title. Each bind also builds a fresh picker sheet offering two choices,
 * clock with id "0" and note with id "1", backed by an ItemChooseAdapter and a
 * WorkplanPickListener that holds this adapter and the row's workplan. Tapping the row's action
 * frame opens that sheet through ShowDialogClickListener.
 */
package app.pririvan;

import com.bravofen.prisarix.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.adapter.ItemChooseAdapter;

import app.picker.PickerSheet;

import app.prisarix.timerecords.IncalculableEditListFragment;

import com.bravofen.common.data.model.ItemChoose;
import com.bravofen.common.utilities.textview.EqualWidthHeightTextView;
import com.bravofen.prisarix.model.domain.Workplan;

import java.util.ArrayList;
import java.util.List;

import app.util.ListUtils;

import workplan.WorkplanPickListener;

import ui.timepicker.DateUtils;

public final class WorkplanAdapter extends ArrayAdapter<Workplan> {
    public static final int DEFAULT_VIEW_TYPE = 0;

    public final IncalculableEditListFragment host;

    public final List<Workplan> workplans;

    public WorkplanAdapter(
        final IncalculableEditListFragment host,
        final List<Workplan> workplans
    ) {
        super(host.host, R.layout.item_prisarix_day, workplans);
        this.host = host;
        this.workplans = workplans;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        if (convertView == null) {
            final LayoutInflater inflater = LayoutInflater.from(this.getContext());
            convertView = inflater.inflate(R.layout.item_prisarix_day, parent, false);
        }
        convertView.findViewById(R.id.prisarix_day_title_right);
        final TextView title = convertView.findViewById(R.id.prisarix_day_title);
        final TextView date = convertView.findViewById(R.id.prisarix_day_quantity);
        final EqualWidthHeightTextView textView = (EqualWidthHeightTextView) convertView
            .findViewById(R.id.prisarix_day_day);
        final FrameLayout frameLayout = convertView.findViewById(R.id.prisarix_day_action);

        final Workplan workplan = this.workplans.get(position);
        // A null workplan skips binding, so a recycled view keeps its old texts and click
        // listener.
        if (workplan != null) {
            String titleText = "";

            // Title choice: with a calculated timesheet, its shift's name or "-" when it has no
            // shift; without one, the generic shift label if any shifts are assigned, otherwise
            // "-".
            if (workplan.getCalculatedTimesheet() != null) {
                titleText = workplan.getCalculatedTimesheet().getShift() != null
                    ? workplan.getCalculatedTimesheet().getShift().getName() : "-";
            } else {
                if (ListUtils.isNotEmpty(workplan.getAssignedShifts())) {
                    titleText = this.host.host.getString(R.string.common_shift);
                } else {
                    titleText = "-";
                }
            }
            // The same titleText feeds the day badge below, which keeps at most its first two
            // characters upper-cased, so "Night" gives "NI" and "-" stays "-".
            title.setText(titleText);
            // update date
            date.setText(DateUtils.formatDate("dd-MM-yyyy", workplan.getDate()));

            //update day
            textView.setText(
                (titleText.length() < 2 ? titleText : titleText.substring(0, 2)).toUpperCase());


            // The choice list, adapter and sheet are rebuilt on every bind, so the sheet on a
            // recycled view always refers to the workplan now at this position.
            final ArrayList<ItemChoose> choosesList = new ArrayList<ItemChoose>();

            final ItemChoose chooseClock = new ItemChoose();
            chooseClock.setId("0");
            chooseClock.setImage(R.drawable.ic_calendar_clock);
            chooseClock.setName(host.host.getString(R.string.prisarix_day_clock));
            choosesList.add(chooseClock);
            final ItemChoose chooseNote = new ItemChoose();
            chooseNote.setId("1");
            chooseNote.setImage(R.drawable.ic_appointment_white_24px);
            chooseNote.setName(host.host.getString(R.string.common_note));
            choosesList.add(chooseNote);

            final ItemChooseAdapter adapter = new ItemChooseAdapter(host.host, choosesList);
            final WorkplanPickListener pickListener = new WorkplanPickListener(this, adapter, workplan);

            // The sheet gets its adapter and listener through public fields, assigned here before
            // the click listener can show it.
            final PickerSheet dialog = new PickerSheet();
            dialog.adapter = adapter;
            dialog.listener = pickListener;

            frameLayout.setOnClickListener(new ShowDialogClickListener(this, dialog));


        }

        return convertView;
    }
}
