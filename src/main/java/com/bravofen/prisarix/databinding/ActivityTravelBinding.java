/*
 * Binds the activity_travel layout's views to typed final fields, among them a TabLayout, a
 * ViewPager, a title TextView and an included toolbar. inflate builds the tree and passes its root
 * to bind. bind checks seven ids in order, wraps the include view in a ToolbarBinding and builds
 * the holder, or throws a NullPointerException naming the first id it could not find. The root
 * must be a ConstraintLayout.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bravofen.prisarix.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTravelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding for the included toolbar rather than its View, so toolbar children are
     * reached through it.
     */
    @NonNull
    public final ToolbarBinding include;

    @NonNull
    public final LinearLayout linAddOvertime;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvSurveySection;

    @NonNull
    public final View view;

    @NonNull
    public final ViewPager viewPager;

    private ActivityTravelBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ToolbarBinding include,
            @NonNull LinearLayout linAddOvertime,
            @NonNull LinearLayout linearLayout3,
            @NonNull TabLayout tabLayout,
            @NonNull TextView tvSurveySection,
            @NonNull View view,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.include = include;
        this.linAddOvertime = linAddOvertime;
        this.linearLayout3 = linearLayout3;
        this.tabLayout = tabLayout;
        this.tvSurveySection = tvSurveySection;
        this.view = view;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTravelBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTravelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToRoot is false, so adding the root is
        // done by the branch below when requested.
        View root = inflater.inflate(R.layout.activity_travel, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTravelBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // The include is checked first; a layout missing both tv_surveySection and viewPager
            // reports tv_surveySection, the earlier of the two.
            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, R.id.include);
            if (include == null) {
                break missingId;
            }
            // Wrapped only after the null check, so the nested bind receives a found view.
            ToolbarBinding binding_include = ToolbarBinding.bind(include);

            id = R.id.lin_add_overtime;
            LinearLayout linAddOvertime = ViewBindings.findChildViewById(rootView, R.id.lin_add_overtime);
            if (linAddOvertime == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, R.id.linearLayout3);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, R.id.tabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_surveySection;
            TextView tvSurveySection = ViewBindings.findChildViewById(rootView, R.id.tv_surveySection);
            if (tvSurveySection == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, R.id.view);
            if (view == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // A view of another class under viewPager throws ClassCastException on assignment
            // rather than the missing-id error.
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the root must be a ConstraintLayout or
            // the cast throws.
            return new ActivityTravelBinding((ConstraintLayout) rootView, binding_include, linAddOvertime,
                    linearLayout3, tabLayout, tvSurveySection, view, viewPager);
        }
        // Converts the id left by the break into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
