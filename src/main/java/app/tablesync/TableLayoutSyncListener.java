/*
 * Keeps a TableView's column header and cell area the same width by reacting to layout changes of
 * the view it is attached to. The three parts are taken from the table at construction, so the
 * listener keeps acting on those same views for its lifetime.
 */
package app.tablesync;

import android.view.View;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.CellRecyclerView;
import com.evrencoskun.tableview.layoutmanager.CellLayoutManager;

public final class TableLayoutSyncListener implements View.OnLayoutChangeListener {

    public final CellRecyclerView cellRecyclerView;
    public final CellRecyclerView columnHeaderRecyclerView;
    public final CellLayoutManager cellLayoutManager;

    public TableLayoutSyncListener(TableView tableView) {
        this.cellRecyclerView = tableView.getCellRecyclerView();
        this.columnHeaderRecyclerView = tableView.getColumnHeaderRecyclerView();
        this.cellLayoutManager = tableView.getCellLayoutManager();
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // When the width changes, let the narrower side wrap its content so header and cells line up
        if (v.isShown() && right - left != oldRight - oldLeft) {
            int width = columnHeaderRecyclerView.getWidth();
            int cellWidth = cellRecyclerView.getWidth();
            if (width > cellWidth) {
                for (int i = 0; i < cellLayoutManager.getChildCount(); i++) {
                    CellRecyclerView row = (CellRecyclerView) cellLayoutManager.getChildAt(i);
                    // -2 is LayoutParams.WRAP_CONTENT. Only the rows currently attached as
                    // children of the layout manager are changed; rows bound later keep their own
                    // layout params.
                    row.getLayoutParams().width = -2;
                    row.requestLayout();
                }
            } else if (cellWidth > width) {
                columnHeaderRecyclerView.getLayoutParams().width = -2;
                columnHeaderRecyclerView.requestLayout();
            }
        }
    }
}
