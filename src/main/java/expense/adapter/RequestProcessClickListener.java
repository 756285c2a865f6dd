package expense.adapter;

import android.view.View;
import android.widget.ArrayAdapter;

import app.paper2.PaperListAdapter;
import com.bravofen.hr.activity.paper.HrPaperActivity;
import com.bravofen.hr.activity.paper.HrPaperDetailActivity;
import com.bravofen.hr.model.domain.expenses.ExpenseRequestProcess;
import com.bravofen.hr.model.domain.paper.PaperRequestProcess;

import java.io.Serializable;

/**
 * The expected types depend on kind. Kind 0 needs an adapter that is an AllPendingExpenseApprovalAdapter and
 * an ExpenseRequestProcess. Any other kind needs a PaperListAdapter and a PaperRequestProcess.
 */
public final class RequestProcessClickListener implements View.OnClickListener {

    public final int kind;
    public final ArrayAdapter adapter;
    public final Serializable process;

    public RequestProcessClickListener(ArrayAdapter adapter, Serializable process, final int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.process = process;
    }

    @Override
    public void onClick(View v) {
        // kind 0 approves an expense request, any other kind opens a paper request
        switch (kind) {
            case 0: {
                AllPendingExpenseApprovalAdapter handler = (AllPendingExpenseApprovalAdapter) adapter;
                // true opens the approve flow; ProcessActionClickListener passes false for deny.
                handler.openApproval(true, (ExpenseRequestProcess) process);
                break;
            }
            default: {
                HrPaperActivity activity = ((PaperListAdapter) adapter).activity;
                // The paper detail page is opened with the activity's detailData.
                HrPaperDetailActivity.start(activity, activity.employee, ((PaperRequestProcess) process).getPaperRequest());
                break;
            }
        }
    }
}
