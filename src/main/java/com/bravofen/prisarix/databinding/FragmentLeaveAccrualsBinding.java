/*
 * Gives typed access to the fragment_leave_accruals layout: a FrameLayout root holding a
 * recalculate button, an accruals list, a SwipeRefreshLayout and an empty-list label. inflate
 * builds the tree and delegates to bind, which looks up the four children in a fixed order and
 * constructs the binding only once all of them are found. The public fields are final, so each
 * binding stays tied to the one tree it was created from for its whole life.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

import com.bravofen.prisarix.R;

public final class FragmentLeaveAccrualsBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final AppCompatButton btnRecalculate;
    public final ListView lvLeaveAccruals;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvEmptyList;

    private FragmentLeaveAccrualsBinding(FrameLayout rootView, AppCompatButton btnRecalculate, ListView lvLeaveAccruals, SwipeRefreshLayout swipeRefresh, TextView tvEmptyList) {
        this.rootView = rootView;
        this.btnRecalculate = btnRecalculate;
        this.lvLeaveAccruals = lvLeaveAccruals;
        this.swipeRefresh = swipeRefresh;
        this.tvEmptyList = tvEmptyList;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentLeaveAccrualsBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout parameters from a container, which suits callers
        // that attach the returned root themselves.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentLeaveAccrualsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_leave_accruals, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup runs only after the previous one succeeds, and a null result stops the chain. A
     * view that has the right ID but another type fails the cast with ClassCastException instead.
     * For example, with btn_recalculate and lv_leave_accruals present but swipeRefresh absent, id
     * is left at R.id.swipeRefresh and that name is reported.
     */
    public static FragmentLeaveAccrualsBinding bind(View rootView) {
        int id = R.id.btn_recalculate;
        AppCompatButton btnRecalculate = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_recalculate);
        if (btnRecalculate != null) {
            id = R.id.lv_leave_accruals;
            ListView lvLeaveAccruals = (ListView) ViewBindings.findChildViewById(rootView, R.id.lv_leave_accruals);
            if (lvLeaveAccruals != null) {
                id = R.id.swipeRefresh;
                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swipeRefresh);
                if (swipeRefresh != null) {
                    id = R.id.tv_empty_list;
                    TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_empty_list);
                    if (tvEmptyList != null) {
                        return new FragmentLeaveAccrualsBinding((FrameLayout) rootView, btnRecalculate, lvLeaveAccruals, swipeRefresh, tvEmptyList);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
