/*
 * Carries one impact value record as three strings: an id, the input weight and the weight after
 * sieving. Plain getters and setters store and return them unchanged, with no parsing or
 * validation.
 */
package com.seldavan.Concrete.Model;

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

    public void setImpactaftersieve(String impactAfterSieve) {
        this.impactAfterSieve = impactAfterSieve;
    }

    public void setImpactinputWeight(String impactInputWeight) {
        this.impactInputWeight = impactInputWeight;
    }

    public void setImpactvalueid(String impactValueId) {
        this.impactValueId = impactValueId;
    }
}
