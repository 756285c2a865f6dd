/*
 * Handles the server reply that loads chat groups for the new-chat screen. Groups are parsed into
 * the activity's chatGroups, the current employee is removed from each group, members are sorted,
 * and the result is bound to an expandable list. Missing data, an empty result or a failure shows
 * the empty-list text. Non-200 codes and failures also show an error dialog and are logged.
 */
package com.bravofen.prisarix.activity.chat;

import retrofit2.Call;
import retrofit2.Callback;
import app.dialogs.AppDialogs;

import android.util.Log;
import android.view.View;

import app.logging.CrashLogger;
import adapter.ChatGroupExpandableAdapter;
import app.util.ListUtils;
import json.JsonUtils;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.model.domain.chat.ChatGroup;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.Iterator;

import okhttp3.Response;

public final class ChatNewResponseCallback
		implements Callback<JsonElement>
{
	public final ChatNewActivity activity;

	public ChatNewResponseCallback(ChatNewActivity activity)
	{
		this.activity = activity;
	}


	@Override
	public void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> httpResponse)
	{
		activity.binding.swipeRefresh.setRefreshing(false);
		Response response = httpResponse.raw();
		int code = response.code();

		if (HttpURLConnection.HTTP_OK == code)
		{
			JsonElement responseBack = httpResponse.body();
			Log.d(ChatNewActivity.TAG, "ChatGQ getChatGroup onResponse: " + responseBack);
			if(responseBack != null) {
				// Each level is type-checked before descending, so a missing data or employee
				// object gives a null array and the empty-list text instead of an exception.
				JsonElement dataElement = responseBack.getAsJsonObject().get("data");
				JsonElement employeeElement = dataElement != null && dataElement.isJsonObject() ? dataElement.getAsJsonObject().get("employee") : null;
				JsonArray chatGroupJsonArray = employeeElement != null && employeeElement.isJsonObject() ? employeeElement.getAsJsonObject().getAsJsonArray("chatGroups") : null;
				if (null != chatGroupJsonArray)
				{
					Type listType = new ChatGroupListTypeToken().getType();
					activity.chatGroups = JsonUtils.fromJson(chatGroupJsonArray, listType);
					int sizeGroup = activity.chatGroups.size();
					if (activity.chatGroups == null)
					{
						activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
						return;
					}

					// Remove the current employee from every group and sort the rest
					for (ChatGroup chatGroup : activity.chatGroups)
					{
						if (chatGroup.getEmployees() == null)
						{
							continue;
						}
						Iterator<Employee> iterator = chatGroup.getEmployees().iterator();
						while (iterator.hasNext())
						{
							Employee employee = iterator.next();
							// The loop keeps going after a match, so every entry with the current
							// employee's id is removed, duplicates included.
							if (employee.getId().equals(activity.employee.getId()))
							{
								iterator.remove();
							}
						}
						// Sorts by Employee's natural ordering, which Collections.sort requires
						// Employee to provide.
						Collections.sort(chatGroup.getEmployees());
					}
					// Counts as empty when there are no groups, or exactly one group with no
					// members left. A single group holding only the current employee ends up here
					// once that employee is removed. Two groups that are both empty still show the
					// list.
					if (ListUtils.isEmpty(activity.chatGroups) || (activity.chatGroups.size() == 1 && ListUtils.isEmpty(activity.chatGroups.get(0).getEmployees())))
					{
						activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
					}
					else
					{
						activity.binding.elvChatEmployee.setVisibility(View.VISIBLE);
					}
					// The adapter is attached even when the empty-list text is shown, so the list
					// view always reflects the latest parsed groups.
					ChatGroupExpandableAdapter groupExpandableAdapter = new ChatGroupExpandableAdapter(activity, activity.chatGroups);
					activity.binding.elvChatEmployee.setAdapter(groupExpandableAdapter);
				}
				else
				{
					activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
				}
			} else {
				activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
			}
		}
		else
		{
			AppDialogs.showNumberMessage(activity, code);
			CrashLogger.logError(ChatNewActivity.TAG, response.message());
		}
	}

	@Override
	public void onFailure(Call<JsonElement> call, Throwable t)
	{
		// A failed call logs the throwable, stops the spinner, shows the empty-list text and shows
		// the error message, with no offline handling.
		CrashLogger.logException(ChatNewActivity.TAG, t.getMessage(), t);
		activity.binding.swipeRefresh.setRefreshing(false);
		activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
		AppDialogs.showPlainError(activity, t.getMessage());
	}
}
