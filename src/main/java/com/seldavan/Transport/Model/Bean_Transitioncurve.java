/*
 * Stores the inputs of one transition-curve calculation: an Integer id, four Strings and four
 * Doubles. It performs no arithmetic or checks. Callers fill it through the setters and read the
 * values back through the getters, and any field left unset returns null.
 */
package com.seldavan.Transport.Model;

public class Bean_Transitioncurve {

    Integer id;
    /**
     * The String fields hold text exactly as given, not parsed numbers. Comparing or converting
     * them is left to callers, and a null or empty value passes through unchanged.
     */
    String speedspinner;
    String parementrotated;
    String temun;
    String selectparement;
    /**
     * These Doubles are boxed, so an unset value is null rather than 0.0.
     */
    Double speed, radius, superelevation, initialwidth;

    public Integer getId() {
        return id;
    }

    public Double getInitialwidth() {
        return initialwidth;
    }

    public String getParementrotated() {
        return parementrotated;
    }

    public Double getRadius() {
        return radius;
    }

    public String getSelectparement() {
        return selectparement;
    }

    public Double getSpeed() {
        return speed;
    }

    public String getSpeedspinner() {
        return speedspinner;
    }

    public Double getSuperelevation() {
        return superelevation;
    }

    public String getTemun() {
        return temun;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInitialwidth(Double initialwidth) {
        this.initialwidth = initialwidth;
    }

    public void setParementrotated(String parementrotated) {
        this.parementrotated = parementrotated;
    }

    public void setRadius(Double radius) {
        this.radius = radius;
    }

    public void setSelectparement(String selectparement) {
        this.selectparement = selectparement;
    }

    public void setSpeed(Double speed) {
        this.speed = speed;
    }

    public void setSpeedspinner(String speedspinner) {
        this.speedspinner = speedspinner;
    }

    public void setSuperelevation(Double superelevation) {
        this.superelevation = superelevation;
    }

    public void setTemun(String temun) {
        this.temun = temun;
    }


}
