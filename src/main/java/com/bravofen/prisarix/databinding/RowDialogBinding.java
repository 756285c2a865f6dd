/*
 * Wraps the row_dialog layout, exposing its root LinearLayout and the tv_name text view. inflate
 * builds the tree and hands it to bind, which throws a NullPointerException at once if tv_name is
 * absent.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Never null after construction, since bind throws before reaching the constructor when the
   * lookup returns null.
   */
  public final TextView tvName;

  private RowDialogBinding(LinearLayout rootView, TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false the returned row is not added to parent; parent only shapes its layout
   * params.
   */
  public static RowDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToRoot) {
    View root = inflater.inflate(R.layout.row_dialog, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowDialogBinding bind(View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new RowDialogBinding((LinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
