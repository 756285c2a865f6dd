/*
 * Pairs a profile category with a Boolean edit flag, on top of what GenericEntity provides. Both
 * start null, so an unset editActive stays distinct from false.
 */
package com.bravofen.common.data.model.domain.organization;

import com.bravofen.common.data.model.domain.GenericEntity;
import com.bravofen.common.data.model.enumeration.ProfileCategory;

public class ProfileSettings extends GenericEntity {

    private ProfileCategory category;
    private Boolean editActive;

    public ProfileCategory getCategory() {
        return category;
    }

    public Boolean getEditActive() {
        return editActive;
    }

    public void setCategory(ProfileCategory category) {
        this.category = category;
    }

    public void setEditActive(Boolean editActive) {
        this.editActive = editActive;
    }

}
