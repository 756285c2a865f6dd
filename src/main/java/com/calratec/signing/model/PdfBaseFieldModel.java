package com.calratec.signing.model;

import java.io.Serializable;

/**
 * A field laid over a template page: its id, name, owner, rectangle and flags. Fields start clickable.
 */
public class PdfBaseFieldModel implements Serializable {
    private String id;
    private String name;
    private String owner;
    private PdfRectangleModel rectangle;
    private Boolean required = false;
    private Boolean clickable = true;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public PdfRectangleModel getRectangle() {
        return rectangle;
    }

    public void setRectangle(PdfRectangleModel rectangle) {
        this.rectangle = rectangle;
    }

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public Boolean getClickable() {
        return clickable;
    }

    public void setClickable(Boolean clickable) {
        this.clickable = clickable;
    }
}
