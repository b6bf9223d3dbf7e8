/*
 * Stores the inputs for one vertical-alignment calculation: an Integer id, three spinner Strings
 * and six Doubles. It only holds state and makes no cross-field checks, so callers must enforce
 * any relation between the values.
 */
package com.seldavan.Transport.Model;

public class Bean_verticalallignment {
    Integer id;
    /**
     * The spinner Strings are stored apart from the Doubles n1 and n2. Setting one does not update
     * the other, so callers must keep them consistent.
     */
    String verticalalignmentspinner;
    String n1spinner;
    String n2spinner;
    /**
     * Each Double is boxed and stays null until set, so unboxing an unset value throws
     * NullPointerException.
     */
    Double n1,  n2, v, va, vb, acc;

    public Double getAcc() {
        return acc;
    }

    public Integer getId() {
        return id;
    }

    public Double getN1() {
        return n1;
    }

    public String getN1spinner() {
        return n1spinner;
    }

    public Double getN2() {
        return n2;
    }

    public String getN2spinner() {
        return n2spinner;
    }

    public Double getV() {
        return v;
    }

    public Double getVa() {
        return va;
    }

    public Double getVb() {
        return vb;
    }

    public String getVerticalalignmentspinner() {
        return verticalalignmentspinner;
    }

    public void setAcc(Double acc) {
        this.acc = acc;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setN1(Double n1) {
        this.n1 = n1;
    }

    public void setN1spinner(String n1spinner) {
        this.n1spinner = n1spinner;
    }

    public void setN2(Double n2) {
        this.n2 = n2;
    }

    public void setN2spinner(String n2spinner) {
        this.n2spinner = n2spinner;
    }

    public void setV(Double v) {
        this.v = v;
    }

    public void setVa(Double va) {
        this.va = va;
    }

    public void setVb(Double vb) {
        this.vb = vb;
    }

    public void setVerticalalignmentspinner(String verticalalignmentspinner) {
        this.verticalalignmentspinner = verticalalignmentspinner;
    }
}
