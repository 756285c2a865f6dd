/*
 * Wraps the hr_fragment_training_approval_history layout and exposes its list, swipe-refresh
 * container and empty-list text as typed fields. Both inflate overloads end in bind. bind looks up
 * each child by ID and constructs the object only when all three are found, so every field is
 * non-null on a returned instance.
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

public final class HrFragmentTrainingApprovalHistoryBinding implements ViewBinding {
    /**
     * Set from the view passed to bind after a cast to FrameLayout, so the layout's top element
     * must be a FrameLayout or bind throws ClassCastException.
     */
    private final FrameLayout rootView;
    public final ListView lvList;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvEmptyList;

    private HrFragmentTrainingApprovalHistoryBinding(FrameLayout frameLayout, ListView listView, SwipeRefreshLayout swipeRefreshLayout, TextView textView) {
        this.rootView = frameLayout;
        this.lvList = listView;
        this.swipeRefresh = swipeRefreshLayout;
        this.tvEmptyList = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static HrFragmentTrainingApprovalHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HrFragmentTrainingApprovalHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false makes viewGroup supply only layout parameters.
        // Attaching happens below and only when z is true, in which case viewGroup must not be
        // null.
        View inflate = layoutInflater.inflate(R.layout.hr_fragment_training_approval_history, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static HrFragmentTrainingApprovalHistoryBinding bind(View view) {
        // i tracks the ID currently being searched, so the exception can name the first child that
        // was not found.
        int i = R.id.lvList;
        ListView listView = (ListView) ViewBindings.findChildViewById(view, R.id.lvList);
        if (listView != null) {
            i = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefresh);
            if (swipeRefreshLayout != null) {
                i = R.id.tvEmptyList;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmptyList);
                if (textView != null) {
                    return new HrFragmentTrainingApprovalHistoryBinding((FrameLayout) view, listView, swipeRefreshLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
