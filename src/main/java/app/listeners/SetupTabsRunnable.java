/*
 * Runs one of three setup steps chosen by mode. Mode 0 builds the tab pages of a
 * TravelAddActivity, passing the activity's employee to each fragment as a serialized argument. It
 * then attaches the adapter to the view pager and the tab layout. Mode 1 sends a BootstrapActivity
 * to login. Any other mode treats target as a DatabaseHelper and creates the document_overlays
 * table and its two indexes through its db.
 */
package app.listeners;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.BootstrapActivity;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import com.google.android.material.tabs.TabLayout;

import app.travel.TravelAddGeneralFragment;
import app.travel.TravelDebitTicketsFragment;
import app.travel.TravelDetailFragment;
import app.travel.TravelExpensesFragment;
import app.travel.TravelVouchersFragment;

import database.DatabaseHelper;

import ui.widget.FragmentListAdapter;

public final class SetupTabsRunnable implements Runnable {

    public final Object target;

    public final int mode;

    public SetupTabsRunnable(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                TravelAddActivity a = (TravelAddActivity) target;

                // Pages appear in the order they are added: general, detail, then the three
                // optional pages.
                FragmentListAdapter listAdapter = new FragmentListAdapter(a.getSupportFragmentManager());
                TravelAddGeneralFragment generalFragment = new TravelAddGeneralFragment();
                Bundle generalArgs = new Bundle();
                generalArgs.putSerializable(TravelAddGeneralFragment.EXTRA_EMPLOYEE, a.employee);
                generalFragment.setArguments(generalArgs);
                listAdapter.addFragment(generalFragment, a.getResources().getString(R.string.travel));
                TravelDetailFragment detailFragment = new TravelDetailFragment();
                Bundle detailArgs = new Bundle();
                detailArgs.putSerializable(TravelDetailFragment.EXTRA_EMPLOYEE, a.employee);
                detailFragment.setArguments(detailArgs);
                listAdapter.addFragment(detailFragment, a.getResources().getString(R.string.detail));
                // A travel with an id gets five pages in scrollable tab mode. A travel whose id is
                // null gets only the general and detail pages and keeps the layout's own tab mode.
                if (a.travel.getId() != null) {
                    a.binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                    TravelExpensesFragment expensesFragment = new TravelExpensesFragment();
                    Bundle expensesArgs = new Bundle();
                    expensesArgs.putSerializable(TravelExpensesFragment.ARG_EMPLOYEE, a.employee);
                    expensesFragment.setArguments(expensesArgs);
                    listAdapter.addFragment(expensesFragment, a.getResources().getString(R.string.expenses));
                    TravelVouchersFragment vouchersFragment = new TravelVouchersFragment();
                    Bundle vouchersArgs = new Bundle();
                    vouchersArgs.putSerializable(TravelVouchersFragment.ARG_EMPLOYEE, a.employee);
                    vouchersFragment.setArguments(vouchersArgs);
                    listAdapter.addFragment(vouchersFragment, a.getResources().getString(R.string.vouchers));
                    // This debit tickets page is titled with the attachments string.
                    TravelDebitTicketsFragment attachmentsFragment = new TravelDebitTicketsFragment();
                    Bundle attachmentsArgs = new Bundle();
                    attachmentsArgs.putSerializable(TravelDebitTicketsFragment.ARG_EMPLOYEE, a.employee);
                    attachmentsFragment.setArguments(attachmentsArgs);
                    listAdapter.addFragment(attachmentsFragment, a.getResources().getString(R.string.attachments));
                }

                // The adapter is set before setupWithViewPager so the tab layout can build one tab
                // per page; the progress bar is hidden only after both are linked.
                a.binding.viewPager.setAdapter(listAdapter);
                a.binding.tabLayout.setupWithViewPager(a.binding.viewPager);

                a.binding.pbGeneral.setVisibility(View.GONE);
                break;
            case 1:
                int REQUEST_CODE = BootstrapActivity.REQUEST_CODE;
                ((BootstrapActivity) target).redirectToLogin();
                break;
            default:
                SQLiteDatabase db = ((DatabaseHelper) target).db;

                // Plain CREATE TABLE and CREATE INDEX fail if the objects already exist, so this
                // branch must run once per database; the primary key allows one overlay row per
                // uid, collection path and document id.
                db.execSQL("CREATE TABLE document_overlays (uid TEXT, collection_path TEXT, document_id TEXT, collection_group TEXT, largest_batch_id INTEGER, overlay_mutation BLOB, PRIMARY KEY (uid, collection_path, document_id))");

                // For the batch id queries
                db.execSQL("CREATE INDEX batch_id_overlay ON document_overlays (uid, largest_batch_id)");

                // For the collection group queries
                db.execSQL("CREATE INDEX collection_group_overlay ON document_overlays (uid, collection_group)");
        }
    }

}
