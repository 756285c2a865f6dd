// Stand-in for com.evrencoskun.tableview.ITableView (evrencoskun TableView, not served): what the adapter
// and the layout managers read from the table.
package com.evrencoskun.tableview;

import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.adapter.recyclerview.CellRecyclerView;
import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;
import com.evrencoskun.tableview.layoutmanager.ColumnHeaderLayoutManager;
import com.evrencoskun.tableview.listener.ITableViewListener;

public interface ITableView {
    CellRecyclerView getCellRecyclerView();

    CellRecyclerView getColumnHeaderRecyclerView();

    CellRecyclerView getRowHeaderRecyclerView();

    CellLayoutManager getCellLayoutManager();

    ColumnHeaderLayoutManager getColumnHeaderLayoutManager();

    ITableViewListener getTableViewListener();

    boolean getShowCornerView();

    int getGravity();

    void addView(View child, ViewGroup.LayoutParams params);
}
