package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

/**
 * Views of hr_fragment_renno_rio. The debit ticket list with its add button.
 */
public final class HrFragmentRennoRioBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ListView lvList;
    public final TextView tvEmptyList;
    public final FloatingActionButton fabAddRennoRio;

    private HrFragmentRennoRioBinding(LinearLayout rootView, SwipeRefreshLayout swipeRefresh, ListView lvList, TextView tvEmptyList, FloatingActionButton fabAddRennoRio) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.lvList = lvList;
        this.tvEmptyList = tvEmptyList;
        this.fabAddRennoRio = fabAddRennoRio;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HrFragmentRennoRioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HrFragmentRennoRioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hr_fragment_renno_rio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HrFragmentRennoRioBinding bind(View rootView) {
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swipeRefresh);
        if (swipeRefresh == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.swipeRefresh)));
        }
        ListView lvList = (ListView) ViewBindings.findChildViewById(rootView, R.id.lvList);
        if (lvList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.lvList)));
        }
        TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEmptyList);
        if (tvEmptyList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvEmptyList)));
        }
        FloatingActionButton fabAddRennoRio = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.fab_add_renno_rio);
        if (fabAddRennoRio == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fab_add_renno_rio)));
        }
        return new HrFragmentRennoRioBinding((LinearLayout) rootView, swipeRefresh, lvList, tvEmptyList, fabAddRennoRio);
    }
}
