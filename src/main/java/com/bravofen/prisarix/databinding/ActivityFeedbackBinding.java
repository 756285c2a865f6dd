/*
 * Gives typed access to the views of the activity_feedback layout through public final fields.
 * inflate produces the view tree and calls bind. bind looks up twenty children under the root in
 * the same order as the fields, binds the included toolbar through ToolbarBinding, and passes all
 * of them to the private constructor with the root cast to ConstraintLayout. The five feeling text
 * views are found by underscored ids while their fields use camel case. If any id is absent, bind
 * throws a NullPointerException naming the first missing one in that order.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnSend;

  /**
   * Found by its own id, independently of tilFeedbackDescription, so both ids must be present for
   * binding to succeed.
   */
  @NonNull
  public final TextInputEditText etFeedbackDescription;

  /**
   * Holds a ToolbarBinding, not the HrToolbarBinding used by the expense screens, and its inner
   * views are bound by ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final LinearLayout linDescription;

  @NonNull
  public final LinearLayout linReasons;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextInputLayout tilFeedbackDescription;

  @NonNull
  public final TextView tvFeedbackPage;

  @NonNull
  public final TextView tvFeedbackQuestion;

  /**
   * Bound from R.id.tv_feeling_bad; the next four fields are bound the same way from the other
   * tv_feeling_ ids.
   */
  @NonNull
  public final TextView tvFeelingBad;

  @NonNull
  public final TextView tvFeelingHappy;

  @NonNull
  public final TextView tvFeelingNeuter;

  @NonNull
  public final TextView tvFeelingVeryBad;

  @NonNull
  public final TextView tvFeelingVeryHappy;

  @NonNull
  public final TextView tvTitleDescription;

  @NonNull
  public final TextView tvTitleReason;

  /**
   * A plain View, so any widget class carrying the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so the only way to get an instance is through bind, after all twenty lookups have
   * succeeded.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnSend,
      @NonNull TextInputEditText etFeedbackDescription, @NonNull ToolbarBinding include,
      @NonNull LinearLayout linAddOvertime, @NonNull LinearLayout linDescription,
      @NonNull LinearLayout linReasons, @NonNull LinearLayout linearLayout15,
      @NonNull LinearLayout linearLayout3, @NonNull TextInputLayout tilFeedbackDescription,
      @NonNull TextView tvFeedbackPage, @NonNull TextView tvFeedbackQuestion,
      @NonNull TextView tvFeelingBad, @NonNull TextView tvFeelingHappy,
      @NonNull TextView tvFeelingNeuter, @NonNull TextView tvFeelingVeryBad,
      @NonNull TextView tvFeelingVeryHappy, @NonNull TextView tvTitleDescription,
      @NonNull TextView tvTitleReason, @NonNull View view) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.etFeedbackDescription = etFeedbackDescription;
    this.include = include;
    this.linAddOvertime = linAddOvertime;
    this.linDescription = linDescription;
    this.linReasons = linReasons;
    this.linearLayout15 = linearLayout15;
    this.linearLayout3 = linearLayout3;
    this.tilFeedbackDescription = tilFeedbackDescription;
    this.tvFeedbackPage = tvFeedbackPage;
    this.tvFeedbackQuestion = tvFeedbackQuestion;
    this.tvFeelingBad = tvFeelingBad;
    this.tvFeelingHappy = tvFeelingHappy;
    this.tvFeelingNeuter = tvFeelingNeuter;
    this.tvFeelingVeryBad = tvFeelingVeryBad;
    this.tvFeelingVeryHappy = tvFeelingVeryHappy;
    this.tvTitleDescription = tvTitleDescription;
    this.tvTitleReason = tvTitleReason;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so nothing is attached and the root has no parent-derived
   * layout params.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested; the parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // Attaching is done manually, so attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is overwritten before each lookup, so at a break it holds exactly the id whose view was
    // not found.
    missingId: {
      id = R.id.btnClose;
      // Each typed assignment also checks the view's class, so a view with this id but of another
      // type throws ClassCastException instead of breaking out.
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etFeedbackDescription;
      TextInputEditText etFeedbackDescription = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackDescription == null) {
        break missingId;
      }

      // The include is found as a plain View and then wrapped by ToolbarBinding.bind, which
      // handles the toolbar's own children.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.linDescription;
      LinearLayout linDescription = ViewBindings.findChildViewById(rootView, id);
      if (linDescription == null) {
        break missingId;
      }

      id = R.id.linReasons;
      LinearLayout linReasons = ViewBindings.findChildViewById(rootView, id);
      if (linReasons == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.tilFeedbackDescription;
      TextInputLayout tilFeedbackDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilFeedbackDescription == null) {
        break missingId;
      }

      id = R.id.tvFeedbackPage;
      TextView tvFeedbackPage = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackPage == null) {
        break missingId;
      }

      id = R.id.tvFeedbackQuestion;
      TextView tvFeedbackQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackQuestion == null) {
        break missingId;
      }

      // From here to tv_feeling_very_happy, the ids are underscored while the variables and fields
      // are camel case, so a search for the field name will not find these ids.
      id = R.id.tv_feeling_bad;
      TextView tvFeelingBad = ViewBindings.findChildViewById(rootView, id);
      if (tvFeelingBad == null) {
        break missingId;
      }

      id = R.id.tv_feeling_happy;
      TextView tvFeelingHappy = ViewBindings.findChildViewById(rootView, id);
      if (tvFeelingHappy == null) {
        break missingId;
      }

      id = R.id.tv_feeling_neuter;
      TextView tvFeelingNeuter = ViewBindings.findChildViewById(rootView, id);
      if (tvFeelingNeuter == null) {
        break missingId;
      }

      id = R.id.tv_feeling_very_bad;
      TextView tvFeelingVeryBad = ViewBindings.findChildViewById(rootView, id);
      if (tvFeelingVeryBad == null) {
        break missingId;
      }

      id = R.id.tv_feeling_very_happy;
      TextView tvFeelingVeryHappy = ViewBindings.findChildViewById(rootView, id);
      if (tvFeelingVeryHappy == null) {
        break missingId;
      }

      id = R.id.tvTitleDescription;
      TextView tvTitleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDescription == null) {
        break missingId;
      }

      id = R.id.tvTitleReason;
      TextView tvTitleReason = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleReason == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a ConstraintLayout gets past all the
      // lookups and fails here.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, btnClose, btnSend,
          etFeedbackDescription, binding_include, linAddOvertime, linDescription, linReasons,
          linearLayout15, linearLayout3, tilFeedbackDescription, tvFeedbackPage, tvFeedbackQuestion,
          tvFeelingBad, tvFeelingHappy, tvFeelingNeuter, tvFeelingVeryBad, tvFeelingVeryHappy,
          tvTitleDescription, tvTitleReason, view);
    }
    // For example, with linReasons missing, the lookups before it succeed and id is still
    // R.id.linReasons when the message is built from that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
