/*
 * Lists the employees attached to a rennoRio passed in the arguments under EXTRA_DEBIT_TICKET,
 * using a RennoRioEmployeeAdapter that also receives this fragment. RennoRioDetailCallback holds
 * the fragment to reach its host. No listeners are set.
 */
package com.bravofen.hr.fragment.rennoRio.detail;

import ui.base.BaseBindingFragment;
import rennorio.ui.RennoRioEmployeeAdapter;

import android.os.Bundle;

import com.bravofen.hr.model.domain.rennoRio.RennoRio;
import com.bravofen.prisarix.databinding.FragmentRennoRioDetailEmployeesBinding;

public class RennoRioEmployeesFragment extends BaseBindingFragment<FragmentRennoRioDetailEmployeesBinding> {

  public static final String EXTRA_DEBIT_TICKET =
        RennoRioEmployeesFragment.class.getName() + "_EXTRA_DEBIT_TICKET";

  public RennoRio rennoRio;

  @Override
  public final void readArguments(final Bundle arguments) {
    if (this.getArguments() != null) {
      rennoRio =
          (RennoRio) this.getArguments().getSerializable(EXTRA_DEBIT_TICKET);
    }
  }

  @Override
  public final void setupViews() {

    // rennoRio must have been read from the arguments, or this line throws.
    RennoRioEmployeeAdapter adapter =
        new RennoRioEmployeeAdapter(this, rennoRio.getEmployees());
    binding.lvList.setAdapter(adapter);
  }

  @Override
  public final void setupListeners() {
  }

}
