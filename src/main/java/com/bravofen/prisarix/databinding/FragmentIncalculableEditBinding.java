/*
 * Connects the fragment_incalculable_edit layout to a save button, a floating add button, a list
 * and a shift-name text under a ConstraintLayout root. inflate builds the view tree detached,
 * optionally adds it to a parent, and hands the root to bind. bind resolves the four ids in order
 * through a labeled block and either builds the binding or throws a NullPointerException naming
 * the first id not found.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is non-null once constructed, because bind reaches the private constructor only
 * after all four lookups return a view.
 */
public final class FragmentIncalculableEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final TextView tvShiftName;

  private FragmentIncalculableEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull FloatingActionButton fabAdd,
      @NonNull ListView lvList, @NonNull TextView tvShiftName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.fabAdd = fabAdd;
    this.lvList = lvList;
    this.tvShiftName = tvShiftName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Supplies a null parent and false, so the root comes back unattached and without
   * parent-generated layout params.
   */
  @NonNull
  public static FragmentIncalculableEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncalculableEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value this layout's root, which bind
    // needs. The optional attach is done separately below.
    View root = inflater.inflate(R.layout.fragment_incalculable_edit, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncalculableEditBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order is btnSave, fabAdd, lvList, tvShiftName, and a null at any step breaks to the
    // throw. If only the list and the text are absent, the error names lvList.
    missingId: {
      id = R.id.btnSave;
      // The save button must be an AppCompatButton or a subclass. A plain view with this id throws
      // ClassCastException before the null check.
      AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.fabAdd;
      FloatingActionButton fabAdd = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.lvList;
      ListView lvList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.tvShiftName;
      TextView tvShiftName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShiftName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the four children are found. Any other
      // root type gives ClassCastException here.
      return new FragmentIncalculableEditBinding((ConstraintLayout) rootView, btnSave, fabAdd,
          lvList, tvShiftName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name, for example package:id/tvShiftName, instead of the
    // raw numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
