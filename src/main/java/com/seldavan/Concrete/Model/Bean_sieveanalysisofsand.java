package com.seldavan.Concrete.Model;

/**
 * One sand sieve analysis log row. It holds the initial weight, one retained weight per sieve and
 * the pan weight, all as strings. The field suffixes name the sieve, for example 4_75 and 0_15,
 * and the getter and setter names follow the same suffixes.
 */
public class Bean_sieveanalysisofsand {

    String saveId;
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

    public void setSaveid(String aInitSaveid) {
        this.saveId = aInitSaveid;
    }

    public void setSaveintialweight(String aInitSaveinitailwt) {
        this.saveIntialWeight = aInitSaveinitailwt;
    }

    public void setSaveweight0_15(String aInitSaveWt015) {
        this.saveWeight0_15 = aInitSaveWt015;
    }

    public void setSaveweight0_3(String aInitSaveWt03) {
        this.saveWeight0_3 = aInitSaveWt03;
    }

    public void setSaveweight0_6(String aInitSaveWt06) {
        this.saveWeight0_6 = aInitSaveWt06;
    }

    public void setSaveweight10(String aInitSaveWt10) {
        this.saveWeight10 = aInitSaveWt10;
    }

    public void setSaveweight1_18(String aInitSaveWt118) {
        this.saveWeight1_18 = aInitSaveWt118;
    }

    public void setSaveweight2_36(String aInitSaveWt236) {
        this.saveWeight2_36 = aInitSaveWt236;
    }

    public void setSaveweight4_75(String aInitSaveWt475) {
        this.saveWeight4_75 = aInitSaveWt475;
    }

    public void setSaveweightpan(String aInitSaveWtPan) {
        this.saveWeightPan = aInitSaveWtPan;
    }
}
