/*
 * Runs an employee search each time the picker's search text changes, showing a progress bar and
 * routing the results into this dialog's list.
 */
package com.bravofen.hr.fragment.rennoRio.detail;

import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bravofen.common.data.model.domain.employee.Employee;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import ui.widget.SimpleTextWatcher;

public final class EmployeeSearchWatcher extends SimpleTextWatcher {
  public final RennoRioDetailGenInfoFragment fragment;
  public final MaterialProgressBar progressBar;
  public final TextView emptyText;
  public final ListView listView;
  public final ArrayAdapter<Employee> adapter;

  public EmployeeSearchWatcher(final RennoRioDetailGenInfoFragment fragment, final MaterialProgressBar progressBar, final TextView emptyText, final ListView listView, final ArrayAdapter<Employee> adapter) {
    this.fragment = fragment;
    this.progressBar = progressBar;
    this.emptyText = emptyText;
    this.listView = listView;
    this.adapter = adapter;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    // A null Editable skips the search entirely and leaves the progress bar untouched.
    if (editable != null) {
      editable.toString();
      progressBar.setVisibility(View.VISIBLE);
      // The fragment owns one FilterLoader that serves every search. Its progress bar, empty view
      // and list view are reassigned before each call so the results land in this dialog's views;
      // a later watcher holding other views would redirect them.
      this.fragment.searchRunner.progressBar = this.progressBar;
      this.fragment.searchRunner.emptyView = this.emptyText;
      this.fragment.searchRunner.listView = this.listView;
      this.fragment.searchRunner.loadByType(this.fragment.host, 3, "", editable.toString(), adapter);
    }
  }
}
