/*
 * Mutable bean carrying an Integer id, three Double values and a reliability String. It only
 * stores and returns what callers set, so every field stays null until its setter runs.
 */
package com.seldavan.Transport.Model;

public class Bean_Strain_Traffic {
    Integer id;
    /**
     * These are boxed Doubles, so unboxing one that was never set throws NullPointerException.
     */
    Double nf,mr,n;
    String reliability;

    public Integer getId() {
        return id;
    }

    public Double getMr() {
        return mr;
    }

    public Double getN() {
        return n;
    }

    public Double getNf() {
        return nf;
    }

    public String getReliability() {
        return reliability;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMr(Double mr) {
        this.mr = mr;
    }

    public void setN(Double n) {
        this.n = n;
    }

    public void setNf(Double nf) {
        this.nf = nf;
    }

    public void setReliability(String reliability) {
        this.reliability = reliability;
    }
}
