/*
 * Holds design-traffic inputs as a mutable bean: an Integer id and five Doubles. Each value is
 * null until its setter runs, and nothing is validated or derived here.
 */
package com.seldavan.Transport.Model;

public class Bean_Design_traffic {
    Integer id;
    /**
     * The fields have package access, so classes in this package can change them without the
     * setters. Bean tools see properties a, d, f, n and r, not the field names.
     */
    Double vehicles, rate, years, damageFactor, laneFactor;

    /**
     * Accessors are named by the formula letters: getA reads vehicles.
     */
    public Double getA() {
        return vehicles;
    }

    public Double getD() {
        return laneFactor;
    }

    public Double getF() {
        return damageFactor;
    }

    public Integer getId() {
        return id;
    }

    public Double getN() {
        return years;
    }

    public Double getR() {
        return rate;
    }

    public void setA(Double vehicles) {
        this.vehicles = vehicles;
    }

    public void setD(Double laneFactor) {
        this.laneFactor = laneFactor;
    }

    public void setF(Double damageFactor) {
        this.damageFactor = damageFactor;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setN(Double years) {
        this.years = years;
    }

    public void setR(Double rate) {
        this.rate = rate;
    }
}
