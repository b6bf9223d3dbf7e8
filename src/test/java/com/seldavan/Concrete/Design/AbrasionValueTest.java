/*
 * Robolectric tests that type two weights into Ct_Abrasion_Input and click calculate. They then
 * check the activity it started, the row DBhelperabrasionvalue returns, the output screen's
 * percentage and recommended layers, and that tapping the single log row reopens the input
 * prefilled. Each test expects exactly one saved row, relying on Robolectric giving each test a
 * fresh application and database.
 */
package com.seldavan.Concrete.Design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.seldavan.Concrete.Databasehelper.DBhelperabrasionvalue;
import com.seldavan.Concrete.Model.Bean_abrasionvalue;
import com.seldavan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AbrasionValueTest {

    /**
     * Returns the input activity so callers can read the intent its click started.
     */
    private Ct_Abrasion_Input typeAndCalculate(String sample, String passing) {
        Ct_Abrasion_Input input = Robolectric.setupActivity(Ct_Abrasion_Input.class);
        ((EditText) input.findViewById(R.id.ct_abrasion_ed_sample)).setText(sample);
        ((EditText) input.findViewById(R.id.ct_abrasion_ed_materialpassing)).setText(passing);
        input.findViewById(R.id.ct_abrasion_btn_calculate).performClick();
        return input;
    }

    @Test
    public void calculateSavesTheRowAndShowsPercentageWithLayers() {
        // Expected percentage: 1250 / 5000 = 25 %.
        Ct_Abrasion_Input input = typeAndCalculate("5000", "1250");

        Intent started = shadowOf(input).getNextStartedActivity();
        assertEquals(Ct_Abrasion_Output.class.getName(), started.getComponent().getClassName());
        ArrayList<Bean_abrasionvalue> rows = new DBhelperabrasionvalue(RuntimeEnvironment.getApplication()).getRecentData();
        assertEquals(1, rows.size());
        // Weights are stored as float strings, so "5000" comes back as "5000.0".
        assertEquals("5000.0", rows.get(0).getSampleweight());
        assertEquals("1250.0", rows.get(0).getMaterialpassing());

        Ct_Abrasion_Output output = Robolectric.buildActivity(Ct_Abrasion_Output.class, started).setup().get();
        assertEquals("25.00%", ((TextView) output.findViewById(R.id.ct_abrasion_percentage)).getText().toString());
        // The layers are read from the HTML last loaded into the WebView; at 25 % it lists BC and
        // leaves out the "Other than Wearing Surface" text.
        String layers = shadowOf((WebView) output.findViewById(R.id.ct_abrasion_recomend)).getLastLoadData().data;
        assertTrue(layers.contains("<li>BC</li>"));
        assertFalse(layers.contains("Other than Wearing Surface"));
    }

    @Test
    public void logListsTheEntryAndTapReopensTheInputWithItsValues() {
        typeAndCalculate("5000", "1250");

        Ct_Abration_Logs_List log = Robolectric.setupActivity(Ct_Abration_Logs_List.class);
        ListView list = log.findViewById(R.id.abration_listviewid);
        assertEquals(1, list.getAdapter().getCount());
        // Clicking position 0 runs the list's item listener; the intent it starts is read next.
        shadowOf(list).performItemClick(0);

        Intent reopened = shadowOf(log).getNextStartedActivity();
        Ct_Abrasion_Input input = Robolectric.buildActivity(Ct_Abrasion_Input.class, reopened).setup().get();
        // The reopened fields hold the stored strings, hence "5000.0" rather than the typed
        // "5000".
        assertEquals("5000.0", ((EditText) input.findViewById(R.id.ct_abrasion_ed_sample)).getText().toString());
        assertEquals("1250.0", ((EditText) input.findViewById(R.id.ct_abrasion_ed_materialpassing)).getText().toString());
    }
}
