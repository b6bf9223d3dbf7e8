package com.seldavan.Transport.Model;

/**
 * All fields are boxed and start null; unboxing an unset value into a double throws
 * NullPointerException.
 */
public class Bean_Design_traffic {
    Integer id;
    Double ratioA, ratioR, ratioN, ratioF, ratioD;

    /**
     * Accessor names drop the "ratio" prefix: getA reads ratioA.
     */
    public Double getA() {
        return ratioA;
    }

    public Double getD() {
        return ratioD;
    }

    public Double getF() {
        return ratioF;
    }

    public Integer getId() {
        return id;
    }

    public Double getN() {
        return ratioN;
    }

    public Double getR() {
        return ratioR;
    }

    public void setA(Double ratioA) {
        this.ratioA = ratioA;
    }

    public void setD(Double ratioD) {
        this.ratioD = ratioD;
    }

    public void setF(Double ratioF) {
        this.ratioF = ratioF;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setN(Double ratioN) {
        this.ratioN = ratioN;
    }

    public void setR(Double ratioR) {
        this.ratioR = ratioR;
    }
}
