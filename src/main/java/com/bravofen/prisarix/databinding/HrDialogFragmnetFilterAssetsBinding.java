/*
 * Binds the hr_dialog_fragmnet_filter_assets layout, whose root is a NestedScrollView, to typed
 * fields. Either inflate overload creates the tree and passes its root to bind. bind looks up nine
 * views by id beneath the root in field-name order: two AppCompatButtons, a ChipGroup, a
 * TextInputEditText, an include that becomes a DialogCustomHeaderBinding, two LinearLayouts, a
 * TextInputLayout and a TextView. The first missing id ends bind with a NullPointerException;
 * otherwise the results go to the private constructor and stay fixed in final fields.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.bravofen.prisarix.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class HrDialogFragmnetFilterAssetsBinding implements ViewBinding {
    /**
     * Here the root is cast to NestedScrollView rather than LinearLayout, and getRoot returns that
     * type.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatButton btnFilterApply;

    @NonNull
    public final AppCompatButton btnFilterClear;

    @NonNull
    public final ChipGroup cgBranch;

    @NonNull
    public final TextInputEditText etAssetName;

    /**
     * Holds the binding that DialogCustomHeaderBinding.bind built from the view with id
     * include_header, not that view; the field name and the id are spelled differently.
     */
    @NonNull
    public final DialogCustomHeaderBinding includeHeader;

    @NonNull
    public final LinearLayout linBranch;

    @NonNull
    public final LinearLayout lnActivitiesBottomSheetLayout;

    @NonNull
    public final TextInputLayout tilAssetName;

    @NonNull
    public final TextView tvBranch;

    private HrDialogFragmnetFilterAssetsBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatButton btnFilterApply, @NonNull AppCompatButton btnFilterClear,
            @NonNull ChipGroup cgBranch, @NonNull TextInputEditText etAssetName,
            @NonNull DialogCustomHeaderBinding includeHeader, @NonNull LinearLayout linBranch,
            @NonNull LinearLayout lnActivitiesBottomSheetLayout, @NonNull TextInputLayout tilAssetName,
            @NonNull TextView tvBranch) {
        this.rootView = rootView;
        this.btnFilterApply = btnFilterApply;
        this.btnFilterClear = btnFilterClear;
        this.cgBranch = cgBranch;
        this.etAssetName = etAssetName;
        this.includeHeader = includeHeader;
        this.linBranch = linBranch;
        this.lnActivitiesBottomSheetLayout = lnActivitiesBottomSheetLayout;
        this.tilAssetName = tilAssetName;
        this.tvBranch = tvBranch;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static HrDialogFragmnetFilterAssetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the layout's root, not parent, comes back, then adds it
     * to parent only when attachToParent is true. In that case parent must be non-null, and the
     * root stays attached even if bind throws.
     */
    @NonNull
    public static HrDialogFragmnetFilterAssetsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hr_dialog_fragmnet_filter_assets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when all nine lookups succeed. With cgBranch and tvBranch both
     * absent, for example, the lookups stop at cgBranch, the third id, and tvBranch is never
     * checked.
     */
    @NonNull
    public static HrDialogFragmnetFilterAssetsBinding bind(@NonNull View rootView) {
        // id names the lookup in progress; falling out of the block means that lookup returned
        // null, because the success path returns inside it.
        int id;
        missingId: {
            id = R.id.btnFilterApply;
            AppCompatButton btnFilterApply = ViewBindings.findChildViewById(rootView, R.id.btnFilterApply);
            if (btnFilterApply != null) {
                id = R.id.btnFilterClear;
                AppCompatButton btnFilterClear = ViewBindings.findChildViewById(rootView, R.id.btnFilterClear);
                if (btnFilterClear != null) {
                    id = R.id.cgBranch;
                    ChipGroup cgBranch = ViewBindings.findChildViewById(rootView, R.id.cgBranch);
                    if (cgBranch != null) {
                        id = R.id.etAssetName;
                        TextInputEditText etAssetName = ViewBindings.findChildViewById(rootView, R.id.etAssetName);
                        if (etAssetName != null) {
                            id = R.id.include_header;
                            View includeHeader = ViewBindings.findChildViewById(rootView, R.id.include_header);
                            if (includeHeader != null) {
                                // The nested header binding is built as soon as include_header is
                                // found, before linBranch and the later ids are looked up, so
                                // anything it throws leaves this method first.
                                DialogCustomHeaderBinding binding_includeHeader = DialogCustomHeaderBinding.bind(includeHeader);
                                id = R.id.linBranch;
                                LinearLayout linBranch = ViewBindings.findChildViewById(rootView, R.id.linBranch);
                                if (linBranch != null) {
                                    id = R.id.lnActivitiesBottomSheetLayout;
                                    LinearLayout lnActivitiesBottomSheetLayout = ViewBindings.findChildViewById(rootView, R.id.lnActivitiesBottomSheetLayout);
                                    if (lnActivitiesBottomSheetLayout != null) {
                                        id = R.id.tilAssetName;
                                        TextInputLayout tilAssetName = ViewBindings.findChildViewById(rootView, R.id.tilAssetName);
                                        if (tilAssetName != null) {
                                            id = R.id.tvBranch;
                                            TextView tvBranch = ViewBindings.findChildViewById(rootView, R.id.tvBranch);
                                            if (tvBranch != null) {
                                                // The NestedScrollView cast is the only check of the
                                                // root's type and runs after every lookup has
                                                // passed.
                                                return new HrDialogFragmnetFilterAssetsBinding((NestedScrollView) rootView, btnFilterApply, btnFilterClear, cgBranch, etAssetName, binding_includeHeader, linBranch, lnActivitiesBottomSheetLayout, tilAssetName, tvBranch);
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
        // Reports the first missing view in package:type/entry form, for example "Missing required
        // view with ID: com.bravofen.prisarix:id/cgBranch".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
