/*
 * Exposes the views of the hr_fragment_training_request layout under a ConstraintLayout root: a
 * floating add button, a list inside a swipe-refresh container and an empty-list text. Both
 * inflate variants finish in bind. bind verifies the four children in sequence and throws on the
 * first one it cannot find, so callers never receive a partially filled binding.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class HrFragmentTrainingRequestBinding implements ViewBinding {
    public final FloatingActionButton fabAdd;
    public final ListView lvList;
    /**
     * Private root. bind casts its argument to ConstraintLayout, so the layout's top element must
     * be that class.
     */
    private final ConstraintLayout rootView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvEmptyList;

    private HrFragmentTrainingRequestBinding(ConstraintLayout constraintLayout, FloatingActionButton floatingActionButton, ListView listView, SwipeRefreshLayout swipeRefreshLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.fabAdd = floatingActionButton;
        this.lvList = listView;
        this.swipeRefresh = swipeRefreshLayout;
        this.tvEmptyList = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached from any parent; the caller is responsible for placing getRoot() into the
     * hierarchy.
     */
    public static HrFragmentTrainingRequestBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HrFragmentTrainingRequestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the inflater returns the inflated layout itself, which bind
        // needs, rather than viewGroup.
        View inflate = layoutInflater.inflate(R.layout.hr_fragment_training_request, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static HrFragmentTrainingRequestBinding bind(View view) {
        // Lookup order is fabAdd, lvList, swipeRefresh, tvEmptyList. With fabAdd absent the first
        // test fails and the exception reports fabAdd without checking the rest.
        int i = R.id.fabAdd;
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.fabAdd);
        if (floatingActionButton != null) {
            i = R.id.lvList;
            ListView listView = (ListView) ViewBindings.findChildViewById(view, R.id.lvList);
            if (listView != null) {
                i = R.id.swipeRefresh;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefresh);
                if (swipeRefreshLayout != null) {
                    i = R.id.tvEmptyList;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmptyList);
                    if (textView != null) {
                        return new HrFragmentTrainingRequestBinding((ConstraintLayout) view, floatingActionButton, listView, swipeRefreshLayout, textView);
                    }
                }
            }
        }
        // The message is the fixed prefix followed by the resource name for i, so it identifies
        // exactly one view even if several are missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
