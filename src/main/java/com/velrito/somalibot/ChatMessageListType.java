package com.velrito.somalibot;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import models.ChatMessage;

/**
 * This subclass keeps the generic type ArrayList<ChatMessage> at runtime, which Gson needs because
 * erasure drops it.
 */
class ChatMessageListType extends TypeToken<ArrayList<ChatMessage>> {
}
