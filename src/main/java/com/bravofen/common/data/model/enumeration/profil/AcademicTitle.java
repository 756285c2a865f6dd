/*
 * Enumerates five academic ranks from lecturer to professor, each bound to a display string
 * resource id.
 */
package com.bravofen.common.data.model.enumeration.profil;

import com.bravofen.prisarix.R;

import java.io.Serializable;

public enum AcademicTitle implements Serializable {
    LECTURER(R.string.academic_lecturer),
    RESEARCH_ASSISTANT(R.string.academic_research_assistant),
    ASSISTANT_PROFESSOR(R.string.academic_assistant_professor),
    ASSOCIATE_PROFESSOR(R.string.academic_associate_professor),
    PROFESSOR(R.string.academic_professor);

    // Android resource id of the display name
    private final int name;

    AcademicTitle(int name) {
        this.name = name;
    }

    /**
     * Yields the resource id; pass it to getString or a TextView to show the localized title.
     */
    public int getName() {
        return name;
    }
}
