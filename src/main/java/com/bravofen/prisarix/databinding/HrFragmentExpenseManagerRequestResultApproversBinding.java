/*
 * Gives typed access to the list, swipe-to-refresh container and empty-list text of the
 * hr_fragment_expense_manager_request_result_approvers layout. inflate inflates that layout and
 * passes the root on. bind resolves the three children in order and either returns a binding
 * wrapping them and the FrameLayout root or throws, naming the first missing id.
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

public final class HrFragmentExpenseManagerRequestResultApproversBinding implements ViewBinding {
    @NonNull
    public final ListView lvList;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvEmptyList;
    @NonNull
    private final FrameLayout rootView;

    /**
     * Private; instances exist only after bind has found all three views.
     */
    private HrFragmentExpenseManagerRequestResultApproversBinding(@NonNull FrameLayout rootView,
                                                                  @NonNull ListView lvList,
                                                                  @NonNull SwipeRefreshLayout swipeRefresh,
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
    public static HrFragmentExpenseManagerRequestResultApproversBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching so that bind gets the layout's root. When attachToParent
     * is true the root is then added with addView, and a null parent would fail there.
     */
    @NonNull
    public static HrFragmentExpenseManagerRequestResultApproversBinding inflate(@NonNull LayoutInflater inflater,
                                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hr_fragment_expense_manager_request_result_approvers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HrFragmentExpenseManagerRequestResultApproversBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block is left by break at the first null lookup, with id already holding
        // that lookup's id for the message below.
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

            // A child with a matching id but a different class would already have failed at its
            // cast above with ClassCastException.
            return new HrFragmentExpenseManagerRequestResultApproversBinding((FrameLayout) rootView, lvList,
                    swipeRefresh, tvEmptyList);
        }
        // Example: with lv_list found but swipe_refresh missing, id equals R.id.swipe_refresh
        // here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
