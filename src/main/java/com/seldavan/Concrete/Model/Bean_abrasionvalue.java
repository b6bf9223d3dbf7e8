/*
 * Carries one abrasion value record as four strings: an id with sample weight, material passing
 * and weight retained. Plain getters and setters store and return each value unchanged, with no
 * parsing or checking.
 */
package com.seldavan.Concrete.Model;

public class Bean_abrasionvalue {

    String abrasionValueId;
    String sampleWeight, materialPassing, weightRetained;

    public String getAbrasionvalueid() {
        return this.abrasionValueId;
    }

    public String getMaterialpassing() {
        return this.materialPassing;
    }

    public String getSampleweight() {
        return this.sampleWeight;
    }

    public String getWeightretained() {
        return this.weightRetained;
    }

    public void setAbrasionvalueid(String abrasionValueId) {
        this.abrasionValueId = abrasionValueId;
    }

    public void setMaterialpassing(String materialPassing) {
        this.materialPassing = materialPassing;
    }

    public void setSampleweight(String sampleWeight) {
        this.sampleWeight = sampleWeight;
    }

    public void setWeightretained(String weightRetained) {
        this.weightRetained = weightRetained;
    }
}
