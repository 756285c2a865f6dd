/*
 * Holds an employee's personal details: birth date, blood type, gender, disability level,
 * military-service status, driver and ex-convict flags, nationality, passport number, place of
 * birth and hesCode. Each field starts null and is set only through a setter that stores the value
 * as given, without parsing or checking. clone yields a copy whose fields can be changed through
 * setters without touching the original.
 */
package com.bravofen.common.data.model.domain.employee;

import com.bravofen.common.data.model.enumeration.personal.BloodType;
import com.bravofen.common.data.model.enumeration.personal.Gender;
import com.bravofen.common.data.model.enumeration.personal.LevelOfDisability;
import com.bravofen.common.data.model.enumeration.personal.MilitaryService;

import java.io.Serializable;

public class Personal implements Serializable, Cloneable {
    /**
     * Kept as text, so no date format is enforced here. Comparing two values orders them by
     * characters, which matches date order only for a fixed year-month-day layout.
     */
    private String birthDate;
    private BloodType bloodType;
    /**
     * Both flags are Boolean wrappers, so null means unknown and must be checked before unboxing.
     */
    private Boolean driver;
    private Boolean exConvict;
    private Gender gender;
    private String hesCode;
    private LevelOfDisability levelOfDisability;
    private MilitaryService militaryService;
    private String nationality;
    private String passportNumber;
    private String placeOfBirth;

    public String getBirthDate() {
        return birthDate;
    }

    public BloodType getBloodType() {
        return bloodType;
    }

    public Boolean getDriver() {
        return driver;
    }

    public Boolean getExConvict() {
        return exConvict;
    }

    public Gender getGender() {
        return gender;
    }

    public String getHesCode() {
        return hesCode;
    }

    public LevelOfDisability getLevelOfDisability() {
        return levelOfDisability;
    }

    public MilitaryService getMilitaryService() {
        return militaryService;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public String getPlaceOfBirth() {
        return placeOfBirth;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setBloodType(BloodType bloodType) {
        this.bloodType = bloodType;
    }

    public void setDriver(Boolean driver) {
        this.driver = driver;
    }

    public void setExConvict(Boolean exConvict) {
        this.exConvict = exConvict;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setHesCode(String hesCode) {
        this.hesCode = hesCode;
    }

    public void setLevelOfDisability(LevelOfDisability levelOfDisability) {
        this.levelOfDisability = levelOfDisability;
    }

    public void setMilitaryService(MilitaryService militaryService) {
        this.militaryService = militaryService;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setPassportNumber(String passportNumber) {
        this.passportNumber = passportNumber;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    /**
     * Object.clone copies all eleven fields. They are Strings, Booleans or enum constants, which
     * cannot be changed in place, so a setter called on either copy leaves the other as it was.
     */
    @Override
    public Personal clone() {
        try {
            return (Personal) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(); // Can't happen
        }
    }
}
