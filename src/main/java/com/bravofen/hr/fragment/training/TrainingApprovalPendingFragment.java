/*
 * Lists the training requests awaiting an employee's approval, with pull-to-refresh. The employee
 * comes from the fragment arguments, and loadPendingApprovals queries that employee's
 * pendingApprovalTrainingRequests over GraphQL. It passes the reply to an ImprestResponseCallback
 * built with this fragment. The adapter wraps the shared pendingApprovals list, and the scroll
 * listener resets the adapter's selectedPosition highlight.
 */
package com.bravofen.hr.fragment.training;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import app.training.view.TrainingRequestAdapter;
import api.ApiClient;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.training.HrTrainingActivity;
import com.bravofen.hr.model.domain.training.TrainingRequestProcess;
import com.bravofen.prisarix.databinding.HrFragmentTrainingApprovalPendingBinding;
import graphql.GraphQlQueryBuilder;
import ui.base.BaseBindingFragment;

import java.util.ArrayList;

public class TrainingApprovalPendingFragment extends BaseBindingFragment<HrFragmentTrainingApprovalPendingBinding> {


    /**
     * Prefixed with the fully qualified class name; callers must store the Employee under this
     * exact key.
     */
    public static final String EXTRA_EMPLOYEE = TrainingApprovalPendingFragment.class.getName() + "_" + "EXTRA_EMPLOYEE";


    public Employee employee;
    public final ArrayList<TrainingRequestProcess> pendingApprovals = new ArrayList<>();


    @Override
    public void readArguments(Bundle arguments) {
        // Reads getArguments() and ignores the arguments parameter; without an Employee under
        // EXTRA_EMPLOYEE, employee stays null and loadPendingApprovals fails on employee.getId().
        employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
    }

    @Override
    public void setupViews() {
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);

        // The cast requires the host to be an HrTrainingActivity; any other host throws
        // ClassCastException here.
        TrainingRequestAdapter adapter = new TrainingRequestAdapter(HrTrainingActivity.class.cast(host), pendingApprovals);
        binding.lvList.setAdapter(adapter);
        // ListView toggles tvEmptyList itself whenever the adapter reports zero rows.
        binding.lvList.setEmptyView(binding.tvEmptyList);
    }

    @Override
    public void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(new ApprovalHistoryRefreshListener(this));


        binding.lvList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {

                // clear the highlighted row once the list is scrolled
                if (((TrainingRequestAdapter) binding.lvList.getAdapter()).selectedPosition != -1) {
                    TrainingRequestAdapter adapter = (TrainingRequestAdapter) binding.lvList.getAdapter();
                    // Setting -1 means no row is highlighted, and notifyDataSetChanged redraws the
                    // rows so the highlight goes away.
                    adapter.selectedPosition = -1;
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    @Override
    public void loadData() {
        loadPendingApprovals();
    }

    public final void loadPendingApprovals() {
        binding.swipeRefresh.setRefreshing(true);

        // Both views are hidden while the request runs, so neither stale rows nor the empty
        // message show under the spinner.
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);

        // The key ends with an opening quote and the body starts with the closing quote, so the
        // quotes only pair up if the employee id sits between them.
        String key = "    employee(id: \"";

        String query = "";
        query += "\") {";
        query += "    pendingApprovalTrainingRequests {";
        // Pieces are joined without newlines, and the leading spaces keep the field names apart;
        // without them id and eventDateTime would run together as ideventDateTime.
        query += "      id";
        query += "      eventDateTime";
        query += "      trainingRequest {";
        query += "        requester {";
        query += "          firstName";
        query += "          lastName";
        query += "        }";
        query += "        employee {";
        query += "          firstName";
        query += "          lastName";
        query += "        }";
        query += "        detail";
        query += "        requestDateTime";
        query += "        training {";
        query += "          id";
        query += "          name";
        query += "        }";
        query += "        timestamp";
        query += "        trainingRequestProcesses {";
        query += "          id";
        query += "          approver {";
        query += "            id";
        query += "          }";
        query += "        }";
        query += "      }";
        query += "    }";
        query += "  }";

        ApiClient.getInstance().query(GraphQlQueryBuilder.build(key, employee.getId(), query), new com.bravofen.hr.activity.imprest.ImprestResponseCallback(this, 1));
    }
}
