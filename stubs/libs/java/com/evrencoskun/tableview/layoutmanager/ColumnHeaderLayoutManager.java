// Stand-in for com.evrencoskun.tableview.layoutmanager.ColumnHeaderLayoutManager (evrencoskun TableView, not
// served): lays the column headers out in a row and keeps the width of each column, which the cells take.
package com.evrencoskun.tableview.layoutmanager;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ColumnHeaderLayoutManager extends LinearLayoutManager {
    private final SparseIntArray widths = new SparseIntArray();

    public ColumnHeaderLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    @Override
    public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
        super.measureChildWithMargins(child, widthUsed, heightUsed);
        int position = getPosition(child);
        if (child.getMeasuredWidth() > widths.get(position)) {
            widths.put(position, child.getMeasuredWidth());
        }
    }

    public int getCacheWidth(int position) {
        return widths.get(position, -1);
    }

    public void clearCache() {
        widths.clear();
    }
}
