// Stand-in for com.evrencoskun.tableview.TableView (evrencoskun TableView, not served): a table of a
// column header row, a row header column and the cell rows, each a RecyclerView, scrolled together.
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.CellRecyclerView;
import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;
import com.evrencoskun.tableview.layoutmanager.ColumnHeaderLayoutManager;
import com.evrencoskun.tableview.listener.ITableViewListener;

public class TableView extends FrameLayout implements ITableView {
    private final int rowHeaderWidth;
    private final int columnHeaderHeight;
    private final CellRecyclerView columnHeaderRecyclerView;
    private final CellRecyclerView rowHeaderRecyclerView;
    private final CellRecyclerView cellRecyclerView;
    private final ColumnHeaderLayoutManager columnHeaderLayoutManager;
    private final CellLayoutManager cellLayoutManager;
    private ITableViewListener tableViewListener;
    private boolean scrolling;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        rowHeaderWidth = Math.round(55 * density);
        columnHeaderHeight = Math.round(45 * density);

        columnHeaderRecyclerView = new CellRecyclerView(context);
        columnHeaderLayoutManager = new ColumnHeaderLayoutManager(context);
        columnHeaderRecyclerView.setLayoutManager(columnHeaderLayoutManager);
        LayoutParams header = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, columnHeaderHeight, Gravity.TOP);
        header.leftMargin = rowHeaderWidth;
        addView(columnHeaderRecyclerView, header);

        rowHeaderRecyclerView = new CellRecyclerView(context);
        rowHeaderRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        LayoutParams rows = new LayoutParams(rowHeaderWidth, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.LEFT);
        rows.topMargin = columnHeaderHeight;
        addView(rowHeaderRecyclerView, rows);

        cellRecyclerView = new CellRecyclerView(context);
        cellLayoutManager = new CellLayoutManager(context, this);
        cellRecyclerView.setLayoutManager(cellLayoutManager);
        LayoutParams cells = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cells.leftMargin = rowHeaderWidth;
        cells.topMargin = columnHeaderHeight;
        addView(cellRecyclerView, cells);

        // Rows scroll with the row header; every cell row scrolls with the column header
        rowHeaderRecyclerView.addOnScrollListener(follow(cellRecyclerView));
        cellRecyclerView.addOnScrollListener(follow(rowHeaderRecyclerView));
        columnHeaderRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (scrolling) {
                    return;
                }
                scrolling = true;
                for (int i = 0; i < cellRecyclerView.getChildCount(); i++) {
                    cellRecyclerView.getChildAt(i).scrollBy(dx, 0);
                }
                scrolling = false;
            }
        });
    }

    private RecyclerView.OnScrollListener follow(RecyclerView other) {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (!scrolling) {
                    scrolling = true;
                    other.scrollBy(0, dy);
                    scrolling = false;
                }
            }
        };
    }

    public void setAdapter(AbstractTableAdapter tableAdapter) {
        tableAdapter.setRowHeaderWidth(rowHeaderWidth);
        tableAdapter.setColumnHeaderHeight(columnHeaderHeight);
        tableAdapter.setTableView(this);
    }

    public void setTableViewListener(ITableViewListener tableViewListener) {
        this.tableViewListener = tableViewListener;
    }

    @Override
    public ITableViewListener getTableViewListener() {
        return tableViewListener;
    }

    @Override
    public CellRecyclerView getCellRecyclerView() {
        return cellRecyclerView;
    }

    @Override
    public CellRecyclerView getColumnHeaderRecyclerView() {
        return columnHeaderRecyclerView;
    }

    @Override
    public CellRecyclerView getRowHeaderRecyclerView() {
        return rowHeaderRecyclerView;
    }

    @Override
    public CellLayoutManager getCellLayoutManager() {
        return cellLayoutManager;
    }

    @Override
    public ColumnHeaderLayoutManager getColumnHeaderLayoutManager() {
        return columnHeaderLayoutManager;
    }

    @Override
    public boolean getShowCornerView() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP | Gravity.LEFT;
    }
}
