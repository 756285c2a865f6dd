/*
 * Binds the hr_fragment_training_plan_ratings layout, rooted in a ConstraintLayout, to two buttons
 * and a ratings list. It has no swipe-refresh or empty-list view. bind looks up btnApprove,
 * btnBack and lvRatings in that order and builds the binding only when all three exist.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class HrFragmentTrainingPlanRatingsBinding implements ViewBinding {
    public final AppCompatButton btnApprove;
    public final AppCompatButton btnBack;
    public final ListView lvRatings;
    private final ConstraintLayout rootView;

    /**
     * btnApprove and btnBack share a type, so the first AppCompatButton argument becomes
     * btnApprove and the second btnBack; bind must pass them in that order.
     */
    private HrFragmentTrainingPlanRatingsBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, ListView listView) {
        this.rootView = constraintLayout;
        this.btnApprove = appCompatButton;
        this.btnBack = appCompatButton2;
        this.lvRatings = listView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static HrFragmentTrainingPlanRatingsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static HrFragmentTrainingPlanRatingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The inflater never attaches the view itself. When z is true the view is added to
        // viewGroup afterwards, so viewGroup must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.hr_fragment_training_plan_ratings, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static HrFragmentTrainingPlanRatingsBinding bind(View view) {
        // If btnApprove is found but btnBack is not, i has moved to R.id.btnBack and the exception
        // names btnBack; lvRatings is then never looked up.
        int i = R.id.btnApprove;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnApprove);
        if (appCompatButton != null) {
            i = R.id.btnBack;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btnBack);
            if (appCompatButton2 != null) {
                i = R.id.lvRatings;
                ListView listView = (ListView) ViewBindings.findChildViewById(view, R.id.lvRatings);
                if (listView != null) {
                    return new HrFragmentTrainingPlanRatingsBinding((ConstraintLayout) view, appCompatButton, appCompatButton2, listView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
