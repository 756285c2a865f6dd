/*
 * Wraps the root of the fragment_incalculable_edit_list layout and keeps typed references to its
 * list, its empty-list label and its shift-name label, so callers reach those views without
 * repeated lookups. Both inflate overloads build the view tree and then hand it to bind, which is
 * also the entry point when a tree already exists. bind checks every required child before the
 * object is built, so a constructed binding never holds a null field.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.bravofen.prisarix.R;

public final class FragmentIncalculableEditListBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ListView lvList;
    public final TextView tvEmptyList;
    public final TextView tvShiftName;

    private FragmentIncalculableEditListBinding(ConstraintLayout rootView, ListView lvList, TextView tvEmptyList, TextView tvShiftName) {
        this.rootView = rootView;
        this.lvList = lvList;
        this.tvEmptyList = tvEmptyList;
        this.tvShiftName = tvShiftName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentIncalculableEditListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so the root's layout parameters are resolved
     * against it; attaching happens separately below, and attachToParent true needs a non-null
     * viewGroup.
     */
    public static FragmentIncalculableEditListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.fragment_incalculable_edit_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentIncalculableEditListBinding bind(View rootView) {
        // id always names the view being looked up, so if only tv_shift_name is absent, the
        // exception reports that ID rather than an earlier one.
        int id = R.id.lv_list;
        ListView lvList = (ListView) ViewBindings.findChildViewById(rootView, R.id.lv_list);
        if (lvList != null) {
            id = R.id.tv_empty_list;
            TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_empty_list);
            if (tvEmptyList != null) {
                id = R.id.tv_shift_name;
                TextView tvShiftName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_shift_name);
                if (tvShiftName != null) {
                    return new FragmentIncalculableEditListBinding((ConstraintLayout) rootView, lvList, tvEmptyList, tvShiftName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
