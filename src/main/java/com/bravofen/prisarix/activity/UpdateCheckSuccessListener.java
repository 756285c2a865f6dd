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

    public UpdateCheckSuccessListener(BootstrapActivity bootstrapActivity, Intent intent, Intent intent2) {
        this.activity = bootstrapActivity;
        this.welcomeIntent = intent;
        this.homeIntent = intent2;
    }

    @Override
    public final void onSuccess(Object obj) {
        DocumentSnapshot g = (DocumentSnapshot) obj;
        Map map = (Map) g.getData().get("android");
        // Without an "android" section nothing is routed, and the activity stays where it is.
        if (map == null || map.isEmpty()) {
            return;
        }
        // A missing "update" or "version" entry throws NullPointerException, and a non-numeric
        // version throws NumberFormatException. Versions compare part by part as integers: "30"
        // and "29.10" both count as newer.
        Map map2 = (Map) map.get("update");
        // Continue normally unless a newer version than this build is published
        if (!isNewerVersion(map2.get("version").toString(), "29.9")) {
            this.activity.navigateAfterDelay(this.welcomeIntent, this.homeIntent);
            return;
        }
        Object obj2 = map2.get("optional");
        // Only the string "true", ignoring case, makes the update optional. A missing or any other
        // value falls through to the mandatory dialog.
        if (obj2 != null && Boolean.parseBoolean(obj2.toString())) {
            BootstrapActivity bootstrapActivity = this.activity;
            if (!Application.instance.runAsGateware) {
                Intent intent = this.welcomeIntent;
                Intent intent2 = this.homeIntent;
                // Offline: routing resumes one second after this dialog is dismissed.
                AppDialogs.showDangerDialog(bootstrapActivity, new DelayedRouteDialogListener(bootstrapActivity, intent, intent2)).show();
            } else {
                // Online: every stored preference is wiped, including WELCOME_PASSED,
                // OFFLINE_ENABLE and APP_PERMISSIONS, before the dialog opens.
                PreferenceStore.preferences.edit().clear().apply();
                AppDialogs.showDangerDialog(bootstrapActivity, new TrainingRequestEmployeeListener(bootstrapActivity)).show();
            }
            return;
        }
        // Mandatory upgrade: the dialog cannot be dismissed
        final BootstrapActivity bootstrapActivity2 = this.activity;
        MessageDialog.Builder builder = new MessageDialog.Builder(bootstrapActivity2);
        builder.iconRes(R.drawable.ic_error);
        builder.titleRes(R.string.upgrade_dialog_title);
        builder.content = bootstrapActivity2.getText(R.string.upgrade_dialog_message);
        builder.positiveTextRes(R.string.ok);
        builder.onPositiveCallback = new UpgradePositiveCallback(bootstrapActivity2);
        // With both flags off, neither back press nor an outside tap closes the dialog, and no
        // route is scheduled here.
        builder.cancelable = false;
        builder.canceledOnTouchOutside = false;
        MessageDialog dialog2 = new MessageDialog(builder);
        // SRC_IN paints the icon's shape solid red and keeps its alpha.
        dialog2.icon.setColorFilter(Color.rgb(255, 0, 0), PorterDuff.Mode.SRC_IN);
        dialog2.show();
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
