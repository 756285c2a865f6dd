/*
 * Click handler shared by two lists, with the target adapter and the payload fixed at
 * construction. Both branches act only when DeviceUtils.isShortActionAllowed returns true;
 * otherwise the click does nothing. Type 0 opens ChatGroupActivity for the tapped group. Any other
 * type shows the clock-record dialog of TimeRecordsActivity for the tapped request process.
 */
package adapter;

import android.content.Intent;
import android.view.View;

import app.pririvan.PririVanListAdapter;
import app.devicecontrol.DeviceUtils;

import com.bravofen.prisarix.activity.chat.ChatGroupActivity;
import com.bravofen.prisarix.activity.chat.ChatNewActivity;
import com.bravofen.prisarix.activity.shifts.TimeRecordsActivity;
import com.bravofen.prisarix.model.domain.chat.ChatGroup;
import com.bravofen.prisarix.model.domain.chat.ChatSession;
import com.bravofen.prisarix.model.domain.pririVan.UserClockRecordsRequestProcess;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Serves two click sources, chosen by actionType. 0 expects a ChatGroupExpandableAdapter target
 * with a ChatGroup payload. Any other value expects a PririVanListAdapter target with a
 * UserClockRecordsRequestProcess payload. A mismatch throws ClassCastException on click.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;
    public final Serializable payload;

    public ClickActionListener(Object target, Serializable payload, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                ChatGroupExpandableAdapter chatGroupExpandableAdapter = (ChatGroupExpandableAdapter) this.target;
                if (DeviceUtils.isShortActionAllowed()) {
                    ChatNewActivity chatNewActivity = chatGroupExpandableAdapter.activity;
                    // The whole session list is scanned without stopping early, so when several
                    // group sessions match the group id, the last one wins. With no match, the
                    // session id stays null and is still put into the intent.
                    Iterator<ChatSession> it = chatNewActivity.sessionGroup.getChatSessionList().iterator();
                    String sessionId = null;
                    while (it.hasNext()) {
                        ChatSession next = it.next();
                        if (next.isGroupChat() && ((ChatGroup) this.payload).getId().equals(next.getChatGroup().getId())) {
                            sessionId = next.getId();
                        }
                    }
                    // The activity's employee, the tapped group and the found session id are
                    // passed as extras to the group chat screen.
                    Intent intent = new Intent(chatNewActivity.getApplicationContext(), ChatGroupActivity.class);
                    intent.putExtra(ChatGroupActivity.EXTRA_EMPLOYEE, chatNewActivity.employee);
                    intent.putExtra(ChatGroupActivity.EXTRA_CHAT_GROUP, (ChatGroup) this.payload);
                    intent.putExtra(ChatGroupActivity.EXTRA_CHAT_SESSION_ID, sessionId);
                    chatNewActivity.startActivity(intent);
                    return;
                }
                return;
            default:
                PririVanListAdapter pririVanListAdapter = (PririVanListAdapter) this.target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // Class.cast throws ClassCastException when the host is non-null and not a
                    // TimeRecordsActivity, so the dialog only opens for that activity.
                    TimeRecordsActivity.class.cast(pririVanListAdapter.owner.host);
                    TimeRecordsActivity.showRecordDialog(pririVanListAdapter.owner.host, (UserClockRecordsRequestProcess) this.payload);
                    return;
                }
                return;
        }
    }
}
