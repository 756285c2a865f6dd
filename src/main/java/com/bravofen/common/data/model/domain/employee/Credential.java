/*
 * Two nullable Boolean flags about an employee's login: whether the current password is a
 * first-time one, and whether the welcome notification has been sent. Callers must check for null
 * before unboxing either flag.
 */
package com.bravofen.common.data.model.domain.employee;

import java.io.Serializable;

public class Credential implements Serializable {
    private Boolean firstTimePassword;
    private Boolean welcomeNotificationSended;

    public Boolean getFirstTimePassword() {
        return firstTimePassword;
    }

    public Boolean getWelcomeNotificationSended() {
        return welcomeNotificationSended;
    }

    public void setFirstTimePassword(Boolean firstTimePassword) {
        this.firstTimePassword = firstTimePassword;
    }

    public void setWelcomeNotificationSended(Boolean welcomeNotificationSended) {
        this.welcomeNotificationSended = welcomeNotificationSended;
    }
}
