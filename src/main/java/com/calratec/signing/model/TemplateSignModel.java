/*
 * Describes one template signing request: document identity, optional JSON, a list of signatures,
 * PDF form values, and the reason, location and contact details for signing. It also carries image
 * output settings and a device id. The output settings start at the same defaults as
 * PdfFillModel's. Apart from accessors, its only behavior is addSignature, which appends to the
 * signature list.
 */
package com.calratec.signing.model;

import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TemplateSignModel implements Serializable {
    private String id;
    private String documentName;
    private JsonObject optionalData;
    /**
     * Starts as an empty list so addSignature works on a fresh instance.
     */
    private List<TemplatePdfSignature> signatures = new ArrayList<>();
    private PdfDataModel pdfData;

    private String reason;
    private String location;
    private String contactInfo;

    //default values
    private Boolean isTiff = false;
    private Integer dpi = 288;
    private Integer imageType = 2;
    /**
     * Null by default; nothing here supplies a width.
     */
    private Integer width = null;
    private Double scaling = 0.7;
    /**
     * Holds the literal DEFAULT until setDeviceId is called.
     */
    private String deviceId = "DEFAULT";

    /**
     * Stored apart from id; the two fields are set and read independently.
     */
    private String docID;

    /**
     * Appends in insertion order; after setSignatures(null) this throws NullPointerException.
     */
    public void addSignature(TemplatePdfSignature signModel) {
        signatures.add(signModel);
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDocID() {
        return docID;
    }

    public String getDocumentName() {
        return documentName;
    }

    public Integer getDpi() {
        return dpi;
    }

    public String getId() {
        return id;
    }

    public Integer getImageType() {
        return imageType;
    }

    public String getLocation() {
        return location;
    }

    public JsonObject getOptionalData() {
        return optionalData;
    }

    public PdfDataModel getPdfData() {
        return pdfData;
    }

    public String getReason() {
        return reason;
    }

    public Double getScaling() {
        return scaling;
    }

    /**
     * Returns the live list, so changes made through it are seen by this model.
     */
    public List<TemplatePdfSignature> getSignatures() {
        return signatures;
    }

    public Boolean getTiff() {
        return isTiff;
    }

    public Integer getWidth() {
        return width;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDocID(String docID) {
        this.docID = docID;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public void setDpi(Integer dpi) {
        this.dpi = dpi;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageType(Integer imageType) {
        this.imageType = imageType;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setOptionalData(JsonObject optionalData) {
        this.optionalData = optionalData;
    }

    public void setPdfData(PdfDataModel pdfData) {
        this.pdfData = pdfData;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setScaling(Double scaling) {
        this.scaling = scaling;
    }

    /**
     * Replaces the list, so later addSignature calls modify the list passed in here.
     */
    public void setSignatures(List<TemplatePdfSignature> signatures) {
        this.signatures = signatures;
    }

    public void setTiff(Boolean tiff) {
        isTiff = tiff;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}
