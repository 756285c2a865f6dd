package com.bravofen.common.data.model;

/**
 * One entry of a choice list or menu: an id the click handler switches on, an icon and a label.
 */
public class ItemChoose {

    private String id;

    private int image;

    private String name;

    public ItemChoose() {
    }

    public ItemChoose(String id, int image, String name) {
        this.id = id;
        this.image = image;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
