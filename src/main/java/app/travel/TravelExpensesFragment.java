package app.travel;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.expense.add.chooseSingle.ReceiptUploadCallback;
import com.bravofen.hr.fragment.service.ServiceItemClickListener;
import com.bravofen.prisarix.activity.chat.ChatListCallbacks;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import com.bravofen.prisarix.databinding.FragmentTravelExpenseBinding;

import app.listeners2.DispatchClickListener;
import ui.base.BaseBindingFragment;

/**
 * The expenses of the travel that the host TravelAddActivity holds. The add button offers a
 * single-item or a multi-item expense; either one returns here and reloads the travel.
 */
public class TravelExpensesFragment extends BaseBindingFragment<FragmentTravelExpenseBinding> {
    public static final String TAG = TravelExpensesFragment.class.getName();
    public static final String ARG_EMPLOYEE = TAG + "_EXTRA_EMPLOYEE";

    public Employee employee;

    public final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ChatListCallbacks(this));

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
        binding.swipeRefresh.setOnRefreshListener(this::reloadList);
        binding.lvList.setOnItemClickListener(new ServiceItemClickListener(this, 2));
        binding.fabAdd.setOnClickListener(new DispatchClickListener(this, 5));
    }

    @Override
    public final void loadData() {
        new ReceiptUploadCallback(this, 1).onValue("");
    }

    public final void reloadList() {
        ((TravelAddActivity) host).loadTravel(new ReceiptUploadCallback(this, 1));
    }
}
