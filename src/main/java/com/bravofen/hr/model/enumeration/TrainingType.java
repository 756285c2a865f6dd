/*
 * Lists how a training is delivered, each with a string resource id for its label, returned by
 * getLabel.
 */
package com.bravofen.hr.model.enumeration;

import com.bravofen.prisarix.R;

import java.io.Serializable;

public enum TrainingType implements Serializable {
    CLASSROOM(R.string.training_type_classroom),
    ONLINE(R.string.training_type_online),
    AREA(R.string.training_type_on_site),
    ON_SITE(R.string.training_type_on_site);
    private int label;

    TrainingType(int label) {
        this.label = label;
    }
    public int getLabel() {
        return label;
    }
}
