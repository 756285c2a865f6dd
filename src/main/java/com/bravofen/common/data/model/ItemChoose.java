package com.bravofen.common.data.model;

/**
 * A row of a chooser list: an id the click handler switches on, an icon resource and a label.
 */
public class ItemChoose {

    private String id;
    private int image;
    private String name;

    public String getId() {
        return id;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ItemChoose() {
    }

    public ItemChoose(String id, int image, String name) {
        this.id = id;
        this.image = image;
        this.name = name;
    }
}
