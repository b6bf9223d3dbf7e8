/*
 * Carries one flakiness and elongation record as five strings: an id, the aggregate type, and the
 * passing, retained and total-number aggregate values. Each field has a plain getter and setter
 * with no parsing or checks; typeOfAgg is reached through getType_of_agg and setType_of_agg.
 */
package com.seldavan.Concrete.Model;

public class Bean_flakinessandelongation {

    String flakinessId;
    String typeOfAgg, passingAggregate, retainedAggregate, totalNoAggregate;

    public String getFlakinessid() {
        return this.flakinessId;
    }

    public String getPassingaggregate() {
        return this.passingAggregate;
    }

    public String getRetainedaggregate() {
        return this.retainedAggregate;
    }

    public String getTotalnoaggregate() {
        return this.totalNoAggregate;
    }

    public String getType_of_agg() {
        return this.typeOfAgg;
    }

    public void setFlakinessid(String flakinessId) {
        this.flakinessId = flakinessId;
    }

    public void setPassingaggregate(String passingAggregate) {
        this.passingAggregate = passingAggregate;
    }

    public void setRetainedaggregate(String retainedAggregate) {
        this.retainedAggregate = retainedAggregate;
    }

    public void setTotalnoaggregate(String totalNoAggregate) {
        this.totalNoAggregate = totalNoAggregate;
    }

    public void setType_of_agg(String typeOfAgg) {
        this.typeOfAgg = typeOfAgg;
    }
}
