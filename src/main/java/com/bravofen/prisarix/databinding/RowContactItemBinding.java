/*
 * Binds the row_contact_item layout, whose root is a LinearLayout, to nine final public fields: a
 * CircleImageView, an ImageView, two LinearLayouts and five TextViews. inflate builds the layout
 * and passes its root to bind. bind looks up the nine children by id in a fixed order and
 * constructs the object only when all of them are found. The instance holds nothing beyond these
 * references, so callers keep it and fill the row through the fields, with getRoot returning the
 * view to display.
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

public final class RowContactItemBinding implements ViewBinding {
  /**
   * Unlike the chat row bindings, the root here is a LinearLayout, so getRoot and the cast in bind
   * use that type.
   */
  private final LinearLayout rootView;

  public final CircleImageView civContactProfileImage;

  public final ImageView ivContactPhoneCallState;

  public final LinearLayout lnContactBody;

  public final LinearLayout lnContactInfo;

  public final TextView tvContactExtensionNumber;

  public final TextView tvContactFullName;

  public final TextView tvContactHeader;

  public final TextView tvContactWorkEmail;

  public final TextView tvContactWorkPhone;

  private RowContactItemBinding(LinearLayout rootView,
      CircleImageView civContactProfileImage, ImageView ivContactPhoneCallState,
      LinearLayout lnContactBody, LinearLayout lnContactInfo,
      TextView tvContactExtensionNumber, TextView tvContactFullName,
      TextView tvContactHeader, TextView tvContactWorkEmail,
      TextView tvContactWorkPhone) {
    this.rootView = rootView;
    this.civContactProfileImage = civContactProfileImage;
    this.ivContactPhoneCallState = ivContactPhoneCallState;
    this.lnContactBody = lnContactBody;
    this.lnContactInfo = lnContactInfo;
    this.tvContactExtensionNumber = tvContactExtensionNumber;
    this.tvContactFullName = tvContactFullName;
    this.tvContactHeader = tvContactHeader;
    this.tvContactWorkEmail = tvContactWorkEmail;
    this.tvContactWorkPhone = tvContactWorkPhone;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowContactItemBinding inflate(LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout params from a container until
    // the receiver of getRoot adds it.
    return inflate(inflater, null, false);
  }

  public static RowContactItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns this layout's root, not parent, and still
    // builds layout params for parent when one is given; addView then attaches only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_contact_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowContactItemBinding bind(View rootView) {
    int id;
    // Each lookup first stores its id, then searches; the first null among the nine breaks out of
    // the block. For example, a layout lacking lnContactInfo but having every other view fails on
    // that lookup, and the views after it are never searched.
    missingId: {
      id = R.id.civContactProfileImage;
      CircleImageView civContactProfileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (civContactProfileImage == null) {
        break missingId;
      }

      id = R.id.ivContactPhoneCallState;
      ImageView ivContactPhoneCallState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivContactPhoneCallState == null) {
        break missingId;
      }

      id = R.id.lnContactBody;
      LinearLayout lnContactBody = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnContactBody == null) {
        break missingId;
      }

      id = R.id.lnContactInfo;
      LinearLayout lnContactInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnContactInfo == null) {
        break missingId;
      }

      id = R.id.tvContactExtensionNumber;
      TextView tvContactExtensionNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactExtensionNumber == null) {
        break missingId;
      }

      id = R.id.tvContactFullName;
      TextView tvContactFullName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactFullName == null) {
        break missingId;
      }

      id = R.id.tvContactHeader;
      TextView tvContactHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactHeader == null) {
        break missingId;
      }

      id = R.id.tvContactWorkEmail;
      TextView tvContactWorkEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactWorkEmail == null) {
        break missingId;
      }

      id = R.id.tvContactWorkPhone;
      TextView tvContactWorkPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactWorkPhone == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new RowContactItemBinding((LinearLayout) rootView, civContactProfileImage,
          ivContactPhoneCallState, lnContactBody, lnContactInfo, tvContactExtensionNumber,
          tvContactFullName, tvContactHeader, tvContactWorkEmail, tvContactWorkPhone);
    }
    // id still holds the lookup that failed, so getResourceName yields its full package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
