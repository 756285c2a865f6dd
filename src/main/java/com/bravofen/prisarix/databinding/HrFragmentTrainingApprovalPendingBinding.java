/*
 * Binds the hr_fragment_training_approval_pending layout to typed references for its ListView,
 * SwipeRefreshLayout and empty-list TextView. Callers either inflate a fresh tree, which is then
 * passed through bind, or call bind on an existing view. bind succeeds only when every one of the
 * three IDs resolves below the root.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class HrFragmentTrainingApprovalPendingBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view object given to bind, cast to FrameLayout.
     */
    private final FrameLayout rootView;
    public final ListView lvList;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvEmptyList;

    private HrFragmentTrainingApprovalPendingBinding(FrameLayout frameLayout, ListView listView, SwipeRefreshLayout swipeRefreshLayout, TextView textView) {
        this.rootView = frameLayout;
        this.lvList = listView;
        this.swipeRefresh = swipeRefreshLayout;
        this.tvEmptyList = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, so the resulting root carries no
     * parent-derived layout parameters.
     */
    public static HrFragmentTrainingApprovalPendingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HrFragmentTrainingApprovalPendingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The inflater never attaches the view itself; addView below is the only place the view
        // joins viewGroup.
        View inflate = layoutInflater.inflate(R.layout.hr_fragment_training_approval_pending, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static HrFragmentTrainingApprovalPendingBinding bind(View view) {
        int i = R.id.lvList;
        ListView listView = (ListView) ViewBindings.findChildViewById(view, R.id.lvList);
        if (listView != null) {
            i = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefresh);
            if (swipeRefreshLayout != null) {
                i = R.id.tvEmptyList;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmptyList);
                if (textView != null) {
                    return new HrFragmentTrainingApprovalPendingBinding((FrameLayout) view, listView, swipeRefreshLayout, textView);
                }
            }
        }
        // Reached when any lookup returns null. i still holds that lookup's ID, so getResourceName
        // yields a name ending in id/lvList, id/swipeRefresh or id/tvEmptyList accordingly.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
