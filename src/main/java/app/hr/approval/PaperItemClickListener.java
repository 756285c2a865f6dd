/*
 * Opens the paper at the clicked position, using the position directly as an index into the
 * fragment's papers list. This happens only while DeviceUtils.isShortActionAllowed() returns true.
 */
package app.hr.approval;

import android.view.View;
import android.widget.AdapterView;

import app.devicecontrol.DeviceUtils;

public final class PaperItemClickListener implements AdapterView.OnItemClickListener {
  public final PaperListFragment fragment;

  public PaperItemClickListener(PaperListFragment fragment) {
    this.fragment = fragment;
  }

  @Override  // android.widget.AdapterView$OnItemClickListener
  public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
    if(DeviceUtils.isShortActionAllowed()) {
      this.fragment.openPaper(this.fragment.papers.get(position));
    }
  }
}
