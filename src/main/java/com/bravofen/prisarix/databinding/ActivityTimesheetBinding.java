/*
 * Binds the activity_timesheet layout's views to typed final fields. The inflate overloads inflate
 * the layout, can attach it to a parent and pass the root to bind. bind looks up seven ids in a
 * fixed order, turns the include8 view into a ToolbarBinding and builds the holder, or throws a
 * NullPointerException naming the first id it could not find. The root must be a ConstraintLayout
 * for the final cast to succeed.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class ActivityTimesheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flMainContent;

    /**
     * A nested binding for the included toolbar; the toolbar's children are reached through it,
     * not through this class.
     */
    @NonNull
    public final ToolbarBinding include8;

    @NonNull
    public final LinearLayout linAddOvertime;

    @NonNull
    public final LinearLayoutCompat linDate;

    @NonNull
    public final LinearLayout linearLayout16;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final View view;

    private ActivityTimesheetBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flMainContent,
            @NonNull ToolbarBinding include8,
            @NonNull LinearLayout linAddOvertime,
            @NonNull LinearLayoutCompat linDate,
            @NonNull LinearLayout linearLayout16,
            @NonNull TextView tvDate,
            @NonNull View view) {
        this.rootView = rootView;
        this.flMainContent = flMainContent;
        this.include8 = include8;
        this.linAddOvertime = linAddOvertime;
        this.linDate = linDate;
        this.linearLayout16 = linearLayout16;
        this.tvDate = tvDate;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTimesheetBinding inflate(@NonNull LayoutInflater inflater) {
        // The same as calling the three-argument overload with a null parent and false, so nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimesheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachToRoot stays false, so adding the
        // view is left to the branch below and happens only when asked.
        View root = inflater.inflate(R.layout.activity_timesheet, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent then throws
            // NullPointerException before any binding happens.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTimesheetBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.flMainContent;
            FrameLayout flMainContent = ViewBindings.findChildViewById(rootView, R.id.flMainContent);
            if (flMainContent == null) {
                break missingId;
            }

            // Updating id before this lookup is what lets the message name include8 when the
            // toolbar include is absent.
            id = R.id.include8;
            View include8 = ViewBindings.findChildViewById(rootView, R.id.include8);
            if (include8 == null) {
                break missingId;
            }
            // Converted after the null check, so the nested bind receives the include's root view.
            ToolbarBinding binding_include8 = ToolbarBinding.bind(include8);

            id = R.id.lin_add_overtime;
            LinearLayout linAddOvertime = ViewBindings.findChildViewById(rootView, R.id.lin_add_overtime);
            if (linAddOvertime == null) {
                break missingId;
            }

            id = R.id.lin_date;
            // The view under lin_date must be a LinearLayoutCompat: the lookup result is cast to
            // the declared type on assignment, so a view of another class throws
            // ClassCastException instead of taking the missing-id path.
            LinearLayoutCompat linDate = ViewBindings.findChildViewById(rootView, R.id.lin_date);
            if (linDate == null) {
                break missingId;
            }

            id = R.id.linearLayout16;
            LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, R.id.linearLayout16);
            if (linearLayout16 == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, R.id.view);
            if (view == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned a view; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActivityTimesheetBinding((ConstraintLayout) rootView, flMainContent,
                    binding_include8, linAddOvertime, linDate, linearLayout16, tvDate, view);
        }
        // getResourceName turns the numeric id back into its package:type/name form; a missing
        // view under the id view gives a message ending in "id/view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
