/*
 * Holds an employee's clothing and body measurements as plain nullable values, read and written
 * through one getter and setter per field, with clone giving a copy; nothing is computed or
 * checked here.
 */
package com.bravofen.common.data.model.domain.employee.profil;

import java.io.Serializable;

@SuppressWarnings("unused")
public class BodySize implements Serializable, Cloneable {
    private String  coat, pantsSize, shirtSize, waistcoat;
    /**
     * Boxed types let height and weight stay null when unknown; unboxing a null one into an int
     * throws NullPointerException.
     */
    private Integer height, weight;
    private Float   shoeSize;

    public String getCoat() { return coat; }

    public Integer getHeight() { return height; }

    public String getPantsSize() { return pantsSize; }

    public String getShirtSize() { return shirtSize; }

    public Float getShoeSize() { return shoeSize; }

    public String getWaistcoat() { return waistcoat; }

    public Integer getWeight() { return weight; }

    public void setCoat(String coat) { this.coat = coat; }

    public void setHeight(Integer height) { this.height = height; }

    public void setPantsSize(String pantsSize) { this.pantsSize = pantsSize; }

    public void setShirtSize(String shirtSize) { this.shirtSize = shirtSize; }

    public void setShoeSize(Float shoeSize) { this.shoeSize = shoeSize; }

    public void setWaistcoat(String waistcoat) { this.waistcoat = waistcoat; }

    public void setWeight(Integer weight) { this.weight = weight; }

    @Override
    public BodySize clone() {
        // Object.clone copies every field, and String, Integer and Float are immutable, so the
        // copy shares nothing that can change; the catch cannot be reached because the class
        // implements Cloneable.
        try { return (BodySize) super.clone(); } catch (CloneNotSupportedException E) { throw new AssertionError(); }
    }
}
