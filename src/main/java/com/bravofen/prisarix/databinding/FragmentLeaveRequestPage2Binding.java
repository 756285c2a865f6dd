/*
 * Binds the second page of the leave-request form: a ConstraintLayout root with back and send
 * buttons, three LinearLayout groups, a day list and eleven labels for the employee, leave type
 * and balance figures. inflate builds the tree and bind resolves the 16 required children by ID,
 * one after another. The binding exists only if every lookup succeeds. After that, the final
 * public fields give callers direct, fixed access to those views for the lifetime of the tree.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.bravofen.prisarix.R;

public final class FragmentLeaveRequestPage2Binding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Both buttons are AppCompatButton, so a plain platform Button under either ID would fail the
     * cast in bind.
     */
    public final AppCompatButton btnBack;
    public final AppCompatButton btnLeaveRequestSend;
    /**
     * lin_extra_balance is required like every other view, so a layout that leaves out this group
     * instead of hiding it cannot be bound.
     */
    public final LinearLayout linExtraBalance;
    /**
     * linearLayout5 and linearLayout6 are bound under exactly these IDs; renaming either ID in the
     * layout breaks its lookup in bind.
     */
    public final LinearLayout linearLayout5;
    public final LinearLayout linearLayout6;
    public final ListView lvDays;
    /**
     * Most of the labels come in pairs, one name without and one with a Day suffix:
     * count-as-leave, extra balance, leave balance and leave request. Each member of a pair is a
     * separate required view.
     */
    public final TextView tvCountAsLeave;
    public final TextView tvCountAsLeaveDay;
    public final TextView tvEmployeeName;
    public final TextView tvExtraBalance;
    public final TextView tvExtraBalanceDay;
    public final TextView tvLeaveBalance;
    public final TextView tvLeaveBalanceDay;
    public final TextView tvLeaveRequest;
    public final TextView tvLeaveRequestDay;
    public final TextView tvLeaveTypeName;

    /**
     * Takes the root and the 16 children in the same order as the fields; it is private, so only
     * bind can call it, and only after all lookups pass.
     */
    private FragmentLeaveRequestPage2Binding(ConstraintLayout rootView, AppCompatButton btnBack, AppCompatButton btnLeaveRequestSend, LinearLayout linExtraBalance, LinearLayout linearLayout5, LinearLayout linearLayout6, ListView lvDays, TextView tvCountAsLeave, TextView tvCountAsLeaveDay, TextView tvEmployeeName, TextView tvExtraBalance, TextView tvExtraBalanceDay, TextView tvLeaveBalance, TextView tvLeaveBalanceDay, TextView tvLeaveRequest, TextView tvLeaveRequestDay, TextView tvLeaveTypeName) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnLeaveRequestSend = btnLeaveRequestSend;
        this.linExtraBalance = linExtraBalance;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.lvDays = lvDays;
        this.tvCountAsLeave = tvCountAsLeave;
        this.tvCountAsLeaveDay = tvCountAsLeaveDay;
        this.tvEmployeeName = tvEmployeeName;
        this.tvExtraBalance = tvExtraBalance;
        this.tvExtraBalanceDay = tvExtraBalanceDay;
        this.tvLeaveBalance = tvLeaveBalance;
        this.tvLeaveBalanceDay = tvLeaveBalanceDay;
        this.tvLeaveRequest = tvLeaveRequest;
        this.tvLeaveRequestDay = tvLeaveRequestDay;
        this.tvLeaveTypeName = tvLeaveTypeName;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
     * cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so layout parameters declared on the root in XML are
     * not applied.
     */
    public static FragmentLeaveRequestPage2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentLeaveRequestPage2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's own root, which bind
        // casts to ConstraintLayout; the parent only supplies layout parameters.
        View root = layoutInflater.inflate(R.layout.fragment_leave_request_page_2, viewGroup, false);
        // When attachToParent is true, viewGroup must be non-null; the root is added as its last
        // child.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static FragmentLeaveRequestPage2Binding bind(View rootView) {
        // Lookups go from btn_back to tv_leave_type_name, each gated on the one before. Because id
        // is updated before every lookup, the reported ID is the first missing one in this order.
        // For example, with btn_back and btn_leave_request_send present but lin_extra_balance
        // missing, the message names lin_extra_balance, even if later views such as lv_days are
        // also missing.
        int id = R.id.btn_back;
        AppCompatButton btnBack = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_back);
        if (btnBack != null) {
            id = R.id.btn_leave_request_send;
            AppCompatButton btnLeaveRequestSend = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_leave_request_send);
            if (btnLeaveRequestSend != null) {
                id = R.id.lin_extra_balance;
                LinearLayout linExtraBalance = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lin_extra_balance);
                if (linExtraBalance != null) {
                    id = R.id.linearLayout5;
                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout5);
                    if (linearLayout5 != null) {
                        id = R.id.linearLayout6;
                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout6);
                        if (linearLayout6 != null) {
                            id = R.id.lv_days;
                            // The day list is cast to ListView, so a RecyclerView or other list
                            // type under lv_days would throw ClassCastException here rather than
                            // the missing-view exception.
                            ListView lvDays = (ListView) ViewBindings.findChildViewById(rootView, R.id.lv_days);
                            if (lvDays != null) {
                                id = R.id.tv_count_as_leave;
                                TextView tvCountAsLeave = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_count_as_leave);
                                if (tvCountAsLeave != null) {
                                    id = R.id.tv_count_as_leave_day;
                                    TextView tvCountAsLeaveDay = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_count_as_leave_day);
                                    if (tvCountAsLeaveDay != null) {
                                        // A label that exists but is not a TextView, such as a
                                        // layout container under one of these IDs, fails the cast
                                        // in the same way.
                                        id = R.id.tv_employee_name;
                                        TextView tvEmployeeName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_employee_name);
                                        if (tvEmployeeName != null) {
                                            id = R.id.tv_extra_balance;
                                            TextView tvExtraBalance = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_extra_balance);
                                            if (tvExtraBalance != null) {
                                                id = R.id.tv_extra_balance_day;
                                                TextView tvExtraBalanceDay = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_extra_balance_day);
                                                if (tvExtraBalanceDay != null) {
                                                    id = R.id.tv_leave_balance;
                                                    TextView tvLeaveBalance = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_leave_balance);
                                                    if (tvLeaveBalance != null) {
                                                        id = R.id.tv_leave_balance_day;
                                                        TextView tvLeaveBalanceDay = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_leave_balance_day);
                                                        if (tvLeaveBalanceDay != null) {
                                                            id = R.id.tv_leave_request;
                                                            TextView tvLeaveRequest = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_leave_request);
                                                            if (tvLeaveRequest != null) {
                                                                id = R.id.tv_leave_request_day;
                                                                TextView tvLeaveRequestDay = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_leave_request_day);
                                                                if (tvLeaveRequestDay != null) {
                                                                    // tv_leave_type_name is the last lookup; only when
                                                                    // it is found does control reach the constructor.
                                                                    id = R.id.tv_leave_type_name;
                                                                    TextView tvLeaveTypeName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_leave_type_name);
                                                                    if (tvLeaveTypeName != null) {
                                                                        // The root cast comes only after all children are
                                                                        // found, so a layout whose top element is not a
                                                                        // ConstraintLayout fails here with
                                                                        // ClassCastException.
                                                                        return new FragmentLeaveRequestPage2Binding((ConstraintLayout) rootView, btnBack, btnLeaveRequestSend, linExtraBalance, linearLayout5, linearLayout6, lvDays, tvCountAsLeave, tvCountAsLeaveDay, tvEmployeeName, tvExtraBalance, tvExtraBalanceDay, tvLeaveBalance, tvLeaveBalanceDay, tvLeaveRequest, tvLeaveRequestDay, tvLeaveTypeName);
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
        // Reached on the first null lookup; the int in id becomes the full resource name of that
        // view, so the message points to the exact missing element.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
