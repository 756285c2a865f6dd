package com.bravofen.prisarix.activity;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.common.data.model.domain.ItemPinnedListView;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;

import app.dialogs.AppDialogs;
import app.dialogs.ContactPickClickListener;
import app.permission.PermissionHelper;
import text.StringUtils;

public final class ContactItemClickListener implements AdapterView.OnItemClickListener {
    public final ContactActivity activity;

    public ContactItemClickListener(ContactActivity contactActivity) {
        this.activity = contactActivity;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ContactActivity contactActivity = this.activity;
        ItemPinnedListView item = contactActivity.adapter.getItem(i);
        // A null row item is ignored without any message.
        if (item != null) {
            Employee employee = (Employee) item.getData();
            // A null employee or an empty work phone falls through to the no-phone message.
            if (employee != null && StringUtils.isNotEmpty(employee.getContact().getWorkPhone())) {
                try {
                    ContactCallAction contactCallAction = new ContactCallAction(contactActivity, employee);
                    // Both branches hand contactCallAction on, so any call proceeds only through
                    // it.
                    if (PermissionHelper.hasPermissions(contactActivity, PermissionHelper.callPhonePermissions)) {
                        PermissionHelper.requestPermissions(contactActivity, PermissionHelper.callPhonePermissions, R.string.required_permission_call_message, contactCallAction);
                    } else {
                        AppDialogs.showAlertWithListener(contactActivity, contactActivity.getString(R.string.employee_can_not_call), contactActivity.getString(R.string.required_permission_call_message), new ContactPickClickListener(1, contactActivity, contactCallAction));
                    }
                    return;
                } catch (Exception e) {
                    // A failure while building or requesting the call is shown as an alert and
                    // returns here, so the no-phone message is not added on top.
                    e.printStackTrace();
                    AppDialogs.showAlert(contactActivity, e.getMessage());
                    return;
                }
            }
            AppDialogs.showAlertFromResource(contactActivity, R.string.employee_has_no_work_phone);
        }
    }
}
