/*
 * Places a phone call to an employee's work number by starting an ACTION_CALL intent from the
 * contact screen when call() runs.
 */
package com.bravofen.prisarix.activity;

import android.content.Intent;
import android.net.Uri;

import com.bravofen.common.data.model.domain.employee.Employee;

import app.callbacks.ActionCallback;

public final class ContactCallAction extends ActionCallback {
    public final ContactActivity activity;
    public final Employee employee;

    public ContactCallAction(ContactActivity activity, Employee employee) {
        this.activity = activity;
        this.employee = employee;
    }

    @Override
    public final void call() {
        // The number is appended to "tel:" unchanged, so a work phone of 5551234 gives
        // tel:5551234. ACTION_CALL dials without a confirmation screen and requires the CALL_PHONE
        // permission.
        final String uri = "tel:" + employee.getContact().getWorkPhone();
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(uri));
        activity.startActivity(intent);
    }
}
