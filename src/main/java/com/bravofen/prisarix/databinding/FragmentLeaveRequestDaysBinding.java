/*
 * Holds the LinearLayout root of fragment_leave_request_days together with its list and its
 * deducted-leave-balance label. inflate creates the tree and passes it to bind, which looks up
 * both children and builds the binding only if both exist, so neither field is ever null.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bravofen.prisarix.R;

public final class FragmentLeaveRequestDaysBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ListView lvList;
    public final TextView tvDeductedLeaveBalance;

    private FragmentLeaveRequestDaysBinding(LinearLayout rootView, ListView lvList, TextView tvDeductedLeaveBalance) {
        this.rootView = rootView;
        this.lvList = lvList;
        this.tvDeductedLeaveBalance = tvDeductedLeaveBalance;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLeaveRequestDaysBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentLeaveRequestDaysBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_leave_request_days, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentLeaveRequestDaysBinding bind(View rootView) {
        int id = R.id.lv_list;
        ListView lvList = (ListView) ViewBindings.findChildViewById(rootView, R.id.lv_list);
        if (lvList != null) {
            // Advancing id before the second lookup means a missing tv_deducted_leave_balance is
            // reported by its own name. If lv_list is missing, the check stops before this line
            // and lv_list is named instead.
            id = R.id.tv_deducted_leave_balance;
            TextView tvDeductedLeaveBalance = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_deducted_leave_balance);
            if (tvDeductedLeaveBalance != null) {
                return new FragmentLeaveRequestDaysBinding((LinearLayout) rootView, lvList, tvDeductedLeaveBalance);
            }
        }
        // The failure is signalled as a NullPointerException, so callers that want to handle a
        // missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
