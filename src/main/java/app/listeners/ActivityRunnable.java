package app.listeners;

import android.app.Activity;
import android.app.Application;
import android.os.Build;

import com.bravofen.prisarix.activity.travel.TravelAddActivity;

import compat.ActivityRecreateHelper;
import compat.ApplicationCallbacksRunnable;
import compat.TokenCallbacksRunnable;

import java.lang.reflect.Method;

/**
 * Mode 0 reloads the travel; every other mode recreates the activity unless it is finishing.
 */
public final class ActivityRunnable implements Runnable {

    public final Activity activity;
    public final int mode;

    public ActivityRunnable(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity a = activity;
        switch (mode) {
            default:
                if (!a.isFinishing()) {
                    int buildVersion = Build.VERSION.SDK_INT;
                    // From API 28 a plain recreate is used.
                    if (buildVersion >= Build.VERSION_CODES.P) {
                        a.recreate();
                    } else {
                        // On API 26 and 27 the reflective path also needs relaunchActivityMethod.
                        boolean isOldAndroid = (buildVersion == 26 || buildVersion == 27);
                        Method relaunchActivityMethod = ActivityRecreateHelper.relaunchActivityMethod;
                        // The reflective path needs its methods; otherwise fall back to a plain recreate
                        if ((!isOldAndroid || relaunchActivityMethod != null)
                                && (ActivityRecreateHelper.scheduleRelaunchActivityMethod != null
                                || ActivityRecreateHelper.relaunchActivityWhenIdleMethod != null)) {
                            try {
                                // Token and mTheme values are read reflectively; if either is
                                // null, the fallback recreate runs.
                                Object token = ActivityRecreateHelper.mToken.get(a);
                                if (token != null) {
                                    Object themeObj = ActivityRecreateHelper.mTheme.get(a);
                                    if (themeObj != null) {
                                        // Get application.
                                        Application application = a.getApplication();

                                        // Fast recreate.
                                        final ActivityRecreateHelper.LifecycleTracker callback = new ActivityRecreateHelper.LifecycleTracker(a);
                                        // The tracker is registered before relaunching so it sees
                                        // the new activity's lifecycle.
                                        application.registerActivityLifecycleCallbacks(callback);

                                        ActivityRecreateHelper.MAIN_HANDLER.post(new TokenCallbacksRunnable(callback, token));

                                        boolean useRequestRelaunch = buildVersion == 26
                                                || buildVersion == 27;
                                        try {
                                            if (useRequestRelaunch) {

                                                // On API 26 and 27 the object read from mTheme is
                                                // the invoke receiver, with fixed arguments.
                                                relaunchActivityMethod.invoke(themeObj, token, null, null, 0, false,
                                                        null, null, false, false);

                                            } else {
                                                a.recreate();
                                            }
                                        } finally {
                                            // Posted in finally so the callbacks are removed even
                                            // when invoke or recreate throws.
                                            ActivityRecreateHelper.MAIN_HANDLER.post(new ApplicationCallbacksRunnable(application, callback));
                                        }
                                        // Skips the fallback recreate after the fast path
                                        // succeeded.
                                        return;
                                    }
                                }
                            } catch (Throwable t) {
                                // Fall back to a plain recreate below
                            }
                        }
                        a.recreate();
                    }
                }
                break;
            case 0:
                ((TravelAddActivity) a).loadTravel(null);
                break;
        }
    }

}
