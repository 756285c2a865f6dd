/*
 * Dispatches a click by mode and casts target to the type that mode expects. Mode 0 opens a travel
 * detail type list for a TravelAddDetailAddActivity. Mode 1 builds a branch picker dialog for a
 * FilterAssetsDialog. Mode 2 finishes a BootstrapActivity. Mode 3 sends a back press through a
 * BaseActivity's dispatcher. Any other mode opens a service line list for an
 * EmployeeGeneralInfoFragment. A target of the wrong type throws ClassCastException at the cast.
 */
package app.listeners;

import app.base.BaseActivity;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import adapter.ServiceLineAdapter;
import app.hr.profile.EmployeeGeneralInfoFragment;
import app.hr.profile.ServiceLineItemClickListener;
import app.hr.ui3.BranchAdapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bravofen.hr.dialog.BranchItemClickListener;
import com.bravofen.hr.dialog.BranchSearchWatcher;
import com.bravofen.hr.dialog.DeferredAction;
import com.bravofen.hr.dialog.FilterAssetsDialog;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.BootstrapActivity;
import com.bravofen.prisarix.activity.travel.TravelAddDetailAddActivity;
import com.bravofen.prisarix.model.enumeration.travel.TravelDetailType;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Arrays;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import prisarix.list.adapter.TravelDetailTypeAdapter;

public final class ClickHandler implements View.OnClickListener {

    public final int mode;

    public final Object target;

    public ClickHandler(Object v, int m) {
        mode = m;
        target = v;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                TravelAddDetailAddActivity a = (TravelAddDetailAddActivity) target;
                // The list opens only when DeviceUtils.isShortActionAllowed() returns true;
                // otherwise the click does nothing.
                if (DeviceUtils.isShortActionAllowed()) {
                    // The adapter gets the detail's current type and every TravelDetailType value
                    // in enum order; the same instance is handed to the item listener.
                    TravelDetailTypeAdapter adapter = new TravelDetailTypeAdapter(a, a.travelDetail.getTravelDetailType(), Arrays.asList(TravelDetailType.values()));
                    AppDialogs.showListDialog(a, a.getString(R.string.tab_type), null, adapter, true, new DetailTypeItemClickListener(a, adapter));
                }
                break;
            case 1:
                FilterAssetsDialog filterAssetsDialog = (FilterAssetsDialog) target;
                BranchAdapter branchAdapter = filterAssetsDialog.branchAdapter;
                ChipGroup cgBranch = filterAssetsDialog.binding.cgBranch;
                // The view is inflated with no parent; its list, search field, progress bar and
                // message view are all wired before dlg.show().
                View view = filterAssetsDialog.host.getLayoutInflater().inflate(R.layout.dialog_list, null);

                TextView tvMessage = view.findViewById(R.id.tv_message);
                LinearLayout llSearch = view.findViewById(R.id.ll_search);

                MaterialProgressBar pbAdapter = view.findViewById(R.id.pb_adapter);

                TextInputEditText etName = view.findViewById(R.id.et_value);

                ListView listView = view.findViewById(R.id.lv_items);

                androidx.appcompat.app.AlertDialog dlg = AppDialogs.createListDialog(R.drawable.ic_city_variant, R.string.branch_hint, view, branchAdapter);

                // The item listener and the search watcher share branchAdapter with the dialog, so
                // filtering and selection act on the same list; the item listener also holds dlg
                // and the chip group.
                listView.setOnItemClickListener(new BranchItemClickListener(filterAssetsDialog, dlg, llSearch, branchAdapter, cgBranch));

                etName.addTextChangedListener(new BranchSearchWatcher(filterAssetsDialog, pbAdapter, tvMessage, listView, branchAdapter));

                // post queues the action on the list view's message queue, so it runs after this
                // click handler returns.
                listView.post(new DeferredAction(0, listView, branchAdapter));

                dlg.show();
                break;
            case 2:
                int REQUEST_CODE = BootstrapActivity.REQUEST_CODE;
                ((BootstrapActivity) target).finish();
                break;
            case 3:
                String EXTRA = BaseActivity.EXTRA_RUN_AS_GATEWARE;
                ((BaseActivity) target).getOnBackPressedDispatcher().onBackPressed();
                break;
            // Mode 4 and every other unlisted value land here, so the target for those modes must
            // be an EmployeeGeneralInfoFragment.
            default:
                int index = EmployeeGeneralInfoFragment.defaultIndex;
                EmployeeGeneralInfoFragment f = (EmployeeGeneralInfoFragment) target;

                // Same gate as mode 0; the adapter lists the fragment's serviceLines, built with
                // its host activity.
                if (DeviceUtils.isShortActionAllowed()) {
                    ServiceLineAdapter adapter = new ServiceLineAdapter(f.host, f.serviceLines);
                    AppDialogs.showSimpleListDialog(f.host, f.getString(R.string.service_lines), adapter, new ServiceLineItemClickListener(f, adapter));
                }
        }
    }

}
