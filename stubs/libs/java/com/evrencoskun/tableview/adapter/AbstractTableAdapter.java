// Stand-in for com.evrencoskun.tableview.adapter.AbstractTableAdapter (evrencoskun TableView, not served):
// holds the column headers, row headers and cell rows and makes their views through the subclass.
package com.evrencoskun.tableview.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.ITableView;
import com.evrencoskun.tableview.adapter.recyclerview.CellRecyclerView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.evrencoskun.tableview.listener.ITableViewListener;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTableAdapter<CH, RH, C> {
    private ITableView tableView;
    private int rowHeaderWidth;
    private int columnHeaderHeight;
    private View cornerView;
    protected List<CH> mColumnHeaderItems = new ArrayList<>();
    protected List<RH> mRowHeaderItems = new ArrayList<>();
    protected List<List<C>> mCellItems = new ArrayList<>();

    private final Items columnHeaderAdapter = new Items(0, -1);
    private final Items rowHeaderAdapter = new Items(1, -1);
    private final Rows cellAdapter = new Rows();

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, C cellItemModel, int columnPosition, int rowPosition);

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, CH columnHeaderItemModel, int columnPosition);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, RH rowHeaderItemModel, int rowPosition);

    public abstract View onCreateCornerView(ViewGroup parent);

    public int getColumnHeaderItemViewType(int position) {
        return 0;
    }

    public int getRowHeaderItemViewType(int position) {
        return 0;
    }

    public int getCellItemViewType(int position) {
        return 0;
    }

    public void setTableView(ITableView tableView) {
        this.tableView = tableView;
        tableView.getColumnHeaderRecyclerView().setAdapter(columnHeaderAdapter);
        tableView.getRowHeaderRecyclerView().setAdapter(rowHeaderAdapter);
        tableView.getCellRecyclerView().setAdapter(cellAdapter);
    }

    public ITableView getTableView() {
        return tableView;
    }

    public void setRowHeaderWidth(int rowHeaderWidth) {
        this.rowHeaderWidth = rowHeaderWidth;
    }

    public void setColumnHeaderHeight(int columnHeaderHeight) {
        this.columnHeaderHeight = columnHeaderHeight;
    }

    public void setColumnHeaderItems(List<CH> columnHeaderItems) {
        if (columnHeaderItems != null) {
            mColumnHeaderItems = columnHeaderItems;
            tableView.getColumnHeaderLayoutManager().clearCache();
            columnHeaderAdapter.notifyDataSetChanged();
        }
    }

    public void setRowHeaderItems(List<RH> rowHeaderItems) {
        if (rowHeaderItems != null) {
            mRowHeaderItems = rowHeaderItems;
            rowHeaderAdapter.notifyDataSetChanged();
        }
    }

    public void setCellItems(List<List<C>> cellItems) {
        if (cellItems != null) {
            mCellItems = cellItems;
            tableView.getCellLayoutManager().clearCache();
            cellAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets all three lists; the corner view is made once there are column headers and either the
     * table asks for it or there are rows, and afterwards is only shown or hidden.
     */
    public void setAllItems(List<CH> columnHeaderItems, List<RH> rowHeaderItems, List<List<C>> cellItems) {
        setColumnHeaderItems(columnHeaderItems);
        setRowHeaderItems(rowHeaderItems);
        setCellItems(cellItems);
        boolean hasRows = rowHeaderItems != null && !rowHeaderItems.isEmpty();
        if (cornerView == null) {
            if (columnHeaderItems != null && !columnHeaderItems.isEmpty() && tableView != null
                    && (tableView.getShowCornerView() || hasRows && cellItems != null && !cellItems.isEmpty())) {
                cornerView = onCreateCornerView((ViewGroup) tableView);
                tableView.addView(cornerView, new FrameLayout.LayoutParams(rowHeaderWidth, columnHeaderHeight, tableView.getGravity()));
            }
        } else {
            cornerView.setVisibility(hasRows ? View.VISIBLE : View.GONE);
        }
    }

    public View getCornerView() {
        return cornerView;
    }

    public CH getColumnHeaderItem(int position) {
        return position >= 0 && position < mColumnHeaderItems.size() ? mColumnHeaderItems.get(position) : null;
    }

    public RH getRowHeaderItem(int position) {
        return position >= 0 && position < mRowHeaderItems.size() ? mRowHeaderItems.get(position) : null;
    }

    public C getCellItem(int columnPosition, int rowPosition) {
        List<C> row = rowPosition >= 0 && rowPosition < mCellItems.size() ? mCellItems.get(rowPosition) : null;
        return row != null && columnPosition >= 0 && columnPosition < row.size() ? row.get(columnPosition) : null;
    }

    public final void notifyDataSetChanged() {
        columnHeaderAdapter.notifyDataSetChanged();
        rowHeaderAdapter.notifyDataSetChanged();
        cellAdapter.notifyDataSetChanged();
    }

    /** Items of one line: the column headers (kind 0), the row headers (kind 1) or the cells of row (kind 2). */
    private final class Items extends RecyclerView.Adapter<AbstractViewHolder> {
        final int kind;
        int row;

        Items(int kind, int row) {
            this.kind = kind;
            this.row = row;
        }

        @Override
        public int getItemCount() {
            if (kind == 0) {
                return mColumnHeaderItems.size();
            }
            if (kind == 1) {
                return mRowHeaderItems.size();
            }
            return row < mCellItems.size() && mCellItems.get(row) != null ? mCellItems.get(row).size() : 0;
        }

        @Override
        public int getItemViewType(int position) {
            return kind == 0 ? getColumnHeaderItemViewType(position) : kind == 1 ? getRowHeaderItemViewType(position) : getCellItemViewType(position);
        }

        @Override
        public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return kind == 0 ? onCreateColumnHeaderViewHolder(parent, viewType) : kind == 1 ? onCreateRowHeaderViewHolder(parent, viewType) : onCreateCellViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(AbstractViewHolder holder, int position) {
            if (kind == 0) {
                onBindColumnHeaderViewHolder(holder, getColumnHeaderItem(position), position);
            } else if (kind == 1) {
                onBindRowHeaderViewHolder(holder, getRowHeaderItem(position), position);
            } else {
                onBindCellViewHolder(holder, getCellItem(position, row), position, row);
            }
            holder.itemView.setOnClickListener(v -> {
                ITableViewListener listener = tableView.getTableViewListener();
                int at = holder.getAdapterPosition();
                if (listener == null || at == RecyclerView.NO_POSITION) {
                    return;
                }
                if (kind == 0) {
                    listener.onColumnHeaderClicked(holder, at);
                } else if (kind == 1) {
                    listener.onRowHeaderClicked(holder, at);
                } else {
                    listener.onCellClicked(holder, at, row);
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                ITableViewListener listener = tableView.getTableViewListener();
                int at = holder.getAdapterPosition();
                if (listener == null || at == RecyclerView.NO_POSITION) {
                    return false;
                }
                if (kind == 0) {
                    listener.onColumnHeaderLongPressed(holder, at);
                } else if (kind == 1) {
                    listener.onRowHeaderLongPressed(holder, at);
                } else {
                    listener.onCellLongPressed(holder, at, row);
                }
                return true;
            });
        }
    }

    /** The cell rows: each is a horizontal list of that row's cells. */
    private final class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return mCellItems.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CellRecyclerView row = new CellRecyclerView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
            row.setAdapter(new Items(2, -1));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Items cells = (Items) ((RecyclerView) holder.itemView).getAdapter();
            cells.row = position;
            cells.notifyDataSetChanged();
        }
    }
}
