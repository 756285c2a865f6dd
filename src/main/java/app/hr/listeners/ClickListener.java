/*
 * Serves as the click handler for several screens. The constructor stores a target object and an
 * int kind, and onClick casts target to the type that kind implies and runs that screen's action.
 * Each branch first asks a DeviceUtils gate and ignores the click if the gate refuses. If kind and
 * target do not match, the cast throws ClassCastException at click time. Any kind other than 0 to
 * 4 takes the travel-ticket branch.
 */
package app.hr.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import api.ApiClient;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.hr.profile.BranchItemListener;
import app.hr.profile.BranchSearchWatcher;
import app.hr.profile.EmploymentFragment;
import app.hr.profile.SetAdapterRunnable;
import app.hr.ui3.BranchAdapter;
import app.training.view.EmployeeAdapter;
import app.travel.TravelDebitTicketsFragment;
import app.util.text.FormatUtils;

import com.bravofen.hr.activity.rennoRio.HrAddRennoRioActivity;
import com.bravofen.hr.activity.expense.add.chooseSingle.HrAddExpenseSingleActivity;
import com.bravofen.hr.activity.imprest.HrAddImprestActivity;
import com.bravofen.hr.fragment.imprest.MyImprestsFragment;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.chat.ChatGroupActivity;
import com.bravofen.prisarix.activity.chat.SendGroupChatCallback;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import com.bravofen.prisarix.model.dto.chat.ChatGroupDTO;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Calendar;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import ui.timepicker.PickerFactory;

/**
 * Shared click listener; {@code kind} selects the target type and the action.
 */
public final class ClickListener implements View.OnClickListener {

    /**
     * 0 shows participants, 1 opens a time picker, 2 starts a new imprest, 3 sends a chat message
     * and 4 opens the branch picker; any other value opens the rennoRio screen.
     */
    public final int kind;
    /**
     * Held as Object and cast in onClick, so it must be the type its kind expects.
     */
    public final Object target;

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                TrainingPlanDetailFragment detailFrag = (TrainingPlanDetailFragment) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // A fresh adapter over the plan's participants is built on every click and
                    // shown in a titled list dialog.
                    EmployeeAdapter adapter = new EmployeeAdapter(detailFrag.plan.getParticipants(), detailFrag.host);
                    AppDialogs.showTitledListDialog(detailFrag.host, detailFrag.getString(R.string.title_participant), null, adapter, false, null);
                }
                return;

            case 1:
                HrAddExpenseSingleActivity expenseActivity = (HrAddExpenseSingleActivity) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // Starts the picker at the hour and minute of the activity's selected date.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(expenseActivity.selectedDate);
                    int viewId = expenseActivity.binding.tvSelectTime.getId();
                    DialogFragment timePicker = PickerFactory.prepareTimePicker(calendar.get(Calendar.HOUR_OF_DAY),
                            calendar.get(Calendar.MINUTE), expenseActivity, R.color.brandColor);
                    // With setCancelable(false), the back key and taps outside the picker do not
                    // close it.
                    timePicker.setCancelable(false);
                    // The fragment tag is the time field's view id written as text.
                    timePicker.show(expenseActivity.getSupportFragmentManager(), String.valueOf(viewId));
                }
                return;

            case 2:
                MyImprestsFragment imprestFrag = (MyImprestsFragment) target;
                // This branch uses the quick-action gate, while the others use the short-action
                // gate.
                if (DeviceUtils.isQuickActionAllowed()) {
                    Intent imprestIntent = new Intent(imprestFrag.host, HrAddImprestActivity.class);
                    imprestIntent.putExtra(HrAddImprestActivity.extraEmployee, imprestFrag.employee);
                    // The result of the new screen comes back to the fragment with request code
                    // 1000.
                    imprestFrag.startActivityForResult(imprestIntent, 1000);
                }
                return;

            case 3:
                ChatGroupActivity chatActivity = (ChatGroupActivity) target;
                // Empty or blank input sends nothing.
                if (DeviceUtils.isShortActionAllowed() && FormatUtils.isNotEmptyOrBlank(chatActivity.binding.tetNewText.getText())) {
                    String messageText = chatActivity.binding.tetNewText.getText().toString();
                    // The progress bar is shown before the request is queued;
                    // SendGroupChatCallback receives the activity and the message text for the
                    // reply.
                    chatActivity.binding.pbChatLoading.setVisibility(View.VISIBLE);
                    ChatGroupDTO request = new ChatGroupDTO();
                    request.setContent(messageText);
                    request.setChatGroup(chatActivity.chatGroup.getId());
                    ApiClient.getInstance().api.sendChatGroupMessage(request).enqueue(new SendGroupChatCallback(chatActivity, messageText));
                    // The field is cleared as soon as the request is queued, without waiting for
                    // the server, so the text then exists only in messageText as given to the
                    // callback.
                    chatActivity.binding.tetNewText.setText("");
                }
                return;

            case 4:
                EmploymentFragment empFragment = (EmploymentFragment) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    BranchAdapter branchAdapter = empFragment.branchAdapter;
                    // A new dialog layout is inflated on each click with no parent.
                    View dialogViewLayout = empFragment.host.getLayoutInflater().inflate(R.layout.alert_simple_layout, null);
                    TextView mTextTitle = dialogViewLayout.findViewById(R.id.tv_title);
                    LinearLayout mLayoutHideSearch = dialogViewLayout.findViewById(R.id.ll_hide_search);
                    MaterialProgressBar mProgressListBranch = dialogViewLayout.findViewById(R.id.pro_bar);
                    TextInputEditText etSearch = dialogViewLayout.findViewById(R.id.et_search);
                    ListView mRecyclerView = dialogViewLayout.findViewById(R.id.lv_branch);
                    androidx.appcompat.app.AlertDialog mDialog = AppDialogs.createListDialog(R.style.MyMaterialTheme_base, R.string.title_branch, dialogViewLayout, branchAdapter);
                    // Item clicks, search typing and the adapter are all wired to this dialog's
                    // own views. The adapter is attached later through post rather than at once.
                    mRecyclerView.setOnItemClickListener(new BranchItemListener(empFragment, mDialog, branchAdapter));
                    etSearch.addTextChangedListener(new BranchSearchWatcher(empFragment, mProgressListBranch, mTextTitle, mRecyclerView, branchAdapter));
                    mRecyclerView.post(new SetAdapterRunnable(mRecyclerView, branchAdapter));
                    mDialog.show();
                }
                return;
            default:
                TravelDebitTicketsFragment rennoRioFrag = (TravelDebitTicketsFragment) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    Intent rennoRioIntent = new Intent(rennoRioFrag.host, HrAddRennoRioActivity.class);
                    rennoRioIntent.putExtra(HrAddRennoRioActivity.EXTRA_EMPLOYEE, rennoRioFrag.employee);
                    // The fragment's host must be a TravelAddActivity, because that activity's
                    // travel id goes into the intent along with the employee.
                    rennoRioIntent.putExtra(HrAddRennoRioActivity.EXTRA_TRAVEL_ID, TravelAddActivity.class.cast(rennoRioFrag.host).travel.getId());
                    // Started through the fragment's launcher, not through startActivityForResult
                    // as in case 2.
                    rennoRioFrag.launcher.launch(rennoRioIntent);
                }
        }
    }
}
