/*
 * Lists one employee's clock records for the current month: locally stored records first, then the
 * server's. applyOrientation reads the employee and targetPage from the intent. onSetup sets the
 * month range and binds the records list to the adapter, and onContentReady starts
 * loadLocalRecords. That method rebuilds records from the local InOutRecordRDB rows, then either
 * runs a connectivity check when OFFLINE_ENABLE is true or calls fetchRemoteRecords.
 * fetchRemoteRecords sends a GraphQL query whose reply goes to ClockRecordsResponseCallback.
 */
package com.bravofen.prisarix.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bravofen.common.data.local.realm.LocalRealmDB;
import com.bravofen.common.data.local.realm.entity.InOutRecordRDB;
import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.assets.HrAssetsClickListener;
import com.bravofen.prisarix.databinding.ActivityClockRecordsBinding;
import com.bravofen.prisarix.model.domain.PririVan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import adapter.PririVanAdapter;
import api.ApiClient;
import app.base.BaseActivity;
import app.misc.TaggedListener;
import app.login2.ApiErrorMessages;
import prefs.PreferenceStore;
import ui.timepicker.DateUtils;
import app.util.ListUtils;

public class ClockRecordsActivity extends BaseActivity<ActivityClockRecordsBinding> {
    public static final String EXTRA_EMPLOYEE = ClockRecordsActivity.class.getName() + "_EXTRA_EMPLOYEE";

    /**
     * Handed by reference to PririVanAdapter, so it is changed in place (cleared and refilled)
     * rather than replaced.
     */
    public final ArrayList<PririVan> records = new ArrayList<>();
    public Employee employee;
    public TargetPage targetPage;
    public Date startDate;
    public Date endDate;

    @Override
    public final void onContentReady() {
        loadLocalRecords();
    }

    @Override
    public final void onSetup() {
        // The range covers the current calendar month and is displayed as two yyyy-MM-dd dates
        // joined by " - ".
        startDate = DateUtils.startOfMonth();
        endDate = DateUtils.endOfMonth();

        binding.tvDate.setText(DateUtils.formatDate("yyyy-MM-dd", startDate) + " - " + DateUtils.formatDate("yyyy-MM-dd", endDate));
        int color = Color.RED;
        binding.swipeRefresh.setColorSchemeColors(color, Color.GREEN, Color.BLUE);
        binding.lvClockRecords.setAdapter(new PririVanAdapter(records, this));
    }

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        // employee must be present in the intent, because fetchRemoteRecords calls
        // employee.getId() without a null check.
        this.employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        this.targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
    }

    @Override
    public final void onDataReady() {
        binding.tvDate.setOnClickListener(new HrAssetsClickListener(this, 1));
        binding.swipeRefresh.setOnRefreshListener(new TaggedListener(this, 1));
        binding.lvClockRecords.setOnItemClickListener(new RecordItemClickListener(this, 0));
    }

    public final void loadLocalRecords() {
        // Cleared before rebuilding so that repeated loads don't duplicate entries.
        records.clear();
        ArrayList<PririVan> recordList = new ArrayList<>();
        List<InOutRecordRDB> data = LocalRealmDB.getInstance().getDataList(InOutRecordRDB.class);
        data.size();
        if (ListUtils.isNotEmpty(data)) {
            for (InOutRecordRDB record : data) {
                PririVan entry = new PririVan();
                entry.setEventType(record.getEventType());
                entry.setTerminalName(record.getTerminalName());
                entry.setTerminalType(record.getTerminalType());
                // Local dates are parsed with the pattern yyyy-MM-dd'T'HH:mm:ss, and every entry
                // built from local storage is flagged offline-enabled.
                entry.setTimestamp(DateUtils.parseDate(record.getDate(), "yyyy-MM-dd'T'HH:mm:ss"));
                entry.setOfflineEnable(true);
                recordList.add(entry);
            }
        }
        // Sorted by PririVan's natural order before being published to the adapter's list.
        Collections.sort(recordList);
        records.addAll(recordList);
        // With OFFLINE_ENABLE set, the remote fetch does not start here; the result of the
        // connectivity check goes to ClockRecordsResultCallback. Otherwise the fetch starts
        // directly.
        if (PreferenceStore.getBoolean("OFFLINE_ENABLE")) {
            ApiErrorMessages.checkInternetAccess(new ClockRecordsResultCallback(this));
        } else {
            fetchRemoteRecords();
        }
    }

    public final void fetchRemoteRecords() {
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        // During the refresh the list stays visible only if local records have already filled it.
        binding.lvClockRecords.setVisibility(ListUtils.isNotEmpty(records) ? View.VISIBLE : View.INVISIBLE);

        final String employeeId = employee.getId();
        final String start = DateUtils.formatDate("yyyy-MM-dd", startDate);
        final String end = DateUtils.formatDate("yyyy-MM-dd", endDate);
        // Asks for one page of up to 1000 records, newest first by timestamp, filtered to this
        // employee and the yyyy-MM-dd start and end dates.
        final String data = "filterWithPaginateClockRecords(criteria: { employees:  [\"" + employeeId
                + "\"], beginDate: \"" + start
                + "\", endDate: \"" + end
                + "\" } pagination: { page: 0, rowsPerPage: 1000, descending: true, sortBy: \"timestamp\" } ) {    content {      id      terminalType      terminalName      timestamp      eventType      description    }  }";


        ApiClient.getInstance().query(GraphQLQuery.build(data), new ClockRecordsResponseCallback(this));
    }
}
