/*
 * Row model for a list that mixes plain items and section headers. The type is tagged ITEM or
 * SECTION, and each row holds any payload plus display text.
 */
package com.bravofen.common.data.model.domain;

public class ItemPinnedListView {
    public static final int ITEM = 0;
    public static final int SECTION = 1;
    private final int type;
    private final Object data;
    private final String text;
    /**
     * Public and mutable, unlike the other fields, and not set by the constructor, so both start
     * at 0 until other code assigns them.
     */
    public int sectionPosition;
    public int listPosition;

    /**
     * The type parameter T accepts any payload, but it is stored as Object, so getData returns it
     * untyped and callers must cast it back.
     */
    public <T> ItemPinnedListView(int type, T data, String text) {
        this.type = type;
        this.data = data;
        this.text = text;
    }

    public Object getData() {
        return data;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }
}
