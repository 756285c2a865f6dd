/*
 * Gives typed access to seventeen child views of the hr_fragment_imprest_detail_tab_general
 * layout, sixteen TextViews and one plain View, plus its ConstraintLayout root. Inflation goes
 * through the three-argument inflate, which hands the inflated root to bind. bind resolves the ids
 * one by one in a fixed order and stops at the first one it cannot find. The object holds only
 * final references set once in the private constructor, so it reflects the views as they were when
 * bind ran and cannot be pointed at another tree.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class HrFragmentImprestDetailTabGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All sixteen TextView fields are non-null once a binding exists, because bind throws before
   * construction if any one of them is missing.
   */
  @NonNull
  public final TextView tvAbolishDateTime;

  @NonNull
  public final TextView tvAbolishReason;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvImprestAmount;

  @NonNull
  public final TextView tvImprestCreateDate;

  @NonNull
  public final TextView tvImprestDate;

  @NonNull
  public final TextView tvImprestRequesting;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvTitleAbolishDateTime;

  @NonNull
  public final TextView tvTitleAbolishReason;

  @NonNull
  public final TextView tvTitleImprestAmount;

  @NonNull
  public final TextView tvTitleImprestCreateDate;

  @NonNull
  public final TextView tvTitleImprestDate;

  @NonNull
  public final TextView tvTitleImprestRequesting;

  /**
   * Typed only as View, so the layout may use any widget class for this id; bind applies no cast
   * to it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private HrFragmentImprestDetailTabGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAbolishDateTime, @NonNull TextView tvAbolishReason,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionTitle,
      @NonNull TextView tvImprestAmount, @NonNull TextView tvImprestCreateDate,
      @NonNull TextView tvImprestDate, @NonNull TextView tvImprestRequesting,
      @NonNull TextView tvReason, @NonNull TextView tvReasonTitle,
      @NonNull TextView tvTitleAbolishDateTime, @NonNull TextView tvTitleAbolishReason,
      @NonNull TextView tvTitleImprestAmount, @NonNull TextView tvTitleImprestCreateDate,
      @NonNull TextView tvTitleImprestDate, @NonNull TextView tvTitleImprestRequesting,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvAbolishDateTime = tvAbolishDateTime;
    this.tvAbolishReason = tvAbolishReason;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvImprestAmount = tvImprestAmount;
    this.tvImprestCreateDate = tvImprestCreateDate;
    this.tvImprestDate = tvImprestDate;
    this.tvImprestRequesting = tvImprestRequesting;
    this.tvReason = tvReason;
    this.tvReasonTitle = tvReasonTitle;
    this.tvTitleAbolishDateTime = tvTitleAbolishDateTime;
    this.tvTitleAbolishReason = tvTitleAbolishReason;
    this.tvTitleImprestAmount = tvTitleImprestAmount;
    this.tvTitleImprestCreateDate = tvTitleImprestCreateDate;
    this.tvTitleImprestDate = tvTitleImprestDate;
    this.tvTitleImprestRequesting = tvTitleImprestRequesting;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrFragmentImprestDetailTabGeneralBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach, so the root keeps no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrFragmentImprestDetailTabGeneralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; false is passed instead, so the root is added,
    // if at all, by the explicit addView below.
    View root = inflater.inflate(R.layout.hr_fragment_imprest_detail_tab_general, parent, false);
    // When true, parent must be non-null, since parent is dereferenced for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrFragmentImprestDetailTabGeneralBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out of it, which skips the constructor call and
    // falls through to the exception code.
    missingId: {
      // Lookup order decides which id is reported when several are missing. For example, with both
      // tvReason and viewLine absent, the break at tvReason fires first, so the message names
      // tvReason and viewLine is never searched.
      id = R.id.tvAbolishDateTime;
      TextView tvAbolishDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAbolishDateTime == null) {
        break missingId;
      }

      id = R.id.tvAbolishReason;
      TextView tvAbolishReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAbolishReason == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTitle;
      TextView tvDescriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvImprestAmount;
      TextView tvImprestAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImprestAmount == null) {
        break missingId;
      }

      id = R.id.tvImprestCreateDate;
      TextView tvImprestCreateDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImprestCreateDate == null) {
        break missingId;
      }

      id = R.id.tvImprestDate;
      TextView tvImprestDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImprestDate == null) {
        break missingId;
      }

      id = R.id.tvImprestRequesting;
      TextView tvImprestRequesting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImprestRequesting == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvReasonTitle;
      TextView tvReasonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleAbolishDateTime;
      TextView tvTitleAbolishDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAbolishDateTime == null) {
        break missingId;
      }

      id = R.id.tvTitleAbolishReason;
      TextView tvTitleAbolishReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAbolishReason == null) {
        break missingId;
      }

      id = R.id.tvTitleImprestAmount;
      TextView tvTitleImprestAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleImprestAmount == null) {
        break missingId;
      }

      id = R.id.tvTitleImprestCreateDate;
      TextView tvTitleImprestCreateDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleImprestCreateDate == null) {
        break missingId;
      }

      id = R.id.tvTitleImprestDate;
      TextView tvTitleImprestDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleImprestDate == null) {
        break missingId;
      }

      id = R.id.tvTitleImprestRequesting;
      TextView tvTitleImprestRequesting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleImprestRequesting == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all seventeen lookups pass. A root of another
      // type raises ClassCastException here instead of the missing-view message.
      return new HrFragmentImprestDetailTabGeneralBinding((ConstraintLayout) rootView,
          tvAbolishDateTime, tvAbolishReason, tvDescription, tvDescriptionTitle, tvImprestAmount,
          tvImprestCreateDate, tvImprestDate, tvImprestRequesting, tvReason, tvReasonTitle,
          tvTitleAbolishDateTime, tvTitleAbolishReason, tvTitleImprestAmount,
          tvTitleImprestCreateDate, tvTitleImprestDate, tvTitleImprestRequesting, viewLine);
    }
    // The message carries the readable resource name, such as com.bravofen.prisarix:id/viewLine,
    // rather than the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at bind time with this exception, rather than leaving a null field that
    // breaks later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
