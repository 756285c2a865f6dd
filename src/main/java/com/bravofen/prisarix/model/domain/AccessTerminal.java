package com.bravofen.prisarix.model.domain;

import java.io.Serializable;

public class AccessTerminal implements Serializable {

    private String name;

    public String getName() {
        return name;
    }
}
