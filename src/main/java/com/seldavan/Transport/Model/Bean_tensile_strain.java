package com.seldavan.Transport.Model;

public class Bean_tensile_strain {
    Integer id;
    Double modulus, cycles;
    String rf;

    /**
     * Accessor names differ from the fields: getE/setE map to modulus and getN/setN to cycles, so
     * bean tools see properties e and n.
     */
    public Double getE() {
        return modulus;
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

    public void setE(Double modulus) {
        this.modulus = modulus;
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
