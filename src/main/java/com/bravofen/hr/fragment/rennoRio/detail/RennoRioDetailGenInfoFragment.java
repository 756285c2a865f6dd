/*
 * Shows a rennoRio's asset details and lets the user transfer it to another employee. setupViews
 * fills the asset fields and shows the transfer section only when the host employee's organization
 * allows inventory transfer. loadData fetches employees into the employees list through
 * EmployeesResponseCallback. The picker opened from etTransferEmployee sets selectedEmployee, and
 * btnSend's RennoRioClickHandler sends the transfer with it.
 */
package com.bravofen.hr.fragment.rennoRio.detail;

import adapter.EmployeeAdapter;
import api.ApiRequests;
import app.util.text.FormatUtils;
import ui.base.BaseBindingFragment;
import pickers.PickerClickListener;
import app.hr.query.FilterQueryBuilder;

import android.os.Bundle;
import android.view.View;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.method.FilterLoader;
import com.bravofen.hr.activity.rennoRio.HrRennoRioDetailActivity;
import com.bravofen.hr.model.domain.rennoRio.RennoRio;
import com.bravofen.prisarix.databinding.FragmentRennoRioDetailGenInfoBinding;
import com.bravofen.prisarix.model.enumeration.SearchType;

import java.util.ArrayList;

public class RennoRioDetailGenInfoFragment extends
    BaseBindingFragment<FragmentRennoRioDetailGenInfoBinding> {

  public static final String EXTRA_DEBIT_TICKET =
        RennoRioDetailGenInfoFragment.class.getName() + "_EXTRA_DEBIT_TICKET";

  public RennoRio rennoRio;
  public Employee selectedEmployee;
  public final FilterLoader searchRunner = new FilterLoader();
  public final ArrayList<Employee> employees = new ArrayList<>();
  public EmployeeAdapter employeeAdapter;

  @Override
  public final void readArguments(final Bundle arguments) {
    // Reads getArguments rather than the parameter. With no arguments rennoRio stays null and
    // setupViews throws, so the fragment must be created with a serializable RennoRio under
    // EXTRA_DEBIT_TICKET.
    if (this.getArguments() != null) {
      this.rennoRio =
          (RennoRio) this.getArguments().getSerializable(EXTRA_DEBIT_TICKET);
    }
  }

  @Override
  public final void setupViews() {

    // Created here, before the response callback calls notifyDataSetChanged on it; it wraps the
    // same employees list that the callback clears and refills.
    employeeAdapter = new EmployeeAdapter(host, employees);

    this.binding.tvName.setText(this.rennoRio.getAsset().getName());
    this.binding.tvAssetBrand.setText(this.rennoRio.getAsset().getAssetModel().
        getAssetBrand().getName().trim());
    this.binding.tvAssetModel.setText(this.rennoRio.getAsset().getAssetModel().getName());
    // The serial is shown only when the blank check returns exactly false; an empty or
    // all-whitespace serial shows "-", and so does a null quantity below.
    this.binding.tvAssetSerial.setText(
        (Boolean.FALSE.equals(FormatUtils.isEmptyOrBlank(
            this.rennoRio.getAsset().getSerialNumber()
        ))) ?
            this.rennoRio.getAsset().getSerialNumber() : "-");
    this.binding.tvAssetCategory.setText(this.rennoRio.getAsset().getAssetCategory().getName());
    this.binding.tvAssetQuantity.setText(
        (this.rennoRio.getQuantity() != null) ?
            String.valueOf(this.rennoRio.getQuantity()) : "-");

    // The host must be an HrRennoRioDetailActivity. When transfer is off the section is GONE and
    // takes no space.
    this.binding.linTransfer.setVisibility(
        ((HrRennoRioDetailActivity) host).
            employee.getOrganization().getInventoryTransfer() ?
            View.VISIBLE : View.GONE);
  }

  @Override
  public final void setupListeners() {
    this.binding.etTransferEmployee.setOnClickListener(new PickerClickListener(this, 2));
    this.binding.btnSend.setOnClickListener(new RennoRioClickHandler(this, 0));
  }

  @Override
  public final void loadData() {
    // Loads the first employee list with an empty search string and SearchType.FIRST_NAME, before
    // anything is typed in the picker.
    ApiRequests.query(
        host, "com.bravofen.hr.fragment.rennoRio.detail.f",
        GraphQLQuery.build(
            FilterQueryBuilder.buildFilter(
                "",
                null,
                SearchType.FIRST_NAME,
                null
            )
        ),
        new EmployeesResponseCallback(this)
    );
  }
}
