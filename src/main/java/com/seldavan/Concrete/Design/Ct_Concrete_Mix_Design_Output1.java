/*
 * Computes and shows the material quantities for one cubic metre of concrete from values passed in
 * the launching intent, and shows a banner ad only when the device reports it is online. onCreate
 * does all the work in one pass. It binds seven TextViews, reads five string and seven float
 * extras and sets the quantity label. It then picks a branch by grade, maximum aggregate size and
 * zone. Each branch takes water from a size-dependent base less a percentage cut, cement from the
 * water-cement ratio, and aggregate masses from the volume left after cement, water and admixture.
 * Results are written only when the plasticiser answer is "Yes" and the add-water answer is "No".
 */
package com.seldavan.Concrete.Design;

import android.os.Bundle;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Keeps no state besides the view references bound in onCreate. Every figure is computed and
 * written during that single call, so an activity recreated on a configuration change recomputes
 * everything from the same intent extras.
 */
public class Ct_Concrete_Mix_Design_Output1 extends AppCompatActivity {
    /**
     * Receives the fixed strength figure of the chosen grade, formatted to two decimals. It is
     * written before the size and zone checks, so it appears even when those checks match nothing
     * and the other result views stay empty.
     */
    TextView totalStrengthText;
    /**
     * Receives the cement mass, which is the water divided by the water-cement ratio, followed by
     * a kg/m3 suffix with no space, e.g. "462.22kg/m3".
     */
    TextView cementValueText;
    /**
     * Receives the water mass after the percentage cut, e.g. "208.00kg/m3" at 10 mm with no
     * reduction, or "186.00kg/m3" at 20 mm.
     */
    TextView waterContentText;
    /**
     * Receives the fine aggregate mass: the fine share of the leftover volume, times the
     * fine_aggregate extra, times 1000.
     */
    TextView fineAggregateText;
    /**
     * Receives the coarse aggregate mass, built like the fine one but from the coarse share and
     * the coarse_aggregate extra.
     */
    TextView coarseAggregateText;
    /**
     * Receives the admixture mass, per_plasticiser_used percent of the cement. Unlike the other
     * masses it carries only a "kg" suffix, not kg/m3.
     */
    TextView admixtureText;
    /**
     * Holds the quantity label. It is the one result view set for every combination of options,
     * because it is written before any option is tested.
     */
    TextView qualityMixText;

    /**
     * Runs the whole calculation once, when the activity is created. The intent must carry extras
     * and all five string keys, because get returns null for a missing key and toString on that
     * null throws NullPointerException. A missing float key does not throw: getFloat returns 0,
     * and the divisions below then yield Infinity or NaN instead of numbers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must initialise the activity before setContentView and findViewById are
        // used on it.
        super.onCreate(savedInstanceState);
        // Inflates the layout that supplies every id looked up below. findViewById returns null
        // for an id missing from this layout, and the first setText on such a view would then
        // throw.
        setContentView(R.layout.activity_ct_concrete_mix_design_output1);
        // Its visibility is changed only on the online path, so when offline the container keeps
        // whatever visibility the layout gives it.
        final LinearLayout adViewLayout=findViewById(R.id.activity_concretemixop1_ll_adview);
        // Connectivity is checked once here. Nothing listens for later changes, so an ad is not
        // loaded if the device comes online while this screen is open.
        boolean isNetworkConnectivity = CheckInternet.isOnline(Ct_Concrete_Mix_Design_Output1.this);
        if (isNetworkConnectivity) {
            // The container is shown before the request is sent, so the banner area is visible
            // while the ad is still loading.
            adViewLayout.setVisibility(LinearLayout.VISIBLE);
            AdView adView = findViewById(R.id.adView);
            // A plain request with no extra options is built on each creation of the activity, so
            // a recreated screen requests a new ad.
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        // These seven lookups must run before any setText below; the fields are null until they
        // are assigned here.
        totalStrengthText = findViewById(R.id.ct_concrete_mix_design_output1_tv_total_strength);
        cementValueText = findViewById(R.id.ct_concrete_mix_design_output1_tv_final_value_cement);
        waterContentText = findViewById(R.id.ct_concrete_mix_design_output1_tv_final_water_content);
        fineAggregateText = findViewById(R.id.ct_concrete_mix_design_output1_tv_mass_fine_aggregate);
        coarseAggregateText = findViewById(R.id.ct_concrete_mix_design_output1_tv_mass_coarse_aggregate);
        admixtureText = findViewById(R.id.ct_concrete_mix_design_output1_tv_mass_admixture);
        qualityMixText = findViewById(R.id.ct_concrete_mix_design_output1_tv_quality_mix);
        // Html.fromHtml renders the sup and small tags, so the label reads as "1 m" with a small
        // raised 3. It is set before any option is tested, so it is written even when every
        // calculation branch is skipped.
        qualityMixText.setText(Html.fromHtml("1 m<sup><small>3</small></sup>"));


        // Grades are compared case-sensitively with equals, so "m20" matches no grade branch,
        // while size and zone use equalsIgnoreCase. With no match, none of the six result views is
        // written, not even the strength figure.
        String gradeOfConcrete = getIntent().getExtras().get("grade_of_concrete").toString();
        // Must be exactly "10", "20" or "40"; ignoring case makes no difference for digits. Text
        // such as "20mm" matches no size branch, so only the strength figure is written for that
        // grade.
        String maximumSize = getIntent().getExtras().get("aggregate_size").toString();
        // Only "Yes", in any letter case, enables the calculation. Any other value skips it
        // entirely and leaves all six result views as the layout defines them.
        String plasticiserused = getIntent().getExtras().get("plasticiser_used").toString();
        // Compared with "Zone 1" to "Zone 4" ignoring case, so "zone 3" matches but "Zone3",
        // without the space, matches nothing. An unmatched zone leaves cement, water, aggregates
        // and admixture unwritten.
        String zoneOfAggregate =getIntent().getExtras().get("aggregate_zone").toString();
        // Only "No", in any letter case, lets the calculation run. "Yes" or any other value leaves
        // the results unwritten even when a plasticiser is used.
        String waterAdd =getIntent().getExtras().get("add_water").toString();
        // The water is divided by this value to give the cement, e.g. 186 / 0.45 = 413.33 kg. A
        // missing extra gives 0, which makes the cement Infinity; DecimalFormat prints that as the
        // infinity sign rather than throwing.
        Float waterCementRatio = getIntent().getExtras().getFloat("water_cement_ratio");
        // A percentage of the cement mass. For example, 1 on 462.22 kg of cement gives 4.62 kg,
        // which is displayed directly and also converted to a volume inside the sum of
        // non-aggregate volumes.
        Float percentagePlasticiserUsed = getIntent().getExtras().getFloat("per_plasticiser_used");
        // Also a percentage. It cuts the base water of every size by this share, e.g. 20 on
        // 208 kg removes 41.6 kg.
        Float waterReduction = getIntent().getExtras().getFloat("water_reduction");
        // Acts as the cement's relative density: the cement mass is divided by it and multiplied
        // by 0.001 to give cubic metres, e.g. 462.22 / 3.15 × 0.001 = 0.14674 m3.
        Float cement = getIntent().getExtras().getFloat("cement");
        // Turns the coarse volume back into a mass, e.g. 0.28214 m3 × 2.74 × 1000 ≈ 773.06 kg. It
        // is never validated, so 0 yields a coarse mass of zero.
        Float coarseAggregate = getIntent().getExtras().getFloat("coarse_aggregate");
        // Plays the same role for the fine share, e.g. 0.35909 m3 × 2.65 × 1000 ≈ 951.58 kg.
        Float fineAggregate = getIntent().getExtras().getFloat("fine_aggregate");
        // The admixture mass is divided by this to give its volume, e.g. 4.62 kg / 1.145 × 0.001 ≈
        // 0.00404 m3. A value of 0 makes that term, the volume sum and both aggregate masses
        // non-finite.
        Float admixture = getIntent().getExtras().getFloat("admixture");

        // The title is set regardless of the inputs, before any branch is chosen.
        setTitle("Concrete Mix Design");
        // The pattern gives exactly two decimals and no grouping separator, so 1153.784 prints as
        // 1153.78 and 31.6 as 31.60. Rounding follows DecimalFormat's default HALF_EVEN mode, and
        // the digits follow the default locale.
        NumberFormat df = new DecimalFormat("####0.00");

        // Aggregate volume per m3 = 1 - (cement + water + admixture volumes), split into coarse/fine by zone
        if ("Yes".equalsIgnoreCase(plasticiserused)) {
            // Nested inside the plasticiser test, so both conditions must hold: plasticiser "Yes"
            // and add-water "No". Neither test has an else, so any other pair of answers writes
            // nothing below.
            if ("No".equalsIgnoreCase(waterAdd)) {
                // Each grade branch first writes its strength figure and then tests the size. M10
                // to M35 compute the water inside each size branch; M40 to M55 compute a 208 kg
                // based value first and overwrite it for 20 and 40 mm.
                if ("M10".equals(gradeOfConcrete)) {
                    //M10
                    totalStrengthText.setText(df.format(15.775f));
                    // 10 mm has the largest base water, 208 kg. Its coarse share rises from 0.44
                    // in Zone 1 to 0.50 in Zone 4 in steps of 0.02, and the fine share takes the
                    // rest.
                    if ("10".equalsIgnoreCase(maximumSize)) {
                        // Evaluated left to right in float: waterReduction / 100, then times 208.
                        // A 12.5 percent cut removes 26 kg and leaves 182 kg. A cut above 100
                        // makes the water, and so the cement, negative.
                        float waterFinal = 208 - waterReduction / 100 * 208;
                        // The cement follows the reduced water, so the cut lowers the cement in
                        // the same proportion: 208 / 0.45 = 462.22 kg with no reduction, and 182 /
                        // 0.45 = 404.44 kg after a 12.5 percent cut.
                        float finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            // Adds three volumes in m3. Each float quotient is multiplied by the
                            // double 0.001, computed in double and cast back to float. The
                            // admixture term reads ((percent / 100) × cement / admixture) × 0.001.
                            // With cement 462.22 kg at 3.15, water 208 kg and 1 percent admixture
                            // at 1.145, the sum is 0.14674 + 0.208 + 0.00404 = 0.35877 m3.
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // The leading 1 is the single cubic metre being proportioned, and 1 −
                            // 0.35877 = 0.64123 m3 is left for aggregate. With a coarse gravity of
                            // 2.74, Zone 1 gives 0.64123 × 0.44 × 2.74 × 1000 ≈ 773.06 kg.
                            float ag1 = 1 * (1 - finalV) * (0.44f) * coarseAggregate * 1000f;
                            // Uses the same leftover volume: 0.64123 × 0.56 × 2.65 × 1000 ≈ 951.58
                            // kg. The two shares add to 1, so all of the leftover volume goes to
                            // one aggregate or the other.
                            float fa1 = 1 * (1 - finalV) * (0.56f) * fineAggregate * 1000f;
                            // The unit is appended with no space, giving "462.22kg/m3" in the
                            // running example.
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            // Recomputes the admixture mass with the same percentage-of-cement
                            // expression used in the volume sum, but without dividing by its
                            // density: 1 percent of 462.22 kg displays as "4.62kg".
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            // Zone 2 at 10 mm repeats the Zone 1 volume sum unchanged. Only the
                            // coarse and fine shares differ, so the same inputs give the same
                            // 0.64123 m3 of leftover volume.
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // With the 0.64123 m3 from the earlier example, 0.64123 × 0.46 × 2.74
                            // × 1000 ≈ 808.20 kg of coarse aggregate.
                            float ag1 = 1 * (1 - finalV) * (0.46f) * coarseAggregate * 1000f;
                            // 0.53999996 is 0.54 to float precision, so the two shares still total
                            // 1: 0.64123 × 0.54 × 2.65 × 1000 ≈ 917.59 kg.
                            float fa1 = 1 * (1 - finalV) * (0.53999996f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // Zone 3 at 10 mm moves another 0.02 of the leftover volume to coarse:
                            // 0.64123 × 0.48 × 2.74 × 1000 ≈ 843.34 kg.
                            float ag1 = 1 * (1 - finalV) * (0.48f) * coarseAggregate * 1000f;
                            // The fine side drops to 0.52 of the leftover volume: 0.64123 × 0.52 ×
                            // 2.65 × 1000 ≈ 883.61 kg.
                            float fa1 = 1 * (1 - finalV) * (0.52f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            // Zone 4 is the last test in this chain and has no else. Any other
                            // zone text leaves the cement, water, aggregate and admixture views
                            // unwritten, while the strength figure above has already been set.
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // Zone 4 splits the leftover volume in half: 0.32061 m3 × 2.74 × 1000
                            // ≈ 878.48 kg of coarse aggregate.
                            float ag1 = 1 * (1 - finalV) * (0.5f) * coarseAggregate * 1000f;
                            // The same half at 2.65 gives ≈ 849.62 kg. Any difference between the
                            // two halves comes only from the coarse_aggregate and fine_aggregate
                            // values.
                            float fa1 = 1 * (1 - finalV) * (0.5f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");
                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    } else if ("20".equalsIgnoreCase(maximumSize)) {
                        // At 20 mm the 186 kg base is cut by waterReduction percent as at 10 mm;
                        // the examples below assume no reduction.
                        float waterFinal = 186 - waterReduction / 100 * 186;
                        // With no reduction and a ratio of 0.45, the cement is 186 / 0.45 = 413.33
                        // kg, about 49 kg less than at 10 mm for the same ratio.
                        float finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            // With 413.33 kg of cement at 3.15, 186 kg of water and 1 percent
                            // admixture (4.13 kg at 1.145), the sum is 0.13122 + 0.186 + 0.00361 =
                            // 0.32083 m3, leaving 0.67917 m3 for aggregate.
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // 20 mm coarse shares run from 0.60 to 0.66, each 0.16 above the 10 mm
                            // share for the same zone. Zone 1: 0.67917 × 0.6 × 2.74 × 1000 ≈
                            // 1116.56 kg.
                            float ag1 = 1 * (1 - finalV) * (0.6f) * coarseAggregate * 1000f;
                            // 0.39999998 is 0.40 to float precision: 0.67917 × 0.4 × 2.65 × 1000 ≈
                            // 719.92 kg.
                            float fa1 = 1 * (1 - finalV) * (0.39999998f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            // Same volume sum as the other zones at this size; only the split
                            // changes below.
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // 0.67917 × 0.62 × 2.74 × 1000 ≈ 1153.78 kg of coarse aggregate for
                            // Zone 2.
                            float ag1 = 1 * (1 - finalV) * (0.62f) * coarseAggregate * 1000f;
                            // 0.67917 × 0.38 × 2.65 × 1000 ≈ 683.93 kg of fine aggregate.
                            float fa1 = 1 * (1 - finalV) * (0.38f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // Zone 3 at 20 mm: 0.67917 × 0.64 × 2.74 × 1000 ≈ 1191.00 kg.
                            float ag1 = 1 * (1 - finalV) * (0.64f) * coarseAggregate * 1000f;
                            // 0.67917 × 0.36 × 2.65 × 1000 ≈ 647.93 kg.
                            float fa1 = 1 * (1 - finalV) * (0.36f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // Zone 4 at 20 mm has the largest coarse share for this size: 0.67917
                            // × 0.66 × 2.74 × 1000 ≈ 1228.22 kg.
                            float ag1 = 1 * (1 - finalV) * (0.66f) * coarseAggregate * 1000f;
                            // 0.33999997 is 0.34 to float precision: 0.67917 × 0.34 × 2.65 × 1000
                            // ≈ 611.94 kg.
                            float fa1 = 1 * (1 - finalV) * (0.33999997f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    } else if ("40".equalsIgnoreCase(maximumSize)) {
                        // 40 mm starts from 165 kg, the lowest base, less the same reduction.
                        float waterFinal = 165 - waterReduction / 100 * 165;
                        // With no reduction and a ratio of 0.5, the cement is 165 / 0.5 = 330 kg.
                        float finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            // 330 kg of cement at 3.15, 165 kg of water and 1 percent admixture
                            // (3.3 kg at 1.145) give 0.10476 + 0.165 + 0.00288 = 0.27264 m3,
                            // leaving 0.72736 m3, the most of the three sizes.
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // 40 mm coarse shares run from 0.69 to 0.75. Zone 1: 0.72736 × 0.69 ×
                            // 2.74 × 1000 ≈ 1375.14 kg.
                            float ag1 = 1 * (1 - finalV) * (0.69f) * coarseAggregate * 1000f;
                            // 0.72736 × 0.31 × 2.65 × 1000 ≈ 597.52 kg.
                            float fa1 = 1 * (1 - finalV) * (0.31f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // Zone 2 at 40 mm: 0.72736 × 0.71 × 2.74 × 1000 ≈ 1415.00 kg.
                            float ag1 = 1 * (1 - finalV) * (0.71f) * coarseAggregate * 1000f;
                            // 0.29000002 is 0.29 to float precision: 0.72736 × 0.29 × 2.65 × 1000
                            // ≈ 558.97 kg.
                            float fa1 = 1 * (1 - finalV) * (0.29000002f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // Zone 3 at 40 mm: 0.72736 × 0.73 × 2.74 × 1000 ≈ 1454.86 kg.
                            float ag1 = 1 * (1 - finalV) * (0.73f) * coarseAggregate * 1000f;
                            // 0.26999998 is 0.27 to float precision: 0.72736 × 0.27 × 2.65 × 1000
                            // ≈ 520.42 kg.
                            float fa1 = 1 * (1 - finalV) * (0.26999998f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // Zone 4 at 40 mm gives three quarters to coarse: 0.72736 × 0.75 ×
                            // 2.74 × 1000 ≈ 1494.72 kg.
                            float ag1 = 1 * (1 - finalV) * (0.75f) * coarseAggregate * 1000f;
                            // The remaining quarter: 0.72736 × 0.25 × 2.65 × 1000 ≈ 481.87 kg.
                            float fa1 = 1 * (1 - finalV) * (0.25f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");
                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            // 1 percent of 330 kg prints as "3.30kg"; the two fixed decimals keep
                            // the trailing zero.
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    }
                } else if ("M15".equals(gradeOfConcrete)) {
                    //M15
                    totalStrengthText.setText(df.format(20.775f));
                    // M15 uses the same size bases and zone shares as M10. Only the strength
                    // figure written above differs, 20.775 against 15.775, so equal inputs give
                    // identical masses in both grades.
                    if ("10".equalsIgnoreCase(maximumSize)) {
                        // With a 10 percent reduction: 208 − 10 / 100 × 208 = 208 − 20.8 = 187.2
                        // kg.
                        float waterFinal = 208 - waterReduction / 100 * 208;
                        // 187.2 / 0.5 = 374.4 kg. The ratio is used as given, so a ratio typed as
                        // 50 instead of 0.5 would give 3.744 kg.
                        float finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            // 374.4 kg of cement at 3.15, 187.2 kg of water and 1 percent
                            // admixture (3.744 kg at 1.145) give 0.11886 + 0.1872 + 0.00327 =
                            // 0.30933 m3, leaving 0.69067 m3.
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // 0.69067 × 0.44 × 2.74 × 1000 ≈ 832.68 kg of coarse aggregate.
                            float ag1 = 1 * (1 - finalV) * (0.44f) * coarseAggregate * 1000f;
                            // 0.69067 × 0.56 × 2.65 × 1000 ≈ 1024.96 kg. Less water and cement
                            // leave more volume, so this exceeds the 951.58 kg found with no
                            // reduction.
                            float fa1 = 1 * (1 - finalV) * (0.56f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            // 1 percent of 374.4 kg prints as "3.74kg", since 3.744 rounds to two
                            // decimals.
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // With the 0.69067 m3 of the reduced-water example: 0.69067 × 0.46 ×
                            // 2.74 × 1000 ≈ 870.52 kg.
                            float ag1 = 1 * (1 - finalV) * (0.46f) * coarseAggregate * 1000f;
                            // 0.69067 × 0.54 × 2.65 × 1000 ≈ 988.35 kg.
                            float fa1 = 1 * (1 - finalV) * (0.53999996f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.48f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.52f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // Zone 4 splits the leftover volume evenly, so with equal coarse and
                            // fine values the two masses would match exactly.
                            float ag1 = 1 * (1 - finalV) * (0.5f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.5f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");
                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    } else if ("20".equalsIgnoreCase(maximumSize)) {
                        // 186 kg less the reduction at 20 mm, as in M10; the example assumes none.
                        float waterFinal = 186 - waterReduction / 100 * 186;
                        // With no reduction and a ratio of 0.5: 186 / 0.5 = 372 kg.
                        float finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            // Each of the three terms is cast to float before the additions, so
                            // the sum is float addition of three values that were already rounded.
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.6f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.39999998f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.62f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.38f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.64f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.36f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // At 20 mm, Zone 4 leaves 0.66 of the leftover volume to coarse and
                            // 0.34 to fine, the most uneven split at this size.
                            float ag1 = 1 * (1 - finalV) * (0.66f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.33999997f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    } else if ("40".equalsIgnoreCase(maximumSize)) {
                        // 165 kg less the reduction at 40 mm; the example assumes none.
                        float waterFinal = 165 - waterReduction / 100 * 165;
                        // 165 / 0.5 = 330 kg, the same cement as the M10 example at 40 mm, because
                        // the grade plays no part in the formula.
                        float finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.69f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.31f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.71f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.29000002f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.73f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.26999998f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // Zone 4 at 40 mm: three quarters of the leftover volume go to coarse,
                            // one quarter to fine, as for every grade.
                            float ag1 = 1 * (1 - finalV) * (0.75f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.25f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");
                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    }
                } else if ("M20".equals(gradeOfConcrete)) {
                    //M20
                    totalStrengthText.setText(df.format(26.6f));
                    // The 10 mm branch of M20 matches M10's line for line. Each grade has its own
                    // copy of the shares, so a change to one grade's values does not reach the
                    // others.
                    if ("10".equalsIgnoreCase(maximumSize)) {
                        float waterFinal = 208 - waterReduction / 100 * 208;
                        float finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.44f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.56f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.46f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.53999996f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.48f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.52f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.5f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.5f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");
                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    } else if ("20".equalsIgnoreCase(maximumSize)) {
                        // 186 kg less the reduction at 20 mm; the example assumes none.
                        float waterFinal = 186 - waterReduction / 100 * 186;
                        // With a 20 percent reduction and a ratio of 0.4: water 186 − 37.2 = 148.8
                        // kg, cement 148.8 / 0.4 = 372 kg.
                        float finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            // 372 kg at 3.15, 148.8 kg of water and 1.5 percent admixture (5.58 kg
                            // at 1.145) give 0.11810 + 0.1488 + 0.00487 = 0.27177 m3, leaving
                            // 0.72823 m3.
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.6f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.39999998f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.62f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.38f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // Zone 3 at 20 mm: 0.72823 × 0.64 × 2.74 × 1000 ≈ 1277.03 kg.
                            float ag1 = 1 * (1 - finalV) * (0.64f) * coarseAggregate * 1000f;
                            // 0.72823 × 0.36 × 2.65 × 1000 ≈ 694.73 kg.
                            float fa1 = 1 * (1 - finalV) * (0.36f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            // 1.5 percent of 372 kg prints as "5.58kg".
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.66f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.33999997f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    } else if ("40".equalsIgnoreCase(maximumSize)) {
                        // 165 kg less the reduction at 40 mm; the example assumes none.
                        float waterFinal = 165 - waterReduction / 100 * 165;
                        // With no reduction and a ratio of 0.45: 165 / 0.45 = 366.67 kg.
                        float finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.69f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.31f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.71f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.29000002f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.73f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.26999998f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.75f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.25f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");
                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    }
                } else if ("M25".equals(gradeOfConcrete)) {
                    //M25
                    totalStrengthText.setText(df.format(31.60f));
                    // M25 writes 31.60, printed as "31.60"; the pattern keeps two decimals, so
                    // 31.6 and 31.60 display the same.
                    if ("10".equalsIgnoreCase(maximumSize)) {
                        float waterFinal = 208 - waterReduction / 100 * 208;
                        float finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.44f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.56f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.46f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.53999996f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.48f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.52f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.5f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.5f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");
                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    } else if ("20".equalsIgnoreCase(maximumSize)) {
                        // 186 kg less the reduction at 20 mm.
                        float waterFinal = 186 - waterReduction / 100 * 186;
                        // With no reduction and a ratio of 0.42: 186 / 0.42 = 442.86 kg.
                        float finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.6f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.39999998f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.62f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.38f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.64f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.36f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.66f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.33999997f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    } else if ("40".equalsIgnoreCase(maximumSize)) {
                        // 165 kg less the reduction at 40 mm; the example assumes none.
                        float waterFinal = 165 - waterReduction / 100 * 165;
                        // With no reduction and a ratio of 0.45: 165 / 0.45 = 366.67 kg.
                        float finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.69f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.31f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            // 366.67 kg at 3.15, 165 kg of water and 1 percent admixture (3.67 kg
                            // at 1.145) give 0.11640 + 0.165 + 0.00320 = 0.28460 m3, leaving
                            // 0.71540 m3.
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // Zone 2 at 40 mm: 0.71540 × 0.71 × 2.74 × 1000 ≈ 1391.73 kg.
                            float ag1 = 1 * (1 - finalV) * (0.71f) * coarseAggregate * 1000f;
                            // 0.71540 × 0.29 × 2.65 × 1000 ≈ 549.78 kg.
                            float fa1 = 1 * (1 - finalV) * (0.29000002f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            // 1 percent of 366.67 kg prints as "3.67kg".
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.73f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.26999998f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.75f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.25f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");
                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    }
                } else if ("M30".equals(gradeOfConcrete)) {
                    //M30
                    totalStrengthText.setText(df.format(38.25f));
                    // The sizes test the same three texts in every grade; a size string is checked
                    // only after the strength figure has been written.
                    if ("10".equalsIgnoreCase(maximumSize)) {
                        float waterFinal = 208 - waterReduction / 100 * 208;
                        // With no reduction and a ratio of 0.4: 208 / 0.4 = 520 kg.
                        float finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.44f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.56f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.46f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.53999996f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.48f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.52f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            // 520 kg at 3.15, 208 kg of water and 1 percent admixture (5.2 kg at
                            // 1.145) give 0.16508 + 0.208 + 0.00454 = 0.37762 m3, leaving 0.62238
                            // m3.
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // Half of 0.62238 is 0.31119 m3, and 0.31119 × 2.74 × 1000 ≈ 852.66
                            // kg.
                            float ag1 = 1 * (1 - finalV) * (0.5f) * coarseAggregate * 1000f;
                            // The same half at 2.65 gives ≈ 824.65 kg.
                            float fa1 = 1 * (1 - finalV) * (0.5f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");
                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    } else if ("20".equalsIgnoreCase(maximumSize)) {
                        // 186 kg less the reduction at 20 mm; the example assumes none.
                        float waterFinal = 186 - waterReduction / 100 * 186;
                        // With no reduction and a ratio of 0.4: 186 / 0.4 = 465 kg.
                        float finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.6f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.39999998f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.62f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.38f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.64f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.36f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.66f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.33999997f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    } else if ("40".equalsIgnoreCase(maximumSize)) {
                        // 165 kg less the reduction at 40 mm; the example assumes none.
                        float waterFinal = 165 - waterReduction / 100 * 165;
                        // With no reduction and a ratio of 0.4: 165 / 0.4 = 412.5 kg.
                        float finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.69f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.31f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.71f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.29000002f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.73f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.26999998f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.75f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.25f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");
                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    }
                } else if ("M35".equals(gradeOfConcrete)) {
                    //M35
                    totalStrengthText.setText(df.format(43.25f));
                    // M35 follows the same per-size layout as M10 to M30, with the water computed
                    // inside each size branch rather than once for the grade.
                    if ("10".equalsIgnoreCase(maximumSize)) {
                        float waterFinal = 208 - waterReduction / 100 * 208;
                        // With no reduction and a ratio of 0.38: 208 / 0.38 = 547.37 kg.
                        float finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.44f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.56f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.46f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.53999996f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.48f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.52f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.5f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.5f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");
                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    } else if ("20".equalsIgnoreCase(maximumSize)) {
                        // 186 kg less the reduction at 20 mm; the example assumes none.
                        float waterFinal = 186 - waterReduction / 100 * 186;
                        // With a 15 percent reduction: 186 × 0.85 = 158.1 kg of water, and 158.1 /
                        // 0.4 = 395.25 kg of cement.
                        float finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            // 395.25 kg at 3.15, 158.1 kg of water and 1 percent admixture (3.95
                            // kg at 1.145) give 0.12548 + 0.1581 + 0.00345 = 0.28703 m3, leaving
                            // 0.71297 m3.
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // Zone 1 at 20 mm: 0.71297 × 0.6 × 2.74 × 1000 ≈ 1172.13 kg.
                            float ag1 = 1 * (1 - finalV) * (0.6f) * coarseAggregate * 1000f;
                            // 0.71297 × 0.4 × 2.65 × 1000 ≈ 755.75 kg.
                            float fa1 = 1 * (1 - finalV) * (0.39999998f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.62f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.38f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.64f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.36f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.66f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.33999997f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    } else if ("40".equalsIgnoreCase(maximumSize)) {
                        // 165 kg less the reduction at 40 mm; the example assumes none.
                        float waterFinal = 165 - waterReduction / 100 * 165;
                        // With no reduction and a ratio of 0.4: 165 / 0.4 = 412.5 kg.
                        float finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.69f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.31f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.71f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.29000002f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.73f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.26999998f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.75f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.25f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");
                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    }
                } else if ("M40".equals(gradeOfConcrete)) {
                    // From M40 on, the water and cement are computed once for the grade, before
                    // the size test, so the 10 mm branch reads them unchanged.
                    totalStrengthText.setText(df.format(48.25f));
                    // Declared outside the size branches so that the 20 and 40 mm branches can
                    // overwrite it. It is 208 kg with no reduction.
                    float waterFinal = 208 - waterReduction / 100 * 208;
                    // 208 / 0.35 = 594.29 kg. This value reaches the screen only on the 10 mm
                    // path; the other two paths recompute it from their own water, and an
                    // unmatched size shows nothing.
                    float finalValueCement = waterFinal / waterCementRatio;
                    if ("10".equalsIgnoreCase(maximumSize)) {
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            // 594.29 kg at 3.15, 208 kg of water and 1 percent admixture (5.94 kg
                            // at 1.145) give 0.18866 + 0.208 + 0.00519 = 0.40185 m3, leaving
                            // 0.59815 m3.
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // Zone 1 at 10 mm: 0.59815 × 0.44 × 2.74 × 1000 ≈ 721.13 kg. Higher
                            // cement leaves less aggregate than in the M10 example.
                            float ag1 = 1 * (1 - finalV) * (0.44f) * coarseAggregate * 1000f;
                            // 0.59815 × 0.56 × 2.65 × 1000 ≈ 887.65 kg.
                            float fa1 = 1 * (1 - finalV) * (0.56f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.46f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.53999996f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.48f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.52f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.5f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.5f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");
                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }


                    } else if ("20".equalsIgnoreCase(maximumSize)) {
                        // Replaces the grade-level water with the 186 kg base less the same
                        // reduction at 20 mm.
                        waterFinal = 186 - waterReduction / 100 * 186;
                        // Must come after the water is replaced. Otherwise the cement would still
                        // follow the 208-based water. With no reduction and ratio 0.35 it is 186 /
                        // 0.35 = 531.43 kg.
                        finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            // 531.43 kg at 3.15, 186 kg of water and 1 percent admixture (5.31 kg
                            // at 1.145) give 0.16871 + 0.186 + 0.00464 = 0.35935 m3, leaving
                            // 0.64065 m3.
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // 0.64065 × 0.6 × 2.74 × 1000 ≈ 1053.23 kg.
                            float ag1 = 1 * (1 - finalV) * (0.6f) * coarseAggregate * 1000f;
                            // 0.64065 × 0.4 × 2.65 × 1000 ≈ 679.09 kg.
                            float fa1 = 1 * (1 - finalV) * (0.39999998f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.62f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.38f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.64f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.36f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.66f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.33999997f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    } else if ("40".equalsIgnoreCase(maximumSize)) {
                        // Replaced with 165 kg less the reduction at 40 mm.
                        waterFinal = 165 - waterReduction / 100 * 165;
                        // Recomputed from the new water; with no reduction 165 / 0.35 = 471.43 kg.
                        finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            // 471.43 kg at 3.15, 165 kg of water and 1 percent admixture (4.71 kg
                            // at 1.145) give 0.14966 + 0.165 + 0.00412 = 0.31878 m3, leaving
                            // 0.68122 m3.
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // 0.68122 × 0.69 × 2.74 × 1000 ≈ 1287.92 kg.
                            float ag1 = 1 * (1 - finalV) * (0.69f) * coarseAggregate * 1000f;
                            // 0.68122 × 0.31 × 2.65 × 1000 ≈ 559.62 kg.
                            float fa1 = 1 * (1 - finalV) * (0.31f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.71f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.29000002f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.73f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.26999998f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.75f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.25f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    }
                } else if ("M45".equals(gradeOfConcrete)) {
                    // M45
                    totalStrengthText.setText(df.format(53.25f));
                    // Computed for the grade as in M40; it is 208 kg with no reduction and stays
                    // that way only on the 10 mm path.
                    float waterFinal = 208 - waterReduction / 100 * 208;
                    // 208 / 0.33 = 630.30 kg. The 20 and 40 mm branches replace it, so it is
                    // displayed only for 10 mm.
                    float finalValueCement = waterFinal / waterCementRatio;
                    if ("10".equalsIgnoreCase(maximumSize)) {
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            // 630.30 kg at 3.15, 208 kg of water and 1 percent admixture (6.30 kg
                            // at 1.145) give 0.20010 + 0.208 + 0.00550 = 0.41360 m3, leaving
                            // 0.58640 m3.
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // 0.58640 × 0.44 × 2.74 × 1000 ≈ 706.96 kg.
                            float ag1 = 1 * (1 - finalV) * (0.44f) * coarseAggregate * 1000f;
                            // 0.58640 × 0.56 × 2.65 × 1000 ≈ 870.21 kg.
                            float fa1 = 1 * (1 - finalV) * (0.56f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.46f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.53999996f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.48f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.52f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.5f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.5f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");
                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }


                    } else if ("20".equalsIgnoreCase(maximumSize)) {
                        // Overwritten with 186 kg less the reduction before the zones read it.
                        waterFinal = 186 - waterReduction / 100 * 186;
                        // Must follow the line above; with no reduction 186 / 0.33 = 563.64 kg.
                        finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.6f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.39999998f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            // 563.64 kg at 3.15, 186 kg of water and 1 percent admixture (5.64 kg
                            // at 1.145) give 0.17893 + 0.186 + 0.00492 = 0.36986 m3, leaving
                            // 0.63014 m3.
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // Zone 2 at 20 mm: 0.63014 × 0.62 × 2.74 × 1000 ≈ 1070.49 kg.
                            float ag1 = 1 * (1 - finalV) * (0.62f) * coarseAggregate * 1000f;
                            // 0.63014 × 0.38 × 2.65 × 1000 ≈ 634.56 kg.
                            float fa1 = 1 * (1 - finalV) * (0.38f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.64f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.36f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.66f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.33999997f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    } else if ("40".equalsIgnoreCase(maximumSize)) {
                        // Overwritten with 165 kg less the reduction; the example assumes none.
                        waterFinal = 165 - waterReduction / 100 * 165;
                        // Must follow the water line above; with no reduction, 165 / 0.33 = 500
                        // kg.
                        finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.69f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.31f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.71f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.29000002f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            // 500 kg at 3.15, 165 kg of water and 1 percent admixture (5 kg at
                            // 1.145) give 0.15873 + 0.165 + 0.00437 = 0.32810 m3, leaving 0.67190
                            // m3.
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // Zone 3 at 40 mm: 0.67190 × 0.73 × 2.74 × 1000 ≈ 1343.94 kg.
                            float ag1 = 1 * (1 - finalV) * (0.73f) * coarseAggregate * 1000f;
                            // 0.67190 × 0.27 × 2.65 × 1000 ≈ 480.75 kg.
                            float fa1 = 1 * (1 - finalV) * (0.26999998f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.75f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.25f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    }
                } else if ("M50".equals(gradeOfConcrete)) {
                    // M50
                    totalStrengthText.setText(df.format(58.25f));
                    // Computed before the size is known; with a 5 percent reduction it is 208 −
                    // 10.4 = 197.6 kg.
                    float waterFinal = 208 - waterReduction / 100 * 208;
                    // 197.6 / 0.3 = 658.67 kg, kept only on the 10 mm path.
                    float finalValueCement = waterFinal / waterCementRatio;
                    if ("10".equalsIgnoreCase(maximumSize)) {
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.44f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.56f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            // 658.67 kg at 3.15, 197.6 kg of water and 1 percent admixture (6.59
                            // kg at 1.145) give 0.20910 + 0.1976 + 0.00575 = 0.41245 m3, leaving
                            // 0.58755 m3.
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // Zone 2 at 10 mm: 0.58755 × 0.46 × 2.74 × 1000 ≈ 740.54 kg.
                            float ag1 = 1 * (1 - finalV) * (0.46f) * coarseAggregate * 1000f;
                            // 0.58755 × 0.54 × 2.65 × 1000 ≈ 840.78 kg.
                            float fa1 = 1 * (1 - finalV) * (0.53999996f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.48f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.52f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.5f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.5f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");
                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }


                    } else if ("20".equalsIgnoreCase(maximumSize)) {
                        // Overwritten with 186 kg less the reduction; the example assumes none.
                        waterFinal = 186 - waterReduction / 100 * 186;
                        // Recomputed from the new water; with a 5 percent reduction, 186 − 9.3 =
                        // 176.7 kg, and 176.7 / 0.3 = 589 kg.
                        finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.6f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.39999998f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.62f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.38f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.64f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.36f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.66f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.33999997f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    } else if ("40".equalsIgnoreCase(maximumSize)) {
                        // Overwritten with 165 kg less the reduction; the example assumes none.
                        waterFinal = 165 - waterReduction / 100 * 165;
                        // Recomputed from the new water; with a 5 percent reduction, 165 − 8.25 =
                        // 156.75 kg, and 156.75 / 0.3 = 522.5 kg.
                        finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.69f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.31f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.71f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.29000002f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.73f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.26999998f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            // 522.5 kg at 3.15, 156.75 kg of water and 1 percent admixture (5.23
                            // kg at 1.145) give 0.16587 + 0.15675 + 0.00456 = 0.32719 m3, leaving
                            // 0.67281 m3.
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // Zone 4 at 40 mm: 0.67281 × 0.75 × 2.74 × 1000 ≈ 1382.63 kg.
                            float ag1 = 1 * (1 - finalV) * (0.75f) * coarseAggregate * 1000f;
                            // 0.67281 × 0.25 × 2.65 × 1000 ≈ 445.74 kg.
                            float fa1 = 1 * (1 - finalV) * (0.25f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    }
                } else if ("M55".equals(gradeOfConcrete)) {
                    // M55
                    totalStrengthText.setText(df.format(63.25f));
                    // Same grade-level pattern as M40 to M50. M55 is the last grade tested, so any
                    // other grade text leaves all six result views unwritten.
                    float waterFinal = 208 - waterReduction / 100 * 208;
                    // With no reduction and a ratio of 0.3: 208 / 0.3 = 693.33 kg, used only if
                    // the size is 10.
                    float finalValueCement = waterFinal / waterCementRatio;
                    if ("10".equalsIgnoreCase(maximumSize)) {
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            // 693.33 kg at 3.15, 208 kg of water and 1 percent admixture (6.93 kg
                            // at 1.145) give 0.22011 + 0.208 + 0.00606 = 0.43416 m3, leaving
                            // 0.56584 m3, the least in these examples.
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // 0.56584 × 0.44 × 2.74 × 1000 ≈ 682.17 kg.
                            float ag1 = 1 * (1 - finalV) * (0.44f) * coarseAggregate * 1000f;
                            // 0.56584 × 0.56 × 2.65 × 1000 ≈ 839.71 kg.
                            float fa1 = 1 * (1 - finalV) * (0.56f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.46f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.53999996f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.48f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.52f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.5f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.5f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");
                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }


                    } else if ("20".equalsIgnoreCase(maximumSize)) {
                        // Replaces the grade-level water with the 186 kg base less the reduction;
                        // the zones below read this value, not the 208 kg one.
                        waterFinal = 186 - waterReduction / 100 * 186;
                        // Must come after the water line; run before it, the cement would follow
                        // the 208 kg figure. With no reduction, 186 / 0.3 = 620 kg.
                        finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            // 620 kg at 3.15, 186 kg of water and 1 percent admixture (6.2 kg at
                            // 1.145) give 0.19683 + 0.186 + 0.00541 = 0.38824 m3, leaving 0.61176
                            // m3.
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // 0.61176 × 0.6 × 2.74 × 1000 ≈ 1005.73 kg.
                            float ag1 = 1 * (1 - finalV) * (0.6f) * coarseAggregate * 1000f;
                            // 0.61176 × 0.4 × 2.65 × 1000 ≈ 648.47 kg.
                            float fa1 = 1 * (1 - finalV) * (0.39999998f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.62f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.38f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.64f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.36f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // Zone 4 at 20 mm with the same leftover volume: 0.61176 × 0.66 × 2.74
                            // × 1000 ≈ 1106.31 kg.
                            float ag1 = 1 * (1 - finalV) * (0.66f) * coarseAggregate * 1000f;
                            // 0.61176 × 0.34 × 2.65 × 1000 ≈ 551.20 kg.
                            float fa1 = 1 * (1 - finalV) * (0.33999997f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    } else if ("40".equalsIgnoreCase(maximumSize)) {
                        // Replaced with the 165 kg base less the same percentage cut, so the 40 mm
                        // path never shows the 208 kg figure.
                        waterFinal = 165 - waterReduction / 100 * 165;
                        // Recomputed from the new water; with no reduction, 165 / 0.3 = 550 kg.
                        finalValueCement = waterFinal / waterCementRatio;
                        if ("Zone 1".equalsIgnoreCase(zoneOfAggregate)) {
                            // 550 kg at 3.15, 165 kg of water and 1 percent admixture (5.5 kg at
                            // 1.145) give 0.17460 + 0.165 + 0.00480 = 0.34441 m3, leaving 0.65559
                            // m3.
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // 0.65559 × 0.69 × 2.74 × 1000 ≈ 1239.47 kg.
                            float ag1 = 1 * (1 - finalV) * (0.69f) * coarseAggregate * 1000f;
                            // 0.65559 × 0.31 × 2.65 × 1000 ≈ 538.57 kg.
                            float fa1 = 1 * (1 - finalV) * (0.31f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 2".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.71f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.29000002f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 3".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            float ag1 = 1 * (1 - finalV) * (0.73f) * coarseAggregate * 1000f;
                            float fa1 = 1 * (1 - finalV) * (0.26999998f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        } else if ("Zone 4".equalsIgnoreCase(zoneOfAggregate)) {
                            float finalV = (float) (finalValueCement / cement * 0.001) + (float) (0.001 * waterFinal) + (float) (percentagePlasticiserUsed / 100 * finalValueCement / admixture * 0.001);
                            // Zone 4 at 40 mm: 0.65559 × 0.75 × 2.74 × 1000 ≈ 1347.25 kg.
                            float ag1 = 1 * (1 - finalV) * (0.75f) * coarseAggregate * 1000f;
                            // 0.65559 × 0.25 × 2.65 × 1000 ≈ 434.33 kg.
                            float fa1 = 1 * (1 - finalV) * (0.25f) * fineAggregate * 1000f;
                            cementValueText.setText(df.format(finalValueCement) + "kg/m3");
                            waterContentText.setText(df.format(waterFinal) + "kg/m3");

                            fineAggregateText.setText(df.format(fa1) + "kg/m3");
                            coarseAggregateText.setText(df.format(ag1) + "kg/m3");
                            // 1 percent of 550 kg prints as "5.50kg". This is the last write on
                            // any path, so the screen shows nothing else once onCreate returns.
                            admixtureText.setText(df.format(percentagePlasticiserUsed / 100 * finalValueCement) + "kg");
                        }
                    }
                }
            }
        }
    }
}
