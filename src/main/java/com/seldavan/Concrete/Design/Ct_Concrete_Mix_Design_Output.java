/*
 * Reads the mix inputs from the starting intent's extras and looks up target strength, base water
 * and coarse share in parallel tables by index. It then writes the results into the text views
 * once, in onCreate. It stops early when a plasticiser is used or the grade is unknown, and shows
 * only the strength when the size or zone is unknown. Each table must stay aligned with its name
 * array.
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
import java.util.Arrays;

/**
 * Shows cement, water and both aggregate masses for 1 m3 of concrete when no plasticiser is used,
 * with or without water added for absorption. It works as Ct_Concrete_Mix_Design_Output2 does,
 * less the water reduction and the admixture, from tables instead of one block per case.
 */
public class Ct_Concrete_Mix_Design_Output extends AppCompatActivity {

    /**
     * The grades and the target mean strength each shows, in the same order.
     */
    static final String[] GRADES = {"M10", "M15", "M20", "M25", "M30", "M35", "M40", "M45", "M50", "M55"};
    /**
     * Read by the same index as GRADES, so a new grade needs its strength at the same position.
     */
    static final float[] TARGET_STRENGTH = {15.775f, 20.775f, 26.6f, 31.60f, 38.25f, 43.25f, 48.25f, 53.25f, 58.25f, 63.25f};
    /**
     * The maximum aggregate sizes and the base water in kg for each.
     */
    static final String[] SIZES = {"10", "20", "40"};
    /**
     * Indexed like SIZES: size "20" gives 186.
     */
    static final float[] BASE_WATER = {208, 186, 165};
    /**
     * The zones, and the coarse share of the aggregate volume by size (rows) and zone (columns);
     * fine aggregate takes the rest.
     */
    static final String[] ZONES = {"Zone 1", "Zone 2", "Zone 3", "Zone 4"};
    /**
     * Rows follow SIZES and columns follow ZONES: size "20" in Zone 2 gives 0.62.
     */
    static final float[][] COARSE_SHARE = {
            {0.44f, 0.46f, 0.48f, 0.5f},
            {0.6f, 0.62f, 0.64f, 0.66f},
            {0.69f, 0.71f, 0.73f, 0.75f}};

    TextView totalStrength, cementValue, waterContent, fineAggregate, coarseAggregate, qualityMix;

    /**
     * Size and zone are matched ignoring case, as the sibling screens do; -1 when nothing matches.
     */
    static int indexIgnoringCase(String[] items, String value) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].equalsIgnoreCase(value)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ct_concrete_mix_design_output);
        LinearLayout ll_adview = findViewById(R.id.activity_concretemixop_ll_adview);
        if (CheckInternet.isOnline(this)) {
            ll_adview.setVisibility(View.VISIBLE);
            AdView mAdView = findViewById(R.id.adView);
            mAdView.loadAd(new AdRequest.Builder().build());
        }

        totalStrength = findViewById(R.id.ct_concrete_mix_design_output_tv_total_strength);
        cementValue = findViewById(R.id.ct_concrete_mix_design_output_tv_final_value_cement);
        waterContent = findViewById(R.id.ct_concrete_mix_design_output_tv_final_water_content);
        fineAggregate = findViewById(R.id.ct_concrete_mix_design_output_tv_mass_fine_aggregate);
        coarseAggregate = findViewById(R.id.ct_concrete_mix_design_output_tv_mass_coarse_aggregate);
        qualityMix = findViewById(R.id.ct_concrete_mix_design_output_tv_quality_mix);
        qualityMix.setText(Html.fromHtml("1 m<sup><small>3</small></sup>"));
        setTitle("Concrete Mix Design");

        Bundle extras = getIntent().getExtras();
        // The grade is matched case-sensitively, as in the sibling screens.
        int grade = Arrays.asList(GRADES).indexOf(extras.get("grade_of_concrete").toString());
        int size = indexIgnoringCase(SIZES, extras.get("aggregate_size").toString());
        int zone = indexIgnoringCase(ZONES, extras.get("aggregate_zone").toString());
        // Every extra read here must be present, since toString on a missing one throws. Returning
        // leaves all result views as the layout set them.
        if (!extras.get("plasticiser_used").toString().equalsIgnoreCase("No") || grade < 0) {
            return;
        }
        DecimalFormat df = new DecimalFormat("####0.00");
        // The strength is shown before the size and zone check, so an unknown size or zone still
        // displays it, but no masses.
        totalStrength.setText(df.format(TARGET_STRENGTH[grade]));
        if (size < 0 || zone < 0) {
            return;
        }

        float water = BASE_WATER[size];
        // With add water Yes the base is raised by the two absorption percentages together.
        if (extras.get("add_water").toString().equalsIgnoreCase("Yes")) {
            // Example: coarse 0.5 and fine 1.0 on a base of 186 give 186 + 1.5/100 · 186 = 188.79
            // kg.
            water = water + ((extras.getFloat("add_water_coarse_aggregate") + extras.getFloat("add_water_fine_aggregate")) / 100 * water);
        }
        // Cement follows from the water and the ratio: 186 / 0.45 = 413.33 kg. A zero ratio yields
        // an infinite float, not an exception.
        float cement = water / extras.getFloat("water_cement_ratio");
        // Volume left for aggregate once cement and water are taken out of 1 m3.
        float volume = 1 - ((float) ((cement / extras.getFloat("cement")) * 0.001) + (float) (water * 0.001));
        float share = COARSE_SHARE[size][zone];
        // Continuing the example, size "20" in Zone 2 with 2.74 gives 0.62 · 0.6828 · 2.74 · 1000
        // ≈ 1159.9 kg.
        float coarse = share * volume * extras.getFloat("coarse_aggregate") * 1000;
        // Fine aggregate takes the remaining 0.38 of the volume: 0.6828 · 0.38 · 2.65 · 1000 ≈
        // 687.6 kg.
        float fine = volume * (1 - share) * extras.getFloat("fine_aggregate") * 1000;

        cementValue.setText(df.format(cement) + "kg/m3");
        waterContent.setText(df.format(water) + "kg/m3");
        fineAggregate.setText(df.format(fine) + "kg/m3");
        coarseAggregate.setText(df.format(coarse) + "kg/m3");
    }
}
