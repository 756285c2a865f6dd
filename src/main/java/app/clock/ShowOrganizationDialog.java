/*
 * Builds and shows the organization confirmation dialog when run. The OK action goes to
 * ExpenseActionClickListener with action 1 and the given list. Cancel goes to
 * OrganizationClickListener, which may load assigned shifts for the organization.
 */
package app.clock;

import android.view.View;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;

import com.bravofen.common.data.model.domain.organization.Organization;
import com.bravofen.hr.fragment.expenses.ExpenseActionClickListener;
import com.bravofen.prisarix.R;

import java.util.List;

public final class ShowOrganizationDialog implements Runnable {
    public final TerminalClockFragment.ParentHolder parent;
    public final List list;
    public final Organization organization;

    public ShowOrganizationDialog(TerminalClockFragment.ParentHolder parent, List list, Organization organization) {
        this.parent = parent;
        this.list = list;
        this.organization = organization;
    }

    @Override
    public void run() {
        // Strings are resolved when the dialog runs, so the fragment's activity must still be set
        // at that point.
        TerminalClockFragment clockFragment = this.parent.fragment;
        BaseActivity activity = clockFragment.activity;
        String title = activity.getString(R.string.organization_title);
        ExpenseActionClickListener clickAction = new ExpenseActionClickListener(1, this.parent, this.list);
        View.OnClickListener cancelAction = new OrganizationClickListener(this.parent, this.organization);
        String positiveText = activity.getString(R.string.information_ok);
        AppDialogs.postDialog(R.mipmap.ic_warning, R.string.ok_action, activity, clickAction, cancelAction, title, R.string.cancel_action, positiveText, false);
    }
}
