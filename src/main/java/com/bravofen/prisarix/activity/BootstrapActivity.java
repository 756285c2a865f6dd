/*
 * Start-up screen that reads an optional deep-link target from the launch extras, tints its busy
 * spinner white, then checks a start-up state code before routing onward. onSetup fills targetPage
 * from the TARGET and DETAIL extras. onContentReady either shows an error dialog for the state
 * code or, when the APP_PERMISSIONS preference is true, calls fetchConfigAndNavigate. That method
 * loads the configurations/prisarix document from Firestore and hands the login intent (carrying
 * targetPage) and the welcome intent to both the success and the failure listener.
 * navigateAfterDelay posts the final routing step to the main thread after one second.
 */
package com.bravofen.prisarix.activity;

import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.enumeration.AllScreens;
import com.bravofen.hr.activity.assets.MultiActionClickListener;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.databinding.ActivityBootstrapBinding;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.DocumentReference;

import actions.DialogActionListener;
import actions.DialogButtonListener;
import app.base.BaseActivity;
import app.dialog.AppPermissionDialog;
import app.dialogs.AppDialogs;
import androidx.core.content.ContextCompat;
import handlers.DialogClickHandler;
import permission.PermissionHelper;
import permission.PermissionType;
import prefs.PreferenceStore;

import java.util.Objects;

public class BootstrapActivity extends BaseActivity<ActivityBootstrapBinding> {
    public static final int REQUEST_CODE = 0;
    /**
     * Stays null unless the launch extras hold TARGET or DETAIL, and is then sent to the login
     * intent as the TARGET_PAGE extra, so null means no deep-link target.
     */
    public TargetPage targetPage;

    public BootstrapActivity() {
        super(false);
    }

    @Override
    public final void onSetup() {
        // Cleared on each setup so that only the current intent's extras decide the target.
        this.targetPage = null;

        BaseBundle bundle = getIntent().getExtras();

        if (bundle != null && bundle.keySet() != null) {
            for (String key : bundle.keySet()) {
                Objects.toString(bundle.get(key));
                // Either key creates the TargetPage lazily. A bundle with only DETAIL still yields
                // a page that has an item and no screen.
                if (key.equals("TARGET")) {
                    if (targetPage == null) {
                        targetPage = new TargetPage();
                    }
                    AllScreens target = null;
                    // The extra's string form must match an AllScreens constant name exactly. A
                    // value that names no constant throws IllegalArgumentException, leaves target
                    // null and skips setScreen, while the page object created above is kept.
                    try {
                        target = Enum.valueOf(AllScreens.class, String.valueOf(bundle.get(key)));
                    } catch (IllegalArgumentException ignored) {
                        // unknown screen names are ignored
                    }
                    if (target != null) {
                        targetPage.setScreen(AllScreens.valueOf(String.valueOf(bundle.get(key))));
                    }
                } else if (key.equals("DETAIL")) {
                    if (targetPage == null) {
                        targetPage = new TargetPage();
                    }
                    targetPage.setItem(String.valueOf(bundle.get(key)));
                }

            }
        }

        if (binding != null) {
            if (binding.pbBusy.getIndeterminateDrawable() != null) {
                Drawable mDrawable = binding.pbBusy.getIndeterminateDrawable();
                int color = ContextCompat.getColor(this, android.R.color.white);

                // BlendModeColorFilter exists only from API 29 (Q), so older releases use the
                // PorterDuff overload. SRC_ATOP keeps the drawable's alpha and replaces its colour
                // with white.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    mDrawable.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
                } else {
                    mDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                }
            }
        }
    }

    @Override
    public final void onContentReady() {
        PermissionHelper permissionHelper = PermissionHelper.INSTANCE;
        int scenarioCode = permissionHelper.checkState(this, PermissionType.STARTUP);
        // 0 continues the start-up, the listed codes show an error dialog, any other code does nothing
        switch (scenarioCode) {
            case 0:
                // When APP_PERMISSIONS is not true, AppPermissionDialog is shown under the tag
                // "b". Its outcome goes to PermissionResultHandler, and start-up does not continue
                // here.
                if (PreferenceStore.getBoolean("APP_PERMISSIONS")) {
                    fetchConfigAndNavigate();
                } else {
                    String title = getString(R.string.permissions_title);
                    String msg = getString(R.string.app_permission_message);
                    PermissionResultHandler handler = new PermissionResultHandler(this);
                    AppPermissionDialog dialog = new AppPermissionDialog();
                    dialog.resultHandler = handler;
                    dialog.title = title;
                    dialog.message = msg;
                    dialog.show(getSupportFragmentManager(), "b");
                }
                break;
            case 1:
                AppDialogs.showBootstrapError(this, R.string.bootstrap_error_play_services, new MultiActionClickListener(this, 2));
                break;
            case 2:
                AppDialogs.showBootstrapError(this, R.string.bootstrap_error_time, new DialogActionListener(this, 2));
                break;
            case 3:
                AppDialogs.showBootstrapError(this, R.string.bootstrap_error_device, new DialogClickHandler(this, 4));
                break;
            case 9:
                AppDialogs.showBootstrapError(this, R.string.bootstrap_error_unknown, new DialogButtonListener(this, 2));
                break;
        }
    }

    public final void fetchConfigAndNavigate() {
        Intent loginIntent = new Intent(getApplicationContext(), LoginActivity.class);
        // Only the login intent carries targetPage, which may be null; the welcome intent gets no
        // extras.
        loginIntent.putExtra("TARGET_PAGE", targetPage);

        Intent welcomeIntent = new Intent(getApplicationContext(), WelcomeActivity.class);

        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        // Reads the single document configurations/prisarix. Both listeners receive the two
        // intents, so routing is still possible whether the read succeeds or fails.
        DocumentReference firestoreRef = firestore.collection("configurations").document("prisarix");

        firestoreRef.get()
                .addOnSuccessListener(new UpdateCheckSuccessListener(this, loginIntent, welcomeIntent))
                .addOnFailureListener(new OfflineFallbackFailureListener(this, loginIntent, welcomeIntent));

    }

    /**
     * In gateware mode, all stored preferences are cleared and a delayed action runs.
     * Otherwise, preferences are kept and the delayed navigation gets both intents. Either way it
     * runs after 1000 ms on the main thread.
     */
    public final void navigateAfterDelay(Intent targetIntent, Intent fallbackIntent) {
        if (Application.instance.runAsGateware) {
            PreferenceStore.preferences.edit().clear().apply();
            // DelayedTabRunnable receives neither intent, so in this mode targetPage is not passed
            // on.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedTabRunnable(this, 0), 1000L);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(
                    new BootstrapDelayedRouteRunnable(this, targetIntent, fallbackIntent),
                    1000L);
        }
    }
}
