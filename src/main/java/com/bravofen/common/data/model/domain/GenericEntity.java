package com.bravofen.common.data.model.domain;

import java.io.Serializable;

/**
 * The id and name that many entities share. Both start as null.
 */
public class GenericEntity implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
