/*
 * Wraps the root of the activity_wifi_scanner layout; no child ids are bound, so the holder keeps
 * only that root LinearLayout. inflate inflates the layout and calls bind, which checks for null
 * and casts.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravofen.prisarix.R;

public final class ActivityWifiScannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityWifiScannerBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWifiScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_wifi_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWifiScannerBinding bind(@NonNull View rootView) {
        // With no children to look up there is no missing-id path, so a null root is rejected here
        // with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a LinearLayout; a root of another class throws ClassCastException.
        return new ActivityWifiScannerBinding((LinearLayout) rootView);
    }
}
