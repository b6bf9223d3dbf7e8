/*
 * Bean for camber inputs: an id, road surface, rainfall type and lane as Strings, plus a Double
 * width. Each value is stored and returned as given.
 */
package com.seldavan.Transport.Model;

public class Bean_camber {

    /**
     * Unlike the Integer ids in several sibling beans, this id is a String, so callers must not
     * treat it as a number.
     */
    String id, roadsurface;
    String typeofrainfall;
    String lane;
    Double width;

    public String getId() {
        return id;
    }

    public String getLane() {
        return lane;
    }

    public String getRoadsurface() {
        return roadsurface;
    }

    public String getTypeofrainfall() {
        return typeofrainfall;
    }

    public Double getWidth() {
        return width;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLane(String lane) {
        this.lane = lane;
    }

    public void setRoadsurface(String roadsurface) {
        this.roadsurface = roadsurface;
    }

    public void setTypeofrainfall(String typeofrainfall) {
        this.typeofrainfall = typeofrainfall;
    }

    public void setWidth(Double width) {
        this.width = width;
    }
}
