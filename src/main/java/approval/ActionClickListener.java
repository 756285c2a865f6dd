/*
 * Opens the detail screen for a tapped list row, using kind to decide how to read the adapter and
 * item. Kind TAP_ON_TRAVEL_REQUEST_PROCESS_TYPE treats them as a travel process list and one of
 * its processes. Every other kind treats them as an expense process list and passes the id of the
 * process's expense management record.
 */
package approval;

import android.view.View;
import android.widget.BaseAdapter;

import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagementRequestProcess;
import com.bravofen.prisarix.model.domain.travel.TravelRequestProcess;

import expenseRequest.ProcessListAdapter;

public final class ActionClickListener
        implements View.OnClickListener {

    public final BaseAdapter adapter;

    public final Object item;

    /**
     * Selects the branch in onClick. The caller must pair it with an adapter and item of the
     * matching types, or the casts throw ClassCastException.
     */
    public final int kind;

    public static final int TAP_ON_TRAVEL_REQUEST_PROCESS_TYPE = 0;


    public ActionClickListener(final BaseAdapter adapter,
            final Object item, final int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(final View v) {
        switch (kind) {
            case TAP_ON_TRAVEL_REQUEST_PROCESS_TYPE: {
                final TravelProcessAdapter processAdapter
                        = (TravelProcessAdapter) adapter;

                processAdapter.owner.openTravelAddActivity((TravelRequestProcess) item);
                break;
            }
            default: {
                final ProcessListAdapter expenseAdapter =
                        (ProcessListAdapter) adapter;

                final String id = ((ExpenseManagementRequestProcess) item)
                        .getExpenseManagement().getId();
                expenseAdapter.activity.launchAddActivity(id);
                break;
            }
        }
    }
}
