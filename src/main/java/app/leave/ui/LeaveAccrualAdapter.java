/*
 * Fills the rows of the profile leave list, one per LeaveAccrual, with the leave type's icon and
 * name. When the type's restriction allows it, a row also shows the balance, used and remaining
 * day counts. Each row's icon and create button get listeners built with this adapter and the
 * row's accrual. One constructor stores a LeaveAccrualCallback as selectionListener and sets
 * editable to false. The other stores no callback and sets editable to true.
 */
package app.leave.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.leave.LeaveAccrual;

import app.base.BaseActivity;
import app.travel.LeaveAccrualCallback;
import app.util.text.FormatUtils;
import ui.widget.ListenerArrayAdapter;

import java.util.ArrayList;

public final class LeaveAccrualAdapter extends ListenerArrayAdapter<LeaveAccrual> {

    public final BaseActivity<?> context;
    /**
     * Raw list shared with the superclass; getView casts each element to LeaveAccrual, so any
     * other element type throws ClassCastException.
     */
    public final ArrayList accruals;
    public final boolean editable;
    public final Employee employee;

    public LeaveAccrualAdapter(final ArrayList accruals, final BaseActivity<?> context, final Employee employee, final LeaveAccrualCallback selectionListener) {
        super(context, R.layout.item_list_profile_leave, accruals);
        this.accruals = accruals;
        this.employee = employee;
        this.context = context;
        this.selectionListener = selectionListener;
        this.editable = false;
    }

    public LeaveAccrualAdapter(final Employee employee, final BaseActivity context, final ArrayList accruals) {
        super(context, R.layout.item_list_profile_leave, accruals);
        this.accruals = accruals;
        this.employee = employee;
        this.context = context;
        this.selectionListener = null;
        this.editable = true;
    }


    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        final LeaveAccrual accrual = (LeaveAccrual)accruals.get(position);

        View rowView = convertView;

        if (rowView == null) {
            final LayoutInflater inflater = LayoutInflater.from(getContext());
            rowView = inflater.inflate(R.layout.item_list_profile_leave, parent, false);
        }

        final ImageView ivTypeIcon = rowView.findViewById(R.id.iv_type_icon);
        final TextView tvLeaveType = rowView.findViewById(R.id.tv_employee_name);
        final TextView tvBalance = rowView.findViewById(R.id.tv_leave_balance);
        final TextView tvUsed = rowView.findViewById(R.id.tv_leave_used);
        final TextView tvRemaining = rowView.findViewById(R.id.tv_leave_remaining);
        final LinearLayout btnCreate = rowView.findViewById(R.id.btn_create);

        // The leave type's icon name, with each '-' turned into '_', is looked up as a drawable in
        // the app package; a name with no matching drawable makes getIdentifier return 0.
        int identifier = rowView.getResources().getIdentifier(accrual.getLeavePolicy().getLeaveType().getIcon().replace('-', '_'), "drawable", rowView.getContext().getPackageName());
        ivTypeIcon.setImageResource(identifier);

        tvLeaveType.setText(accrual.getLeavePolicy().getLeaveType().getName());

        if (accrual.getLeavePolicy().getLeaveType().getRestriction().isAllowanceVisible()){

            String measurement = getContext().getString(R.string.days);

            float accrualCalculatedCount = accrual.getLeavePolicy().getAccrualCalculatedCount();
            // Balance is the previous balance plus the policy's calculated accrual, e.g. 3.5 + 10
            // = 13.5 days, shown rounded to two decimals.
            float balance = accrual.getPreviousBalance() + accrualCalculatedCount;

            tvBalance.setText(FormatUtils.roundTwoDecimals(balance) + " " + measurement);
            tvUsed.setText(FormatUtils.roundTwoDecimals(accrual.getUsed()) + " " + measurement);

            // Remaining is that same sum minus the days used, e.g. 13.5 - 4 = 9.5 days.
            float remaining = accrual.getPreviousBalance() + accrual.getLeavePolicy().getAccrualCalculatedCount() - accrual.getUsed();
            tvRemaining.setText(FormatUtils.roundTwoDecimals(remaining) + " " + measurement);

        } else {

            // With the allowance hidden, dashes are shown. The texts are set in both branches
            // because a recycled row may still hold another accrual's numbers.
            tvBalance.setText("-");
            tvUsed.setText("-");
            tvRemaining.setText("-");

        }

        // Listeners are rebuilt on every bind, so a recycled row acts on the accrual it now shows.
        ivTypeIcon.setOnClickListener(new AccrualInfoClickListener(this, accrual));
        btnCreate.setOnClickListener(new AccrualRequestClickListener(this, accrual));

        return rowView;
    }

}
