/*
 * Sizes a ListView to the full height of all its rows by measuring each adapter row in turn and
 * writing the sum into the list's own layout params.
 */
package app.chat.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;

public final class ListViewHeightHelper {
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        Adapter adapter = listView.getAdapter();
        if (adapter != null) {
            int widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
            int totalHeight = 0;
            View itemView = null;

            for(int i = 0; i < adapter.getCount(); ++i) {
                // Passing in the previous row as convertView lets the adapter recycle it while
                // measuring.
                itemView = adapter.getView(i, itemView, listView);
                if (i == 0) {
                    ViewGroup.LayoutParams itemParams = new ViewGroup.LayoutParams(widthSpec, ViewGroup.LayoutParams.WRAP_CONTENT);
                    itemView.setLayoutParams(itemParams);
                }

                itemView.measure(widthSpec, 0);
                totalHeight += itemView.getMeasuredHeight();
            }

            // Divider heights between rows and a fixed 100 are added to the row total. Three
            // 50-pixel rows with 2-pixel dividers give 150 + 100 + 4 = 254, and an empty adapter
            // gives 100 minus one divider. The list must already have layout params.
            listView.getLayoutParams().height = totalHeight + 100 + listView.getDividerHeight() * (adapter.getCount() - 1);
            listView.setLayoutParams(listView.getLayoutParams());
        }
    }
}
