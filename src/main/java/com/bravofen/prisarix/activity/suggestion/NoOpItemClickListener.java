/*
 * Item click listener that ignores every click, for lists whose rows should not react when tapped.
 */
package com.bravofen.prisarix.activity.suggestion;

import android.view.View;
import android.widget.AdapterView;

public final class NoOpItemClickListener implements AdapterView.OnItemClickListener {

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
  }
}
