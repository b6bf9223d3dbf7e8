/*
 * Holds a superelevation id together with speed and radious, all as unparsed Strings that stay
 * null until set.
 */
package com.seldavan.Transport.Model;

public class Bean_superelevation {
    String superelevation_id;
    /**
     * Callers must convert speed and radious to numbers before using them in any calculation.
     */
    String speed, radious;

    public String getRadious() {
        return radious;
    }

    public String getSpeed() {
        return speed;
    }

    public String getSuperelevation_id() {
        return superelevation_id;
    }

    public void setRadious(String radious) {
        this.radious = radious;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setSuperelevation_id(String superelevation_id) {
        this.superelevation_id = superelevation_id;
    }
}
