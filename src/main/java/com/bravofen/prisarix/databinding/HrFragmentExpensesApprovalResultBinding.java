/*
 * Gives typed access to the list, swipe-to-refresh container and empty-list text of the
 * hr_fragment_expenses_approval_result layout. inflate creates the layout and defers to bind. bind
 * finds the three children by id and builds the object only when all exist, so its public fields
 * are never null; getRoot returns the FrameLayout root.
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

public final class HrFragmentExpensesApprovalResultBinding implements ViewBinding {
    @NonNull
    public final ListView lvList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvEmptyList;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private; bind is the only caller.
     */
    private HrFragmentExpensesApprovalResultBinding(@NonNull FrameLayout rootView,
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
    public static HrFragmentExpensesApprovalResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent for layout params but never attaches during inflation, so bind gets the
     * layout's root. With attachToParent true the root is added afterwards, and parent must then
     * be non-null.
     */
    @NonNull
    public static HrFragmentExpensesApprovalResultBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hr_fragment_expenses_approval_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HrFragmentExpensesApprovalResultBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // These ids and the FrameLayout root are the same as in the other list bindings, so bind
        // alone cannot tell a root of this layout from one of theirs.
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

            // Throws ClassCastException here if rootView is not a FrameLayout.
            return new HrFragmentExpensesApprovalResultBinding((FrameLayout) rootView, lvList, swipeRefresh,
                    tvEmptyList);
        }
        // Example: a root holding lv_list and swipe_refresh but no tv_empty_list ends here with id
        // equal to R.id.tv_empty_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
