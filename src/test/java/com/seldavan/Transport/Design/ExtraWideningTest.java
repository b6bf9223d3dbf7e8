/*
 * Tests the extra widening screen end to end under Robolectric: typing V, R, l and width, pressing
 * Calculate, reading the shown widenings and the rows stored through
 * DBhelperdesignofextrawidening. The log test carries the Log button's intent into
 * Screens.reopenFirstLogEntry and checks that the reopened screen is refilled and shows the same
 * results. The counts of one and zero stored rows rely on each test starting with an empty store.
 */
package com.seldavan.Transport.Design;

import static com.seldavan.Transport.Design.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.seldavan.R;
import com.seldavan.Transport.Databasehelper.DBhelperdesignofextrawidening;
import com.seldavan.Transport.Model.Bean_extrawidening;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ExtraWideningTest {
    /**
     * The order must match the values passed to typeAndCalculate and the expected strings in the
     * log test, because both are matched to these ids by position.
     */
    private static final int[] FIELDS = {R.id.t_extra_widening_ed_speed, R.id.t_extra_widening_ed_radius,
            R.id.t_extra_widening_ed_length, R.id.t_extra_widening_ed_width};

    /** Types V, R, l, width in screen order and presses Calculate. */
    private T_Extra_Widening typeAndCalculate(String... values) {
        T_Extra_Widening input = Robolectric.setupActivity(T_Extra_Widening.class);
        // values needs at least four entries; fewer throw ArrayIndexOutOfBoundsException, and any
        // extra entries are ignored.
        for (int i = 0; i < FIELDS.length; i++) {
            ((EditText) input.findViewById(FIELDS[i])).setText(values[i]);
        }
        input.findViewById(R.id.t_extra_widening_btn_calculate).performClick();
        return input;
    }

    /**
     * Expected for inputs 60, 200, 6 and 7; the total 0.627 is the sum of 0.180 and 0.447.
     */
    private void assertShowsExampleWidening(Activity activity) {
        assertEquals("0.180 m", text(activity, R.id.t_extra_widening_tv_mechanical));
        assertEquals("0.447 m", text(activity, R.id.t_extra_widening_tv_psychological));
        assertEquals("0.627 m", text(activity, R.id.t_extra_widening_tv_total));
    }

    private ArrayList<Bean_extrawidening> savedRows() {
        // A new helper on the application context reads the same database the screen wrote to.
        return new DBhelperdesignofextrawidening(RuntimeEnvironment.getApplication()).getRecentData();
    }

    @Test
    public void calculateShowsTheWideningsAndSavesTheInputs() {
        T_Extra_Widening input = typeAndCalculate("60", "200", "6", "7");

        assertShowsExampleWidening(input);
        ArrayList<Bean_extrawidening> rows = savedRows();
        // Calculate alone stores the row; no separate save step is pressed.
        assertEquals(1, rows.size());
        // The inputs are stored as numbers, so the typed "60" comes back as "60.0".
        assertEquals("60.0", rows.get(0).getSpeed());
        assertEquals("200.0", rows.get(0).getRadious());
        assertEquals("6.0", rows.get(0).getLength());
        assertEquals("7.0", rows.get(0).getWidth());
    }

    @Test
    public void logListsTheEntryAndTapReopensTheScreenWithItsValues() {
        T_Extra_Widening input = typeAndCalculate("60", "200", "6", "7");
        // The Log button starts the log screen, and its intent is what reopenFirstLogEntry builds
        // that screen from.
        input.findViewById(R.id.t_extra_widening_btn_log).performClick();

        T_Extra_Widening again = Screens.reopenFirstLogEntry(shadowOf(input).getNextStartedActivity(),
                T_Extra_Widening_Logs_List.class, R.id.extrawidening_listviewid, T_Extra_Widening.class);
        String[] expected = {"60.0", "200.0", "6.0", "7.0"};
        for (int i = 0; i < FIELDS.length; i++) {
            assertEquals(expected[i], text(again, FIELDS[i]));
        }
        // Calculate is never pressed on the reopened screen, so it computes the widenings itself
        // from the values it was opened with.
        assertShowsExampleWidening(again);
    }

    @Test
    public void emptyFieldGetsAnErrorAndNothingIsSaved() {
        T_Extra_Widening input = typeAndCalculate("60", "", "6", "7");

        // The empty radius is flagged before anything is computed or stored, so the total stays
        // blank and no row is written.
        assertEquals("Enter Value", ((EditText) input.findViewById(R.id.t_extra_widening_ed_radius)).getError().toString());
        assertEquals("", text(input, R.id.t_extra_widening_tv_total));
        assertEquals(0, savedRows().size());
    }
}
