package app.hr.profile;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public final class NetPayCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final FinancialFragment fragment;

    public NetPayCheckedListener(FinancialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        final RadioButton radioButton = group.findViewById(checkedId);
        // Net pay is true only when rb_net_salary is the checked button; any other button sets it to
        // false.
        fragment.editedFinancial.setNetPay(radioButton.getId() == com.bravofen.prisarix.R.id.rb_net_salary);
  }
}
