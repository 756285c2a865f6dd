/*
 * Finishes an employee pick in SelectEmployeeActivity: the tapped row's data goes to the static
 * SelectEmployeeActivity.listener and the screen closes.
 */
package com.bravofen.prisarix.activity;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.common.data.model.domain.ItemPinnedListView;
import com.bravofen.common.data.model.domain.employee.Employee;

public final class EmployeeItemClickListener implements AdapterView.OnItemClickListener
{
    public final SelectEmployeeActivity activity;

    public EmployeeItemClickListener(SelectEmployeeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        ItemPinnedListView item = activity.adapter.getItem(position);

        // A null item is ignored and the screen stays open; otherwise the row data must be an
        // Employee and listener must already be set.
        if (item != null)
        {
            Employee employee = (Employee) item.getData();

            SelectEmployeeActivity.listener.onEmployeeSelected(employee);
            activity.finish();
        }
    }
}
