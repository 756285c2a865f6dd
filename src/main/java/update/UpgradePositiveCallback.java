package update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import dialog.MessageDialog;

/**
 * OK of the mandatory upgrade dialog: opens this app's store page and closes the app, which cannot
 * be used until it is upgraded.
 */
public final class UpgradePositiveCallback implements MessageDialog.ClickCallback {
    public final Activity activity;

    public UpgradePositiveCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(MessageDialog dialog) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        activity.finishAffinity();
    }
}
