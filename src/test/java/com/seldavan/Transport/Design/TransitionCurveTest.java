/*
 * Tests the transition curve length screens. typeAndCalculate fills speed, radius, allowable rate,
 * two spinners and width on the input screen, and Calculate both stores a row and starts the
 * output screen. output builds that screen from the started intent. The output shows three
 * candidate lengths, a design length and a shift. The cases pin the values, the stored labels and
 * the spinner positions restored by the log.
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
import com.seldavan.Transport.Databasehelper.DBhelpertransitioncurve;
import com.seldavan.Transport.Model.Bean_Transitioncurve;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TransitionCurveTest {

    /**
     * rotation and pavement are spinner positions. No other spinner is touched, so any other
     * choice stays at its default.
     */
    private T_Length_Transition_Curve_Input typeAndCalculate(String speed, String radius, String rate, int rotation, int pavement, String width) {
        T_Length_Transition_Curve_Input input = Robolectric.setupActivity(T_Length_Transition_Curve_Input.class);
        ((EditText) input.findViewById(R.id.design_length_of_transition_curve_input_ed_speed)).setText(speed);
        ((EditText) input.findViewById(R.id.design_length_of_transition_curve_input_ed_radius)).setText(radius);
        ((EditText) input.findViewById(R.id.design_length_of_transition_curve_input_ed_allowable_rate)).setText(rate);
        ((Spinner) input.findViewById(R.id.design_length_of_transition_curve_input_sp_parement_rotateed)).setSelection(rotation);
        ((Spinner) input.findViewById(R.id.design_length_of_transition_curve_input_sp_parement)).setSelection(pavement);
        ((EditText) input.findViewById(R.id.design_length_of_transition_curve_input_ed_width)).setText(width);
        // One click stores the row and starts the output screen.
        input.findViewById(R.id.design_length_of_transition_curve_input_btn_claculate).performClick();
        return input;
    }

    private T_Length_Transition_Curve_Output output(T_Length_Transition_Curve_Input input) {
        // The output class is built from whatever intent Calculate started; unlike the other
        // tests' helpers, the intent's target is not checked here.
        Intent started = shadowOf(input).getNextStartedActivity();
        return Robolectric.buildActivity(T_Length_Transition_Curve_Output.class, started).setup().get();
    }

    @Test
    public void calculateShowsTheThreeLengthsDesignLengthAndShiftAndSavesTheRow() {
        T_Length_Transition_Curve_Output output = output(typeAndCalculate("80", "200", "150", 0, 2, "7"));

        assertEquals("106.640", text(output, R.id.design_length_of_transition_curve_output_tv_ans_lt_acceleration));
        assertEquals("149.333", text(output, R.id.design_length_of_transition_curve_output_tv_ans_lt_superelevation));
        assertEquals("86.400 m", text(output, R.id.design_length_of_transition_curve_output_tv_ans_recommnedation));
        // The design length equals the largest of the three candidates, 149.333 against 106.640
        // and 86.400.
        assertEquals("149.333 m", text(output, R.id.design_length_of_transition_curve_output_tv_ans_lt_max));
        // This agrees with design length squared over 24 R: 149.333² / (24 × 200) ≈ 4.646.
        assertEquals("4.646 m", text(output, R.id.design_length_of_transition_curve_output_tv_ans_shift));
        ArrayList<Bean_Transitioncurve> rows = new DBhelpertransitioncurve(RuntimeEnvironment.getApplication()).getRecentData();
        assertEquals(1, rows.size());
        assertEquals(200.0, rows.get(0).getRadius(), 0);
        // Position 0 is stored as "Edge". "Plain and Rolling" is stored although the test never
        // sets it, so it comes from a default. Pavement position 2 is stored as its label.
        assertEquals("Edge", rows.get(0).getParementrotated());
        assertEquals("Plain and Rolling", rows.get(0).getTemun());
        assertEquals("Total Width of Parement including extra Widening", rows.get(0).getSelectparement());
        assertEquals(7.0, rows.get(0).getInitialwidth(), 0);
    }

    @Test
    public void logListsTheEntryAndTapReopensTheInputWithItsValues() {
        // Positions 1 and 1 are used so that the restore has to bring back choices other than the
        // defaults.
        typeAndCalculate("80", "200", "150", 1, 1, "7");

        T_Length_Transition_Curve_Input input = reopenFirstLogEntry(null, T_Length_Transition_Curve_Logs_List.class,
                R.id.transitioncurve_listviewid, T_Length_Transition_Curve_Input.class);
        assertEquals("80.0", text(input, R.id.design_length_of_transition_curve_input_ed_speed));
        assertEquals("200.0", text(input, R.id.design_length_of_transition_curve_input_ed_radius));
        assertEquals("150.0", text(input, R.id.design_length_of_transition_curve_input_ed_allowable_rate));
        assertEquals("7.0", text(input, R.id.design_length_of_transition_curve_input_ed_width));
        // Spinners are compared by position, not by label.
        assertEquals(1, ((Spinner) input.findViewById(R.id.design_length_of_transition_curve_input_sp_parement_rotateed)).getSelectedItemPosition());
        assertEquals(1, ((Spinner) input.findViewById(R.id.design_length_of_transition_curve_input_sp_parement)).getSelectedItemPosition());
    }

    @Test
    public void designLengthIsTheLargestOfTheThree() {
        T_Length_Transition_Curve_Output output = output(typeAndCalculate("60", "100", "150", 1, 1, "3.5"));

        assertEquals("78.368", text(output, R.id.design_length_of_transition_curve_output_tv_ans_lt_acceleration));
        // Here the design length 97.200 exceeds the acceleration length 78.368, so a candidate
        // other than the one a larger radius favoured wins this time.
        assertEquals("97.200 m", text(output, R.id.design_length_of_transition_curve_output_tv_ans_lt_max));
        // Consistent with 97.200² / (24 × 100) ≈ 3.937.
        assertEquals("3.937 m", text(output, R.id.design_length_of_transition_curve_output_tv_ans_shift));
    }
}
