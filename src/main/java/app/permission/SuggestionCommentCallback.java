/*
 * Serves two separate roles, chosen by constructor. Built with an activity and a QrScannerAction,
 * it is a SimpleCallback whose success re-runs the camera-with-location permission flow. Built
 * with a comments fragment and the posted SuggestionConversationDTO, it is the Retrofit callback
 * for that post: it hides the loading indicator, and on HTTP 201 adds the new comment to the
 * shared chat list and refreshes the list view. Fields set by the other constructor stay null, so
 * an instance works only in the role it was built for.
 */
package app.permission;

import android.view.View;

import app.base.BaseActivity;
import app.clock.QrScannerAction;
import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.suggestion2.SuggestionCommentsFragment;

import callback.SimpleCallback;
import app.chat.ui.GroupChatDetailRunnable;
import app.util.ListUtils;

import com.bravofen.common.utilities.listview.ChatGroupEndlessListView;
import com.bravofen.prisarix.activity.suggestion.SuggestionDetailActivity;
import com.bravofen.prisarix.model.domain.chat.Chat;
import com.bravofen.prisarix.model.dto.suggestion.SuggestionConversationDTO;

import okhttp3.Response;
import retrofit2.Call;
import retrofit2.Callback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public final class SuggestionCommentCallback implements SimpleCallback, Callback {

    public QrScannerAction listener;
    public BaseActivity activity;

    public SuggestionConversationDTO dto;
    public SuggestionCommentsFragment fragment;

    public SuggestionCommentCallback(BaseActivity activity, QrScannerAction listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public SuggestionCommentCallback(SuggestionCommentsFragment fragment, SuggestionConversationDTO dto) {
        this.fragment = fragment;
        this.dto = dto;
    }

    @Override
    public void onSuccess() {
        PermissionHelper.requestCameraPermissionsWithLocation(activity, listener);
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void onFailure(Call call, Throwable t) {
        CrashLogger.logException("app.permission.SuggestionCommentCallback", t.getMessage(), t);
        fragment.host.permissions.dismissLoading();
        AppDialogs.showPlainError(fragment.host, t.getMessage());
    }

    @Override
    public void onResponse(Call call, retrofit2.Response response) {
        fragment.host.permissions.dismissLoading();
        Response raw = response.raw();
        final int code = raw.code();
        final String message = raw.message();

        // Only 201 counts as created; any other code, including 200, shows the numeric code
        // message and logs the status text. A 201 with no body shows "Response Null: 201" and adds
        // nothing.
        if (code == 201) {
            if (null == response.body()) {
                AppDialogs.showPlainError(fragment.host, "Response Null: " + raw.code());
                CrashLogger.logError("app.permission.SuggestionCommentCallback", message);
            } else {
                Chat chat = new Chat();
                chat.setText(dto.getBody());
                chat.setCreatedDateTime(new Date());
                // the new comment belongs to the employee of the open suggestion screen
                BaseActivity baseActivity = fragment.host;
                // The cast throws ClassCastException if the fragment's host is not a
                // SuggestionDetailActivity.
                SuggestionDetailActivity detailActivity = (SuggestionDetailActivity) SuggestionDetailActivity.class.cast(baseActivity);
                chat.setEmployee(detailActivity.employee);

                // chats is a static list on SuggestionCommentsFragment, shared by all its
                // instances. The new comment is appended and the list is then re-sorted by Chat's
                // natural ordering, so its final position depends on Chat's compareTo.
                ArrayList<Chat> chats = SuggestionCommentsFragment.chats;
                chats.add(chat);
                Collections.sort(chats);

                ChatGroupEndlessListView lvChat = fragment.binding.lvChat;
                lvChat.adapter.notifyDataSetChanged();
                lvChat.post(new GroupChatDetailRunnable(lvChat, 0));
                // show the empty message only when there are no comments
                fragment.binding.tvEmptyList.setVisibility(ListUtils.isNotEmpty(chats) ? View.GONE : View.VISIBLE);
            }
        } else {
            AppDialogs.showNumberMessage(fragment.host, code);
            CrashLogger.logError("app.permission.SuggestionCommentCallback", message);
        }
    }
}
