/*
 * Handles a string result for one of two fragments, chosen by the action code fixed at
 * construction. Code 0 stores the value as the server URL of the selected document on a leave
 * request page. Any other code ignores the value and rebuilds the host travel's imprest list on a
 * voucher screen, switching between the list and the empty label.
 */
package app.leave2;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.travel.TravelVouchersFragment;

import com.bravofen.hr.model.domain.imprest.Imprest;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import com.bravofen.prisarix.databinding.FragmentTravelExpenseBinding;

import app.util.ListUtils;

import callback.ResultCallback;

import app.imprest.adapter.ImprestAdapter;

import ui.base.BaseBindingFragment;

import java.util.Collections;
import java.util.List;

/**
 * The action code picks the branch in accept, and target must be the fragment type that branch
 * casts to.
 */
public final class ActionCallback extends ResultCallback {

    public final int action;
    public final BaseBindingFragment target;

    public ActionCallback(@NonNull final BaseBindingFragment target, final int action) {
        super();

        this.action = action;
        this.target = target;
    }

    @Override
    public void accept(@Nullable final String value) {
        switch (action) {
            case 0 -> {
                // A ClassCastException is thrown here unless target is a
                // LeaveRequestPage1Fragment, and documentIndex must point inside documents.
                final LeaveRequestPage1Fragment fragment = (LeaveRequestPage1Fragment) target;
                fragment.documents[fragment.documentIndex].setServerUrl(value);
                fragment.documentAdapter.notifyDataSetChanged();
            }
            default -> {
                // This branch requires a TravelVouchersFragment whose host is a TravelAddActivity.
                final TravelVouchersFragment fragment = (TravelVouchersFragment) target;
                final FragmentTravelExpenseBinding binding = (FragmentTravelExpenseBinding) fragment.binding;
                binding.swipeRefresh.setRefreshing(true);
                binding.tvEmptyList.setVisibility(View.INVISIBLE);
                binding.lvList.setVisibility(View.INVISIBLE);
                binding.swipeRefresh.setRefreshing(false);

                final TravelAddActivity activity = (TravelAddActivity) fragment.host;
                if (ListUtils.isNotEmpty(activity.travel.getImprests())) {
                    // The imprests are sorted in place, so the same list fetched again below
                    // reaches the adapter already in sorted order.
                    Collections.sort(activity.travel.getImprests());
                    binding.lvList.setVisibility(View.VISIBLE);
                    binding.tvEmptyList.setVisibility(View.GONE);
                } else {
                    binding.lvList.setVisibility(View.GONE);
                    binding.tvEmptyList.setVisibility(View.VISIBLE);
                }

                final ListView lvList = binding.lvList;
                final List<Imprest> imprests = activity.travel.getImprests();
                lvList.setAdapter(new ImprestAdapter(fragment.host, imprests));
            }
        }
    }
}
