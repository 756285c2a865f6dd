/*
 * Languages that can be picked for an education entry, each holding the resource id of its
 * localized name. The id is fixed when the constant is created, and getName returns it for lookup,
 * for example through Context.getString.
 */
package com.bravofen.common.data.model.enumeration;

import com.bravofen.prisarix.R;

import java.io.Serializable;

public enum EducationLanguage implements Serializable {
    TURKISH(R.string.language_turkish),
    ENGLISH(R.string.language_english),
    GERMAN(R.string.language_german),
    FRENCH(R.string.language_french),
    DUTCH(R.string.language_dutch),
    SPANISH(R.string.language_spanish),
    ITALIAN(R.string.language_italian),
    ARABIC(R.string.language_arabic),
    RUSSIAN(R.string.language_russian),
    PERSIAN(R.string.language_persian),
    CHINESE(R.string.language_chinese),
    JAPANESE(R.string.language_japanese),
    HINDI(R.string.language_hindi),
    LATIN(R.string.language_latin),
    PORTUGUESE(R.string.language_portuguese),
    KOREAN(R.string.language_korean);

    // string resource id of the display name
    private final int name;

    EducationLanguage(int name) {
        this.name = name;
    }

    /**
     * Returns an int resource id, not text. For example, GERMAN yields the id of
     * R.string.language_german, which the caller still has to resolve into a string.
     */
    public int getName() {
        return name;
    }
}
