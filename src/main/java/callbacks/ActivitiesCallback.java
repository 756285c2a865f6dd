package callbacks;

import android.view.View;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import json.JsonUtils;

import com.bravofen.common.data.model.domain.IdsDTO;
import com.bravofen.prisarix.activity.chat.ChatActivity;
import com.bravofen.prisarix.model.domain.chat.Chat;
import com.bravofen.prisarix.model.domain.chat.ChatMessage;
import com.bravofen.prisarix.model.domain.chat.ChatSession;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;

import app.chat.ui.ChatEventRunnable;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * GraphQL reply handler for several screens; kind selects the screen, and target must be of that
 * screen's type. Kind 4: the messages of a ChatActivity's session, of which the unseen ones sent to
 * this employee are then marked seen.
 */
public final class ActivitiesCallback implements Callback<JsonElement> {
    public final Object target;
    public final int kind;

    public ActivitiesCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call<JsonElement> call, Throwable t) {
        switch (kind) {
            case 4: {
                ChatActivity activity = (ChatActivity) target;
                CrashLogger.logException(ChatActivity.LOG_TAG, t.getMessage(), t);
                activity.binding.includeProgress.flProgress.setVisibility(View.GONE);
                AppDialogs.showErrorWithDetail(activity, t.getMessage());
                break;
            }
        }
    }

    @Override
    public void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
        switch (kind) {
            case 4: {
                ChatActivity activity = (ChatActivity) target;
                activity.binding.includeProgress.flProgress.setVisibility(View.GONE);
                int code = response.raw().code();
                if (code != 200) {
                    AppDialogs.showNumberMessage(activity, code);
                    CrashLogger.logError(ChatActivity.LOG_TAG, response.raw().message());
                    break;
                }
                IdsDTO unseen = new IdsDTO();
                unseen.setIds(new ArrayList<>());
                try {
                    ChatSession session = JsonUtils.fromJson(response.body().getAsJsonObject().getAsJsonObject("data").get("chatSession"), ChatSession.class);
                    ChatActivity.chatItems.clear();
                    for (ChatMessage message : session.getChatMessages()) {
                        boolean mine = activity.employee.getId().equals(message.getSender().getId());
                        Chat chat = new Chat();
                        chat.setId(message.getId());
                        chat.setText(message.getContent());
                        chat.setCreatedDateTime(message.getTimestamp());
                        chat.setEmployee(mine ? activity.employee : activity.chatPartner);
                        ChatActivity.chatItems.add(chat);
                        if (!mine && !Boolean.TRUE.equals(message.getSeen())) unseen.getIds().add(message.getId());
                    }
                    Collections.sort(ChatActivity.chatItems);
                } catch (Exception e) {
                    AppDialogs.showPlainError(activity, e.getMessage());
                }
                activity.binding.lvChat.adapter.notifyDataSetChanged();
                activity.binding.lvChat.post(new ChatEventRunnable(activity.binding.lvChat, 0));
                activity.markMessagesSeen(unseen);
                break;
            }
        }
    }
}
