/*
 * Gives typed access to the list, swipe-to-refresh container and empty-list text of the
 * hr_fragment_expense_management_pending_approval layout. inflate creates the layout and passes
 * its root to bind. bind finds the three children and throws if one is missing; otherwise it wraps
 * them with the FrameLayout root returned by getRoot.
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

public final class HrFragmentExpenseManagementPendingApprovalBinding implements ViewBinding {
    @NonNull
    public final ListView lvList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvEmptyList;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private; only bind creates instances, and only after all three views were found.
     */
    private HrFragmentExpenseManagementPendingApprovalBinding(@NonNull FrameLayout rootView,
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
    public static HrFragmentExpenseManagementPendingApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches, so bind receives this layout's root rather than parent. The
     * optional attach uses addView and needs parent to be non-null.
     */
    @NonNull
    public static HrFragmentExpenseManagementPendingApprovalBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hr_fragment_expense_management_pending_approval, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HrFragmentExpenseManagementPendingApprovalBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups go lv_list, swipe_refresh, tv_empty_list. Since those ids and the FrameLayout
        // root match other list bindings, a root from one of those layouts would bind here too.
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

            return new HrFragmentExpenseManagementPendingApprovalBinding((FrameLayout) rootView, lvList,
                    swipeRefresh, tvEmptyList);
        }
        // Example: if only tv_empty_list is missing, the first two lookups pass and id is
        // R.id.tv_empty_list when the message is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
