/*
 * Robolectric tests for the concrete mix design input, which routes to one of three output
 * screens, and for the four-screen bituminous mix flow. calculate fills every field and picks
 * spinners by label, next checks which activity was started and builds it from that intent, and
 * assertShown compares TextViews against expected strings in order. The expected routes are: no
 * plasticiser to Ct_Concrete_Mix_Design_Output, plasticiser without added water to Output1, and
 * plasticiser with added water to Output2. Refusals are checked through a toast or field error
 * plus no started activity.
 */
package com.seldavan.Concrete.Design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.seldavan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MixDesignTest {

    /**
     * Scans every item for an equal label; if none matches, the spinner silently keeps its current
     * selection, so a mistyped label changes what is calculated rather than failing. With
     * duplicate labels the last one wins.
     */
    private static void choose(Activity activity, int spinnerId, String item) {
        Spinner spinner = activity.findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(item)) {
                spinner.setSelection(i);
            }
        }
    }

    private static void type(Activity activity, int editTextId, String text) {
        ((EditText) activity.findViewById(editTextId)).setText(text);
    }

    private static String text(Activity activity, int textViewId) {
        return ((TextView) activity.findViewById(textViewId)).getText().toString();
    }

    /**
     * Only expected.length ids are compared, so expected must not be longer than textViewIds,
     * which would throw ArrayIndexOutOfBoundsException.
     */
    private static void assertShown(Activity screen, int[] textViewIds, String... expected) {
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], text(screen, textViewIds[i]));
        }
    }

    // Strength, cement, water, coarse and fine aggregate, then admixture, on each output screen.
    private static final int[] OUTPUT = {R.id.ct_concrete_mix_design_output_tv_total_strength,
            R.id.ct_concrete_mix_design_output_tv_final_value_cement, R.id.ct_concrete_mix_design_output_tv_final_water_content,
            R.id.ct_concrete_mix_design_output_tv_mass_coarse_aggregate, R.id.ct_concrete_mix_design_output_tv_mass_fine_aggregate};
    /**
     * Output1 and Output2 add the admixture mass as a sixth view, which the plain output lacks.
     */
    private static final int[] OUTPUT1 = {R.id.ct_concrete_mix_design_output1_tv_total_strength,
            R.id.ct_concrete_mix_design_output1_tv_final_value_cement, R.id.ct_concrete_mix_design_output1_tv_final_water_content,
            R.id.ct_concrete_mix_design_output1_tv_mass_coarse_aggregate, R.id.ct_concrete_mix_design_output1_tv_mass_fine_aggregate,
            R.id.ct_concrete_mix_design_output1_tv_mass_admixture};
    private static final int[] OUTPUT2 = {R.id.ct_concrete_mix_design_output2_tv_total_strength,
            R.id.ct_concrete_mix_design_output2_tv_final_value_cement, R.id.ct_concrete_mix_design_output2_tv_final_water_content,
            R.id.ct_concrete_mix_design_output2_tv_mass_coarse_aggregate, R.id.ct_concrete_mix_design_output2_tv_mass_fine_aggregate,
            R.id.ct_concrete_mix_design_output2_tv_mass_admixture};

    // Plasticiser 1 % at gravity 1.145 with 20 % water reduction, 1 % + 1 % added water; the
    // screen reads only the fields its choices ask for.
    private static Ct_Concrete_Mix_Design_Input calculate(String grade, String concrete, String size, String zone,
                                                          String plasticiser, String addWater, String ratio) {
        Ct_Concrete_Mix_Design_Input input = Robolectric.setupActivity(Ct_Concrete_Mix_Design_Input.class);
        choose(input, R.id.ct_concrete_mix_design_input_sp_grade_concrete, grade);
        choose(input, R.id.ct_concrete_mix_design_input_sp_type_concrete, concrete);
        choose(input, R.id.ct_concrete_mix_design_input_sp_aggregate_size, size);
        choose(input, R.id.ct_concrete_mix_design_input_sp_aggregate_zone, zone);
        choose(input, R.id.ct_concrete_mix_design_input_sp_plasticiser, plasticiser);
        choose(input, R.id.ct_concrete_mix_design_input_sp_add_water, addWater);
        type(input, R.id.ct_concrete_mix_design_input_ed_water_cement_ratio, ratio);
        type(input, R.id.ct_concrete_mix_design_input_ed_value_slump, "75");
        type(input, R.id.ct_concrete_mix_design_input_ed_cement, "3.15");
        type(input, R.id.ct_concrete_mix_design_input_ed_coarse_aggregate, "2.74");
        type(input, R.id.ct_concrete_mix_design_input_ed_fine_aggregate, "2.65");
        type(input, R.id.ct_concrete_mix_design_input_ed_per_plasticiser, "1");
        type(input, R.id.ct_concrete_mix_design_input_ed_per_reduction, "20");
        type(input, R.id.ct_concrete_mix_design_input_ed_admixture, "1.145");
        type(input, R.id.ct_concrete_mix_design_input_ed_add_water_coarse, "1");
        type(input, R.id.ct_concrete_mix_design_input_ed_add_water_fine, "1");
        // One click validates the inputs and, when accepted, starts the chosen output screen; the
        // activity is returned so callers can inspect what was started.
        input.findViewById(R.id.ct_concrete_mix_design_input_btn_calculate).performClick();
        return input;
    }

    /**
     * If nothing was started, started is null and getComponent throws instead of failing an
     * assertion.
     */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void noPlasticiserShowsQuantitiesWithoutAndWithAddedWater() {
        // Expected: target strength 20 + 1.65 × 4 = 26.60, cement 186 / 0.5 = 372.00.
        Ct_Concrete_Mix_Design_Output plain = next(calculate("M20", "Plain", "20", "Zone 2", "No", "No", "0.5"), Ct_Concrete_Mix_Design_Output.class);
        assertShown(plain, OUTPUT, "26.60", "372.00kg/m3", "186.00kg/m3", "1182.20kg/m3", "700.78kg/m3");

        // Added water at 1 % + 1 % raises water by 2 %: 186 × 1.02 = 189.72, and cement 189.72 /
        // 0.5 = 379.44.
        Ct_Concrete_Mix_Design_Output watered = next(calculate("M20", "Plain", "20", "Zone 2", "No", "Yes", "0.5"), Ct_Concrete_Mix_Design_Output.class);
        assertShown(watered, OUTPUT, "26.60", "379.44kg/m3", "189.72kg/m3", "1171.87kg/m3", "694.65kg/m3");
    }

    @Test
    public void plasticiserWithoutAddedWaterShowsOutput1() {
        // Expected: target 30 + 1.65 × 5 = 38.25, water 208 less 20 % = 166.40, cement 166.40 /
        // 0.5 = 332.80, admixture 1 % of cement ≈ 3.33.
        Ct_Concrete_Mix_Design_Output1 out = next(calculate("M30", "Reinforced", "10", "Zone 3", "Yes", "No", "0.5"), Ct_Concrete_Mix_Design_Output1.class);
        assertShown(out, OUTPUT1, "38.25", "332.80kg/m3", "166.40kg/m3", "953.58kg/m3", "999.11kg/m3", "3.33kg");
    }

    @Test
    public void plasticiserWithAddedWaterShowsOutput2() {
        // Same choices with added water: 166.40 × 1.02 ≈ 169.73, cement 339.46, admixture 1 % ≈
        // 3.39.
        Ct_Concrete_Mix_Design_Output2 out = next(calculate("M30", "Reinforced", "10", "Zone 3", "Yes", "Yes", "0.5"), Ct_Concrete_Mix_Design_Output2.class);
        assertShown(out, OUTPUT2, "38.25", "339.46kg/m3", "169.73kg/m3", "946.34kg/m3", "991.53kg/m3", "3.39kg");
    }

    @Test
    public void m10AndM15AreRefusedForReinforcedConcrete() {
        // Each grade gets its own calculate, and the latest toast and the absence of a started
        // activity are checked for each pass.
        for (String grade : new String[]{"M10", "M15"}) {
            Ct_Concrete_Mix_Design_Input input = calculate(grade, "Reinforced", "20", "Zone 2", "No", "No", "0.5");
            assertEquals("Select valid combinaton of grade of cement and type of concrete", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(input).getNextStartedActivity());
        }
    }

    @Test
    public void emptyFieldGetsAnErrorAndNothingOpens() {
        // Only the water-cement ratio is empty, and the error lands on that field.
        Ct_Concrete_Mix_Design_Input input = calculate("M20", "Plain", "20", "Zone 2", "No", "No", "");

        EditText ratio = input.findViewById(R.id.ct_concrete_mix_design_input_ed_water_cement_ratio);
        assertEquals("Enter Value", ratio.getError().toString());
        assertNull(shadowOf(input).getNextStartedActivity());
    }

    @Test
    public void m20AndM25ShowTheSameTargetStrengthInBothPlasticiserOutputs() {
        // M20 and M25 expect 20 + 6.6 and 25 + 6.6, both from 1.65 × 4, through different
        // plasticiser outputs.
        Ct_Concrete_Mix_Design_Output2 m20 = next(calculate("M20", "Plain", "20", "Zone 2", "Yes", "Yes", "0.5"), Ct_Concrete_Mix_Design_Output2.class);
        assertEquals("26.60", text(m20, R.id.ct_concrete_mix_design_output2_tv_total_strength));
        Ct_Concrete_Mix_Design_Output1 m25 = next(calculate("M25", "Plain", "20", "Zone 2", "Yes", "No", "0.5"), Ct_Concrete_Mix_Design_Output1.class);
        assertEquals("31.60", text(m25, R.id.ct_concrete_mix_design_output1_tv_total_strength));
    }

    @Test
    public void output1AppliesTheWaterReductionAt20And40Millimetres() {
        Ct_Concrete_Mix_Design_Output1 m20 = next(calculate("M20", "Plain", "20", "Zone 2", "Yes", "No", "0.5"), Ct_Concrete_Mix_Design_Output1.class);
        // 148.80 is 186 reduced by 20 %; for 40 mm both grades expect 132.00, which is 165 reduced
        // by 20 %.
        assertEquals("148.80kg/m3", text(m20, R.id.ct_concrete_mix_design_output1_tv_final_water_content));
        for (String grade : new String[]{"M50", "M55"}) {
            Ct_Concrete_Mix_Design_Output1 out = next(calculate(grade, "Plain", "40", "Zone 2", "Yes", "No", "0.5"), Ct_Concrete_Mix_Design_Output1.class);
            assertEquals("132.00kg/m3", text(out, R.id.ct_concrete_mix_design_output1_tv_final_water_content));
        }
    }

    @Test
    public void ratioOf060IsAcceptedOnEveryRoute() {
        // Plasticiser and added-water pairs covering all three routes, with No/Yes reaching the
        // plain output like No/No.
        String[][] choices = {{"No", "No"}, {"Yes", "No"}, {"No", "Yes"}, {"Yes", "Yes"}};
        for (String[] choice : choices) {
            Ct_Concrete_Mix_Design_Input input = calculate("M20", "Plain", "20", "Zone 2", choice[0], choice[1], "0.60");
            // Only that something was started is checked, not which screen.
            assertNotNull(shadowOf(input).getNextStartedActivity());
        }
    }

    @Test
    public void aggregatesBitumenAndSpecimensLeadToTheResults() {
        Ct_Bitumin_Noofaggregate aggregates = Robolectric.setupActivity(Ct_Bitumin_Noofaggregate.class);
        type(aggregates, R.id.t_bitumenous_ed_noofagg, "2");
        aggregates.findViewById(R.id.t_bitumenous_btn_cal).performClick();
        type(aggregates, R.id.proportion1, "60");
        type(aggregates, R.id.proportion2, "40");
        type(aggregates, R.id.specgravity1, "2.6");
        type(aggregates, R.id.specgravity2, "2.7");
        // Proportions 60 and 40 sum to 100, and next must lead to the bitumen content screen.
        aggregates.findViewById(R.id.t_bitumenous_btn_next).performClick();

        Ct_Bitumin_Bitumenouscontent content = next(aggregates, Ct_Bitumin_Bitumenouscontent.class);
        type(content, R.id.percentagebitumen_byaggregates, "5");
        type(content, R.id.gbtpercentage, "1.02");
        content.findViewById(R.id.finalcalculate).performClick();

        Ct_Bitumin_Bulkspecificgravity specimens = next(content, Ct_Bitumin_Bulkspecificgravity.class);
        // Bulk gravities are 1200 / 500 = 2.4, 2.4 and 1150 / 500 = 2.3, averaging about 2.3667,
        // the 2.37 expected for Gb.
        String[][] weights = {{"1200", "700"}, {"1200", "700"}, {"1150", "650"}};
        int[][] ids = {{R.id.weightspecimanair1, R.id.weightspecimanwater1}, {R.id.weightspecimanair2, R.id.weightspecimanwater2},
                {R.id.weightspecimanair3, R.id.weightspecimanwater3}};
        for (int i = 0; i < 3; i++) {
            type(specimens, ids[i][0], weights[i][0]);
            type(specimens, ids[i][1], weights[i][1]);
        }
        specimens.findViewById(R.id.t_bitumenous_btn_next).performClick();

        Ct_Bitumin_Output results = next(specimens, Ct_Bitumin_Output.class);
        // Expected: G = 100 / (60/2.6 + 40/2.7) ≈ 2.639; bitumen 5 % of 1200 = 60 gm, mix 1260 gm,
        // binder 60/1260 ≈ 4.76 %. Volume binder 4.76 % × 2.3667 / 1.02 ≈ 11.05 %, aggregates
        // 95.24 % × 2.3667 / 2.639 ≈ 85.41 %. Voids 100 − 11.05 − 85.41 ≈ 3.54 %, VMA 11.05 + 3.54
        // ≈ 14.59 %, and VFB 11.05 / 14.59 ≈ 75.71 % using unrounded values.
        assertShown(results, new int[]{R.id.output_G, R.id.output_gb, R.id.output_wtbitumen, R.id.output_wtmix,
                        R.id.output_percentagebinder, R.id.output_percentageaggregates, R.id.output_volumebinder,
                        R.id.output_volumeaggregates, R.id.output_vv, R.id.output_vma, R.id.output_vfb},
                "2.64", "2.37 gm/cc", "60.00 gm", "1260.00 gm", "4.76 %", "95.24 %", "11.05 %", "85.41 %", "3.54 %", "14.59 %", "75.71 %");
    }

    @Test
    public void aggregateCountThatIsNotAWholeTwoToFiveGetsAnErrorOnCalculateAndNext() {
        Ct_Bitumin_Noofaggregate aggregates = Robolectric.setupActivity(Ct_Bitumin_Noofaggregate.class);
        EditText count = aggregates.findViewById(R.id.t_bitumenous_ed_noofagg);
        // 2.5 lies between 2 and 5 but is not whole, so calculating is refused.
        type(aggregates, R.id.t_bitumenous_ed_noofagg, "2.5");
        aggregates.findViewById(R.id.t_bitumenous_btn_cal).performClick();
        assertEquals("Enter Minimum 2 and Max 5", count.getError().toString());

        // A valid count is calculated first, so the later refusal comes from next checking the
        // cleared field itself.
        type(aggregates, R.id.t_bitumenous_ed_noofagg, "2");
        aggregates.findViewById(R.id.t_bitumenous_btn_cal).performClick();
        type(aggregates, R.id.t_bitumenous_ed_noofagg, "");
        aggregates.findViewById(R.id.t_bitumenous_btn_next).performClick();
        assertEquals("Enter Minimum 2 and Max 5", count.getError().toString());
        // Nothing started shows next stops at its own validation.
        assertNull(shadowOf(aggregates).getNextStartedActivity());
    }
}
