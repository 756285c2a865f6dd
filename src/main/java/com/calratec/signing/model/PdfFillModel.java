/*
 * Bundles the form values and optional JSON for filling a PDF together with output settings: a
 * TIFF flag, dpi, image type, width and scaling. Any setting whose setter is not called keeps the
 * default below, and these defaults match TemplateSignModel's.
 */
package com.calratec.signing.model;

import com.google.gson.JsonObject;

public class PdfFillModel {
    private PdfDataModel pdfData;
    private JsonObject optionalData;
    /**
     * Every setting is boxed and its setter does no checks, so a caller can set any of them back
     * to null.
     */
    private Boolean isTiff = false;
    private Integer dpi = 288;
    private Integer imageType = 2;
    /**
     * Null unless a caller sets it; no default width is applied here.
     */
    private Integer width = null;
    private Double scaling = 0.7;

    public Integer getDpi() {
        return dpi;
    }

    public Integer getImageType() {
        return imageType;
    }

    public JsonObject getOptionalData() {
        return optionalData;
    }

    public PdfDataModel getPdfData() {
        return pdfData;
    }

    public Double getScaling() {
        return scaling;
    }

    public Boolean getTiff() {
        return isTiff;
    }

    public Integer getWidth() {
        return width;
    }

    public void setDpi(Integer dpi) {
        this.dpi = dpi;
    }

    public void setImageType(Integer imageType) {
        this.imageType = imageType;
    }

    public void setOptionalData(JsonObject optionalData) {
        this.optionalData = optionalData;
    }

    public void setPdfData(PdfDataModel pdfData) {
        this.pdfData = pdfData;
    }

    public void setScaling(Double scaling) {
        this.scaling = scaling;
    }

    public void setTiff(Boolean tiff) {
        isTiff = tiff;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}
