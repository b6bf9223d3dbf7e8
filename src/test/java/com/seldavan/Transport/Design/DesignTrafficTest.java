/*
 * Tests the design traffic screen: five typed values, a Calculate press, the result in msa, the
 * saved row, and reopening from the log opened by the Log button. FIELDS fixes the order of the
 * values passed to typeAndCalculate.
 */
package com.seldavan.Transport.Design;

import static com.seldavan.Transport.Design.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.seldavan.R;
import com.seldavan.Transport.Databasehelper.DBHelperDesignofTraffic;
import com.seldavan.Transport.Model.Bean_Design_traffic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DesignTrafficTest {
    private static final int[] FIELDS = {R.id.t_design_traffic_ed_vehicles, R.id.t_design_traffic_ed_years,
            R.id.t_design_traffic_ed_rate, R.id.t_design_traffic_ed_damagefactor, R.id.t_design_traffic_ed_lanefactor};

    /** Types A, n, r, F, D in screen order and presses Calculate. */
    private T_Design_Traffic typeAndCalculate(String... values) {
        T_Design_Traffic input = Robolectric.setupActivity(T_Design_Traffic.class);
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) input.findViewById(FIELDS[i])).setText(values[i]);
        }
        input.findViewById(R.id.t_design_traffic_btn_calculate).performClick();
        return input;
    }

    private ArrayList<Bean_Design_traffic> savedRows() {
        return new DBHelperDesignofTraffic(RuntimeEnvironment.getApplication()).getRecentData();
    }

    @Test
    public void calculateShowsCumulativeAxlesAndSavesTheInputs() {
        T_Design_Traffic input = typeAndCalculate("1000", "15", "5", "2.5", "0.75");

        // 14.77 agrees with 365 × 1000 × ((1.05^15 − 1) / 0.05) × 2.5 × 0.75 ≈ 14,767,860, counted
        // in millions, with the typed rate 5 used as 5%.
        assertEquals("14.77 msa", text(input, R.id.t_design_traffic_tv_result));
        ArrayList<Bean_Design_traffic> rows = savedRows();
        assertEquals(1, rows.size());
        // The getters are compared with zero tolerance, so the stored doubles must equal the typed
        // values exactly.
        assertEquals(1000.0, rows.get(0).getA(), 0);
        assertEquals(15.0, rows.get(0).getN(), 0);
        assertEquals(5.0, rows.get(0).getR(), 0);
        assertEquals(2.5, rows.get(0).getF(), 0);
        assertEquals(0.75, rows.get(0).getD(), 0);
    }

    @Test
    public void logListsTheEntryAndTapReopensTheScreenWithItsValues() {
        T_Design_Traffic input = typeAndCalculate("1000", "15", "5", "2.5", "0.75");
        // The intent the Log button started is passed on as the log screen's intent.
        input.findViewById(R.id.t_design_traffic_btn_log).performClick();

        T_Design_Traffic again = Screens.reopenFirstLogEntry(shadowOf(input).getNextStartedActivity(),
                T_Design_Traffic_Logs_List.class, R.id.designtraffic_listviewid, T_Design_Traffic.class);
        String[] expected = {"1000.0", "15.0", "5.0", "2.5", "0.75"};
        for (int i = 0; i < FIELDS.length; i++) {
            // Reopened fields show the parsed numbers' text, so 1000 comes back as 1000.0 while
            // 0.75 stays 0.75.
            assertEquals(expected[i], text(again, FIELDS[i]));
        }
        // The result is present on reopen without a Calculate press.
        assertEquals("14.77 msa", text(again, R.id.t_design_traffic_tv_result));
    }

    @Test
    public void emptyFieldGetsAnErrorAndNothingIsSaved() {
        T_Design_Traffic input = typeAndCalculate("1000", "15", "", "2.5", "0.75");

        assertEquals("Enter Value", ((EditText) input.findViewById(R.id.t_design_traffic_ed_rate)).getError().toString());
        // The empty result and the absence of saved rows show that an empty rate stops both the
        // calculation and the save.
        assertEquals("", text(input, R.id.t_design_traffic_tv_result));
        assertEquals(0, savedRows().size());
    }
}
