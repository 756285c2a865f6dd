package com.bravofen.prisarix.model.dto;

/**
 * A new suggestion: its text, the id of its category and the URL of an uploaded image, if any.
 */
public class SuggestionDTO {

    private String body;
    private String category;
    private String imageURL;

    public String getCategory() {
        return category;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }
}
