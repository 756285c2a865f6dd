/*
 * Receives the date picker's confirmed selection in milliseconds and stores it as the family
 * marriage date. It also shows that date in the marriage date field.
 */
package app.hr.profile;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import ui.timepicker.DateUtils;

public final class MarriageDateSelectListener
    implements MaterialPickerOnPositiveButtonClickListener<Long> {
    public final FamilyFragment fragment;

    public MarriageDateSelectListener(FamilyFragment fragment) {
        this.fragment = fragment;
    }
  @Override
  public final void onPositiveButtonClick(Long selection) {
    // The date is shown as dd-MM-yyyy, the same format loadFamily writes and updateDirtyState
    // compares, so picking the already-loaded date does not count as a change.
    fragment.family.setDateOfMarriage(DateUtils.fromMillis(selection));
    fragment.binding.etMarriageDate.setText(
        DateUtils.formatDate("dd-MM-yyyy", DateUtils.fromMillis(selection)));
  }
}
