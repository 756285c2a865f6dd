/*
 * A non-cancelable progress dialog that shows a title and plays a Lottie animation; both fields
 * must be set before the fragment is shown.
 */
package app.dialogs;

import android.os.Bundle;

import com.bravofen.prisarix.databinding.DialogFragmentProgressBinding;

import app.clock.BaseBindingDialogFragment;

public class ProgressDialogFragment extends BaseBindingDialogFragment<DialogFragmentProgressBinding> {

    public String message;
    public String animationFile;

    @Override
    public final void onPreInflate(Bundle savedInstanceState) {
        // Back press and outside touches cannot close it.
        setCancelable(false);
    }

    @Override
    public final void initViews() {
        binding.tvProgressTitle.setText(message);
        binding.lottieProgress.setAnimation(animationFile);
        binding.lottieProgress.playAnimation();
    }
}
