/*
 * Gives typed access to the list, swipe-to-refresh container and empty-list text of the
 * hr_fragment_expense_types layout. Callers use inflate, which passes the inflated root to bind,
 * or call bind on an existing root. bind finds the three children and throws on the first one
 * absent; otherwise it returns an object holding them with the FrameLayout root.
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

public final class HrFragmentExpenseTypesBinding implements ViewBinding {
    @NonNull
    public final ListView lvList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvEmptyList;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Only bind calls this, with three views it has checked.
     */
    private HrFragmentExpenseTypesBinding(@NonNull FrameLayout rootView,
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
     * Same as the three-argument form with a null parent and no attaching.
     */
    @NonNull
    public static HrFragmentExpenseTypesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches here, so the returned view is this layout's root. The manual
     * addView for attachToParent needs a non-null parent.
     */
    @NonNull
    public static HrFragmentExpenseTypesBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hr_fragment_expense_types, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HrFragmentExpenseTypesBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Three lookups in fixed order, each setting id first so that a failure leaves the right
        // id for the exception text.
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

            return new HrFragmentExpenseTypesBinding((FrameLayout) rootView, lvList, swipeRefresh,
                    tvEmptyList);
        }
        // Example: if swipe_refresh and tv_empty_list are both missing, only swipe_refresh is
        // named, since the block is left at its check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
