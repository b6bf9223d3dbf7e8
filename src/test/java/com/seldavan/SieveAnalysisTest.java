/*
 * Tests the two sieve analysis calculators end to end. typeAndClick fills an input screen's fields
 * in order and presses Calculate. started checks which activity that click opened and builds it
 * from the same intent. The tests then read the output screen, the rows saved by each database
 * helper and the log lists. Field-id arrays and value arrays pair by index, so each value list
 * needs one entry per id.
 */
package com.seldavan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.seldavan.Concrete.Databasehelper.DBhelperSieveAnalysisofSand;
import com.seldavan.Concrete.Design.Ct_Sieveanalysisofsand_Input;
import com.seldavan.Concrete.Design.Ct_Sieveanalysisofsand_Output;
import com.seldavan.Concrete.Design.Ct_Sieveananalysisofsand_Logs_List;
import com.seldavan.Concrete.Model.Bean_sieveanalysisofsand;
import com.seldavan.Geo.Databasehelper.DBhelpersieveanalysisofsoil;
import com.seldavan.Geo.Design.G_Sieveanalysisofsoil_Input;
import com.seldavan.Geo.Design.G_Sieveanalysisofsoil_Logs_List;
import com.seldavan.Geo.Design.G_Sieveanalysisofsoil_Output;
import com.seldavan.Geo.Model.Bean_sieveanalysisofsoil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Sieve analysis of sand (concrete) and of soil (geo): their calculators, logs and faults. */
@RunWith(RobolectricTestRunner.class)
public class SieveAnalysisTest {

    /** Initial weight, then the 10, 4.75, 2.36, 1.18, 0.6, 0.3 and 0.15 mm sieves and the pan. */
    private static final int[] SAND = {R.id.weightretaininput_ed_initailweight, R.id.weightretaininput_ed_weight10,
            R.id.weightretaininput_ed_weight4_75, R.id.weightretaininput_ed_weight2_36, R.id.weightretaininput_ed_weight1_18,
            R.id.weightretaininput_ed_weight0_6, R.id.weightretaininput_ed_weight0_3, R.id.weightretaininput_ed_weight0_15,
            R.id.weightretaininput_ed_weightpan};
    /** Weight before and after washing, then the 10 to 0.075 mm sieves and the pan. */
    private static final int[] SOIL = {R.id.weight_input_ed_weight_before_wash, R.id.weight_input_ed_weight_after_wash,
            R.id.weight_input_ed_10, R.id.weight_input_ed_4_75, R.id.weight_input_ed_2_0, R.id.weight_input_ed_1_0,
            R.id.weight_input_ed_0_6, R.id.weight_input_ed_0_475, R.id.weight_input_ed_0_3, R.id.weight_input_ed_0_212,
            R.id.weight_input_ed_0_150, R.id.weight_input_ed_0_075, R.id.weight_input_ed_pan};
    /** 960 g on the sieves of a 1000 g sample; the 40 g loss makes each corrected weight 25/24 of the raw one. */
    private static final String[] SAND_WITH_LOSS = {"1000", "0", "72", "240", "168", "240", "144", "48", "48"};
    /**
     * The sieves and pan hold 450 + 50 = 500 g, the full weight before washing, so no correction
     * applies and each percentage comes straight from the raw weights.
     */
    private static final String[] SOIL_WITHOUT_LOSS = {"500", "480", "0", "100", "50", "50", "50", "50", "50", "50", "25", "25", "50"};

    /**
     * setupActivity has already resumed the screen, and every field is typed before the click, so
     * the click handler sees all values together.
     */
    private static <T extends Activity> T typeAndClick(Class<T> screen, int[] fields, String[] values, int button) {
        T input = Robolectric.setupActivity(screen);
        for (int i = 0; i < fields.length; i++) {
            ((EditText) input.findViewById(fields[i])).setText(values[i]);
        }
        input.findViewById(button).performClick();
        return input;
    }

    private static Ct_Sieveanalysisofsand_Output sandOutput(String... weights) {
        Ct_Sieveanalysisofsand_Input input = typeAndClick(Ct_Sieveanalysisofsand_Input.class, SAND, weights, R.id.weightretaininput_btn_calculate);
        return started(input, Ct_Sieveanalysisofsand_Output.class);
    }

    private static G_Sieveanalysisofsoil_Output soilOutput(String... weights) {
        G_Sieveanalysisofsoil_Input input = typeAndClick(G_Sieveanalysisofsoil_Input.class, SOIL, weights, R.id.weight_input_btn_calculate);
        return started(input, G_Sieveanalysisofsoil_Output.class);
    }

    private static <T extends Activity> T started(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checking the target class first makes a wrong destination fail here rather than show up
        // later as an odd result.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The output screen is built from the intent the input sent, which is how the weights
        // reach it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens a log list, checks it holds one entry, taps it and builds the input screen it starts. */
    private static <T extends Activity> T reopenFromLog(Class<? extends Activity> logScreen, int listId, Class<T> inputScreen) {
        Activity log = Robolectric.setupActivity(logScreen);
        ListView list = log.findViewById(listId);
        assertEquals(1, list.getAdapter().getCount());
        shadowOf(list).performItemClick(0);
        return started(log, inputScreen);
    }

    private static String text(Activity screen, int id) {
        // Trimming makes the comparisons ignore leading and trailing whitespace in the shown text.
        return ((TextView) screen.findViewById(id)).getText().toString().trim();
    }

    private static void assertFields(Activity screen, int[] fields, String... expected) {
        for (int i = 0; i < fields.length; i++) {
            assertEquals(expected[i], text(screen, fields[i]));
        }
    }

    @Test
    public void sandCalculateCorrectsWeightsShowsPassingFinenessAndZoneAndSaves() {
        Ct_Sieveanalysisofsand_Output output = sandOutput(SAND_WITH_LOSS);

        // 72 g on the 4.75 mm sieve times 25/24 gives 75.00, and the corrected total 960 × 25/24
        // gives 1000.00.
        assertEquals("75.00", text(output, R.id.sieve_percentage_tv_modifiedweightRetain4_75));
        assertEquals("1000.00", text(output, R.id.sieve_percentage_tv_modifiedweightRetainsum));
        // Passing at 4.75 mm is 100 − 75 / 1000 × 100 = 92.50. At 0.6 mm, 72 + 240 + 168 + 240 =
        // 720 retained corrects to 750, leaving 25.00. At 0.15 mm only the 48 g pan passes,
        // corrected to 50, which is 5.00.
        assertEquals("92.50%", text(output, R.id.sieve_percentage_tv_output4_75));
        assertEquals("25.00%", text(output, R.id.sieve_percentage_tv_output0_6));
        assertEquals("5.00%", text(output, R.id.sieve_percentage_tv_output0_15));
        // Cumulative corrected percentages retained from 4.75 mm down are 7.5, 32.5, 50, 75, 90
        // and 95; with 0 on the 10 mm sieve they sum to 350, giving 3.50.
        assertEquals("3.50", text(output, R.id.sieve_percentage_tv_FM));
        assertEquals("Zone One", text(output, R.id.sieve_percentage_tv_zone));
        ArrayList<Bean_sieveanalysisofsand> rows = new DBhelperSieveAnalysisofSand(RuntimeEnvironment.getApplication()).getRecentData();
        assertEquals(1, rows.size());
        // The saved weights are the raw typed ones, not the corrected ones, so 240 is stored as
        // 240.0.
        assertEquals("1000.0", rows.get(0).getSaveintialweight());
        assertEquals("240.0", rows.get(0).getSaveweight2_36());
    }

    @Test
    public void sandLogTapReopensTheInputWithItsValues() {
        sandOutput(SAND_WITH_LOSS);

        Ct_Sieveanalysisofsand_Input input = reopenFromLog(Ct_Sieveananalysisofsand_Logs_List.class,
                R.id.seiveanalysissand_listviewid, Ct_Sieveanalysisofsand_Input.class);
        // The reopened fields show the saved numbers' text, hence the .0 on every value.
        assertFields(input, SAND, "1000.0", "0.0", "72.0", "240.0", "168.0", "240.0", "144.0", "48.0", "48.0");
    }

    @Test
    public void soilCalculateShowsPassingGravelSandClayAndSaves() {
        G_Sieveanalysisofsoil_Output output = soilOutput(SOIL_WITHOUT_LOSS);

        // 100 g of 500 g retained on 4.75 mm leaves 80.00% passing, and 450 g retained down to
        // 0.075 mm leaves 10.00%.
        assertEquals("80.00%", text(output, R.id.weight_output_tv_4_75_percentage_passing));
        assertEquals("10.00%", text(output, R.id.weight_output_tv_0_075_percentage_passing));
        // Gravel is the 20% retained at 4.75 mm. The three fractions add to 100, and the 4.00 clay
        // equals the 20 g lost in washing as a share of 500 g.
        assertEquals("20.00", text(output, R.id.weight_output_ed_gravel));
        assertEquals("76.00", text(output, R.id.weight_output_ed_sand));
        assertEquals("4.00", text(output, R.id.weight_output_ed_clay));
        ArrayList<Bean_sieveanalysisofsoil> rows = new DBhelpersieveanalysisofsoil(RuntimeEnvironment.getApplication()).getRecentData();
        assertEquals(1, rows.size());
        assertEquals("500.0", rows.get(0).getWeightbeforewash());
        assertEquals("100.0", rows.get(0).getWeight4_75());
    }

    @Test
    public void soilSavedAgainWithADecimalWeightKeepsOneRow() {
        String[] weights = SOIL_WITHOUT_LOSS.clone();
        // The decimal goes in the 4.75 mm field, so the saved row holds a non-integral value.
        weights[3] = "100.1";
        soilOutput(weights);
        // The second identical run must match the row already saved instead of adding another.
        soilOutput(weights);

        assertEquals(1, new DBhelpersieveanalysisofsoil(RuntimeEnvironment.getApplication()).getRecentData().size());
    }

    @Test
    public void soilLogTapReopensTheInputWithItsValues() {
        soilOutput(SOIL_WITHOUT_LOSS);

        G_Sieveanalysisofsoil_Input input = reopenFromLog(G_Sieveanalysisofsoil_Logs_List.class,
                R.id.seiveanalysissoil_listviewid, G_Sieveanalysisofsoil_Input.class);
        assertFields(input, SOIL, "500.0", "480.0", "0.0", "100.0", "50.0", "50.0", "50.0", "50.0", "50.0", "50.0", "25.0", "25.0", "50.0");
    }

    @Test
    public void zoneTwoSandIsNotOverriddenByALowerTie() {
        // % passing 4.75 -> 90, 2.36 -> 75, 1.18 -> 75, 0.6 -> 35, 0.3 -> 15, 0.15 -> 0.
        Ct_Sieveanalysisofsand_Output output = sandOutput("1000", "0", "100", "150", "0", "400", "200", "150", "0");

        // These weights sum to the full 1000 g, so the passing values in the comment above need no
        // correction.
        assertEquals("Zone Two", text(output, R.id.sieve_percentage_tv_zone));
    }

    @Test
    public void sandThatNamesNoZoneShowsNoneAfterARunThatNamedOne() {
        // The first run in the same test sets the zone text, so the empty text below shows that no
        // zone carries over from one calculation to the next.
        assertEquals("Zone One", text(sandOutput(SAND_WITH_LOSS), R.id.sieve_percentage_tv_zone));
        // % passing 1.18 -> 95, 0.6 -> 70, 0.3 -> 45, 0.15 -> 5: zones three and four tie on top.
        Ct_Sieveanalysisofsand_Output output = sandOutput("1000", "0", "0", "0", "50", "250", "250", "400", "50");

        assertEquals("", text(output, R.id.sieve_percentage_tv_zone));
    }

    @Test
    public void cumulativeRetainedUsesTheCorrectedTenMillimetreWeight() {
        // Both samples lose 40 g of 1000 g, so 96 g on the 10 mm sieve is corrected to 100 g.
        Ct_Sieveanalysisofsand_Output sand = sandOutput("1000", "96", "96", "144", "192", "240", "96", "48", "48");
        // The 10 mm sieve's corrected 100 g plus 96 × 25/24 = 100 g on 4.75 mm makes 200 of 1000,
        // so 80.00% passes.
        assertEquals("80.00%", text(sand, R.id.sieve_percentage_tv_output4_75));
        // 3.85 counts the 10 mm sieve too: (10 + 20 + 35 + 55 + 80 + 90 + 95) / 100.
        assertEquals("3.85", text(sand, R.id.sieve_percentage_tv_FM));

        G_Sieveanalysisofsoil_Output soil = soilOutput("1000", "960", "96", "96", "96", "96", "96", "96", "96", "96", "96", "96", "0");
        // The same trace holds for soil: ten sieves of 96 g correct to 100 g each, so 200 of 1000
        // is retained by 4.75 mm. Gravel is 20.00 and sand is 100 − 20 − 4 = 76.00, where the 4
        // again equals the 40 g washing loss.
        assertEquals("80.00%", text(soil, R.id.weight_output_tv_4_75_percentage_passing));
        assertEquals("20.00", text(soil, R.id.weight_output_ed_gravel));
        assertEquals("76.00", text(soil, R.id.weight_output_ed_sand));
    }
}
