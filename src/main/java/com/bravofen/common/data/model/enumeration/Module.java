/*
 * Two modules, each with a fixed int code, TIME 0 and HR 1, which AllScreens copies into its
 * constants.
 */
package com.bravofen.common.data.model.enumeration;

import java.io.Serializable;

public enum Module implements Serializable {
    TIME(0),
    HR(1);

    int module;

    Module(int module) {
        this.module = module;
    }

    public int getModule() {
        return module;
    }
}
