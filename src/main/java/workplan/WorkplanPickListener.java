package workplan;

import android.os.Bundle;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.Workplan;

import app.adapter.ItemChooseAdapter;
import app.dialog.IncalculableRequestDialog;
import app.picker.PickerSheet;
import app.pririvan.WorkplanAdapter;
import app.prisarix.timerecords.IncalculableEditFragment;
import app.prisarix.timerecords.RemoveIncalculableItemCallback;

/**
 * The choice made for one incalculable day: 0 edits its clock records, 1 asks for the missing
 * record in a note; a request sent takes the day off the list.
 */
public final class WorkplanPickListener implements PickerSheet.OnPickListener {
    public final WorkplanAdapter adapter;
    public final ItemChooseAdapter chooseAdapter;
    public final Workplan workplan;

    public WorkplanPickListener(WorkplanAdapter adapter, ItemChooseAdapter chooseAdapter, Workplan workplan) {
        this.adapter = adapter;
        this.chooseAdapter = chooseAdapter;
        this.workplan = workplan;
    }

    @Override
    public final void onItemPicked(int position) {
        if (position == 0) {
            IncalculableEditFragment fragment = new IncalculableEditFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable(IncalculableEditFragment.EXTRA_WORKPLAN, workplan);
            fragment.setArguments(arguments);
            adapter.host.host.replaceFragmentWithBackStack(R.id.flIncalculableContent, fragment, "v5.k");
        } else {
            IncalculableRequestDialog dialog = new IncalculableRequestDialog();
            dialog.workplan = workplan;
            dialog.startDate = workplan.getDate();
            dialog.removeItemCallback = new RemoveIncalculableItemCallback(adapter.host, workplan);
            dialog.show(adapter.host.host.getSupportFragmentManager(), "v5.j");
        }
    }
}
