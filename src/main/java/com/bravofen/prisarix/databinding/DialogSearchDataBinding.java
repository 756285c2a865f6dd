/*
 * Wraps the root of the dialog_search_data layout, a LinearLayout, together with a ListView, a
 * MaterialProgressBar from the me.zhanghai materialprogressbar library, a TextInputEditText and a
 * TextView; lnMain is the root itself. Both inflate overloads end in bind, which finds the four
 * children by id in order and throws on the first one absent.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import androidx.viewbinding.ViewBinding;

public final class DialogSearchDataBinding implements ViewBinding {
  /**
   * Same object as lnMain; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnMain;

  @NonNull
  public final ListView lvSearchList;

  @NonNull
  public final MaterialProgressBar pbSearch;

  @NonNull
  public final TextInputEditText tetSearch;

  @NonNull
  public final TextView tvEmptyList;

  private DialogSearchDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnMain,
      @NonNull ListView lvSearchList, @NonNull MaterialProgressBar pbSearch,
      @NonNull TextInputEditText tetSearch, @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.lnMain = lnMain;
    this.lvSearchList = lvSearchList;
    this.pbSearch = pbSearch;
    this.tetSearch = tetSearch;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_search_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing id, or ClassCastException when the root or a found
   * view is of another class.
   */
  @NonNull
  public static DialogSearchDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before a
      // missing child can be reported.
      LinearLayout lnMain = (LinearLayout) rootView;

      id = R.id.lvSearchList;
      ListView lvSearchList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvSearchList == null) {
        break missingId;
      }

      id = R.id.pbSearch;
      // The cast demands the library's MaterialProgressBar class, so a platform ProgressBar under
      // this id would fail with ClassCastException.
      MaterialProgressBar pbSearch = (MaterialProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbSearch == null) {
        break missingId;
      }

      id = R.id.tetSearch;
      TextInputEditText tetSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tetSearch == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // lnMain and the first argument are the same view.
      return new DialogSearchDataBinding((LinearLayout) rootView, lnMain, lvSearchList, pbSearch,
          tetSearch, tvEmptyList);
    }
    // Names the first view in the order above that was not found, for example
    // "com.bravofen.prisarix:id/pbSearch".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
