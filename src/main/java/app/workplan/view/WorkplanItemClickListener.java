/*
 * Opens the details of a tapped workplan row. On item click, and only when
 * DeviceUtils.isShortActionAllowed returns true, it takes the entry at the clicked position from
 * the fragment's workplans list and casts it to Workplan. It then passes that Workplan, with the
 * fragment's host, to showWorkplanDetails.
 */
package app.workplan.view;

import android.view.View;
import android.widget.AdapterView;

import app.devicecontrol.DeviceUtils;

import com.bravofen.prisarix.model.domain.Workplan;

public final class WorkplanItemClickListener implements AdapterView.OnItemClickListener {
  
  public final TimesheetFragment fragment;
  
  public WorkplanItemClickListener(final TimesheetFragment fragment) {
    this.fragment = fragment;
  }
 
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    if (DeviceUtils.isShortActionAllowed()) {
      fragment.showWorkplanDetails(fragment.host, (Workplan) fragment.workplans.get(position));
    }
  }
}
