/*
 * Gson deserializer for chat group messages that ignores the requested type and the
 * deserialization context. It passes the raw JSON element straight to JsonUtils.fromJson with
 * ChatGroupMessage.class as the target.
 */
package com.bravofen.prisarix.adapter.chat;

import json.JsonUtils;

import com.bravofen.prisarix.model.domain.chat.ChatGroupMessage;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ChatGroupMessageDateTypeAdapter implements JsonDeserializer<ChatGroupMessage> {

    @Override
    public final ChatGroupMessage deserialize(final JsonElement json, final Type typeOfT,
            final JsonDeserializationContext context) throws JsonParseException {
        return JsonUtils.fromJson(json, ChatGroupMessage.class);
    }
}
