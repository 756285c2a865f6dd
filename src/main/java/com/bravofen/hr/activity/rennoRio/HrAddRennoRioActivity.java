/*
 * Collects the data for a new RennoRio record. It reads the employee and an optional travel id
 * from the intent, then fills a RennoRioDTO with that employee, the travel id and a borrow date of
 * today. It wires the asset, date and send controls to listeners and starts an asset filter query.
 * Each listener receives this activity and works on its public fields, so those fields hold the
 * form state they share.
 */
package com.bravofen.hr.activity.rennoRio;

import api.ApiRequests;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.assetpicker.AssetPickListener;
import app.base.BaseActivity;
import queries.AssetQueries;
import ui.timepicker.DateUtils;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.dto.RennoRioDTO;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityAddRennoRioBinding;

import java.util.ArrayList;
import java.util.Date;

public class HrAddRennoRioActivity extends BaseActivity<HrActivityAddRennoRioBinding> {

    /**
     * One DTO instance is shared with the listeners; onSetup resets its employee list before
     * adding the current employee.
     */
    public final RennoRioDTO rennoRio = new RennoRioDTO();
    public final ArrayList selectedItems = new ArrayList<>();
    public Employee employee;
    public Date borrowDate;
    /**
     * Null when no EXTRA_TRAVEL_ID is given, for example when RennoRioClickListener starts this
     * screen with only the employee extra.
     */
    public String travelId;

    public static final String TAG = HrAddRennoRioActivity.class.getName();
    public static final String EXTRA_EMPLOYEE = HrAddRennoRioActivity.class.getName() + "_EXTRA_EMPLOYEE";
    public static final String EXTRA_TRAVEL_ID = HrAddRennoRioActivity.class.getName() + "_EXTRA_TRAVEL_ID";

    @Override
    public final void onContentReady() {
        String body = AssetQueries.filterAssets(null, null);
        // The progress indicator is raised before the asset request starts.
        permissions.show(this);
        ApiRequests.execute(this, "com.bravofen.hr.activity.rennoRio.HrAddRennoRioActivity", GraphQLQuery.build(body), new FilterAssetsResponseHandler(this));
    }

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryApp));
        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        travelId = getIntent().getStringExtra(EXTRA_TRAVEL_ID);
    }

    @Override
    public final void onDataReady() {
        binding.etAsset.setOnClickListener(new AssetPickListener(this, 1));
        binding.tvBarrowDate.setOnClickListener(new RennoRioClickListener(this, 0));
        binding.tvDueDate.setOnClickListener(new RennoRioDateClickListener(this, 0));
        binding.tvGiveBackDate.setOnClickListener(new RennoRioClickListener2(this, 0));
        binding.btnSend.setOnClickListener(new RennoRioSubmitListener(this, 0));
    }

    @Override
    public final void onSetup() {
        rennoRio.getEmployees().clear();
        // Clearing first leaves exactly one employee id in the list; employee must already have
        // been read in applyOrientation, since a null employee makes getId throw.
        rennoRio.getEmployees().add(employee.getId());
        rennoRio.setTravel(travelId);
        rennoRio.setEsignRequired(false);
        borrowDate = DateUtils.startOfToday();
        // The same start-of-today date is stored as yyyy-MM-dd in the DTO and shown as dd.MM.yyyy
        // on screen.
        rennoRio.setBorrowDate(DateUtils.formatDate("yyyy-MM-dd", borrowDate));
        // The travel field is hidden when a travel id came with the intent, because the DTO
        // already holds it.
        binding.tilTravel.setVisibility(this.travelId != null ? View.GONE : View.VISIBLE);
        binding.tvBarrowDate.setText(DateUtils.formatDate("dd.MM.yyyy", borrowDate));
        binding.tvDueDate.setText("--.--.----");
        binding.tvGiveBackDate.setText("--.--.----");
    }
}
