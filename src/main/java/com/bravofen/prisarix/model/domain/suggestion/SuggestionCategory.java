package com.bravofen.prisarix.model.domain.suggestion;

import com.bravofen.common.data.model.domain.GenericEntity;
import com.bravofen.common.data.model.domain.employee.Employee;

import java.util.List;

/**
 * A suggestion category: whether suggestions in it are anonymous, whether an image may be added
 * (may be null), and who is notified.
 */
public class SuggestionCategory extends GenericEntity {

    private boolean anonymous;
    private Boolean imageEnable;
    private List<Employee> notificationReceivers;

    public boolean isAnonymous() {
        return anonymous;
    }

    public Boolean getImageEnable() {
        return imageEnable;
    }

    public List<Employee> getNotificationReceivers() {
        return notificationReceivers;
    }
}
