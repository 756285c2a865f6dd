/*
 * Connects the general-details tab layout to typed references: two images, one LinearLayout,
 * seventeen TextViews and a plain View, under a ConstraintLayout root. inflate builds the tree
 * detached, optionally adds it to a parent, and passes it to bind. bind performs 21 lookups in a
 * fixed sequence and builds the binding only when every one succeeds. The 21 views then reach the
 * private constructor as positional arguments and are stored in the public final fields. The type
 * does no work beyond holding those references.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the 21 child views of the fragment_hr_bratetia_detail_tab_general layout plus its root. Every
 * field is non-null, because bind refuses to build the object if any lookup fails.
 */
public final class FragmentHrPaperDetailTabGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDocumentPreview;

  @NonNull
  public final ImageView ivPaperSign;

  @NonNull
  public final LinearLayout linDocument;

  @NonNull
  public final TextView tvAbolishDateTime;

  @NonNull
  public final TextView tvAbolishReason;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPaperType;

  @NonNull
  public final TextView tvRequesting;

  @NonNull
  public final TextView tvTitleAbolishDateTime;

  @NonNull
  public final TextView tvTitleAbolishReason;

  @NonNull
  public final TextView tvTitleBeginDate;

  @NonNull
  public final TextView tvTitleCreateDate;

  @NonNull
  public final TextView tvTitleDocument;

  @NonNull
  public final TextView tvTitleEndDate;

  @NonNull
  public final TextView tvTitlePaperType;

  @NonNull
  public final TextView tvTitleRequesting;

  /**
   * Declared as a plain View, so any widget type carrying the viewLine id is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * The parameters are positional, and seventeen of them share the TextView type. Swapping two of
   * them in the call from bind would still compile but would bind, say, tvBeginDate's field to the
   * end-date view. Parameter order here and argument order in bind must stay matched.
   */
  private FragmentHrPaperDetailTabGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDocumentPreview, @NonNull ImageView ivPaperSign,
      @NonNull LinearLayout linDocument, @NonNull TextView tvAbolishDateTime,
      @NonNull TextView tvAbolishReason, @NonNull TextView tvBeginDate,
      @NonNull TextView tvCreateDate, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionTitle, @NonNull TextView tvEndDate,
      @NonNull TextView tvPaperType, @NonNull TextView tvRequesting,
      @NonNull TextView tvTitleAbolishDateTime, @NonNull TextView tvTitleAbolishReason,
      @NonNull TextView tvTitleBeginDate, @NonNull TextView tvTitleCreateDate,
      @NonNull TextView tvTitleDocument, @NonNull TextView tvTitleEndDate,
      @NonNull TextView tvTitlePaperType, @NonNull TextView tvTitleRequesting,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDocumentPreview = ivDocumentPreview;
    this.ivPaperSign = ivPaperSign;
    this.linDocument = linDocument;
    this.tvAbolishDateTime = tvAbolishDateTime;
    this.tvAbolishReason = tvAbolishReason;
    this.tvBeginDate = tvBeginDate;
    this.tvCreateDate = tvCreateDate;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvEndDate = tvEndDate;
    this.tvPaperType = tvPaperType;
    this.tvRequesting = tvRequesting;
    this.tvTitleAbolishDateTime = tvTitleAbolishDateTime;
    this.tvTitleAbolishReason = tvTitleAbolishReason;
    this.tvTitleBeginDate = tvTitleBeginDate;
    this.tvTitleCreateDate = tvTitleCreateDate;
    this.tvTitleDocument = tvTitleDocument;
    this.tvTitleEndDate = tvTitleEndDate;
    this.tvTitlePaperType = tvTitlePaperType;
    this.tvTitleRequesting = tvTitleRequesting;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The root is left detached and gets no layout params
   * generated from a parent.
   */
  @NonNull
  public static FragmentHrPaperDetailTabGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHrPaperDetailTabGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps the return value this layout's root rather than the
    // parent. That root is what bind must search and what getRoot later returns.
    View root = inflater.inflate(R.layout.fragment_hr_bratetia_detail_tab_general, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so callers
      // asking to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHrPaperDetailTabGeneralBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The block runs the 21 lookups top to bottom, and a null at any step breaks straight to the
    // code after it. The returned binding therefore never holds a null, and the reported id is
    // always the earliest missing one in this sequence. For example, if both tvEndDate and
    // viewLine are absent, the exception names tvEndDate, since viewLine is never looked up.
    missingId: {
      id = R.id.ivDocumentPreview;
      // If the layout has a view with this id that is not an ImageView, the cast throws
      // ClassCastException instead of the missing-view NullPointerException.
      ImageView ivDocumentPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDocumentPreview == null) {
        break missingId;
      }

      id = R.id.ivPaperSign;
      ImageView ivPaperSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPaperSign == null) {
        break missingId;
      }

      id = R.id.linDocument;
      // linDocument must be a LinearLayout, or a subclass of one, for this cast to pass.
      LinearLayout linDocument = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDocument == null) {
        break missingId;
      }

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

      id = R.id.tvBeginDate;
      TextView tvBeginDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBeginDate == null) {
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

      id = R.id.tvDescriptionTitle;
      TextView tvDescriptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvPaperType;
      TextView tvPaperType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaperType == null) {
        break missingId;
      }

      id = R.id.tvRequesting;
      TextView tvRequesting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequesting == null) {
        break missingId;
      }

      // The title views are looked up after all the value views, in alphabetical order of their
      // ids rather than in on-screen order.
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

      id = R.id.tvTitleBeginDate;
      TextView tvTitleBeginDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBeginDate == null) {
        break missingId;
      }

      id = R.id.tvTitleCreateDate;
      TextView tvTitleCreateDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCreateDate == null) {
        break missingId;
      }

      id = R.id.tvTitleDocument;
      TextView tvTitleDocument = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDocument == null) {
        break missingId;
      }

      id = R.id.tvTitleEndDate;
      TextView tvTitleEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEndDate == null) {
        break missingId;
      }

      id = R.id.tvTitlePaperType;
      TextView tvTitlePaperType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePaperType == null) {
        break missingId;
      }

      id = R.id.tvTitleRequesting;
      TextView tvTitleRequesting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRequesting == null) {
        break missingId;
      }

      id = R.id.viewLine;
      // No cast is needed because the field is typed View, so only absence can fail this step.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point. A root of another type is
      // rejected with ClassCastException, and only after all 21 child lookups have succeeded.
      return new FragmentHrPaperDetailTabGeneralBinding((ConstraintLayout) rootView,
          ivDocumentPreview, ivPaperSign, linDocument, tvAbolishDateTime, tvAbolishReason,
          tvBeginDate, tvCreateDate, tvDescription, tvDescriptionTitle, tvEndDate, tvPaperType,
          tvRequesting, tvTitleAbolishDateTime, tvTitleAbolishReason, tvTitleBeginDate,
          tvTitleCreateDate, tvTitleDocument, tvTitleEndDate, tvTitlePaperType, tvTitleRequesting,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the resource name, of the form package:id/tvEndDate, which makes a
    // mismatched layout easier to locate than a numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
