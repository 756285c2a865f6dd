package tasks;

import android.view.View;

import api.ApiRequests;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.hr.activity.paper.HrPaperDetailActivity;

import hr.bratetia.handlers.PaperDetailResponseHandler;
import hr.bratetia.handlers.PaperTabsSetupTask;

/**
 * Loads what the paper detail screen shows: a request known by its id is fetched with its paper
 * and approval steps; a paper passed without a request is shown as it is.
 */
public final class DelayedActivityTask implements Runnable {
    public final HrPaperDetailActivity activity;
    public final int kind;

    public DelayedActivityTask(HrPaperDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (activity.paperRequest == null) {
            return;
        }
        if (activity.paperRequest.getId() == null) {
            activity.binding.pbGeneral.setVisibility(View.GONE);
            activity.binding.viewPager.post(new PaperTabsSetupTask(activity, activity.paperRequest));
            return;
        }
        activity.permissions.show(activity);
        ApiRequests.execute(activity, HrPaperDetailActivity.class.getName(), GraphQLQuery.build(" paperRequest(id: \"" + activity.paperRequest.getId() + "\") {"
                + "    id    requestDateTime    paperRequestStatus    abolishDateTime    abolishReason"
                + "    employee {      firstName      lastName    }"
                + "    paper {      id      paperType {        id        name      }      issueDate      expireDate      publicURL      status"
                + "      employee {        phone        firstName        lastName      }      documentToken      signatureStatus      description      createdDateTime    }"
                + "    paperRequestProcesses {      id      approved      note      eventDateTime      approver {        firstName        lastName      }    }"
                + "  }"), new PaperDetailResponseHandler(activity));
    }
}
