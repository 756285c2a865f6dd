/*
 * Starts a branch search on every change of the search text, using the owner dialog's
 * FilterLoader. The watcher hands that loader its progress bar, empty text, list view and the
 * adapter to load into.
 */
package com.bravofen.hr.dialog;

import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bravofen.common.method.FilterLoader;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import ui.widget.SimpleTextWatcher;

public final class BranchSearchWatcher extends SimpleTextWatcher {
    public final FilterAssetsDialog owner;
    public final MaterialProgressBar progressBar;
    public final TextView emptyText;
    public final ListView listView;
    public final ArrayAdapter adapter;

    public BranchSearchWatcher(FilterAssetsDialog owner, MaterialProgressBar progressBar, TextView emptyText, ListView listView, ArrayAdapter adapter) {
        this.owner = owner;
        this.progressBar = progressBar;
        this.emptyText = emptyText;
        this.listView = listView;
        this.adapter = adapter;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null Editable triggers nothing.
        if (editable != null) {
            editable.toString();
            // Progress shows before the load starts.
            progressBar.setVisibility(View.VISIBLE);
            FilterLoader filterLoader = owner.searchHelper;
            // The loader is a single field of the dialog, so its views are reassigned before every
            // load, and the last watcher to fire decides which views it uses.
            filterLoader.progressBar = progressBar;
            filterLoader.emptyView = emptyText;
            filterLoader.listView = listView;
            // The current text is passed as the search term on each change, with no delay or
            // deduplication in this class.
            filterLoader.loadByType(owner.activity, 4, "", editable.toString(), adapter);
        }
    }
}
