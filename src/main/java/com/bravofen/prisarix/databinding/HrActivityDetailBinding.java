/*
 * Inflates or binds the hr_activity_detail layout and keeps typed references to its views: a
 * nested ConstraintLayout, three LinearLayouts, a ProgressBar, nineteen TextViews, one plain View,
 * and the included toolbar wrapped in an HrToolbarBinding. Both inflate overloads end in bind.
 * bind walks twenty-six required ids in field order, stops at the first absent one and throws
 * NullPointerException naming it. Only when every lookup succeeds does bind cast the root to
 * ConstraintLayout and pass all the views to the private constructor, so each public field of a
 * returned binding is non-null.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class HrActivityDetailBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind fills it with the same view it was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clContent is a ConstraintLayout found by its own id under the root. It is a separate view from
   * rootView, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Holds the binding HrToolbarBinding.bind builds from the view with id include6, not the view
   * itself.
   */
  @NonNull
  public final HrToolbarBinding include6;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final LinearLayout linOnline;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The TextView fields all share one type, so only the parameter order keeps each field tied to
   * its own id. Reordering the constructor parameters without reordering the call in bind still
   * compiles, and it silently swaps views.
   */
  @NonNull
  public final TextView tvActivityDate;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityOwner;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOnlineLink;

  @NonNull
  public final TextView tvOnlineLinkCopy;

  @NonNull
  public final TextView tvParticipant;

  @NonNull
  public final TextView tvTitleActivityOwner;

  @NonNull
  public final TextView tvTitleActivityType;

  @NonNull
  public final TextView tvTitleDate;

  @NonNull
  public final TextView tvTitleLocation;

  @NonNull
  public final TextView tvTitleParticipant;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * view6 is typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View view6;

  private HrActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull HrToolbarBinding include6,
      @NonNull LinearLayout linAddOvertime, @NonNull LinearLayout linOnline,
      @NonNull LinearLayout linearLayout4, @NonNull ProgressBar progressBar,
      @NonNull TextView tvActivityDate, @NonNull TextView tvActivityName,
      @NonNull TextView tvActivityOwner, @NonNull TextView tvActivityTime,
      @NonNull TextView tvActivityType, @NonNull TextView tvContent,
      @NonNull TextView tvContentTitle, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionTitle, @NonNull TextView tvLocation,
      @NonNull TextView tvOnlineLink, @NonNull TextView tvOnlineLinkCopy,
      @NonNull TextView tvParticipant, @NonNull TextView tvTitleActivityOwner,
      @NonNull TextView tvTitleActivityType, @NonNull TextView tvTitleDate,
      @NonNull TextView tvTitleLocation, @NonNull TextView tvTitleParticipant,
      @NonNull TextView tvTitleTime, @NonNull View view6) {
    // Each field is assigned exactly once here and is final, so a binding keeps pointing at the
    // same views for its whole life.
    this.rootView = rootView;
    this.clContent = clContent;
    this.include6 = include6;
    this.linAddOvertime = linAddOvertime;
    this.linOnline = linOnline;
    this.linearLayout4 = linearLayout4;
    this.progressBar = progressBar;
    this.tvActivityDate = tvActivityDate;
    this.tvActivityName = tvActivityName;
    this.tvActivityOwner = tvActivityOwner;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityType = tvActivityType;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvLocation = tvLocation;
    this.tvOnlineLink = tvOnlineLink;
    this.tvOnlineLinkCopy = tvOnlineLinkCopy;
    this.tvParticipant = tvParticipant;
    this.tvTitleActivityOwner = tvTitleActivityOwner;
    this.tvTitleActivityType = tvTitleActivityType;
    this.tvTitleDate = tvTitleDate;
    this.tvTitleLocation = tvTitleLocation;
    this.tvTitleParticipant = tvTitleParticipant;
    this.tvTitleTime = tvTitleTime;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without adding the view.
    View root = inflater.inflate(R.layout.hr_activity_detail, parent, false);
    // When this flag is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrActivityDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow field order. For example, if both tvLocation and view6 are absent, the
      // message names tvLocation because it is checked first.
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.include6;
      View include6 = ViewBindings.findChildViewById(rootView, id);
      if (include6 == null) {
        break missingId;
      }
      // The include is wrapped only after its null check, so HrToolbarBinding.bind never sees
      // null.
      HrToolbarBinding binding_include6 = HrToolbarBinding.bind(include6);

      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.linOnline;
      LinearLayout linOnline = ViewBindings.findChildViewById(rootView, id);
      if (linOnline == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to TextView happens at this assignment. If the
      // id belonged to a widget of another type, this would throw ClassCastException here rather
      // than the missing-view message.
      id = R.id.tvActivityDate;
      TextView tvActivityDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityDate == null) {
        break missingId;
      }

      id = R.id.tvActivityName;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tvActivityOwner;
      TextView tvActivityOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityOwner == null) {
        break missingId;
      }

      id = R.id.tvActivityTime;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tvActivityType;
      TextView tvActivityType = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityType == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvContentTitle;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTitle;
      TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOnlineLink;
      TextView tvOnlineLink = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineLink == null) {
        break missingId;
      }

      id = R.id.tvOnlineLinkCopy;
      TextView tvOnlineLinkCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineLinkCopy == null) {
        break missingId;
      }

      id = R.id.tvParticipant;
      TextView tvParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipant == null) {
        break missingId;
      }

      id = R.id.tvTitleActivityOwner;
      TextView tvTitleActivityOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleActivityOwner == null) {
        break missingId;
      }

      id = R.id.tvTitleActivityType;
      TextView tvTitleActivityType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleActivityType == null) {
        break missingId;
      }

      id = R.id.tvTitleDate;
      TextView tvTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDate == null) {
        break missingId;
      }

      id = R.id.tvTitleLocation;
      TextView tvTitleLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLocation == null) {
        break missingId;
      }

      id = R.id.tvTitleParticipant;
      TextView tvTitleParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleParticipant == null) {
        break missingId;
      }

      id = R.id.tvTitleTime;
      TextView tvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTime == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The root cast comes after all the lookups, so a missing child is reported before a wrong
      // root type. The argument order must match the constructor parameters exactly.
      return new HrActivityDetailBinding((ConstraintLayout) rootView, clContent, binding_include6,
          linAddOvertime, linOnline, linearLayout4, progressBar, tvActivityDate, tvActivityName,
          tvActivityOwner, tvActivityTime, tvActivityType, tvContent, tvContentTitle, tvDescription,
          tvDescriptionTitle, tvLocation, tvOnlineLink, tvOnlineLinkCopy, tvParticipant,
          tvTitleActivityOwner, tvTitleActivityType, tvTitleDate, tvTitleLocation,
          tvTitleParticipant, tvTitleTime, view6);
    }
    // id still holds the failing id, which getResourceName renders as package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
