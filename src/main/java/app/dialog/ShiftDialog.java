/*
 * Dialog listing the workplan's shifts through WorkplanShiftAdapter. Item clicks go to
 * VehicleShiftClickListener and Cancel to ContactDashboardClickListener, both with code 1.
 * workplan must be set before initViews.
 */
package app.dialog;

import app.clock.BaseBindingDialogFragment;
import app.shifts.ui.WorkplanShiftAdapter;
import com.bravofen.hr.fragment.rennoRio.VehicleShiftClickListener;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.ContactDashboardClickListener;
import com.bravofen.prisarix.databinding.FragmentShiftDialogBinding;
import com.bravofen.prisarix.model.domain.Workplan;

public class ShiftDialog extends BaseBindingDialogFragment<FragmentShiftDialogBinding> {
    public static final int ID = 0;
    public Workplan workplan;
    /**
     * SendRequestTask compares loadedCount, its count of successful deletions, against
     * selectedIndex to decide when to dismiss.
     */
    public int selectedIndex = 0;
    public int loadedCount = 0;

    @Override
    public final void setupListeners() {
        this.binding.btnCancel.setOnClickListener(new ContactDashboardClickListener(this, 1));
    }

    @Override
    public final void initViews() {
        this.binding.includeHeader.tvTitleName.setText(getString(R.string.shifts));
        this.binding.lvSelections.setAdapter(new WorkplanShiftAdapter(this.activity, this.workplan));
        this.binding.lvSelections.setOnItemClickListener(new VehicleShiftClickListener(this, 1));
    }
}
