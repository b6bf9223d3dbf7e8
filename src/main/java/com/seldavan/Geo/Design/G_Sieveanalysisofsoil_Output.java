/*
 * Turns the sieve weights passed in the launching Intent into an on-screen grain-size table. Each
 * sieve's retained weight is scaled so that the retained weights add up to the weight before
 * washing. Running totals of those scaled weights give the weight and percentage passing each
 * sieve, and the washing loss gives a clay share. All the work happens once in onCreate: it binds
 * every view, reads the extras, computes the results and writes formatted text. Back navigation
 * leaves this screen and starts G_Sieveanalysisofsoil_Input.
 */
package com.seldavan.Geo.Design;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * A display-only activity that keeps no computed values in fields. If it is recreated with the
 * same Intent, onCreate runs again on the same extras and rebuilds the same output.
 */
public class  G_Sieveanalysisofsoil_Output extends AppCompatActivity {

    /**
     * Output views, assigned in onCreate before any setText call. findViewById returns null for an
     * id the layout lacks, so a missing id shows up as a NullPointerException at that field's
     * setText.
     */
    TextView weightAfterWashing,weightBeforeWashing,actualRetain10,actualRetain4_75,actualRetain2_0,actualRetain1_0,actualRetain0_6,actualRetain0_475,actualRetain0_3,actualRetain0_212,actualRetain0_150,actualRetain0_075,actualRetainPan,sumActualRetain,sumModifiedRetain,modifiedRetain10,modifiedRetain4_75,modifiedRetain2_0,modifiedRetain1_0,modifiedRetain0_6,modifiedRetain0_475,modifiedRetain0_3,modifiedRetain0_212,modifiedRetain0_150,modifiedRetain0_075,modifiedRetainPan,percentPassing10,percentPassing4_75,percentPassing2_0,percentPassing1_0,percentPassing0_6,percentPassing0_475,percentPassing0_3,percentPassing0_212,percentPassing0_150,percentPassing0_075,percentPassingPan,sand,gravel,clay;
    @Override
    public void onBackPressed()
    {
        // super runs first and finishes this screen. The input screen is then started through a
        // new Intent that carries no extras.
        super.onBackPressed();
        startActivity(new Intent(this,G_Sieveanalysisofsoil_Input.class));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_sieveanalysisofsoil_output);



        // The ad container is made visible only when CheckInternet.isOnline returns true;
        // otherwise it keeps whatever visibility the layout gives it.
        LinearLayout mLLAdView = findViewById(R.id.activity_geo_sieveoutput_ll_adview);
        if (CheckInternet.isOnline(this)) {
            mLLAdView.setVisibility(View.VISIBLE);
            AdView adView = findViewById(R.id.adView);
            // A default request with no targeting options, loaded into the banner inside that
            // container.
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        // These views and the sand, gravel and clay views below have "ed" in their ids, but they
        // are only ever given text through setText.
        weightBeforeWashing=findViewById(R.id.weight_output_ed_weight_before_washing);
        weightAfterWashing=findViewById(R.id.weight_output_ed_weight_after_washing);

        percentPassing10=findViewById(R.id.weight_output_tv_10_percentage_passing);
        percentPassing4_75=findViewById(R.id.weight_output_tv_4_75_percentage_passing);
        percentPassing2_0=findViewById(R.id.weight_output_tv_2_0_percentage_passing);
        percentPassing1_0=findViewById(R.id.weight_output_tv_1_0_percentage_passing);
        percentPassing0_6=findViewById(R.id.weight_output_tv_0_6_percentage_passing);
        percentPassing0_475=findViewById(R.id.weight_output_tv_0_475_percentage_passing);
        percentPassing0_3=findViewById(R.id.weight_output_tv_0_3_percentage_passing);
        percentPassing0_212=findViewById(R.id.weight_output_tv_0_212_percentage_passing);
        percentPassing0_150=findViewById(R.id.weight_output_tv_0_150_percentage_passing);
        percentPassing0_075=findViewById(R.id.weight_output_tv_0_075_percentage_passing);
        percentPassingPan=findViewById(R.id.weight_output_tv_pan_percentage_passing);

        sand=findViewById(R.id.weight_output_ed_sand);
        gravel=findViewById(R.id.weight_output_ed_gravel);
        clay=findViewById(R.id.weight_output_ed_clay);

        actualRetain10=findViewById(R.id.weight_output_tv_10_actual_weight_retain);
        actualRetain4_75=findViewById(R.id.weight_output_tv_4_75_actual_weight_retain);
        actualRetain2_0=findViewById(R.id.weight_output_tv_2_0_actual_weight_retain);
        actualRetain1_0=findViewById(R.id.weight_output_tv_1_0_actual_weight_retain);
        actualRetain0_6=findViewById(R.id.weight_output_tv_0_6_actual_weight_retain);
        actualRetain0_475=findViewById(R.id.weight_output_tv_0_475_actual_weight_retain);
        actualRetain0_3=findViewById(R.id.weight_output_tv_0_3_actual_weight_retain);
        actualRetain0_212=findViewById(R.id.weight_output_tv_0_212_actual_weight_retain);
        actualRetain0_150=findViewById(R.id.weight_output_tv_0_150_actual_weight_retain);
        actualRetain0_075=findViewById(R.id.weight_output_tv_0_075_actual_weight_retain);
        actualRetainPan=findViewById(R.id.weight_output_tv_pan_actual_weight_retain);

        modifiedRetain10=findViewById(R.id.weight_output_tv_10_modified_weight_retain);
        modifiedRetain4_75=findViewById(R.id.weight_output_tv_4_75_modified_weight_retain);
        modifiedRetain2_0=findViewById(R.id.weight_output_tv_2_0_modified_weigth_retain);
        modifiedRetain1_0=findViewById(R.id.weight_output_tv_1_0_modified_weight_retain);
        modifiedRetain0_6=findViewById(R.id.weight_output_tv_0_6_modified_weight_retain);
        modifiedRetain0_475=findViewById(R.id.weight_output_tv_0_475_modified_weight_retain);
        modifiedRetain0_3=findViewById(R.id.weight_output_tv_0_3_modified_weight_retain);
        modifiedRetain0_212=findViewById(R.id.weight_output_tv_0_212_modified_weight_retain);
        modifiedRetain0_150=findViewById(R.id.weight_output_tv_0_150_modified_weight_retain);
        modifiedRetain0_075=findViewById(R.id.weight_output_tv_0_075_modified_weight_retain);
        modifiedRetainPan=findViewById(R.id.weight_output_tv_pan_modified_weight_retain);
        sumActualRetain=findViewById(R.id.weight_output_tv_sum_actual_weight_retain);
        sumModifiedRetain=findViewById(R.id.weight_output_tv_sum_modified_weight_retain);

        // Set here so the title shows whatever label the manifest gives the activity.
        setTitle("Sieve Analysis of Soil");

        // getExtras() must return a bundle, so this screen can only be opened by an Intent that
        // carries extras. Bundle.getFloat returns 0 for an absent key, so a key that differs from
        // the sender's becomes 0 instead of raising an error.
        Float weight_before_washing=getIntent().getExtras().getFloat("before");
        Float weight_after_washing=getIntent().getExtras().getFloat("after");

        // Keys are used exactly as the sender writes them, for example "475" for the 4.75 sieve
        // and "0750" for the 0.075 sieve. A mismatch here falls back to 0 without any warning.
        Float retain_10=getIntent().getExtras().getFloat("10");
        Float retain_4_75=getIntent().getExtras().getFloat("475");
        Float retain_2_0=getIntent().getExtras().getFloat("2");
        Float retain_1_0=getIntent().getExtras().getFloat("1");
        Float retain_0_6=getIntent().getExtras().getFloat("06");
        Float retain_0_475=getIntent().getExtras().getFloat("0475");
        Float retain_0_3=getIntent().getExtras().getFloat("03");
        Float retain_0_212=getIntent().getExtras().getFloat("0212");
        Float retain_0_150=getIntent().getExtras().getFloat("0150");
        Float retain_0_075=getIntent().getExtras().getFloat("0750");
        Float retain_pan=getIntent().getExtras().getFloat("pan");

        // This total is the divisor of every correction below. Float division by zero does not
        // throw: with all eleven inputs at 0 each correction becomes NaN, and "NaN" is what every
        // modified and percentage field then shows.
        Float sum_actual_weight_retain=retain_10+retain_4_75+retain_2_0+retain_1_0+retain_0_6+retain_0_475+retain_0_3+retain_0_212+retain_0_150+retain_0_075+retain_pan;
        // Weight lost between the sample and the sieves, spread over the sieves in proportion to what each retained
        Float correction_factor=weight_before_washing-sum_actual_weight_retain;

        // String.format uses the default locale, so some devices show a decimal comma. The two
        // decimals affect only the display, and later steps keep full float values.
        weightAfterWashing.setText(String.format("%.2f ",weight_after_washing));
        weightBeforeWashing.setText(String.format("%.2f ",weight_before_washing));

        actualRetain10.setText(String.format("%.2f ",retain_10));
        actualRetain4_75.setText(String.format("%.2f ",retain_4_75));
        actualRetain2_0.setText(String.format(" %.2f",retain_2_0));
        actualRetain1_0.setText(String.format("%.2f ",retain_1_0));
        actualRetain0_6.setText(String.format("%.2f ",retain_0_6));
        actualRetain0_475.setText(String.format("%.2f ",retain_0_475));
        actualRetain0_3.setText(String.format("%.2f ",retain_0_3));
        actualRetain0_212.setText(String.format("%.2f ",retain_0_212));
        actualRetain0_150.setText(String.format(" %.2f",retain_0_150));
        actualRetain0_075.setText(String.format("%.2f ",retain_0_075));
        actualRetainPan.setText(String.format("%.2f",retain_pan));
        sumActualRetain.setText(String.format("%.2f",sum_actual_weight_retain));

        // Each sieve takes the share correction_factor/sum of its own weight. For example, 500
        // before and a sum of 480 give a correction of 20, so a sieve that retained 120 gets
        // 20/480*120 = 5. When the sieves total more than the sample, the correction is negative
        // and scales every sieve down.
        Float correction10=(correction_factor/sum_actual_weight_retain)*retain_10;
        Float correction4_75=(correction_factor/sum_actual_weight_retain)*retain_4_75;
        Float correction2_0=(correction_factor/sum_actual_weight_retain)*retain_2_0;
        Float correction1_0=(correction_factor/sum_actual_weight_retain)*retain_1_0;
        Float correction0_6=(correction_factor/sum_actual_weight_retain)*retain_0_6;
        Float correction0_475=(correction_factor/sum_actual_weight_retain)*retain_0_475;
        Float correction0_3=(correction_factor/sum_actual_weight_retain)*retain_0_3;
        Float correction0_212=(correction_factor/sum_actual_weight_retain)*retain_0_212;
        Float correction0_150=(correction_factor/sum_actual_weight_retain)*retain_0_150;
        Float correction0_075=(correction_factor/sum_actual_weight_retain)*retain_0_075;
        Float correctionPan=(correction_factor/sum_actual_weight_retain)*retain_pan;

        // Adding the share gives retain*before/sum, so the 120 in that example becomes 125. The
        // pan gets its share like every sieve.
        Float modified_weight_retain_10=correction10+retain_10;
        Float modified_weight_retain_4_75=correction4_75+retain_4_75;
        Float modified_weight_retain_2_0=correction2_0+retain_2_0;
        Float modified_weight_retain_1_0=correction1_0+retain_1_0;
        Float modified_weight_retain_0_6=correction0_6+retain_0_6;
        Float modified_weight_retain_0_475=correction0_475+retain_0_475;
        Float modified_weight_retain_0_3=correction0_3+retain_0_3;
        Float modified_weight_retain_0_212=correction0_212+retain_0_212;
        Float modified_weight_retain_0_150=correction0_150+retain_0_150;
        Float modified_weight_retain_0_075=correction0_075+retain_0_075;
        Float modified_weight_retain_pan=correctionPan+retain_pan;

        // Because each modified weight is its retain times before/sum, this total equals the
        // weight before washing up to float rounding. With the example above it shows 500.00.
        Float sumModifiedRetainWeight=modified_weight_retain_10+modified_weight_retain_4_75+modified_weight_retain_2_0+modified_weight_retain_1_0+modified_weight_retain_0_6+modified_weight_retain_0_475+modified_weight_retain_0_3+modified_weight_retain_0_212+modified_weight_retain_0_150+modified_weight_retain_0_075+modified_weight_retain_pan;

        modifiedRetain10.setText(String.format("%.2f ",modified_weight_retain_10));
        modifiedRetain4_75.setText(String.format("%.2f ",modified_weight_retain_4_75));
        modifiedRetain2_0.setText(String.format(" %.2f",modified_weight_retain_2_0));
        modifiedRetain1_0.setText(String.format("%.2f ",modified_weight_retain_1_0));
        modifiedRetain0_6.setText(String.format("%.2f ",modified_weight_retain_0_6));
        modifiedRetain0_475.setText(String.format("%.2f ",modified_weight_retain_0_475));
        modifiedRetain0_3.setText(String.format("%.2f ",modified_weight_retain_0_3));
        modifiedRetain0_212.setText(String.format("%.2f ",modified_weight_retain_0_212));
        modifiedRetain0_150.setText(String.format(" %.2f",modified_weight_retain_0_150));
        modifiedRetain0_075.setText(String.format("%.2f ",modified_weight_retain_0_075));
        modifiedRetainPan.setText(String.format("%.2f",modified_weight_retain_pan));
        sumModifiedRetain.setText(String.format("%.2f",sumModifiedRetainWeight));

        // Cumulative weight retained down to each sieve
        Float cumulative_retain_10=modified_weight_retain_10;
        // From here down, each running total adds the corrected weights from 4.75 downward to the
        // corrected 10 mm weight.
        Float cumulative_retain_4_75=modified_weight_retain_4_75+modified_weight_retain_10;
        // Each line repeats the whole sum instead of reusing the line above. A new sieve therefore
        // has to be added to every later running total by hand.
        Float cumulative_retain_2_0=modified_weight_retain_2_0+modified_weight_retain_4_75+modified_weight_retain_10;
        Float cumulative_retain_1_0=modified_weight_retain_1_0+modified_weight_retain_2_0+modified_weight_retain_4_75+modified_weight_retain_10;
        Float cumulative_retain_0_6=modified_weight_retain_0_6+modified_weight_retain_1_0+modified_weight_retain_2_0+modified_weight_retain_4_75+modified_weight_retain_10;
        Float cumulative_retain_0_475=modified_weight_retain_0_475+modified_weight_retain_0_6+modified_weight_retain_1_0+modified_weight_retain_2_0+modified_weight_retain_4_75+modified_weight_retain_10;
        Float cumulative_retain_0_3=modified_weight_retain_0_3+modified_weight_retain_0_475+modified_weight_retain_0_6+modified_weight_retain_1_0+modified_weight_retain_2_0+modified_weight_retain_4_75+modified_weight_retain_10;
        Float cumulative_retain_0_212=modified_weight_retain_0_212+modified_weight_retain_0_3+modified_weight_retain_0_475+modified_weight_retain_0_6+modified_weight_retain_1_0+modified_weight_retain_2_0+modified_weight_retain_4_75+modified_weight_retain_10;
        Float cumulative_retain_0_150=modified_weight_retain_0_150+modified_weight_retain_0_212+modified_weight_retain_0_3+modified_weight_retain_0_475+modified_weight_retain_0_6+modified_weight_retain_1_0+modified_weight_retain_2_0+modified_weight_retain_4_75+modified_weight_retain_10;
        // The pan never enters a running total. As a result, the cumulative weight to 0.075 plus
        // the corrected pan weight equals the weight before washing, and the weight passing 0.075
        // comes out as the corrected pan weight.
        Float cumulative_retain_0_075=modified_weight_retain_0_075+modified_weight_retain_0_150+modified_weight_retain_0_212+modified_weight_retain_0_3+modified_weight_retain_0_475+modified_weight_retain_0_6+modified_weight_retain_1_0+modified_weight_retain_2_0+modified_weight_retain_4_75+modified_weight_retain_10;

        // These are weights passing, in the same unit as the inputs. The
        // percentages are only formed in the next block. For example, 500 before and cumulative_retain_4_75 = 125
        // gives 375 passing.
        Float weight_passing_10=weight_before_washing-cumulative_retain_10;
        Float weight_passing_4_75=weight_before_washing-cumulative_retain_4_75;
        Float weight_passing_2_0=weight_before_washing-cumulative_retain_2_0;
        Float weight_passing_1_0=weight_before_washing-cumulative_retain_1_0;
        Float weight_passing_0_6=weight_before_washing-cumulative_retain_0_6;
        Float weight_passing_0_475=weight_before_washing-cumulative_retain_0_475;
        Float weight_passing_0_3=weight_before_washing-cumulative_retain_0_3;
        Float weight_passing_0_212=weight_before_washing-cumulative_retain_0_212;
        Float weight_passing_0_150=weight_before_washing-cumulative_retain_0_150;
        Float weight_passing_0_075=weight_before_washing-cumulative_retain_0_075;

        // Each passing weight is divided by the weight before washing. Continuing the example,
        // 375/500*100 gives 75.00. A before weight of 0 makes every percentage NaN or Infinity,
        // not an exception.
        Float per10=(weight_passing_10/weight_before_washing)*100;
        Float per4_75=(weight_passing_4_75/weight_before_washing)*100;
        Float per2_0=(weight_passing_2_0/weight_before_washing)*100;
        Float per1_0=(weight_passing_1_0/weight_before_washing)*100;
        Float per0_6=(weight_passing_0_6/weight_before_washing)*100;
        Float per0_475=(weight_passing_0_475/weight_before_washing)*100;
        Float per0_3=(weight_passing_0_3/weight_before_washing)*100;
        Float per0_212=(weight_passing_0_212/weight_before_washing)*100;
        Float per0_150=(weight_passing_0_150/weight_before_washing)*100;
        Float per0_075=(weight_passing_0_075/weight_before_washing)*100;

        // coarseAggregate is the percentage retained down to 4.75, so 75% passing gives 25. It is
        // shown in the gravel field, not a fine field.
        Float coarseAggregate=100-per4_75;
        // Clay comes only from the washing loss, independent of the sieve readings. For example,
        // 500 before and 460 after give a clay weight of 40, which is 8 percent. An after weight
        // above the before weight makes this negative.
        Float clay_weight=weight_before_washing-weight_after_washing;
        Float clay_percent=(clay_weight/weight_before_washing)*100;
        // Sand is whatever remains after the clay and coarseAggregate shares. With 8 and 25 that is
        // 67, so the three displayed values always add to 100.
        Float clay_and_gravel_percent=clay_percent+coarseAggregate;
        Float sand_percent=100-clay_and_gravel_percent;

        // "%" is added after formatting, and only to the percent-passing fields. The sand, clay
        // and gravel values below are written without it.
        percentPassing10.setText(String.format("%.2f",per10)+"%");
        percentPassing4_75.setText(String.format("%.2f",per4_75)+"%");
        percentPassing2_0.setText(String.format("%.2f",per2_0)+"%");
        percentPassing1_0.setText(String.format("%.2f",per1_0)+"%");
        percentPassing0_6.setText(String.format("%.2f",per0_6)+"%");
        percentPassing0_475.setText(String.format("%.2f",per0_475)+"%");
        percentPassing0_3.setText(String.format("%.2f",per0_3)+"%");
        percentPassing0_212.setText(String.format("%.2f",per0_212)+"%");
        percentPassing0_150.setText(String.format("%.2f",per0_150)+"%");
        percentPassing0_075.setText(String.format("%.2f",per0_075)+"%");
        sand.setText(String.format("%.2f",sand_percent));
        clay.setText(String.format("%.2f",clay_percent));
        // The gravel field shows coarseAggregate, the percentage retained down to the 4.75 sieve.
        gravel.setText(String.format("%.2f",coarseAggregate));
    }
}
