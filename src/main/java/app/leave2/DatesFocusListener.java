/*
 * When focus arrives, recolors the fragment's date title and gives the date block its selected
 * background. A focus loss is ignored, which leaves the selected look unchanged.
 */
package app.leave2;

import com.bravofen.prisarix.R;

import android.view.View;

public final class DatesFocusListener implements View.OnFocusChangeListener {
    public final LeaveRequestPage1Fragment fragment;

    public DatesFocusListener(LeaveRequestPage1Fragment fragment) {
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
