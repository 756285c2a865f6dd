package com.calratec.signing.model;

import java.io.Serializable;

/**
 * The population register check outcome.
 */
public class MernisValidationResultModel implements Serializable {
    private Boolean mernisResult = false;

    public MernisValidationResultModel() {
    }

    public MernisValidationResultModel(Boolean mernisResult) {
        this.mernisResult = mernisResult;
    }

    public Boolean getMernisResult() {
        return mernisResult;
    }

    public void setMernisResult(Boolean mernisResult) {
        this.mernisResult = mernisResult;
    }
}
