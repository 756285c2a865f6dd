/*
 * Shows the host activity's list of travel details, sorted, with an empty-list message when there
 * are none. The list lives in the host TravelAddActivity's travel object and is not copied, so the
 * adapter, the callbacks and the item-click listener all read and change that same list. New
 * details arrive through DetailAddCallback, and edits arrive through
 * TravelDetailItemClickListener. Both then call refreshList to re-sort the list and redraw it.
 */
package app.travel;

import android.os.Bundle;
import android.view.View;

import prisarix.list.adapter.TravelDetailAdapter;
import app.hr.approval.CalendarCallbacks;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import com.bravofen.prisarix.activity.travel.TravelAddDetailAddActivity;
import com.bravofen.prisarix.databinding.FragmentTravelAddDetailBinding;
import com.bravofen.prisarix.model.domain.travel.TravelDetail;
import com.bravofen.prisarix.model.enumeration.DetailMode;
import de.mateware.snacky.Snacky;
import app.hr.handlers.ActionClickListener;
import snackbar.SnackbarHelper;
import ui.base.BaseBindingFragment;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.Collections;

public class TravelDetailFragment extends BaseBindingFragment<FragmentTravelAddDetailBinding>
{
    public static final String EXTRA_EMPLOYEE = TravelDetailFragment.class.getName().concat("_EXTRA_EMPLOYEE");

    @Override
    public final void readArguments(Bundle arguments)
    {
        // The employee is read into a local variable only.
        Employee employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
    }

    @Override
    public final void setupViews()
    {
        binding.swipeRefresh.setColorSchemeColors(android.graphics.Color.RED, android.graphics.Color.GREEN, android.graphics.Color.BLUE);
        // The adapter wraps the travel's current detail list, which may still be null;
        // onDetailCreated replaces the adapter once a list exists.
        binding.lvDetail.setAdapter(new TravelDetailAdapter(this, TravelAddActivity.class.cast(host).travel.getTravelDetails()));
        // The add button is shown in every detail mode except DONE.
        if (TravelAddActivity.class.cast(host).detailMode !=DetailMode.DONE)
            binding.fabAdd.setVisibility(View.VISIBLE);
        else
            binding.fabAdd.setVisibility(View.GONE);
    }

    @Override
    public final void loadData()
    {
        refreshList();
    }

    @Override
    public final void setupListeners()
    {
        binding.swipeRefresh.setOnRefreshListener(new CalendarCallbacks(this, 5));
        binding.lvDetail.setOnItemClickListener(new TravelDetailItemClickListener(this));
        binding.fabAdd.setOnClickListener(new ActionClickListener(this, 4));
    }

    /**
     * Receives results from TravelAddDetailAddActivity when a new detail is created; updates are
     * ignored here and are handled by the item-click listener instead.
     */
    public static final class DetailAddCallback implements TravelAddDetailAddActivity.Listener
    {
        public final TravelDetailFragment fragment;

        public DetailAddCallback(TravelDetailFragment fragment)
        {
            this.fragment = fragment;
        }

        @Override
        public final void onDetailUpdated(TravelDetail travelDetail)
        {
        }

        @Override
        public final void onDetailCreated(TravelDetail travelDetail)
        {
            // A travel with no detail list gets a fresh ArrayList. The adapter still points at the
            // old null reference, so it is rebuilt over the new list before the add.
            if (TravelAddActivity.class.cast(fragment.host).travel.getTravelDetails() == null)
            {
                TravelAddActivity.class.cast(fragment.host).travel.setTravelDetails(new ArrayList<>());
                fragment.binding.lvDetail.setAdapter(new TravelDetailAdapter(fragment, TravelAddActivity.class.cast(fragment.host).travel.getTravelDetails()));
            }
            TravelAddActivity.class.cast(fragment.host).travel.getTravelDetails().add(travelDetail);
            fragment.refreshList();
            SnackbarHelper.show(Snacky.builder(), fragment.host, R.string.message_add_detail_travel_succeed);
        }
    }

    /**
     * Re-sorts the shared detail list in place and switches between the list and the empty
     * message, then tells the adapter to redraw. The refresh spinner is only on for the length of
     * this synchronous call.
     */
    public final void refreshList()
    {
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvDetail.setVisibility(View.INVISIBLE);
        if (ListUtils.isNotEmpty(TravelAddActivity.class.cast(host).travel.getTravelDetails()))
        {
            // Sorting relies on TravelDetail's natural ordering, which the language requires it to
            // define through Comparable. Sorting changes item positions, so any index taken from
            // the list is only valid until the next refresh.
            Collections.sort(TravelAddActivity.class.cast(host).travel.getTravelDetails());
            binding.lvDetail.setVisibility(View.VISIBLE);
            binding.tvEmptyList.setVisibility(View.GONE);
        }
        else
        {
            binding.lvDetail.setVisibility(View.GONE);
            binding.tvEmptyList.setVisibility(View.VISIBLE);
        }
        ((TravelDetailAdapter) binding.lvDetail.getAdapter()).notifyDataSetChanged();
        binding.swipeRefresh.setRefreshing(false);
    }
}
