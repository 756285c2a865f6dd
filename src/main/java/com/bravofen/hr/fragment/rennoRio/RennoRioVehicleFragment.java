/*
 * Lists the vehicles of the employee held by the host HrDebitTicketsActivity and shows one
 * vehicle's details in a dialog. setupViews binds the vehicles list to a VehicleAdapter. loadData
 * and a swipe-to-refresh gesture both call loadVehicles, which sends a GraphQL query and hands the
 * spinner, the empty-list text and a VehiclesCallback to ApiRequests.queryWithRefresh. Row clicks
 * go to a VehicleShiftClickListener. showVehicleDetails is static and needs only a host activity
 * and a Vehicle.
 */
package com.bravofen.hr.fragment.rennoRio;

import app.base.BaseActivity;
import api.ApiRequests;
import ui.timepicker.DateUtils;
import app.dialogs.AppDialogs;
import ui.base.BaseBindingFragment;
import rennorio.ui.VehicleAdapter;
import graphql.GraphQlQueryBuilder;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.hr.activity.rennoRio.HrDebitTicketsActivity;
import com.bravofen.hr.model.domain.rennoRio.Vehicle;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrFragmentVehicleBinding;

import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;

public class RennoRioVehicleFragment extends BaseBindingFragment<HrFragmentVehicleBinding> {

  public static final int defaultValue = 0;
  /**
   * The adapter built in setupViews holds this same list instance, so its contents must be changed
   * in place; the final field keeps a new list from being swapped in behind the adapter.
   */
  public final ArrayList<Vehicle> vehicles = new ArrayList<>();

  @Override
  public final void setupViews() {
    // Set circular refresh loading colors
    binding.swipeRefresh.setColorSchemeColors(
        Color.RED, Color.GREEN, Color.BLUE);

    VehicleAdapter adapter = new VehicleAdapter(host, this.vehicles);
    binding.lvList.setAdapter(adapter);
  }

  @Override
  public final void setupListeners() {
    // Pulling to refresh repeats the full load, so the first load in loadData and every refresh
    // send the same query.
    binding.swipeRefresh.setOnRefreshListener(this::loadVehicles);
    binding.lvList.setOnItemClickListener(new VehicleShiftClickListener(this, 0));
  }

  @Override
  public final void loadData() {
    this.loadVehicles();
  }

  /**
   * Shows vehicle details dialog.
   *
   * @param host BaseActivity class instance.
   * @param vehicle Vehicle class instance.
   */
  public static void showVehicleDetails(final BaseActivity<?> host, final Vehicle vehicle) {

    View dialogView = host.getLayoutInflater().inflate(R.layout.hr_dialog_vehicle, null);
    // The dialog is shown before its fields are filled; the setText and visibility calls below act
    // on the same view instance and so update the open dialog.
    AppDialogs.showCustomDialog(host, host.getString(R.string.vehicle_details), dialogView);

    TextView requestor = dialogView.findViewById(R.id.tvRequestor);
    TextView tvRequestor = dialogView.findViewById(R.id.tvDbRequestor);
    TextView tvBrand = dialogView.findViewById(R.id.tvDbAssetBrand);
    TextView tvModel = dialogView.findViewById(R.id.tvDbAssetModel);
    TextView year = dialogView.findViewById(R.id.tvYear);
    TextView tvYear = dialogView.findViewById(R.id.tvDbYear);
    TextView plateNumber = dialogView.findViewById(R.id.tvPlateNo);
    TextView tvPlateNumber = dialogView.findViewById(R.id.tvDbPlateNumber);
    TextView licenseHolder = dialogView.findViewById(R.id.tvLicenseHolder);
    TextView tvLicenseHolder = dialogView.findViewById(R.id.tvDbLicenseHolder);
    TextView inspection = dialogView.findViewById(R.id.tvInspection);
    TextView tvInspection = dialogView.findViewById(R.id.tvDbInspection);
    TextView description = dialogView.findViewById(R.id.tvDescription);
    TextView tvDescription = dialogView.findViewById(R.id.tvDbDescription);
    CheckBox checkBoxCommercial = dialogView.findViewById(R.id.checkBoxCommercial);
    CheckBox checkBoxLogo = dialogView.findViewById(R.id.checkBoxLogo);

    // Each optional field has a label view and a value view. When the value is null both are set
    // to GONE, so no empty row is left; otherwise only the value view's text is set. The requestor
    // shows the first name and the last name joined by one space.
    if (vehicle.getEmployee() != null) {
      tvRequestor.setText(vehicle.getEmployee().getFirstName() + " " +
          vehicle.getEmployee().getLastName());
    } else {
      requestor.setVisibility(View.GONE);
      tvRequestor.setVisibility(View.GONE);
    }
    // Brand and model have no null check, so every Vehicle passed in must carry a vehicle model
    // with a brand.
    tvBrand.setText(vehicle.getVehicleModel().getVehicleBrand().getName());
    tvModel.setText(vehicle.getVehicleModel().getName());
    if (vehicle.getYear() != null) {
      tvYear.setText(String.valueOf(vehicle.getYear()));
    } else {
      year.setVisibility(View.GONE);
      tvYear.setVisibility(View.GONE);
    }
    if (vehicle.getPlateNumber() != null) {
      tvPlateNumber.setText(vehicle.getPlateNumber());
    } else {
      plateNumber.setVisibility(View.GONE);
      tvPlateNumber.setVisibility(View.GONE);
    }
    if (vehicle.getLicenceHolder() != null) {
      tvLicenseHolder.setText(String.valueOf(vehicle.getLicenceHolder()));
    } else {
      licenseHolder.setVisibility(View.GONE);
      tvLicenseHolder.setVisibility(View.GONE);
    }
    if (vehicle.getInspection() != null) {
      // The inspection date is rendered with the pattern dd-MM-yyyy: a two-digit day, a two-digit
      // month and a four-digit year, separated by hyphens.
      tvInspection.setText(DateUtils.formatDate("dd-MM-yyyy", vehicle.getInspection()));
    } else {
      inspection.setVisibility(View.GONE);
      tvInspection.setVisibility(View.GONE);
    }
    if (vehicle.getDescription() != null) {
      tvDescription.setText(String.valueOf(vehicle.getDescription()));
    } else {
      description.setVisibility(View.GONE);
      tvDescription.setVisibility(View.GONE);
    }

    // Both checkboxes are set straight from the flags, with no branch that hides them.
    checkBoxCommercial.setChecked(vehicle.isCommercial());
    checkBoxLogo.setChecked(vehicle.isCompanyLogoExists());
  }

  /**
   * Fetch list of vehicles.
   */
  public final void loadVehicles() {

    // Shows the refresh spinner and hides both the list and the empty text while the request runs;
    // INVISIBLE rather than GONE keeps their layout space.
    this.binding.swipeRefresh.setRefreshing(true);
    binding.tvEmptyList.setVisibility(View.INVISIBLE);
    binding.lvList.setVisibility(View.INVISIBLE);

    // The employee id is spliced between two fragments that end and reopen a quote, so it lands
    // inside a quoted string in the criteria. The query asks for page 0 with 100 rows sorted by
    // year descending, so at most 100 vehicles, newest year first, come back. The host must be an
    // HrDebitTicketsActivity or the cast throws.
    GraphQLQuery queryBuilder = GraphQlQueryBuilder.build(
        " filterWithPaginateVehicles(    criteria: { employee: \"",
        ((HrDebitTicketsActivity) host).employee.getId(),
        "\" }    pagination: { page: 0, rowsPerPage: 100, descending: true, sortBy: \"year\" }  ) {    content {    id      year      description      employee {        firstName        lastName        profile {          imageUrl        }      }      vehicleModel {        name        vehicleBrand {          name        }      }      color      plateNumber      licenceHolder      commercial      companyLogoExists      inspection    }  }"
    );

    // Send the query; the callback handles the result.
    ApiRequests.queryWithRefresh(
        this.host,
        "com.bravofen.hr.fragment.rennoRio.i",
        queryBuilder,
        this.binding.swipeRefresh,
        this.binding.tvEmptyList,
        new VehiclesCallback(this)
    );
  }
}
