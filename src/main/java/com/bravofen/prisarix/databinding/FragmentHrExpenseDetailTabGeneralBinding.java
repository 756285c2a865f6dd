/*
 * Binds the fragment_hr_expense_detail_tab_general layout, which has a ConstraintLayout root, to
 * eleven final fields: five LinearLayout containers, one NoScrollingListView and five TextViews.
 * inflate turns the layout into a view tree and passes it to bind. bind looks up each child by id
 * in a fixed order and constructs the object only if every lookup returns a view. Otherwise it
 * throws, naming the first missing id. The instance keeps no other state, and callers read the
 * fields or getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.common.utilities.listview.NoScrollingListView;
import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentHrExpenseDetailTabGeneralBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast only after all children were found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linDescription;

  @NonNull
  public final LinearLayout linExpenseManagement;

  @NonNull
  public final LinearLayout linExpenseTravel;

  @NonNull
  public final LinearLayout linList;

  /**
   * Declared as NoScrollingListView, so the cast in bind throws ClassCastException if the view
   * under lvList is of another class.
   */
  @NonNull
  public final NoScrollingListView lvList;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpenseManagement;

  @NonNull
  public final TextView tvExpenseName;

  @NonNull
  public final TextView tvExpenseTravel;

  /**
   * Private; bind is the only path that creates an instance, so no field is ever null.
   */
  private FragmentHrExpenseDetailTabGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linData, @NonNull LinearLayout linDescription,
      @NonNull LinearLayout linExpenseManagement, @NonNull LinearLayout linExpenseTravel,
      @NonNull LinearLayout linList, @NonNull NoScrollingListView lvList,
      @NonNull TextView tvCreateDate, @NonNull TextView tvDescription,
      @NonNull TextView tvExpenseManagement, @NonNull TextView tvExpenseName,
      @NonNull TextView tvExpenseTravel) {
    this.rootView = rootView;
    this.linData = linData;
    this.linDescription = linDescription;
    this.linExpenseManagement = linExpenseManagement;
    this.linExpenseTravel = linExpenseTravel;
    this.linList = linList;
    this.lvList = lvList;
    this.tvCreateDate = tvCreateDate;
    this.tvDescription = tvDescription;
    this.tvExpenseManagement = tvExpenseManagement;
    this.tvExpenseName = tvExpenseName;
    this.tvExpenseTravel = tvExpenseTravel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHrExpenseDetailTabGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHrExpenseDetailTabGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than the parent; attaching, if
    // asked, happens by hand afterwards. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_hr_expense_detail_tab_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHrExpenseDetailTabGeneralBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The first missing child in this order breaks out with id naming it. If linData and
    // tvExpenseTravel are both absent, only linData is reported.
    missingId: {
      id = R.id.linData;
      LinearLayout linData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linData == null) {
        break missingId;
      }

      id = R.id.linDescription;
      LinearLayout linDescription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDescription == null) {
        break missingId;
      }

      id = R.id.linExpenseManagement;
      LinearLayout linExpenseManagement = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linExpenseManagement == null) {
        break missingId;
      }

      id = R.id.linExpenseTravel;
      LinearLayout linExpenseTravel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linExpenseTravel == null) {
        break missingId;
      }

      id = R.id.linList;
      LinearLayout linList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linList == null) {
        break missingId;
      }

      id = R.id.lvList;
      // The lookup is scoped to this rootView, so the same lvList id used in other layouts does
      // not clash with it.
      NoScrollingListView lvList = (NoScrollingListView) ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.tvCreateDate;
      TextView tvCreateDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvExpenseManagement;
      TextView tvExpenseManagement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseManagement == null) {
        break missingId;
      }

      id = R.id.tvExpenseName;
      TextView tvExpenseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseName == null) {
        break missingId;
      }

      id = R.id.tvExpenseTravel;
      TextView tvExpenseTravel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseTravel == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a missing child is reported before a root of
      // the wrong type would raise ClassCastException.
      return new FragmentHrExpenseDetailTabGeneralBinding((ConstraintLayout) rootView, linData,
          linDescription, linExpenseManagement, linExpenseTravel, linList, lvList, tvCreateDate,
          tvDescription, tvExpenseManagement, tvExpenseName, tvExpenseTravel);
    }
    // getResourceName returns package:id/entry, so the message ends with, for example,
    // ":id/tvExpenseName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
