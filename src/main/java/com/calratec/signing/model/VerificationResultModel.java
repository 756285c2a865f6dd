package com.calratec.signing.model;

import java.io.Serializable;

/**
 * The verification outcome: VERIFIED or DECLINED.
 */
public class VerificationResultModel implements Serializable {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
