/*
 * Gives typed access to the list, swipe-to-refresh container and empty-list text of the
 * hr_fragment_expense_management_subsistence layout. Either inflate overload ends in bind, which
 * looks up the three children by id. bind throws at the first one absent; otherwise it builds an
 * object that holds them together with the FrameLayout root.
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

public final class HrFragmentExpenseManagementSubsistenceBinding implements ViewBinding {
    @NonNull
    public final ListView lvList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvEmptyList;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Only bind calls this, with views already checked for null.
     */
    private HrFragmentExpenseManagementSubsistenceBinding(@NonNull FrameLayout rootView,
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

    /**
     * No parent is given, so the root's layout_ attributes are not applied as layout params.
     */
    @NonNull
    public static HrFragmentExpenseManagementSubsistenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach so that it returns the layout's root. Attaching happens
     * afterwards through addView when requested, and parent is required then.
     */
    @NonNull
    public static HrFragmentExpenseManagementSubsistenceBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hr_fragment_expense_management_subsistence, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HrFragmentExpenseManagementSubsistenceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Assigning id before each lookup keeps the failed id available after the break. The cast
        // of rootView to FrameLayout at the end throws if the root is some other class.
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

            return new HrFragmentExpenseManagementSubsistenceBinding((FrameLayout) rootView, lvList,
                    swipeRefresh, tvEmptyList);
        }
        // Example: a root with no lv_list child stops at the first check, so the message names
        // lv_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
