/*
 * Binds the views of the activity_time_record_employee_calendar layout to typed final fields so
 * that callers can reach them without their own lookups. A caller either uses an inflate overload,
 * which inflates the layout, can attach it to a parent and passes the root to bind, or calls bind
 * on a tree it inflated itself. bind finds eight children by id in a fixed order and wraps the
 * included toolbar in a ToolbarBinding before it builds the holder. The first id it cannot find
 * ends the call with a NullPointerException naming that id. The fields are set once, so they point
 * at the views present when bind ran.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class ActivityTimeRecordEmployeeCalendarBinding implements ViewBinding {
    /**
     * Kept private and typed as ConstraintLayout because bind casts the root to that class;
     * callers reach it through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flMainContent;

    /**
     * Holds a nested ToolbarBinding for the included toolbar rather than the include's View, so
     * the toolbar's own children are reached through this field.
     */
    @NonNull
    public final ToolbarBinding includeToolBar;

    @NonNull
    public final ImageView ivPerformanceIcon;

    @NonNull
    public final LinearLayout lnProgressbar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvReviewsFullName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vHeaderColor;

    /**
     * Private, so every instance comes from bind, which has already found each argument.
     */
    private ActivityTimeRecordEmployeeCalendarBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flMainContent,
            @NonNull ToolbarBinding includeToolBar,
            @NonNull ImageView ivPerformanceIcon,
            @NonNull LinearLayout lnProgressbar,
            @NonNull ProgressBar progressBar,
            @NonNull TextView tvReviewsFullName,
            @NonNull TextView tvTitle,
            @NonNull View vHeaderColor) {
        this.rootView = rootView;
        this.flMainContent = flMainContent;
        this.includeToolBar = includeToolBar;
        this.ivPerformanceIcon = ivPerformanceIcon;
        this.lnProgressbar = lnProgressbar;
        this.progressBar = progressBar;
        this.tvReviewsFullName = tvReviewsFullName;
        this.tvTitle = tvTitle;
        this.vHeaderColor = vHeaderColor;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTimeRecordEmployeeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTimeRecordEmployeeCalendarBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot set to false lets the inflater build the root's layout
        // params from the parent without adding the root to it; the step below does the adding.
        View root = inflater.inflate(R.layout.activity_time_record_employee_calendar, parent, false);
        // A true flag needs a non-null parent, since addView is called on it; with a null parent
        // this throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws while the root is already a child of
        // the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityTimeRecordEmployeeCalendarBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.flMainContent;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // instead of throwing when no view carries the id.
            FrameLayout flMainContent = ViewBindings.findChildViewById(rootView, R.id.flMainContent);
            if (flMainContent == null) {
                break missingId;
            }

            // id is set before each lookup, so a break leaves it naming the view that failed
            // rather than one found earlier.
            id = R.id.include_toolBar;
            View includeToolBar = ViewBindings.findChildViewById(rootView, R.id.include_toolBar);
            if (includeToolBar == null) {
                break missingId;
            }
            // The include is converted only after its null check, so ToolbarBinding.bind is not
            // handed null from here.
            ToolbarBinding binding_includeToolBar = ToolbarBinding.bind(includeToolBar);

            id = R.id.iv_performance_icon;
            ImageView ivPerformanceIcon = ViewBindings.findChildViewById(rootView, R.id.iv_performance_icon);
            if (ivPerformanceIcon == null) {
                break missingId;
            }

            id = R.id.ln_progressbar;
            LinearLayout lnProgressbar = ViewBindings.findChildViewById(rootView, R.id.ln_progressbar);
            if (lnProgressbar == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_reviewsFullName;
            TextView tvReviewsFullName = ViewBindings.findChildViewById(rootView, R.id.tv_reviewsFullName);
            if (tvReviewsFullName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_header_color;
            View vHeaderColor = ViewBindings.findChildViewById(rootView, R.id.v_header_color);
            if (vHeaderColor == null) {
                break missingId;
            }

            // The cast needs the layout's top-level element to be a ConstraintLayout; any other
            // root class throws ClassCastException here, after all lookups have passed.
            return new ActivityTimeRecordEmployeeCalendarBinding((ConstraintLayout) rootView, flMainContent,
                    binding_includeToolBar, ivPerformanceIcon, lnProgressbar, progressBar, tvReviewsFullName,
                    tvTitle, vHeaderColor);
        }
        // This is reached only through a break, with id holding the missing view. For example, a
        // missing tv_title gives "com.bravofen.prisarix:id/tv_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
