package com.bravofen.common.data.model.domain;

import java.util.List;

/**
 * The ids of the items a request is about.
 */
public class IdsDTO {

    private List<String> ids;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }
}
