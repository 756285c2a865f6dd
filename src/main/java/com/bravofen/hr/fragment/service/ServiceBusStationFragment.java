/*
 * Shows one service line, with its name, driver, phone, description and stations. readArguments
 * takes the employee and service line id, and loadData shows a loading dialog and queries that
 * service line through ApiRequests. ServiceLineCallback stores the parsed line in serviceLine and
 * calls bindServiceLine, which builds the station adapter and fills the text views. Station clicks
 * go to ServiceItemClickListener kind 0, which reads stationAdapter, employee and serviceLine, so
 * they only open the map after the data is bound.
 */
package com.bravofen.hr.fragment.service;

import app.base.BaseActivity;
import app.hr.ui2.PickerClickListener;
import app.hr.ui3.ServiceLineStationAdapter;
import app.util.text.FormatUtils;
import ui.base.BaseBindingFragment;

import api.ApiRequests;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.ServiceLine;
import com.bravofen.hr.model.domain.ServiceLineStation;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.FragmentServiceBusStationBinding;

import java.util.List;

import graphql.GraphQlQueryBuilder;

public class ServiceBusStationFragment extends BaseBindingFragment<FragmentServiceBusStationBinding> {

    public Employee employee;
    /**
     * Null until bindServiceLine runs; the station click handler calls getItem on it.
     */
    public ServiceLineStationAdapter stationAdapter;
    public static final String EXTRA_EMPLOYEE = ServiceBusStationFragment.class.getName() + "_EXTRA_EMPLOYEE";

    public static final String EXTRA_SERVICE_ID = ServiceBusStationFragment.class.getName() + "_EXTRA_SERVICE_ID";

    /**
     * Set by ServiceLineCallback, even to null, and passed on to ServiceMapFragment when a station
     * is clicked.
     */
    public ServiceLine serviceLine;
    public String serviceId;

    @Override
    public final void loadData() {
        // ServiceLineCallback dismisses this dialog in both onSuccess and onFinish.
        host.permissions.showLoadingHr(host);
        GraphQLQuery query = GraphQlQueryBuilder.build(" serviceLine(id: \"", serviceId, "\") {" +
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

        // The string passed alongside the query is the same tag that the station click handler
        // uses for its fragment transaction.
        ApiRequests.execute(this.host, "com.bravofen.hr.fragment.service.c", query, new ServiceLineCallback(this));
    }

    @Override
    public final void readArguments(Bundle bundle) {
        // Unlike the list fragments, this guard means missing arguments leave employee and
        // serviceId null instead of throwing here.
        if (getArguments() != null) {
            employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
            serviceId = getArguments().getString(EXTRA_SERVICE_ID);
        }
    }

    @Override
    public final void setupListeners() {
        binding.lvServiceBusStation.setOnItemClickListener(new ServiceItemClickListener(this, 0));
        binding.btnOpenMap.setOnClickListener(new PickerClickListener(this, 4));
    }

    /**
     * Static and given the fragment explicitly, so ServiceLineCallback can bind the result once
     * the line has been parsed.
     */
    public static void bindServiceLine(ServiceBusStationFragment fragment, ServiceLine serviceLine) {
        List<ServiceLineStation> stations = serviceLine.getServiceLineStations();
        BaseActivity<?> host = fragment.host;
        ServiceLineStationAdapter adapter = new ServiceLineStationAdapter(host, R.layout.service_line_station_adapter, stations);
        // The inflater is assigned after construction, before the adapter is attached to the list.
        adapter.inflater = LayoutInflater.from(host);
        fragment.stationAdapter = adapter;
        fragment.binding.lvServiceBusStation.setAdapter(adapter);
        fragment.binding.tvServiceName.setText(serviceLine.getName());
        fragment.binding.tvDriverName.setText(serviceLine.getDriverName());
        fragment.binding.tvDriverPhone.setText(serviceLine.getDriverPhone());
        String description = serviceLine.getDescription();
        // A blank description clears both the text and its title, so the label set in setupViews
        // disappears; for example, a description of "   " leaves both views empty.
        if (FormatUtils.isNotEmptyOrBlank(description)) {
            fragment.binding.tvDescription.setText(description);
            return;
        }
        fragment.binding.tvDescription.setText("");
        fragment.binding.tvDescriptionTitle.setText("");
    }

    @Override
    public final void setupViews() {
        // Each title gets its string resource followed by a colon appended after it.
        binding.tvServiceTitle.setText(getString(R.string.hr_service_title));
        binding.tvServiceTitle.append(":");
        binding.tvDriverNameTitle.setText(getString(R.string.hr_service_driver_name));
        binding.tvDriverNameTitle.append(":");
        binding.tvDriverPhoneTitle.setText(getString(R.string.hr_service_driver_phone));
        binding.tvDriverPhoneTitle.append(":");
        binding.tvDescriptionTitle.setText(getString(R.string.hr_service_description));
        binding.tvDescriptionTitle.append(":");
    }
}
