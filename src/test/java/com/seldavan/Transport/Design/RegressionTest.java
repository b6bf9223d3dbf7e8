/*
 * Tests the regression screen. Points are added one pair at a time through the X and Y fields and
 * the Add button, and the RecyclerView row count and the four output views are read back. JUnit
 * makes a new instance for each test, so each one starts with a freshly set up screen and no
 * points.
 */
package com.seldavan.Transport.Design;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldavan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegressionTest {

    private final T_Regression screen = Robolectric.setupActivity(T_Regression.class);

    private void add(String x, String y) {
        ((EditText) screen.findViewById(R.id.t_regression_ed_xinput)).setText(x);
        ((EditText) screen.findViewById(R.id.t_regression_ed_yinput)).setText(y);
        // Each click appends one point and refreshes the outputs, so the shown line always
        // reflects every point added since the last clear.
        screen.findViewById(R.id.t_regression_btn_add).performClick();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private int rows() {
        // The adapter's item count is the number of points the screen currently holds.
        return ((RecyclerView) screen.findViewById(R.id.t_regression_recycler)).getAdapter().getItemCount();
    }

    @Test
    public void addingPointsShowsTheLineAndClearEmptiesEverything() {
        add("1", "2");
        add("2", "4");

        // (1, 2) and (2, 4) lie exactly on y = 2x, so the intercept is 0, the slope 2 and r 1.
        assertEquals(2, rows());
        assertEquals("0.0", text(R.id.t_regression_aoutput_value));
        assertEquals("2.0", text(R.id.t_regression_boutput_value));
        assertEquals("1.0", text(R.id.t_regression_r_output_value));
        assertEquals("0.0 + 2.0x", text(R.id.t_regression_youtput_value));

        // Clear must both drop the points and blank the output views.
        screen.findViewById(R.id.t_regression_btn_clear).performClick();
        assertEquals(0, rows());
        assertEquals("", text(R.id.t_regression_aoutput_value));
        assertEquals("", text(R.id.t_regression_youtput_value));
    }

    @Test
    public void afterClearASinglePointGivesZeroResults() {
        add("1", "2");
        add("2", "4");
        screen.findViewById(R.id.t_regression_btn_clear).performClick();
        // After clear only (3, 3) is held. If the earlier points had survived, three points would
        // give a nonzero line. A single point is shown as plain "0", not "0.0", so a different
        // formatting path is pinned here.
        add("3", "3");

        assertEquals("0", text(R.id.t_regression_aoutput_value));
        assertEquals("0", text(R.id.t_regression_boutput_value));
        assertEquals("0", text(R.id.t_regression_r_output_value));
    }
}
