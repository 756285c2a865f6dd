package com.calratec.signing.model;

import java.io.Serializable;
import java.util.List;

/**
 * One collected signature: the image, the ISO biometric data and where, why and by whom it was given.
 */
public class TemplatePdfSignature implements Serializable {
    private String id;
    private String image;
    private String biometric;
    private String location;
    private String reason;
    private String signerName;
    private String transactionId;
    private List<PdfSignatureAdditionalDataModel> additionalData;
    private GPSCoordinate gpsCoordinates;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getBiometric() {
        return biometric;
    }

    public void setBiometric(String biometric) {
        this.biometric = biometric;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getSignerName() {
        return signerName;
    }

    public void setSignerName(String signerName) {
        this.signerName = signerName;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public List<PdfSignatureAdditionalDataModel> getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(List<PdfSignatureAdditionalDataModel> additionalData) {
        this.additionalData = additionalData;
    }

    public GPSCoordinate getGpsCoordinates() {
        return gpsCoordinates;
    }

    public void setGpsCoordinates(GPSCoordinate gpsCoordinates) {
        this.gpsCoordinates = gpsCoordinates;
    }
}
