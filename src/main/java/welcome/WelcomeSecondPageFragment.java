/*
 * Declares the second welcome page, bound to FragmentWelcomeSecondPageBinding, adding no
 * behaviour.
 */
package welcome;

import com.bravofen.prisarix.databinding.FragmentWelcomeSecondPageBinding;

import ui.base.BaseBindingFragment;

public class WelcomeSecondPageFragment
        extends BaseBindingFragment<FragmentWelcomeSecondPageBinding> {
}
