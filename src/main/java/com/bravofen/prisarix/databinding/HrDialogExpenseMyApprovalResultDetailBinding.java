/*
 * Binds the hr_dialog_expense_my_approval_result_detail layout to typed fields. Either inflate
 * overload creates the tree from that layout and passes its root to bind. bind looks up twenty-six
 * views by id beneath the root: two include roots, each handed to its own binding class, a
 * NestedScrollView, twenty-two TextViews and a plain View. Only when every lookup succeeds are the
 * results passed, with the root cast to LinearLayout, to the private constructor. The first
 * missing id ends bind with a NullPointerException, and apart from the final references nothing is
 * kept.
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
import androidx.core.widget.NestedScrollView;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

/**
 * Callers read views through the public final fields; the two included layouts are exposed as
 * binding objects rather than raw views, so their children are reached through those objects.
 */
public final class HrDialogExpenseMyApprovalResultDetailBinding implements ViewBinding {
    /**
     * Root passed to bind, cast to LinearLayout; a root of another class makes bind throw
     * ClassCastException after all lookups have succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the binding that DialogCustomBottomButtonsBinding.bind made from the view with id
     * incBottom, not that view itself.
     */
    @NonNull
    public final DialogCustomBottomButtonsBinding incBottom;

    /**
     * Like incBottom, a binding made from the view with id incHeader; its class is
     * DialogCustomHeaderBinding, which is a different class from HrDialogCustomHeaderBinding.
     */
    @NonNull
    public final DialogCustomHeaderBinding incHeader;

    /**
     * Typed as NestedScrollView; bind looks it up only after both include bindings have been
     * built.
     */
    @NonNull
    public final NestedScrollView nestedScrollView2;

    /**
     * Each TextView field is non-null once bind returns, because bind constructs the binding only
     * after checking every lookup.
     */
    @NonNull
    public final TextView tvApprovalAmount;

    @NonNull
    public final TextView tvApprovalNote;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDescriptionTitle;

    @NonNull
    public final TextView tvExpenseAmount;

    @NonNull
    public final TextView tvExpenseApprovalDate;

    @NonNull
    public final TextView tvExpenseDate;

    @NonNull
    public final TextView tvExpenseName;

    @NonNull
    public final TextView tvExpensePaymentType;

    @NonNull
    public final TextView tvExpenseRequestDate;

    @NonNull
    public final TextView tvExpenseRequesting;

    @NonNull
    public final TextView tvExpenseType;

    @NonNull
    public final TextView tvTitleApprovalAmount;

    @NonNull
    public final TextView tvTitleApprovalNote;

    @NonNull
    public final TextView tvTitleExpenseAmount;

    @NonNull
    public final TextView tvTitleExpenseApprovalDate;

    @NonNull
    public final TextView tvTitleExpenseDate;

    @NonNull
    public final TextView tvTitleExpenseName;

    @NonNull
    public final TextView tvTitleExpensePaymentType;

    @NonNull
    public final TextView tvTitleExpenseRequestDate;

    @NonNull
    public final TextView tvTitleExpenseRequesting;

    @NonNull
    public final TextView tvTitleExpenseType;

    /**
     * Typed as plain View, so a view of any class with the id viewLine satisfies bind; it is the
     * last id checked.
     */
    @NonNull
    public final View viewLine;

    /**
     * Stores its arguments unchanged; the parameter order must match the single call at the end of
     * bind, which passes the two nested bindings rather than the include views.
     */
    private HrDialogExpenseMyApprovalResultDetailBinding(@NonNull LinearLayout rootView,
            @NonNull DialogCustomBottomButtonsBinding incBottom, @NonNull DialogCustomHeaderBinding incHeader,
            @NonNull NestedScrollView nestedScrollView2, @NonNull TextView tvApprovalAmount,
            @NonNull TextView tvApprovalNote, @NonNull TextView tvDescription, @NonNull TextView tvDescriptionTitle,
            @NonNull TextView tvExpenseAmount, @NonNull TextView tvExpenseApprovalDate, @NonNull TextView tvExpenseDate,
            @NonNull TextView tvExpenseName, @NonNull TextView tvExpensePaymentType,
            @NonNull TextView tvExpenseRequestDate, @NonNull TextView tvExpenseRequesting,
            @NonNull TextView tvExpenseType, @NonNull TextView tvTitleApprovalAmount,
            @NonNull TextView tvTitleApprovalNote, @NonNull TextView tvTitleExpenseAmount,
            @NonNull TextView tvTitleExpenseApprovalDate, @NonNull TextView tvTitleExpenseDate,
            @NonNull TextView tvTitleExpenseName, @NonNull TextView tvTitleExpensePaymentType,
            @NonNull TextView tvTitleExpenseRequestDate, @NonNull TextView tvTitleExpenseRequesting,
            @NonNull TextView tvTitleExpenseType, @NonNull View viewLine) {
        this.rootView = rootView;
        this.incBottom = incBottom;
        this.incHeader = incHeader;
        this.nestedScrollView2 = nestedScrollView2;
        this.tvApprovalAmount = tvApprovalAmount;
        this.tvApprovalNote = tvApprovalNote;
        this.tvDescription = tvDescription;
        this.tvDescriptionTitle = tvDescriptionTitle;
        this.tvExpenseAmount = tvExpenseAmount;
        this.tvExpenseApprovalDate = tvExpenseApprovalDate;
        this.tvExpenseDate = tvExpenseDate;
        this.tvExpenseName = tvExpenseName;
        this.tvExpensePaymentType = tvExpensePaymentType;
        this.tvExpenseRequestDate = tvExpenseRequestDate;
        this.tvExpenseRequesting = tvExpenseRequesting;
        this.tvExpenseType = tvExpenseType;
        this.tvTitleApprovalAmount = tvTitleApprovalAmount;
        this.tvTitleApprovalNote = tvTitleApprovalNote;
        this.tvTitleExpenseAmount = tvTitleExpenseAmount;
        this.tvTitleExpenseApprovalDate = tvTitleExpenseApprovalDate;
        this.tvTitleExpenseDate = tvTitleExpenseDate;
        this.tvTitleExpenseName = tvTitleExpenseName;
        this.tvTitleExpensePaymentType = tvTitleExpensePaymentType;
        this.tvTitleExpenseRequestDate = tvTitleExpenseRequestDate;
        this.tvTitleExpenseRequesting = tvTitleExpenseRequesting;
        this.tvTitleExpenseType = tvTitleExpenseType;
        this.viewLine = viewLine;
    }

    /**
     * Returns the root bind received, narrowed from View to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the tree is created without a parent and left
     * unattached.
     */
    @NonNull
    public static HrDialogExpenseMyApprovalResultDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates and binds in one call. When attachToParent is true, the root is added to parent
     * before bind runs, so if bind then throws, the root stays attached.
     */
    @NonNull
    public static HrDialogExpenseMyApprovalResultDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can derive layout params for the root;
        // attachToRoot is false so the returned view is the layout's root and not parent.
        View root = inflater.inflate(R.layout.hr_dialog_expense_my_approval_result_detail, parent, false);
        // A true attachToParent with a null parent fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required id in field-name order, which is also the constructor's parameter
     * order, so the exception reports the earliest missing view in that order. For example, with
     * tvExpenseDate and viewLine both absent, the message names tvExpenseDate, and viewLine is
     * never looked up.
     */
    @NonNull
    public static HrDialogExpenseMyApprovalResultDetailBinding bind(@NonNull View rootView) {
        // id is set before every lookup and read only after the block. Success returns from inside
        // the block, so falling out of it always means the lookup for the current id returned
        // null.
        int id;
        missingId: {
            id = R.id.incBottom;
            // The include is found as a plain View because only its id is needed here; its typed
            // children are resolved by the nested bind on the next line.
            View incBottom = ViewBindings.findChildViewById(rootView, R.id.incBottom);
            if (incBottom != null) {
                // The nested bind runs as soon as incBottom is found. If it throws, that exception
                // leaves this method before incHeader or any later id is looked up.
                DialogCustomBottomButtonsBinding binding_incBottom = DialogCustomBottomButtonsBinding.bind(incBottom);
                id = R.id.incHeader;
                View incHeader = ViewBindings.findChildViewById(rootView, R.id.incHeader);
                if (incHeader != null) {
                    // Same pattern for the header include: found by id, then bound at once, so its
                    // binding is ready before nestedScrollView2 is looked up.
                    DialogCustomHeaderBinding binding_incHeader = DialogCustomHeaderBinding.bind(incHeader);
                    id = R.id.nestedScrollView2;
                    // findChildViewById searches rootView's descendants and returns null when none
                    // has the id. Its generic result is cast to the declared type at assignment,
                    // so a view of another class throws ClassCastException rather than being
                    // reported as missing.
                    NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, R.id.nestedScrollView2);
                    if (nestedScrollView2 != null) {
                        // From here until viewLine every lookup is a TextView, checked in
                        // field-name order starting with tvApprovalAmount.
                        id = R.id.tvApprovalAmount;
                        TextView tvApprovalAmount = ViewBindings.findChildViewById(rootView, R.id.tvApprovalAmount);
                        if (tvApprovalAmount != null) {
                            id = R.id.tvApprovalNote;
                            TextView tvApprovalNote = ViewBindings.findChildViewById(rootView, R.id.tvApprovalNote);
                            if (tvApprovalNote != null) {
                                id = R.id.tvDescription;
                                TextView tvDescription = ViewBindings.findChildViewById(rootView, R.id.tvDescription);
                                if (tvDescription != null) {
                                    id = R.id.tvDescriptionTitle;
                                    TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, R.id.tvDescriptionTitle);
                                    if (tvDescriptionTitle != null) {
                                        id = R.id.tvExpenseAmount;
                                        TextView tvExpenseAmount = ViewBindings.findChildViewById(rootView, R.id.tvExpenseAmount);
                                        if (tvExpenseAmount != null) {
                                            id = R.id.tvExpenseApprovalDate;
                                            TextView tvExpenseApprovalDate = ViewBindings.findChildViewById(rootView, R.id.tvExpenseApprovalDate);
                                            if (tvExpenseApprovalDate != null) {
                                                id = R.id.tvExpenseDate;
                                                TextView tvExpenseDate = ViewBindings.findChildViewById(rootView, R.id.tvExpenseDate);
                                                if (tvExpenseDate != null) {
                                                    id = R.id.tvExpenseName;
                                                    TextView tvExpenseName = ViewBindings.findChildViewById(rootView, R.id.tvExpenseName);
                                                    if (tvExpenseName != null) {
                                                        id = R.id.tvExpensePaymentType;
                                                        TextView tvExpensePaymentType = ViewBindings.findChildViewById(rootView, R.id.tvExpensePaymentType);
                                                        if (tvExpensePaymentType != null) {
                                                            id = R.id.tvExpenseRequestDate;
                                                            TextView tvExpenseRequestDate = ViewBindings.findChildViewById(rootView, R.id.tvExpenseRequestDate);
                                                            if (tvExpenseRequestDate != null) {
                                                                id = R.id.tvExpenseRequesting;
                                                                TextView tvExpenseRequesting = ViewBindings.findChildViewById(rootView, R.id.tvExpenseRequesting);
                                                                if (tvExpenseRequesting != null) {
                                                                    id = R.id.tvExpenseType;
                                                                    TextView tvExpenseType = ViewBindings.findChildViewById(rootView, R.id.tvExpenseType);
                                                                    if (tvExpenseType != null) {
                                                                        // The tvTitle ids come after tvExpenseType in
                                                                        // field-name order, so they are looked up only once
                                                                        // all twelve other TextView ids have been found.
                                                                        id = R.id.tvTitleApprovalAmount;
                                                                        TextView tvTitleApprovalAmount = ViewBindings.findChildViewById(rootView, R.id.tvTitleApprovalAmount);
                                                                        if (tvTitleApprovalAmount != null) {
                                                                            id = R.id.tvTitleApprovalNote;
                                                                            TextView tvTitleApprovalNote = ViewBindings.findChildViewById(rootView, R.id.tvTitleApprovalNote);
                                                                            if (tvTitleApprovalNote != null) {
                                                                                id = R.id.tvTitleExpenseAmount;
                                                                                TextView tvTitleExpenseAmount = ViewBindings.findChildViewById(rootView, R.id.tvTitleExpenseAmount);
                                                                                if (tvTitleExpenseAmount != null) {
                                                                                    id = R.id.tvTitleExpenseApprovalDate;
                                                                                    TextView tvTitleExpenseApprovalDate = ViewBindings.findChildViewById(rootView, R.id.tvTitleExpenseApprovalDate);
                                                                                    if (tvTitleExpenseApprovalDate != null) {
                                                                                        id = R.id.tvTitleExpenseDate;
                                                                                        TextView tvTitleExpenseDate = ViewBindings.findChildViewById(rootView, R.id.tvTitleExpenseDate);
                                                                                        if (tvTitleExpenseDate != null) {
                                                                                            id = R.id.tvTitleExpenseName;
                                                                                            TextView tvTitleExpenseName = ViewBindings.findChildViewById(rootView, R.id.tvTitleExpenseName);
                                                                                            if (tvTitleExpenseName != null) {
                                                                                                id = R.id.tvTitleExpensePaymentType;
                                                                                                TextView tvTitleExpensePaymentType = ViewBindings.findChildViewById(rootView, R.id.tvTitleExpensePaymentType);
                                                                                                if (tvTitleExpensePaymentType != null) {
                                                                                                    id = R.id.tvTitleExpenseRequestDate;
                                                                                                    TextView tvTitleExpenseRequestDate = ViewBindings.findChildViewById(rootView, R.id.tvTitleExpenseRequestDate);
                                                                                                    if (tvTitleExpenseRequestDate != null) {
                                                                                                        id = R.id.tvTitleExpenseRequesting;
                                                                                                        TextView tvTitleExpenseRequesting = ViewBindings.findChildViewById(rootView, R.id.tvTitleExpenseRequesting);
                                                                                                        if (tvTitleExpenseRequesting != null) {
                                                                                                            id = R.id.tvTitleExpenseType;
                                                                                                            TextView tvTitleExpenseType = ViewBindings.findChildViewById(rootView, R.id.tvTitleExpenseType);
                                                                                                            if (tvTitleExpenseType != null) {
                                                                                                                // viewLine is the last of the twenty-six ids;
                                                                                                                // reaching this lookup means every earlier one
                                                                                                                // succeeded.
                                                                                                                id = R.id.viewLine;
                                                                                                                View viewLine = ViewBindings.findChildViewById(rootView, R.id.viewLine);
                                                                                                                if (viewLine != null) {
                                                                                                                    // Passes binding_incBottom and binding_incHeader
                                                                                                                    // rather than the include views, and casts the root;
                                                                                                                    // this cast is the only check of the root's type.
                                                                                                                    return new HrDialogExpenseMyApprovalResultDetailBinding((LinearLayout) rootView, binding_incBottom, binding_incHeader, nestedScrollView2, tvApprovalAmount, tvApprovalNote, tvDescription, tvDescriptionTitle, tvExpenseAmount, tvExpenseApprovalDate, tvExpenseDate, tvExpenseName, tvExpensePaymentType, tvExpenseRequestDate, tvExpenseRequesting, tvExpenseType, tvTitleApprovalAmount, tvTitleApprovalNote, tvTitleExpenseAmount, tvTitleExpenseApprovalDate, tvTitleExpenseDate, tvTitleExpenseName, tvTitleExpensePaymentType, tvTitleExpenseRequestDate, tvTitleExpenseRequesting, tvTitleExpenseType, viewLine);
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
        // The id is turned into its package:type/entry name. A missing viewLine, for example,
        // gives "Missing required view with ID: com.bravofen.prisarix:id/viewLine".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
