package app.prisarix.timerecords;

import android.view.View;

import app.pririvan.WorkplanAdapter;
import app.dialogs.AppDialogs;
import app.util.ListUtils;
import app.util.view.ListPostRunnable;
import ui.base.BaseBindingFragment;

import com.bravofen.hr.fragment.expenses.ExpenseAddClickListener;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.incalculables.IncalculableEditActivity;
import com.bravofen.prisarix.databinding.FragmentIncalculableEditListBinding;

/**
 * The {@link IncalculableEditListFragment} contains the list with the workplans to edit.
 */
public class IncalculableEditListFragment extends BaseBindingFragment<FragmentIncalculableEditListBinding> {

    //Data
    public WorkplanAdapter adapter;

    public final static int INITIAL_INDEX = 0;

    /**
     * The adapter wraps the activity's workplanList directly rather than a copy. Changes made
     * elsewhere appear once notifyDataSetChanged is called. updateEmptyState runs here too, so
     * opening with no workplans shows the finish alert at once.
     */
    @Override
    public final void setupViews() {
        //Set the subtitle
        IncalculableEditActivity.class.cast(host).binding.tvSubtitle.setText(host.getString(R.string.fragment_title_incalculables));
        //Create the adapter
        adapter = new WorkplanAdapter(this, IncalculableEditActivity.class.cast(host).workplanList);
        //Set the list adapter
        binding.lvList.setAdapter(adapter);
        //Post a runnable to the list
        binding.lvList.post(new ListPostRunnable(this, 1));
        //Update the empty state
        updateEmptyState();
    }

    @Override
    public final void setupListeners() {

    }

    @Override
    public final void loadData() {

    }

    /**
     * Updates the empty state of the list.
     */
    public final void updateEmptyState() {
        //Show hide the views
        boolean hasItems = ListUtils.isNotEmpty(IncalculableEditActivity.class.cast(host).workplanList);
        // An empty list shows the empty text and hides the list. A non-empty list does the
        // reverse.
        binding.tvEmptyList.setVisibility(hasItems ? View.INVISIBLE : View.VISIBLE);
        binding.lvList.setVisibility(hasItems ? View.VISIBLE : View.INVISIBLE);
        // The finish alert is shown on every call made while the list is empty, not only the first
        // one.
        if (ListUtils.isEmpty(IncalculableEditActivity.class.cast(host).workplanList)) {
            //Show the alert
            AppDialogs.showAlertResourceWithListener(host, R.string.TEXT_GENERIC_FINISH, new ExpenseAddClickListener(this, 2));
            //Show the empty text
            binding.tvEmptyList.setVisibility(View.VISIBLE);
        }
    }

}
