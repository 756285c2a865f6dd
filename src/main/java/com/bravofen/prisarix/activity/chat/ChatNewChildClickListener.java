/*
 * Reacts to a tap on an employee in the new-chat list by opening ChatActivity with the current
 * employee, the tapped employee, and the id of an existing one-to-one session with them. The
 * session id is null when no such session exists.
 */
package com.bravofen.prisarix.activity.chat;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.model.domain.chat.ChatSession;

public final class ChatNewChildClickListener implements ExpandableListView.OnChildClickListener
{
	public final ChatNewActivity activity;

	public ChatNewChildClickListener(ChatNewActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id)
	{
		// The group and child positions index straight into the activity's chatGroups, so the list
		// must still match the data the adapter was built from.
		Employee selectedEmployee = activity.chatGroups.get(groupPosition).getEmployees().get(childPosition);
		String chatSessionExisting = null;
		for (ChatSession chatSession : activity.sessionGroup.getChatSessionList())
		{
			if (!chatSession.isGroupChat())
			{
				// A one-to-one session matches when its other party, either the attendee or the
				// owner but not the current employee, is the selected employee. The first match
				// wins.
				if (!chatSession.getAttendee().getId().equals(activity.employee.getId()) && chatSession.getAttendee().getId().equals(selectedEmployee.getId()))
				{
					chatSessionExisting = chatSession.getId();
					break;
				}
				else if (!chatSession.getOwner().getId().equals(activity.employee.getId()) && chatSession.getOwner().getId().equals(selectedEmployee.getId()))
				{
					chatSessionExisting = chatSession.getId();
					break;
				}
			}
		}
		Intent intent = new Intent(activity.getApplicationContext(), ChatActivity.class);
		intent.putExtra(ChatActivity.EXTRA_EMPLOYEE, activity.employee);
		intent.putExtra(ChatActivity.EXTRA_CHAT_EMPLOYEE, selectedEmployee);
		intent.putExtra(ChatActivity.EXTRA_CHAT_SESSION_ID, chatSessionExisting);
		activity.startActivity(intent);
		// Returning false reports the click as not consumed.
		return false;
	}
}
