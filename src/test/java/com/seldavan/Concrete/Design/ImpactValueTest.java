/*
 * Robolectric tests for Ct_Impact_Input and its output and log screens. A valid pair of weights is
 * saved and shown with its percentage and layers, and a log tap restores the weights. An empty
 * field or an impact value above 46 % is refused with nothing started or saved, and repeating the
 * same decimal weights keeps a single row.
 */
package com.seldavan.Concrete.Design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.seldavan.Concrete.Databasehelper.DBhelperimpactvalue;
import com.seldavan.Concrete.Model.Bean_impactvalue;
import com.seldavan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ImpactValueTest {

    private Ct_Impact_Input typeAndCalculate(String initial, String afterSieving) {
        Ct_Impact_Input input = Robolectric.setupActivity(Ct_Impact_Input.class);
        ((EditText) input.findViewById(R.id.ct_impactValue_ed_intialWeight)).setText(initial);
        ((EditText) input.findViewById(R.id.ct_impactValue_ed_weightaftersieveing)).setText(afterSieving);
        input.findViewById(R.id.ct_impactValue_btn_calculate).performClick();
        return input;
    }

    /**
     * Rows are read through a new helper on the application context, independent of any screen.
     */
    private ArrayList<Bean_impactvalue> savedRows() {
        return new DBhelperimpactvalue(RuntimeEnvironment.getApplication()).getRecentData();
    }

    @Test
    public void calculateSavesTheRowAndShowsPercentageWithLayers() {
        // Expected impact value: 45 / 300 = 15 %.
        Ct_Impact_Input input = typeAndCalculate("300", "45");

        Intent started = shadowOf(input).getNextStartedActivity();
        assertEquals(Ct_Impact_Output.class.getName(), started.getComponent().getClassName());
        // The default −1 makes a missing "percentage" extra fail the check; the tolerance allows
        // for float rounding.
        assertEquals(15f, started.getFloatExtra("percentage", -1), 1e-4);
        ArrayList<Bean_impactvalue> rows = savedRows();
        assertEquals(1, rows.size());
        assertEquals("300.0", rows.get(0).getImpactinputWeight());
        assertEquals("45.0", rows.get(0).getImpactaftersieve());

        Ct_Impact_Output output = Robolectric.buildActivity(Ct_Impact_Output.class, started).setup().get();
        assertEquals("15.00%", ((TextView) output.findViewById(R.id.ct_impactpercent_percentage)).getText().toString());
        // At 15 % the recommendation HTML includes both BC and Sub Base.
        String layers = shadowOf((android.webkit.WebView) output.findViewById(R.id.ct_impactpercent_recomend)).getLastLoadData().data;
        assertTrue(layers.contains("<li>BC</li>"));
        assertTrue(layers.contains("<li>Sub Base</li>"));
    }

    @Test
    public void logListsTheEntryAndTapReopensTheInputWithItsValues() {
        typeAndCalculate("300", "45");

        // Setting up the log reads the row saved just above.
        Ct_Impact_Logs_List log = Robolectric.setupActivity(Ct_Impact_Logs_List.class);
        ListView list = log.findViewById(R.id.impact_listviewid);
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);

        Intent reopened = shadowOf(log).getNextStartedActivity();
        Ct_Impact_Input input = Robolectric.buildActivity(Ct_Impact_Input.class, reopened).setup().get();
        // Stored strings come back with ".0", so the fields no longer hold the typed "300" and
        // "45".
        assertEquals("300.0", ((EditText) input.findViewById(R.id.ct_impactValue_ed_intialWeight)).getText().toString());
        assertEquals("45.0", ((EditText) input.findViewById(R.id.ct_impactValue_ed_weightaftersieveing)).getText().toString());
    }

    @Test
    public void emptyFieldGetsAnErrorAndNothingIsSaved() {
        Ct_Impact_Input input = typeAndCalculate("300", "");

        EditText afterSieving = input.findViewById(R.id.ct_impactValue_ed_weightaftersieveing);
        // The error is on the empty second field even though the first is filled.
        assertEquals("Enter Value", afterSieving.getError().toString());
        assertNull(shadowOf(input).getNextStartedActivity());
        // Zero rows shows validation happens before anything is saved.
        assertEquals(0, savedRows().size());
    }

    @Test
    public void impactValueOver46PercentIsRefused() {
        // 47 / 100 = 47 %, just above the 46 % limit named in the toast.
        Ct_Impact_Input input = typeAndCalculate("100", "47");

        assertEquals("Impact value is greater than 46% please enter different values", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(input).getNextStartedActivity());
        assertEquals(0, savedRows().size());
    }

    @Test
    public void savingTheSameDecimalWeightsAgainKeepsOneRow() {
        typeAndCalculate("300.1", "45.3");
        typeAndCalculate("300.1", "45.3");

        // A second calculation with identical non-whole weights must match the stored row as a
        // duplicate instead of adding one.
        assertEquals(1, savedRows().size());
    }
}
