// Stand-in for com.evrencoskun.tableview.layoutmanager.CellLayoutManager (evrencoskun TableView, not served):
// lays the cell rows out one under another and fits each cell to the width of its column.
package com.evrencoskun.tableview.layoutmanager;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.ITableView;

public class CellLayoutManager extends LinearLayoutManager {
    private final ITableView tableView;
    /** Fitted width of each cell, by row and column. */
    private final SparseArray<SparseIntArray> widths = new SparseArray<>();

    public CellLayoutManager(Context context, ITableView tableView) {
        super(context, VERTICAL, false);
        this.tableView = tableView;
    }

    /** Gives every shown cell the width of its column header. */
    public void fitWidthSize(boolean scrollingUp) {
        ColumnHeaderLayoutManager header = tableView.getColumnHeaderLayoutManager();
        for (int n = 0; n < getChildCount(); n++) {
            // Scrolling up, the rows are fitted from the bottom one
            View row = getChildAt(scrollingUp ? getChildCount() - 1 - n : n);
            RecyclerView.LayoutManager columns = ((RecyclerView) row).getLayoutManager();
            SparseIntArray rowWidths = rowWidths(getPosition(row));
            for (int j = 0; columns != null && j < columns.getChildCount(); j++) {
                View cell = columns.getChildAt(j);
                int column = columns.getPosition(cell);
                int width = header.getCacheWidth(column);
                if (width > 0 && rowWidths.get(column, -1) != width) {
                    ViewGroup.LayoutParams params = cell.getLayoutParams();
                    params.width = width;
                    cell.setLayoutParams(params);
                    rowWidths.put(column, width);
                }
            }
        }
    }

    private SparseIntArray rowWidths(int row) {
        SparseIntArray rowWidths = widths.get(row);
        if (rowWidths == null) {
            rowWidths = new SparseIntArray();
            widths.put(row, rowWidths);
        }
        return rowWidths;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        fitWidthSize(false);
    }

    public void clearCache() {
        widths.clear();
    }
}
