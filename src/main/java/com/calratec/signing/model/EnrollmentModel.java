/*
 * Holds one signer's enrollment data: an id, extra store attributes, free-form JSON and a list of
 * biometric strings. The list starts empty and is edited by position, so callers decide where each
 * entry sits.
 */
package com.calratec.signing.model;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class EnrollmentModel {
    private ExtraStoreAttributes extraStoreAttributes;
    private JsonObject optionalData;
    private String signerId;
    private List<String> biometrics;

    public EnrollmentModel()
    {
        // Created here so addBiometrics works on a fresh instance without first calling
        // setBiometrics.
        biometrics = new ArrayList<>();
    }

    public void addBiometrics(int index, String value) {
        // List.add(index, value) shifts later entries right. The index must be 0..size, e.g. 0 on
        // an empty list, or IndexOutOfBoundsException is thrown.
        this.biometrics.add(index, value);
    }

    public List<String> getBiometrics() {
        return biometrics;
    }

    public ExtraStoreAttributes getExtraStoreAttributes() {
        return extraStoreAttributes;
    }

    public String getId() {
        return signerId;
    }

    public JsonObject getOptionalData() {
        return optionalData;
    }

    public void removeBiometrics(int i) {
            // The argument is an int, so this removes by position, not by value, and later entries
            // shift left.
            this.biometrics.remove(i);
    }

    public void setBiometrics(List<String> biometrics) {
        // Replaces the list outright; passing null makes later add or remove calls throw
        // NullPointerException.
        this.biometrics = biometrics;
    }

    public void setExtraStoreAttributes(ExtraStoreAttributes extraStoreAttributes) {
        this.extraStoreAttributes = extraStoreAttributes;
    }

    public void setId(String signerId) {
        this.signerId = signerId;
    }

    public void setOptionalData(JsonObject optionalData) {
        this.optionalData = optionalData;
    }
}
