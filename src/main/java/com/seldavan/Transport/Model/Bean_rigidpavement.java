/*
 * Bean carrying rigid-pavement inputs as seven Strings: id, lane, modulas, height, stress,
 * elasticity and load. Each has a matching getter and setter.
 */
package com.seldavan.Transport.Model;

public class Bean_rigidpavement {
    /**
     * Every value here is text and nothing converts it. A null from an unset field, or a
     * non-numeric string, reaches whatever code parses it.
     */
    String id, lane, modulas, height, stress, elasticity,load;

    public String getElasticity() {
        return elasticity;
    }

    public String getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getLane() {
        return lane;
    }

    public String getLoad() {
        return load;
    }

    public String getModulas() {
        return modulas;
    }

    public String getStress() {
        return stress;
    }

    public void setElasticity(String elasticity) {
        this.elasticity = elasticity;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLane(String lane) {
        this.lane = lane;
    }

    public void setLoad(String load) {
        this.load = load;
    }

    public void setModulas(String modulas) {
        this.modulas = modulas;
    }

    public void setStress(String stress) {
        this.stress = stress;
    }
}
