/*
 * Binds the fragment_education layout, whose root is a SwipeRefreshLayout, to an object holding
 * typed references to that root and its required children. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks up each child by id in declaration order and throws
 * NullPointerException naming the first one missing. One field, swipeRefresh, is not looked up at
 * all: it is the root itself. Once constructed, the object only exposes final references and keeps
 * no other state.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The public fields are assigned once by the private constructor, which bind calls only after
 * every lookup succeeded, so none of them is ever null on an instance.
 */
public final class FragmentEducationBinding implements ViewBinding {
  /**
   * This is the same object as swipeRefresh; bind passes the root cast to SwipeRefreshLayout into
   * both constructor parameters.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextInputEditText etAcademicTitle;

  @NonNull
  public final TextInputEditText etDepartment;

  @NonNull
  public final TextInputEditText etFaculty;

  @NonNull
  public final TextInputEditText etGraduation;

  @NonNull
  public final TextInputEditText etGraduationGrade;

  @NonNull
  public final TextInputEditText etLanguage;

  @NonNull
  public final TextInputEditText etSchool;

  @NonNull
  public final ImageView ivAddAttachment;

  @NonNull
  public final ImageView ivCameraPreview;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout linDiplomaFile;

  @NonNull
  public final FrameLayout rlPreview;

  /**
   * Unlike every other public field, this one is the layout root itself rather than a child found
   * by id, so it cannot be reported as missing by bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextInputLayout tilAcademicTitle;

  @NonNull
  public final TextInputLayout tilDepartment;

  @NonNull
  public final TextInputLayout tilFaculty;

  @NonNull
  public final TextInputLayout tilGraduation;

  @NonNull
  public final TextInputLayout tilGraduationGrade;

  @NonNull
  public final TextInputLayout tilLanguage;

  @NonNull
  public final TextInputLayout tilSchool;

  @NonNull
  public final TextView tvAddPaperAttachment;

  /**
   * Stores the arguments without checks; rootView and swipeRefresh arrive as the same reference.
   */
  private FragmentEducationBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull CardView cardView,
      @NonNull TextInputEditText etAcademicTitle, @NonNull TextInputEditText etDepartment,
      @NonNull TextInputEditText etFaculty, @NonNull TextInputEditText etGraduation,
      @NonNull TextInputEditText etGraduationGrade, @NonNull TextInputEditText etLanguage,
      @NonNull TextInputEditText etSchool, @NonNull ImageView ivAddAttachment,
      @NonNull ImageView ivCameraPreview, @NonNull ImageView ivDelete,
      @NonNull LinearLayout linDiplomaFile, @NonNull FrameLayout rlPreview,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextInputLayout tilAcademicTitle,
      @NonNull TextInputLayout tilDepartment, @NonNull TextInputLayout tilFaculty,
      @NonNull TextInputLayout tilGraduation, @NonNull TextInputLayout tilGraduationGrade,
      @NonNull TextInputLayout tilLanguage, @NonNull TextInputLayout tilSchool,
      @NonNull TextView tvAddPaperAttachment) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.etAcademicTitle = etAcademicTitle;
    this.etDepartment = etDepartment;
    this.etFaculty = etFaculty;
    this.etGraduation = etGraduation;
    this.etGraduationGrade = etGraduationGrade;
    this.etLanguage = etLanguage;
    this.etSchool = etSchool;
    this.ivAddAttachment = ivAddAttachment;
    this.ivCameraPreview = ivCameraPreview;
    this.ivDelete = ivDelete;
    this.linDiplomaFile = linDiplomaFile;
    this.rlPreview = rlPreview;
    this.swipeRefresh = swipeRefresh;
    this.tilAcademicTitle = tilAcademicTitle;
    this.tilDepartment = tilDepartment;
    this.tilFaculty = tilFaculty;
    this.tilGraduation = tilGraduation;
    this.tilGraduationGrade = tilGraduationGrade;
    this.tilLanguage = tilLanguage;
    this.tilSchool = tilSchool;
    this.tvAddPaperAttachment = tvAddPaperAttachment;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate with a null parent and false, so the root is left unattached for the
   * caller to place.
   */
  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout root instead of parent, which bind
    // needs as its argument; parent, if given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_education, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent when bind runs, so a missing-view exception leaves it
    // attached.
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches below rootView but not
   * rootView itself. A child found with the right id but of an unexpected class throws
   * ClassCastException at its cast instead of taking the break.
   */
  @NonNull
  public static FragmentEducationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.etAcademicTitle;
      TextInputEditText etAcademicTitle = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAcademicTitle == null) {
        break missingId;
      }

      id = R.id.etDepartment;
      TextInputEditText etDepartment = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDepartment == null) {
        break missingId;
      }

      id = R.id.etFaculty;
      TextInputEditText etFaculty = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etFaculty == null) {
        break missingId;
      }

      id = R.id.etGraduation;
      TextInputEditText etGraduation = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etGraduation == null) {
        break missingId;
      }

      id = R.id.etGraduationGrade;
      TextInputEditText etGraduationGrade = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etGraduationGrade == null) {
        break missingId;
      }

      id = R.id.etLanguage;
      TextInputEditText etLanguage = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etLanguage == null) {
        break missingId;
      }

      id = R.id.etSchool;
      TextInputEditText etSchool = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSchool == null) {
        break missingId;
      }

      id = R.id.ivAddAttachment;
      ImageView ivAddAttachment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddAttachment == null) {
        break missingId;
      }

      id = R.id.ivCameraPreview;
      ImageView ivCameraPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCameraPreview == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.linDiplomaFile;
      LinearLayout linDiplomaFile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDiplomaFile == null) {
        break missingId;
      }

      id = R.id.rlPreview;
      FrameLayout rlPreview = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPreview == null) {
        break missingId;
      }

      // The root is taken by a plain cast here, with no id to set and no null check, because
      // findChildViewById would not return rootView itself; a rootView of any other class throws
      // ClassCastException at this point, before the tilAcademicTitle lookup.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // The checks still run in field order after the root cast, so if etSchool and tilSchool were
      // both absent, etSchool, checked earlier, would be the one reported.
      id = R.id.tilAcademicTitle;
      TextInputLayout tilAcademicTitle = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilAcademicTitle == null) {
        break missingId;
      }

      id = R.id.tilDepartment;
      TextInputLayout tilDepartment = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilDepartment == null) {
        break missingId;
      }

      id = R.id.tilFaculty;
      TextInputLayout tilFaculty = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilFaculty == null) {
        break missingId;
      }

      id = R.id.tilGraduation;
      TextInputLayout tilGraduation = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilGraduation == null) {
        break missingId;
      }

      id = R.id.tilGraduationGrade;
      TextInputLayout tilGraduationGrade = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilGraduationGrade == null) {
        break missingId;
      }

      id = R.id.tilLanguage;
      TextInputLayout tilLanguage = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilLanguage == null) {
        break missingId;
      }

      id = R.id.tilSchool;
      TextInputLayout tilSchool = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilSchool == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor call below means every one of the
      // twenty-two looked-up children was found.
      id = R.id.tvAddPaperAttachment;
      TextView tvAddPaperAttachment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddPaperAttachment == null) {
        break missingId;
      }

      // rootView is cast again for the rootView parameter; this cast cannot fail, because the same
      // cast for swipeRefresh has already succeeded.
      return new FragmentEducationBinding((SwipeRefreshLayout) rootView, btnSave, cardView,
          etAcademicTitle, etDepartment, etFaculty, etGraduation, etGraduationGrade, etLanguage,
          etSchool, ivAddAttachment, ivCameraPreview, ivDelete, linDiplomaFile, rlPreview,
          swipeRefresh, tilAcademicTitle, tilDepartment, tilFaculty, tilGraduation,
          tilGraduationGrade, tilLanguage, tilSchool, tvAddPaperAttachment);
    }
    // getResourceName turns the numeric id left in id into its full resource name, so the message
    // names the view and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
