package app.travel;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import com.bravofen.prisarix.databinding.FragmentTravelRennoRioBinding;

import app.hr.listeners.ClickListener;
import app.util.ListUtils;
import callback.ResultCallback;
import rennorio.ui.RennoRioAdapter;
import ui.base.BaseBindingFragment;

/** The debit tickets (assets lent) for the travel that the host TravelAddActivity holds. */
public class TravelDebitTicketsFragment extends BaseBindingFragment<FragmentTravelRennoRioBinding> {
    public static final String ARG_EMPLOYEE = TravelDebitTicketsFragment.class.getName() + "_EXTRA_EMPLOYEE";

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
        binding.fabAdd.setOnClickListener(new ClickListener(this, 5));
    }

    @Override
    public final void loadData() {
        showList();
    }

    public final void reload() {
        ((TravelAddActivity) host).loadTravel(new ResultCallback<String>() {
            @Override
            public void onResponse(Object result) {
                showList();
            }
        });
    }

    /** Shows the travel's debit tickets, or the empty text when it has none. */
    public final void showList() {
        binding.swipeRefresh.setRefreshing(false);
        boolean any = ListUtils.isNotEmpty(((TravelAddActivity) host).travel.getDebits());
        binding.lvList.setVisibility(any ? View.VISIBLE : View.GONE);
        binding.tvEmptyList.setVisibility(any ? View.GONE : View.VISIBLE);
        if (any) binding.lvList.setAdapter(new RennoRioAdapter(host, ((TravelAddActivity) host).travel.getDebits()));
    }
}
