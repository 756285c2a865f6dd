/*
 * Handles the server reply that loads the chat-session list and fills the screen of the
 * ChatLastMessageListActivity it is given. A successful reply is parsed into the activity's
 * chatSessions, which are then filtered, bound to the list adapter and checked for a pending deep
 * link. A failed call either shows the error at once or, when offline mode is on, first checks
 * connectivity and passes the outcome to the inner OfflineSyncCallback. Every path turns off the
 * swipe-refresh spinner first, so the spinner never stays running after the call ends.
 */
package com.bravofen.prisarix.activity.chat;

import android.view.View;

import app.dialogs.AppDialogs;
import app.hr.ui2.TaskFieldClickListener;
import app.login2.ApiErrorMessages;
import app.logging.CrashLogger;
import adapter.ChatSessionAdapter;
import app.util.text.FormatUtils;
import retrofit2.Call;
import retrofit2.Callback;
import prefs.PreferenceStore;
import app.util.ListUtils;
import json.JsonUtils;
import callback.ResultCallback;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.enumeration.AllScreens;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.chat.ChatMessage;
import com.bravofen.prisarix.model.domain.chat.ChatSession;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;

import okhttp3.Response;

public final class ChatLastMessageListCallback
		implements Callback<JsonElement>
{
	public final ChatLastMessageListActivity activity;

	public ChatLastMessageListCallback(ChatLastMessageListActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> httpResponse)
	{
		// Stopped before the status code is checked, so an error or an exception below still
		// leaves the refresh indicator off.
		activity.binding.swipeRefresh.setRefreshing(false);
		Response response = httpResponse.raw();
		int code = response.code();
		String message = response.message();
		if (HttpURLConnection.HTTP_OK == code)
		{
			try
			{
				JsonElement responseBack = httpResponse.body();

				if(responseBack != null) {
					// Walks data, then employee, then chatSessions. A missing level gives a null
					// that the next call dereferences, and the catch below turns that into an
					// error dialog.
					JsonArray jArray = responseBack.getAsJsonObject().getAsJsonObject("data").getAsJsonObject("employee").getAsJsonObject().getAsJsonArray("chatSessions");
					boolean isEmptyChat = (jArray == null) || jArray.isEmpty();
					if (!isEmptyChat)
					{
						Type listType = new ChatSessionListTypeToken().getType();
						activity.chatSessions = JsonUtils.fromJson(jArray, listType);

						// Returns with only the empty-list text shown when the parser yields no
						// list.
						if (activity.chatSessions == null)
						{
							activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
							return;
						}
						Iterator<ChatSession> chatSessionIterator = activity.chatSessions.iterator();

						// Drop one-to-one sessions without messages or with messages sent to oneself
						while (chatSessionIterator.hasNext())
						{
							ChatSession session = chatSessionIterator.next();
							// Only a flag equal to FALSE starts the filtering; group sessions pass
							// through unchanged.
							if (Boolean.FALSE.equals(session.isGroupChat()))
							{
								List<ChatMessage> chatMessageList = session.getChatMessages();
								if (ListUtils.isEmpty(chatMessageList))
								{
									// The iterator's own remove is used because removing from
									// chatSessions directly while iterating it would fail on the
									// next step.
									chatSessionIterator.remove();
									continue;
								}
								for (ChatMessage chatMessage : chatMessageList)
								{
									Employee receiver = chatMessage.getReceiver();
									// A message whose sender and receiver both have the current
									// employee's id drops the whole session. The break is required
									// because the iterator allows only one remove per next().
									if (receiver.getId()
											.equals(activity.employee.getId()) && chatMessage
											.getSender()
											.getId()
											.equals(activity.employee.getId()))
									{
										chatSessionIterator.remove();
										break;
									}
								}
							}
						}
						// Filtering can empty a list that arrived non-empty, for example when
						// every session is an empty one-to-one chat, so emptiness is checked again
						// here.
						if (ListUtils.isEmpty(activity.chatSessions))
						{
							activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
						}
						else
						{
							activity.binding.lvChatLastMessages.setVisibility(View.VISIBLE);
							ChatSessionAdapter chatSessionAdapter = new ChatSessionAdapter(activity.chatSessions, activity);
							activity.binding.lvChatLastMessages.setAdapter(chatSessionAdapter);

							if (activity.targetPage != null)
							{
								// Deep link: when the target screen is the messages screen and its
								// item holds a session id, the session with that id is opened
								// straight away.
								if(activity.targetPage.getScreen() == AllScreens.TIME_MESSAGES_MESSAGE) {
									if (FormatUtils.isNotEmptyOrBlank(activity.targetPage.getItem()))
									{
										Iterator<ChatSession> targetSessionIterator = activity.chatSessions.iterator();
										while (targetSessionIterator.hasNext())
										{
											ChatSession session = targetSessionIterator.next();
											if (activity.targetPage.getItem().equals(session.getId()))
											{
												activity.openChat(session);
												// Clearing targetPage means a later refresh of this
												// list will not open the same chat again.
												activity.targetPage = null;
												break;
											}
										}
									}
								}
							}
						}
					}
					else
					{
						activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
					}
				} else {
					activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
				}
			}
			catch (Exception e)
			{
				// Any parsing or binding failure ends here: the exception text goes to the dialog
				// and the HTTP status message goes to the crash log.
				AppDialogs.showPlainError(activity, e.getMessage());
				CrashLogger.logError(ChatLastMessageListActivity.TAG, message);
			}
		}
		else
		{
			// Non-200 replies show a message chosen by the numeric status code; nothing is parsed.
			AppDialogs.showNumberMessage(activity, code);
			CrashLogger.logError(ChatLastMessageListActivity.TAG, message);
		}
	}


	@Override
	public void onFailure(Call<JsonElement> call, Throwable t)
	{
		CrashLogger.logException(ChatLastMessageListActivity.TAG, t.getMessage(), t);
		activity.binding.swipeRefresh.setRefreshing(false);
		activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
		// With offline mode on, the error dialog is put off until a connectivity check reports
		// back to OfflineSyncCallback. Otherwise the failure text is shown right away.
		if (PreferenceStore.getBoolean("OFFLINE_ENABLE"))
		{
			ApiErrorMessages.checkInternetAccess(new OfflineSyncCallback(t));
		}
		else
		{
			AppDialogs.showErrorWithDetail(activity, t.getMessage());
		}

	}

	/**
	 * Receives the connectivity result after a failed load and keeps the original Throwable, so
	 * its message can still be shown later.
	 */
	public final class OfflineSyncCallback
			extends ResultCallback<Boolean>
	{
		/**
		 * Exposes the enclosing callback so SyncResultCallback can reach the activity through it.
		 */
		public final ChatLastMessageListCallback outer = ChatLastMessageListCallback.this;
		private final Throwable t;

		OfflineSyncCallback(Throwable t)
		{
			this.t = t;
		}

		@Override
		public void onSuccess(Boolean online)
		{
			// Offline: the original failure message is shown. Online with a signed-in Firebase
			// user: nothing is shown.
			if (!online)
			{
				AppDialogs.showErrorWithDetail(activity, t.getMessage());
			}
			else  if (!(FirebaseAuth.getInstance().getCurrentUser() != null))
			{
					// Online but with no Firebase user: shows a permission-error dialog with Close
					// and Sign in buttons, whose click is handled by a TaskFieldClickListener
					// built with this callback and 1.
					AppDialogs.postDialog(R.mipmap.ic_launcher_round, R.string.error_permission, activity,
							new TaskFieldClickListener(this, 1),
							null,
							activity.getString(R.string.close),
							null,
							activity.getString(R.string.sign_in),
							true);
			}
		}
	}
}
