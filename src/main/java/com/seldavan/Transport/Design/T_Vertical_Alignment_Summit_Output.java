/*
 * Computes one summit-curve length from intent extras naming the curve kind and both grade kinds,
 * plus numbers read from static fields of T_Vertical_Alignment_Input, which must be set before
 * this screen is created. grade() turns each grade into a signed fraction, a branch per curve kind
 * gives the sight distance S, and the length formula is picked by comparing N S² / k with S. An
 * unknown kind or an unbanded speed returns early and leaves the result view as the layout set it.
 */
package com.seldavan.Transport.Design;

import android.os.Bundle;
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
 * Result screen for the summit-curve length, for SSD or for OSD, from the inputs entered on
 * T_Vertical_Alignment_Input. Shows one number.
 */
public class T_Vertical_Alignment_Summit_Output extends AppCompatActivity {

    TextView resultView;

    /**
     * The grade as a signed fraction from its spinner label: percent kinds divide by 100, "1 in n"
     * kinds take 1 / n.
     */
    private static float grade(String kind, float n) {
        switch (kind) {
            case "Ascending (+)":
                return n / 100;
            case "Descending (-)":
                return -n / 100;
            case "1 in n (+)":
                return 1 / n;
            case "1 in n (-)":
                return -1 / n;
            default:
                return 0;
        }
    }

    /**
     * The divisor of the braking term for the speed bands of the valley SSD branch; 0 for a speed
     * between bands.
     */
    private static float divisor(float speed) {
        // Bands are whole-number ranges, so 39.5 returns 0 while 45 returns 96.52; any speed at or
        // below 39 gets 101.6.
        if (speed <= 39) {
            return 101.6F;
        } else if (speed >= 40 && speed <= 49) {
            return 96.52F;
        } else if (speed >= 50 && speed <= 59) {
            return 93.98F;
        } else if (speed >= 60 && speed <= 79) {
            return 91.44F;
        } else if (speed >= 80) {
            return 88.9F;
        }
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t_vertical_alignment_summit_output);
        setTitle("Vertical Allignment");
        LinearLayout activity_alignsummit_ll_adview = findViewById(R.id.activity_alignsummit_ll_adview);
        if (CheckInternet.isOnline(this)) {
            activity_alignsummit_ll_adview.setVisibility(View.VISIBLE);
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        resultView = findViewById(R.id.vertical_alignment_summit_output_tv_ans_l);

        Bundle extras = getIntent().getExtras();
        // getExtras and each get must return non-null, otherwise toString throws before anything
        // is shown.
        String alignment = extras.get("vertical_alignment").toString();
        // N is the absolute grade difference as a fraction.
        float N = Math.abs(grade(extras.get("n1").toString(), T_Vertical_Alignment_Input.ed_ans_n1)
                - grade(extras.get("n2").toString(), T_Vertical_Alignment_Input.ed_ans_n2));
        // S is the sight distance; k is 4.4 for SSD and 9.6 for OSD in L = N S² / k (when that
        // exceeds S) or L = 2S − k / N.
        float S, k;
        if ("Summit Curve for SSD".equals(alignment)) {
            float speed = T_Vertical_Alignment_Input.ed_ans_speed;
            float divisor = divisor(speed);
            if (divisor == 0) {
                return;
            }
            // At 80 km/h: 80 × 0.278 × 2.5 = 55.6 plus 6400 / 88.9 ≈ 71.99, so S ≈ 127.59 m.
            S = (float) ((speed * 0.278 * 2.5) + (speed * speed / divisor));
            k = 4.4F;
        } else if ("Summit Curve for OSD".equals(alignment)) {
            // Va is the overtaking (design) speed, Vb the overtaken vehicle's, acc in m/s².
            float va = T_Vertical_Alignment_Input.ed_ans_speed_va;
            float vb = T_Vertical_Alignment_Input.ed_ans_speed_vb;
            float acc = T_Vertical_Alignment_Input.ed_ans_acc;
            double d1 = 0.278 * vb * 2;
            double s = 0.2 * vb + 6;
            // Example with vb 50, va 80, acc 0.7: s = 16, T = √(64 / 0.7) ≈ 9.56, d1 = 27.8, d2 ≈
            // 164.9, d3 ≈ 212.7, so S ≈ 405.4.
            double T = Math.sqrt(4 * s / acc);
            double d2 = 0.278 * vb * T + 2 * s;
            double d3 = 0.278 * va * T;
            S = (float) (d1 + d2 + d3);
            k = 9.6F;
        } else {
            return;
        }
        // With N 0.06 (grades +4 % and −2 %), S 127.59 and k 4.4, m ≈ 222.0 exceeds S and is
        // shown; were m ≤ S the other form would be used, and an N of 0 sends k / N to infinity.
        float m = N * S * S / k;
        DecimalFormat df = new DecimalFormat("####0.000");
        resultView.setText(df.format(m > S ? m : 2 * S - k / N));
    }
}
