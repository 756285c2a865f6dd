/*
 * Binds a popup layout whose root LinearLayout contains two ImageViews. Both inflate overloads
 * finish in bind, which needs both images to exist and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class PopupSelectDocumentTypeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivOpenCamera;

    @NonNull
    public final ImageView ivOpenFile;

    private PopupSelectDocumentTypeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivOpenCamera, @NonNull ImageView ivOpenFile) {
        this.rootView = rootView;
        this.ivOpenCamera = ivOpenCamera;
        this.ivOpenFile = ivOpenFile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSelectDocumentTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the popup root is returned detached, with no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSelectDocumentTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the layout root is returned directly and bind sees the
        // LinearLayout rather than the parent.
        View root = inflater.inflate(R.layout.popup_select_document_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSelectDocumentTypeBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            // ivOpenCamera is checked first: if both images are missing, only this id is reported.
            id = R.id.ivOpenCamera;
            ImageView ivOpenCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenCamera == null) {
                break missingId;
            }

            id = R.id.ivOpenFile;
            ImageView ivOpenFile = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenFile == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the cast throws ClassCastException otherwise.
            return new PopupSelectDocumentTypeBinding((LinearLayout) rootView, ivOpenCamera,
                    ivOpenFile);
        }
        // getResourceName turns the int id held at the break into its package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
