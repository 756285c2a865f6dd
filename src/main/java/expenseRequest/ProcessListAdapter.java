/*
 * Lists expense requests awaiting the user's decision, one process per row with name, creation
 * date, approve and reject icons and a detail area. Both icons lead to showApprovalDialog. It
 * builds a DefaultRequestProcessDTO, lets NoteTextWatcher fill its note as the user types, and
 * hands it to ProcessSubmitListener. That listener sends the decision, and on success
 * ProcessRemoveCallback takes the decided row out of this adapter's list. The list, activity and
 * dto are shared by reference across these steps.
 */
package expenseRequest;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.hr.R;
import com.bravofen.hr.activity.expenseManagement.ExpenseManagementActivity;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagementRequestProcess;
import com.bravofen.prisarix.model.dto.DefaultRequestProcessDTO;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import text.StringUtils;
import approval.ActionClickListener;
import ui.timepicker.DateUtils;
import ui.widget.SimpleTextWatcher;

import okhttp3.Response;

import java.util.ArrayList;

public final class ProcessListAdapter extends ArrayAdapter<ExpenseManagementRequestProcess> {
    public static final int DEFAULT_TYPE = 0;
    /**
     * This is the same list given to ArrayAdapter; ProcessRemoveCallback removes from it directly
     * and then notifies.
     */
    public final ArrayList processes;
    public final ExpenseManagementActivity activity;

    public ProcessListAdapter(ExpenseManagementActivity activity, ArrayList processes) {
        super(activity, R.layout.expense_process_list_item, processes);
        this.processes = processes;
        this.activity = activity;
    }

    /**
     * approve chooses the title and button text and is written into the dto. messageResId is
     * formatted with the employee's name as the dialog message. successResId is shown after a
     * successful reply. position is passed on, but the reply finds its row by process.
     */
    public final void showApprovalDialog(boolean approve, ExpenseManagementRequestProcess expenseManagementRequestProcess, int position, int messageResId, int successResId) {
        // The first and last names are joined by one space, e.g. "A" and "B" give "A B".
        String employeeName = expenseManagementRequestProcess.getExpenseManagement().getEmployee().getFirstName() + " "
                + expenseManagementRequestProcess.getExpenseManagement().getEmployee().getLastName();
        DefaultRequestProcessDTO defaultRequestProcessDTO = new DefaultRequestProcessDTO();
        defaultRequestProcessDTO.setApproved(approve);
        int titleResId = approve ? R.string.option_approve : R.string.option_reject;
        String title = this.activity.getString(titleResId);
        String message = this.activity.getResources().getString(messageResId, employeeName);
        // The watcher and the submit listener share one dto, so the note typed in the dialog is
        // the note that is sent.
        NoteTextWatcher noteTextWatcher = new NoteTextWatcher(defaultRequestProcessDTO);
        ProcessSubmitListener processSubmitListener = new ProcessSubmitListener(this, approve, defaultRequestProcessDTO, expenseManagementRequestProcess, position, successResId);
        int buttonResId = approve ? R.string.option_approve : R.string.option_reject;
        AppDialogs.showInputDialog(this.activity, title, message, this.activity.getString(R.string.option_cancel), null, noteTextWatcher, processSubmitListener, buttonResId);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup viewGroup) {
        ExpenseManagementRequestProcess expenseManagementRequestProcess = (ExpenseManagementRequestProcess) this.processes.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(this.activity).inflate(R.layout.expense_process_list_item, viewGroup, false);
        }
        // A null entry leaves the row as it was, including any recycled content.
        if (expenseManagementRequestProcess != null) {
            convertView.setVisibility(View.VISIBLE);
            TextView nameTextView = convertView.findViewById(R.id.request_name);
            TextView dateTextView = convertView.findViewById(R.id.request_date);
            ImageView approveImageView = convertView.findViewById(R.id.approve_action);
            ImageView rejectImageView = convertView.findViewById(R.id.reject_action);
            LinearLayout linearLayout = convertView.findViewById(R.id.detail_item);
            nameTextView.setText(expenseManagementRequestProcess.getExpenseManagement().getName());
            // Shows the request's creation time to the minute, not the process event time.
            dateTextView.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", expenseManagementRequestProcess.getExpenseManagement().getCreatedDateTime()));
            // New listeners on each bind capture this row's process and position, so a recycled
            // row acts on the item it now shows.
            approveImageView.setOnClickListener(new ApproveClickListener(this, expenseManagementRequestProcess, position));
            rejectImageView.setOnClickListener(new RejectClickListener(this, expenseManagementRequestProcess, position));
            linearLayout.setOnClickListener(new ActionClickListener(this, expenseManagementRequestProcess, 1));
        }
        return convertView;
    }

    /**
     * Keeps the dto's note in step with the dialog input on every change.
     */
    public static final class NoteTextWatcher extends SimpleTextWatcher {
        public final DefaultRequestProcessDTO dto;

        public NoteTextWatcher(DefaultRequestProcessDTO defaultRequestProcessDTO) {
            this.dto = defaultRequestProcessDTO;
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            // Input without text, e.g. after the field is cleared, sets the note to an empty
            // string instead of keeping the earlier text.
            if (StringUtils.hasText(s)) {
                this.dto.setNote(s.toString());
            } else {
                this.dto.setNote("");
            }
        }
    }

    /**
     * Removes the decided row, found by its process when the reply arrives. Both methods hide the
     * indicator first, so it never stays up after a reply or a Throwable.
     */
    public static final class ProcessRemoveCallback implements retrofit2.Callback<ApiResponse<String>> {
        public final ProcessListAdapter adapter;
        public final ExpenseManagementRequestProcess process;
        /**
         * String resource shown as the success warning once the row is removed.
         */
        public final int messageResId;

        public ProcessRemoveCallback(ProcessListAdapter processListAdapter, ExpenseManagementRequestProcess process, int messageResId) {
            this.adapter = processListAdapter;
            this.process = process;
            this.messageResId = messageResId;
        }

        @Override
        public final void onFailure(retrofit2.Call<ApiResponse<String>> call, Throwable t) {
            this.adapter.activity.permissions.hide();
            // The exception is logged with its message before that message is shown in an error
            // dialog.
            CrashLogger.logException("expenseRequest.ProcessListAdapter", t.getMessage(), t);
            String message = t.getMessage();
            AppDialogs.showErrorWithDetail(this.adapter.activity, message);
        }

        @Override
        public final void onResponse(retrofit2.Call<ApiResponse<String>> call, retrofit2.Response<ApiResponse<String>> apiResponse) {
            this.adapter.activity.permissions.hide();
            Response response = apiResponse.raw();
            ExpenseManagementActivity expenseManagementActivity = this.adapter.activity;
            // Only an exact 200 counts as success; any other code shows the error prefix followed
            // by the number, e.g. the prefix plus 500.
            if (response.code() == 200) {
                // These checks skip removal when the process is no longer in the list,
                // so a shrunk list never throws. The success warning appears only when a row is
                // removed.
                if (this.adapter.getCount() > 0) {
                    int count = this.adapter.getCount();
                    // indexOf compares with the process's equals method and gives -1 when no entry
                    // matches.
                    int position = this.adapter.processes.indexOf(this.process);
                    if (position >= 0 && count > position) {
                        ArrayList processes = this.adapter.processes;
                        if (!processes.isEmpty()) {
                            AppDialogs.showSimpleWarning(expenseManagementActivity, expenseManagementActivity.getResources().getString(this.messageResId));
                            processes.remove(position);
                            this.adapter.notifyDataSetChanged();
                        }
                    }
                }
            } else {
                AppDialogs.showPlainError(expenseManagementActivity, expenseManagementActivity.getResources().getString(R.string.message_error_response_code) + response.code());
            }
        }
    }
}
