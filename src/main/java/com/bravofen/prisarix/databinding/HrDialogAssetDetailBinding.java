/*
 * Binds the hr_dialog_asset_detail layout to typed fields, so callers can reach its views without
 * their own id lookups. Either inflate overload creates the view tree from that layout and passes
 * its root to bind. bind looks up sixteen TextViews by id beneath the root. Only when every one is
 * found does it hand them, with the root cast to LinearLayout, to the private constructor. The
 * first id that cannot be found ends bind with a NullPointerException naming that id, and
 * instances keep no state beyond the final view references set at construction.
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

import androidx.viewbinding.ViewBinding;

/**
 * Holds a reference to each view that bind requires; the constructor is private, so instances come
 * only from bind or the inflate overloads that call it.
 */
public final class HrDialogAssetDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind casts the view it is given to LinearLayout, so a root of
     * another class fails with ClassCastException and no binding is made.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is final and comes from a lookup that bind has already checked for
     * null, so it is non-null for the life of the binding.
     */
    @NonNull
    public final TextView tvAssetCategory;

    @NonNull
    public final TextView tvAssetModel;

    @NonNull
    public final TextView tvAssetName;

    @NonNull
    public final TextView tvAssetSerialNumber;

    @NonNull
    public final TextView tvBranch;

    @NonNull
    public final TextView tvBuyingDate;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDescriptionTitle;

    @NonNull
    public final TextView tvTitleAssetCategory;

    @NonNull
    public final TextView tvTitleAssetModel;

    @NonNull
    public final TextView tvTitleAssetName;

    @NonNull
    public final TextView tvTitleAssetSerialNumber;

    @NonNull
    public final TextView tvTitleBranch;

    @NonNull
    public final TextView tvTitleBuyingDate;

    @NonNull
    public final TextView tvTitleWarrantyInMonths;

    @NonNull
    public final TextView tvWarrantyInMonths;

    /**
     * Only stores its arguments; all lookups and null checks happen in bind beforehand, and the
     * parameter order must match the single call at the end of bind.
     */
    private HrDialogAssetDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAssetCategory,
            @NonNull TextView tvAssetModel, @NonNull TextView tvAssetName, @NonNull TextView tvAssetSerialNumber,
            @NonNull TextView tvBranch, @NonNull TextView tvBuyingDate, @NonNull TextView tvDescription,
            @NonNull TextView tvDescriptionTitle, @NonNull TextView tvTitleAssetCategory,
            @NonNull TextView tvTitleAssetModel, @NonNull TextView tvTitleAssetName,
            @NonNull TextView tvTitleAssetSerialNumber, @NonNull TextView tvTitleBranch,
            @NonNull TextView tvTitleBuyingDate, @NonNull TextView tvTitleWarrantyInMonths,
            @NonNull TextView tvWarrantyInMonths) {
        this.rootView = rootView;
        this.tvAssetCategory = tvAssetCategory;
        this.tvAssetModel = tvAssetModel;
        this.tvAssetName = tvAssetName;
        this.tvAssetSerialNumber = tvAssetSerialNumber;
        this.tvBranch = tvBranch;
        this.tvBuyingDate = tvBuyingDate;
        this.tvDescription = tvDescription;
        this.tvDescriptionTitle = tvDescriptionTitle;
        this.tvTitleAssetCategory = tvTitleAssetCategory;
        this.tvTitleAssetModel = tvTitleAssetModel;
        this.tvTitleAssetName = tvTitleAssetName;
        this.tvTitleAssetSerialNumber = tvTitleAssetSerialNumber;
        this.tvTitleBranch = tvTitleBranch;
        this.tvTitleBuyingDate = tvTitleBuyingDate;
        this.tvTitleWarrantyInMonths = tvTitleWarrantyInMonths;
        this.tvWarrantyInMonths = tvWarrantyInMonths;
    }

    /**
     * Returns the same root bind received, typed as LinearLayout rather than the View declared by
     * the ViewBinding interface.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the new tree has no parent and is left for the
     * caller to attach.
     */
    @NonNull
    public static HrDialogAssetDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HrDialogAssetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root rather than
        // parent; parent is still passed so the inflater can build layout params for the root from
        // it.
        View root = inflater.inflate(R.layout.hr_dialog_asset_detail, parent, false);
        // With attachToParent true, parent must be non-null or addView throws
        // NullPointerException; the root is added before bind runs, so it stays attached even if
        // bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids one at a time in field-name order, the same order as the constructor's
     * parameters. If tvAssetName and tvBranch are both absent, the lookup stops at tvAssetName and
     * only that id reaches the exception.
     */
    @NonNull
    public static HrDialogAssetDetailBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id currently being looked up. The success path returns from inside
        // the block, so control reaches the code after it only when a lookup returned null, and id
        // then names that view.
        missingId: {
            id = R.id.tvAssetCategory;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has the id. Its generic result is cast at assignment, so a view of another class
            // throws ClassCastException rather than counting as missing.
            TextView tvAssetCategory = ViewBindings.findChildViewById(rootView, R.id.tvAssetCategory);
            if (tvAssetCategory != null) {
                id = R.id.tvAssetModel;
                TextView tvAssetModel = ViewBindings.findChildViewById(rootView, R.id.tvAssetModel);
                if (tvAssetModel != null) {
                    id = R.id.tvAssetName;
                    TextView tvAssetName = ViewBindings.findChildViewById(rootView, R.id.tvAssetName);
                    if (tvAssetName != null) {
                        id = R.id.tvAssetSerialNumber;
                        TextView tvAssetSerialNumber = ViewBindings.findChildViewById(rootView, R.id.tvAssetSerialNumber);
                        if (tvAssetSerialNumber != null) {
                            id = R.id.tvBranch;
                            TextView tvBranch = ViewBindings.findChildViewById(rootView, R.id.tvBranch);
                            if (tvBranch != null) {
                                id = R.id.tvBuyingDate;
                                TextView tvBuyingDate = ViewBindings.findChildViewById(rootView, R.id.tvBuyingDate);
                                if (tvBuyingDate != null) {
                                    id = R.id.tvDescription;
                                    TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
                                    if (tvDescription != null) {
                                        id = R.id.tvDescriptionTitle;
                                        TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, R.id.tvDescriptionTitle);
                                        if (tvDescriptionTitle != null) {
                                            id = R.id.tvTitleAssetCategory;
                                            TextView tvTitleAssetCategory = ViewBindings.findChildViewById(rootView, R.id.tvTitleAssetCategory);
                                            if (tvTitleAssetCategory != null) {
                                                id = R.id.tvTitleAssetModel;
                                                TextView tvTitleAssetModel = ViewBindings.findChildViewById(rootView, R.id.tvTitleAssetModel);
                                                if (tvTitleAssetModel != null) {
                                                    id = R.id.tvTitleAssetName;
                                                    TextView tvTitleAssetName = ViewBindings.findChildViewById(rootView, R.id.tvTitleAssetName);
                                                    if (tvTitleAssetName != null) {
                                                        id = R.id.tvTitleAssetSerialNumber;
                                                        TextView tvTitleAssetSerialNumber = ViewBindings.findChildViewById(rootView, R.id.tvTitleAssetSerialNumber);
                                                        if (tvTitleAssetSerialNumber != null) {
                                                            id = R.id.tvTitleBranch;
                                                            TextView tvTitleBranch = ViewBindings.findChildViewById(rootView, R.id.tvTitleBranch);
                                                            if (tvTitleBranch != null) {
                                                                id = R.id.tvTitleBuyingDate;
                                                                TextView tvTitleBuyingDate = ViewBindings.findChildViewById(rootView, R.id.tvTitleBuyingDate);
                                                                if (tvTitleBuyingDate != null) {
                                                                    id = R.id.tvTitleWarrantyInMonths;
                                                                    TextView tvTitleWarrantyInMonths = ViewBindings.findChildViewById(rootView, R.id.tvTitleWarrantyInMonths);
                                                                    if (tvTitleWarrantyInMonths != null) {
                                                                        id = R.id.tvWarrantyInMonths;
                                                                        TextView tvWarrantyInMonths = ViewBindings.findChildViewById(rootView, R.id.tvWarrantyInMonths);
                                                                        if (tvWarrantyInMonths != null) {
                                                                            // The root cast is the only check of the root's type
                                                                            // and runs only after all sixteen lookups have
                                                                            // succeeded.
                                                                            return new HrDialogAssetDetailBinding((LinearLayout) rootView, tvAssetCategory, tvAssetModel, tvAssetName, tvAssetSerialNumber, tvBranch, tvBuyingDate, tvDescription, tvDescriptionTitle, tvTitleAssetCategory, tvTitleAssetModel, tvTitleAssetName, tvTitleAssetSerialNumber, tvTitleBranch, tvTitleBuyingDate, tvTitleWarrantyInMonths, tvWarrantyInMonths);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form, so a missing tvBranch is reported as
        // "Missing required view with ID: com.bravofen.prisarix:id/tvBranch".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
