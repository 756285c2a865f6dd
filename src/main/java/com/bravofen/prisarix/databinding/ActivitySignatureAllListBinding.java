/*
 * Gives typed access to the views of the activity_signature_all_list layout. inflate creates the
 * layout from its resource and delegates to bind, and bind can also be called directly on an
 * existing root. bind checks seven required children in order, turning the include7 view into a
 * ToolbarBinding. It returns an instance only when all are present and throws a
 * NullPointerException naming the first absent id otherwise. All fields are final.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySignatureAllListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ToolbarBinding that bind builds from the view with id include7.
   */
  @NonNull
  public final ToolbarBinding include7;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final LinearLayout linearLayout12;

  /**
   * A plain android ListView, unlike the PinnedSectionListView used by the select screens.
   */
  @NonNull
  public final ListView lvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final View view5;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate.
   */
  private ActivitySignatureAllListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding include7, @NonNull LinearLayout linAddOvertime,
      @NonNull LinearLayout linearLayout12, @NonNull ListView lvList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmptyList, @NonNull View view5) {
    this.rootView = rootView;
    this.include7 = include7;
    this.linAddOvertime = linAddOvertime;
    this.linearLayout12 = linearLayout12;
    this.lvList = lvList;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyList = tvEmptyList;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureAllListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent. The parent still provides layout
    // params, and attachToParent is honoured by addView instead.
    View root = inflater.inflate(R.layout.activity_signature_all_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if a null parent is combined with attachToParent true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureAllListBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so the code after the block knows which lookup failed.
    // Example: if include7 itself is absent, the block exits on its first check, and nothing else
    // is searched or bound.
    missingId: {
      id = R.id.include7;
      View include7 = ViewBindings.findChildViewById(rootView, id);
      if (include7 == null) {
        break missingId;
      }
      // Called only after include7 was found, so ToolbarBinding.bind never gets null here.
      ToolbarBinding binding_include7 = ToolbarBinding.bind(include7);

      id = R.id.lin_add_overtime;
      LinearLayout linAddOvertime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.lvList;
      // If the lvList id belongs to a view that is not a ListView, this cast throws
      // ClassCastException.
      ListView lvList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeed. The root cast still fails with
      // ClassCastException for a non-ConstraintLayout root.
      return new ActivitySignatureAllListBinding((ConstraintLayout) rootView, binding_include7,
          linAddOvertime, linearLayout12, lvList, swipeRefresh, tvEmptyList, view5);
    }
    // The message carries the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
