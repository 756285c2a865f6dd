/*
 * Declares the third welcome page, bound to FragmentWelcomeThirdPageBinding, adding no behaviour.
 */
package welcome;

import com.bravofen.prisarix.databinding.FragmentWelcomeThirdPageBinding;

import ui.base.BaseBindingFragment;

public class WelcomeThirdPageFragment
        extends BaseBindingFragment<FragmentWelcomeThirdPageBinding> {
}
