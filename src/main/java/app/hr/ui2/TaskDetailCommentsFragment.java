/*
 * Empty fragment whose view binding type is the task comments layout binding.
 */
package app.hr.ui2;

import ui.base.BaseBindingFragment;

import com.bravofen.prisarix.databinding.FragmentTaskDetailCommentsBinding;

public class TaskDetailCommentsFragment extends BaseBindingFragment<FragmentTaskDetailCommentsBinding> {

}
