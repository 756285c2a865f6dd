/*
 * Declares the first welcome page, bound to FragmentWelcomeFirstPageBinding, adding no behaviour.
 */
package welcome;

import com.bravofen.prisarix.databinding.FragmentWelcomeFirstPageBinding;

import ui.base.BaseBindingFragment;

public class WelcomeFirstPageFragment
        extends BaseBindingFragment<FragmentWelcomeFirstPageBinding> {
}
