/*
 * Shows the app info screen, filling in the version text once the activity is set up.
 */
package com.bravofen.prisarix.activity;

import app.base.BaseActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityAppInfoBinding;

public class AppInfoActivity extends BaseActivity<ActivityAppInfoBinding> {

    @Override
    public void onSetup() {
        // Appends a fixed version number to the localized label.
        final String version = getString(R.string.app_info_version) + " 29.9";
        binding.tvVersion.setText(version);
    }
}
