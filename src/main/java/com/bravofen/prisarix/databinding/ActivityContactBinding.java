/*
 * Gives typed access to the views of the activity_contact layout, including a toolbar wrapped in
 * its own binding. inflate builds the layout and passes its root to bind. bind finds each of
 * twelve required views by id in a fixed order and casts each to its declared type. It then builds
 * the binding, or throws a NullPointerException naming the first id it could not find.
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

public final class ActivityContactBinding implements ViewBinding {
  /**
   * bind casts the supplied root to ConstraintLayout, so a layout with another root type raises
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvContactChoose;

  @NonNull
  public final CardView cvContactText;

  /**
   * A ToolbarBinding created over the included view. The toolbar's children are reached through
   * it, not through this class.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * The cast in bind requires the view under plContact to be this list class or a subclass of it.
   */
  @NonNull
  public final PinnedSectionListView plContact;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * A TextInputEditText specifically, so a plain EditText under this id fails the cast in bind.
   */
  @NonNull
  public final TextInputEditText tetContactSearch;

  @NonNull
  public final TextView tvContactChoose;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvSearchCategory;

  @NonNull
  public final View view;

  /**
   * Private, and called only from bind after all twelve lookups returned non-null. Every field is
   * therefore set.
   */
  private ActivityContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvContactChoose, @NonNull CardView cvContactText,
      @NonNull ToolbarBinding include, @NonNull LinearLayout linAddOvertime,
      @NonNull LinearLayout linearLayout3, @NonNull PinnedSectionListView plContact,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextInputEditText tetContactSearch,
      @NonNull TextView tvContactChoose, @NonNull TextView tvEmptyList,
      @NonNull TextView tvSearchCategory, @NonNull View view) {
    this.rootView = rootView;
    this.cvContactChoose = cvContactChoose;
    this.cvContactText = cvContactText;
    this.include = include;
    this.linAddOvertime = linAddOvertime;
    this.linearLayout3 = linearLayout3;
    this.plContact = plContact;
    this.swipeRefresh = swipeRefresh;
    this.tetContactSearch = tetContactSearch;
    this.tvContactChoose = tvContactChoose;
    this.tvEmptyList = tvEmptyList;
    this.tvSearchCategory = tvSearchCategory;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching the root is a separate step, done only
    // if asked.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      // Asking to attach while passing a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cvContactChoose;
      // If this id belongs to a view that is not a CardView, the cast throws ClassCastException
      // instead of the missing-view error.
      CardView cvContactChoose = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvContactChoose == null) {
        break missingId;
      }

      id = R.id.cvContactText;
      CardView cvContactText = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvContactText == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View because it is only handed to ToolbarBinding.bind.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the null check. Any exception from ToolbarBinding.bind passes straight
      // out, not through the missing-id path.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.plContact;
      // A wrong type under plContact throws ClassCastException here, before any of the later views
      // are checked.
      PinnedSectionListView plContact = (PinnedSectionListView) ViewBindings.findChildViewById(rootView, id);
      if (plContact == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tetContactSearch;
      TextInputEditText tetContactSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tetContactSearch == null) {
        break missingId;
      }

      id = R.id.tvContactChoose;
      TextView tvContactChoose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactChoose == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tvSearchCategory;
      TextView tvSearchCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCategory == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The arguments must stay in the
      // constructor's parameter order.
      return new ActivityContactBinding((ConstraintLayout) rootView, cvContactChoose, cvContactText,
          binding_include, linAddOvertime, linearLayout3, plContact, swipeRefresh, tetContactSearch,
          tvContactChoose, tvEmptyList, tvSearchCategory, view);
    }
    // A missing tvSearchCategory, for example, yields a message ending in id/tvSearchCategory.
    // Later ids are never checked once one lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
