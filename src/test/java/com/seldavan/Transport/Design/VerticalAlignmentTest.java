/*
 * Tests the vertical alignment screens. calculate picks the alignment and two grade kinds by
 * spinner position, types both grades and any extra fields, then presses Calculate. On valid input
 * the screen stores a row and starts either the summit or the valley output screen; shownLength
 * checks which one and reads its length. assertSaved compares the single stored row, whose spinner
 * fields hold label text and whose unused numeric fields hold 0. Later cases vary grade kinds and
 * signs to pin how the grade difference is formed, while the speed is held at 80.
 */
package com.seldavan.Transport.Design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.seldavan.R;
import com.seldavan.Transport.Databasehelper.DBhelperverticalalignment;
import com.seldavan.Transport.Model.Bean_verticalallignment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class VerticalAlignmentTest {

    // Spinner positions, in the order of the string arrays.
    private static final int SUMMIT_SSD = 0, SUMMIT_OSD = 1, VALLEY_COMFORT = 2, VALLEY_SSD = 3;
    /**
     * Grade kind positions. ONE_IN_N_UP and ONE_IN_N_DOWN take n as typed, and ZERO is paired with
     * "0".
     */
    private static final int ASCENDING = 0, DESCENDING = 1, ONE_IN_N_UP = 2, ONE_IN_N_DOWN = 3, ZERO = 4;

    /** Picks the alignment and grades, types n1, n2 and then the given field ids and values. */
    private T_Vertical_Alignment_Input calculate(int alignment, int n1Kind, String n1, int n2Kind, String n2, Object... fields) {
        T_Vertical_Alignment_Input input = Robolectric.setupActivity(T_Vertical_Alignment_Input.class);
        ((Spinner) input.findViewById(R.id.vertical_alignment_input_sp_select_alignment)).setSelection(alignment);
        ((Spinner) input.findViewById(R.id.vertical_alignment_input_sp_select_n1)).setSelection(n1Kind);
        ((Spinner) input.findViewById(R.id.vertical_alignment_input_sp_select_n2)).setSelection(n2Kind);
        ((EditText) input.findViewById(R.id.vertical_alignment_input_ed_n1)).setText(n1);
        ((EditText) input.findViewById(R.id.vertical_alignment_input_ed_n2)).setText(n2);
        // The fields come in id and value pairs. An id must box to Integer and a value must be a
        // String, or the cast throws. An odd count throws ArrayIndexOutOfBoundsException on the
        // missing value.
        for (int i = 0; i < fields.length; i += 2) {
            ((EditText) input.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
        }
        // With every needed field filled, this stores a row and starts an output screen. With a
        // field empty it sets an error and starts nothing.
        input.findViewById(R.id.vertical_alignment_input_btn_claculate).performClick();
        return input;
    }

    /** Checks which output the input started, opens it and returns the length it shows. */
    private String shownLength(Activity input, Class<? extends Activity> output, int resultId) {
        // This consumes the started intent. If none was started it is null, and getComponent
        // throws.
        Intent started = shadowOf(input).getNextStartedActivity();
        // Asserting the class name pins the choice between summit and valley output, not just the
        // length.
        assertEquals(output.getName(), started.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(output, started).setup().get();
        return ((TextView) shown.findViewById(resultId)).getText().toString();
    }

    private String summitLength(Activity input) {
        // Pairs the summit output class with its length view so that tests cannot mix the two.
        return shownLength(input, T_Vertical_Alignment_Summit_Output.class, R.id.vertical_alignment_summit_output_tv_ans_l);
    }

    private String valleyLength(Activity input) {
        return shownLength(input, T_Vertical_Alignment_Valley_Output.class, R.id.vertical_alignment_valley_output_tv_ans_l);
    }

    /**
     * Holds speed at 80 so that only the alignment and grade pairs change between assertions.
     */
    private String valleyAt80(int alignment, int n1Kind, String n1, int n2Kind, String n2) {
        return valleyLength(calculate(alignment, n1Kind, n1, n2Kind, n2, R.id.vertical_alignment_input_ed_speed, "80"));
    }

    private ArrayList<Bean_verticalallignment> savedRows() {
        return new DBhelperverticalalignment(RuntimeEnvironment.getApplication()).getRecentData();
    }

    /**
     * Labels are compared as text and numbers within 1e-9. Exactly one row must exist, so each
     * calling test calculates only once.
     */
    private void assertSaved(String alignment, String n1Kind, double n1, String n2Kind, double n2, double v, double va, double vb, double acc) {
        ArrayList<Bean_verticalallignment> rows = savedRows();
        assertEquals(1, rows.size());
        Bean_verticalallignment row = rows.get(0);
        assertEquals(alignment, row.getVerticalalignmentspinner());
        assertEquals(n1Kind, row.getN1spinner());
        assertEquals(n1, row.getN1(), 1e-9);
        assertEquals(n2Kind, row.getN2spinner());
        assertEquals(n2, row.getN2(), 1e-9);
        assertEquals(v, row.getV(), 1e-9);
        assertEquals(va, row.getVa(), 1e-9);
        assertEquals(vb, row.getVb(), 1e-9);
        assertEquals(acc, row.getAcc(), 1e-9);
    }

    @Test
    public void summitCurveForSsdShowsTheLengthAndSavesTheRow() {
        // N = 0.05, S = 127.59 m at 80 km/h, N S² / 4.4 = 184.99 > S.
        T_Vertical_Alignment_Input input = calculate(SUMMIT_SSD, ASCENDING, "2", DESCENDING, "3",
                R.id.vertical_alignment_input_ed_speed, "80");

        assertEquals("184.994", summitLength(input));
        // Grades are stored as their typed magnitudes, 2 and 3, with the sign carried by the kind
        // label. Va, Vb and acc are unused here and stored as 0.
        assertSaved("Summit Curve for SSD", "Ascending (+)", 2, "Descending (-)", 3, 80, 0, 0, 0);
    }

    @Test
    public void summitCurveForOsdShowsTheLengthAndSavesTheRow() {
        // N = 0.02 + 0.02; OSD = 521.35 m for Va 80, Vb 64, a 0.6; N OSD² / 9.6 = 1132.53 > OSD.
        T_Vertical_Alignment_Input input = calculate(SUMMIT_OSD, ONE_IN_N_UP, "50", ONE_IN_N_DOWN, "50",
                R.id.vertical_alignment_input_ed_speed_va, "80",
                R.id.vertical_alignment_input_ed_speed_vb, "64",
                R.id.vertical_alignment_input_ed_acc, "0.6");

        assertEquals("1132.532", summitLength(input));
        // "1 in n" grades are stored as n (50), not as the converted 0.02. The single speed field
        // is unused and stored as 0.
        assertSaved("Summit Curve for OSD", "1 in n (+)", 50, "1 in n (-)", 50, 0, 80, 64, 0.6);
    }

    @Test
    public void valleyCurveForComfortShowsTheLengthAndSavesTheRow() {
        // 0.38 √(0.05 × 80³) = 60.8.
        T_Vertical_Alignment_Input input = calculate(VALLEY_COMFORT, ASCENDING, "2", DESCENDING, "3",
                R.id.vertical_alignment_input_ed_speed, "80");

        assertEquals("60.800", valleyLength(input));
        assertSaved("Valley Curve for Comfort Condition", "Ascending (+)", 2, "Descending (-)", 3, 80, 0, 0, 0);
    }

    @Test
    public void valleyCurveForSsdShowsTheLengthAndSavesTheRow() {
        // N S² / (1.5 + 0.035 S) with N = 0.05, S = 127.59.
        T_Vertical_Alignment_Input input = calculate(VALLEY_SSD, ASCENDING, "2", DESCENDING, "3",
                R.id.vertical_alignment_input_ed_speed, "80");

        assertEquals("136.443", valleyLength(input));
        assertSaved("Valley Curve for SSD", "Ascending (+)", 2, "Descending (-)", 3, 80, 0, 0, 0);
    }

    @Test
    public void logListsTheEntryAndTapReopensTheInputWithItsValues() {
        // A descending grade and a "1 in n (-)" grade are used so that the reopened spinners must
        // show non-default labels.
        calculate(VALLEY_COMFORT, DESCENDING, "2", ONE_IN_N_DOWN, "50", R.id.vertical_alignment_input_ed_speed, "60");

        T_Vertical_Alignment_Input input = Screens.reopenFirstLogEntry(null,
                T_Vertical_Alignment_Logs_List.class, R.id.verticalalignment_listviewid, T_Vertical_Alignment_Input.class);
        assertEquals("Valley Curve for Comfort Condition", ((Spinner) input.findViewById(R.id.vertical_alignment_input_sp_select_alignment)).getSelectedItem());
        assertEquals("Descending (-)", ((Spinner) input.findViewById(R.id.vertical_alignment_input_sp_select_n1)).getSelectedItem());
        assertEquals("1 in n (-)", ((Spinner) input.findViewById(R.id.vertical_alignment_input_sp_select_n2)).getSelectedItem());
        assertEquals("2.0", ((EditText) input.findViewById(R.id.vertical_alignment_input_ed_n1)).getText().toString());
        assertEquals("50.0", ((EditText) input.findViewById(R.id.vertical_alignment_input_ed_n2)).getText().toString());
        assertEquals("60.0", ((EditText) input.findViewById(R.id.vertical_alignment_input_ed_speed)).getText().toString());
        // Only speed is needed for this alignment, and the acc row stays hidden on the reopened
        // screen.
        assertEquals(View.GONE, input.findViewById(R.id.layoutacc).getVisibility());
    }

    @Test
    public void emptyFieldGetsAnErrorAndNothingIsSaved() {
        // acc is left empty on purpose, so the OSD alignment has a missing field.
        T_Vertical_Alignment_Input input = calculate(SUMMIT_OSD, ASCENDING, "2", DESCENDING, "3",
                R.id.vertical_alignment_input_ed_speed_va, "80",
                R.id.vertical_alignment_input_ed_speed_vb, "64");

        EditText acc = input.findViewById(R.id.vertical_alignment_input_ed_acc);
        assertEquals("Enter Value", acc.getError().toString());
        // No output screen is started when validation fails.
        assertNull(shadowOf(input).getNextStartedActivity());
        assertEquals(0, savedRows().size());
    }

    @Test
    public void valleyGradeDifferenceIsTheSameInBothBranches() {
        // Descending 2 % then ascending 3 %: N = |−0.02 − 0.03| = 0.05, as ascending 2 % then
        // descending 3 % above.
        assertEquals("60.800", valleyLength(calculate(VALLEY_COMFORT, DESCENDING, "2", ASCENDING, "3",
                R.id.vertical_alignment_input_ed_speed, "80")));
        // The SSD formula also gives the same length with the grade order reversed.
        assertEquals("136.443", valleyLength(calculate(VALLEY_SSD, DESCENDING, "2", ASCENDING, "3",
                R.id.vertical_alignment_input_ed_speed, "80")));
        // Two zero grades make no curve.
        assertEquals("0.000", valleyLength(calculate(VALLEY_COMFORT, ZERO, "0", ZERO, "0",
                R.id.vertical_alignment_input_ed_speed, "80")));
    }

    @Test
    public void comfortGradePairsTakeTheAlgebraicDifference() {
        // Grades of one sign take their difference, of opposite signs their sum. At 80 km/h,
        // 0.38 √(N × 80³) is 27.191 for N = 0.01 and 60.800 for N = 0.05.
        assertEquals("27.191", valleyAt80(VALLEY_COMFORT, ASCENDING, "3", ASCENDING, "2")); // |0.03 − 0.02|
        assertEquals("27.191", valleyAt80(VALLEY_COMFORT, ASCENDING, "3", ONE_IN_N_UP, "50")); // |0.03 − 0.02|
        assertEquals("60.800", valleyAt80(VALLEY_COMFORT, DESCENDING, "3", ONE_IN_N_UP, "50")); // |−0.03 − 0.02|
        assertEquals("27.191", valleyAt80(VALLEY_COMFORT, DESCENDING, "3", ONE_IN_N_DOWN, "50")); // |−0.03 + 0.02|
        assertEquals("60.800", valleyAt80(VALLEY_COMFORT, ONE_IN_N_DOWN, "50", ASCENDING, "3")); // |−0.02 − 0.03|
        assertEquals("27.191", valleyAt80(VALLEY_COMFORT, ONE_IN_N_UP, "50", ASCENDING, "3")); // |0.02 − 0.03|
    }

    @Test
    public void ssdGradePairsTakeTheAlgebraicDifference() {
        // Each pair gives N = 0.05, so 136.443 as in the SSD case above.
        assertEquals("136.443", valleyAt80(VALLEY_SSD, ONE_IN_N_UP, "10", ONE_IN_N_UP, "20")); // |0.1 − 0.05|
        assertEquals("136.443", valleyAt80(VALLEY_SSD, ONE_IN_N_DOWN, "40", ONE_IN_N_UP, "40")); // |−0.025 − 0.025|
        assertEquals("136.443", valleyAt80(VALLEY_SSD, ONE_IN_N_UP, "10", ASCENDING, "5")); // |0.1 − 0.05|
    }
}
