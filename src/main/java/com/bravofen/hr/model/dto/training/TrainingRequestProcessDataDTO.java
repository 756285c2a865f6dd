/*
 * Wraps a list of training request process steps so they travel as one serializable object.
 */
package com.bravofen.hr.model.dto.training;

import java.io.Serializable;
import java.util.List;

public class TrainingRequestProcessDataDTO implements Serializable {
    private List<TrainingRequestProcessDTO> processList;

    /**
     * Returns the stored list itself, which is null until set.
     */
    public List<TrainingRequestProcessDTO> getProcessList() {
        return processList;
    }

    public void setProcessList(final List<TrainingRequestProcessDTO> processList) {
        this.processList = processList;
    }
}
