/*
 * Opens the overtime process dialog for one fixed request process on the given activity whenever
 * the bound view is clicked; RequestProcessListAdapter attaches one to each row.
 */
package app.overtime;

import android.view.View;

import app.base.BaseActivity;

import com.bravofen.prisarix.activity.overtime.OvertimeActivity;
import com.bravofen.prisarix.model.domain.overtime.OvertimeRequestProcess;

public final class OvertimeDetailClickListener implements View.OnClickListener {


    public final OvertimeRequestProcess process;
    public final BaseActivity host;

    public OvertimeDetailClickListener(BaseActivity host, OvertimeRequestProcess process) {
        this.host = host;
        this.process = process;
    }

    @Override
    public void onClick(View view) {
        OvertimeActivity.showProcessDialog(this.host, this.process);
    }
}
