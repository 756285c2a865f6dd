/*
 * Lists the approval process steps of a PaperRequest taken from the fragment arguments, or shows
 * an empty-list message when there are none to show.
 */
package app.paper;

import android.os.Bundle;
import android.view.View;

import app.paper2.ProcessAdapter;

import com.bravofen.hr.model.domain.paper.PaperRequest;
import com.bravofen.prisarix.databinding.FragmentHrPaperDetailTabRequestProcessesBinding;

import app.util.ListUtils;
import ui.base.BaseBindingFragment;

public class PaperRequestProcessesFragment extends BaseBindingFragment<FragmentHrPaperDetailTabRequestProcessesBinding> {
    public static final String EXTRA_PAPER_REQUEST = PaperRequestProcessesFragment.class.getName() + "_EXTRA_PAPER_REQUEST";
    public PaperRequest paperRequest;

    @Override
    public final void readArguments(Bundle bundle) {
        if (getArguments() != null) {
            this.paperRequest = (PaperRequest) getArguments().getSerializable(EXTRA_PAPER_REQUEST);
        }
    }

    @Override
    public final void setupViews() {
        PaperRequest paperRequest = this.paperRequest;
        // A missing request and a request with no process entries both lead to the empty message,
        // and then no adapter is set. When there are entries, the adapter receives the whole
        // request rather than just the list.
        if (paperRequest == null || !ListUtils.isNotEmpty(paperRequest.getPaperRequestProcesses())) {
            this.binding.tvEmptyList.setVisibility(View.VISIBLE);
        } else {
            this.binding.lvList.setAdapter(new ProcessAdapter(this.host, this.paperRequest));
        }
    }
}
