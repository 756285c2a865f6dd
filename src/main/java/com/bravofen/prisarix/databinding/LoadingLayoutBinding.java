/*
 * Wraps a layout that is a single ProgressBar, with no child views to resolve. bind only rejects a
 * null root and casts it; a root of another type throws ClassCastException.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class LoadingLayoutBinding implements ViewBinding {

    @NonNull
    private final ProgressBar rootView;

    private LoadingLayoutBinding(@NonNull ProgressBar rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent only supplies layout params; attaching stays under the control of
        // attachToParent.
        View root = inflater.inflate(R.layout.loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadingLayoutBinding bind(@NonNull View rootView) {
        // With no lookups there is no resource id to report, so a null root is signalled by an
        // exception carrying the parameter name instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LoadingLayoutBinding((ProgressBar) rootView);
    }
}
