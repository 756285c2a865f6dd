package com.bravofen.common.data.model.domain.employee.profil;

import java.io.Serializable;

/**
 * The employee's social media accounts. clone() gives an independent copy, since all fields are
 * strings.
 */
public class SocialMedia implements Serializable, Cloneable {

    private String facebook;
    private String instagram;
    private String linkedin;
    private String skype;
    private String twitter;

    public String getFacebook() {
        return facebook;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public String getSkype() {
        return skype;
    }

    public String getTwitter() {
        return twitter;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public void setSkype(String skype) {
        this.skype = skype;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    @Override
    public SocialMedia clone() {
        try {
            return (SocialMedia) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
