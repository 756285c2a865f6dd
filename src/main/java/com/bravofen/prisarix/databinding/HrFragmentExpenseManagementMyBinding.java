/*
 * Gives typed access to the add button, list, swipe-to-refresh container and empty-list text of
 * the hr_fragment_expense_management_my layout, rooted in a FrameLayout. inflate builds the layout
 * and calls bind. bind finds the four children by id and constructs the object only if all are
 * present; otherwise it throws, naming the first missing id.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class HrFragmentExpenseManagementMyBinding implements ViewBinding {
    @NonNull
    public final FloatingActionButton fabAdd;
    @NonNull
    public final ListView lvList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvEmptyList;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Reachable only from bind, after its four null checks.
     */
    private HrFragmentExpenseManagementMyBinding(@NonNull FrameLayout rootView,
                                                 @NonNull FloatingActionButton fabAdd, @NonNull ListView lvList,
                                                 @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmptyList) {
        this.rootView = rootView;
        this.fabAdd = fabAdd;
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
    public static HrFragmentExpenseManagementMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that the layout's root comes back. If attachToParent is true
     * the root is added to parent afterwards, and parent must then be non-null.
     */
    @NonNull
    public static HrFragmentExpenseManagementMyBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hr_fragment_expense_management_my, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HrFragmentExpenseManagementMyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // fab_add is checked first, then lv_list, swipe_refresh and tv_empty_list. The last three
        // are the same ids used by the other list bindings, so here only the fab_add child sets
        // this layout apart.
        missingId: {
            id = R.id.fab_add;
            FloatingActionButton fabAdd = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
            if (fabAdd == null) {
                break missingId;
            }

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

            return new HrFragmentExpenseManagementMyBinding((FrameLayout) rootView, fabAdd, lvList,
                    swipeRefresh, tvEmptyList);
        }
        // Example: with fab_add present but lv_list absent, id is R.id.lv_list when the block is
        // left, and that entry's full resource name goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
