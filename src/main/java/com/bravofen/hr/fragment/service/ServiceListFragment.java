/*
 * Lists all service lines except the employee's own, which is shown in a separate row when the
 * employee has one. setupViews builds a ServiceLineAdapter over serviceLines, and loadData hides
 * the views, shows the loading dialog and sends the serviceLines query with a ServiceListCallback.
 * That callback refills serviceLines and calls removeCurrentServiceLine. Item clicks and a
 * matching targetPage both lead to openServiceLine, which pushes a ServiceBusStationFragment for
 * the chosen line.
 */
package com.bravofen.hr.fragment.service;

import app.hr.ui2.ColorPickerClickListener;
import app.hr.ui3.ServiceLineAdapter;
import ui.base.BaseBindingFragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.ServiceLine;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.FragmentServiceListBinding;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.click.RefreshListener;
import api.ApiClient;

public class ServiceListFragment extends BaseBindingFragment<FragmentServiceListBinding> {


    public static final String EXTRA_EMPLOYEE = ServiceListFragment.class.getName() + "_EXTRA_EMPLOYEE";

    public Employee employee;

    public ServiceLineAdapter adapter;

    /**
     * removeCurrentServiceLine returns this very list, and setupViews hands it to the adapter;
     * ServiceListCallback clears and refills it.
     */
    public final ArrayList<ServiceLine> serviceLines = new ArrayList<>();

    @Override
    public final void loadData() {
        // Both the list and the empty view are hidden while loading; ServiceListCallback makes one
        // of them visible again.
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);
        host.permissions.showLoadingHr(host);
        ApiClient apiClient = ApiClient.getInstance();
        GraphQLQuery query = GraphQLQuery.build("serviceLines {" +
                "    id" +
                "    name" +
                "    driverName" +
                "    driverPhone" +
                "    serviceLineDay" +
                "    description" +
                "    serviceLineStations {" +
                "      id" +
                "      name" +
                "      latitude" +
                "      longitude" +
                "      time" +
                "      nextDay" +
                "      description" +
                "    }" +
                "  }");
        apiClient.enqueue(query, new ServiceListCallback(this));
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // The fragment needs arguments that hold EXTRA_EMPLOYEE, because setupViews and
        // removeCurrentServiceLine call methods on employee.
        employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
    }

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this, 2));
        binding.lvList.setOnItemClickListener(new ServiceListItemClickListener(this));
    }

    @Override
    public final void setupViews() {
        // The empty view is visible at setup, before the first load arrives.
        binding.tvEmptyList.setVisibility(View.VISIBLE);
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        // Called so any line matching the employee's own is removed before the adapter is built;
        // the returned list is serviceLines itself.
        ArrayList<ServiceLine> filteredServiceLines = removeCurrentServiceLine();
        ServiceLineAdapter serviceLineAdapter = new ServiceLineAdapter(host, R.layout.service_line_adapter, filteredServiceLines);
        serviceLineAdapter.inflater = LayoutInflater.from(host);
        adapter = serviceLineAdapter;
        binding.lvList.setAdapter(serviceLineAdapter);
        // The "your service" row is hidden entirely when the employee has no service line.
        binding.lnYourService.setVisibility(employee.getServiceLine() == null ? View.GONE : View.VISIBLE);
        if (employee.getServiceLine() != null) {
            binding.tvYourServiceName.setText(employee.getServiceLine().getName());
            binding.lnYourServiceDetail.setOnClickListener(new ColorPickerClickListener(this, 1));
        }
    }

    /**
     * Only the id is passed on, so the station fragment loads the full line again by itself.
     */
    public final void openServiceLine(ServiceLine serviceLine) {
        String serviceId = serviceLine.getId();
        ServiceBusStationFragment fragment = new ServiceBusStationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ServiceBusStationFragment.EXTRA_EMPLOYEE, employee);
        bundle.putSerializable(ServiceBusStationFragment.EXTRA_SERVICE_ID, serviceId);
        fragment.setArguments(bundle);
        // Replaces the content of containerService and adds the change to the back stack, so Back
        // returns to this list.
        host.replaceFragmentWithBackStack(
                R.id.containerService,
                fragment,
                "com.bravofen.hr.fragment.service.f"
        );
    }


    /**
     * Takes the employee's own service line out of the list, keeping the loaded copy on the employee.
     */
    public final ArrayList<ServiceLine> removeCurrentServiceLine() {
        // An explicit iterator lets matching lines be removed during the loop without
        // ConcurrentModificationException.
        Iterator<ServiceLine> iterator = serviceLines.iterator();
        while (iterator.hasNext()) {
            ServiceLine line = iterator.next();
            // Lines are matched by id. For example, with loaded ids A, B, C and an employee line
            // with id B, the list becomes A, C, and the employee holds the loaded B; if ids
            // repeat, every match is removed and the employee keeps the last one.
            if (employee.getServiceLine() != null && line.getId().equals(employee.getServiceLine().getId())) {
                employee.setServiceLine(line);
                iterator.remove();
            }
        }
        return serviceLines;
    }


}
