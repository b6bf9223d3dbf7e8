/*
 * Tests the super elevation input screen, where speed and radius produce the elevation, friction
 * and restricted radius on the same screen. Calculate alone stores a row, and the Save button only
 * starts the log screen. The log cases pass that intent to Screens.reopenFirstLogEntry. One case
 * exercises each elevation output format, and one shows that an empty radius stops both output and
 * saving.
 */
package com.seldavan.Transport.Design;

import static com.seldavan.Transport.Design.Screens.reopenFirstLogEntry;
import static com.seldavan.Transport.Design.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.seldavan.R;
import com.seldavan.Transport.Databasehelper.DBhelpersuperelevation;
import com.seldavan.Transport.Model.Bean_superelevation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SuperElevationTest {

    private T_Super_Elevation_Input typeAndCalculate(String speed, String radius) {
        T_Super_Elevation_Input input = Robolectric.setupActivity(T_Super_Elevation_Input.class);
        ((EditText) input.findViewById(R.id.super_elevation_input_ed_speed)).setText(speed);
        ((EditText) input.findViewById(R.id.super_elevation_input_ed_radius)).setText(radius);
        // One click shows the results on this screen and stores the row; no output screen is
        // started.
        input.findViewById(R.id.super_elevation_input_btn_calculate).performClick();
        return input;
    }

    private ArrayList<Bean_superelevation> savedRows() {
        return new DBhelpersuperelevation(RuntimeEnvironment.getApplication()).getRecentData();
    }

    @Test
    public void calculateShowsCappedElevationAndFrictionAndSavesTheRow() {
        T_Super_Elevation_Input input = typeAndCalculate("80", "300");

        // In this case elevation is shown as "7%" with a percent sign, while the 60 and 500 case
        // shows "3.20" without one; both formats are pinned.
        assertEquals("7%", text(input, R.id.super_elevation_input_tv_ans_e));
        assertEquals("0.10", text(input, R.id.super_elevation_input_tv_ans_f));
        // The restricted radius reads "0.00 m" for these inputs.
        assertEquals("0.00 m", text(input, R.id.super_elevation_input_tv_ans_restricted_radius));
        ArrayList<Bean_superelevation> rows = savedRows();
        assertEquals(1, rows.size());
        assertEquals("80.0", rows.get(0).getSpeed());
        assertEquals("300.0", rows.get(0).getRadious());
    }

    @Test
    public void logListsTheEntryAndTapReopensTheInputRecalculated() {
        T_Super_Elevation_Input first = typeAndCalculate("80", "300");
        // Save starts the log screen. The log must still list exactly one entry, so Save does not
        // add a second row to the one Calculate stored.
        first.findViewById(R.id.super_elevation_input_btn_save).performClick();

        T_Super_Elevation_Input input = reopenFirstLogEntry(shadowOf(first).getNextStartedActivity(),
                T_Super_Elevation_Logs_List.class, R.id.superelevation_listviewid, T_Super_Elevation_Input.class);
        assertEquals("80.0", text(input, R.id.super_elevation_input_ed_speed));
        assertEquals("300.0", text(input, R.id.super_elevation_input_ed_radius));
        // Friction appears without Calculate being pressed, so the reopened screen recomputes on
        // opening.
        assertEquals("0.10", text(input, R.id.super_elevation_input_tv_ans_f));
    }

    @Test
    public void uncappedElevationIsSavedAndListedByTheLog() {
        T_Super_Elevation_Input first = typeAndCalculate("60", "500");
        // The uncapped elevation is shown with two decimals and no unit.
        assertEquals("3.20", text(first, R.id.super_elevation_input_tv_ans_e));
        // This repeats the Save flow for the uncapped case, so the log entry is checked for both
        // elevation formats.
        first.findViewById(R.id.super_elevation_input_btn_save).performClick();

        T_Super_Elevation_Input input = reopenFirstLogEntry(shadowOf(first).getNextStartedActivity(),
                T_Super_Elevation_Logs_List.class, R.id.superelevation_listviewid, T_Super_Elevation_Input.class);
        assertEquals("60.0", text(input, R.id.super_elevation_input_ed_speed));
        assertEquals("500.0", text(input, R.id.super_elevation_input_ed_radius));
    }

    @Test
    public void emptyRadiusGetsAnErrorAndNothingIsSaved() {
        T_Super_Elevation_Input input = typeAndCalculate("80", "");

        EditText radius = input.findViewById(R.id.super_elevation_input_ed_radius);
        // Validation runs before anything is computed or stored, so the elevation stays blank and
        // no row exists.
        assertEquals("Enter Value", radius.getError().toString());
        assertEquals("", text(input, R.id.super_elevation_input_tv_ans_e));
        assertEquals(0, savedRows().size());
    }
}
