package com.calratec.signing.model;

import java.io.Serializable;

/**
 * A template as the server keeps it: its id, name and fields.
 */
public class PdfTemplateModel implements Serializable {
    private String id;
    private String name;
    private Template template;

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

    public Template getTemplate() {
        return template;
    }

    public void setTemplate(Template template) {
        this.template = template;
    }
}
