/*
 * Holds typed references to the views of the fragment_task_detail_general layout, whose root is a
 * ScrollView, so callers can reach its buttons, chip groups, text inputs, document list and date
 * labels without their own lookups. An instance comes either from one of the inflate overloads or
 * from bind on an already inflated root, and both paths end in bind. bind resolves every view in a
 * fixed order and passes them all to the private constructor, so an instance exists only when each
 * required view was found. All fields are final and set once, which ties a binding to the one view
 * tree it was built from.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.prisarix.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so code that knows only that interface can still fetch the root through
 * getRoot; the private constructor leaves the static bind and inflate methods as the only way to
 * create an instance.
 */
public final class FragmentTaskDetailGeneralBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the given root to that type; it stays private and is
   * exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field is marked non-null because bind builds a binding only after every
   * lookup has succeeded, and each points into the same tree as rootView.
   */
  @NonNull
  public final AppCompatButton btnColor;

  @NonNull
  public final AppCompatButton btnSendImprest;

  @NonNull
  public final ChipGroup cgFollowers;

  @NonNull
  public final ChipGroup cgLabels;

  @NonNull
  public final ChipGroup cgResponsible;

  @NonNull
  public final TextInputEditText etCategory;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etImportance;

  @NonNull
  public final TextInputEditText etParentTask;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final FloatingActionButton fabAddDocument;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final TextInputLayout tilCategory;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilImportance;

  @NonNull
  public final TextInputLayout tilParentTask;

  @NonNull
  public final TextInputLayout tilTitle;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFiles;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvLabels;

  @NonNull
  public final TextView tvResponsible;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitleColor;

  @NonNull
  public final TextView tvTitleEndDate;

  @NonNull
  public final TextView tvTitleStartDate;

  /**
   * Only stores references and performs no checks, because bind has already rejected any null view
   * before it gets here.
   */
  private FragmentTaskDetailGeneralBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnColor, @NonNull AppCompatButton btnSendImprest,
      @NonNull ChipGroup cgFollowers, @NonNull ChipGroup cgLabels, @NonNull ChipGroup cgResponsible,
      @NonNull TextInputEditText etCategory, @NonNull TextInputEditText etDescription,
      @NonNull TextInputEditText etImportance, @NonNull TextInputEditText etParentTask,
      @NonNull TextInputEditText etTitle, @NonNull FloatingActionButton fabAddDocument,
      @NonNull RecyclerView rvDocuments, @NonNull TextInputLayout tilCategory,
      @NonNull TextInputLayout tilDescription, @NonNull TextInputLayout tilImportance,
      @NonNull TextInputLayout tilParentTask, @NonNull TextInputLayout tilTitle,
      @NonNull TextView tvEndDate, @NonNull TextView tvFiles, @NonNull TextView tvFollowers,
      @NonNull TextView tvLabels, @NonNull TextView tvResponsible, @NonNull TextView tvStartDate,
      @NonNull TextView tvTitleColor, @NonNull TextView tvTitleEndDate,
      @NonNull TextView tvTitleStartDate) {
    this.rootView = rootView;
    this.btnColor = btnColor;
    this.btnSendImprest = btnSendImprest;
    this.cgFollowers = cgFollowers;
    this.cgLabels = cgLabels;
    this.cgResponsible = cgResponsible;
    this.etCategory = etCategory;
    this.etDescription = etDescription;
    this.etImportance = etImportance;
    this.etParentTask = etParentTask;
    this.etTitle = etTitle;
    this.fabAddDocument = fabAddDocument;
    this.rvDocuments = rvDocuments;
    this.tilCategory = tilCategory;
    this.tilDescription = tilDescription;
    this.tilImportance = tilImportance;
    this.tilParentTask = tilParentTask;
    this.tilTitle = tilTitle;
    this.tvEndDate = tvEndDate;
    this.tvFiles = tvFiles;
    this.tvFollowers = tvFollowers;
    this.tvLabels = tvLabels;
    this.tvResponsible = tvResponsible;
    this.tvStartDate = tvStartDate;
    this.tvTitleColor = tvTitleColor;
    this.tvTitleEndDate = tvTitleEndDate;
    this.tvTitleStartDate = tvTitleStartDate;
  }

  /**
   * Returns the same ScrollView that was handed to bind; the narrower return type than
   * ViewBinding's View lets callers use it without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build layout params from, so the root
   * gets none and the width and height set on the layout's root element are not applied at this
   * point.
   */
  @NonNull
  public static FragmentTaskDetailGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it only to generate matching layout params for the
   * root; attaching is handled separately by the flag.
   */
  @NonNull
  public static FragmentTaskDetailGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is fixed at false so the returned view is the layout root itself
    // rather than the parent, which bind needs for its ScrollView cast.
    View root = inflater.inflate(R.layout.fragment_task_detail_general, parent, false);
    // Attaching here with addView gives the same result as inflating attached; passing true
    // requires a non-null parent, since parent is dereferenced on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Finds each required view by id below rootView, stops at the first null and casts each hit to
   * its declared type; a view of another type, or a root that is not a ScrollView, makes a cast
   * throw ClassCastException instead.
   */
  @NonNull
  public static FragmentTaskDetailGeneralBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below while id
    // still holds that view's identifier. For example, if btnColor and btnSendImprest are found
    // but cgFollowers is not, the break leaves id equal to R.id.cgFollowers, and the message names
    // that view.
    missingId: {
      // Lookups run in the same order as the constructor parameters, so when several views are
      // missing only the first in this order is reported.
      id = R.id.btnColor;
      AppCompatButton btnColor = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnColor == null) {
        break missingId;
      }

      id = R.id.btnSendImprest;
      AppCompatButton btnSendImprest = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSendImprest == null) {
        break missingId;
      }

      id = R.id.cgFollowers;
      ChipGroup cgFollowers = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (cgFollowers == null) {
        break missingId;
      }

      id = R.id.cgLabels;
      ChipGroup cgLabels = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (cgLabels == null) {
        break missingId;
      }

      id = R.id.cgResponsible;
      ChipGroup cgResponsible = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (cgResponsible == null) {
        break missingId;
      }

      id = R.id.etCategory;
      TextInputEditText etCategory = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCategory == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etImportance;
      TextInputEditText etImportance = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etImportance == null) {
        break missingId;
      }

      id = R.id.etParentTask;
      TextInputEditText etParentTask = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etParentTask == null) {
        break missingId;
      }

      id = R.id.etTitle;
      TextInputEditText etTitle = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.fabAddDocument;
      FloatingActionButton fabAddDocument = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAddDocument == null) {
        break missingId;
      }

      id = R.id.rvDocuments;
      RecyclerView rvDocuments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.tilCategory;
      TextInputLayout tilCategory = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilCategory == null) {
        break missingId;
      }

      id = R.id.tilDescription;
      TextInputLayout tilDescription = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.tilImportance;
      TextInputLayout tilImportance = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilImportance == null) {
        break missingId;
      }

      id = R.id.tilParentTask;
      TextInputLayout tilParentTask = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilParentTask == null) {
        break missingId;
      }

      id = R.id.tilTitle;
      TextInputLayout tilTitle = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilTitle == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvFiles;
      TextView tvFiles = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFiles == null) {
        break missingId;
      }

      id = R.id.tvFollowers;
      TextView tvFollowers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tvLabels;
      TextView tvLabels = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabels == null) {
        break missingId;
      }

      id = R.id.tvResponsible;
      TextView tvResponsible = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResponsible == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvTitleColor;
      TextView tvTitleColor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleColor == null) {
        break missingId;
      }

      id = R.id.tvTitleEndDate;
      TextView tvTitleEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEndDate == null) {
        break missingId;
      }

      id = R.id.tvTitleStartDate;
      TextView tvTitleStartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStartDate == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups returned non-null; the root cast happens here,
      // after the child lookups.
      return new FragmentTaskDetailGeneralBinding((ScrollView) rootView, btnColor, btnSendImprest,
          cgFollowers, cgLabels, cgResponsible, etCategory, etDescription, etImportance,
          etParentTask, etTitle, fabAddDocument, rvDocuments, tilCategory, tilDescription,
          tilImportance, tilParentTask, tilTitle, tvEndDate, tvFiles, tvFollowers, tvLabels,
          tvResponsible, tvStartDate, tvTitleColor, tvTitleEndDate, tvTitleStartDate);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException instead of returning a partly filled binding, which keeps
    // the non-null promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
