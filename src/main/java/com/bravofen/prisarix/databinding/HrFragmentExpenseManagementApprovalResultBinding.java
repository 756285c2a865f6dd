/*
 * Gives typed access to the list, swipe-to-refresh container and empty-list text of the
 * hr_fragment_expense_management_approval_result layout, whose root must be a FrameLayout. inflate
 * creates the layout and defers to bind, which finds the three children by id and only then builds
 * the object; a missing child makes bind throw.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class HrFragmentExpenseManagementApprovalResultBinding implements ViewBinding {
    @NonNull
    public final ListView lvList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvEmptyList;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Only bind calls this, and only with three non-null views.
     */
    private HrFragmentExpenseManagementApprovalResultBinding(@NonNull FrameLayout rootView,
                                                             @NonNull ListView lvList, @NonNull SwipeRefreshLayout swipeRefresh,
                                                             @NonNull TextView tvEmptyList) {
        this.rootView = rootView;
        this.lvList = lvList;
        this.swipeRefresh = swipeRefresh;
        this.tvEmptyList = tvEmptyList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HrFragmentExpenseManagementApprovalResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Never lets the inflater attach, so the returned view is the layout's root and not parent.
     * Attaching, when asked, is done afterwards with addView, which needs a non-null parent.
     */
    @NonNull
    public static HrFragmentExpenseManagementApprovalResultBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hr_fragment_expense_management_approval_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HrFragmentExpenseManagementApprovalResultBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // R.id.lv_list, swipe_refresh and tv_empty_list are the same ids the other list bindings
        // look up. So bind succeeds on any FrameLayout holding children with those ids, not only
        // on a root of this layout.
        missingId: {
            id = R.id.lv_list;
            ListView lvList = (ListView) ViewBindings.findChildViewById(rootView, id);
            if (lvList == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tv_empty_list;
            TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyList == null) {
                break missingId;
            }

            return new HrFragmentExpenseManagementApprovalResultBinding((FrameLayout) rootView, lvList,
                    swipeRefresh, tvEmptyList);
        }
        // id still holds the last id tried, the one whose lookup came back null. For example, it
        // is R.id.swipe_refresh if only the list was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
