/*
 * Binds the hr_dialog_custom_header layout: either inflate overload creates it and passes its root
 * to bind, which finds an ImageView and a TextView by id and stores them with the root cast to
 * LinearLayout.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class HrDialogCustomHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTitleIcon;

    @NonNull
    public final TextView tvTitleName;

    private HrDialogCustomHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleIcon,
            @NonNull TextView tvTitleName) {
        this.rootView = rootView;
        this.ivTitleIcon = ivTitleIcon;
        this.tvTitleName = tvTitleName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HrDialogCustomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HrDialogCustomHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the layout's own root is returned; any attachment is the
        // explicit addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.hr_dialog_custom_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HrDialogCustomHeaderBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. If iv_title_icon is absent, control drops out of the
        // block with id still set to it, and tv_title_name is never checked.
        int id;
        missingId: {
            id = R.id.iv_title_icon;
            ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, R.id.iv_title_icon);
            if (ivTitleIcon != null) {
                id = R.id.tv_title_name;
                TextView tvTitleName = ViewBindings.findChildViewById(rootView, R.id.tv_title_name);
                if (tvTitleName != null) {
                    // The root must be a LinearLayout or this cast throws ClassCastException after
                    // both lookups have passed.
                    return new HrDialogCustomHeaderBinding((LinearLayout) rootView, ivTitleIcon, tvTitleName);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
