/*
 * Lists the overtime requests waiting for an employee's approval and lets the user approve or
 * reject the selected ones together. The processes list is filled by PendingListCallback and drawn
 * by ApprovalListAdapter. The selection DTO collects the chosen ids (SelectAllListener), the note
 * (NoteTextWatcher) and the decision (confirmApproval), and ApproveConfirmCallback sends it. After
 * a successful send, ApproveCallback calls loadProcesses again.
 */
package app.overtime.approval;

import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.listeners2.DispatchClickListener;
import api.ApiClient;
import graphql.GraphQlQueryBuilder;
import app.overtime.ApprovalListAdapter;
import ui.base.BaseBindingFragment;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.expense.add.chooseSingle.ClickActionListener;
import com.bravofen.hr.fragment.imprest.MyImprestsEventHandler;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.FragmentOvertimeWaitingApprovalBinding;
import com.bravofen.prisarix.model.dto.RequestProcessMultipleDTO;

import java.util.ArrayList;

public class OvertimeApprovalFragment extends BaseBindingFragment<FragmentOvertimeWaitingApprovalBinding> {
    /**
     * Bundle key for the serializable Employee, derived from this class's name.
     */
    public static final String ARG_EMPLOYEE = (OvertimeApprovalFragment.class.getName() + "_EXTRA_EMPLOYEE");
    public Employee employee;
    /**
     * Filled and sorted by PendingListCallback; SelectAllListener reads the ids from here.
     */
    public final ArrayList processes = new ArrayList();
    /**
     * A single DTO reused for every approve or reject action; it is not replaced between actions.
     */
    public final RequestProcessMultipleDTO selection = new RequestProcessMultipleDTO();

    @Override
    public final void setupViews() {
        this.binding.swipeRefresh.setColorSchemeColors(-65536, -16711936, -16776961);
        this.binding.lvList.setAdapter(new ApprovalListAdapter(this, this.processes));
        // tvEmptyList takes the list's place when the adapter is empty.
        this.binding.lvList.setEmptyView(this.binding.tvEmptyList);
    }

    @Override
    public final void setupListeners() {
        this.binding.swipeRefresh.setOnRefreshListener(new MyImprestsEventHandler(this));
        this.binding.ivApproved.setOnClickListener(new ClickActionListener(this, 1));
        this.binding.ivDenied.setOnClickListener(new DispatchClickListener(this, 3));
        // The select-all checkbox fills or clears selection's ids and dims the approve and reject
        // icons.
        this.binding.cbSelectAll.setOnCheckedChangeListener(new SelectAllListener(this));
    }

    @Override
    public final void readArguments(Bundle args) {
        this.employee = (Employee) getArguments().getSerializable(ARG_EMPLOYEE);
    }

    @Override
    public final void loadData() {
        loadProcesses();
    }

    /**
     * Reloads the pending requests for employee, which must already have been read from the
     * arguments.
     */
    public final void loadProcesses() {
        this.binding.swipeRefresh.setRefreshing(true);
        this.binding.tvEmptyList.setVisibility(View.INVISIBLE);
        // The list and the empty label stay hidden until PendingListCallback sets their visibility
        // from the result.
        this.binding.lvList.setVisibility(View.INVISIBLE);
        // The employee id is placed between the quoted pieces of the id argument, and team and
        // unit names are requested in addition to the branch.
        ApiClient.getInstance().query(GraphQlQueryBuilder.build("employee(id: \"", this.employee.getId(), "\"){    allPendingApprovalOvertimeRequests {      id      overtime {        requestStatus        requestedDateTime        workplan {          date        }        overtimeInMinutes        period        reason        description        employee {          id          firstName          lastName          profile {            imageUrl          }          employment {            branch {              name            }            team {              name            }            unit {              name            }          }        }      }    }    }"), new PendingListCallback(this));
    }

    /**
     * Asks the user to confirm a bulk approval (approved true) or rejection (false) and to enter
     * an optional note. messageResId is the dialog text, and successMessageResId is passed through
     * to the snackbar shown after a 200 reply.
     */
    public final void confirmApproval(int messageResId, int successMessageResId, boolean approved) {
        // The flag is set before the dialog opens because ApproveConfirmCallback sends the DTO
        // exactly as it stands.
        this.selection.setApproved(approved);
        BaseActivity baseActivity = this.host;
        // With approved true, both the title and the button use R.string.approve; with false, both
        // use R.string.reject. The three null arguments are passed to the dialog helper as they
        // are.
        AppDialogs.showInputDialog(baseActivity, baseActivity.getString(approved ? R.string.approve : R.string.reject), this.host.getResources().getString(messageResId), null, null, null, new NoteTextWatcher(this), new ApproveConfirmCallback(this, approved, successMessageResId), approved ? R.string.approve : R.string.reject);
    }
}
