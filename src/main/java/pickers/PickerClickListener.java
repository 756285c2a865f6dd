package pickers;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;

import com.bravofen.hr.fragment.rennoRio.detail.EmployeePickerItemClickListener;
import com.bravofen.hr.fragment.rennoRio.detail.EmployeeSearchWatcher;
import com.bravofen.hr.fragment.rennoRio.detail.RennoRioDetailGenInfoFragment;
import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Transfer-employee field of RennoRioDetailGenInfoFragment (kind 2): a searchable list of the
 * employees loaded for the fragment; typing searches again, and a pick fills the field.
 */
public final class PickerClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public PickerClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        RennoRioDetailGenInfoFragment fragment = (RennoRioDetailGenInfoFragment) target;
        if (!DeviceUtils.isShortActionAllowed()) {
            return;
        }
        View view = fragment.host.getLayoutInflater().inflate(R.layout.dialog_list, null);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        MaterialProgressBar pbAdapter = view.findViewById(R.id.pb_adapter);
        TextInputEditText etName = view.findViewById(R.id.et_value);
        ListView listView = view.findViewById(R.id.lv_items);
        AlertDialog dialog = AppDialogs.createListDialog(R.drawable.icon_person, R.string.generic_employee, view, fragment.employeeAdapter);
        listView.setAdapter(fragment.employeeAdapter);
        listView.setOnItemClickListener(new EmployeePickerItemClickListener(fragment, dialog, fragment.employeeAdapter, (TextInputEditText) v));
        etName.addTextChangedListener(new EmployeeSearchWatcher(fragment, pbAdapter, tvMessage, listView, fragment.employeeAdapter));
        dialog.show();
    }
}
