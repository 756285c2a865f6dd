/*
 * Binds a shift row whose ConstraintLayout root holds six LinearLayouts and eight TextViews,
 * fourteen children in all. inflate creates the tree and passes its root to bind. bind resolves
 * the children one after another in a fixed order, the six LinearLayouts first and then the
 * TextViews, and builds the binding through the private constructor only when all fourteen are
 * found. A missing child ends the lookups at once and surfaces as a NullPointerException whose
 * message carries that child's resource name. All fields are final, so a binding keeps the same
 * views for its whole life.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowAssignedShiftBinding implements ViewBinding {

    /**
     * Typed as ConstraintLayout so getRoot can return it without a cast; it is set only in the
     * private constructor, which only bind calls.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout linOvertimeMinute;

    @NonNull
    public final LinearLayout linOvertimePeriod;

    @NonNull
    public final LinearLayout linShiftBegin;

    @NonNull
    public final LinearLayout linShiftEnd;

    @NonNull
    public final LinearLayout linearLayout13;

    @NonNull
    public final LinearLayout linearLayout14;

    @NonNull
    public final TextView tvBreaks;

    @NonNull
    public final TextView tvOvertimeMinutes;

    @NonNull
    public final TextView tvOvertimePeriod;

    @NonNull
    public final TextView tvOvertimeRequestStatus;

    @NonNull
    public final TextView tvShiftBegin;

    @NonNull
    public final TextView tvShiftEnd;

    @NonNull
    public final TextView tvShiftName;

    @NonNull
    public final TextView tvShiftTotal;

    /**
     * Reached only from bind after every lookup succeeded, so no argument can be null. Arguments
     * are positional and many share a type, so swapping two LinearLayouts or two TextViews would
     * compile yet bind the wrong views.
     */
    private RowAssignedShiftBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout linOvertimeMinute, @NonNull LinearLayout linOvertimePeriod,
            @NonNull LinearLayout linShiftBegin, @NonNull LinearLayout linShiftEnd,
            @NonNull LinearLayout linearLayout13, @NonNull LinearLayout linearLayout14,
            @NonNull TextView tvBreaks, @NonNull TextView tvOvertimeMinutes,
            @NonNull TextView tvOvertimePeriod, @NonNull TextView tvOvertimeRequestStatus,
            @NonNull TextView tvShiftBegin, @NonNull TextView tvShiftEnd,
            @NonNull TextView tvShiftName, @NonNull TextView tvShiftTotal) {
        this.rootView = rootView;
        this.linOvertimeMinute = linOvertimeMinute;
        this.linOvertimePeriod = linOvertimePeriod;
        this.linShiftBegin = linShiftBegin;
        this.linShiftEnd = linShiftEnd;
        this.linearLayout13 = linearLayout13;
        this.linearLayout14 = linearLayout14;
        this.tvBreaks = tvBreaks;
        this.tvOvertimeMinutes = tvOvertimeMinutes;
        this.tvOvertimePeriod = tvOvertimePeriod;
        this.tvOvertimeRequestStatus = tvOvertimeRequestStatus;
        this.tvShiftBegin = tvShiftBegin;
        this.tvShiftEnd = tvShiftEnd;
        this.tvShiftName = tvShiftName;
        this.tvShiftTotal = tvShiftTotal;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowAssignedShiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the root gets no container layout params and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowAssignedShiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attachToRoot is false, so the call returns
        // the row's own root, which bind expects.
        View root = inflater.inflate(R.layout.row_assigned_shift, parent, false);
        // Manual attachment after inflating requires a non-null parent when attachToParent is
        // true, otherwise addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowAssignedShiftBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // Order matters for reporting: with both linShiftEnd and tvShiftTotal absent, the
            // break happens at linShiftEnd and only that id is named.
            id = R.id.linOvertimeMinute;
            LinearLayout linOvertimeMinute = ViewBindings.findChildViewById(rootView, id);
            if (linOvertimeMinute == null) {
                break missingId;
            }

            id = R.id.linOvertimePeriod;
            LinearLayout linOvertimePeriod = ViewBindings.findChildViewById(rootView, id);
            if (linOvertimePeriod == null) {
                break missingId;
            }

            id = R.id.linShiftBegin;
            LinearLayout linShiftBegin = ViewBindings.findChildViewById(rootView, id);
            if (linShiftBegin == null) {
                break missingId;
            }

            id = R.id.linShiftEnd;
            LinearLayout linShiftEnd = ViewBindings.findChildViewById(rootView, id);
            if (linShiftEnd == null) {
                break missingId;
            }

            // These two children are looked up and stored like the others; each must exist, or
            // bind fails on its id.
            id = R.id.linearLayout13;
            LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout13 == null) {
                break missingId;
            }

            id = R.id.linearLayout14;
            LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout14 == null) {
                break missingId;
            }

            // From here each result is typed TextView through the generic return; a view under one
            // of these ids that is not a TextView throws ClassCastException.
            id = R.id.tvBreaks;
            TextView tvBreaks = ViewBindings.findChildViewById(rootView, id);
            if (tvBreaks == null) {
                break missingId;
            }

            id = R.id.tvOvertimeMinutes;
            TextView tvOvertimeMinutes = ViewBindings.findChildViewById(rootView, id);
            if (tvOvertimeMinutes == null) {
                break missingId;
            }

            id = R.id.tvOvertimePeriod;
            TextView tvOvertimePeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvOvertimePeriod == null) {
                break missingId;
            }

            id = R.id.tvOvertimeRequestStatus;
            TextView tvOvertimeRequestStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOvertimeRequestStatus == null) {
                break missingId;
            }

            id = R.id.tvShiftBegin;
            TextView tvShiftBegin = ViewBindings.findChildViewById(rootView, id);
            if (tvShiftBegin == null) {
                break missingId;
            }

            id = R.id.tvShiftEnd;
            TextView tvShiftEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvShiftEnd == null) {
                break missingId;
            }

            id = R.id.tvShiftName;
            TextView tvShiftName = ViewBindings.findChildViewById(rootView, id);
            if (tvShiftName == null) {
                break missingId;
            }

            id = R.id.tvShiftTotal;
            TextView tvShiftTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvShiftTotal == null) {
                break missingId;
            }

            // The root cast assumes a ConstraintLayout root; any other root type throws
            // ClassCastException here, after all fourteen lookups have already succeeded.
            return new RowAssignedShiftBinding((ConstraintLayout) rootView, linOvertimeMinute,
                    linOvertimePeriod, linShiftBegin, linShiftEnd, linearLayout13, linearLayout14,
                    tvBreaks, tvOvertimeMinutes, tvOvertimePeriod, tvOvertimeRequestStatus,
                    tvShiftBegin, tvShiftEnd, tvShiftName, tvShiftTotal);
        }
        // Example: if only tvShiftName is absent, twelve lookups succeed and id was last set to
        // R.id.tvShiftName, which is the name the message shows. tvShiftTotal is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
