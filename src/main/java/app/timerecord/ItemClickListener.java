/*
 * Item click listener whose handler only reads a constant into a local variable and has no other
 * effect.
 */
package app.timerecord;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickListener implements AdapterView.OnItemClickListener
{
    @Override
    public final void onItemClick(AdapterView<?> aParent, View aView, int position, long l)
    {
        String TAG = CalendarFragment.EXTRA_EMPLOYEE;
    }
}
