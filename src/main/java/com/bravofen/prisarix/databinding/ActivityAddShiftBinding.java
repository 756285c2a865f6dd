/*
 * Holds typed references to the widgets of the add-shift screen layout, so an activity can reach
 * them without repeated findViewById calls. An instance comes either from inflate, which builds
 * R.layout.activity_add_shift and then binds it, or from bind on an existing view tree. bind looks
 * up each required id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find, so a returned binding holds no null field. The toolbar include is wrapped in a
 * nested ToolbarBinding rather than exposed as a plain view.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.common.utilities.listview.NoScrollingListView;
import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddShiftBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the root it is given to ConstraintLayout, so a root
   * of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CheckBox cbCountAsOvertime;

  @NonNull
  public final TextInputEditText etBreakDay;

  @NonNull
  public final TextInputEditText etEmployees;

  @NonNull
  public final TextInputEditText etOffDay;

  @NonNull
  public final TextInputEditText etShift;

  /**
   * Nested binding for the included toolbar, built from the view with id include8 rather than
   * stored as that raw view.
   */
  @NonNull
  public final ToolbarBinding include8;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final LinearLayout linOffBreak;

  @NonNull
  public final LinearLayout linSelectedListTitle;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final NoScrollingListView lvList;

  @NonNull
  public final RadioButton rbBreakDay;

  @NonNull
  public final RadioButton rbDynamic;

  @NonNull
  public final RadioButton rbFixed;

  @NonNull
  public final RadioButton rbFlexible;

  @NonNull
  public final RadioButton rbOffDay;

  @NonNull
  public final RadioGroup rgShiftType;

  @NonNull
  public final TextInputLayout tilEmployees;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvRgTitle;

  @NonNull
  public final TextView tvSelectedListTitle;

  @NonNull
  public final View viewShadow;

  /**
   * Private, so instances only come from bind, which has already checked that none of these views
   * is missing; the constructor just stores each reference.
   */
  private ActivityAddShiftBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSave,
      @NonNull CheckBox cbCountAsOvertime, @NonNull TextInputEditText etBreakDay,
      @NonNull TextInputEditText etEmployees, @NonNull TextInputEditText etOffDay,
      @NonNull TextInputEditText etShift, @NonNull ToolbarBinding include8,
      @NonNull LinearLayout linAddOvertime, @NonNull LinearLayout linList,
      @NonNull LinearLayout linOffBreak, @NonNull LinearLayout linSelectedListTitle,
      @NonNull LinearLayout linearLayout16, @NonNull NoScrollingListView lvList,
      @NonNull RadioButton rbBreakDay, @NonNull RadioButton rbDynamic, @NonNull RadioButton rbFixed,
      @NonNull RadioButton rbFlexible, @NonNull RadioButton rbOffDay,
      @NonNull RadioGroup rgShiftType, @NonNull TextInputLayout tilEmployees,
      @NonNull TextView tvDateTitle, @NonNull TextView tvDates, @NonNull TextView tvRgTitle,
      @NonNull TextView tvSelectedListTitle, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbCountAsOvertime = cbCountAsOvertime;
    this.etBreakDay = etBreakDay;
    this.etEmployees = etEmployees;
    this.etOffDay = etOffDay;
    this.etShift = etShift;
    this.include8 = include8;
    this.linAddOvertime = linAddOvertime;
    this.linList = linList;
    this.linOffBreak = linOffBreak;
    this.linSelectedListTitle = linSelectedListTitle;
    this.linearLayout16 = linearLayout16;
    this.lvList = lvList;
    this.rbBreakDay = rbBreakDay;
    this.rbDynamic = rbDynamic;
    this.rbFixed = rbFixed;
    this.rbFlexible = rbFlexible;
    this.rbOffDay = rbOffDay;
    this.rgShiftType = rgShiftType;
    this.tilEmployees = tilEmployees;
    this.tvDateTitle = tvDateTitle;
    this.tvDates = tvDates;
    this.tvRgTitle = tvRgTitle;
    this.tvSelectedListTitle = tvSelectedListTitle;
    this.viewShadow = viewShadow;
  }

  /**
   * Returns the root that bind received, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the layout is inflated without parent layout params and left detached.
   */
  @NonNull
  public static ActivityAddShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so here the parent only
    // supplies layout params. The view is added by hand below, and bind runs on the layout's own
    // root either way.
    View root = inflater.inflate(R.layout.activity_add_shift, parent, false);
    // Attaching needs a non-null parent; the one-argument overload passes null together with
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required child is looked up by id with ViewBindings.findChildViewById. A null result
   * breaks out of the labelled block, skipping the constructor and falling through to the
   * exception at the end.
   */
  @NonNull
  public static ActivityAddShiftBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the view
    // that was missing.
    int id;
    missingId: {
      // Lookups run in field order. If both et_shift and tv_dates were absent, only et_shift is
      // reported because its check comes first.
      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_countAsOvertime;
      CheckBox cbCountAsOvertime = ViewBindings.findChildViewById(rootView, id);
      if (cbCountAsOvertime == null) {
        break missingId;
      }

      id = R.id.et_break_day;
      TextInputEditText etBreakDay = ViewBindings.findChildViewById(rootView, id);
      if (etBreakDay == null) {
        break missingId;
      }

      id = R.id.et_employees;
      TextInputEditText etEmployees = ViewBindings.findChildViewById(rootView, id);
      if (etEmployees == null) {
        break missingId;
      }

      id = R.id.et_off_day;
      TextInputEditText etOffDay = ViewBindings.findChildViewById(rootView, id);
      if (etOffDay == null) {
        break missingId;
      }

      id = R.id.et_shift;
      TextInputEditText etShift = ViewBindings.findChildViewById(rootView, id);
      if (etShift == null) {
        break missingId;
      }

      // The include is fetched as a plain View first, so a missing include is reported like any
      // other view.
      id = R.id.include8;
      View include8 = ViewBindings.findChildViewById(rootView, id);
      if (include8 == null) {
        break missingId;
      }
      // Wrapped only after the include view is known to exist; ToolbarBinding.bind is handed the
      // include's root view, not this layout's root.
      ToolbarBinding binding_include8 = ToolbarBinding.bind(include8);

      id = R.id.lin_add_overtime;
      LinearLayout linAddOvertime = ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.lin_list;
      LinearLayout linList = ViewBindings.findChildViewById(rootView, id);
      if (linList == null) {
        break missingId;
      }

      id = R.id.lin_off_break;
      LinearLayout linOffBreak = ViewBindings.findChildViewById(rootView, id);
      if (linOffBreak == null) {
        break missingId;
      }

      id = R.id.lin_selectedListTitle;
      LinearLayout linSelectedListTitle = ViewBindings.findChildViewById(rootView, id);
      if (linSelectedListTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.lv_list;
      NoScrollingListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.rb_break_day;
      RadioButton rbBreakDay = ViewBindings.findChildViewById(rootView, id);
      if (rbBreakDay == null) {
        break missingId;
      }

      id = R.id.rb_dynamic;
      RadioButton rbDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rbDynamic == null) {
        break missingId;
      }

      id = R.id.rb_fixed;
      RadioButton rbFixed = ViewBindings.findChildViewById(rootView, id);
      if (rbFixed == null) {
        break missingId;
      }

      id = R.id.rb_flexible;
      RadioButton rbFlexible = ViewBindings.findChildViewById(rootView, id);
      if (rbFlexible == null) {
        break missingId;
      }

      id = R.id.rb_off_day;
      RadioButton rbOffDay = ViewBindings.findChildViewById(rootView, id);
      if (rbOffDay == null) {
        break missingId;
      }

      id = R.id.rg_ShiftType;
      RadioGroup rgShiftType = ViewBindings.findChildViewById(rootView, id);
      if (rgShiftType == null) {
        break missingId;
      }

      id = R.id.til_employees;
      TextInputLayout tilEmployees = ViewBindings.findChildViewById(rootView, id);
      if (tilEmployees == null) {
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

      id = R.id.tv_rgTitle;
      TextView tvRgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRgTitle == null) {
        break missingId;
      }

      id = R.id.tv_selectedListTitle;
      TextView tvSelectedListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedListTitle == null) {
        break missingId;
      }

      id = R.id.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups have succeeded; the root cast to
      // ConstraintLayout happens here, after the child checks.
      return new ActivityAddShiftBinding((ConstraintLayout) rootView, btnSave, cbCountAsOvertime,
          etBreakDay, etEmployees, etOffDay, etShift, binding_include8, linAddOvertime, linList,
          linOffBreak, linSelectedListTitle, linearLayout16, lvList, rbBreakDay, rbDynamic, rbFixed,
          rbFlexible, rbOffDay, rgShiftType, tilEmployees, tvDateTitle, tvDates, tvRgTitle,
          tvSelectedListTitle, viewShadow);
    }
    // Converts the numeric id to its full package:type/entry resource name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no catch and a layout that lacks one of these ids
    // fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
