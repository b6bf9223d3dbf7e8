/*
 * Keeps running sums of x, y, x², y² and xy across calls, derives a least-squares line and a
 * correlation from them, and writes the rounded results into four static text fields of
 * T_Regression. One instance must see each point once, because the sums are never reset.
 */
package com.seldavan.Transport.Constant;

import com.seldavan.Transport.Design.T_Regression;
import com.seldavan.Transport.Model.Bean_Regression;

import java.util.ArrayList;

public class T_Regression_Constant {
    double sumX, sumY, sumXY, sumXSquared, sumYSquared, meanX, meanY, slope, intercept, correlation;
    {
        sumX = 0.0;
        sumY = 0.0;
        sumXY = 0.0;
        sumXSquared = 0.0;
        sumYSquared = 0.0;
        meanX = 0.0;
        meanY = 0.0;
        slope = 0.0;
        intercept = 0.0;
        correlation = 0.0;
    }

    public void calculateAll(ArrayList<Bean_Regression> regressions, double xValue, double yValue) {
        sumX += xValue;
        sumY += yValue;
        sumXSquared += (xValue * xValue);
        sumYSquared += (yValue * yValue);
        sumXY += (xValue * yValue);

        // n is the list size, so the caller must add the point to the list before this call. For
        // example, points (1,2) and (2,4) give n=2, sumX=3, sumXY=10 and sumXSquared=5, so slope
        // is (20-18)/(10-9)=2, intercept is 3-2·1.5=0 and r is 1.
        meanX = sumX / regressions.size();
        meanY = sumY / regressions.size();

        slope = ((regressions.size() * sumXY) - (sumX * sumY)) / ((regressions.size() * sumXSquared) - Math.pow(sumX, 2));
        intercept = meanY - (slope * meanX);
        correlation = ((regressions.size() * sumXY) - (sumX * sumY)) / Math.sqrt((regressions.size() * sumXSquared - Math.pow(sumX, 2)) * (regressions.size() * sumYSquared - Math.pow(sumY, 2)));
        // With a single point both the numerator and the denominator are exactly 0. The 0/0
        // results are NaN, which this text test catches, so every output then shows 0.
        if (!String.valueOf(intercept).equals("NaN") && !String.valueOf(slope).equals("NaN") && !String.valueOf(correlation).equals("NaN")) {
            // floor(v*100)/100 cuts to two decimals toward negative infinity, e.g. 2.678 becomes
            // 2.67 and -1.234 becomes -1.24.
            T_Regression.tRegression_A_output.setText(String.valueOf(Math.floor(intercept * 100) / 100));
            T_Regression.tRegression_B_output.setText(String.valueOf(Math.floor(slope * 100) / 100));
            T_Regression.tRegression_r_output.setText(String.valueOf(Math.floor(correlation * 100) / 100));
            T_Regression.tRegression_Y_output.setText(Math.floor(intercept * 100) / 100 + " + " + Math.floor(slope * 100) / 100 + "x");

        } else {
            T_Regression.tRegression_A_output.setText("0");
            T_Regression.tRegression_B_output.setText("0");
            T_Regression.tRegression_r_output.setText("0");
            T_Regression.tRegression_Y_output.setText("0");
        }

    }
}
