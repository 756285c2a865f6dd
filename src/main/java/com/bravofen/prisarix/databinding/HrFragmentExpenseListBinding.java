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
 * Views of hr_fragment_expense_list. The expenses or imprests of an expense management file, with an add button.
 */
public final class HrFragmentExpenseListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ListView lvList;
    public final TextView tvEmptyList;
    public final FloatingActionButton fabAdd;

    private HrFragmentExpenseListBinding(LinearLayout rootView, SwipeRefreshLayout swipeRefresh, ListView lvList, TextView tvEmptyList, FloatingActionButton fabAdd) {
        this.rootView = rootView;
        this.swipeRefresh = swipeRefresh;
        this.lvList = lvList;
        this.tvEmptyList = tvEmptyList;
        this.fabAdd = fabAdd;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HrFragmentExpenseListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HrFragmentExpenseListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hr_fragment_expense_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HrFragmentExpenseListBinding bind(View rootView) {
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
        FloatingActionButton fabAdd = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.fabAdd);
        if (fabAdd == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.fabAdd)));
        }
        return new HrFragmentExpenseListBinding((LinearLayout) rootView, swipeRefresh, lvList, tvEmptyList, fabAdd);
    }
}
