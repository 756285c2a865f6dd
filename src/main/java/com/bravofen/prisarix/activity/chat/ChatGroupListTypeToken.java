/*
 * Gives Gson the full generic type List<ChatGroup>, so the chat-group JSON array can be read back
 * as a typed list.
 */
package com.bravofen.prisarix.activity.chat;

import com.bravofen.prisarix.model.domain.chat.ChatGroup;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class ChatGroupListTypeToken
		extends TypeToken<List<ChatGroup>>
{
	public ChatGroupListTypeToken()
	{
	}
}
