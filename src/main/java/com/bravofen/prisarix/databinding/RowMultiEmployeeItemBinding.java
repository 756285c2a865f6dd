/*
 * Binds the row_multi_employee_item layout, a LinearLayout holding a CheckBox, a CircleImageView,
 * two nested LinearLayouts and two TextViews, to public final fields. The inflate overloads create
 * the tree and pass it to bind. bind resolves six ids in field order and either builds the
 * instance through the private constructor or throws a NullPointerException naming the first
 * missing one. The fields never change after construction, so a holder of the binding always sees
 * the same views as its root.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowMultiEmployeeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbMultiEmployee;

  /**
   * A CircleImageView from the de.hdodenhof.circleimageview library; bind looks it up under
   * civContactProfileImage, so the view with that id must be of this type.
   */
  @NonNull
  public final CircleImageView civContactProfileImage;

  @NonNull
  public final LinearLayout lnContactBody;

  @NonNull
  public final LinearLayout lnContactInfo;

  @NonNull
  public final TextView tvContactFullName;

  @NonNull
  public final TextView tvContactHeader;

  /**
   * Private, so instances only come from bind. The two LinearLayout and two TextView parameters
   * share types, and bind must pass them in this order or the views end up swapped without any
   * compile error.
   */
  private RowMultiEmployeeItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbMultiEmployee, @NonNull CircleImageView civContactProfileImage,
      @NonNull LinearLayout lnContactBody, @NonNull LinearLayout lnContactInfo,
      @NonNull TextView tvContactFullName, @NonNull TextView tvContactHeader) {
    this.rootView = rootView;
    this.cbMultiEmployee = cbMultiEmployee;
    this.civContactProfileImage = civContactProfileImage;
    this.lnContactBody = lnContactBody;
    this.lnContactInfo = lnContactInfo;
    this.tvContactFullName = tvContactFullName;
    this.tvContactHeader = tvContactHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMultiEmployeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMultiEmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only provides layout parameters; the addView
    // below attaches, and a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.row_multi_employee_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMultiEmployeeItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, so
    // each id must belong to a descendant of the root.
    missingId: {
      id = R.id.cbMultiEmployee;
      CheckBox cbMultiEmployee = ViewBindings.findChildViewById(rootView, id);
      if (cbMultiEmployee == null) {
        break missingId;
      }

      id = R.id.civContactProfileImage;
      CircleImageView civContactProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (civContactProfileImage == null) {
        break missingId;
      }

      id = R.id.ln_contact_body;
      LinearLayout lnContactBody = ViewBindings.findChildViewById(rootView, id);
      if (lnContactBody == null) {
        break missingId;
      }

      id = R.id.ln_contact_info;
      LinearLayout lnContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (lnContactInfo == null) {
        break missingId;
      }

      id = R.id.tv_contact_full_name;
      TextView tvContactFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactFullName == null) {
        break missingId;
      }

      id = R.id.tv_contact_header;
      TextView tvContactHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvContactHeader == null) {
        break missingId;
      }

      // Reached once all six views were found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new RowMultiEmployeeItemBinding((LinearLayout) rootView, cbMultiEmployee,
          civContactProfileImage, lnContactBody, lnContactInfo, tvContactFullName,
          tvContactHeader);
    }
    // Example: if cbMultiEmployee and civContactProfileImage resolve but ln_contact_body does not,
    // id is R.id.ln_contact_body, and the three later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
