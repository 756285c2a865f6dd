package com.bravofen.prisarix.model.dto;

/**
 * The social media accounts sent when the employee saves them; an empty field is sent as null.
 */
public class SocialMediaDTO {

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
}
