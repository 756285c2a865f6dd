/*
 * Gives typed references to the views of the activity_select_task layout. A caller reaches them
 * through inflate, which builds the layout and hands its root to bind, or through bind on a root
 * it already has. bind checks nine required children in a fixed order and wraps the included
 * header in an HrToolbarBinding. It either returns a fully populated instance or throws with the
 * first absent id. The fields are final and are set only by the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.common.utilities.listview.PinnedSectionListView;
import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectTaskBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting the view passed to bind, so the layout's root must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvSearchText;

  /**
   * This include is typed HrToolbarBinding, unlike the ToolbarBinding includes of the other
   * layouts here. bind must therefore call HrToolbarBinding.bind for it.
   */
  @NonNull
  public final HrToolbarBinding include;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final PinnedSectionListView plList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextInputEditText tetSearch;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final View view;

  /**
   * Private, so an instance exists only once bind has found every view it receives.
   */
  private ActivitySelectTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvSearchText, @NonNull HrToolbarBinding include,
      @NonNull LinearLayout linAddOvertime, @NonNull LinearLayout linearLayout3,
      @NonNull PinnedSectionListView plList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextInputEditText tetSearch, @NonNull TextView tvEmptyList, @NonNull View view) {
    this.rootView = rootView;
    this.cvSearchText = cvSearchText;
    this.include = include;
    this.linAddOvertime = linAddOvertime;
    this.linearLayout3 = linearLayout3;
    this.plList = plList;
    this.swipeRefresh = swipeRefresh;
    this.tetSearch = tetSearch;
    this.tvEmptyList = tvEmptyList;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. With attachment it would return the parent rather than
    // the layout root, and bind needs the layout root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_select_task, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTaskBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, the break jumps past the return, and id still names that lookup.
    // Example: if tet_search is missing, the seven earlier lookups have already passed, and the
    // message reports tet_search while tv_empty_list and view go unchecked.
    missingId: {
      id = R.id.cv_search_text;
      CardView cvSearchText = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvSearchText == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The include view is wrapped only after its null check, so HrToolbarBinding.bind always
      // gets a found view.
      HrToolbarBinding binding_include = HrToolbarBinding.bind(include);

      id = R.id.lin_add_overtime;
      LinearLayout linAddOvertime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.pl_list;
      // The cast requires the view at pl_list to be a PinnedSectionListView. A view of another
      // type causes ClassCastException, not the missing-view exception.
      PinnedSectionListView plList = (PinnedSectionListView) ViewBindings.findChildViewById(rootView, id);
      if (plList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tet_search;
      TextInputEditText tetSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tetSearch == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The constructor arguments follow the field order, not the lookup order, so a change to
      // either must keep them matched.
      return new ActivitySelectTaskBinding((ConstraintLayout) rootView, cvSearchText,
          binding_include, linAddOvertime, linearLayout3, plList, swipeRefresh, tetSearch,
          tvEmptyList, view);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
