/*
 * Takes the date confirmed in a Material date picker and applies it as the hired date, both to the
 * employment draft and to the hired-date field.
 */
package app.hr.profile;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import ui.timepicker.DateUtils;

public final class HiredDatePickerListener implements MaterialPickerOnPositiveButtonClickListener {
    public final EmploymentFragment fragment;

    public HiredDatePickerListener(EmploymentFragment employmentFragment) {
        this.fragment = employmentFragment;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        // The picker reports its selection as epoch milliseconds.
        Long millis = (Long) selection;
        this.fragment.draft.setHiredDate(DateUtils.fromMillis(millis));
        this.fragment.binding.etHiredDate.setText(DateUtils.formatDate("dd-MM-yyyy", DateUtils.fromMillis(millis)));
    }
}
