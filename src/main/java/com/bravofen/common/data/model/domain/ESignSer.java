/*
 * Serializable wrapper that holds a list of ESign. The constructor and setter store the given list
 * reference as is, without copying it.
 */
package com.bravofen.common.data.model.domain;

import java.io.Serializable;
import java.util.List;

public class ESignSer implements Serializable {

    private List<ESign> eSignList;

    public ESignSer(List<ESign> eSignList) {
        this.eSignList = eSignList;
    }

    public List<ESign> geteSignList() {
        return eSignList;
    }

    public void seteSignList(List<ESign> eSignList) {
        this.eSignList = eSignList;
    }
}
