/*
 * Acts as date-set listener, chat paging listener, Realm transaction and scanner-choice handler,
 * and each method casts the one target to the type it needs. An instance therefore works only for
 * the callback that matches the object it was built with. PickerClickListener mode 0 uses it as
 * the task start-date listener.
 */
package app.hr.ui2;

import android.content.Intent;

import com.bravofen.common.data.local.realm.LocalRealmDB;
import com.bravofen.common.utilities.listview.ChatGroupEndlessListView.ChatEndlessListViewListener;
import com.bravofen.hr.activity.task.TaskDetailActivity;
import com.bravofen.prisarix.activity.chat.ChatGroupActivity;
import com.bravofen.prisarix.activity.scanner.WiFiScannerActivity;

import app.clock.TerminalClockFragment;
import app.clock.LocationPermissionAction;

import io.realm.Realm;

import ui.timepicker.DateUtils;

import java.util.Date;

public final class MultiCallbackHandler
        implements com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener, ChatEndlessListViewListener, Realm.Transaction
{
    public final Object target;

    public MultiCallbackHandler(Object target)
    {
        this.target = target;
    }

    public void onScannerChoice(boolean scanningEnabled)
    {
        LocationPermissionAction action = (LocationPermissionAction)target;
        // Only a true choice launches the scanner; false does nothing.
        if (scanningEnabled)
        {
            TerminalClockFragment fragment = action.fragment;

            // Hands the terminals to the scanner through a static field, which has to be set
            // before the activity starts.
            WiFiScannerActivity.terminals = fragment.wifiTerminals;
            Intent intent = new Intent(fragment.host, WiFiScannerActivity.class);
            intent.putExtra(WiFiScannerActivity.EXTRA_FOR_IN_OUT_FRAGMENT, fragment.manualMode);
            // 1002 is the request code of the scanner screen
            fragment.startScannerActivity(1002, intent);
        }
    }

    @Override
    public void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog view, int year, int month, int day)
    {
        TaskDetailGeneralFragment fragment = (TaskDetailGeneralFragment)target;

        Date startDate = DateUtils.dateOf(year, month, day);
        fragment.binding.tvStartDate.setText(DateUtils.formatDate("dd-MM-yyyy", startDate));
        // The label text and the task's start date are both updated from the same picked date.
        TaskDetailActivity.class.cast(fragment.host).task.setStartDate(startDate);
    }

    @Override
    public void loadMore()
    {
        String EXTRA_EMPLOYEE = ChatGroupActivity.EXTRA_EMPLOYEE;
        ChatGroupActivity activity = (ChatGroupActivity)target;
        activity.loadMessages(activity.binding.lvChat.getCurrentPage());
    }

    @Override
    public void execute(Realm realm)
    {
        Class cls = (Class)target;
        // target must be an entity Class here; all its stored objects are deleted inside the
        // transaction Realm passes in.
        LocalRealmDB.deleteAllInTransaction(cls, realm);
    }
}
