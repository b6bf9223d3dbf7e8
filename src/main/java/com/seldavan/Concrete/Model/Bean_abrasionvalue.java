package com.seldavan.Concrete.Model;

/**
 * One abrasion value log row. Every value, the id included, is held as a string, so callers parse
 * numbers themselves.
 */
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

    public void setAbrasionvalueid(String initMappedFld) {
        this.abrasionValueId = initMappedFld;
    }

    public void setMaterialpassing(String aInitMtrlPassing) {
        this.materialPassing = aInitMtrlPassing;
    }

    public void setSampleweight(String ainitSaplwt) {
        this.sampleWeight = ainitSaplwt;
    }

    public void setWeightretained(String aInitWtRetnd) {
        this.weightRetained = aInitWtRetnd;
    }
}
