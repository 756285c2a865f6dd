/*
 * Removes an employee from a shared list and that employee's chip from the chip group in one
 * click, keeping the list and the visible chips in step.
 */
package app.hr.ui2;

import android.view.View;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

public final class RemoveChipListener implements View.OnClickListener {
  public final List items;

  public final Employee employee;

  public final ChipGroup chipGroup;

  public final Chip chip;

  public RemoveChipListener(List list, Employee employee, ChipGroup chipGroup, Chip chip) {
    this.items = list;
    this.employee = employee;
    this.chipGroup = chipGroup;
    this.chip = chip;
  }

  @Override
  public final void onClick(View view) {
    // List.remove(Object) drops only the first entry equal to employee.
    this.items.remove(this.employee);
    this.chipGroup.removeView((View)this.chip);
  }

}
