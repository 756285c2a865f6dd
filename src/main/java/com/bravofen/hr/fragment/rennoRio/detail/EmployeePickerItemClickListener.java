/*
 * Handles a pick in the employee picker dialog. The chosen Employee's first and last name, joined
 * by a space, go into the transfer text field, and the employee is stored as the fragment's
 * selectedEmployee, which the send button's RennoRioClickHandler later reads.
 */
package com.bravofen.hr.fragment.rennoRio.detail;

import adapter.EmployeeAdapter;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.google.android.material.textfield.TextInputEditText;

public final class EmployeePickerItemClickListener implements AdapterView.OnItemClickListener {

  public final AlertDialog dialog;
  public final ArrayAdapter<Employee> adapter;
  public final TextInputEditText textEmployee;
  public final RennoRioDetailGenInfoFragment fragment;

  public EmployeePickerItemClickListener(final RennoRioDetailGenInfoFragment fragment,
      final AlertDialog dialog, final ArrayAdapter<Employee> adapter,
      final TextInputEditText textEmployee) {

    this.fragment = fragment;
    this.dialog = dialog;
    this.adapter = adapter;
    this.textEmployee = textEmployee;
  }

  @Override
  public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    // The adapter must be an EmployeeAdapter for this cast; a null item leaves the dialog open and
    // changes nothing.
    Employee employee = ((EmployeeAdapter) this.adapter).getItem(position);
    if (employee != null) {
      this.dialog.dismiss();
      getValues(employee);
    }
  }

  private void getValues (final Employee employee) {
    String value = employee.getFirstName() + " " + employee.getLastName();
    this.textEmployee.setText(value);
    this.fragment.selectedEmployee = employee;
  }
}
