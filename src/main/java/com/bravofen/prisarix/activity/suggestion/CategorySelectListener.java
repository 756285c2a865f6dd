/*
 * Handles a tap on a row in the category picker by applying the SuggestionCategory at that
 * position to SuggestionAddActivity.
 */
package com.bravofen.prisarix.activity.suggestion;

import android.view.View;
import android.widget.AdapterView;

import adapter.SuggestionCategoryAdapter;

public final class CategorySelectListener implements AdapterView.OnItemClickListener {

  public final SuggestionAddActivity activity;
  public final SuggestionCategoryAdapter adapter;

  public CategorySelectListener(SuggestionAddActivity activity, SuggestionCategoryAdapter adapter) {
    this.activity = activity;
    this.adapter = adapter;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The adapter item at the tapped position goes through applyCategory, which updates the
    // visible sections and the DTO's category id.
    activity.applyCategory(adapter.getItem(position));
  }
}
