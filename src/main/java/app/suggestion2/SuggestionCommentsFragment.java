/*
 * Shows a suggestion's conversation as a chat list and lets the user add a comment while the
 * suggestion isn't done. setupViews takes the suggestion from the host SuggestionDetailActivity,
 * and setupListeners and loadData both dereference it, so setupViews must run first.
 * setupListeners attaches a ChatEmployeeAdapter over the static chats list. loadData turns each
 * conversation into a Chat, replaces that list's contents in place, sorts it and notifies the
 * list's adapter, so it expects an adapter to be attached already.
 */
package app.suggestion2;

import app.util.ListUtils;

import app.chat.ui.ChatEmployeeAdapter;
import app.chat.ui.GroupChatDetailRunnable;
import app.misc.ChatEndlessListener;
import ui.base.BaseBindingFragment;

import filter.TextLengthFilter;

import android.text.InputFilter;
import android.view.View;

import com.bravofen.prisarix.activity.suggestion.SuggestionClickListener;
import com.bravofen.prisarix.activity.suggestion.SuggestionDetailActivity;
import com.bravofen.prisarix.databinding.FragmentSuggestionCommentsBinding;
import com.bravofen.prisarix.model.domain.chat.Chat;
import com.bravofen.prisarix.model.domain.suggestion.Suggestion;
import com.bravofen.prisarix.model.domain.suggestion.SuggestionConversation;

import java.util.ArrayList;
import java.util.Collections;

public class SuggestionCommentsFragment extends BaseBindingFragment<FragmentSuggestionCommentsBinding> {
    /**
     * Static, so it is shared by every instance of this fragment and by the adapter built over it;
     * it is only ever refilled in place, never reassigned.
     */
    public static final ArrayList<Chat> chats = new ArrayList<>();
    public Suggestion suggestion;

    @Override
    public final void loadData() {
        // Built separately so chats is cleared only once the new rows exist; no conversations
        // leaves it empty.
        ArrayList<Chat> mergedChats = new ArrayList<>();
        if (ListUtils.isNotEmpty(this.suggestion.getConversations())) {
            for (SuggestionConversation conversation : this.suggestion.getConversations()) {
                Chat chat = new Chat();
                chat.setText(conversation.getBody());
                chat.setCreatedDateTime(conversation.getTimestamp());
                chat.setEmployee(conversation.getSender());
                mergedChats.add(chat);
            }
        }
        chats.clear();
        chats.addAll(mergedChats);
        // Sorting relies on Chat's own ordering, since Collections.sort needs comparable elements.
        Collections.sort(chats);
        this.binding.lvChat.adapter.notifyDataSetChanged();
        // Posted to the list's message queue, so it runs after the current call returns rather
        // than inside it.
        this.binding.lvChat.post(new GroupChatDetailRunnable(this.binding.lvChat, 0));
        this.binding.tvEmptyList.setVisibility(ListUtils.isNotEmpty(chats) ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void setupListeners() {
        Collections.sort(chats);
        ChatEmployeeAdapter chatAdapter = new ChatEmployeeAdapter(this.host, chats);
        chatAdapter.isGroupChat = Boolean.TRUE.equals(this.suggestion.getAnonym());
        // The host must be a SuggestionDetailActivity with a non-null employee, or this cast or
        // getId fails.
        chatAdapter.currentEmployeeId = SuggestionDetailActivity.class.cast(this.host).employee.getId();
        this.binding.lvChat.setChatEndlessListViewListener(new ChatEndlessListener());
        this.binding.lvChat.setAdapter(chatAdapter);
        this.binding.ivAddText.setOnClickListener(new SuggestionClickListener(this, 2));
    }

    @Override
    public final void setupViews() {
        this.suggestion = SuggestionDetailActivity.class.cast(this.host).suggestion;
        this.binding.tetNewText.setFilters(new InputFilter[]{TextLengthFilter.INSTANCE});
        // A finished suggestion takes no new comments
        this.binding.ivAddText.setVisibility(Boolean.TRUE.equals(this.suggestion.getDone()) ? View.GONE : View.VISIBLE);
        this.binding.linNewText.setVisibility(Boolean.TRUE.equals(this.suggestion.getDone()) ? View.GONE : View.VISIBLE);
    }
}
