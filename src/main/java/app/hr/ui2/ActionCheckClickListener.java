/*
 * Click listener whose onClick calls DeviceUtils.isShortActionAllowed on every click of its view.
 */
package app.hr.ui2;

import android.view.View;

import app.devicecontrol.DeviceUtils;

public final class ActionCheckClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    if (DeviceUtils.isShortActionAllowed()) {

    }
  }
}
