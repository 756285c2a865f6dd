package com.calratec.signing.model;

import java.io.Serializable;
import java.util.List;

/**
 * Images sent as multipart parts to make a document's PDF.
 */
public class CreatePdfWithImageModel implements Serializable {
    private String attachmentName;
    private String attachmentFile;
    private List<byte[]> images;

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public String getAttachmentFile() {
        return attachmentFile;
    }

    public void setAttachmentFile(String attachmentFile) {
        this.attachmentFile = attachmentFile;
    }

    public List<byte[]> getImages() {
        return images;
    }

    public void setImages(List<byte[]> images) {
        this.images = images;
    }
}
