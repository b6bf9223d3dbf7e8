/*
 * Shows the amounts for one cubic metre of concrete, worked out from values passed in the
 * launching Intent's extras, for a mix that uses a plasticiser and adds water to the aggregates.
 * onCreate does all the work in one pass. It loads a banner ad when the device is online and binds
 * seven TextViews. It then reads five string choices and nine floats and walks a nested choice of
 * grade, nominal aggregate size and zone. The grade sets only the displayed strength figure. The
 * size sets a base water content and the zone sets the coarse share of the aggregate volume. A
 * matched path fills five result views through one two-decimal formatter; an unmatched choice
 * returns early.
 */
package com.seldavan.Concrete.Design;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;

/**
 * Holds only view references. All arithmetic is local to onCreate, so each onCreate call redoes
 * the whole calculation from the Intent extras and keeps nothing between calls.
 */
public class Ct_Concrete_Mix_Design_Output2 extends AppCompatActivity {


    /**
     * Result views, bound once in onCreate before any branch writes to them. totalStrength and
     * admixture have the same names as locals declared later in onCreate, so once those locals
     * exist the code reaches these fields through this.
     */
    TextView totalStrength, cementValue, waterContent, fineAggregate, coarseAggregate, admixture, qualityMix;

    /**
     * Reads inputs, computes and writes results in a single pass with no later callbacks.
     * Preconditions: the Intent must carry an extras Bundle, and each of the five string keys must
     * be present, because toString is called directly on the looked-up value. The nine numbers are
     * read with getFloat, which gives 0 for an absent key. A missing number therefore feeds 0 into
     * the formulas rather than ending the method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes before setContentView and every findViewById, because
        // AppCompatActivity prepares its window and delegate there.
        super.onCreate(savedInstanceState);
        // Every lookup below searches this inflated layout, so it has to be set first; before this
        // call findViewById has no views to find.
        setContentView(R.layout.activity_ct_concrete_mix_design_output2);
        // Container for the banner. Only the online path changes its visibility; offline it keeps
        // whatever visibility the layout declares.
        LinearLayout ll_adview = findViewById(R.id.activity_concretemixop2_ll_adview);
        // The ad is requested only when CheckInternet reports a connection. Offline, no AdRequest
        // is built, and the calculation below runs the same either way.
        if (CheckInternet.isOnline(this)) {
            ll_adview.setVisibility(View.VISIBLE);
            AdView mAdView = findViewById(R.id.adView);
            // Builds a plain AdRequest with no extra settings and starts loading it into the
            // banner view from the same layout.
            mAdView.loadAd(new AdRequest.Builder().build());

        }

        // All seven result views are bound before the branching, so any path below can write to
        // any of them without further lookups.
        totalStrength = findViewById(R.id.ct_concrete_mix_design_output2_tv_total_strength);
        cementValue = findViewById(R.id.ct_concrete_mix_design_output2_tv_final_value_cement);
        waterContent = findViewById(R.id.ct_concrete_mix_design_output2_tv_final_water_content);
        fineAggregate = findViewById(R.id.ct_concrete_mix_design_output2_tv_mass_fine_aggregate);
        coarseAggregate = findViewById(R.id.ct_concrete_mix_design_output2_tv_mass_coarse_aggregate);
        admixture = findViewById(R.id.ct_concrete_mix_design_output2_tv_mass_admixture);
        qualityMix = findViewById(R.id.ct_concrete_mix_design_output2_tv_quality_mix);
        // Html.fromHtml turns the sup and small tags into styled text, so the unit reads as one
        // cubic metre with a small raised 3. This label is set before any check, so it shows even
        // when a later check returns early.
        qualityMix.setText(Html.fromHtml("1 m<sup><small>3</small></sup>"));

        // The grade is later compared with equals, so it must match exactly, for example M10 with
        // a capital M. Size, plasticiser flag, zone and add-water flag are compared with
        // equalsIgnoreCase, so yes or zone 2 in lower case still match.
        String gradOfConcrete = getIntent().getExtras().get("grade_of_concrete").toString();
        String aggregate_size = getIntent().getExtras().get("aggregate_size").toString();
        String plasticiser_used = getIntent().getExtras().get("plasticiser_used").toString();
        String aggregate_zone = getIntent().getExtras().get("aggregate_zone").toString();
        // Together with plasticiser_used, this must read Yes in any case for the calculation to
        // run. Any other value reaches the outermost else and returns with only the unit label and
        // the ad set up.
        String addWater = getIntent().getExtras().get("add_water").toString();
        // Cement content is water divided by this ratio. A value of 0 makes the float division
        // give Infinity, not an exception, and that Infinity flows into every later figure.
        Float water_cement_ratio = getIntent().getExtras().getFloat("water_cement_ratio");
        // Plasticiser dose as a percentage of cement mass. A value of 1 yields 1/100 of the cement
        // content, in kilograms, as admixture.
        Float per_plasticiser_used = getIntent().getExtras().getFloat("per_plasticiser_used");
        // Percentage cut from the base water. With 20, 208 kg becomes 166.4 kg. Nothing bounds it,
        // so 100 removes all water and anything above 100 makes the water negative.
        Float water_reduction = getIntent().getExtras().getFloat("water_reduction");
        // Used as cement mass divided by this, times 0.001, which gives cubic metres. It therefore
        // acts as the cement's density relative to 1000 kg/m3, for example 3.15.
        Float cement = getIntent().getExtras().getFloat("cement");
        // The coarse volume share times this times 1000 gives kilograms, so it acts as the coarse
        // aggregate's relative density. A value of 0 makes the coarse mass 0.
        Float coarse_aggregate = getIntent().getExtras().getFloat("coarse_aggregate");
        // Fine-aggregate counterpart of coarse_aggregate. The fine volume share times this times
        // 1000 gives kilograms per cubic metre, for example 2.65 for 2650 kg per cubic metre of
        // solid volume.
        Float fine_aggregate = getIntent().getExtras().getFloat("fine_aggregate");
        // Admixture relative density. Inside onCreate this local hides the admixture TextView
        // field. As a divisor, 0 gives Infinity, or NaN when the dose is also 0, and either
        // spreads into both aggregate masses.
        Float admixture = getIntent().getExtras().getFloat("admixture");
        // The coarse and fine add-water values are summed and applied as one percentage of the
        // water left after the cut. For example, 0.5 and 1.0 add 1.5% of it.
        Float addWaterCoarseAggregate = getIntent().getExtras().getFloat("add_water_coarse_aggregate");
        Float addWaterFineAggregate = getIntent().getExtras().getFloat("add_water_fine_aggregate");

        // Fixed title text; it does not depend on grade, size or any other input.
        setTitle("Concrete Mix Design");


        // The pattern keeps at least one integer digit and exactly two decimals, with no grouping
        // separator: 854.378 prints as 854.38 and 0.5 as 0.50. This one instance formats every
        // number on the screen, and it rounds in DecimalFormat's default half-even mode.
        DecimalFormat df = new DecimalFormat("####0.00");

        // Fine aggregate takes the share of the aggregate volume that coarse aggregate leaves over
        float waterToBeReduced, toatalWaterAdded, totalStrength, cement_content, water_content, cement_by_volume,
                water_by_volume, admixture_by_weight_plasticizerper, totalvolume_by_Admixture, admixture_by_volume_plasticizerper,
                water_content_new, coarseAggregate_by_weight, fineAggregate_by_weight_new;

        // Outer gate: the computation runs only for a plasticised mix with added water. Below it
        // the nesting goes grade, then size, then zone, and each level ends in an else that
        // returns. An unrecognised value at any level therefore stops onCreate with the remaining
        // result views still showing their layout text.
        if (plasticiser_used.equalsIgnoreCase("Yes") && addWater.equalsIgnoreCase("Yes")) {
            // M10 puts 15.775 in the strength view, then runs the size and zone tree. That tree
            // yields cement, water, admixture, fine and coarse figures from the Intent inputs
            // alone.
            if (gradOfConcrete.equals("M10")) {
                // The nearest float to 15.775 lies just below it. Widened for formatting, the
                // value is about 15.7749996, so the two-decimal pattern shows 15.77.
                totalStrength = 15.775f;
                // The strength is written before the size and zone checks, so it stays visible
                // even when one of them returns early. this. is needed because the local float
                // declared above hides the field.
                this.totalStrength.setText(df.format(totalStrength));

                // Size 10 uses a base water of 208 kg per cubic metre and coarse shares 0.44,
                // 0.46, 0.48 and 0.50 for zones 1 to 4.
                if (aggregate_size.equalsIgnoreCase("10")) {
                    // Zone 1 has the smallest coarse share for this size, 0.44, which leaves 0.56
                    // of the aggregate volume to fine aggregate. The examples in this branch use
                    // ratio 0.45, cut 20, add-water 0.5 and 1.0, dose 1, and densities 3.15,
                    // 1.145, 2.74 and 2.65.
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        // Base water for size 10, before the plasticiser cut and the aggregate
                        // allowance change it.
                        toatalWaterAdded = 208;
                        // Amount cut because of the plasticiser: 20 / 100 * 208 = 41.6 kg.
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        // Water after the cut: 208 - 41.6 = 166.4 kg. This intermediate figure is
                        // never shown.
                        water_content = toatalWaterAdded - waterToBeReduced;
                        // The allowance is a percentage of the cut water, not of the base 208:
                        // 166.4 + 1.5% of 166.4 = 168.896 kg. This adjusted figure, not
                        // water_content, sets the cement, the water volume and the displayed
                        // water.
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        // Cement comes from water and the ratio: 168.896 / 0.45 = 375.32 kg.
                        cement_content = water_content_new / (water_cement_ratio);
                        // Absolute volume of cement: 375.32 / 3.15 * 0.001 = 0.119151 m3. The
                        // product becomes a double because of the 0.001 literal, so the cast
                        // brings it back to float.
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        // Water density is taken as 1000 kg/m3, so 168.896 kg fills 0.168896 m3.
                        water_by_volume = (float) (water_content_new * 0.001);

                        // Plasticiser mass is a percentage of the cement: 1% of 375.32 = 3.7532
                        // kg. This is the admixture figure shown on screen.
                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        // Admixture volume from its relative density: 3.7532 / 1.145 * 0.001 =
                        // 0.003278 m3.
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        // Whatever the three paste parts leave of one cubic metre goes to
                        // aggregate: 1 - (0.119151 + 0.168896 + 0.003278) = 0.708675 m3. Nothing
                        // clamps it, so paste volumes above 1 make this and both aggregate masses
                        // negative.
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse mass: 0.44 * 0.708675 m3 * 2.74 * 1000 = about 854.38 kg.
                        coarseAggregate_by_weight = 0.44f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        // Fine takes the rest of the same volume: 0.708675 * 0.56 * 2.65 * 1000 =
                        // about 1051.67 kg. The two shares add to 1, so the aggregates fill the
                        // whole leftover volume.
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.44f) * fine_aggregate * 1000;

                        // The unit is appended with no space, so the example reads 375.32kg/m3.
                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        // Reached through this. because the local Float admixture hides the field
                        // here. The example prints 3.75kg, with a bare kg label.
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Zone 2 at size 10 repeats the water, cement and admixture steps
                        // unchanged, so the example's aggregate volume is still 0.708675 m3. Only
                        // the coarse share changes.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse share 0.46: 0.46 * 0.708675 * 2740 = 893.22 kg. Against zone 1
                        // the coarse mass rises by 38.84 kg.
                        coarseAggregate_by_weight = 0.46f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        // Fine keeps 0.54: 0.382685 m3 * 2650 = 1014.11 kg. That is 37.56 kg less
                        // than zone 1; the gap differs from the coarse gain only through the two
                        // densities.
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.46f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Zone 3 at size 10: same paste as zones 1 and 2, with a coarse share of
                        // 0.48.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: 0.48 * 0.708675 * 2740 = 932.05 kg coarse.
                        coarseAggregate_by_weight = 0.48f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        // Example: 0.52 * 0.708675 * 2650 = 976.55 kg fine.
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.48f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Zone 4 at size 10 uses the largest coarse share for this size, 0.5, so
                        // coarse and fine get equal volumes.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // With equal shares the masses differ only by density. 0.354338 m3 each
                        // gives 970.89 kg coarse at 2.74.
                        coarseAggregate_by_weight = 0.5f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        // Same volume at 2.65 gives 938.99 kg fine.
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.5f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // A zone other than Zone 1 to Zone 4 ends onCreate here. The M10 strength
                        // is already shown, while the cement, water, admixture and aggregate views
                        // keep their layout text.
                        return;
                    }
                } else if (aggregate_size.equalsIgnoreCase("20")) {
                    // Size 20 uses a base water of 186 kg and coarse shares from 0.60 to 0.66.
                    // Each zone branch redoes the same paste steps with this smaller base.
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        // Example with cut 20 and 1.5% added: 186 becomes 148.8 after the cut and
                        // 151.032 after the allowance. Cement is then 151.032 / 0.45 = 335.63 kg.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        // Example paste volumes: cement 0.106548, water 0.151032 and admixture
                        // 0.002931 m3 leave 0.739489 m3 for aggregate. That is more than size 10
                        // leaves, because less water and so less cement are needed.
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: 0.6 * 0.739489 * 2740 = 1215.72 kg coarse.
                        coarseAggregate_by_weight = 0.6f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        // Fine keeps 0.4 of the volume: 0.295796 m3 * 2650 = 783.86 kg.
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.6f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Zone 2 at size 20: same paste as zone 1, with a coarse share of 0.62.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: 0.62 of 0.739489 m3 gives 1256.24 kg coarse, and the 0.38
                        // remainder gives 744.67 kg fine.
                        coarseAggregate_by_weight = 0.62f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.62f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Zone 3 at size 20: coarse share 0.64, paste unchanged.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: 1296.77 kg coarse and, from the 0.36 remainder, 705.47 kg fine.
                        coarseAggregate_by_weight = 0.64f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.64f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Zone 4 at size 20 has the largest coarse share for this size, 0.66.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: 1337.29 kg coarse and 666.28 kg fine from the 0.34 remainder.
                        coarseAggregate_by_weight = 0.66f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.66f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone at size 20 returns with only the strength shown.
                        return;
                    }

                } else if (aggregate_size.equalsIgnoreCase("40")) {

                    // Size 40 works out water, cement, admixture and aggregate volume once, before
                    // looking at the zone, since none of them depends on the zone. Only the coarse
                    // share is chosen per zone below. Base water is 165 kg.
                    toatalWaterAdded = 165;
                    waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                    water_content = toatalWaterAdded - waterToBeReduced;
                    // Example with cut 20 and 1.5% added: 165 drops to 132, then rises to 133.98
                    // kg, so cement is 133.98 / 0.45 = 297.73 kg.
                    water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                    cement_content = water_content_new / (water_cement_ratio);
                    cement_by_volume = (float) ((cement_content / cement) * 0.001);
                    water_by_volume = (float) (water_content_new * 0.001);

                    admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                    admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                    // Example aggregate volume: 1 - (0.094519 + 0.13398 + 0.002600) = 0.768901 m3,
                    // the largest of the three sizes for the same inputs.
                    totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                    // These paste figures are already computed when the zone is tested, so an
                    // unmatched zone below discards them without showing any.
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        // Zone 1 at size 40, coarse share 0.69. Example: 0.69 * 0.768901 * 2740 =
                        // 1453.68 kg.
                        coarseAggregate_by_weight = 0.69f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        // Example: the 0.31 remainder gives 0.238359 m3 * 2650 = 631.65 kg fine.
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.69f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Zone 2 at size 40, coarse share 0.71. Example: 1495.82 kg coarse and
                        // 590.90 kg fine.
                        coarseAggregate_by_weight = 0.71f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.71f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Zone 3 at size 40, coarse share 0.73. Example: 1537.95 kg coarse and
                        // 550.15 kg fine.
                        coarseAggregate_by_weight = 0.73f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.73f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Zone 4 at size 40, coarse share 0.75, the largest in this screen.
                        // Example: 1580.09 kg coarse and 509.40 kg fine.
                        coarseAggregate_by_weight = 0.75f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.75f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for size 40 returns after the shared paste figures were
                        // computed but not shown.
                        return;
                    }
                } else {
                    // A size other than 10, 20 or 40 ends onCreate with only the M10 strength on
                    // screen.
                    return;
                }

            } else if (gradOfConcrete.equals("M15")) {
                // M15 target strength. The nearest float to 20.775 is about 20.7749996, so the
                // two-decimal display reads 20.77.
                totalStrength = 20.775f;
                // Set before any size check, so an unmatched size or zone still leaves 20.77
                // visible.
                this.totalStrength.setText(df.format(totalStrength));

                // The M15 examples use a different input set: ratio 0.40, cut 25, add-water 1 and
                // 1, dose 0.8, and densities 3.15, 1.2, 2.7 and 2.6.
                if (aggregate_size.equalsIgnoreCase("10")) {
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        // Example: 208 minus a 25% cut of 52 leaves 156 kg of water.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        // Adding 2% of 156 gives 159.12 kg of water, so cement is 159.12 / 0.40 =
                        // 397.8 kg and its volume is 0.126286 m3.
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        // Example: a 0.8% dose gives 3.1824 kg of admixture, which at relative
                        // density 1.2 is 0.002652 m3.
                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        // Example: 1 - (0.126286 + 0.15912 + 0.002652) = 0.711942 m3 left for
                        // aggregate.
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: 0.44 * 0.711942 * 2700 = 845.79 kg coarse.
                        coarseAggregate_by_weight = 0.44f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        // Example: 0.56 * 0.711942 * 2600 = 1036.59 kg fine.
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.44f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");
                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Zone 2 at size 10 for M15: paste unchanged, coarse share 0.46.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: 884.23 kg coarse and, from the 0.54 remainder, 999.57 kg fine.
                        coarseAggregate_by_weight = 0.46f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.46f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Zone 3 at size 10 for M15: coarse share 0.48.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: 922.68 kg coarse and 962.55 kg fine.
                        coarseAggregate_by_weight = 0.48f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.48f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Zone 4 at size 10 for M15: coarse share 0.5, equal volumes of coarse and
                        // fine.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: 0.355971 m3 each, so 961.12 kg coarse at 2.7 and 925.52 kg fine
                        // at 2.6.
                        coarseAggregate_by_weight = 0.5f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.5f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unmatched zone for M15 at size 10 ends onCreate. The activity stays
                        // open, showing 20.77 and the layout text in the other views.
                        return;
                    }

                } else if (aggregate_size.equalsIgnoreCase("20")) {
                    // Size 20 for M15; the same size branches follow as under M10.
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        // Example: 186 minus a 46.5 kg cut gives 139.5, plus 2% gives 142.29 kg of
                        // water, so cement is 355.725 kg.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        // Example: 1 - (0.112929 + 0.14229 + 0.0023715) = 0.742410 m3 left for
                        // aggregate.
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: 0.6 * 0.742410 * 2700 = 1202.70 kg coarse, and 0.4 of it at 2.6
                        // gives 772.11 kg fine.
                        coarseAggregate_by_weight = 0.6f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.6f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Zone 2 at size 20 for M15: coarse share 0.62.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: 1242.79 kg coarse and 733.50 kg fine.
                        coarseAggregate_by_weight = 0.62f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.62f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Zone 3 at size 20 for M15: coarse share 0.64.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: 1282.88 kg coarse and 694.90 kg fine.
                        coarseAggregate_by_weight = 0.64f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.64f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Zone 4 at size 20 for M15: coarse share 0.66.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: 1322.97 kg coarse and 656.29 kg fine.
                        coarseAggregate_by_weight = 0.66f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.66f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M15 at size 20 returns here.
                        return;
                    }

                } else if (aggregate_size.equalsIgnoreCase("40")) {

                    // Size 40 for M15 computes the paste once for all four zones, as under M10.
                    toatalWaterAdded = 165;
                    waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                    water_content = toatalWaterAdded - waterToBeReduced;
                    // Example: 165 minus 41.25 gives 123.75, plus 2% gives 126.225 kg of water, so
                    // cement is 315.5625 kg.
                    water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                    cement_content = water_content_new / (water_cement_ratio);
                    cement_by_volume = (float) ((cement_content / cement) * 0.001);
                    water_by_volume = (float) (water_content_new * 0.001);

                    admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                    admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                    // Example: 1 - (0.100179 + 0.126225 + 0.002104) = 0.771492 m3 for aggregate.
                    totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                    // The four zone branches differ only in the coarse share they apply to
                    // 0.771492 m3 in the example.
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        // Example: 0.69 share gives 1437.29 kg coarse and 621.82 kg fine.
                        coarseAggregate_by_weight = 0.69f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.69f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Example: 0.71 share gives 1478.95 kg coarse and 581.71 kg fine.
                        coarseAggregate_by_weight = 0.71f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.71f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Example: 0.73 share gives 1520.61 kg coarse and 541.59 kg fine.
                        coarseAggregate_by_weight = 0.73f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.73f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Example: 0.75 share gives 1562.27 kg coarse and 501.47 kg fine.
                        coarseAggregate_by_weight = 0.75f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.75f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M15 at size 40 discards the paste figures computed
                        // above.
                        return;
                    }
                } else {
                    // A size other than 10, 20 or 40 under M15 returns with only the strength set.
                    return;
                }


            } else if (gradOfConcrete.equals("M20")) {
                // M20 shows 26.6, displayed as 26.60. The quantities below repeat the M10 rules
                // without change.
                totalStrength = 26.6f;
                // As with the other grades, the strength is written before size and zone are
                // checked.
                this.totalStrength.setText(df.format(totalStrength));

                // The M20 examples take a plain case: ratio 0.5, no cut, no added water, dose 0.5,
                // and densities 3.15, 1.1, 2.8 and 2.65.
                if (aggregate_size.equalsIgnoreCase("10")) {
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        // With a cut of 0, waterToBeReduced is 0 and the water stays at 208 kg.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        // With both add-water values 0, water_content_new equals water_content, so
                        // cement is 208 / 0.5 = 416 kg, or 0.132063 m3.
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        // Example: a 0.5% dose gives 2.08 kg of admixture, 0.001891 m3 at density
                        // 1.1.
                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        // Example: 1 - (0.132063 + 0.208 + 0.001891) = 0.658046 m3 for aggregate.
                        // With no cut, more water and cement leave less room than in the M10
                        // example.
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: 0.44 * 0.658046 * 2800 = 810.71 kg coarse.
                        coarseAggregate_by_weight = 0.44f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        // Example: 0.56 * 0.658046 * 2650 = 976.54 kg fine.
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.44f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");
                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Zone 2 at size 10 for M20: coarse share 0.46.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: 847.56 kg coarse and 941.66 kg fine.
                        coarseAggregate_by_weight = 0.46f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.46f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Zone 3 at size 10 for M20: coarse share 0.48.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: 884.41 kg coarse and 906.79 kg fine.
                        coarseAggregate_by_weight = 0.48f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.48f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Zone 4 at size 10 for M20: coarse share 0.5.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: 921.26 kg coarse and 871.91 kg fine from equal volumes.
                        coarseAggregate_by_weight = 0.5f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.5f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M20 at size 10 returns, leaving 26.60 shown.
                        return;
                    }
                } else if (aggregate_size.equalsIgnoreCase("20")) {
                    // Size 20 for M20.
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        // Example with no cut or allowance: water stays at 186 kg and cement is
                        // 372 kg.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        // Example: 1 - (0.118095 + 0.186 + 0.001691) = 0.694214 m3 for aggregate.
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: 0.6 share gives 1166.28 kg coarse and 735.87 kg fine.
                        coarseAggregate_by_weight = 0.6f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.6f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Zone 2 at size 20 for M20: coarse share 0.62.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: 1205.16 kg coarse and 699.07 kg fine.
                        coarseAggregate_by_weight = 0.62f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.62f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Zone 3 at size 20 for M20: coarse share 0.64.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: 1244.03 kg coarse and 662.28 kg fine.
                        coarseAggregate_by_weight = 0.64f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.64f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Zone 4 at size 20 for M20: coarse share 0.66.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: 1282.91 kg coarse and 625.49 kg fine.
                        coarseAggregate_by_weight = 0.66f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.66f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M20 at size 20 returns.
                        return;
                    }

                } else if (aggregate_size.equalsIgnoreCase("40")) {

                    // Size 40 for M20: shared paste step, then a zone choice.
                    toatalWaterAdded = 165;
                    waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                    water_content = toatalWaterAdded - waterToBeReduced;
                    water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                    // Example: water stays at 165 kg, so cement is 330 kg, or 0.104762 m3.
                    cement_content = water_content_new / (water_cement_ratio);
                    cement_by_volume = (float) ((cement_content / cement) * 0.001);
                    water_by_volume = (float) (water_content_new * 0.001);

                    admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                    admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                    // Example: 1 - (0.104762 + 0.165 + 0.0015) = 0.728738 m3 for aggregate.
                    totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                    // As before, an unmatched zone below still pays for the paste computation
                    // above.
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        // Example: 0.69 share gives 1407.92 kg coarse and 598.66 kg fine.
                        coarseAggregate_by_weight = 0.69f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.69f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Example: 0.71 share gives 1448.73 kg coarse and 560.04 kg fine.
                        coarseAggregate_by_weight = 0.71f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.71f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Example: 0.73 share gives 1489.54 kg coarse and 521.41 kg fine.
                        coarseAggregate_by_weight = 0.73f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.73f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Example: 0.75 share gives 1530.35 kg coarse and 482.79 kg fine.
                        coarseAggregate_by_weight = 0.75f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.75f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M20 at size 40 returns.
                        return;
                    }
                } else {
                    // A size other than 10, 20 or 40 under M20 returns with only 26.60 shown.
                    return;
                }

            } else if (gradOfConcrete.equals("M25")) {
                // Widened for formatting, 31.60f is about 31.6000004, so the display reads 31.60.
                totalStrength = 31.60f;
                // Written before the size check, as in every grade branch above.
                this.totalStrength.setText(df.format(totalStrength));

                // The M25 examples show how the ratio moves the result. They use the M10 inputs
                // but ratio 0.5 instead of 0.45.
                if (aggregate_size.equalsIgnoreCase("10")) {
                    // Zone 1 at size 10 for M25.
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        // Example: 168.896 / 0.5 = 337.79 kg of cement, down from 375.32 at ratio
                        // 0.45.
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        // Example: less cement gives 0.107236 m3 of cement and 0.00295 m3 of
                        // admixture, so the aggregate volume grows to 0.720918 m3.
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: 0.44 * 0.720918 * 2740 = 869.14 kg coarse, 14.76 kg more than
                        // at ratio 0.45.
                        coarseAggregate_by_weight = 0.44f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        // Example: 0.56 * 0.720918 * 2650 = 1069.84 kg fine.
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.44f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");
                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Zone 2 at size 10 for M25: coarse share 0.46.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Only the share changes here; the ratio effect on the aggregate volume
                        // carries over to each zone.
                        coarseAggregate_by_weight = 0.46f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.46f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Zone 3 at size 10 for M25: coarse share 0.48.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example at ratio 0.5: 0.48 * 0.720918 * 2740 = 948.16 kg coarse.
                        coarseAggregate_by_weight = 0.48f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.48f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Zone 4 at size 10 for M25: coarse share 0.5.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example at ratio 0.5: 0.360459 m3 each, so 987.66 kg coarse and 955.22
                        // kg fine.
                        coarseAggregate_by_weight = 0.5f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.5f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M25 at size 10 returns.
                        return;
                    }

                } else if (aggregate_size.equalsIgnoreCase("20")) {
                    // Size 20 for M25.
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        // Example with the M10 inputs at ratio 0.5: 151.032 / 0.5 = 302.06 kg of
                        // cement.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        // The aggregate volume depends on the ratio through both the cement volume
                        // and the admixture, since the dose is taken from cement mass.
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Zone 1 at size 20 for M25: coarse share 0.6 of whatever volume the paste
                        // leaves.
                        coarseAggregate_by_weight = 0.6f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.6f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Zone 2 at size 20 for M25: coarse share 0.62.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // The fine share is written as 1 minus the coarse share, so the two always
                        // cover the whole aggregate volume.
                        coarseAggregate_by_weight = 0.62f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.62f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Zone 3 at size 20 for M25: coarse share 0.64.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.64 and fine 0.36 of the same volume.
                        coarseAggregate_by_weight = 0.64f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.64f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Zone 4 at size 20 for M25: coarse share 0.66.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.66 and fine 0.34.
                        coarseAggregate_by_weight = 0.66f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.66f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M25 at size 20 returns.
                        return;
                    }

                } else if (aggregate_size.equalsIgnoreCase("40")) {

                    // Size 40 for M25 with base water 165.
                    toatalWaterAdded = 165;
                    waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                    water_content = toatalWaterAdded - waterToBeReduced;
                    water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                    cement_content = water_content_new / (water_cement_ratio);
                    cement_by_volume = (float) ((cement_content / cement) * 0.001);
                    water_by_volume = (float) (water_content_new * 0.001);

                    admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                    admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                    // The aggregate volume is shared by the four zone branches below.
                    totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                    // Zone tests follow the shared paste step.
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        // Coarse 0.69 and fine 0.31 for zone 1.
                        coarseAggregate_by_weight = 0.69f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.69f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Coarse 0.71 and fine 0.29 for zone 2.
                        coarseAggregate_by_weight = 0.71f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.71f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Coarse 0.73 and fine 0.27 for zone 3.
                        coarseAggregate_by_weight = 0.73f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.73f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Coarse 0.75 and fine 0.25 for zone 4.
                        coarseAggregate_by_weight = 0.75f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.75f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M25 at size 40 returns.
                        return;
                    }
                } else {
                    // A size other than 10, 20 or 40 under M25 returns with 31.60 shown.
                    return;
                }

            } else if (gradOfConcrete.equals("M30")) {
                // 38.25 is exact in binary, so the display reads 38.25. From here on each grade's
                // figure is 5 more than the one before.
                totalStrength = 38.25f;
                // Shown even if the size or zone check below returns.
                this.totalStrength.setText(df.format(totalStrength));

                // The M30 examples show the add-water allowance: the M10 inputs with both
                // add-water values set to 0.
                if (aggregate_size.equalsIgnoreCase("10")) {
                    // Zone 1 at size 10 for M30.
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        // Example: with no allowance the water stays at 166.4 kg, so cement is
                        // 166.4 / 0.45 = 369.78 kg.
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        // Example: 1 - (0.117390 + 0.1664 + 0.003230) = 0.712981 m3, slightly more
                        // aggregate room than with the 1.5% allowance.
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: 859.57 kg coarse and 1058.06 kg fine.
                        coarseAggregate_by_weight = 0.44f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.44f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");
                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Zone 2 at size 10 for M30: coarse share 0.46.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.46 and fine 0.54 of the aggregate volume.
                        coarseAggregate_by_weight = 0.46f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.46f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Zone 3 at size 10 for M30: coarse share 0.48.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.48 and fine 0.52.
                        coarseAggregate_by_weight = 0.48f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.48f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Zone 4 at size 10 for M30: coarse share 0.5.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Equal volumes of coarse and fine.
                        coarseAggregate_by_weight = 0.5f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.5f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M30 at size 10 returns.
                        return;
                    }

                } else if (aggregate_size.equalsIgnoreCase("20")) {
                    // Size 20 for M30.
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        // Base 186. With the add-water values at 0 the allowance adds nothing, so
                        // the displayed water equals the water after the cut.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.6 and fine 0.4.
                        coarseAggregate_by_weight = 0.6f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.6f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Zone 2 at size 20 for M30.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.62 and fine 0.38.
                        coarseAggregate_by_weight = 0.62f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.62f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Zone 3 at size 20 for M30.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.64 and fine 0.36.
                        coarseAggregate_by_weight = 0.64f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.64f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Zone 4 at size 20 for M30.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.66 and fine 0.34.
                        coarseAggregate_by_weight = 0.66f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.66f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M30 at size 20 returns.
                        return;
                    }

                } else if (aggregate_size.equalsIgnoreCase("40")) {

                    // Size 40 for M30 with base water 165.
                    toatalWaterAdded = 165;
                    waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                    water_content = toatalWaterAdded - waterToBeReduced;
                    // The displayed water is this allowance-adjusted figure, so the add-water
                    // inputs change both the water shown and the cement.
                    water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                    cement_content = water_content_new / (water_cement_ratio);
                    cement_by_volume = (float) ((cement_content / cement) * 0.001);
                    water_by_volume = (float) (water_content_new * 0.001);

                    admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                    admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                    // The aggregate volume is computed once for the four zones.
                    totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                    // Zone 1 at size 40 for M30.
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        // Coarse 0.69 and fine 0.31.
                        coarseAggregate_by_weight = 0.69f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.69f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Coarse 0.71 and fine 0.29.
                        coarseAggregate_by_weight = 0.71f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.71f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Coarse 0.73 and fine 0.27.
                        coarseAggregate_by_weight = 0.73f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.73f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Coarse 0.75 and fine 0.25.
                        coarseAggregate_by_weight = 0.75f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.75f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M30 at size 40 returns.
                        return;
                    }
                } else {
                    // A size other than 10, 20 or 40 under M30 returns with 38.25 shown.
                    return;
                }

            } else if (gradOfConcrete.equals("M35")) {
                // 43.25 is exact in binary and displays as 43.25.
                totalStrength = 43.25f;
                this.totalStrength.setText(df.format(totalStrength));

                // The M35 examples show the dose: the M10 inputs with the plasticiser dose raised
                // from 1 to 2.
                if (aggregate_size.equalsIgnoreCase("10")) {
                    // Zone 1 at size 10 for M35.
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        // Example: a 2% dose gives 7.5065 kg of admixture, displayed as 7.51kg.
                        // The dose does not feed back into the water or cement.
                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        // Example: the admixture volume doubles to 0.006556 m3, so the aggregate
                        // volume falls to 0.705397 m3.
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: 850.43 kg coarse and 1046.81 kg fine, a few kilograms below the
                        // 1% case.
                        coarseAggregate_by_weight = 0.44f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.44f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");
                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Zone 2 at size 10 for M35.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.46 and fine 0.54.
                        coarseAggregate_by_weight = 0.46f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.46f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Zone 3 at size 10 for M35.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.48 and fine 0.52.
                        coarseAggregate_by_weight = 0.48f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.48f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Zone 4 at size 10 for M35.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.5 and fine 0.5.
                        coarseAggregate_by_weight = 0.5f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.5f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M35 at size 10 returns.
                        return;
                    }

                } else if (aggregate_size.equalsIgnoreCase("20")) {
                    // Size 20 for M35.
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        // A larger dose enlarges the admixture volume here and shrinks the
                        // aggregate volume, as in the size 10 case.
                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.6 and fine 0.4.
                        coarseAggregate_by_weight = 0.6f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.6f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Zone 2 at size 20 for M35.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.62 and fine 0.38.
                        coarseAggregate_by_weight = 0.62f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.62f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Zone 3 at size 20 for M35.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.64 and fine 0.36.
                        coarseAggregate_by_weight = 0.64f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.64f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Zone 4 at size 20 for M35.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.66 and fine 0.34.
                        coarseAggregate_by_weight = 0.66f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.66f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M35 at size 20 returns.
                        return;
                    }

                } else if (aggregate_size.equalsIgnoreCase("40")) {

                    // Size 40 for M35 with base water 165.
                    toatalWaterAdded = 165;
                    waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                    water_content = toatalWaterAdded - waterToBeReduced;
                    water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                    cement_content = water_content_new / (water_cement_ratio);
                    cement_by_volume = (float) ((cement_content / cement) * 0.001);
                    water_by_volume = (float) (water_content_new * 0.001);

                    // The dose is a percentage of this branch's cement, so a smaller cement
                    // content at size 40 also means less admixture.
                    admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                    admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                    // The aggregate volume is shared by the zone branches below.
                    totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                    // Zone 1 at size 40 for M35.
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        // Coarse 0.69 and fine 0.31.
                        coarseAggregate_by_weight = 0.69f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.69f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Coarse 0.71 and fine 0.29.
                        coarseAggregate_by_weight = 0.71f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.71f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Coarse 0.73 and fine 0.27.
                        coarseAggregate_by_weight = 0.73f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.73f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Coarse 0.75 and fine 0.25.
                        coarseAggregate_by_weight = 0.75f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.75f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M35 at size 40 returns.
                        return;
                    }
                } else {
                    // A size other than 10, 20 or 40 under M35 returns with 43.25 shown.
                    return;
                }

            } else if (gradOfConcrete.equals("M40")) {
                // 48.25 is exact in binary and displays as 48.25.
                totalStrength = 48.25f;
                this.totalStrength.setText(df.format(totalStrength));

                // The M40 examples take an extreme cut of 100 with any non-zero ratio and
                // admixture density, and densities 2.74 and 2.65.
                if (aggregate_size.equalsIgnoreCase("10")) {
                    // Zone 1 at size 10 for M40.
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        toatalWaterAdded = 208;
                        // With a cut of 100, the whole 208 kg is removed and the water falls to 0.
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        // Zero water gives 0 cement, 0 admixture and 0 paste volume, so the
                        // aggregate volume becomes exactly 1 m3.
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        // Example: total volume 1, so the masses depend only on the shares and
                        // densities.
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: about 0.44 * 2740 = 1205.60 kg coarse and 0.56 * 2650 = 1484.00
                        // kg fine.
                        coarseAggregate_by_weight = 0.44f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.44f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");
                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Zone 2 at size 10 for M40.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example at cut 100: about 1260.40 kg coarse and 1431.00 kg fine.
                        coarseAggregate_by_weight = 0.46f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.46f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Zone 3 at size 10 for M40.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example at cut 100: about 1315.20 kg coarse and 1378.00 kg fine.
                        coarseAggregate_by_weight = 0.48f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.48f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Zone 4 at size 10 for M40.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example at cut 100: 1370.00 kg coarse and 1325.00 kg fine.
                        coarseAggregate_by_weight = 0.5f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.5f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M40 at size 10 returns.
                        return;
                    }

                } else if (aggregate_size.equalsIgnoreCase("20")) {
                    // Size 20 for M40.
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        // At cut 100 the base of 186 is removed entirely, just as 208 is at size
                        // 10.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example at cut 100: about 1644.00 kg coarse and 1060.00 kg fine.
                        coarseAggregate_by_weight = 0.6f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.6f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Zone 2 at size 20 for M40.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example at cut 100: about 1698.80 kg coarse and 1007.00 kg fine.
                        coarseAggregate_by_weight = 0.62f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.62f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Zone 3 at size 20 for M40.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example at cut 100: about 1753.60 kg coarse and 954.00 kg fine.
                        coarseAggregate_by_weight = 0.64f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.64f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Zone 4 at size 20 for M40.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example at cut 100: about 1808.40 kg coarse and 901.00 kg fine.
                        coarseAggregate_by_weight = 0.66f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.66f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M40 at size 20 returns.
                        return;
                    }

                } else if (aggregate_size.equalsIgnoreCase("40")) {

                    // Size 40 for M40 with base water 165.
                    toatalWaterAdded = 165;
                    // At cut 100 this yields 165 kg removed and 0 left.
                    waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                    water_content = toatalWaterAdded - waterToBeReduced;
                    water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                    cement_content = water_content_new / (water_cement_ratio);
                    cement_by_volume = (float) ((cement_content / cement) * 0.001);
                    water_by_volume = (float) (water_content_new * 0.001);

                    admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                    admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                    // Example at cut 100: the aggregate volume is again 1 m3.
                    totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        // Example at cut 100: about 1890.60 kg coarse and 821.50 kg fine.
                        coarseAggregate_by_weight = 0.69f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.69f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Example at cut 100: about 1945.40 kg coarse and 768.50 kg fine.
                        coarseAggregate_by_weight = 0.71f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.71f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Example at cut 100: about 2000.20 kg coarse and 715.50 kg fine.
                        coarseAggregate_by_weight = 0.73f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.73f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Example at cut 100: 2055.00 kg coarse and 662.50 kg fine.
                        coarseAggregate_by_weight = 0.75f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.75f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M40 at size 40 returns.
                        return;
                    }
                } else {
                    // A size other than 10, 20 or 40 under M40 returns with 48.25 shown.
                    return;
                }

            } else if (gradOfConcrete.equals("M45")) {
                // 53.25 is exact in binary and displays as 53.25.
                totalStrength = 53.25f;
                this.totalStrength.setText(df.format(totalStrength));

                // The M45 examples show a ratio of 0, which is also what getFloat gives when
                // water_cement_ratio is missing from the extras.
                if (aggregate_size.equalsIgnoreCase("10")) {
                    // Zone 1 at size 10 for M45.
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        // Example: 168.896 / 0 gives Infinity for cement, not an exception.
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example with ratio 0 and dose 0: 0 * Infinity is NaN for the admixture,
                        // so the aggregate volume and both masses become NaN.
                        coarseAggregate_by_weight = 0.44f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.44f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");
                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Zone 2 at size 10 for M45.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // The same zero-ratio result reaches this zone, since the share only
                        // scales the volume.
                        coarseAggregate_by_weight = 0.46f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.46f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Zone 3 at size 10 for M45.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.48 and fine 0.52.
                        coarseAggregate_by_weight = 0.48f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.48f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Zone 4 at size 10 for M45.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.5 and fine 0.5.
                        coarseAggregate_by_weight = 0.5f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.5f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M45 at size 10 returns.
                        return;
                    }

                } else if (aggregate_size.equalsIgnoreCase("20")) {
                    // Size 20 for M45.
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        // The ratio is a plain divisor here too, so 0 gives Infinity from 151.032
                        // or any positive water.
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.6 and fine 0.4.
                        coarseAggregate_by_weight = 0.6f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.6f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Zone 2 at size 20 for M45.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.62 and fine 0.38.
                        coarseAggregate_by_weight = 0.62f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.62f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Zone 3 at size 20 for M45.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.64 and fine 0.36.
                        coarseAggregate_by_weight = 0.64f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.64f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Zone 4 at size 20 for M45.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.66 and fine 0.34.
                        coarseAggregate_by_weight = 0.66f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.66f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M45 at size 20 returns.
                        return;
                    }

                } else if (aggregate_size.equalsIgnoreCase("40")) {

                    // Size 40 for M45 with base water 165.
                    toatalWaterAdded = 165;
                    waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                    water_content = toatalWaterAdded - waterToBeReduced;
                    water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                    // Cement from the ratio, once for all four zones below.
                    cement_content = water_content_new / (water_cement_ratio);
                    cement_by_volume = (float) ((cement_content / cement) * 0.001);
                    water_by_volume = (float) (water_content_new * 0.001);

                    admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                    admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                    // The aggregate volume is shared by the zone branches.
                    totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        // Coarse 0.69 and fine 0.31.
                        coarseAggregate_by_weight = 0.69f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.69f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Coarse 0.71 and fine 0.29.
                        coarseAggregate_by_weight = 0.71f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.71f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Coarse 0.73 and fine 0.27.
                        coarseAggregate_by_weight = 0.73f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.73f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Coarse 0.75 and fine 0.25.
                        coarseAggregate_by_weight = 0.75f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.75f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M45 at size 40 returns.
                        return;
                    }
                } else {
                    // A size other than 10, 20 or 40 under M45 returns with 53.25 shown.
                    return;
                }

            } else if (gradOfConcrete.equals("M50")) {
                // 58.25 is exact in binary and displays as 58.25.
                totalStrength = 58.25f;
                this.totalStrength.setText(df.format(totalStrength));

                // The M50 examples compare the three base waters at ratio 0.45 with no cut or
                // allowance.
                if (aggregate_size.equalsIgnoreCase("10")) {
                    // Zone 1 at size 10 for M50.
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        // Example: 208 / 0.45 = 462.22 kg of cement at size 10, the most of the
                        // three sizes.
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.44 and fine 0.56.
                        coarseAggregate_by_weight = 0.44f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.44f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");
                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Zone 2 at size 10 for M50.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.46 and fine 0.54.
                        coarseAggregate_by_weight = 0.46f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.46f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Zone 3 at size 10 for M50.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.48 and fine 0.52.
                        coarseAggregate_by_weight = 0.48f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.48f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Zone 4 at size 10 for M50.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.5 and fine 0.5.
                        coarseAggregate_by_weight = 0.5f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.5f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M50 at size 10 returns.
                        return;
                    }

                } else if (aggregate_size.equalsIgnoreCase("20")) {
                    // Size 20 for M50.
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        // Example: 186 / 0.45 = 413.33 kg of cement, about 49 kg less than at size
                        // 10.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.6 and fine 0.4.
                        coarseAggregate_by_weight = 0.6f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.6f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Zone 2 at size 20 for M50.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.62 and fine 0.38.
                        coarseAggregate_by_weight = 0.62f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.62f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Zone 3 at size 20 for M50.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.64 and fine 0.36.
                        coarseAggregate_by_weight = 0.64f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.64f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Zone 4 at size 20 for M50.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.66 and fine 0.34.
                        coarseAggregate_by_weight = 0.66f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.66f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M50 at size 20 returns.
                        return;
                    }

                } else if (aggregate_size.equalsIgnoreCase("40")) {

                    // Size 40 for M50. Example: 165 / 0.45 = 366.67 kg of cement, the least of the
                    // three sizes.
                    toatalWaterAdded = 165;
                    waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                    water_content = toatalWaterAdded - waterToBeReduced;
                    water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                    cement_content = water_content_new / (water_cement_ratio);
                    cement_by_volume = (float) ((cement_content / cement) * 0.001);
                    water_by_volume = (float) (water_content_new * 0.001);

                    admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                    admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                    // The aggregate volume is shared by the zone branches below.
                    totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        // Coarse 0.69 and fine 0.31.
                        coarseAggregate_by_weight = 0.69f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.69f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Coarse 0.71 and fine 0.29.
                        coarseAggregate_by_weight = 0.71f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.71f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Coarse 0.73 and fine 0.27.
                        coarseAggregate_by_weight = 0.73f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.73f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Coarse 0.75 and fine 0.25.
                        coarseAggregate_by_weight = 0.75f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.75f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M50 at size 40 returns.
                        return;
                    }
                } else {
                    // A size other than 10, 20 or 40 under M50 returns with 58.25 shown.
                    return;
                }

            } else if (gradOfConcrete.equals("M55")) {
                // 63.25 is exact in binary and displays as 63.25. This is the last grade matched;
                // any other grade text reaches the else further down.
                totalStrength = 63.25f;
                this.totalStrength.setText(df.format(totalStrength));

                // The M55 examples show what happens when the paste exceeds one cubic metre: the
                // M10 inputs with ratio 0.05.
                if (aggregate_size.equalsIgnoreCase("10")) {
                    // Zone 1 at size 10 for M55.
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Example: cement 3377.92 kg fills 1.072356 m3, so the aggregate volume is
                        // 1 - 1.270754 = -0.270754. Coarse comes out at -326.42 kg and fine at
                        // -401.80 kg, and both are shown as negative numbers.
                        coarseAggregate_by_weight = 0.44f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.44f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");
                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Zone 2 at size 10 for M55.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // A negative aggregate volume stays negative for any share, so both masses
                        // keep the sign.
                        coarseAggregate_by_weight = 0.46f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.46f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Zone 3 at size 10 for M55.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.48 and fine 0.52.
                        coarseAggregate_by_weight = 0.48f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.48f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Zone 4 at size 10 for M55.
                        toatalWaterAdded = 208;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.5 and fine 0.5.
                        coarseAggregate_by_weight = 0.5f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.5f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M55 at size 10 returns.
                        return;
                    }

                } else if (aggregate_size.equalsIgnoreCase("20")) {
                    // Size 20 for M55.
                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.6 and fine 0.4.
                        coarseAggregate_by_weight = 0.6f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.6f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Zone 2 at size 20 for M55.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.62 and fine 0.38.
                        coarseAggregate_by_weight = 0.62f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.62f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Zone 3 at size 20 for M55.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.64 and fine 0.36.
                        coarseAggregate_by_weight = 0.64f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.64f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Zone 4 at size 20 for M55.
                        toatalWaterAdded = 186;
                        waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                        water_content = toatalWaterAdded - waterToBeReduced;
                        water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                        cement_content = water_content_new / (water_cement_ratio);
                        cement_by_volume = (float) ((cement_content / cement) * 0.001);
                        water_by_volume = (float) (water_content_new * 0.001);

                        admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                        admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                        totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                        // Coarse 0.66 and fine 0.34.
                        coarseAggregate_by_weight = 0.66f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.66f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M55 at size 20 returns.
                        return;
                    }

                } else if (aggregate_size.equalsIgnoreCase("40")) {

                    // Size 40 for M55 with base water 165.
                    toatalWaterAdded = 165;
                    waterToBeReduced = water_reduction / 100 * toatalWaterAdded;
                    water_content = toatalWaterAdded - waterToBeReduced;
                    water_content_new = water_content + ((addWaterCoarseAggregate + addWaterFineAggregate) / 100 * water_content);
                    cement_content = water_content_new / (water_cement_ratio);
                    cement_by_volume = (float) ((cement_content / cement) * 0.001);
                    water_by_volume = (float) (water_content_new * 0.001);

                    admixture_by_weight_plasticizerper = (per_plasticiser_used / 100) * cement_content;
                    admixture_by_volume_plasticizerper = (float) ((admixture_by_weight_plasticizerper / admixture) * 0.001);
                    // The aggregate volume is computed once for the four zones below.
                    totalvolume_by_Admixture = 1 - (cement_by_volume + water_by_volume + admixture_by_volume_plasticizerper);

                    if (aggregate_zone.equalsIgnoreCase("Zone 1")) {
                        // Coarse 0.69 and fine 0.31.
                        coarseAggregate_by_weight = 0.69f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.69f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 2")) {
                        // Coarse 0.71 and fine 0.29.
                        coarseAggregate_by_weight = 0.71f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.71f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 3")) {
                        // Coarse 0.73 and fine 0.27.
                        coarseAggregate_by_weight = 0.73f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.73f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else if (aggregate_zone.equalsIgnoreCase("Zone 4")) {
                        // Coarse 0.75 and fine 0.25.
                        coarseAggregate_by_weight = 0.75f * totalvolume_by_Admixture * coarse_aggregate * 1000;
                        fineAggregate_by_weight_new = totalvolume_by_Admixture * (1 - 0.75f) * fine_aggregate * 1000;

                        this.cementValue.setText(df.format(cement_content) + "kg/m3");
                        this.waterContent.setText(df.format(water_content_new) + "kg/m3");
                        this.admixture.setText(df.format(admixture_by_weight_plasticizerper) + "kg");
                        this.fineAggregate.setText(df.format(fineAggregate_by_weight_new) + "kg/m3");
                        this.coarseAggregate.setText(df.format(coarseAggregate_by_weight) + "kg/m3");

                    } else {
                        // An unknown zone for M55 at size 40 returns.
                        return;
                    }
                } else {
                    // A size other than 10, 20 or 40 under M55 returns with 63.25 shown.
                    return;
                }

            } else {
                // A grade outside M10 to M55, or one written with different case, returns before
                // any strength is set, so only the unit label and the ad setup have run.
                return;
            }


        } else {
            // Reached when the plasticiser flag or the add-water flag is not Yes. No result view
            // is written.
            return;
        }
    }
}
