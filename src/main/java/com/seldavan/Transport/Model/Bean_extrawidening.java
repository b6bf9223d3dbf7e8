/*
 * Holds extra-widening inputs entirely as Strings: an id plus speed, radious, length and width,
 * with no parsing or checks.
 */
package com.seldavan.Transport.Model;

public class Bean_extrawidening {
    String widening_id;
    /**
     * These numeric-looking values are kept as text. Any caller that needs numbers must parse them
     * and handle null, empty or non-numeric strings itself.
     */
    String speed, radious, length, width;

    public String getLength() {
        return length;
    }

    public String getRadious() {
        return radious;
    }

    public String getSpeed() {
        return speed;
    }

    public String getWidening_id() {
        return widening_id;
    }

    public String getWidth() {
        return width;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setRadious(String radious) {
        this.radious = radious;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setWidening_id(String widening_id) {
        this.widening_id = widening_id;
    }

    public void setWidth(String width) {
        this.width = width;
    }
}
