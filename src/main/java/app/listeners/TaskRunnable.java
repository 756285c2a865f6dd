/*
 * Mode 0 builds the tabs of a TravelActivity from the employee's travel settings and profile, then
 * selects a tab according to the activity's targetPage. Any other mode treats target as a
 * DatabaseHelper and creates the bundles and named_queries tables. Each fragment receives the
 * employee as a serialized argument under its own key. The indexes used for targetPage depend on
 * which pages were added, so the page-adding and tab-selection steps must stay in agreement.
 */
package app.listeners;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.travel.TravelActivity;
import com.google.android.material.tabs.TabLayout;

import database.DatabaseHelper;

import zalbenia.AllPendingApprovalsFragment;
import zalbenia.ApprovalResultFragment;
import zalbenia.PendingApprovalFragment;
import zalbenia.TravelRequestsFragment;

import ui.widget.FragmentListAdapter;

public final class TaskRunnable implements Runnable {

    public final Object target;
    public final int mode;

    public TaskRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                TravelActivity a = (TravelActivity) target;

                // The page count follows the employee. A non-approver gets one page. An approver
                // gets three: requests, pending and results. An approver who is also super admin
                // gets four.
                FragmentListAdapter listAdapter = new FragmentListAdapter(a.getSupportFragmentManager());
                TravelRequestsFragment travelRequestsFragment = new TravelRequestsFragment();
                Bundle travelRequestsArgs = new Bundle();
                travelRequestsArgs.putSerializable(TravelRequestsFragment.employeeExtraKey, a.employee);
                travelRequestsFragment.setArguments(travelRequestsArgs);
                listAdapter.addFragment(travelRequestsFragment, a.getResources().getString(R.string.travel_requests));
                // Null travel settings count as not an approver, and only approvers switch the tab
                // layout to scrollable mode.
                if (a.employee.getTravelSettings() != null && a.employee.getTravelSettings().getApprover()) {
                    a.binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                    PendingApprovalFragment pendingApprovalFragment = new PendingApprovalFragment();
                    Bundle pendingApprovalArgs = new Bundle();
                    pendingApprovalArgs.putSerializable(PendingApprovalFragment.employeeExtraKey, a.employee);
                    pendingApprovalFragment.setArguments(pendingApprovalArgs);
                    listAdapter.addFragment(pendingApprovalFragment, a.getResources().getString(R.string.travel_pending_approval));
                    //SUPER_ADMIN
                    if (Boolean.TRUE.equals(a.employee.getProfile().getSuperAdmin())) {
                        // Boolean.TRUE.equals treats a null super-admin flag as false, so this
                        // page is added only for an explicit true.
                        AllPendingApprovalsFragment allPendingApprovalsFragment = new AllPendingApprovalsFragment();
                        Bundle allPendingApprovalsArgs = new Bundle();
                        allPendingApprovalsArgs.putSerializable(AllPendingApprovalsFragment.employeeExtraKey, a.employee);
                        allPendingApprovalsFragment.setArguments(allPendingApprovalsArgs);
                        listAdapter.addFragment(allPendingApprovalsFragment, a.getResources().getString(R.string.all_pending_approvals));
                    }
                    ApprovalResultFragment approvalResultFragment = new ApprovalResultFragment();
                    Bundle approvalResultArgs = new Bundle();
                    approvalResultArgs.putSerializable(ApprovalResultFragment.employeeExtraKey, a.employee);
                    approvalResultFragment.setArguments(approvalResultArgs);
                    listAdapter.addFragment(approvalResultFragment, a.getResources().getString(R.string.approvals_results));
                }

                a.binding.viewPager.setAdapter(listAdapter);
                a.binding.tabLayout.setupWithViewPager(a.binding.viewPager);

                // Open to specific tab
                if (a.targetPage != null) {
                    // Tab indexes follow insertion order: 0 requests, 1 pending, then 2 is
                    // all-pending approvals for super admins, who find approval results at 3.
                    switch (a.targetPage.getScreen()) {
                        // TIME_TRAVEL and TIME_TRAVEL_NEW_TRAVEL clear targetPage; the my-travels
                        // and both approver cases select their tab and leave targetPage set.
                        case TIME_TRAVEL:
                            a.targetPage = null;
                            a.binding.tabLayout.getTabAt(0).select();
                            break;
                        case TIME_TRAVEL_MY_TRAVELS:
                            a.binding.tabLayout.getTabAt(0).select();
                            break;
                        case TIME_TRAVEL_PENDING_APPROVAL:
                            // A non-approver has no tab 1, so for them this case selects nothing
                            // and targetPage stays set.
                            if (a.employee.getTravelSettings() != null && a.employee.getTravelSettings().getApprover()) {
                                a.binding.tabLayout.getTabAt(1).select();
                            }
                            break;
                        // A new-travel target only clears targetPage; no tab is selected.
                        case TIME_TRAVEL_NEW_TRAVEL:
                            a.targetPage = null;
                            break;
                        case TIME_TRAVEL_CONFIRM_REJECT:
                            if (a.employee.getTravelSettings() != null && a.employee.getTravelSettings().getApprover()) {
                                // Example: an approver without super admin has requests, pending
                                // and results, so results is tab 2; the same approver with super
                                // admin gets the all-pending page first, which moves results to
                                // tab 3.
                                a.binding.tabLayout.getTabAt(Boolean.TRUE.equals(a.employee.getProfile().getSuperAdmin()) ? 3 : 2).select();
                            }
                            break;
                        // Any other screen leaves both the selected tab and targetPage unchanged.
                        default:
                            break;
                    }
                }

                break;
            default:
                SQLiteDatabase db = ((DatabaseHelper) target).db;
                // CREATE TABLE without IF NOT EXISTS fails on a second run, so this branch must
                // run once per database; creation times are kept as separate seconds and nanos
                // integer columns.
                db.execSQL("CREATE TABLE bundles (bundle_id TEXT PRIMARY KEY, create_time_seconds INTEGER, create_time_nanos INTEGER, schema_version INTEGER, total_documents INTEGER, total_bytes INTEGER)");
                // Each named query is keyed by its name, and its read time is split into seconds
                // and nanos the same way.
                db.execSQL("CREATE TABLE named_queries (name TEXT PRIMARY KEY, read_time_seconds INTEGER, read_time_nanos INTEGER, bundled_query_proto BLOB)");
                break;
        }
    }

}
