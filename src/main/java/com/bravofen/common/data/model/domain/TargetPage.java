/*
 * Serializable pair of an AllScreens value and an item string, with a readable toString.
 */
package com.bravofen.common.data.model.domain;

import androidx.annotation.NonNull;

import com.bravofen.common.data.model.enumeration.AllScreens;

import java.io.Serializable;

public class TargetPage implements Serializable {
    private AllScreens screen;
    private String item;

    public String getItem() {
        return item;
    }

    public AllScreens getScreen() {
        return screen;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public void setScreen(AllScreens screen) {
        this.screen = screen;
    }

    @NonNull
    @Override
    public String toString() {
        // The item is wrapped in single quotes, so a null item prints as 'null' and cannot be told
        // apart from the literal string "null".
        return "TargetPage{" +
                "screen=" + screen +
                ", item='" + item + '\'' +
                '}';
    }
}
