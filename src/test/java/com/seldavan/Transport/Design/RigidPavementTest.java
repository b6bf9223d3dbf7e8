/*
 * Tests the rigid pavement input and output screens. Each case types fixed values, picks an
 * approach by spinner position and presses Calculate, which both stores a row and starts the
 * output screen. stresses builds that output from the started intent and joins its three stress
 * texts. The log cases reopen the stored entry through Screens.reopenFirstLogEntry and check that
 * recalculating from it reproduces the same stresses.
 */
package com.seldavan.Transport.Design;

import static com.seldavan.Transport.Design.Screens.reopenFirstLogEntry;
import static com.seldavan.Transport.Design.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import com.seldavan.R;
import com.seldavan.Transport.Databasehelper.DBhelperrigidpavement;
import com.seldavan.Transport.Model.Bean_rigidpavement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class RigidPavementTest {

    /**
     * approach is the spinner position; the five text inputs are the same in every test, so only
     * the approach changes the results.
     */
    private T_Rigid_Pavement_Input typeAndCalculate(int approach) {
        T_Rigid_Pavement_Input input = Robolectric.setupActivity(T_Rigid_Pavement_Input.class);
        ((EditText) input.findViewById(R.id.rigid_pavement_input_ed_p)).setText("5100");
        ((EditText) input.findViewById(R.id.rigid_pavement_input_ed_e)).setText("300000");
        ((EditText) input.findViewById(R.id.rigid_pavement_input_ed_h)).setText("20");
        ((EditText) input.findViewById(R.id.rigid_pavement_input_ed_a)).setText("15");
        ((EditText) input.findViewById(R.id.rigid_pavement_input_ed_k)).setText("6");
        ((Spinner) input.findViewById(R.id.rigid_pavement_input_sp_select_pavement)).setSelection(approach);
        // One click both stores the row and starts the output screen; the tests check both.
        input.findViewById(R.id.rigid_pavement_input_btn_calculate).performClick();
        return input;
    }

    /** Builds the output screen that the input's Calculate started and returns its three stresses. */
    private String stresses(T_Rigid_Pavement_Input input) {
        // This consumes the started intent, so a second call without another Calculate gets null
        // and fails on getComponent.
        Intent started = shadowOf(input).getNextStartedActivity();
        // Fails plainly if Calculate started some other screen.
        assertEquals(T_Rigid_Pavement_Output.class.getName(), started.getComponent().getClassName());
        T_Rigid_Pavement_Output output = Robolectric.buildActivity(T_Rigid_Pavement_Output.class, started).setup().get();
        // The three values are joined with spaces so that one comparison covers all of them and in
        // a fixed order.
        return text(output, R.id.rigid_pavement_output_tv_ans_si) + " " + text(output, R.id.rigid_pavement_output_tv_ans_se)
                + " " + text(output, R.id.rigid_pavement_output_tv_ans_sc);
    }

    private T_Rigid_Pavement_Input reopenFromLog() {
        // The null intent opens the log screen plainly, so its list comes only from the stored
        // rows.
        return reopenFirstLogEntry(null, T_Rigid_Pavement_Logs_List.class, R.id.rigidpavement_listviewid, T_Rigid_Pavement_Input.class);
    }

    @Test
    public void calculateShowsWestergaardStressesAndSavesTheRow() {
        assertEquals("16.152 24.058 20.521", stresses(typeAndCalculate(0)));

        ArrayList<Bean_rigidpavement> rows = new DBhelperrigidpavement(RuntimeEnvironment.getApplication()).getRecentData();
        assertEquals(1, rows.size());
        // The numbers are stored as doubles and come back with ".0". Position 0 of the spinner is
        // stored as its label text.
        assertEquals("5100.0", rows.get(0).getLane());
        assertEquals("300000.0", rows.get(0).getElasticity());
        assertEquals("6.0", rows.get(0).getModulas());
        assertEquals("Westegaard Approach", rows.get(0).getStress());
    }

    @Test
    public void ircApproachUsesTheIrcEdgeCoefficient() {
        // Only the first stress matches approach 0 (16.152); the second and third change with
        // position 1.
        assertEquals("16.152 26.855 30.033", stresses(typeAndCalculate(1)));
    }

    @Test
    public void logListsTheEntryAndTapReopensTheInputWithItsValues() {
        typeAndCalculate(0);

        T_Rigid_Pavement_Input input = reopenFromLog();
        assertEquals("5100.0", text(input, R.id.rigid_pavement_input_ed_p));
        assertEquals("20.0", text(input, R.id.rigid_pavement_input_ed_h));
        assertEquals("15.0", text(input, R.id.rigid_pavement_input_ed_a));
    }

    @Test
    public void reopenedEntryKeepsElasticityAndModulusApartAndGivesTheSameStresses() {
        // Captured before reopening, because the stresses recomputed from the reopened entry must
        // equal these.
        String original = stresses(typeAndCalculate(0));

        T_Rigid_Pavement_Input input = reopenFromLog();
        // E and k are checked separately: had they been swapped on reopening, the recalculated
        // stresses would differ from the originals.
        assertEquals("300000.0", text(input, R.id.rigid_pavement_input_ed_e));
        assertEquals("6.0", text(input, R.id.rigid_pavement_input_ed_k));
        // The reopened input screen shows no stresses itself, so Calculate is pressed again to
        // start a new output screen.
        input.findViewById(R.id.rigid_pavement_input_btn_calculate).performClick();
        assertEquals(original, stresses(input));
    }
}
