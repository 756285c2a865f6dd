package app.hr.profile;

import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bravofen.common.method.FilterLoader;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import ui.widget.SimpleTextWatcher;

/**
 * Runs the branch search of the employment page again on every text change, using the current text
 * as the query.
 */
public final class BranchSearchWatcher extends SimpleTextWatcher {
    public final EmploymentFragment owner;
    public final MaterialProgressBar progressBar;
    public final TextView emptyText;
    public final ListView listView;
    public final ArrayAdapter adapter;

    public BranchSearchWatcher(EmploymentFragment owner, MaterialProgressBar progressBar, TextView emptyText, ListView listView, ArrayAdapter adapter) {
        this.owner = owner;
        this.progressBar = progressBar;
        this.emptyText = emptyText;
        this.listView = listView;
        this.adapter = adapter;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable != null) {
            progressBar.setVisibility(View.VISIBLE);
            FilterLoader filterLoader = owner.apiClient;
            filterLoader.progressBar = progressBar;
            filterLoader.emptyView = emptyText;
            filterLoader.listView = listView;
            filterLoader.loadByType(owner.host, 4, "", editable.toString(), adapter);
        }
    }
}
