/*
 * Wraps a travel project row with a LinearLayout root holding an EqualWidthHeightTextView for the
 * icon and TextViews for count and name. inflate creates the row and passes it to bind, which
 * finds the three children in order. bind either returns a binding with all of them or throws
 * NullPointerException naming the first missing id.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.common.utilities.textview.EqualWidthHeightTextView;
import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowTravelProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom view class, so the layout must declare that class for this id, or the cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final EqualWidthHeightTextView etvIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private RowTravelProjectBinding(@NonNull LinearLayout rootView,
      @NonNull EqualWidthHeightTextView etvIcon, @NonNull TextView tvCount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etvIcon = etvIcon;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTravelProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTravelProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view the row itself; attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.row_travel_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTravelProjectBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.etvIcon;
      EqualWidthHeightTextView etvIcon = (EqualWidthHeightTextView) ViewBindings.findChildViewById(rootView, id);
      if (etvIcon == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new RowTravelProjectBinding((LinearLayout) rootView, etvIcon, tvCount, tvName);
    }
    // Reached only by a break; id names the first view that was not found, giving text such as
    // package:id/tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
