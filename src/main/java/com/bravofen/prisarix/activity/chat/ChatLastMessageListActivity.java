/*
 * Lists the signed-in employee's chat sessions, reloading them over GraphQL each time the screen
 * resumes, so returning from a conversation shows fresh data. onDataReady wires swipe refresh, the
 * new-chat button and list item clicks to listener objects. openChat opens the group or one-to-one
 * chat screen for a session. When launched with a target page for the new-message screen,
 * onContentReady jumps straight to ChatNewActivity, passing whatever chatSessions holds at that
 * moment.
 */
package com.bravofen.prisarix.activity.chat;

import app.hr.ui2.DateRangeClickListener;
import app.listeners2.ItemClickHandler;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.enumeration.AllScreens;
import com.bravofen.prisarix.databinding.ActivityChatLastMessageListBinding;
import com.bravofen.prisarix.model.domain.chat.ChatSession;
import com.bravofen.prisarix.model.domain.chat.ChatSessionGroup;

import java.util.ArrayList;
import java.util.List;

import graphql.GraphQlQueryBuilder;
import api.ApiClient;

public class ChatLastMessageListActivity extends BaseActivity<ActivityChatLastMessageListBinding> {
    public static final String TAG = ChatLastMessageListActivity.class.getName();
    public static final String EXTRA_EMPLOYEE = ChatLastMessageListActivity.class.getName().concat("_EXTRA_EMPLOYEE");
    public Employee employee;
    public TargetPage targetPage;
    /**
     * Starts empty, and nothing in this class fills it, so openNewChat called before any sessions
     * are stored forwards an empty list.
     */
    public List<ChatSession> chatSessions = new ArrayList<>();

    @Override
    public final void onContentReady() {
        TargetPage page = this.targetPage;
        if (page != null) {
            // Only the TIME_MESSAGES_NEW_MESSAGE target redirects; a missing target page or any
            // other screen leaves this list showing.
            if (page.getScreen() == AllScreens.TIME_MESSAGES_NEW_MESSAGE) {
                this.openNewChat();
            }
        }

    }

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        this.employee = (Employee) this.getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        // The target page uses the plain key "TARGET_PAGE" rather than a class-prefixed constant
        // like EXTRA_EMPLOYEE.
        this.targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
    }

    @Override
    public final void onDataReady() {
        this.binding.swipeRefresh.setOnRefreshListener(new ChatListCallbacks(this));
        this.binding.fabNewChat.setOnClickListener(new DateRangeClickListener(this, 1));
        this.binding.lvChatLastMessages.setOnItemClickListener(new ItemClickHandler(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading here refreshes the list on first show and on every return to this screen, such
        // as coming back from a chat.
        loadChatSessions();
    }

    @Override
    public final void onSetup() {
        // The empty-state text starts visible; loadChatSessions hides it, along with the list,
        // while a request runs.
        this.binding.tvEmptyList.setVisibility(View.VISIBLE);
        this.binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
    }


    public final void loadChatSessions() {
        // The spinner is turned on and both the list and the empty text are hidden. This method
        // never restores them, so the response callback has to.
        this.binding.swipeRefresh.setRefreshing(true);
        this.binding.tvEmptyList.setVisibility(View.INVISIBLE);
        this.binding.lvChatLastMessages.setVisibility(View.INVISIBLE);
        GraphQLQuery query = GraphQlQueryBuilder.build("employee(id: \"", this.employee.getId(),
                "\") {    chatSessions {      id      isGroupChat      owner {        id        firstName        lastName        profile {          imageUrl        }      }      attendee {        id        firstName        lastName        profile {          imageUrl        }      }      unseenMessageCount      chatMessages {        seen        sender {          id          firstName          lastName          profile {            imageUrl          }        }        receiver {          id          firstName          lastName          profile {            imageUrl          }        }        content        timestamp      }      chatGroup {        id        name        imageURL        employees {          id          firstName          lastName          profile {            imageUrl          }        }        unseenMessageCount        lastChatGroupMessage {          content          timestamp        }      }    }  }");
        ApiClient.getInstance().query(query, new ChatLastMessageListCallback(this));
    }


    public final void openChat(ChatSession session) {
        // Group sessions send their ChatGroup to ChatGroupActivity, while one-to-one sessions open
        // ChatActivity with the other participant.
        if (session.isGroupChat()) {
            Intent chatIntent = new Intent(this.getApplicationContext(), ChatGroupActivity.class);
            chatIntent.putExtra(ChatGroupActivity.EXTRA_EMPLOYEE, this.employee);
            chatIntent.putExtra(ChatGroupActivity.EXTRA_CHAT_GROUP, session.getChatGroup());
            chatIntent.putExtra(ChatGroupActivity.EXTRA_CHAT_SESSION_ID, session.getId());
            this.startActivity(chatIntent);
        } else {
            Employee partner;
            // The partner is whichever side is not the signed-in employee: the owner if the
            // owner's id differs, otherwise the attendee. For example, owner E1, attendee E2 and
            // current employee E1 give E2.
            if (!session.getOwner().getId().equals(employee.getId())) {
                partner = session.getOwner();
            } else partner = session.getAttendee();

            Intent chatIntent = new Intent(this.getApplicationContext(), ChatActivity.class);
            chatIntent.putExtra(ChatActivity.EXTRA_EMPLOYEE, this.employee);
            chatIntent.putExtra(ChatActivity.EXTRA_CHAT_EMPLOYEE, partner);
            chatIntent.putExtra(ChatActivity.EXTRA_CHAT_SESSION_ID, session.getId());
            this.startActivity(chatIntent);

        }
    }

    public final void openNewChat() {
        ChatSessionGroup sessionGroup = new ChatSessionGroup();
        // The session list is wrapped in a ChatSessionGroup so it travels as one serializable
        // extra.
        sessionGroup.setChatSessionList(this.chatSessions);
        Intent chatIntent = new Intent(this, ChatNewActivity.class);
        chatIntent.putExtra(ChatNewActivity.EXTRA_EMPLOYEE, this.employee);
        chatIntent.putExtra(ChatNewActivity.EXTRA_CHAT_SESSION, sessionGroup);
        this.startActivity(chatIntent);
    }



}
