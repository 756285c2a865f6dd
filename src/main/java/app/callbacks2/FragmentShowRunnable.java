/*
 * Runnable that shows the HR loading indicator and creates an AssetsFragment with an empty
 * argument Bundle. It stores the fragment in the activity's assetFragment field and adds it to
 * flContainer. Every kind value takes the same branch.
 */
package app.callbacks2;

import android.app.Activity;
import android.os.Bundle;

import com.bravofen.hr.activity.assets.HrAssetsActivity;
import com.bravofen.hr.fragment.assets.AssetsFragment;
import com.bravofen.prisarix.R;

/**
 * Shows a new assets fragment.
 */
public final class FragmentShowRunnable implements Runnable {
    public final int kind;
    public final Activity activity;

    public FragmentShowRunnable(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                String tag = HrAssetsActivity.TAG;
                HrAssetsActivity hrAssetsActivity = (HrAssetsActivity) this.activity;
                hrAssetsActivity.progressHelper.showLoadingHr(hrAssetsActivity);
                AssetsFragment assetsFragment = new AssetsFragment();
                // An empty Bundle is set, so getArguments on the new fragment returns a Bundle
                // rather than null.
                assetsFragment.setArguments(new Bundle());
                // Overwrites any fragment reference the activity held before.
                hrAssetsActivity.assetFragment = assetsFragment;
                // Added under the activity's full class name as the tag.
                hrAssetsActivity.addFragment(R.id.flContainer, assetsFragment, "com.bravofen.hr.activity.assets.HrAssetsActivity");
                return;
        }
    }
}
