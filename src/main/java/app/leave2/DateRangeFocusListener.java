/*
 * When its view gains focus, marks the fragment's date block as selected by recoloring the date
 * title and swapping the block's background. Losing focus does nothing, so the selected styling
 * stays in place.
 */
package app.leave2;

import com.bravofen.prisarix.R;

import android.view.View;

public final class DateRangeFocusListener implements View.OnFocusChangeListener {
    public final LeaveRequestPage1Fragment fragment;

    public DateRangeFocusListener(LeaveRequestPage1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            fragment.binding.tvDateTitle
                    .setTextColor(fragment.getResources().getColor(android.R.color.tertiary_text_light));
            fragment.binding.linDates.setBackgroundResource(R.drawable.bg_dates_selected);
        }
    }
}
