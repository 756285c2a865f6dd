/*
 * Shows the messages received by the employee passed in the intent. applyOrientation reads the
 * extras, onSetup binds the adapter to the shared notifications list, and onDataReady attaches the
 * swipe-refresh and item-click listeners. Every onResume reloads through a GraphQL query, whose
 * results go to NotificationLoadCallback.
 */
package com.bravofen.prisarix.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import adapter.NotificationAdapter;
import api.ApiClient;
import app.base.BaseActivity;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.fragment.expenseManagement.FragmentItemClickListener;
import com.bravofen.prisarix.databinding.ActivityNotificationsBinding;

import java.util.ArrayList;

public class NotificationActivity extends BaseActivity<ActivityNotificationsBinding> {
    /**
     * The extra key is built from the class name, so senders must use this constant.
     */
    public static final String EXTRA_EMPLOYEE = NotificationActivity.class.getName().concat("_EXTRA_EMPLOYEE");
    public Employee employee;
    /**
     * Final and handed to the adapter in onSetup, so it must be changed in place, never replaced.
     */
    public final ArrayList notifications = new ArrayList();
    public TargetPage targetPage;

    @Override
    public final void applyOrientation(Bundle bundle) {
        super.applyOrientation(bundle);
        this.employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        // Null when the launching intent carries no target page.
        this.targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
    }

    @Override
    public final void onContentReady() {
        this.binding.tvEmptyList.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onDataReady() {
        this.binding.swipeRefresh.setOnRefreshListener(new NotificationRefreshListener(this));
        this.binding.lvNotificationRecords.setOnItemClickListener(new FragmentItemClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every resume, including the first display, so returning to the screen always
        // fetches again.
        loadNotifications();
    }

    @Override
    public final void onSetup() {
        this.binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        this.binding.lvNotificationRecords.setAdapter(new NotificationAdapter(this.notifications, this));
    }

    public final void loadNotifications() {
        // The spinner runs, and both the list and the empty label are hidden, until the callback
        // updates them.
        this.binding.swipeRefresh.setRefreshing(true);
        this.binding.tvEmptyList.setVisibility(View.INVISIBLE);
        this.binding.lvNotificationRecords.setVisibility(View.INVISIBLE);
        // Requests page 0 with up to 1000 messages, newest first by timestamp, for this receiver.
        // employee must be non-null here.
        ApiClient.getInstance().query(" filterWithPaginateMessages(    criteria: { receiver: \"" + this.employee.getId() + "\" }    pagination: {      page: 0      rowsPerPage: 1000      descending: true      sortBy: \"timestamp\"    }  ) {    content {      id      timestamp      importance      title      body      sender {        firstName        lastName      }    }  }", new NotificationLoadCallback(this));
    }
}
