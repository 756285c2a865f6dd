/*
 * Holds typed references to the views of one inflated row: two ImageViews, a nested LinearLayout
 * and three TextViews, plus the root LinearLayout. Both inflate overloads end in bind. bind looks
 * up each required child in a fixed order, then either passes them all to the private constructor
 * or throws naming the first id it could not resolve. The root is stored twice, privately for
 * getRoot and publicly as linRowContainer, so both point at the same object.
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

public final class HrRowTrainingtApprovalPendingBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivApproved;

    @NonNull
    public final ImageView ivDenied;

    /**
     * Same object as rootView: bind assigns it by casting the root, not by a child lookup.
     */
    @NonNull
    public final LinearLayout linRowContainer;

    @NonNull
    public final LinearLayout linWaitingApprovalDetail;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvEmployee;

    @NonNull
    public final TextView tvTraining;

    private HrRowTrainingtApprovalPendingBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivApproved, @NonNull ImageView ivDenied,
            @NonNull LinearLayout linRowContainer,
            @NonNull LinearLayout linWaitingApprovalDetail, @NonNull TextView tvDate,
            @NonNull TextView tvEmployee, @NonNull TextView tvTraining) {
        this.rootView = rootView;
        this.ivApproved = ivApproved;
        this.ivDenied = ivDenied;
        this.linRowContainer = linRowContainer;
        this.linWaitingApprovalDetail = linWaitingApprovalDetail;
        this.tvDate = tvDate;
        this.tvEmployee = tvEmployee;
        this.tvTraining = tvTraining;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HrRowTrainingtApprovalPendingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout params from a container and is
        // never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HrRowTrainingtApprovalPendingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attachment stays false here and is done by hand below, so bind receives the layout's own
        // root view.
        View root = inflater.inflate(R.layout.hr_row_trainingt_approval_pending, parent, false);
        // attachToParent true needs a non-null parent, otherwise addView is called on null and
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HrRowTrainingtApprovalPendingBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.ivApproved;
            ImageView ivApproved = ViewBindings.findChildViewById(rootView, id);
            if (ivApproved == null) {
                break missingId;
            }

            id = R.id.ivDenied;
            ImageView ivDenied = ViewBindings.findChildViewById(rootView, id);
            if (ivDenied == null) {
                break missingId;
            }

            // The root needs no lookup and no id assignment. A root that is not a LinearLayout
            // throws ClassCastException here instead.
            LinearLayout linRowContainer = (LinearLayout) rootView;

            id = R.id.linWaitingApprovalDetail;
            LinearLayout linWaitingApprovalDetail = ViewBindings.findChildViewById(rootView, id);
            if (linWaitingApprovalDetail == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvEmployee;
            TextView tvEmployee = ViewBindings.findChildViewById(rootView, id);
            if (tvEmployee == null) {
                break missingId;
            }

            id = R.id.tvTraining;
            TextView tvTraining = ViewBindings.findChildViewById(rootView, id);
            if (tvTraining == null) {
                break missingId;
            }

            return new HrRowTrainingtApprovalPendingBinding((LinearLayout) rootView, ivApproved,
                    ivDenied, linRowContainer, linWaitingApprovalDetail, tvDate, tvEmployee,
                    tvTraining);
        }
        // Example: if tvDate is absent, id still holds R.id.tvDate when the block is left, and
        // getResourceName turns it into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
