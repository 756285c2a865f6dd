/*
 * Opens the HR activity's location in a browser when the short-action gate allows it, and shows an
 * alert instead when the location is empty.
 */
package app.listeners2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.bravofen.hr.activity.HrActivityDetailActivity;
import com.bravofen.prisarix.R;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import text.StringUtils;

public final class WebsiteClickListener implements View.OnClickListener {
    public final HrActivityDetailActivity activity;

    public WebsiteClickListener(HrActivityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        HrActivityDetailActivity a = (activity);
        a.getClass();
        if (DeviceUtils.isShortActionAllowed()) {
            if (StringUtils.isNotEmpty(a.activityData.getLocation())) {
                String url = a.activityData.getLocation();
                if (!(url.startsWith("http://") || url.startsWith("https://"))) {
                    url = "http://" + url;
                }
                Exception exc = null;
                try {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                    browserIntent.setData(Uri.parse(url));
                    a.startActivity(browserIntent);
                } catch (Exception e) {
                    // Failures such as no app handling ACTION_VIEW are caught here; the error
                    // dialog appears only when the exception carries a message.
                    exc = e;
                    e.printStackTrace();
                }
                if (exc != null && exc.getMessage() != null) {
                    AppDialogs.showErrorWithDetail(a, exc.getMessage());
                }
            } else {
                AppDialogs.showAlertResource(a, R.string.activity_failed_website);
            }
        }
    }
}
