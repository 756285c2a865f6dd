/*
 * Builds the paper detail tabs once PaperDetailResponseHandler has parsed a PaperRequest and
 * posted this task. It fixes the tab mode, fills a FragmentListAdapter with a general fragment
 * and, only when the request has process steps, an approval-process fragment, each given the same
 * request as a serializable argument. The adapter is then set on the view pager and the tab layout
 * is linked to it.
 */
package hr.bratetia.handlers;

import android.os.Bundle;

import app.paper.PaperDetailGeneralFragment;
import app.paper.PaperRequestProcessesFragment;
import app.util.ListUtils;
import ui.widget.FragmentListAdapter;

import com.bravofen.hr.activity.paper.HrPaperDetailActivity;
import com.bravofen.hr.model.domain.paper.PaperRequest;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityHrPaperDetailBinding;
import com.google.android.material.tabs.TabLayout;

public final class PaperTabsSetupTask
implements Runnable {

    public final HrPaperDetailActivity activity;
    /**
     * The same request instance goes into both fragments' argument bundles.
     */
    public final PaperRequest request;

    public PaperTabsSetupTask(HrPaperDetailActivity hrPaperDetailActivity, PaperRequest paperRequest) {
        this.activity = hrPaperDetailActivity;
        this.request = paperRequest;
    }

    @Override
    public final void run() {
        String employeeKey = HrPaperDetailActivity.EXTRA_EMPLOYEE_KEY;
        ((ActivityHrPaperDetailBinding)activity.binding).tabLayout.setTabMode(TabLayout.MODE_FIXED);
        FragmentListAdapter adapter = new FragmentListAdapter(activity.getSupportFragmentManager());
        PaperDetailGeneralFragment generalFragment = new PaperDetailGeneralFragment();
        Bundle bundle = new Bundle();
        String requestKey = PaperDetailGeneralFragment.EXTRA_PAPER_REQUEST;
        bundle.putSerializable(requestKey, request);
        generalFragment.setArguments(bundle);
        // The general tab is added first, so it is always at position 0 and the process tab, when
        // present, at position 1.
        adapter.addFragment(generalFragment, activity.getResources().getString(R.string.general));
        // the approval process tab is only shown when the request has process steps
        if (ListUtils.isNotEmpty(request.getPaperRequestProcesses())) {
            PaperRequestProcessesFragment processesFragment = new PaperRequestProcessesFragment();
            Bundle processesBundle = new Bundle();
            processesBundle.putSerializable(PaperRequestProcessesFragment.EXTRA_PAPER_REQUEST, request);
            processesFragment.setArguments(processesBundle);
            adapter.addFragment(processesFragment, activity.getResources().getString(R.string.approval_process));
        }
        ((ActivityHrPaperDetailBinding)activity.binding).viewPager.setAdapter(adapter);
        ActivityHrPaperDetailBinding binding = (ActivityHrPaperDetailBinding)activity.binding;
        // Linked after the adapter is set, so the tab layout creates its tabs from the pages and
        // titles already in the adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
