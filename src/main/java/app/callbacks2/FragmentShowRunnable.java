package app.callbacks2;

import android.app.Activity;
import android.os.Bundle;

import com.bravofen.hr.activity.assets.HrAssetsActivity;
import com.bravofen.hr.fragment.assets.AssetsFragment;
import com.bravofen.prisarix.R;
import com.yubico.yubikit.android.ui.YubiKeyPromptActivity;

/**
 * Kind 0 releases one count of e on the prompt activity. Any other kind shows a new assets
 * fragment.
 */
public final class FragmentShowRunnable implements Runnable {
    public final int kind;
    public final Activity activity;

    public FragmentShowRunnable(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                YubiKeyPromptActivity yubiKeyPromptActivity = (YubiKeyPromptActivity) this.activity;
                // Only the release that reaches zero posts OtpTextRunnable. Example: with e = 2,
                // the first run leaves 1 and changes nothing.
                int i = yubiKeyPromptActivity.e - 1;
                yubiKeyPromptActivity.e = i;
                if (i == 0) {
                    yubiKeyPromptActivity.runOnUiThread(new OtpTextRunnable(yubiKeyPromptActivity));
                    return;
                }
                return;
            default:
                String str2 = HrAssetsActivity.TAG;
                HrAssetsActivity hrAssetsActivity = (HrAssetsActivity) this.activity;
                hrAssetsActivity.loadingHelper.showLoadingHr(hrAssetsActivity);
                AssetsFragment assetsFragment = new AssetsFragment();
                // An empty Bundle ensures the fragment's arguments are never null.
                assetsFragment.setArguments(new Bundle());
                hrAssetsActivity.assetFragment = assetsFragment;
                hrAssetsActivity.showFragment(R.id.fragment_container, assetsFragment, "com.bravofen.hr.activity.assets.HrAssetsActivity");
                return;
        }
    }
}
