/*
 * Gives Gson the full generic type List<ChatSession>, so the chat-session JSON array can be read
 * back as a typed list.
 */
package com.bravofen.prisarix.activity.chat;

import com.bravofen.prisarix.model.domain.chat.ChatSession;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class ChatSessionListTypeToken
		extends TypeToken<List<ChatSession>>
{
	public ChatSessionListTypeToken()
	{
	}
}
