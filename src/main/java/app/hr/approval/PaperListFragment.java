/*
 * Shows the papers of the employee held by the host HrPaperActivity, loaded with a GraphQL
 * filterPapers query. loadData installs the swipe refresh listener and starts the first load.
 * loadPapers shows the spinner and hides both the list and the empty text, and ResponseHandler
 * kind 0 then refills papers and restores the views. openPaper sends a paper that has requests to
 * the detail screen of its first request, and otherwise passes the paper itself. The host must be
 * an HrPaperActivity, because both loadPapers and openPaper cast it.
 */
package app.hr.approval;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.paper.HrPaperActivity;
import com.bravofen.hr.activity.paper.HrPaperDetailActivity;
import com.bravofen.hr.model.domain.paper.Paper;
import com.bravofen.hr.model.domain.paper.PaperRequest;
import com.bravofen.prisarix.databinding.FragmentHrPaperBinding;

import app.base.BaseActivity;
import app.hr.ui3.PaperAdapter;
import ui.base.BaseBindingFragment;
import androidx.activity.result.contract.ActivityResultContracts;
import api.ApiClient;
import graphql.GraphQlQueryHelper;
import app.util.ListUtils;

import java.util.ArrayList;

public class PaperListFragment extends BaseBindingFragment<FragmentHrPaperBinding> {

    public final String tag = PaperListFragment.class.getName();
    /**
     * Owned here and handed by reference to PaperAdapter; ResponseHandler clears, refills and
     * sorts it, so the adapter must be notified after each change.
     */
    public final ArrayList<Paper> papers = new ArrayList<>();
    /**
     * Registered in a field initializer so it exists before the fragment starts, as the Activity
     * Result API requires. ResultHandler kind 0 reloads the list after result code 200 or 201.
     */
    public final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(this, 0));

    @Override
    public final void loadData() {
        this.binding.swipeRefresh.setOnRefreshListener(new RealmCallbacks(this, 0));
        loadPapers();
    }

    @Override
    public final void setupListeners() {
        this.binding.lvList.setOnItemClickListener(new PaperItemClickListener(this));
        this.binding.fabAddPaper.setOnClickListener(new ClickDispatcher(this, 0));
    }

    @Override
    public final void setupViews() {
        // Three color ints that the refresh spinner cycles through.
        this.binding.swipeRefresh.setColorSchemeColors(-65536, -16711936, -16776961);
        this.binding.lvList.setAdapter(new PaperAdapter(this.papers, this));
        // The add button stays hidden until a load returns HTTP 200.
        this.binding.fabAddPaper.setVisibility(View.INVISIBLE);
    }

    public final void loadPapers() {
        this.binding.swipeRefresh.setRefreshing(true);
        this.binding.tvEmptyList.setVisibility(View.INVISIBLE);
        this.binding.lvList.setVisibility(View.INVISIBLE);
        // The host's employee id is concatenated into the filter criteria. The fields requested
        // here are what ResponseHandler maps into Paper objects.
        ApiClient.getInstance().execute(GraphQLQuery.build(GraphQlQueryHelper.concat(" filterPapers(criteria: { employee: \"", HrPaperActivity.class.cast(this.host).employee.getId(), "\" }) {    id    paperType {      id      paperCategory      name    }    issueDate    expireDate    publicURL    status    employee {      phone      firstName      lastName    }    documentToken    signatureStatus    description    paperRequests {      id    }    createdDateTime  }")), new ResponseHandler(this, 0));
    }

    public final void openPaper(Paper paper) {
        // A paper with at least one request opens on the request at index 0; later requests are
        // not reachable from this list.
        if (ListUtils.isNotEmpty(paper.getPaperRequests())) {
            BaseActivity<?> baseActivity = this.host;
            HrPaperDetailActivity.start(baseActivity, HrPaperActivity.class.cast(baseActivity).employee, (PaperRequest) paper.getPaperRequests().get(0));
            return;
        }
        BaseActivity<?> baseActivity = this.host;
        Employee employee = HrPaperActivity.class.cast(baseActivity).employee;
        String employeeKey = HrPaperDetailActivity.EXTRA_EMPLOYEE_KEY;
        // Without requests, the paper itself goes as an extra next to the employee.
        Intent intent = new Intent(baseActivity, HrPaperDetailActivity.class);
        intent.putExtra(HrPaperDetailActivity.EXTRA_EMPLOYEE_KEY, employee);
        intent.putExtra(HrPaperDetailActivity.EXTRA_PAPER_DATA_KEY, paper);
        baseActivity.startActivity(intent);
    }
}
