/*
 * Plain mutable holder; both coordinates stay 0.0 until their setters are called.
 */
package com.seldavan.Transport.Model;

/**
 * One (x, y) point entered on T_Regression.
 */
public class Bean_Regression {
    double x, y;

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }
}
