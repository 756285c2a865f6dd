/*
 * Binds the bdf_item_choose layout, a LinearLayout root that holds a ListView, to typed fields.
 * inflate inflates the layout and passes its root to bind. bind looks up lvList and either builds
 * the holder or throws a NullPointerException naming that id.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class BdfItemChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView lvList;

    private BdfItemChooseBinding(
            @NonNull LinearLayout rootView,
            @NonNull ListView lvList) {
        this.rootView = rootView;
        this.lvList = lvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BdfItemChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full overload with no parent, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BdfItemChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; a true flag with a null parent throws
        // NullPointerException at addView below.
        View root = inflater.inflate(R.layout.bdf_item_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BdfItemChooseBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // lvList is the only id checked, so any missing-id message names it.
            id = R.id.lvList;
            ListView lvList = ViewBindings.findChildViewById(rootView, R.id.lvList);
            if (lvList == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; a root of another class throws
            // ClassCastException.
            return new BdfItemChooseBinding((LinearLayout) rootView, lvList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
