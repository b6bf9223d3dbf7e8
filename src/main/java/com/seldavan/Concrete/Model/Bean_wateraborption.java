/*
 * Carries one water absorption record as three strings, an id with oven-dried and wet aggregate
 * values, through plain getters and setters. DBhelperwaterabsorption.getRecentData returns lists
 * of these, which the log screen hands to its adapter.
 */
package com.seldavan.Concrete.Model;

public class Bean_wateraborption {

    String wateraborptionId;
    String ovendriedAggregate, wetAggregate;

    public String getOvendried_aggregate() {
        return this.ovendriedAggregate;
    }

    public String getWateraborptionid() {
        return this.wateraborptionId;
    }

    public String getWet_aggregate() {
        return this.wetAggregate;
    }

    public void setOvendried_aggregate(String ovendriedAggregate) {
        this.ovendriedAggregate = ovendriedAggregate;
    }

    public void setWateraborptionid(String wateraborptionId) {
        this.wateraborptionId = wateraborptionId;
    }

    public void setWet_aggregate(String wetAggregate) {
        this.wetAggregate = wetAggregate;
    }
}
