/*
 * Holds fixed references to the views of the fragment_debit_ticket_detail_gen_info layout under a
 * FrameLayout root. Those views are a send button, a TextInputEditText and a LinearLayout named
 * for transfer, and twelve TextViews: six tvTitle fields paired by name with six value fields.
 * Both inflate overloads inflate that resource and pass its root to bind, which can also take a
 * root inflated elsewhere. bind resolves all fifteen required views by id in alphabetical id
 * order, throws on the first absent one, and otherwise hands them to the private constructor.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentRennoRioDetailGenInfoBinding implements ViewBinding {
  /**
   * Not looked up by id: bind casts the view it was given, so this is the root passed to bind or
   * produced by inflate.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final TextInputEditText etTransferEmployee;

  @NonNull
  public final LinearLayout linTransfer;

  @NonNull
  public final TextView tvAssetBrand;

  @NonNull
  public final TextView tvAssetCategory;

  @NonNull
  public final TextView tvAssetModel;

  @NonNull
  public final TextView tvAssetQuantity;

  @NonNull
  public final TextView tvAssetSerial;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleAssetBrand;

  @NonNull
  public final TextView tvTitleAssetCategory;

  @NonNull
  public final TextView tvTitleAssetModel;

  @NonNull
  public final TextView tvTitleAssetQuantity;

  @NonNull
  public final TextView tvTitleAssetSerial;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Only stores references; bind has already checked all fifteen views for null.
   */
  private FragmentRennoRioDetailGenInfoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnSend, @NonNull TextInputEditText etTransferEmployee,
      @NonNull LinearLayout linTransfer, @NonNull TextView tvAssetBrand,
      @NonNull TextView tvAssetCategory, @NonNull TextView tvAssetModel,
      @NonNull TextView tvAssetQuantity, @NonNull TextView tvAssetSerial, @NonNull TextView tvName,
      @NonNull TextView tvTitleAssetBrand, @NonNull TextView tvTitleAssetCategory,
      @NonNull TextView tvTitleAssetModel, @NonNull TextView tvTitleAssetQuantity,
      @NonNull TextView tvTitleAssetSerial, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etTransferEmployee = etTransferEmployee;
    this.linTransfer = linTransfer;
    this.tvAssetBrand = tvAssetBrand;
    this.tvAssetCategory = tvAssetCategory;
    this.tvAssetModel = tvAssetModel;
    this.tvAssetQuantity = tvAssetQuantity;
    this.tvAssetSerial = tvAssetSerial;
    this.tvName = tvName;
    this.tvTitleAssetBrand = tvTitleAssetBrand;
    this.tvTitleAssetCategory = tvTitleAssetCategory;
    this.tvTitleAssetModel = tvTitleAssetModel;
    this.tvTitleAssetQuantity = tvTitleAssetQuantity;
    this.tvTitleAssetSerial = tvTitleAssetSerial;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no container layout params and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentRennoRioDetailGenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentRennoRioDetailGenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater size the root for that container
    // while leaving attachment to the addView below.
    View root = inflater.inflate(R.layout.fragment_debit_ticket_detail_gen_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup throws with the root already attached to parent.
    return bind(root);
  }

  /**
   * Every view is required; none may be absent. Lookups run from btn_send to tv_title_name, and
   * the first null stops the search: with tv_asset_model and tv_title_name both absent, the
   * message names tv_asset_model only.
   */
  @NonNull
  public static FragmentRennoRioDetailGenInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_send;
      // findChildViewById searches the tree under rootView and returns null when no view carries
      // the id, which triggers the break.
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_transfer_employee;
      TextInputEditText etTransferEmployee = ViewBindings.findChildViewById(rootView, id);
      if (etTransferEmployee == null) {
        break missingId;
      }

      id = R.id.lin_transfer;
      LinearLayout linTransfer = ViewBindings.findChildViewById(rootView, id);
      if (linTransfer == null) {
        break missingId;
      }

      id = R.id.tv_asset_brand;
      TextView tvAssetBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetBrand == null) {
        break missingId;
      }

      id = R.id.tv_asset_category;
      TextView tvAssetCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetCategory == null) {
        break missingId;
      }

      id = R.id.tv_asset_model;
      TextView tvAssetModel = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetModel == null) {
        break missingId;
      }

      id = R.id.tv_asset_quantity;
      TextView tvAssetQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetQuantity == null) {
        break missingId;
      }

      id = R.id.tv_asset_serial;
      TextView tvAssetSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetSerial == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title_asset_brand;
      TextView tvTitleAssetBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAssetBrand == null) {
        break missingId;
      }

      id = R.id.tv_title_asset_category;
      TextView tvTitleAssetCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAssetCategory == null) {
        break missingId;
      }

      id = R.id.tv_title_asset_model;
      TextView tvTitleAssetModel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAssetModel == null) {
        break missingId;
      }

      id = R.id.tv_title_asset_quantity;
      TextView tvTitleAssetQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAssetQuantity == null) {
        break missingId;
      }

      id = R.id.tv_title_asset_serial;
      TextView tvTitleAssetSerial = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAssetSerial == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The FrameLayout cast here throws
      // ClassCastException if the root has another type, even when every id was found.
      return new FragmentRennoRioDetailGenInfoBinding((FrameLayout) rootView, btnSend,
          etTransferEmployee, linTransfer, tvAssetBrand, tvAssetCategory, tvAssetModel,
          tvAssetQuantity, tvAssetSerial, tvName, tvTitleAssetBrand, tvTitleAssetCategory,
          tvTitleAssetModel, tvTitleAssetQuantity, tvTitleAssetSerial, tvTitleName);
    }
    // Runs only after a break, with id still holding the failed lookup's id; getResourceName turns
    // it into the package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with btn_send absent the message ends in the resource name of btn_send, so the
    // failure points at the exact view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
