/*
 * Binds the fragment_survey_section layout, a LinearLayout with a question list plus section name
 * and description texts, to typed final fields. Both inflate methods feed their root to bind,
 * which checks for the children in the order list, description, name. It creates the binding only
 * when all three are found and otherwise throws an exception naming the first absent one.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSurveySectionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ListView lvSurveySectionQuestions;

  public final TextView tvSurveySectionDescription;

  public final TextView tvSurveySectionName;

  private FragmentSurveySectionBinding(LinearLayout rootView,
      ListView lvSurveySectionQuestions, TextView tvSurveySectionDescription,
      TextView tvSurveySectionName) {
    this.rootView = rootView;
    this.lvSurveySectionQuestions = lvSurveySectionQuestions;
    this.tvSurveySectionDescription = tvSurveySectionDescription;
    this.tvSurveySectionName = tvSurveySectionName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentSurveySectionBinding inflate(LayoutInflater inflater) {
    // Without a parent the inflated root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static FragmentSurveySectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout root; attaching, when requested,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_survey_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSurveySectionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.lvSurveySectionQuestions;
      // A null result means no view below rootView has this id, which breaks out of the block with
      // id still set to it.
      ListView lvSurveySectionQuestions = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvSurveySectionQuestions == null) {
        break missingId;
      }

      id = R.id.tvSurveySectionDescription;
      TextView tvSurveySectionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSurveySectionDescription == null) {
        break missingId;
      }

      id = R.id.tvSurveySectionName;
      TextView tvSurveySectionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSurveySectionName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new FragmentSurveySectionBinding((LinearLayout) rootView, lvSurveySectionQuestions,
          tvSurveySectionDescription, tvSurveySectionName);
    }
    // The resource name of the first failed id goes into the message; for instance a missing
    // description text is reported even when the name text is also absent, because its lookup
    // comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
