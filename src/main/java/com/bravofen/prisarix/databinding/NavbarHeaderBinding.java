/*
 * Binds a header layout whose root LinearLayout holds a CircleImageView and three TextViews.
 * inflate builds the view tree and forwards its root to bind. bind resolves the four children in a
 * fixed order and builds the binding through the private constructor only when all are present.
 * When one is absent, the labeled block is left early and that child's id becomes the resource
 * name in a NullPointerException, so later children are not looked up.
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

import com.bravofen.prisarix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class NavbarHeaderBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView civProfileImage;

    @NonNull
    public final TextView tvOrganizationName;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvWorkEmail;

    private NavbarHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull CircleImageView civProfileImage, @NonNull TextView tvOrganizationName,
            @NonNull TextView tvUserName, @NonNull TextView tvWorkEmail) {
        this.rootView = rootView;
        this.civProfileImage = civProfileImage;
        this.tvOrganizationName = tvOrganizationName;
        this.tvUserName = tvUserName;
        this.tvWorkEmail = tvWorkEmail;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavbarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavbarHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the header root; addView below attaches
        // it when requested and needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.navbar_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NavbarHeaderBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.civProfileImage;
            // The generic lookup result is cast to CircleImageView, so a view of another type
            // under this id would throw ClassCastException.
            CircleImageView civProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (civProfileImage == null) {
                break missingId;
            }

            id = R.id.tvOrganizationName;
            TextView tvOrganizationName = ViewBindings.findChildViewById(rootView, id);
            if (tvOrganizationName == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.tvWorkEmail;
            TextView tvWorkEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvWorkEmail == null) {
                break missingId;
            }

            return new NavbarHeaderBinding((LinearLayout) rootView, civProfileImage,
                    tvOrganizationName, tvUserName, tvWorkEmail);
        }
        // Example: with tvUserName missing, id was last set to R.id.tvUserName, and the message
        // ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
