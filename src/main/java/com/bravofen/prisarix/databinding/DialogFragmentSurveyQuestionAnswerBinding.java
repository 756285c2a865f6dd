/*
 * Binds the survey answer dialog layout, holding its buttons, the nested header binding, the date,
 * dates, hour and linear sections, the selection list, the seek bar and the description input as
 * final public fields. inflate creates the tree from
 * R.layout.dialog_fragment_survey_question_answer and passes the root to bind, which looks up each
 * id in a fixed order and builds the object only when every lookup succeeds. The header is bound
 * through its own binding class, so its children go through that class's bind as well. The first
 * id that cannot be found becomes a NullPointerException naming it.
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
import androidx.appcompat.widget.AppCompatButton;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.warkiz.widget.IndicatorSeekBar;

import androidx.viewbinding.ViewBinding;

public final class DialogFragmentSurveyQuestionAnswerBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts the view it receives to LinearLayout, so the
   * root must be that class or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * A binding over the included header's own views rather than a plain View, so callers reach the
   * header children through it.
   */
  @NonNull
  public final HrDialogCustomHeaderBinding includeHeader;

  /**
   * Each of these containers is required: bind fails if any one is absent from the layout, even if
   * a caller never touches it.
   */
  @NonNull
  public final LinearLayout linDate;

  @NonNull
  public final LinearLayout linDates;

  @NonNull
  public final LinearLayout linHour;

  @NonNull
  public final LinearLayout linLinear;

  @NonNull
  public final ListView lvSelections;

  @NonNull
  public final IndicatorSeekBar sbLinear;

  @NonNull
  public final TextInputEditText tetDescription;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvDatesTitle;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvHourTitle;

  @NonNull
  public final TextView tvLinearFirstTag;

  @NonNull
  public final TextView tvLinearLastTag;

  @NonNull
  public final TextView tvSurveySectionQuestionName;

  private DialogFragmentSurveyQuestionAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull HrDialogCustomHeaderBinding includeHeader, @NonNull LinearLayout linDate,
      @NonNull LinearLayout linDates, @NonNull LinearLayout linHour, @NonNull LinearLayout linLinear,
      @NonNull ListView lvSelections, @NonNull IndicatorSeekBar sbLinear,
      @NonNull TextInputEditText tetDescription, @NonNull TextInputLayout tilDescription,
      @NonNull TextView tvCategory, @NonNull TextView tvDate, @NonNull TextView tvDateTitle,
      @NonNull TextView tvDates, @NonNull TextView tvDatesTitle, @NonNull TextView tvHour,
      @NonNull TextView tvHourTitle, @NonNull TextView tvLinearFirstTag,
      @NonNull TextView tvLinearLastTag, @NonNull TextView tvSurveySectionQuestionName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.includeHeader = includeHeader;
    this.linDate = linDate;
    this.linDates = linDates;
    this.linHour = linHour;
    this.linLinear = linLinear;
    this.lvSelections = lvSelections;
    this.sbLinear = sbLinear;
    this.tetDescription = tetDescription;
    this.tilDescription = tilDescription;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvDates = tvDates;
    this.tvDatesTitle = tvDatesTitle;
    this.tvHour = tvHour;
    this.tvHourTitle = tvHourTitle;
    this.tvLinearFirstTag = tvLinearFirstTag;
    this.tvLinearLastTag = tvLinearLastTag;
    this.tvSurveySectionQuestionName = tvSurveySectionQuestionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSurveyQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSurveyQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent, if any, only provides layout params, and
    // attachment is done by addView below so that root stays the inflated layout root rather than
    // becoming the parent.
    View root = inflater.inflate(R.layout.dialog_fragment_survey_question_answer, parent, false);
    // A null parent would fail at addView here, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSurveyQuestionAnswerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // id is assigned before every lookup, so when a break leaves this labeled block and skips the
    // constructor, id still holds exactly the view that failed.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.include_header;
      // Found as a plain View because only its presence is checked here; its typed fields come
      // from HrDialogCustomHeaderBinding.bind.
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // This nested bind runs before lin_date and every later id are checked, so any failure it
      // raises surfaces ahead of a missing id further down this list.
      HrDialogCustomHeaderBinding binding_includeHeader = HrDialogCustomHeaderBinding.bind(includeHeader);

      id = R.id.lin_date;
      LinearLayout linDate = ViewBindings.findChildViewById(rootView, id);
      if (linDate == null) {
        break missingId;
      }

      id = R.id.lin_dates;
      LinearLayout linDates = ViewBindings.findChildViewById(rootView, id);
      if (linDates == null) {
        break missingId;
      }

      id = R.id.lin_hour;
      LinearLayout linHour = ViewBindings.findChildViewById(rootView, id);
      if (linHour == null) {
        break missingId;
      }

      id = R.id.lin_linear;
      LinearLayout linLinear = ViewBindings.findChildViewById(rootView, id);
      if (linLinear == null) {
        break missingId;
      }

      id = R.id.lv_selections;
      ListView lvSelections = ViewBindings.findChildViewById(rootView, id);
      if (lvSelections == null) {
        break missingId;
      }

      id = R.id.sb_linear;
      IndicatorSeekBar sbLinear = ViewBindings.findChildViewById(rootView, id);
      if (sbLinear == null) {
        break missingId;
      }

      id = R.id.tet_description;
      TextInputEditText tetDescription = ViewBindings.findChildViewById(rootView, id);
      if (tetDescription == null) {
        break missingId;
      }

      id = R.id.til_description;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_dates;
      TextView tvDates = ViewBindings.findChildViewById(rootView, id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tv_dates_title;
      TextView tvDatesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDatesTitle == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_hour_title;
      TextView tvHourTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHourTitle == null) {
        break missingId;
      }

      id = R.id.tv_linear_first_tag;
      TextView tvLinearFirstTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLinearFirstTag == null) {
        break missingId;
      }

      id = R.id.tv_linear_last_tag;
      TextView tvLinearLastTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLinearLastTag == null) {
        break missingId;
      }

      id = R.id.tv_survey_section_question_name;
      TextView tvSurveySectionQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveySectionQuestionName == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found a view; the cast of rootView to LinearLayout throws
      // ClassCastException if bind was handed a different kind of root.
      return new DialogFragmentSurveyQuestionAnswerBinding((LinearLayout) rootView, btnCancel,
          btnOk, binding_includeHeader, linDate, linDates, linHour, linLinear, lvSelections,
          sbLinear, tetDescription, tilDescription, tvCategory, tvDate, tvDateTitle, tvDates,
          tvDatesTitle, tvHour, tvHourTitle, tvLinearFirstTag, tvLinearLastTag,
          tvSurveySectionQuestionName);
    }
    // getResourceName turns the int id into its full resource name; for example, a layout lacking
    // sb_linear but holding every earlier view produces a message ending in id/sb_linear.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that name, and NullPointerException is the only
    // exception type this method raises for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
