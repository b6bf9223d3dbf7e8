package com.seldavan.Transport.Model;

public class Bean_tensile_strain {
    Integer id;
    Double strain, cycles;
    String rf;

    /**
     * Accessor names differ from the fields: getE/setE map to strain and getN/setN to cycles, so
     * bean tools see properties e and n.
     */
    public Double getE() {
        return strain;
    }

    public Integer getId() {
        return id;
    }

    public Double getN() {
        return cycles;
    }

    public String getRf() {
        return rf;
    }

    public void setE(Double strain) {
        this.strain = strain;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setN(Double cycles) {
        this.cycles = cycles;
    }

    public void setRf(String rf) {
        this.rf = rf;
    }
}
