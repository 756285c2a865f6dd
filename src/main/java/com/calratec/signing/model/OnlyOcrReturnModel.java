/*
 * Plain holder of eight string fields, filled either through the all-argument constructor or one
 * setter at a time. No field is parsed or validated, so the birth and expiry dates stay in
 * whatever text form the caller supplies.
 */
package com.calratec.signing.model;

public class OnlyOcrReturnModel {
    private String transactionId;
    private String gestureType;
    private String id;
    private String name;
    private String surname;
    private String birthdate;
    private String expiredate;
    private String serialNumber;

    /**
     * Leaves all eight fields null until their setters are called.
     */
    public OnlyOcrReturnModel() {
    }

    public String getBirthdate() {
        return birthdate;
    }

    public String getExpiredate() {
        return expiredate;
    }

    public String getGestureType() {
        return gestureType;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getSurname() {
        return surname;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setExpiredate(String expiredate) {
        this.expiredate = expiredate;
    }

    public void setGestureType(String gestureType) {
        this.gestureType = gestureType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Arguments are assigned by position and all are String, so swapping two, such as birthdate
     * and expiredate, still compiles. Keep the order transactionId, gestureType, id, name,
     * surname, birthdate, expiredate, serialNumber.
     */
    public OnlyOcrReturnModel(String transactionId, String gestureType, String id,
                              String name, String surname, String birthdate, String expiredate, String serialNumber) {
        this.transactionId = transactionId;
        this.gestureType = gestureType;
        this.id = id;
        this.name = name;
        this.surname = surname;
        this.birthdate = birthdate;
        this.expiredate = expiredate;
        this.serialNumber = serialNumber;
    }
}
