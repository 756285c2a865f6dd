// Stand-in for com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder (evrencoskun
// TableView, not served): the view holder of every cell, column header and row header.
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {
    public AbstractViewHolder(View itemView) {
        super(itemView);
    }
}
