/*
 * Binds a layout whose root is itself a Toolbar containing one ImageButton. bind finds the button
 * by id and throws a NullPointerException naming that id if it is absent. The root Toolbar is
 * exposed both through getRoot and as the toolBar field, and the two hold the same object.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class HrToolbarBinding implements ViewBinding {

    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageButton ibMenu;

    @NonNull
    public final Toolbar toolBar;

    private HrToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageButton ibMenu,
            @NonNull Toolbar toolBar) {
        this.rootView = rootView;
        this.ibMenu = ibMenu;
        this.toolBar = toolBar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static HrToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HrToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the returned view is the Toolbar root; attachment, if
        // asked for, happens through addView right after.
        View root = inflater.inflate(R.layout.hr_toolbar, parent, false);
        // A null parent with attachToParent true throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HrToolbarBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.ibMenu;
            ImageButton ibMenu = ViewBindings.findChildViewById(rootView, id);
            if (ibMenu == null) {
                break missingId;
            }

            // The root needs no lookup, so a missing ibMenu is the only way to reach the throw
            // below.
            Toolbar toolBar = (Toolbar) rootView;

            return new HrToolbarBinding((Toolbar) rootView, ibMenu, toolBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
