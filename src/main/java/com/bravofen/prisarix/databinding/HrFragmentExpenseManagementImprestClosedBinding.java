/*
 * Gives typed access to the button, info container and seven text views of the
 * hr_fragment_expense_management_imprest_closed layout, whose root is a LinearLayout. Callers
 * reach it through inflate or bind. bind finds the nine children by id one after another and only
 * then constructs the object, so every public field refers to a real view. The text views cover
 * closing date, description, employee and four totals; this class fills none of them and only
 * hands out the references.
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

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class HrFragmentExpenseManagementImprestClosedBinding implements ViewBinding {
    @NonNull
    public final AppCompatButton btnSaveImprestClosed;
    @NonNull
    public final LinearLayout linCloserInfo;
    @NonNull
    public final TextView tvClosingDate;
    @NonNull
    public final TextView tvClosingDesc;
    @NonNull
    public final TextView tvEmployeeClosing;
    @NonNull
    public final TextView tvTotalClosedAmount;
    @NonNull
    public final TextView tvTotalExpenseAmount;
    @NonNull
    public final TextView tvTotalImprestAmount;
    @NonNull
    public final TextView tvTotalSubsistenceAmount;
    /**
     * The root passed to bind, cast to LinearLayout. It is not one of the nine looked-up children,
     * and no id is required of it here.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private: bind is the sole caller and passes views it has already checked for null, in the
     * same order as its lookups.
     */
    private HrFragmentExpenseManagementImprestClosedBinding(@NonNull LinearLayout rootView,
                                                            @NonNull AppCompatButton btnSaveImprestClosed,
                                                            @NonNull LinearLayout linCloserInfo, @NonNull TextView tvClosingDate,
                                                            @NonNull TextView tvClosingDesc, @NonNull TextView tvEmployeeClosing,
                                                            @NonNull TextView tvTotalClosedAmount, @NonNull TextView tvTotalExpenseAmount,
                                                            @NonNull TextView tvTotalImprestAmount,
                                                            @NonNull TextView tvTotalSubsistenceAmount) {
        this.rootView = rootView;
        this.btnSaveImprestClosed = btnSaveImprestClosed;
        this.linCloserInfo = linCloserInfo;
        this.tvClosingDate = tvClosingDate;
        this.tvClosingDesc = tvClosingDesc;
        this.tvEmployeeClosing = tvEmployeeClosing;
        this.tvTotalClosedAmount = tvTotalClosedAmount;
        this.tvTotalExpenseAmount = tvTotalExpenseAmount;
        this.tvTotalImprestAmount = tvTotalImprestAmount;
        this.tvTotalSubsistenceAmount = tvTotalSubsistenceAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument inflate with no parent and no attaching, so the root gets
     * no layout params from a container.
     */
    @NonNull
    public static HrFragmentExpenseManagementImprestClosedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater whatever attachToParent says, because with true the inflater
     * would return parent, and bind needs the layout's own root to find the children and cast it.
     * parent is still passed so the root gets layout params suited to it. When attachToParent is
     * true, parent must be non-null for addView.
     */
    @NonNull
    public static HrFragmentExpenseManagementImprestClosedBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hr_fragment_expense_management_imprest_closed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HrFragmentExpenseManagementImprestClosedBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step sets id first and then looks up the view, so a break leaves id on the failed
        // lookup. The nine checks run in declaration order, from btn_save_imprest_closed to
        // tv_total_subsistence_amount, and only the first missing view is ever reported.
        missingId: {
            id = R.id.btn_save_imprest_closed;
            AppCompatButton btnSaveImprestClosed = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSaveImprestClosed == null) {
                break missingId;
            }

            id = R.id.lin_closer_info;
            LinearLayout linCloserInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linCloserInfo == null) {
                break missingId;
            }

            id = R.id.tv_closing_date;
            TextView tvClosingDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClosingDate == null) {
                break missingId;
            }

            id = R.id.tv_closing_desc;
            TextView tvClosingDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvClosingDesc == null) {
                break missingId;
            }

            id = R.id.tv_employee_closing;
            TextView tvEmployeeClosing = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmployeeClosing == null) {
                break missingId;
            }

            id = R.id.tv_total_closed_amount;
            TextView tvTotalClosedAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalClosedAmount == null) {
                break missingId;
            }

            id = R.id.tv_total_expense_amount;
            TextView tvTotalExpenseAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalExpenseAmount == null) {
                break missingId;
            }

            id = R.id.tv_total_imprest_amount;
            TextView tvTotalImprestAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalImprestAmount == null) {
                break missingId;
            }

            id = R.id.tv_total_subsistence_amount;
            TextView tvTotalSubsistenceAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalSubsistenceAmount == null) {
                break missingId;
            }

            // All nine views are non-null here. The cast of rootView throws ClassCastException if
            // the given root is not a LinearLayout.
            return new HrFragmentExpenseManagementImprestClosedBinding((LinearLayout) rootView,
                    btnSaveImprestClosed, linCloserInfo, tvClosingDate, tvClosingDesc, tvEmployeeClosing,
                    tvTotalClosedAmount, tvTotalExpenseAmount, tvTotalImprestAmount, tvTotalSubsistenceAmount);
        }
        // Example: a layout that lacks tv_closing_desc but has the three views before it breaks
        // with id equal to R.id.tv_closing_desc, so the message names that id's resource entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
