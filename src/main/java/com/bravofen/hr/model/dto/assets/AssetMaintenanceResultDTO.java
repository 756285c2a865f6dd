/*
 * Holds seven string values in a mutable bean: fields named asset, branch, product and
 * maintenance, plus reason, treatment and detail text. Every setter stores its argument as is and
 * every getter returns it. Values are not trimmed, resolved or validated, and unset fields read as
 * null.
 */
package com.bravofen.hr.model.dto.assets;

import java.io.Serializable;

public class AssetMaintenanceResultDTO implements Serializable {

    private String asset;
    private String branch;
    private String detail;
    private String maintenance;
    private String product;
    private String reason;
    private String treatment;

    public String getAsset() {
        return asset;
    }

    public String getBranch() {
        return branch;
    }

    public String getDetail() {
        return detail;
    }

    public String getMaintenance() {
        return maintenance;
    }

    public String getProduct() {
        return product;
    }

    public String getReason() {
        return reason;
    }

    public String getTreatment() {
        return treatment;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setMaintenance(String maintenance) {
        this.maintenance = maintenance;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTreatment(String treatment) {
        this.treatment = treatment;
    }
}
