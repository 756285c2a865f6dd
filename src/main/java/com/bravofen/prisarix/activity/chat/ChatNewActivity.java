/*
 * Lets the signed-in employee start a chat. It reads the employee and a ChatSessionGroup of
 * existing sessions from the intent, then loads the employee's chat groups over GraphQL once
 * content is ready. The response goes to ChatNewResponseCallback. onDataReady wires the
 * swipe-refresh listener and routes child clicks in the expandable list to
 * ChatNewChildClickListener.
 */
package com.bravofen.prisarix.activity.chat;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;
import app.click.ActivityRefreshListener;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.databinding.ActivityChatNewBinding;
import com.bravofen.prisarix.model.domain.chat.ChatGroup;
import com.bravofen.prisarix.model.domain.chat.ChatSessionGroup;

import java.util.ArrayList;
import java.util.List;

import graphql.GraphQlQueryBuilder;
import api.ApiClient;

public class ChatNewActivity extends BaseActivity<ActivityChatNewBinding> {
    public static final String TAG = ChatNewActivity.class.getName();

    public static final String EXTRA_EMPLOYEE = ChatNewActivity.class.getName().concat("_EXTRA_EMPLOYEE");
    public static final String EXTRA_CHAT_SESSION = ChatNewActivity.class.getName().concat("_EXTRA_CHAT_SESSION");

    public Employee employee;
    /**
     * Starts empty; nothing in this class fills it.
     */
    public List<ChatGroup> chatGroups = new ArrayList<>();
    /**
     * Holds the sessions passed in by the caller; nothing in this class reads it after
     * applyOrientation.
     */
    public ChatSessionGroup sessionGroup;

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        sessionGroup = (ChatSessionGroup) this.getIntent().getSerializableExtra(EXTRA_CHAT_SESSION);
    }

    @Override
    public final void onDataReady() {
        binding.swipeRefresh.setOnRefreshListener(new ActivityRefreshListener(this, 3));
        binding.elvChatEmployee.setOnChildClickListener(new ChatNewChildClickListener(this));
    }

    @Override
    public final void onContentReady() {
        loadChatGroups();
    }

    @Override
    public final void onSetup() {
        binding.tvEmptyList.setVisibility(View.VISIBLE);
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
    }

    public final void loadChatGroups() {
        // The list and the empty text are hidden while the spinner runs. This method never shows
        // them again, so the response callback has to.
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.elvChatEmployee.setVisibility(View.INVISIBLE);
        ApiClient client = ApiClient.getInstance();

        // The query asks for the employee's name and, for each chat group, its id, its name and
        // its members with their profile image URLs.
        GraphQLQuery gqlQuery = GraphQlQueryBuilder.build("employee(id:\"", employee.getId(),
                "\") {    firstName    lastName    chatGroups {      id      name      employees {        id        firstName        lastName        profile{          imageUrl        }      }    }  }");
        client.query(gqlQuery, new ChatNewResponseCallback(this));
    }
}
