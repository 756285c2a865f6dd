package app.overtime.approval;

import android.os.Bundle;
import android.view.View;

import app.analytics.OvertimeResponseHandler;
import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.hr.ui.RefreshDispatcher;
import app.logging.CrashLogger;
import app.util.ListUtils;
import app.overtime.OvertimeRequestAdapter;
import app.ui.click.TimePickerClickListener;
import api.ApiClient;
import callback.ResultCallback;
import graphql.GraphQlQueryBuilder;
import ui.base.BaseBindingFragment;
import ui.widget.SimpleTextWatcher;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.FragmentOvertimeWaitingApprovalBinding;
import com.bravofen.prisarix.model.domain.overtime.OvertimeRequestProcess;
import com.bravofen.prisarix.model.dto.RequestProcessMultipleDTO;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Overtime requests waiting for this employee's decision, approved or denied in bulk.
 * OvertimeResponseHandler fills the list.
 */
public class PendingOvertimeApprovalFragment extends BaseBindingFragment<FragmentOvertimeWaitingApprovalBinding> {
    public static final String TAG = PendingOvertimeApprovalFragment.class.getName();
    public static final String EXTRA_EMPLOYEE = PendingOvertimeApprovalFragment.class.getName() + "_EXTRA_EMPLOYEE";
    public Employee employee;
    public final ArrayList items = new ArrayList();
    public final RequestProcessMultipleDTO selection = new RequestProcessMultipleDTO();

    @Override
    public final void readArguments(Bundle args) {
        this.employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
    }

    @Override
    public final void setupViews() {
        binding.swipeRefresh.setColorSchemeColors(-65536, -16711936, -16776961);
        binding.lvList.setAdapter(new OvertimeRequestAdapter(this, this.items));
    }

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(new RefreshDispatcher(this, 3));
        binding.ivApproved.setOnClickListener(view -> {
            if (ListUtils.isNotEmpty(selection.getIds())) {
                showDialog(R.string.menu_approve, R.string.change_confirm_approve, false);
            } else {
                AppDialogs.showAlertResource(host, R.string.select_one);
            }
        });
        binding.ivDenied.setOnClickListener(new TimePickerClickListener(this, 1));
        // Select all fills or empties the selection with every loaded request, as SelectAllListener does.
        binding.cbSelectAll.setOnCheckedChangeListener((button, checked) -> {
            selection.getIds().clear();
            if (checked) {
                for (Object item : items) {
                    selection.getIds().add(((OvertimeRequestProcess) item).getId());
                }
            }
            binding.ivApproved.setAlpha(ListUtils.isNotEmpty(selection.getIds()) ? 1f : 0.3f);
            binding.ivDenied.setAlpha(ListUtils.isNotEmpty(selection.getIds()) ? 1f : 0.3f);
            ((OvertimeRequestAdapter) binding.lvList.getAdapter()).notifyDataSetChanged();
        });
    }

    @Override
    public final void loadData() {
        refresh();
    }

    public final void refresh() {
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);
        selection.getIds().clear();
        ApiClient.getInstance().query(GraphQlQueryBuilder.build("employee(id: \"", this.employee.getId(), "\"){    pendingApprovalOvertimeRequests {      id      overtime {        requestStatus        requestedDateTime        workplan {          date        }        overtimeInMinutes        period        reason        description        employee {          id          firstName          lastName          profile {            imageUrl          }        }      }    }    }"), new OvertimeResponseHandler(this, 0));
    }

    /**
     * Asks for a note, then sends the selected requests as approved, or as denied when denied is
     * true.
     */
    public final void showDialog(int title, int message, boolean denied) {
        selection.setApproved(!denied);
        selection.setNote("");
        BaseActivity activity = this.host;
        AppDialogs.showInputDialog(activity, activity.getString(title), activity.getString(message), null, null, null, new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                selection.setNote(s == null ? "" : s.toString());
            }
        }, new ResultCallback() {
            @Override
            public void onConfirm(Object confirmed) {
                if (Boolean.TRUE.equals(confirmed)) {
                    activity.permissions.show(activity);
                    ApiClient.getInstance().service.processOvertimesMultiple(selection).enqueue(new Callback<ApiResponse<String>>() {
                        @Override
                        public void onResponse(Call<ApiResponse<String>> call, Response<ApiResponse<String>> response) {
                            activity.permissions.dismiss();
                            if (response.raw().code() == 200) {
                                refresh();
                            } else {
                                AppDialogs.showNumberMessage(activity, response.raw().code());
                            }
                        }

                        @Override
                        public void onFailure(Call<ApiResponse<String>> call, Throwable t) {
                            activity.permissions.dismiss();
                            CrashLogger.logException(TAG, t.getMessage(), t);
                            AppDialogs.showPlainError(activity, t.getMessage());
                        }
                    });
                }
            }
        }, title);
    }
}
