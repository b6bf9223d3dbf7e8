/*
 * Exercises the camber calculator. pickAndCalculate sets the road, rainfall and lane spinners by
 * position, types the width and presses Calculate. The tests check the result text, the saved row,
 * and that a log entry reopens the input with its choices and result. Spinner positions are
 * indexes into the screen's own lists, so reordering those lists breaks these tests.
 */
package com.seldavan.Transport.Design;

import static com.seldavan.Transport.Design.Screens.reopenFirstLogEntry;
import static com.seldavan.Transport.Design.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.seldavan.R;
import com.seldavan.Transport.Databasehelper.DBhelperdesignofcamber;
import com.seldavan.Transport.Model.Bean_camber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CamberTest {

    private T_Camber_Input pickAndCalculate(int road, int rain, int lane, String width) {
        T_Camber_Input input = Robolectric.setupActivity(T_Camber_Input.class);
        ((Spinner) input.findViewById(R.id.t_camber_typeof_road_spinner)).setSelection(road);
        ((Spinner) input.findViewById(R.id.t_camber_typeof_rain_spinner)).setSelection(rain);
        ((Spinner) input.findViewById(R.id.t_camber_typeof_lane_spinner)).setSelection(lane);
        // Spinner selection callbacks are posted to the main looper. Idling runs them before the
        // width is typed and Calculate is pressed, so the screen acts on these choices.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) input.findViewById(R.id.t_camber_ed_userwidth)).setText(width);
        input.findViewById(R.id.t_camber_btn_calculate).performClick();
        return input;
    }

    /** Opens the log from the input's Log button, taps its first row and returns the reopened input. */
    private T_Camber_Input reopenFromLog(T_Camber_Input input) {
        input.findViewById(R.id.t_camber_btn_save).performClick();
        // The intent the button started is passed on as the log screen's intent.
        return reopenFirstLogEntry(shadowOf(input).getNextStartedActivity(), T_Camber_Logs_List.class, R.id.camber_listviewid, T_Camber_Input.class);
    }

    private String result(T_Camber_Input input) {
        return text(input, R.id.t_camber_tv_result);
    }

    private ArrayList<Bean_camber> savedRows() {
        return new DBhelperdesignofcamber(RuntimeEnvironment.getApplication()).getRecentData();
    }

    @Test
    public void calculateShowsTheCamberAndSavesTheRow() {
        T_Camber_Input input = pickAndCalculate(0, 0, 0, "");

        // The width field is empty here and the row saves 0.0 for it, yet a result is shown, so
        // this lane choice does not read the field.
        assertEquals("37.50mm", result(input));
        ArrayList<Bean_camber> rows = savedRows();
        assertEquals(1, rows.size());
        // The saved road text keeps the line break from the spinner label.
        assertEquals("High type of road bituminous surface\nconcrete road", rows.get(0).getRoadsurface());
        assertEquals("Heavy", rows.get(0).getTypeofrainfall());
        assertEquals("Single", rows.get(0).getLane());
        assertEquals(0.0, rows.get(0).getWidth(), 0);
    }

    @Test
    public void logListsTheEntryAndTapReopensTheInputWithItsChoices() {
        T_Camber_Input reopened = reopenFromLog(pickAndCalculate(2, 1, 1, ""));

        assertEquals("W.B.M", ((Spinner) reopened.findViewById(R.id.t_camber_typeof_road_spinner)).getSelectedItem());
        assertEquals("Light", ((Spinner) reopened.findViewById(R.id.t_camber_typeof_rain_spinner)).getSelectedItem());
        assertEquals("2 Lane with Kerbs", ((Spinner) reopened.findViewById(R.id.t_camber_typeof_lane_spinner)).getSelectedItem());
        // The result appears on reopen without a Calculate press, so reopening runs the
        // calculation itself.
        assertEquals("93.75mm", result(reopened));
    }

    @Test
    public void reopenedUserDefinedEntryComputesWithItsWidth() {
        // Lane position 5 reads the typed width: the same road and rain give 70.00mm for 7 against
        // 37.50mm for the Single lane.
        T_Camber_Input input = pickAndCalculate(0, 0, 5, "7");
        assertEquals("70.00mm", result(input));

        T_Camber_Input reopened = reopenFromLog(input);
        assertEquals("70.00mm", result(reopened));
        // Reopening and recalculating must leave the single saved row in place, not add a second.
        assertEquals(1, savedRows().size());
    }

    @Test
    public void userDefinedWidthTakesTheSlopeOfItsRoadAndRain() {
        // The same 7 width with road position 3 gives 140.00mm against 70.00mm for position 0, so
        // the road choice changes the result; lane position 6 also takes a typed width.
        assertEquals("140.00mm", result(pickAndCalculate(3, 0, 5, "7")));
        assertEquals("59.50mm", result(pickAndCalculate(0, 1, 6, "3.5")));
    }
}
