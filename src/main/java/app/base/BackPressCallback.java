package app.base;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import app.logging.CrashLogger;

import java.util.ArrayList;

public final class BackPressCallback extends OnBackPressedCallback {
    public final BaseActivity activity;

    public BackPressCallback(BaseActivity activity, boolean enabled) {
        // While disabled, the dispatcher skips this callback and never calls handleOnBackPressed.
        super(enabled);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        String TAG = activity.tag;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        ArrayList<BackStackRecord> backStackRecord = fragmentManager.mBackStack;
        // A null back stack counts as empty, so nothing is popped and the press is consumed.
        int backStackEntryCount = backStackRecord != null ? backStackRecord.size() : 0;
        if (backStackEntryCount <= 0) {
            return;
        }

        try {
            FragmentManager fm = activity.getSupportFragmentManager();
            // The pop is queued, not run at once; failures are logged, not rethrown.
            fm.enqueueAction(fm.new PopBackStackState(-1, 0), false);
        } catch (Exception e) {
            CrashLogger.logError(BackPressCallback.class.getSimpleName(), e.getMessage());
        }
    }
}
