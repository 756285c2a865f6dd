/*
 * Gives typed access to the three children of the hr_fragment_training layout: a list, its
 * swipe-refresh wrapper and an empty-list label. inflate builds the tree and delegates to bind.
 * bind resolves the children in a fixed order and stops at the first miss.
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

public final class HrFragmentTrainingBinding implements ViewBinding {
    /**
     * Root view of the binding, a FrameLayout. The public child fields are all set once in the
     * private constructor and never reassigned.
     */
    private final FrameLayout rootView;
    public final ListView lvList;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvEmptyList;

    private HrFragmentTrainingBinding(FrameLayout frameLayout, ListView listView, SwipeRefreshLayout swipeRefreshLayout, TextView textView) {
        this.rootView = frameLayout;
        this.lvList = listView;
        this.swipeRefresh = swipeRefreshLayout;
        this.tvEmptyList = textView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static HrFragmentTrainingBinding inflate(LayoutInflater layoutInflater) {
        // Uses no parent, so the z branch of the overload below is skipped and no addView happens.
        return inflate(layoutInflater, null, false);
    }

    public static HrFragmentTrainingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.hr_fragment_training, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static HrFragmentTrainingBinding bind(View view) {
        // Lookup order is lvList, swipeRefresh, tvEmptyList. For example, if only tvEmptyList is
        // absent, the first two checks pass, i becomes R.id.tvEmptyList and the message names it.
        int i = R.id.lvList;
        ListView listView = (ListView) ViewBindings.findChildViewById(view, R.id.lvList);
        if (listView != null) {
            i = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefresh);
            if (swipeRefreshLayout != null) {
                i = R.id.tvEmptyList;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmptyList);
                if (textView != null) {
                    return new HrFragmentTrainingBinding((FrameLayout) view, listView, swipeRefreshLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
