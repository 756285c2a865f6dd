/*
 * Handles taps on the contact list. For an employee with a work phone it builds a
 * ContactCallAction and either passes it through the call-phone permission request or shows an
 * alert that carries the same action; otherwise it reports the missing phone.
 */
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
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // A null item at the position does nothing and shows no alert.
        ItemPinnedListView item = this.activity.adapter.getItem(position);
        if (item != null) {
            Employee employee = (Employee) item.getData();
            // A null employee or an empty work phone both fall through to the no-work-phone alert
            // below.
            if (employee != null && StringUtils.isNotEmpty(employee.getContact().getWorkPhone())) {
                try {
                    ContactCallAction contactCallAction = new ContactCallAction(this.activity, employee);
                    // When hasPermissions is true the action goes to requestPermissions; otherwise
                    // the alert's ContactPickClickListener with mode 1 receives it.
                    if (PermissionHelper.hasPermissions(this.activity, PermissionHelper.callPhonePermissions)) {
                        PermissionHelper.requestPermissions(this.activity, PermissionHelper.callPhonePermissions, R.string.required_permission_call_message, contactCallAction);
                    } else {
                        AppDialogs.showAlertWithListener(this.activity, this.activity.getString(R.string.employee_can_not_call), this.activity.getString(R.string.required_permission_call_message), new ContactPickClickListener(1, this.activity, contactCallAction));
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    AppDialogs.showAlert(this.activity, e.getMessage());
                    return;
                }
            }
            AppDialogs.showAlertFromResource(this.activity, R.string.employee_has_no_work_phone);
        }
    }
}
