package com.calratec.signing.model;

import java.io.Serializable;

/**
 * Identity data checked against the population register.
 */
public class IDInformationModel implements Serializable {
    private String tcId;
    private String name;
    private String surname;
    private String birthYear;

    public IDInformationModel() {
    }

    public IDInformationModel(String tcId, String name, String surname, String birthYear) {
        this.tcId = tcId;
        this.name = name;
        this.surname = surname;
        this.birthYear = birthYear;
    }

    public String getTcId() {
        return tcId;
    }

    public void setTcId(String tcId) {
        this.tcId = tcId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getBirthYear() {
        return birthYear;
    }

    public void setBirthYear(String birthYear) {
        this.birthYear = birthYear;
    }
}
