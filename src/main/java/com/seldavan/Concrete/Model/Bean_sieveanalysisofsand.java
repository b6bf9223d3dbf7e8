/*
 * Carries one sieve analysis of sand record as strings: an id, the initial weight, and one weight
 * per sieve named in the field names, down to the pan. Every field has only a plain getter and
 * setter. Their names are the field names lower-cased after the first word, as getSaveweight4_75
 * for saveWeight4_75. Nothing is parsed, checked or totalled here, so values stay exactly as set,
 * including null or non-numeric text.
 */
package com.seldavan.Concrete.Model;

public class Bean_sieveanalysisofsand {

    String saveId;
    /**
     * Nine weight strings besides the id, each null until its setter runs, since no constructor
     * sets them.
     */
    String saveIntialWeight, saveWeight10, saveWeight4_75, saveWeight2_36, saveWeight1_18, saveWeight0_6, saveWeight0_3, saveWeight0_15, saveWeightPan;

    public String getSaveid() {
        return this.saveId;
    }

    public String getSaveintialweight() {
        return this.saveIntialWeight;
    }

    public String getSaveweight0_15() {
        return this.saveWeight0_15;
    }

    public String getSaveweight0_3() {
        return this.saveWeight0_3;
    }

    public String getSaveweight0_6() {
        return this.saveWeight0_6;
    }

    public String getSaveweight10() {
        return this.saveWeight10;
    }

    public String getSaveweight1_18() {
        return this.saveWeight1_18;
    }

    public String getSaveweight2_36() {
        return this.saveWeight2_36;
    }

    public String getSaveweight4_75() {
        return this.saveWeight4_75;
    }

    public String getSaveweightpan() {
        return this.saveWeightPan;
    }

    public void setSaveid(String saveId) {
        this.saveId = saveId;
    }

    public void setSaveintialweight(String saveIntialWeight) {
        this.saveIntialWeight = saveIntialWeight;
    }

    public void setSaveweight0_15(String saveWeight0_15) {
        this.saveWeight0_15 = saveWeight0_15;
    }

    public void setSaveweight0_3(String saveWeight0_3) {
        this.saveWeight0_3 = saveWeight0_3;
    }

    public void setSaveweight0_6(String saveWeight0_6) {
        this.saveWeight0_6 = saveWeight0_6;
    }

    public void setSaveweight10(String saveWeight10) {
        this.saveWeight10 = saveWeight10;
    }

    public void setSaveweight1_18(String saveWeight1_18) {
        this.saveWeight1_18 = saveWeight1_18;
    }

    public void setSaveweight2_36(String saveWeight2_36) {
        this.saveWeight2_36 = saveWeight2_36;
    }

    public void setSaveweight4_75(String saveWeight4_75) {
        this.saveWeight4_75 = saveWeight4_75;
    }

    public void setSaveweightpan(String saveWeightPan) {
        this.saveWeightPan = saveWeightPan;
    }
}
