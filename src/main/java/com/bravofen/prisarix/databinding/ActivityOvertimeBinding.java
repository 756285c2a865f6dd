/*
 * Binds the overtime screen layout: a LinearLayout root containing a TabLayout, a ViewPager and a
 * linear layout. inflate builds the view tree and passes its root to bind. bind resolves the three
 * children by ID and throws a NullPointerException naming the first missing one, so a returned
 * binding holds no null field.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.bravofen.prisarix.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityOvertimeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout linAddOvertime;

  public final TabLayout tabLayout;

  /**
   * This is the androidx.viewpager ViewPager, not the ViewPager2 used by the profile binding; the
   * two take different adapter types.
   */
  public final ViewPager viewPager;

  private ActivityOvertimeBinding(LinearLayout rootView,
      LinearLayout linAddOvertime, TabLayout tabLayout,
      ViewPager viewPager) {
    this.rootView = rootView;
    this.linAddOvertime = linAddOvertime;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOvertimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOvertimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the layout's root is returned; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_overtime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOvertimeBinding bind(View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOvertimeBinding((LinearLayout) rootView, linAddOvertime, tabLayout,
          viewPager);
    }
    // Turns the ID of the failed lookup into its resource name for the message; getResourceName
    // itself throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
