/*
 * Item click listener that ignores every click, since onItemClick has an empty body.
 */
package app.timerecord;

import android.view.View;
import android.widget.AdapterView;

public final class EmptyItemClickListener implements AdapterView.OnItemClickListener
{
    @Override
    public final void onItemClick(AdapterView<?> aListView, View aView, int position, long l)
    {
    }
}
