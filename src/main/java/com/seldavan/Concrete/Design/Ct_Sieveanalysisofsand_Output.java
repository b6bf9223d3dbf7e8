/*
 * Shows the result of a sieve analysis of sand, working from an initial weight and eight retained
 * weights received as intent extras. onCreate binds the views through initControl and spreads the
 * gap between the initial weight and the sum of the retained weights over the sieves, in
 * proportion to each retained weight. It then turns the corrected weights into cumulative passing
 * percentages and a fineness value. checkingForZone scores those percentages against four grading
 * zones in the shared counter fields and leaves the chosen label in zoneName, which onCreate then
 * displays. An ad is requested only when CheckInternet reports the device online.
 */
package com.seldavan.Concrete.Design;

import android.app.Service;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Ct_Sieveanalysisofsand_Output extends AppCompatActivity {
    /**
     * Display fields for the initial weight and, for each sieve from 10 down to the pan, the
     * entered retained weight, the corrected retained weight and the cumulative passing
     * percentage, plus the totals, fineness and zone.
     */
    TextView initialWeight, actualRetain10, actualRetain475, actualRetain236, actualRetain118, actualRetain06, actualRetain03,
            actualRetain015, actualRetainPan, actualRetainSum, modifiedRetain10, modifiedRetain475, modifiedRetain236, modifiedRetain118,
            modifiedRetain06, modifiedRetain03, modifiedRetain015, modifiedRetainPan, modifiedRetainSum,
            percentage10, percentage475, percentage236, percentage118, percentage06, percentage03, percentage015, percentagePan, fineness,
            zoneText;
    LinearLayout keyboardLayout;
    /**
     * Written only by checkingForZone; it stays null when none of that method's rules match.
     */
    String zoneName;
    /**
     * Per-zone scores filled by checkingForZone, one point for each sieve percentage inside that
     * zone's range, so the seven sieves give at most 7; they start at zero and the method is
     * called once from onCreate.
     */
    int zoneOneCount = 0, zoneTwoCount = 0, zoneThreeCount = 0, zoneFourCount = 0;

    /**
     * Scores the seven cumulative passing percentages against each zone's ranges, then picks the
     * highest score. Example: 100, 96, 90, 70, 50, 20 and 5 score zone one 6 (50 misses 15 to 34),
     * zone two 7, zone three 5 and zone four 4, so zoneName becomes Zone Two.
     */
    private void checkingForZone(Float per10, Float per475, Float per236, Float per118, Float per06, Float per03, Float per015) {
        // The Float is unboxed and widened to double here; 100 is exact in float, so only a value
        // of exactly 100 scores, and it counts for every zone.
        if (per10 == 100.00) {
            zoneOneCount++;
            zoneTwoCount++;
            zoneThreeCount++;
            zoneFourCount++;
        }

        // All ranges include both ends; the per475 limit up to this line and the per015 limit
        // further down are shared by zones one to three, so one test raises three counters.
        if (per475 >= 90.00 && per475 <= 100.00) {
            zoneOneCount++;
            zoneTwoCount++;
            zoneThreeCount++;
        }
        if (per475 >= 95.00 && per475 <= 100.00) {
            zoneFourCount++;
        }
        if (per236 >= 60.00 && per236 <= 95.00) {
            zoneOneCount++;
        }
        if (per236 >= 75.00 && per236 <= 100.00) {
            zoneTwoCount++;
        }
        if (per236 >= 85.00 && per236 <= 100.00) {
            zoneThreeCount++;
        }
        if (per236 >= 95.00 && per236 <= 100.00) {
            zoneFourCount++;
        }
        if (per118 >= 30.00 && per118 <= 70.00) {
            zoneOneCount++;
        }
        if (per118 >= 55.00 && per118 <= 90.00) {
            zoneTwoCount++;
        }
        if (per118 >= 75.00 && per118 <= 100.00) {
            zoneThreeCount++;
        }
        if (per118 >= 90.00 && per118 <= 100.00) {
            zoneFourCount++;
        }
        // The four per06 ranges do not overlap, so this sieve adds to at most one zone; a value
        // falling between two ranges, such as 34.5, adds to none.
        if (per06 >= 15.00 && per06 <= 34.00) {
            zoneOneCount++;
        }
        if (per06 >= 35.00 && per06 <= 59.00) {
            zoneTwoCount++;
        }
        if (per06 >= 60.00 && per06 <= 79.00) {
            zoneThreeCount++;
        }
        if (per06 >= 80.00 && per06 <= 100.00) {
            zoneFourCount++;
        }
        if (per03 >= 5.00 && per03 <= 20.00) {
            zoneOneCount++;
        }
        if (per03 >= 8.00 && per03 <= 30.00) {
            zoneTwoCount++;
        }
        if (per03 >= 12.00 && per03 <= 40.00) {
            zoneThreeCount++;
        }
        if (per03 >= 15.00 && per03 <= 50.00) {
            zoneFourCount++;
        }

        if (per015 >= 0.00 && per015 <= 10.00) {
            zoneOneCount++;
            zoneTwoCount++;
            zoneThreeCount++;
        }
        if (per015 >= 0.00 && per015 <= 15.00) {
            zoneFourCount++;
        }

        // Ties with zone one are handled in this order, so a later match overwrites an earlier
        // one: if zones one, two and four tie, zoneName ends as Zone four.
        if (zoneOneCount == zoneTwoCount) {
            zoneName = "Zone two";
        }
        if (zoneOneCount == zoneThreeCount) {
            zoneName = "Zone three";
        }
        if (zoneOneCount == zoneFourCount) {
            zoneName = "Zone four";
        }
        // The comparisons are strict, so when two zones share the top count, none of these four
        // checks sets zoneName and the tie rules above decide; a tie among zones two to four
        // names no zone.
        if (zoneOneCount > zoneTwoCount && zoneOneCount > zoneThreeCount && zoneOneCount > zoneFourCount) {
            zoneName = "Zone One";

        }
        if (zoneTwoCount > zoneOneCount && zoneTwoCount > zoneThreeCount && zoneTwoCount > zoneFourCount) {
            zoneName = "Zone Two";
        }
        if (zoneThreeCount > zoneOneCount && zoneThreeCount > zoneTwoCount && zoneThreeCount > zoneFourCount) {
            zoneName = "Zone Three";
        }
        if (zoneFourCount > zoneTwoCount && zoneFourCount > zoneThreeCount && zoneFourCount > zoneOneCount) {
            zoneName = "Zone Four";
        }


    }

    /**
     * Must run after setContentView, because findViewById searches the content set there, and
     * before onCreate writes any text into these fields.
     */
    private void initControl() {


        percentage10 = findViewById(R.id.sieve_percentage_tv_output10);
        percentage475 = findViewById(R.id.sieve_percentage_tv_output4_75);
        percentage236 = findViewById(R.id.sieve_percentage_tv_output2_36);
        percentage118 = findViewById(R.id.sieve_percentage_tv_output1_18);
        percentage015 = findViewById(R.id.sieve_percentage_tv_output0_15);
        percentage06 = findViewById(R.id.sieve_percentage_tv_output0_6);
        percentage03 = findViewById(R.id.sieve_percentage_tv_output0_3);
        percentagePan = findViewById(R.id.sieve_percentage_tv_outputpan);
        // Tapping this layout hides the keyboard
        keyboardLayout = findViewById(R.id.linearlayoutkeyboard);
        initialWeight = findViewById(R.id.weightretaininputActivity_tv_initailweight);
        actualRetain10 = findViewById(R.id.sieve_percentage_tv_actualweightRetain10);
        actualRetain475 = findViewById(R.id.sieve_percentage_tv_actualweightRetain4_75);
        actualRetain236 = findViewById(R.id.sieve_percentage_tv_actualweightRetain2_36);
        actualRetain118 = findViewById(R.id.sieve_percentage_tv_actualweightRetain1_18);
        actualRetain06 = findViewById(R.id.sieve_percentage_tv_actualweightRetain0_6);
        actualRetain03 = findViewById(R.id.sieve_percentage_tv_actualweightRetain0_3);
        actualRetain015 = findViewById(R.id.sieve_percentage_tv_actualweightRetain0_15);
        actualRetainPan = findViewById(R.id.sieve_percentage_tv_actualweightRetainpan);
        modifiedRetain10 = findViewById(R.id.sieve_percentage_tv_modifiedweightRetain10);
        modifiedRetain475 = findViewById(R.id.sieve_percentage_tv_modifiedweightRetain4_75);
        modifiedRetain236 = findViewById(R.id.sieve_percentage_tv_modifiedweightRetain2_36);
        modifiedRetain118 = findViewById(R.id.sieve_percentage_tv_modifiedweightRetain1_18);
        modifiedRetain06 = findViewById(R.id.sieve_percentage_tv_modifiedweightRetain0_6);
        modifiedRetain03 = findViewById(R.id.sieve_percentage_tv_modifiedweightRetain0_3);
        modifiedRetain015 = findViewById(R.id.sieve_percentage_tv_modifiedweightRetain0_15);
        modifiedRetainPan = findViewById(R.id.sieve_percentage_tv_modifiedweightRetainpan);
        actualRetainSum = findViewById(R.id.sieve_percentage_tv_actualweightRetainsum);
        fineness = findViewById(R.id.sieve_percentage_tv_FM);
        zoneText = findViewById(R.id.sieve_percentage_tv_zone);
        modifiedRetainSum = findViewById(R.id.sieve_percentage_tv_modifiedweightRetainsum);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ct_sieveanalysisofsand_output);
        initControl();
        setTitle("Sieve Analysis of Sand");
        LinearLayout activity_linearLayoutAdView = findViewById(R.id.activity_sieveoutput_ll_adview);

        // The ad container is made visible and an ad is loaded only when online; otherwise neither
        // happens.
        if (CheckInternet.isOnline(this)) {
            AdView adView = findViewById(R.id.adView);
            activity_linearLayoutAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        keyboardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });

        // Bundle.getFloat returns 0 for a missing key, so an absent weight counts as nothing
        // retained; getExtras returns null when the intent carries no extras at all, so this
        // screen needs them.
        Float weightMain = getIntent().getExtras().getFloat("mainweight");
        Float weightOf10 = getIntent().getExtras().getFloat("weightof10");
        Float weightOf475 = getIntent().getExtras().getFloat("weightof475");
        Float weightOf236 = getIntent().getExtras().getFloat("weightof236");
        Float weightOf118 = getIntent().getExtras().getFloat("weightof118");
        Float weightOf06 = getIntent().getExtras().getFloat("weightof06");
        Float weightOf03 = getIntent().getExtras().getFloat("weightof03");
        Float weightOf015 = getIntent().getExtras().getFloat("weightof015");
        Float weightOfPan = getIntent().getExtras().getFloat("weightofpan");
        Float actualWeightSum = weightOf10 + weightOf015 + weightOf475
                + weightOf236 + weightOf118 + weightOf06 + weightOf03 + weightOfPan;
        // Positive when the retained weights add up to less than the initial weight, and negative
        // when they add up to more.
        Float differenceOfWeight = weightMain - actualWeightSum;
        initialWeight.setText(String.format("%.2f ", weightMain));
        actualRetain10.setText(String.format("%.2f ", weightOf10));
        actualRetain475.setText(String.format("%.2f ", weightOf475));
        actualRetain236.setText(String.format(" %.2f", weightOf236));
        actualRetain118.setText(String.format("%.2f ", weightOf118));
        actualRetain06.setText(String.format("%.2f ", weightOf06));
        actualRetain03.setText(String.format("%.2f ", weightOf03));
        actualRetain015.setText(String.format(" %.2f", weightOf015));
        actualRetainPan.setText(String.format("%.2f", weightOfPan));
        actualRetainSum.setText(String.format("%.2f", actualWeightSum));

        // Spreads the difference over the sieves in proportion to their retained weights: with an
        // initial weight of 500 and a sum of 490, the ratio is 10/490, so a sieve holding 49 gains
        // 1 and shows 50. A sum of zero makes every ratio NaN, and that carries into all the
        // values that follow.
        Float weightRetain10 = (differenceOfWeight / actualWeightSum) * weightOf10;
        Float weightRetain475 = (differenceOfWeight / actualWeightSum) * weightOf475;
        Float weightRetain236 = (differenceOfWeight / actualWeightSum) * weightOf236;
        Float weightRetain118 = (differenceOfWeight / actualWeightSum) * weightOf118;
        Float weightRetain06 = (differenceOfWeight / actualWeightSum) * weightOf06;
        Float weightRetain03 = (differenceOfWeight / actualWeightSum) * weightOf03;
        Float weightRetain015 = (differenceOfWeight / actualWeightSum) * weightOf015;
        Float weightRetainPan = (differenceOfWeight / actualWeightSum) * weightOfPan;
        Float modifiedWeight10 = (weightOf10 + weightRetain10);
        Float modifiedWeight475 = (weightOf475 + weightRetain475);
        Float modifiedWeight236 = (weightOf236 + weightRetain236);
        Float modifiedWeight118 = (weightOf118 + weightRetain118);
        Float modifiedWeight06 = (weightOf06 + weightRetain06);
        Float modifiedWeight03 = (weightOf03 + weightRetain03);
        Float modifiedWeight015 = (weightOf015 + weightRetain015);
        Float modifiedWeightPan = (weightOfPan + weightRetainPan);
        // Each weight is scaled by (1 + difference/sum), so this total equals the initial weight
        // apart from float rounding.
        Float totalWeight = modifiedWeight03 + modifiedWeight06 + modifiedWeight015 + modifiedWeight118 + modifiedWeight236 + modifiedWeight475 + modifiedWeight10 + modifiedWeightPan;

        modifiedRetain10.setText(String.format("%.2f ", modifiedWeight10));
        modifiedRetain475.setText(String.format("%.2f ", modifiedWeight475));
        modifiedRetain236.setText(String.format(" %.2f", modifiedWeight236));
        modifiedRetain118.setText(String.format("%.2f ", modifiedWeight118));
        modifiedRetain06.setText(String.format("%.2f ", modifiedWeight06));
        modifiedRetain03.setText(String.format("%.2f ", modifiedWeight03));
        modifiedRetain015.setText(String.format(" %.2f", modifiedWeight015));
        modifiedRetainPan.setText(String.format("%.2f", modifiedWeightPan));
        modifiedRetainSum.setText(String.format("%.2f", totalWeight));

        // Cumulative retained weights, each adding the next finer sieve to the coarser ones; the
        // pan is never added, so the last total stops at the 0.15 sieve.
        Float accumulation475 = modifiedWeight475 + modifiedWeight10;
        Float accumulation236 = modifiedWeight236 + modifiedWeight475 + modifiedWeight10;
        Float accumulation118 = modifiedWeight118 + modifiedWeight236 + modifiedWeight475 + modifiedWeight10;
        Float accumulation06 = modifiedWeight06 + modifiedWeight118 + modifiedWeight236 + modifiedWeight475 + modifiedWeight10;
        Float accumulation03 = modifiedWeight03 + modifiedWeight06 + modifiedWeight118 + modifiedWeight236 + modifiedWeight475 + modifiedWeight10;
        Float accumulation015 = modifiedWeight015 + modifiedWeight03 + modifiedWeight06 + modifiedWeight118 + modifiedWeight236 + modifiedWeight475 + modifiedWeight10;
        // Passing weight at each sieve is the initial weight less the cumulative retained weight:
        // 500 less 25 retained at 4.75 and coarser leaves 475.
        Float cumulativePassing10 = weightMain - modifiedWeight10;
        Float cumulativePassing475 = weightMain - accumulation475;
        Float cumulativePassing236 = weightMain - accumulation236;
        Float cumulativePassing118 = weightMain - accumulation118;
        Float cumulativePassing06 = weightMain - accumulation06;
        Float cumulativePassing03 = weightMain - accumulation03;
        Float cumulativePassing015 = weightMain - accumulation015;
        // Percentages use weightMain as their base, so 475 passing out of 500 gives 95. A
        // weightMain of zero gives NaN or infinity, which fails every range test in
        // checkingForZone.
        Float per10 = (cumulativePassing10 / weightMain) * 100;
        Float per475 = (cumulativePassing475 / weightMain) * 100;
        Float per236 = (cumulativePassing236 / weightMain) * 100;
        Float per118 = (cumulativePassing118 / weightMain) * 100;
        Float per06 = (cumulativePassing06 / weightMain) * 100;
        Float per03 = (cumulativePassing03 / weightMain) * 100;
        Float per015 = (cumulativePassing015 / weightMain) * 100;
        // Sum of the seven cumulative retained weights divided by the initial weight, the same as
        // the sum of cumulative retained percentages over 100; modifiedWeight10 alone is the
        // cumulative value at the coarsest sieve.
        Float fine = (modifiedWeight10 + accumulation475 + accumulation236 + accumulation118 + accumulation06 + accumulation03 + accumulation015) / weightMain;

        // Main method to calculate zone
        checkingForZone(per10, per475, per236, per118, per06, per03, per015);

        // Only seven percentages are written, each with two decimals and a trailing percent sign,
        // such as 95.00%.
        percentage10.setText(String.format("%.2f", per10) + "%");
        percentage475.setText(String.format("%.2f", per475) + "%");
        percentage236.setText(String.format("%.2f", per236) + "%");
        percentage118.setText(String.format("%.2f", per118) + "%");
        percentage015.setText(String.format("%.2f", per015) + "%");
        percentage06.setText(String.format("%.2f", per06) + "%");
        percentage03.setText(String.format("%.2f", per03) + "%");
        fineness.setText(String.format("%.2f", fine));
        // Shows the label checkingForZone chose above; when zoneName is still null, TextView
        // treats it as empty text.
        zoneText.setText(zoneName);
    }
}
