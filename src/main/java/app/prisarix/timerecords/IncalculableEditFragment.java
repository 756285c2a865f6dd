package app.prisarix.timerecords;

import android.os.Bundle;
import android.view.View;

import app.pririvan.EditItemAdapter;
import app.util.ListUtils;
import app.util.listener.SaveClickListener;
import ui.base.BaseBindingFragment;

import com.bravofen.hr.activity.expense.add.chooseDual.ExpenseNavClickListener;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.incalculables.IncalculableEditActivity;
import com.bravofen.prisarix.databinding.FragmentIncalculableEditBinding;
import com.bravofen.prisarix.model.domain.TimesheetEvent;
import com.bravofen.prisarix.model.domain.Workplan;
import com.bravofen.prisarix.model.domain.pririVan.IncalculableEditItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Calendar;

import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

/**
 * The {@link IncalculableEditFragment} lets the user edit the timesheet events of a {@link Workplan}.
 */
public class IncalculableEditFragment extends BaseBindingFragment<FragmentIncalculableEditBinding> implements TimePickerDialog.OnTimeSetListener {

    //Intent extras
    public static final String EXTRA_WORKPLAN = IncalculableEditFragment.class.getName().concat("_EXTRA_WORKPLAN");

    //Data
    public final ArrayList<Workplan> workplans = new ArrayList<>();
    /**
     * The adapter holds this same list, and refreshItems rebuilds it in place from workplans.
     */
    public final ArrayList<IncalculableEditItem> items = new ArrayList<>();
    public EditItemAdapter adapter;
    public Workplan workplan;

    @Override
    public final void readArguments(Bundle bundle) {
        //Parse the workplan
        workplan = (Workplan) getArguments().getSerializable(EXTRA_WORKPLAN);
    }

    /**
     * Save starts disabled at half alpha until refreshItems recounts the events. refreshItems must
     * run after the adapter is created because it calls adapter.notifyDataSetChanged.
     */
    @Override
    public final void setupViews() {
        //Set the subtitle
        IncalculableEditActivity.class.cast(host).binding.tvSubtitle.setText(host.getString(R.string.tab_timesheet_events).toLowerCase());
        //Create a list of workplans
        workplans.add(workplan);
        //Create the adapter
        adapter = new EditItemAdapter(this, items);
        //Set the list adapter
        binding.lvList.setAdapter(adapter);
        //Show the timestamps
        binding.lvList.setVisibility(View.VISIBLE);
        //Disable the save button
        binding.btnSave.setEnabled(false);
        //Set the alpha
        binding.btnSave.setAlpha(0.5f);
        //Update the items
        refreshItems();
    }

    @Override
    public final void setupListeners() {
        //Set the add button
        binding.fabAdd.setOnClickListener(new ExpenseNavClickListener(this, 4));
        //Set the save button
        binding.btnSave.setOnClickListener(new SaveClickListener(this, 4));
    }

    /**
     * A time picked after the add button becomes a new clock record on the workplan's day.
     */
    @Override
    public final void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(workplan.getDate());
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        TimesheetEvent event = new TimesheetEvent();
        event.setTimestamp(calendar.getTime());
        event.setNewData(true);
        workplan.getTimesheets().get(0).getTimesheetEvents().add(event);
        refreshItems();
    }

    /**
     * Updates all the items based on the {@link #workplans}' list.
     */
    public final void refreshItems() {
        //Clear the incalculable edit items
        items.clear();
        //Loop through the list of workplans
        for (Workplan workplan : workplans) {
            //Order the list of timestamps
            Collections.sort(workplan.getTimesheets().get(0).getTimesheetEvents());
            //The name of the shift or leave request
            String shiftName;
            //Get the shift name
            if(workplan.getLeaveRequest() != null) {
                //Set the shift name
                shiftName = workplan.getLeaveRequest().getLeaveType().getName();
            } else if(workplan.getCalculatedTimesheet() != null) {
                // The shift name is chosen in order: leave type name, then calculated shift name,
                // then the multiple-shift label when shifts are assigned, else "-". tvShiftName is
                // set per workplan, so with several workplans the last one wins.
                if(workplan.getCalculatedTimesheet().getShift() != null) {
                    //Set the shift name
                    shiftName = workplan.getCalculatedTimesheet().getShift().getName();
                } else {
                    //Set the unknown
                    shiftName = "-";
                }
            } else if(ListUtils.isNotEmpty(workplan.getAssignedShifts())) {
                //Set the multiple shift name
                shiftName = host.getString(R.string.text_shift_multiple);
            } else {
                // This covers workplans with no leave request, no calculated timesheet and no
                // assigned shifts.
                shiftName = "-";
            }

            //Show the shift name
            binding.tvShiftName.setText(shiftName);

            //Loop through the timestamps
            for (TimesheetEvent timestamp : workplan.getTimesheets().get(0).getTimesheetEvents()) {
                //Create a timesheet edit item
                IncalculableEditItem item = new IncalculableEditItem();
                // Only the first timesheet's events are used, so getTimesheets() must not be
                // empty. Those events were sorted in place above, so the workplan's own list is
                // reordered too. Each item keeps both ids to map an edit back to its event.
                item.setWorkplanId(workplan.getId());
                item.setTimesheetEventId(timestamp.getId());
                item.setName(shiftName);
                item.setNewData(timestamp.getNewData());

                //Check if the timestamp has any identity type
                if (timestamp.getIdentityType() != null) {
                    //Set the identity type
                    String eventName = host.getString(timestamp.getIdentityType().getName());
                    //Add the terminal if there is any
                    if (timestamp.getTerminal() != null) {
                        // The terminal is preferred over the access terminal, and at most one name
                        // is appended on its own line.
                        eventName = new StringBuilder().append(eventName).append("\n").append(timestamp.getTerminal().getName()).toString();
                    } else if (timestamp.getAccessTerminal() != null) {
                        eventName = new StringBuilder().append(eventName).append("\n").append(timestamp.getAccessTerminal().getName()).toString();
                    }
                    //Set the event name
                    item.setEventName(eventName);
                } else {
                    // Events without an identity type get a prompt label instead of a name.
                    item.setEventName(host.getString(R.string.text_choose_event));
                }
                item.setDate(timestamp.getTimestamp());
                //Add the item to the list
                items.add(item);
            }
        }

        //Update the list
        adapter.notifyDataSetChanged();

        //Get the total number of timestamps
        int timestamps = 0;
        // Save is enabled only when the total event count is even. For example, 3 events keep it
        // disabled at 0.5 alpha and 4 events enable it at full alpha.
        for (Workplan workplan : workplans) {
            timestamps += workplan.getTimesheets().get(0).getTimesheetEvents().size();
        }

        //Check if the list is even
        binding.btnSave.setEnabled(timestamps % 2 == 0);
        //Update the alpha based on if the list of items is even
        binding.btnSave.setAlpha(timestamps % 2 == 0 ? 1f : 0.5f);
    }
}
