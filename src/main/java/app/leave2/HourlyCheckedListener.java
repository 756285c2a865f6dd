package app.leave2;

import com.bravofen.prisarix.R;

import android.view.View;
import android.widget.RadioGroup;

public final class HourlyCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final LeaveRequestPage1Fragment fragment;

    public HourlyCheckedListener(LeaveRequestPage1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Hourly mode is on only for this one checked id; the next-day switch shows then and is
        // hidden otherwise.
        fragment.setHourlyMode(checkedId == R.id.rb_hourly);
        fragment.binding.swHourlyNextDay.setVisibility(checkedId != R.id.rb_hourly ? View.GONE : View.VISIBLE);
    }
}
