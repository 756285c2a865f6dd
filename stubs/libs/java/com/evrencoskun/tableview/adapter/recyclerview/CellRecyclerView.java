// Stand-in for com.evrencoskun.tableview.adapter.recyclerview.CellRecyclerView (evrencoskun TableView, not
// served): the recycler view of the column header, the row header, the cell rows and each row's cells.
package com.evrencoskun.tableview.adapter.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class CellRecyclerView extends RecyclerView {
    public CellRecyclerView(Context context) {
        super(context);
        setHasFixedSize(false);
        setNestedScrollingEnabled(false);
    }
}
