/*
 * Gives typed access to the widgets of the hr_fragment_expense_management_add_general layout. A
 * caller either uses an inflate overload, which inflates that layout and passes its root to bind,
 * or calls bind on a root it already has. bind looks up nine child views by id and calls the
 * private constructor only when every lookup returns a view; otherwise it throws, naming the first
 * id not found. The object then holds those references plus the ConstraintLayout root returned by
 * getRoot, and never changes them.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class HrFragmentExpenseManagementAddGeneralBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton btnSave;
    @NonNull
    public final TextInputEditText etEmployee;
    @NonNull
    public final TextInputEditText etName;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final ImageView ivSign;
    @NonNull
    public final LinearLayout linSignature;
    @NonNull
    public final SwitchMaterial swESignature;
    @NonNull
    public final TextInputLayout tilName;
    @NonNull
    public final TextView tvSignatureStatus;
    /**
     * Kept private and reached through getRoot. Its type is ConstraintLayout because bind casts
     * the passed root to that class, so a root of any other class fails there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only way to build one. bind calls it only after all nine lookups
     * returned non-null views, which is what keeps the NonNull fields true.
     */
    private HrFragmentExpenseManagementAddGeneralBinding(@NonNull ConstraintLayout rootView,
                                                         @NonNull AppCompatButton btnSave, @NonNull TextInputEditText etEmployee,
                                                         @NonNull TextInputEditText etName, @NonNull ImageView ivImage,
                                                         @NonNull ImageView ivSign, @NonNull LinearLayout linSignature,
                                                         @NonNull SwitchMaterial swESignature, @NonNull TextInputLayout tilName,
                                                         @NonNull TextView tvSignatureStatus) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etEmployee = etEmployee;
        this.etName = etName;
        this.ivImage = ivImage;
        this.ivSign = ivSign;
        this.linSignature = linSignature;
        this.swESignature = swESignature;
        this.tilName = tilName;
        this.tvSignatureStatus = tvSignatureStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so layout_ attributes on the layout's root are not turned into
     * layout params. Use the three-argument form when a container is known.
     */
    @NonNull
    public static HrFragmentExpenseManagementAddGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the layout's own root instead of
     * parent, and bind must receive that root. When attachToParent is true the root is added to
     * parent by hand, and parent must then be non-null.
     */
    @NonNull
    public static HrFragmentExpenseManagementAddGeneralBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hr_fragment_expense_management_add_general, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HrFragmentExpenseManagementAddGeneralBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before each lookup, so a break leaves it holding the id that failed and
        // the code after the block can name it. The order is fixed, so when several views are
        // missing only the first one (btn_save before et_employee, and so on) is reported.
        missingId: {
            id = R.id.btn_save;
            AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.et_employee;
            TextInputEditText etEmployee = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etEmployee == null) {
                break missingId;
            }

            id = R.id.et_name;
            TextInputEditText etName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_sign;
            ImageView ivSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSign == null) {
                break missingId;
            }

            id = R.id.lin_signature;
            LinearLayout linSignature = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linSignature == null) {
                break missingId;
            }

            id = R.id.sw_e_signature;
            SwitchMaterial swESignature = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
            if (swESignature == null) {
                break missingId;
            }

            id = R.id.til_name;
            TextInputLayout tilName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (tilName == null) {
                break missingId;
            }

            id = R.id.tv_signature_status;
            TextView tvSignatureStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSignatureStatus == null) {
                break missingId;
            }

            // Reached only when none of the nine lookups broke out. A child with a matching id but
            // a different widget class fails earlier at its cast with ClassCastException.
            return new HrFragmentExpenseManagementAddGeneralBinding((ConstraintLayout) rootView, btnSave,
                    etEmployee, etName, ivImage, ivSign, linSignature, swESignature, tilName, tvSignatureStatus);
        }
        // Example: if et_name is absent, the break happens with id equal to R.id.et_name, and
        // getResourceName gives a name of the form package:id/et_name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
