/*
 * Wraps the inflated fragment_suggestion_general_info layout so callers reach its sixteen named
 * child views as typed final fields instead of looking each one up by id. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or hand an already
 * inflated root to bind directly. bind looks up every required child in a fixed order and refuses
 * to build the object if any one is absent, so a constructed instance never holds a null view
 * field.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravofen.prisarix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class FragmentSuggestionGeneralInfoBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; it is only ever the LinearLayout that bind cast
   * the given root to.
   */
  private final LinearLayout rootView;

  public final CircleImageView civProfileImage;

  public final ImageView ivDocument;

  public final LinearLayout linCategory;

  public final LinearLayout linDate;

  public final LinearLayout linDescription;

  public final LinearLayout linImage;

  public final LinearLayout linOwner;

  public final LinearLayout linearLayout17;

  public final LinearLayout lnEmployee;

  public final TextView tvBranch;

  public final TextView tvCategory;

  public final TextView tvDate;

  public final TextView tvDescription;

  public final TextView tvFullName;

  public final TextView tvStatus;

  public final TextView tvUnit;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private FragmentSuggestionGeneralInfoBinding(LinearLayout rootView,
      CircleImageView civProfileImage, ImageView ivDocument,
      LinearLayout linCategory, LinearLayout linDate,
      LinearLayout linDescription, LinearLayout linImage,
      LinearLayout linOwner, LinearLayout linearLayout17,
      LinearLayout lnEmployee, TextView tvBranch, TextView tvCategory,
      TextView tvDate, TextView tvDescription, TextView tvFullName,
      TextView tvStatus, TextView tvUnit) {
    this.rootView = rootView;
    this.civProfileImage = civProfileImage;
    this.ivDocument = ivDocument;
    this.linCategory = linCategory;
    this.linDate = linDate;
    this.linDescription = linDescription;
    this.linImage = linImage;
    this.linOwner = linOwner;
    this.linearLayout17 = linearLayout17;
    this.lnEmployee = lnEmployee;
    this.tvBranch = tvBranch;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvFullName = tvFullName;
    this.tvStatus = tvStatus;
    this.tvUnit = tvUnit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * unattached until the caller adds it somewhere.
   */
  public static FragmentSuggestionGeneralInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false and attaching is done by hand afterwards, which lets parent
   * supply layout parameters while the inflater still returns the layout root rather than the
   * parent. When attachToParent is true, parent must not be null, or addView fails.
   */
  public static FragmentSuggestionGeneralInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_suggestion_general_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSuggestionGeneralInfoBinding bind(View rootView) {
    // Assigned before each lookup, so after a break it still names the first view that was not
    // found.
    int id;
    // A break leaves this labeled block as soon as a lookup returns null and falls through to the
    // exception below; only when every lookup succeeds does the method return from inside.
    missingId: {
      id = R.id.civProfileImage;
      // ViewBindings.findChildViewById searches beneath rootView and yields null when no view
      // carries the id; the cast throws ClassCastException if a view with that id has another
      // type.
      CircleImageView civProfileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (civProfileImage == null) {
        break missingId;
      }

      id = R.id.ivDocument;
      ImageView ivDocument = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.linCategory;
      LinearLayout linCategory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linCategory == null) {
        break missingId;
      }

      id = R.id.linDate;
      LinearLayout linDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDate == null) {
        break missingId;
      }

      id = R.id.linDescription;
      LinearLayout linDescription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDescription == null) {
        break missingId;
      }

      id = R.id.linImage;
      LinearLayout linImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linImage == null) {
        break missingId;
      }

      id = R.id.linOwner;
      LinearLayout linOwner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linOwner == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.lnEmployee;
      LinearLayout lnEmployee = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnEmployee == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; a root of any other type
      // makes this throw ClassCastException.
      return new FragmentSuggestionGeneralInfoBinding((LinearLayout) rootView, civProfileImage,
          ivDocument, linCategory, linDate, linDescription, linImage, linOwner, linearLayout17,
          lnEmployee, tvBranch, tvCategory, tvDate, tvDescription, tvFullName, tvStatus, tvUnit);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.bravofen.prisarix:id/tvDate" when tvDate was the first lookup to fail, even if later
    // views such as tvUnit are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups after it are never attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
