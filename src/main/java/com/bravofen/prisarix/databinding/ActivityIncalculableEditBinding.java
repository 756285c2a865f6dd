package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravofen.prisarix.R;

/**
 * Binding for activity_incalculable_edit.
 */
public final class ActivityIncalculableEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lnProgressbar;

    @NonNull
    public final TextView tvSubtitle;

    private ActivityIncalculableEditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnProgressbar, @NonNull TextView tvSubtitle) {
        this.rootView = rootView;
        this.lnProgressbar = lnProgressbar;
        this.tvSubtitle = tvSubtitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIncalculableEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIncalculableEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_incalculable_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required view the layout lacks.
     */
    @NonNull
    public static ActivityIncalculableEditBinding bind(@NonNull View rootView) {
        return new ActivityIncalculableEditBinding((LinearLayout) rootView, find(rootView, R.id.ln_progressbar), find(rootView, R.id.tvSubtitle));
    }

    private static <V extends View> V find(View rootView, int id) {
        V view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
