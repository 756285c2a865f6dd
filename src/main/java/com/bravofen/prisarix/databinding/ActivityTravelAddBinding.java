/*
 * Binds the activity_travel_add layout's views to typed final fields, among them a TabLayout, a
 * ViewPager, a ProgressBar and an included toolbar. inflate creates the tree and passes its root
 * to bind. bind checks seven ids in order, wraps the include8 view in a ToolbarBinding and builds
 * the holder, or throws a NullPointerException naming the first missing id. Nothing here connects
 * the tabs to the pager; the binding only holds references.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bravofen.prisarix.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTravelAddBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding for the included toolbar, so the toolbar's own views are reached through
     * this field.
     */
    @NonNull
    public final ToolbarBinding include8;

    @NonNull
    public final LinearLayout linAddOvertime;

    @NonNull
    public final LinearLayout linearLayout16;

    @NonNull
    public final ProgressBar pbGeneral;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View view;

    @NonNull
    public final ViewPager viewPager;

    private ActivityTravelAddBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ToolbarBinding include8,
            @NonNull LinearLayout linAddOvertime,
            @NonNull LinearLayout linearLayout16,
            @NonNull ProgressBar pbGeneral,
            @NonNull TabLayout tabLayout,
            @NonNull View view,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.include8 = include8;
        this.linAddOvertime = linAddOvertime;
        this.linearLayout16 = linearLayout16;
        this.pbGeneral = pbGeneral;
        this.tabLayout = tabLayout;
        this.view = view;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTravelAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the returned root is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTravelAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is decided separately by the
        // flag.
        View root = inflater.inflate(R.layout.activity_travel_add, parent, false);
        // When the flag is true, parent must be non-null, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTravelAddBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The include is checked first, so a layout missing both include8 and pb_general
            // reports include8.
            id = R.id.include8;
            View include8 = ViewBindings.findChildViewById(rootView, R.id.include8);
            if (include8 == null) {
                break missingId;
            }
            // Wrapped after the null check, so the nested bind works on a found view.
            ToolbarBinding binding_include8 = ToolbarBinding.bind(include8);

            id = R.id.lin_add_overtime;
            LinearLayout linAddOvertime = ViewBindings.findChildViewById(rootView, R.id.lin_add_overtime);
            if (linAddOvertime == null) {
                break missingId;
            }

            id = R.id.linearLayout16;
            LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, R.id.linearLayout16);
            if (linearLayout16 == null) {
                break missingId;
            }

            id = R.id.pb_general;
            ProgressBar pbGeneral = ViewBindings.findChildViewById(rootView, R.id.pb_general);
            if (pbGeneral == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            // The view under tabLayout must be a TabLayout; a view of another class there throws
            // ClassCastException on assignment, not the missing-id error.
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, R.id.view);
            if (view == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the root must be a ConstraintLayout or
            // the cast throws ClassCastException.
            return new ActivityTravelAddBinding((ConstraintLayout) rootView, binding_include8,
                    linAddOvertime, linearLayout16, pbGeneral, tabLayout, view, viewPager);
        }
        // Converts the id left by the break into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
