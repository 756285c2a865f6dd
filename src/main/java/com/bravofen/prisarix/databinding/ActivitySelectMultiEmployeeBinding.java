/*
 * Gives typed, non-null references to the views of the activity_select_multi_employee layout, so
 * screens can use them without looking views up themselves. A caller either calls inflate, which
 * builds the layout and passes its root to bind, or calls bind on a root inflated elsewhere. bind
 * searches for eleven required children by id. It wraps the included toolbar in a ToolbarBinding.
 * It then returns one instance holding all of them, or throws an exception naming the first id it
 * could not find. Every field is final, so an instance never changes after bind builds it.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.common.utilities.listview.PinnedSectionListView;
import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectMultiEmployeeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to this type,
   * so only a ConstraintLayout root can produce an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CardView cvContactText;

  /**
   * Holds the ToolbarBinding that bind builds from the included view, not the included view
   * itself.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final PinnedSectionListView plList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextInputEditText tetContactSearch;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvSearchCategory;

  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to create an instance, and every argument has passed its null
   * check before it is stored.
   */
  private ActivitySelectMultiEmployeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull CardView cvContactText, @NonNull ToolbarBinding include,
      @NonNull LinearLayout linAddOvertime, @NonNull LinearLayout linearLayout3,
      @NonNull PinnedSectionListView plList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextInputEditText tetContactSearch, @NonNull TextView tvEmptyList,
      @NonNull TextView tvSearchCategory, @NonNull View view) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cvContactText = cvContactText;
    this.include = include;
    this.linAddOvertime = linAddOvertime;
    this.linearLayout3 = linearLayout3;
    this.plList = plList;
    this.swipeRefresh = swipeRefresh;
    this.tetContactSearch = tetContactSearch;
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
  public static ActivitySelectMultiEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMultiEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when a parent is given. The parent only supplies
    // layout params, and the explicit addView below does the attaching. This matters because
    // attaching inside inflate would return the parent, and bind would then be handed the wrong
    // root.
    View root = inflater.inflate(R.layout.activity_select_multi_employee, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so
    // callers must supply a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMultiEmployeeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before it searches, so a break leaves id holding the first missing
    // view's id. Example: if btn_save is found but cv_contact_text is not, the block exits with id
    // = R.id.cv_contact_text, and the later ids are never searched.
    missingId: {
      id = R.id.btn_save;
      // findChildViewById searches beneath rootView. If it finds a view of a different class, this
      // cast throws ClassCastException instead of reporting a missing id.
      AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cv_contact_text;
      CardView cvContactText = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvContactText == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Reached only after the include view was found, so ToolbarBinding.bind never receives null
      // here.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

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
      PinnedSectionListView plList = (PinnedSectionListView) ViewBindings.findChildViewById(rootView, id);
      if (plList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tet_contact_search;
      TextInputEditText tetContactSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tetContactSearch == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tv_search_category;
      TextView tvSearchCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCategory == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. If rootView is not a ConstraintLayout, the
      // cast throws ClassCastException even though every child exists.
      return new ActivitySelectMultiEmployeeBinding((ConstraintLayout) rootView, btnSave,
          cvContactText, binding_include, linAddOvertime, linearLayout3, plList, swipeRefresh,
          tetContactSearch, tvEmptyList, tvSearchCategory, view);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message says which view was missing rather than just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
