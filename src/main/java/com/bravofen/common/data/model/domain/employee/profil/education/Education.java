/*
 * Holds one employee education record as mutable fields with plain getters and setters, and can
 * copy itself through clone. Nothing here checks or normalizes a value, so every field may be null
 * until it is set.
 */
package com.bravofen.common.data.model.domain.employee.profil.education;

import com.bravofen.common.data.model.enumeration.profil.AcademicTitle;
import com.bravofen.common.data.model.enumeration.profil.Graduation;

import java.io.Serializable;
import java.util.List;

public class Education implements Serializable, Cloneable {

    private AcademicTitle academicTitle;
    private String department;
    private String faculty;
    private Graduation graduation;
    private String graduationGrade;
    /**
     * Stored as the exact list the caller passed, and the getter hands back that same list, so
     * edits made through either side show up in this record.
     */
    private List<String> languages;
    private String publicURL;
    private String school;

    public AcademicTitle getAcademicTitle() {
        return this.academicTitle;
    }

    public String getDepartment() {
        return this.department;
    }

    public String getFaculty() {
        return this.faculty;
    }

    public Graduation getGraduation() {
        return this.graduation;
    }

    public String getGraduationGrade() {
        return this.graduationGrade;
    }

    public List<String> getLanguages() {
        return this.languages;
    }

    public String getPublicURL() {
        return this.publicURL;
    }

    public String getSchool() {
        return this.school;
    }

    public void setAcademicTitle(AcademicTitle academicTitle) {
        this.academicTitle = academicTitle;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setFaculty(String faculty) {
        this.faculty = faculty;
    }

    public void setGraduation(Graduation graduation) {
        this.graduation = graduation;
    }

    public void setGraduationGrade(String graduationGrade) {
        this.graduationGrade = graduationGrade;
    }

    public void setLanguages(List<String> languages) {
        this.languages = languages;
    }

    public void setPublicURL(String publicURL) {
        this.publicURL = publicURL;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    @Override
    public Education clone() {
        try {
            return (Education) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot be reached because the class implements Cloneable, so the checked exception
            // becomes an error instead of being declared.
            throw new AssertionError();
        }
    }

}
