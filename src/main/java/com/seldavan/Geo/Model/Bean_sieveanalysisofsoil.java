package com.seldavan.Geo.Model;

/**
 * Holds one soil sieve-analysis record. Every value is kept as text exactly as given: nothing is
 * parsed, checked or converted here, so callers do any numeric conversion and must handle empty or
 * non-numeric strings. Every field is null until its setter is called.
 */
public class Bean_sieveanalysisofsoil {
    /**
     * Fields are package-private, so code in this package can read and write them directly,
     * bypassing the accessors below.
     */
    String   sieveanalysisofsoilid  ;
    String  weightbeforewash;
    String  weightafterwash;
    /**
     * The weight fields map one-to-one to the getters and setters below; adding a field means
     * adding both accessors by hand.
     */
    String  weight10;
    String  weight4_75;
    String  weight2;
    String  weight1;
    String  weight0_6;
    String  weight0_475;
    String  weight0_3;
    String  weight0_212;
    String  weight0_150;
    String  weight0_075;
    String  weightpan;

    /**
     * @return the sieveanalysisofsoilid
     */
    public String getSieveanalysisofsoilid() {
        return sieveanalysisofsoilid;
    }

    /**
     * @return the weight0_075
     */
    public String getWeight0_075() {
        return weight0_075;
    }

    /**
     * @return the weight0_150
     */
    public String getWeight0_150() {
        return weight0_150;
    }

    /**
     * @return the weight0_212
     */
    public String getWeight0_212() {
        return weight0_212;
    }

    /**
     * @return the weight0_3
     */
    public String getWeight0_3() {
        return weight0_3;
    }

    /**
     * @return the weight0_475
     */
    public String getWeight0_475() {
        return weight0_475;
    }

    /**
     * @return the weight0_6
     */
    public String getWeight0_6() {
        return weight0_6;
    }

    /**
     * @return the weight1
     */
    public String getWeight1() {
        return weight1;
    }

    /**
     * @return the weight10
     */
    public String getWeight10() {
        return weight10;
    }

    /**
     * @return the weight2
     */
    public String getWeight2() {
        return weight2;
    }

    /**
     * @return the weight4_75
     */
    public String getWeight4_75() {
        return weight4_75;
    }

    /**
     * @return the weightafterwash
     */
    public String getWeightafterwash() {
        return weightafterwash;
    }

    /**
     * @return the weightbeforewash
     */
    public String getWeightbeforewash() {
        return weightbeforewash;
    }

    /**
     * @return the weightpan
     */
    public String getWeightpan() {
        return weightpan;
    }

    /**
     * @param sieveanalysisofsoilid the sieveanalysisofsoilid to set
     */
    public void setSieveanalysisofsoilid(String sieveanalysisofsoilid) {
        this.sieveanalysisofsoilid = sieveanalysisofsoilid;
    }

    /**
     * @param weight0_075 the weight0_075 to set
     */
    public void setWeight0_075(String weight0_075) {
        this.weight0_075 = weight0_075;
    }

    /**
     * @param weight0_150 the weight0_150 to set
     */
    public void setWeight0_150(String weight0_150) {
        this.weight0_150 = weight0_150;
    }

    /**
     * @param weight0_212 the weight0_212 to set
     */
    public void setWeight0_212(String weight0_212) {
        this.weight0_212 = weight0_212;
    }

    /**
     * @param weight0_3 the weight0_3 to set
     */
    public void setWeight0_3(String weight0_3) {
        this.weight0_3 = weight0_3;
    }

    /**
     * @param weight0_475 the weight0_475 to set
     */
    public void setWeight0_475(String weight0_475) {
        this.weight0_475 = weight0_475;
    }

    /**
     * @param weight0_6 the weight0_6 to set
     */
    public void setWeight0_6(String weight0_6) {
        this.weight0_6 = weight0_6;
    }

    /**
     * @param weight1 the weight1 to set
     */
    public void setWeight1(String weight1) {
        this.weight1 = weight1;
    }

    /**
     * @param weight10 the weight10 to set
     */
    public void setWeight10(String weight10) {
        this.weight10 = weight10;
    }

    /**
     * @param weight2 the weight2 to set
     */
    public void setWeight2(String weight2) {
        this.weight2 = weight2;
    }

    /**
     * @param weight4_75 the weight4_75 to set
     */
    public void setWeight4_75(String weight4_75) {
        this.weight4_75 = weight4_75;
    }

    /**
     * @param weightafterwash the weightafterwash to set
     */
    public void setWeightafterwash(String weightafterwash) {
        this.weightafterwash = weightafterwash;
    }

    /**
     * @param weightbeforewash the weightbeforewash to set
     */
    public void setWeightbeforewash(String weightbeforewash) {
        this.weightbeforewash = weightbeforewash;
    }

    /**
     * @param weightpan the weightpan to set
     */
    public void setWeightpan(String weightpan) {
        this.weightpan = weightpan;
    }
}
