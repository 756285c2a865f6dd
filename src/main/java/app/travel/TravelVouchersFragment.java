package app.travel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.imprest.ImprestClickListener;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import com.bravofen.prisarix.databinding.FragmentTravelExpenseBinding;

import app.leave2.ActionCallback;
import ui.base.BaseBindingFragment;

/** The imprests (vouchers) taken for the travel that the host TravelAddActivity holds. */
public class TravelVouchersFragment extends BaseBindingFragment<FragmentTravelExpenseBinding> {
    public static final String ARG_EMPLOYEE = TravelVouchersFragment.class.getName() + "_EXTRA_EMPLOYEE";

    public Employee employee;

    public final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) reload();
    });

    @Override
    public final void readArguments(Bundle arguments) {
        employee = (Employee) getArguments().getSerializable(ARG_EMPLOYEE);
    }

    @Override
    public final void setupViews() {
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
    }

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(this::reload);
        binding.fabAdd.setOnClickListener(new ImprestClickListener(this, 1));
    }

    @Override
    public final void loadData() {
        new ActionCallback(this, 1).onValue("");
    }

    public final void reload() {
        ((TravelAddActivity) host).loadTravel(new ActionCallback(this, 1));
    }
}
