/*
 * Gives typed access to the hr_row_food layout: an EqualWidthHeightTextView, an ImageView and date
 * and name TextViews under a LinearLayout root. inflate builds the tree and passes it to bind,
 * which resolves the four children by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.common.utilities.textview.EqualWidthHeightTextView;
import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class HrRowFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EqualWidthHeightTextView, so the view with this id must be that class or a subclass,
   * or the cast in bind fails with ClassCastException.
   */
  @NonNull
  public final EqualWidthHeightTextView etvIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private HrRowFoodBinding(@NonNull LinearLayout rootView, @NonNull EqualWidthHeightTextView etvIcon,
      @NonNull ImageView ivIcon, @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etvIcon = etvIcon;
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrRowFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrRowFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row root; it is added to parent below only
    // when requested.
    View root = inflater.inflate(R.layout.hr_row_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrRowFoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups run in field order, etvIcon first; the first null one ends the block and leads
    // to the exception below.
    missingId: {
      id = R.id.etvIcon;
      EqualWidthHeightTextView etvIcon = (EqualWidthHeightTextView) ViewBindings.findChildViewById(rootView, id);
      if (etvIcon == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when none of the four lookups returned null.
      return new HrRowFoodBinding((LinearLayout) rootView, etvIcon, ivIcon, tvDate, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
