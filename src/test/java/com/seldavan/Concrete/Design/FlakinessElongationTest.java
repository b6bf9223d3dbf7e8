/*
 * Robolectric tests for the flakiness and elongation screen, each built on one fixed set of
 * calculated inputs. They check the saved row, the three indices on the output screen, the values
 * and size fraction restored by a log tap, and that recalculating the reopened entry adds no
 * second row. typeAndCalculate, savedRows and reopenFromLog are shared so every test starts from
 * the same single saved entry.
 */
package com.seldavan.Concrete.Design;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.seldavan.Concrete.Databasehelper.DBhelperfeindex;
import com.seldavan.Concrete.Model.Bean_flakinessandelongation;
import com.seldavan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class FlakinessElongationTest {

    /** Picks the "20 - 16" fraction, types total 200, passing 30, retained 34 and calculates. */
    private Ct_Flakiness_Elongation typeAndCalculate() {
        // Clicking calculate both saves a row and starts the output screen, which the tests read
        // afterwards.
        Ct_Flakiness_Elongation input = Robolectric.setupActivity(Ct_Flakiness_Elongation.class);
        ((Spinner) input.findViewById(R.id.ct_fe_sample_spinner)).setSelection(3);
        ((EditText) input.findViewById(R.id.ct_fe_ed_no_ofaggregate)).setText("200");
        ((EditText) input.findViewById(R.id.ct_fe_ed_passingthikness)).setText("30");
        ((EditText) input.findViewById(R.id.ct_fe_ed_retainedweightfromlength)).setText("34");
        input.findViewById(R.id.ct_fe_btn_calculate).performClick();
        return input;
    }

    /**
     * A fresh helper on the application context, so rows are checked from storage rather than from
     * any screen.
     */
    private ArrayList<Bean_flakinessandelongation> savedRows() {
        return new DBhelperfeindex(RuntimeEnvironment.getApplication()).getRecentData();
    }

    /** Opens the log, taps its first row and builds the input screen it starts. */
    private Ct_Flakiness_Elongation reopenFromLog() {
        Ct_Flakiness_Log_List log = Robolectric.setupActivity(Ct_Flakiness_Log_List.class);
        ListView list = log.findViewById(R.id.fe_listviewid);
        // Exactly one row is required, so position 0 is the entry typeAndCalculate saved.
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        Intent reopened = shadowOf(log).getNextStartedActivity();
        // Building with the started intent lets the input screen read its extras during setup.
        return Robolectric.buildActivity(Ct_Flakiness_Elongation.class, reopened).setup().get();
    }

    @Test
    public void calculateSavesTheRowAndShowsTheThreeIndices() {
        Ct_Flakiness_Elongation input = typeAndCalculate();

        Intent started = shadowOf(input).getNextStartedActivity();
        assertEquals(Ct_Flakiness_Elongation_Output.class.getName(), started.getComponent().getClassName());
        ArrayList<Bean_flakinessandelongation> rows = savedRows();
        assertEquals(1, rows.size());
        // The size fraction is stored as its spinner label, and each count as a float string.
        assertEquals("20 - 16", rows.get(0).getType_of_agg());
        assertEquals("200.0", rows.get(0).getTotalnoaggregate());
        assertEquals("30.0", rows.get(0).getPassingaggregate());
        assertEquals("34.0", rows.get(0).getRetainedaggregate());

        Ct_Flakiness_Elongation_Output output = Robolectric.buildActivity(Ct_Flakiness_Elongation_Output.class, started).setup().get();
        // Expected values: flakiness 30 / 200 = 15.00, elongation 34 / (200 − 30) = 20.00,
        // combined 15 + 20 = 35.00.
        assertEquals("15.00", ((TextView) output.findViewById(R.id.ct_fe_flakinessindex)).getText().toString());
        assertEquals("20.00", ((TextView) output.findViewById(R.id.ct_fe_tv_elongationindex)).getText().toString());
        assertEquals("35.00", ((TextView) output.findViewById(R.id.ct_fe_tv_combined)).getText().toString());
    }

    @Test
    public void logTapReopensTheInputWithItsValuesAndSizeFraction() {
        typeAndCalculate();

        Ct_Flakiness_Elongation input = reopenFromLog();
        // getSelectedItem yields the label, so this checks the reopened spinner points at "20 -
        // 16" again.
        assertEquals("20 - 16", ((Spinner) input.findViewById(R.id.ct_fe_sample_spinner)).getSelectedItem());
        assertEquals("200.0", ((EditText) input.findViewById(R.id.ct_fe_ed_no_ofaggregate)).getText().toString());
        assertEquals("30.0", ((EditText) input.findViewById(R.id.ct_fe_ed_passingthikness)).getText().toString());
        assertEquals("34.0", ((EditText) input.findViewById(R.id.ct_fe_ed_retainedweightfromlength)).getText().toString());
    }

    @Test
    public void recalculatingAReopenedEntryKeepsItsSizeFraction() {
        typeAndCalculate();

        // Recalculates the reopened entry without touching any field.
        reopenFromLog().findViewById(R.id.ct_fe_btn_calculate).performClick();

        // The same values with the same fraction are a duplicate, so no row with another fraction appears.
        ArrayList<Bean_flakinessandelongation> rows = savedRows();
        // Two rows here would mean the reopened screen saved under a different fraction than the
        // original.
        assertEquals(1, rows.size());
        assertEquals("20 - 16", rows.get(0).getType_of_agg());
    }
}
