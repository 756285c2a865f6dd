/*
 * Handles the dispatch button on rows of two kinds of list. Kind 0 expects a travel list and opens
 * a dialog asking for a cancellation reason; its confirm listener sends the request. Any other
 * kind expects a paper list. For an electronically signed paper whose status is not true, it opens
 * a dialog that resends a code to the employee's phone, or shows an alert when no phone is set.
 */
package approval;

import app.dialogs.AppDialogs;
import dialog.MessageDialog;
import app.hr.ui3.PaperAdapter;
import app.hr.ui3.PaperRefreshCallback;

import android.view.View;
import android.widget.ArrayAdapter;

import com.bravofen.hr.R;
import com.bravofen.hr.dialog.ResendCodeDialog;
import com.bravofen.hr.model.domain.paper.Paper;
import com.bravofen.hr.model.domain.paper.SignatureStatus;
import com.bravofen.prisarix.model.domain.travel.Travel;

public final class DispatchClickListener implements View.OnClickListener {

    public final Object item;

    public final ArrayAdapter adapter;
    /**
     * TravelAdapter passes its DEFAULT_TYPE, which is 0, to select the travel branch. Any other
     * value selects the paper branch.
     */
    public final int kind;

    public DispatchClickListener(int kind, final ArrayAdapter adapter,
                                 final Object item) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(final View v) {
        switch (kind) {
            case 0: {
                final TravelAdapter traveladapter = (TravelAdapter) adapter;
                AppDialogs.createInputConfirmDialog(
                        traveladapter.getContext(),
                        traveladapter.getContext().getString(R.string.travel_abolish_title),
                        traveladapter.getContext().getResources().getString(R.string.travel_abolish_message),
                        new AbolishConfirmListener(traveladapter, (Travel) item),
                        new MessageDialog.ActionCallback() {
                        })
                        .show();

                break;
            }
            default: {
                final PaperAdapter paperAdapter = (PaperAdapter) adapter;
                Paper paper = (Paper) item;

                if (paper.getSignatureStatus() == SignatureStatus.E_SIGNATURE &&
                        !Boolean.TRUE.equals(paper.getStatus())) {
                    // Blank covers null, empty and whitespace-only phones, and all of them lead to
                    // the alert instead of the dialog.
                    if (org.apache.commons.lang3.StringUtils.isNotBlank(paper.getEmployee().getPhone())) {
                        ResendCodeDialog dialog = ResendCodeDialog.newInstance(
                                paper.getId(), paper.getEmployee().getPhone(), new PaperRefreshCallback(paperAdapter));
                        dialog.show(paperAdapter.host.host.getSupportFragmentManager(),
                                "com.bravofen.hr.dialog.b");
                    } else {
                        AppDialogs.showAlertResource(paperAdapter.host.host,
                                R.string.paper_display_error_message);
                    }
                }
                break;
            }
        }
    }
}
