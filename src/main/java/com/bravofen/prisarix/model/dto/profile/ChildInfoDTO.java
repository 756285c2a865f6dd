/*
 * Describes one child by name, birth date and Graduation value, as a serializable bean whose
 * fields all start null.
 */
package com.bravofen.prisarix.model.dto.profile;

import com.bravofen.common.data.model.enumeration.profil.Graduation;

import java.io.Serializable;

public class ChildInfoDTO implements Serializable {

    /**
     * The birth date is a free String; no format or parse check happens here, so any text is
     * stored as given.
     */
    private String birthDate;
    private Graduation graduation;
    private String name;

    public String getBirthDate() {
        return birthDate;
    }

    public Graduation getGraduation() {
        return graduation;
    }

    public String getName() {
        return name;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setGraduation(Graduation graduation) {
        this.graduation = graduation;
    }

    public void setName(String name) {
        this.name = name;
    }
}
