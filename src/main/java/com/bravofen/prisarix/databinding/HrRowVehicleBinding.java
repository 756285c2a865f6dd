/*
 * Binds a row whose root is a ConstraintLayout holding a CircleImageView, an ImageView, a
 * LinearLayout and three TextViews. Callers either inflate the layout, which runs bind on the new
 * root, or call bind on a root they already hold. bind requires all six children. The first one it
 * cannot find ends construction with a NullPointerException that carries that child's resource
 * name.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class HrRowVehicleBinding implements ViewBinding {

    /**
     * Typed as ConstraintLayout so getRoot can return it without a cast; bind casts the passed
     * View once when building the instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView civProfileImage;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout linearLayout21;

    @NonNull
    public final TextView tvFullName;

    @NonNull
    public final TextView tvModel;

    @NonNull
    public final TextView tvPlateNumber;

    private HrRowVehicleBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView civProfileImage, @NonNull ImageView ivArrow,
            @NonNull LinearLayout linearLayout21, @NonNull TextView tvFullName,
            @NonNull TextView tvModel, @NonNull TextView tvPlateNumber) {
        this.rootView = rootView;
        this.civProfileImage = civProfileImage;
        this.ivArrow = ivArrow;
        this.linearLayout21 = linearLayout21;
        this.tvFullName = tvFullName;
        this.tvModel = tvModel;
        this.tvPlateNumber = tvPlateNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HrRowVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: no layout params from a container and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HrRowVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself rather than
        // the parent, which is what bind must receive.
        View root = inflater.inflate(R.layout.hr_row_vehicle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HrRowVehicleBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.civProfileImage;
            // findChildViewById has a generic return, so the result is assigned straight to
            // CircleImageView; a view with this id but another type would throw ClassCastException
            // at this assignment.
            CircleImageView civProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (civProfileImage == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.linearLayout21;
            LinearLayout linearLayout21 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout21 == null) {
                break missingId;
            }

            id = R.id.tvFullName;
            TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
            if (tvFullName == null) {
                break missingId;
            }

            id = R.id.tvModel;
            TextView tvModel = ViewBindings.findChildViewById(rootView, id);
            if (tvModel == null) {
                break missingId;
            }

            id = R.id.tvPlateNumber;
            TextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPlateNumber == null) {
                break missingId;
            }

            // Reached only when none of the six lookups broke out, so every argument is non-null
            // as the constructor's annotations require.
            return new HrRowVehicleBinding((ConstraintLayout) rootView, civProfileImage, ivArrow,
                    linearLayout21, tvFullName, tvModel, tvPlateNumber);
        }
        // Example: if tvModel is missing, civProfileImage, ivArrow, linearLayout21 and tvFullName
        // were already found and id was last set to R.id.tvModel, so that name goes into the
        // message. tvPlateNumber is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
