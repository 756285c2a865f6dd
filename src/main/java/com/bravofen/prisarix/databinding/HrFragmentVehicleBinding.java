/*
 * Binds the hr_fragment_vehicle layout, which has a ConstraintLayout as root, to typed fields for
 * a list, the swipe-refresh container around it and an empty-list text. Both inflate overloads go
 * through bind. bind requires all three children and constructs the binding only when each lookup
 * returns a view.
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

import androidx.viewbinding.ViewBinding;

public final class HrFragmentVehicleBinding implements ViewBinding {
    public final ListView lvList;
    /**
     * Returned by getRoot. It is the view given to bind, so it must be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvEmptyList;

    private HrFragmentVehicleBinding(ConstraintLayout constraintLayout, ListView listView, SwipeRefreshLayout swipeRefreshLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.lvList = listView;
        this.swipeRefresh = swipeRefreshLayout;
        this.tvEmptyList = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static HrFragmentVehicleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HrFragmentVehicleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The inflater does not attach the view. If z is true the view is added to viewGroup
        // explicitly, which fails with NullPointerException when viewGroup is null.
        View inflate = layoutInflater.inflate(R.layout.hr_fragment_vehicle, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static HrFragmentVehicleBinding bind(View view) {
        // If lvList and swipeRefresh are found but tvEmptyList is not, i ends as R.id.tvEmptyList
        // and the thrown message names that ID.
        int i = R.id.lvList;
        ListView listView = (ListView) ViewBindings.findChildViewById(view, R.id.lvList);
        if (listView != null) {
            i = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.swipeRefresh);
            if (swipeRefreshLayout != null) {
                i = R.id.tvEmptyList;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvEmptyList);
                if (textView != null) {
                    return new HrFragmentVehicleBinding((ConstraintLayout) view, listView, swipeRefreshLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
