/*
 * Pops one entry off the owning BaseActivity's fragment back stack each time a back press reaches
 * this callback. Any failure from the pop is logged instead of thrown.
 */
package app.base;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import app.logging.CrashLogger;


public final class BackPressCallback extends OnBackPressedCallback {
    public final BaseActivity activity;

    /**
     * enabled decides whether the dispatcher delivers back presses here at all. When it is false,
     * presses skip this callback and get the dispatcher's default handling.
     */
    public BackPressCallback(BaseActivity activity, boolean enabled) {
        super(enabled);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        String TAG = activity.tag;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // An empty back stack pops nothing, and the press is consumed.
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        if (backStackEntryCount <= 0) {
            return;
        }

        try {
            FragmentManager fm = activity.getSupportFragmentManager();
            // popBackStack only queues the pop; the fragment manager carries it out later on the
            // main thread.
            fm.popBackStack();
        } catch (Exception e) {
            CrashLogger.logError(BackPressCallback.class.getSimpleName(), e.getMessage());
        }
    }
}
