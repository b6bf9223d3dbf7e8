/*
 * Drives the water absorption screen through Robolectric. typeAndCalculate fills the oven-dried
 * and wet weights on a fresh activity and presses Calculate. The tests then read the result text,
 * the rows returned by the database helper and the log list. Every row-count assertion relies on
 * Robolectric giving each test a fresh application, so the database starts empty and holds only
 * this test's calculations.
 */
package com.seldavan.Concrete.Design;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.seldavan.Concrete.Databasehelper.DBhelperwaterabsorption;
import com.seldavan.Concrete.Model.Bean_wateraborption;
import com.seldavan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class WaterAbsorptionTest {

    private Ct_Water_Absorption typeAndCalculate(String ovenDried, String wet) {
        // setupActivity takes the screen through create, start and resume, so its click listeners
        // are in place before the button is pressed.
        Ct_Water_Absorption screen = Robolectric.setupActivity(Ct_Water_Absorption.class);
        ((EditText) screen.findViewById(R.id.ct_water_absorption_ed_ovendried)).setText(ovenDried);
        ((EditText) screen.findViewById(R.id.ct_waterabsorption_ed_wet_aggregate)).setText(wet);
        screen.findViewById(R.id.ct_water_absorption_btn_calculate).performClick();
        return screen;
    }

    private ArrayList<Bean_wateraborption> savedRows() {
        // A new helper on the test application reads the same database the screen wrote to.
        return new DBhelperwaterabsorption(RuntimeEnvironment.getApplication()).getRecentData();
    }

    private String result(Ct_Water_Absorption screen) {
        return ((TextView) screen.findViewById(R.id.ct_water_absorption)).getText().toString();
    }

    @Test
    public void calculateShowsTheAbsorptionAndSavesTheRow() {
        Ct_Water_Absorption screen = typeAndCalculate("500", "510");

        // 2.00% agrees with (510 − 500) / 500 × 100.
        assertEquals("2.00%", result(screen));
        ArrayList<Bean_wateraborption> rows = savedRows();
        assertEquals(1, rows.size());
        // The row keeps each weight as the text of the parsed number, so a typed 500 is read back
        // as 500.0.
        assertEquals("500.0", rows.get(0).getOvendried_aggregate());
        assertEquals("510.0", rows.get(0).getWet_aggregate());
    }

    @Test
    public void logListsTheEntryAndTapReopensTheScreenWithItsValuesAndResult() {
        typeAndCalculate("500", "510");

        Ct_Waterabsorpsion_Logs_List log = Robolectric.setupActivity(Ct_Waterabsorpsion_Logs_List.class);
        ListView list = log.findViewById(R.id.waterabsorption_listviewid);
        assertEquals(1, list.getAdapter().getCount());
        // performItemClick only records the next started activity, so the intent is fetched and
        // the screen is built from it below.
        shadowOf(list).performItemClick(0);

        Intent reopened = shadowOf(log).getNextStartedActivity();
        // Building from the log's intent, rather than with setupActivity, is what carries the
        // saved values into the reopened screen.
        Ct_Water_Absorption screen = Robolectric.buildActivity(Ct_Water_Absorption.class, reopened).setup().get();
        assertEquals("500.0", ((EditText) screen.findViewById(R.id.ct_water_absorption_ed_ovendried)).getText().toString());
        assertEquals("510.0", ((EditText) screen.findViewById(R.id.ct_waterabsorption_ed_wet_aggregate)).getText().toString());
        assertEquals("2.00%", result(screen));
    }

    @Test
    public void emptyFieldGetsAnErrorAndNothingIsSaved() {
        Ct_Water_Absorption screen = typeAndCalculate("500", "");

        EditText wet = screen.findViewById(R.id.ct_waterabsorption_ed_wet_aggregate);
        assertEquals("Enter Value", wet.getError().toString());
        // The empty result shows the calculation stopped at the empty field instead of computing
        // with a default.
        assertEquals("", result(screen));
        assertEquals(0, savedRows().size());
    }

    @Test
    public void reopeningADecimalEntryFromTheLogKeepsOneRow() {
        typeAndCalculate("500.1", "510.3");
        Ct_Waterabsorpsion_Logs_List log = Robolectric.setupActivity(Ct_Waterabsorpsion_Logs_List.class);
        shadowOf((ListView) log.findViewById(R.id.waterabsorption_listviewid)).performItemClick(0);
        // Reopening shows a result without a Calculate press, so the screen calculates again on
        // reopen. The count below checks that this does not add a second row when the values have
        // decimals, such as 500.1.
        Robolectric.buildActivity(Ct_Water_Absorption.class, shadowOf(log).getNextStartedActivity()).setup();

        assertEquals(1, savedRows().size());
    }
}
