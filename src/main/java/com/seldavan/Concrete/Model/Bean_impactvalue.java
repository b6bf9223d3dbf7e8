package com.seldavan.Concrete.Model;

/**
 * One impact value log row. The id and both weights are held as strings, so callers parse numbers
 * themselves.
 */
public class Bean_impactvalue {

    String impactValueId;
    String impactInputWeight, impactAfterSieve;

    public String getImpactaftersieve() {
        return this.impactAfterSieve;
    }

    public String getImpactinputWeight() {
        return this.impactInputWeight;
    }

    public String getImpactvalueid() {
        return this.impactValueId;
    }

    public void setImpactaftersieve(String aInitImptwt) {
        this.impactAfterSieve = aInitImptwt;
    }

    public void setImpactinputWeight(String aInitTstId) {
        this.impactInputWeight = aInitTstId;
    }

    public void setImpactvalueid(String ainitSmplwt) {
        this.impactValueId = ainitSmplwt;
    }
}
