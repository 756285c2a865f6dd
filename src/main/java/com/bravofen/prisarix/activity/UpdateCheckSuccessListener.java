package com.bravofen.prisarix.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.application.Application;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Map;

import com.google.firebase.firestore.DocumentSnapshot;
import dialog.MessageDialog;
import app.dialogs.AppDialogs;
import prefs.PreferenceStore;
import update.UpgradePositiveCallback;

public final class UpdateCheckSuccessListener implements OnSuccessListener {
    public final BootstrapActivity activity;
    public final Intent welcomeIntent;
    public final Intent homeIntent;

    public UpdateCheckSuccessListener(BootstrapActivity bootstrapActivity, Intent welcomeIntent, Intent homeIntent) {
        this.activity = bootstrapActivity;
        this.welcomeIntent = welcomeIntent;
        this.homeIntent = homeIntent;
    }

    @Override
    public final void onSuccess(Object result) {
        DocumentSnapshot snapshot = (DocumentSnapshot) result;
        Map androidConfig = (Map) snapshot.getData().get("android");
        // Without an "android" section nothing is routed, and the activity stays where it is.
        if (androidConfig == null || androidConfig.isEmpty()) {
            return;
        }
        // A missing "update" or "version" entry throws NullPointerException, and a non-numeric
        // version throws NumberFormatException. Versions compare part by part as integers: "30"
        // and "29.10" both count as newer.
        Map updateConfig = (Map) androidConfig.get("update");
        // Continue normally unless a newer version than this build is published
        if (!isNewerVersion(updateConfig.get("version").toString(), "29.9")) {
            this.activity.navigateAfterDelay(this.welcomeIntent, this.homeIntent);
            return;
        }
        Object optional = updateConfig.get("optional");
        // Only the string "true", ignoring case, makes the update optional. A missing or any other
        // value falls through to the mandatory dialog.
        if (optional != null && Boolean.parseBoolean(optional.toString())) {
            if (!Application.instance.runAsGateware) {
                // Outside gateware mode: routing resumes one second after this dialog is dismissed.
                AppDialogs.showDangerDialog(this.activity, new DelayedRouteDialogListener(this.activity, this.welcomeIntent, this.homeIntent)).show();
            } else {
                // In gateware mode: every stored preference is wiped, including WELCOME_PASSED,
                // OFFLINE_ENABLE and APP_PERMISSIONS, before the dialog opens.
                PreferenceStore.preferences.edit().clear().apply();
                AppDialogs.showDangerDialog(this.activity, new TrainingRequestEmployeeListener(this.activity)).show();
            }
            return;
        }
        // Mandatory upgrade: the dialog cannot be dismissed
        MessageDialog.Builder builder = new MessageDialog.Builder(this.activity);
        builder.iconRes(R.drawable.ic_error);
        builder.titleRes(R.string.upgrade_dialog_title);
        builder.content = this.activity.getText(R.string.upgrade_dialog_message);
        builder.positiveTextRes(R.string.ok);
        builder.onPositiveCallback = new UpgradePositiveCallback(this.activity);
        // With both flags off, neither back press nor an outside tap closes the dialog, and no
        // route is scheduled here.
        builder.cancelable = false;
        builder.canceledOnTouchOutside = false;
        MessageDialog dialog = new MessageDialog(builder);
        // SRC_IN paints the icon's shape solid red and keeps its alpha.
        dialog.icon.setColorFilter(Color.rgb(255, 0, 0), PorterDuff.Mode.SRC_IN);
        dialog.show();
    }

    private static boolean isNewerVersion(String published, String current) {
        String[] a = published.trim().split("\\.");
        String[] b = current.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i].trim()) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].trim()) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }
}
