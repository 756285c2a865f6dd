/*
 * Binds a row whose root LinearLayout contains one ImageView and one TextView. Both inflate
 * overloads hand the new root to bind, which resolves the two children in order. It constructs the
 * binding only when both are found; otherwise it throws a NullPointerException with the missing
 * id's resource name.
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

public final class RowChatEmployeeListGroupBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivGroupMessage;

    @NonNull
    public final TextView tvGroupName;

    private RowChatEmployeeListGroupBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivGroupMessage, @NonNull TextView tvGroupName) {
        this.rootView = rootView;
        this.ivGroupMessage = ivGroupMessage;
        this.tvGroupName = tvGroupName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowChatEmployeeListGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowChatEmployeeListGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root the container's layout params
        // while returning the root itself for bind.
        View root = inflater.inflate(R.layout.row_chat_employee_list_group, parent, false);
        // A true attachToParent with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowChatEmployeeListGroupBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.ivGroupMessage;
            ImageView ivGroupMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivGroupMessage == null) {
                break missingId;
            }

            id = R.id.tvGroupName;
            TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupName == null) {
                break missingId;
            }

            // Reached only after both lookups returned non-null; the root cast throws
            // ClassCastException if the layout root is not a LinearLayout.
            return new RowChatEmployeeListGroupBinding((LinearLayout) rootView, ivGroupMessage,
                    tvGroupName);
        }
        // id holds whichever lookup broke out, for example R.id.tvGroupName when only the TextView
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
