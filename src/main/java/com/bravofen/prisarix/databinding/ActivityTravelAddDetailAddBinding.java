/*
 * Binds the activity_travel_add_detail_add form's fourteen views to typed final fields: two
 * buttons, five text inputs with their five TextInputLayout wrappers, and two switches. The
 * inflate overloads inflate the layout and hand its root to bind. bind looks up each id in a fixed
 * order and passes all fourteen views to the private constructor, or throws a NullPointerException
 * naming the first id it could not find. Each edit text and its wrapper are found by separate ids,
 * so bind does not check that an edit text sits inside the layout of the matching name. The root
 * must be a ConstraintLayout.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityTravelAddDetailAddBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnBack;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final TextInputEditText etDescription;

    @NonNull
    public final TextInputEditText etDetailBeginDate;

    @NonNull
    public final TextInputEditText etDetailEndDate;

    @NonNull
    public final TextInputEditText etDetailSubType;

    @NonNull
    public final TextInputEditText etDetailType;

    @NonNull
    public final SwitchMaterial swRentCar;

    @NonNull
    public final SwitchMaterial swShuttle;

    @NonNull
    public final TextInputLayout tilDescription;

    @NonNull
    public final TextInputLayout tilDetailBeginDate;

    @NonNull
    public final TextInputLayout tilDetailEndDate;

    @NonNull
    public final TextInputLayout tilDetailSubType;

    @NonNull
    public final TextInputLayout tilDetailType;

    /**
     * Private, so instances come only from bind after every view has been found.
     */
    private ActivityTravelAddDetailAddBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnBack,
            @NonNull AppCompatButton btnSave,
            @NonNull TextInputEditText etDescription,
            @NonNull TextInputEditText etDetailBeginDate,
            @NonNull TextInputEditText etDetailEndDate,
            @NonNull TextInputEditText etDetailSubType,
            @NonNull TextInputEditText etDetailType,
            @NonNull SwitchMaterial swRentCar,
            @NonNull SwitchMaterial swShuttle,
            @NonNull TextInputLayout tilDescription,
            @NonNull TextInputLayout tilDetailBeginDate,
            @NonNull TextInputLayout tilDetailEndDate,
            @NonNull TextInputLayout tilDetailSubType,
            @NonNull TextInputLayout tilDetailType) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.etDescription = etDescription;
        this.etDetailBeginDate = etDetailBeginDate;
        this.etDetailEndDate = etDetailEndDate;
        this.etDetailSubType = etDetailSubType;
        this.etDetailType = etDetailType;
        this.swRentCar = swRentCar;
        this.swShuttle = swShuttle;
        this.tilDescription = tilDescription;
        this.tilDetailBeginDate = tilDetailBeginDate;
        this.tilDetailEndDate = tilDetailEndDate;
        this.tilDetailSubType = tilDetailSubType;
        this.tilDetailType = tilDetailType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTravelAddDetailAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTravelAddDetailAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes the root's layout params; attachToRoot is false so the
        // branch below controls adding.
        View root = inflater.inflate(R.layout.activity_travel_add_detail_add, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing view throws with the root already inside
        // the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityTravelAddDetailAddBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            // Lookup order is buttons, edit texts, switches, then layouts, so with several ids
            // missing the message names the earliest: if btnSave and tilDescription are both
            // absent, it reports btnSave.
            id = R.id.btnBack;
            // findChildViewById searches below rootView and returns null, not an exception, when
            // the id is absent.
            AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnSave;
            AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, R.id.btnSave);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.etDescription;
            TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, R.id.etDescription);
            if (etDescription == null) {
                break missingId;
            }

            id = R.id.etDetailBeginDate;
            TextInputEditText etDetailBeginDate = ViewBindings.findChildViewById(rootView, R.id.etDetailBeginDate);
            if (etDetailBeginDate == null) {
                break missingId;
            }

            id = R.id.etDetailEndDate;
            TextInputEditText etDetailEndDate = ViewBindings.findChildViewById(rootView, R.id.etDetailEndDate);
            if (etDetailEndDate == null) {
                break missingId;
            }

            id = R.id.etDetailSubType;
            TextInputEditText etDetailSubType = ViewBindings.findChildViewById(rootView, R.id.etDetailSubType);
            if (etDetailSubType == null) {
                break missingId;
            }

            id = R.id.etDetailType;
            TextInputEditText etDetailType = ViewBindings.findChildViewById(rootView, R.id.etDetailType);
            if (etDetailType == null) {
                break missingId;
            }

            id = R.id.swRentCar;
            // The view under swRentCar must be a SwitchMaterial; the generic lookup result is cast
            // on assignment, so a view of another class throws ClassCastException instead of
            // taking the missing-id path.
            SwitchMaterial swRentCar = ViewBindings.findChildViewById(rootView, R.id.swRentCar);
            if (swRentCar == null) {
                break missingId;
            }

            id = R.id.swShuttle;
            SwitchMaterial swShuttle = ViewBindings.findChildViewById(rootView, R.id.swShuttle);
            if (swShuttle == null) {
                break missingId;
            }

            id = R.id.tilDescription;
            // tilDescription is looked up by its own id, so finding etDescription earlier does not
            // mean its wrapper exists; this check stands on its own.
            TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, R.id.tilDescription);
            if (tilDescription == null) {
                break missingId;
            }

            id = R.id.tilDetailBeginDate;
            TextInputLayout tilDetailBeginDate = ViewBindings.findChildViewById(rootView, R.id.tilDetailBeginDate);
            if (tilDetailBeginDate == null) {
                break missingId;
            }

            id = R.id.tilDetailEndDate;
            TextInputLayout tilDetailEndDate = ViewBindings.findChildViewById(rootView, R.id.tilDetailEndDate);
            if (tilDetailEndDate == null) {
                break missingId;
            }

            id = R.id.tilDetailSubType;
            TextInputLayout tilDetailSubType = ViewBindings.findChildViewById(rootView, R.id.tilDetailSubType);
            if (tilDetailSubType == null) {
                break missingId;
            }

            id = R.id.tilDetailType;
            TextInputLayout tilDetailType = ViewBindings.findChildViewById(rootView, R.id.tilDetailType);
            if (tilDetailType == null) {
                break missingId;
            }

            // Several arguments share a type (five TextInputEditText, five TextInputLayout, two
            // buttons, two switches), so the order here must match the constructor's parameters;
            // swapping two of the same type still compiles but binds fields to the wrong views.
            return new ActivityTravelAddDetailAddBinding((ConstraintLayout) rootView, btnBack, btnSave,
                    etDescription, etDetailBeginDate, etDetailEndDate, etDetailSubType, etDetailType,
                    swRentCar, swShuttle, tilDescription, tilDetailBeginDate, tilDetailEndDate,
                    tilDetailSubType, tilDetailType);
        }
        // Turns the id left by the break into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
