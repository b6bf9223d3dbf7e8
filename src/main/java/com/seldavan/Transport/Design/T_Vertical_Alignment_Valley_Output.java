/*
 * Computes and shows one valley-curve length from a design speed, two grades and a mode label.
 * onCreate reads the speed and the two grade magnitudes from static Float fields of
 * T_Vertical_Alignment_Input, and three strings from the launching Intent: the mode and a type
 * label for each grade. Each label pair turns the magnitudes into signed fractions and takes the
 * absolute value of their difference. The comfort mode shows 0.38·sqrt(difference·speed³). The
 * sight-distance mode picks a distance S by speed band and shows one of two lengths. An unmatched
 * label ends onCreate before the result view is written, and so does, in sight-distance mode, a
 * speed between two bands.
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
 * All of the work happens in onCreate, and the only instance field is the result view. Recreating
 * the activity therefore repeats the whole calculation from whatever the static inputs and the
 * Intent extras hold at that moment.
 */
public class T_Vertical_Alignment_Valley_Output extends AppCompatActivity {

    /**
     * The only output target. It is written at most once, at the end of whichever branch
     * completes, and it keeps its layout text when onCreate returns early.
     */
    TextView resultView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and before every view lookup below, because the
        // activity's own setup depends on it.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first. Otherwise each findViewById that follows returns
        // null, and the first call made on that result throws.
        setContentView(R.layout.activity_t_vertical_alignment_valley_output);
        setTitle("Vertical Allignment");
        LinearLayout activity_alignvalley_ll_adview;
        // The container is looked up on every start but made visible only in the online branch.
        // Offline it keeps the visibility that the layout gives it.
        activity_alignvalley_ll_adview=findViewById(R.id.activity_alignvalley_ll_adview);
        // Ads are requested only when CheckInternet.isOnline returns true. Nothing in the
        // calculation below depends on this block, so it can be moved or changed without affecting
        // any result.
        if(CheckInternet.isOnline(this))
        {
            activity_alignvalley_ll_adview.setVisibility(View.VISIBLE);
            AdView mAdView = findViewById(R.id.adView);
            // A plain request with no extra parameters. loadAd returns at once and fills the
            // AdView later, so the calculation that follows does not wait for it.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        // Both modes write their single result here. An early return leaves the view with its
        // layout text.
        resultView = findViewById(R.id.vertical_alignment_valley_output_tv_ans_l);

        // The speed and both grade magnitudes come from static fields of the input screen, not
        // from the Intent, so they must be assigned before this activity starts. They stay boxed
        // here, and the first arithmetic that uses a null one unboxes it and throws
        // NullPointerException. The formulas below attach each sign from the N1 and N2 labels, so
        // n1 and n2 are used as magnitudes.
        Float speed = T_Vertical_Alignment_Input.ed_ans_speed;
        Float n1 = T_Vertical_Alignment_Input.ed_ans_n1;
        Float n2 = T_Vertical_Alignment_Input.ed_ans_n2;
        // getExtras returns null when the Intent carries no extras, and Bundle.get returns null
        // for a missing key. In either case a toString call below throws, so the launching screen
        // must put all three keys.
        Bundle extras = getIntent().getExtras();
        // Chooses the formula family. Only the two exact strings tested below lead to a result.
        // Any other text falls past both branches and leaves the view untouched.
        String alignment = extras.get("vertical_alignment").toString();
        // Each grade label is one of "Ascending (+)", "Descending (-)", "1 in n (+)", "1 in n (-)"
        // or "zero". The labels are compared with exact equals, so changing the label text where
        // these extras are put, without changing these literals, makes every lookup fail.
        String N1 = extras.get("n1").toString();
        String N2 = extras.get("n2").toString();
        // Always three decimal places with at least one integer digit; the extra leading # signs
        // change nothing. For example 39.4907 shows as 39.491 and 0.5 as 0.500. DecimalFormat
        // rounds half-even unless told otherwise.
        DecimalFormat df = new DecimalFormat("####0.000");
        // f and d1 serve only the comfort branch; L and lyc serve only the sight-distance branch.
        // Every path through the sight-distance branch either assigns lyc or returns, which is
        // what lets the final setText compile. Any new band or grade case must keep that.
        float f, L;
        double d1;
        float lyc;
        // Comfort mode: d1 is the absolute grade difference N times speed cubed, and the value
        // shown is 0.38·sqrt(d1). Each grade adds +n/100 for Ascending, −n/100 for Descending,
        // +1/n or −1/n for the two "1 in n" forms, and 0 for zero. The speed is used with no band
        // check here, so any value reaches the formula.
        if ("Valley Curve for Comfort Condition".equals(alignment)) {
            // Two rising grades partly cancel. n1 = 2 and n2 = 5 give N = |0.02 − 0.05| = 0.03. At
            // speed 80, d1 = 0.03 × 512000 = 15360, and the result is 0.38 × 123.935 ≈ 47.095.
            if ("Ascending (+)".equals(N1) && "Ascending (+)".equals(N2)) {
                d1 = Math.abs(n1 / 100 - n2 / 100) * speed * speed * speed;
            } else if ("Ascending (+)".equals(N1) && "Descending (-)".equals(N2)) {
                // A rising then a falling grade add. n1 = 2 and n2 = 3 give |0.02 + 0.03| = 0.05.
                // At speed 60, d1 = 0.05 × 216000 = 10800, and the value shown is 0.38 × 103.923 ≈
                // 39.491.
                d1 = Math.abs(n1 / 100 - (-n2 / 100)) * speed * speed * speed;
            } else if ("Ascending (+)".equals(N1) && "1 in n (+)".equals(N2)) {
                // n2 is a Float, so 1 / n2 is floating-point division and 1 in 50 gives 0.02. If
                // the grade fields became an integer type, every "1 in n" term would become 0 for
                // n above 1. An n of 0 gives infinity rather than an exception.
                d1 = Math.abs(n1 / 100 - 1 / n2) * speed * speed * speed;
            } else if ("Ascending (+)".equals(N1) && "1 in n (-)".equals(N2)) {
                // n1 = 3 followed by a falling 1 in 50 gives |0.03 + 0.02| = 0.05. At speed 30, d1
                // = 0.05 × 27000 = 1350, and the result is 0.38 × 36.742 ≈ 13.962.
                d1 = Math.abs(n1 / 100 - (-1 / n2)) * speed * speed * speed;
            } else if ("Ascending (+)".equals(N1) && "zero".equals(N2)) {
                // With a zero second grade, N is just n1/100 and Math.abs is not applied. n1 = 4
                // at speed 50 gives d1 = 0.04 × 125000 = 5000, and the result is 0.38 × 70.711 ≈
                // 26.870.
                d1 = n1 / 100 * speed * speed * speed;
            } else if ("Descending (-)".equals(N1) && "Ascending (+)".equals(N2)) {
                // n1 = 2 and n2 = 3 give |−0.02 − 0.03| = 0.05.
                d1 = Math.abs(-n1 / 100 - n2 / 100) * speed * speed * speed;
            } else if ("Descending (-)".equals(N1) && "Descending (-)".equals(N2)) {
                // Two falling grades partly cancel. n1 = 5 and n2 = 2 give |−0.05 + 0.02| = 0.03.
                // At speed 90, d1 = 0.03 × 729000 = 21870, and the result is 0.38 × 147.885 ≈
                // 56.196.
                d1 = Math.abs(-n1 / 100 - (-n2 / 100)) * speed * speed * speed;
            } else if ("Descending (-)".equals(N1) && "1 in n (+)".equals(N2)) {
                // n1 = 3 with 1 in 50 gives |−0.03 − 0.02| = 0.05.
                d1 = Math.abs(-n1 / 100 - 1 / n2) * speed * speed * speed;
            } else if ("Descending (-)".equals(N1) && "1 in n (-)".equals(N2)) {
                // A falling n1 = 4 with a falling 1 in 50 gives |−0.04 + 0.02| = 0.02. At speed
                // 100, d1 = 0.02 × 1000000 = 20000, and the result is 0.38 × 141.421 ≈ 53.740.
                d1 = Math.abs(-n1 / 100 - (-1 / n2)) * speed * speed * speed;
            } else if ("Descending (-)".equals(N1) && "zero".equals(N2)) {
                // Math.abs turns the negated grade positive again. n1 = 3 gives N = 0.03, the same
                // d1 as Ascending 3 paired with zero.
                d1 = Math.abs(-n1 / 100) * speed * speed * speed;
            } else if ("1 in n (+)".equals(N1) && "Ascending (+)".equals(N2)) {
                // 1 in 50 with n2 = 3 gives |0.02 − 0.03| = 0.01.
                d1 = Math.abs(1 / n1 - n2 / 100) * speed * speed * speed;
            } else if ("1 in n (+)".equals(N1) && "Descending (-)".equals(N2)) {
                // A rising 1 in 50 then a falling n2 = 3 gives |0.02 + 0.03| = 0.05. That is the
                // same N as Ascending 2 with Descending 3, so speed 60 again shows 39.491.
                d1 = Math.abs(1 / n1 - (-n2 / 100)) * speed * speed * speed;
            } else if ("1 in n (+)".equals(N1) && "1 in n (+)".equals(N2)) {
                // Equal n on both sides gives N = 0, so d1 is 0 and the display reads 0.000 at any
                // speed.
                d1 = Math.abs(1 / n1 - 1 / n2) * speed * speed * speed;
            } else if ("1 in n (+)".equals(N1) && "1 in n (-)".equals(N2)) {
                // 1 in n grades of opposite sign add. A rising 1 in 50 and a falling 1 in 25 give
                // 0.02 + 0.04 = 0.06. At speed 40, d1 = 0.06 × 64000 = 3840, and the result is
                // 0.38 × 61.968 ≈ 23.548.
                d1 = Math.abs(1 / n1 - (-1 / n2)) * speed * speed * speed;
            } else if ("1 in n (+)".equals(N1) && "zero".equals(N2)) {
                // Only the first grade counts here. 1 in 40 gives N = 0.025, and, as in the
                // Ascending-with-zero case, Math.abs is not applied.
                d1 = 1 / n1 * speed * speed * speed;
            } else if ("1 in n (-)".equals(N1) && "Ascending (+)".equals(N2)) {
                // A falling 1 in 25 then a rising n2 = 2 gives |−0.04 − 0.02| = 0.06. At speed 40
                // that is the same 23.548 as the mixed-sign 1 in n example.
                d1 = Math.abs(-1 / n1 - n2 / 100) * speed * speed * speed;
            } else if ("1 in n (-)".equals(N1) && "Descending (-)".equals(N2)) {
                // A falling 1 in 20 with a falling n2 = 2 gives |−0.05 + 0.02| = 0.03. The grades
                // partly cancel because both point the same way.
                d1 = Math.abs(-1 / n1 - (-n2 / 100)) * speed * speed * speed;
            } else if ("1 in n (-)".equals(N1) && "1 in n (+)".equals(N2)) {
                // A falling 1 in 50 then a rising 1 in 25 gives |−0.02 − 0.04| = 0.06. Swapping
                // which grade is first does not change N, because of the absolute value.
                d1 = Math.abs(-1 / n1 - 1 / n2) * speed * speed * speed;
            } else if ("1 in n (-)".equals(N1) && "1 in n (-)".equals(N2)) {
                // Two falling 1 in n grades partly cancel. 1 in 20 and 1 in 50 give |−0.05 + 0.02|
                // = 0.03.
                d1 = Math.abs(-1 / n1 - (-1 / n2)) * speed * speed * speed;
            } else if ("1 in n (-)".equals(N1) && "zero".equals(N2)) {
                // Math.abs gives a positive value again. 1 in 25 gives N = 0.04. At speed 70, d1 =
                // 0.04 × 343000 = 13720, and the result is 0.38 × 117.132 ≈ 44.510.
                d1 = Math.abs(-1 / n1) * speed * speed * speed;
            } else if ("zero".equals(N1) && "Ascending (+)".equals(N2)) {
                // Zero then rising: N is n2/100 with no Math.abs, so n2 = 5 gives 0.05.
                d1 = n2 / 100 * speed * speed * speed;
            } else if ("zero".equals(N1) && "Descending (-)".equals(N2)) {
                // n2 = 4 gives |−0.04| = 0.04, which matches the zero then Ascending 4 case.
                d1 = Math.abs(-n2 / 100) * speed * speed * speed;
            } else if ("zero".equals(N1) && "1 in n (+)".equals(N2)) {
                // 1 in 50 gives N = 0.02. At speed 120, d1 = 0.02 × 1728000 = 34560, and the
                // result is 0.38 × 185.903 ≈ 70.643.
                d1 = 1 / n2 * speed * speed * speed;
            } else if ("zero".equals(N1) && "1 in n (-)".equals(N2)) {
                // 1 in 20 gives |−0.05| = 0.05. With zero first, only the second grade's magnitude
                // matters.
                d1 = Math.abs(-1 / n2) * speed * speed * speed;
            } else if ("zero".equals(N1) && "zero".equals(N2)) {
                // Two level grades have no difference, so the result is 0.000 whatever the speed.
                d1 = 0;
            } else {
                // Any label pair not listed above, such as a misspelled label, ends onCreate here
                // without touching the result view.
                return;
            }
            // Math.sqrt works in double, and the product is cast back to float before formatting.
            // A negative d1 gives NaN rather than an exception. Only a negative speed, or a
            // negative magnitude in the cases without Math.abs, can produce one.
            f = (float) (0.38F * Math.sqrt(d1));
            // The comfort result is written here. The sight-distance branch has its own setText at
            // the end, so only one of the two ever writes.
            resultView.setText(df.format(f));
        } else if ("Valley Curve for SSD".equals(alignment)) {
            // S: sight distance for the speed band; the result is m when it exceeds S, otherwise L
            if ("Ascending (+)".equals(N1) && "Ascending (+)".equals(N2)) {
                // The first grade pair of the sight-distance mode. abc is the same absolute grade
                // difference as in the comfort branch, kept as float; n1 = 2 and n2 = 5 give 0.03.
                // The band chain then picks S, computes m = abc·S²/(1.5 + 0.035·S) and L = 2S −
                // (1.5 + 0.035·S)/abc, and keeps m when m exceeds S, otherwise L. Every grade pair
                // below repeats this chain.
                float abc = Math.abs(n1 / 100 - n2 / 100);
                // Bands use inclusive whole-number bounds (≤39, 40–49, …, 110–119, ≥120). A speed
                // between two bands, such as 39.5 or 79.5, matches none and reaches the final
                // return. Zero and negative speeds fall into this first band.
                if (speed <= 39) {
                    // S adds a term linear in speed (0.278 × 2.5 = 0.695 per unit) to speed²
                    // divided by a band divisor. The divisor is 101.6 here, 96.52 for 40–49, 93.98
                    // for 50–59, 91.44 for 60–79, and 88.9 from 80 up. At speed 30: 20.85 +
                    // 900/101.6 = 20.85 + 8.858, so S ≈ 29.708.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    // The denominator 1.5 + 0.035·S is the same expression that L divides by abc.
                    // At speed 30 with abc = 0.05: the denominator is 2.540, S² ≈ 882.57, and m =
                    // 0.05 × 882.57 / 2.540 ≈ 17.375.
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    // A small abc makes the subtracted term large. Continuing speed 30 and abc =
                    // 0.05, L = 59.416 − 50.796 ≈ 8.620. When abc is 0, the double division gives
                    // an infinite quotient instead of throwing.
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    // m is compared with S, not with L. In the speed 30 example, m ≈ 17.375 is not
                    // above S ≈ 29.708, so L ≈ 8.620 is kept.
                    if (m > S) {
                        // Taken when m > S. For example, speed 60 with abc = 0.1 gives m ≈
                        // 151.526, which exceeds S ≈ 81.070, so m is shown.
                        lyc = m;
                    } else {
                        // Taken when m ≤ S, equality included.
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    // The 40–49 band uses divisor 96.52. Speed 40 gives S = 27.8 + 16.577 ≈ 44.377
                    // and a denominator of 3.053. With abc = 0.05, m ≈ 32.250 stays below S, and L
                    // = 88.754 − 61.064 ≈ 27.690 is kept.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    // The 50–59 band uses divisor 93.98. Speed 50 gives S = 34.75 + 26.601 ≈
                    // 61.351, and speed 55 gives 38.225 + 32.188 ≈ 70.413.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    // The 60–69 band uses divisor 91.44. Speed 60 gives S = 41.7 + 39.370 ≈ 81.070
                    // and a denominator of 4.337. With abc = 0.05, m ≈ 75.763 is below S, and L =
                    // 162.140 − 86.749 ≈ 75.391 is shown.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    // The 70–79 band repeats the 91.44 divisor, so S continues the curve of the
                    // band above. Speed 70 gives 48.65 + 53.587 ≈ 102.237. With this pair's abc =
                    // 0.03, m ≈ 61.748 < S, and L = 204.474 − 169.277 ≈ 35.197.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    // Every band from 80 upward uses divisor 88.9, so those five branches compute
                    // identically and differ only in the range they test. Speed 80 gives S = 55.6
                    // + 71.991 ≈ 127.591. With abc = 0.03, m ≈ 81.865 < S, and L = 255.182 −
                    // 198.857 ≈ 56.325.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    // Speed 90 gives S = 62.55 + 91.114 ≈ 153.664 and a denominator of 6.878. With
                    // abc = 0.03, m ≈ 102.99 < S, so L = 307.328 − 229.273 ≈ 78.055 is kept.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    // Speed 100 gives S = 69.5 + 112.486 ≈ 181.986 and a denominator of 7.870.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    // Speed 110 gives S = 76.45 + 136.108 ≈ 212.558 and a denominator of 8.940.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    // The top band has no upper limit, so the quadratic term keeps growing. Speed
                    // 120 gives S = 83.4 + 161.980 ≈ 245.380, and speed 150 gives 104.25 + 253.1 ≈
                    // 357.4.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    // Reached only when the speed matches no band. Since the first and last bands
                    // are open, that means a value strictly between two whole-number bounds (for
                    // example 59.5) or NaN. onCreate then ends with nothing shown.
                    return;
                }
            } else if ("Ascending (+)".equals(N1) && "Descending (-)".equals(N2)) {
                // A rising then a falling grade add, so n1 = 2 and n2 = 3 give abc = 0.05. The
                // band chain below matches the first pair's; only abc differs.
                float abc = Math.abs(n1 / 100 - (-n2 / 100));
                if (speed <= 39) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    // Speed 45 gives S = 31.275 + 20.980 ≈ 52.255 and a denominator of 3.329. With
                    // abc = 0.05, m ≈ 41.01 < S, so L = 104.510 − 66.578 ≈ 37.932 is shown.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    // At speed 70, abc = 0.05 gives m ≈ 102.912, just above S ≈ 102.237, so m is
                    // kept. For this band the cut-off abc is about 0.0497.
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    // At speed 80, abc = 0.05 gives m ≈ 136.441, above S ≈ 127.591, so m is shown.
                    // The cut-off here is about 0.0468, lower than at 70.
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    // At speed 120 the cut-off falls to about 0.0411, so abc = 0.05 keeps m ≈
                    // 298.42 over S ≈ 245.380.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    // NaN also lands here, because every comparison with NaN is false.
                    return;
                }
            } else if ("Ascending (+)".equals(N1) && "1 in n (+)".equals(N2)) {
                // A rising n1 = 4 and a rising 1 in 50 give |0.04 − 0.02| = 0.02. A rising n1 = 2
                // with 1 in 50 cancels to 0 and behaves like the level case.
                float abc = Math.abs(n1 / 100 - 1 / n2);
                if (speed <= 39) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    // For positive S, m > S is the same as abc > (1.5 + 0.035·S)/S. Each speed
                    // therefore has its own cut-off: about 0.0855 at 30, 0.0535 at 60, 0.0468 at
                    // 80 and 0.0411 at 120. At that cut-off m = S and L = 2S − S = S as well, so
                    // the shown value does not jump when the choice flips.
                    if (m > S) {
                        lyc = m;
                    } else {
                        // L is above zero only when abc exceeds half the cut-off, (1.5 +
                        // 0.035·S)/(2S). At speed 60 that is about 0.0268.
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    // At speed 100 with abc = 0.02, m ≈ 84.17 stays below S ≈ 181.986. L = 363.972
                    // − 393.475 ≈ −29.503, and that is the value formatted, shown as -29.503.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    return;
                }
            } else if ("Ascending (+)".equals(N1) && "1 in n (-)".equals(N2)) {
                // A rising n1 = 3 and a falling 1 in 50 give 0.03 + 0.02 = 0.05.
                float abc = Math.abs(n1 / 100 - (-1 / n2));
                if (speed <= 39) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    // Speed 55 gives S ≈ 70.413 and a denominator of 3.9645. With abc = 0.05, m ≈
                    // 62.53 < S, so L = 140.826 − 79.290 ≈ 61.536.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    // Speed 120 with abc = 0.05 gives m ≈ 0.05 × 60211.34 / 10.088 ≈ 298.42, above
                    // S ≈ 245.380, so m is shown.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    return;
                }
            } else if ("Ascending (+)".equals(N1) && "zero".equals(N2)) {
                // abc is n1/100 with no Math.abs, so n1 = 4 gives 0.04. The zero grade adds
                // nothing.
                float abc = n1 / 100;
                if (speed <= 39) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    // Speed 45 with abc = 0.04 gives m ≈ 32.81 < S ≈ 52.255, so L = 104.510 −
                    // 83.223 ≈ 21.288.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    // At speed 110 with abc = 0.04, m ≈ 202.16 is just under S ≈ 212.558. L =
                    // 425.116 − 223.488 ≈ 201.629 is shown, close to m because abc sits near the
                    // 0.0421 cut-off.
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    return;
                }
            } else if ("Descending (-)".equals(N1) && "Ascending (+)".equals(N2)) {
                // n1 = 2 and n2 = 3 give |−0.02 − 0.03| = 0.05.
                float abc = Math.abs(-n1 / 100 - n2 / 100);
                // This pair's abc is 0.05 in the existing example. The first band also admits
                // speed 0, where S is 0, the denominator is 1.5 and m is 0.
                if (speed <= 39) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    // Speed 50 with abc = 0.05 gives m ≈ 51.60 < S ≈ 61.351 (cut-off about
                    // 0.0595). L = 122.702 − 72.946 ≈ 49.756.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    // Speed 110 with abc = 0.05 gives m ≈ 252.71, above S ≈ 212.558, so m is kept.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    return;
                }
            } else if ("Descending (-)".equals(N1) && "Descending (-)".equals(N2)) {
                // A falling n1 = 5 and a falling n2 = 2 give |−0.05 + 0.02| = 0.03. Equal
                // magnitudes give abc = 0 and the same infinite L as the level case.
                float abc = Math.abs(-n1 / 100 - (-n2 / 100));
                if (speed <= 39) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    // Speed 75 gives S = 52.125 + 61.515 ≈ 113.640 and a denominator of 5.477.
                    // With abc = 0.03, m ≈ 70.73 < S, so L = 227.280 − 182.580 ≈ 44.70.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    // Speed 100 with abc = 0.03 gives m ≈ 126.26 < S ≈ 181.986, so L = 363.972 −
                    // 262.317 ≈ 101.655.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    return;
                }
            } else if ("Descending (-)".equals(N1) && "1 in n (+)".equals(N2)) {
                // A falling n1 = 3 and a rising 1 in 50 give |−0.03 − 0.02| = 0.05, the same abc
                // as the Descending-then-Ascending example.
                float abc = Math.abs(-n1 / 100 - 1 / n2);
                if (speed <= 39) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    // At speed 80 the cut-off is about 0.0468. abc = 0.05 is above it, so the
                    // chain keeps m ≈ 136.441.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    // At speed 100 with abc = 0.05, m ≈ 210.43 exceeds S ≈ 181.986 (cut-off about
                    // 0.0432), so this test picks m.
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    return;
                }
            } else if ("Descending (-)".equals(N1) && "1 in n (-)".equals(N2)) {
                // Falling grades partly cancel. A falling n1 = 8 and a falling 1 in 25 give |−0.08
                // + 0.04| = 0.04, and a falling n1 = 4 with 1 in 25 gives 0.
                float abc = Math.abs(-n1 / 100 - (-1 / n2));
                if (speed <= 39) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    // At speed 120 with abc = 0.04, m ≈ 238.74 is just under S ≈ 245.380. L =
                    // 490.760 − 252.208 ≈ 238.552 is kept, nearly equal to m because 0.04 is close
                    // to the 0.0411 cut-off.
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    return;
                }
            } else if ("Descending (-)".equals(N1) && "zero".equals(N2)) {
                // Math.abs makes abc positive, so n1 = 3 gives 0.03.
                float abc = Math.abs(-n1 / 100);
                if (speed <= 39) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    // Speed 85 gives S = 59.075 + 81.271 ≈ 140.346 and a denominator of 6.412.
                    // With abc = 0.03, m ≈ 92.16 < S, so L = 280.692 − 213.737 ≈ 66.955.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    // Speed 110 with abc = 0.03 gives m ≈ 151.62 < S ≈ 212.558, so L = 425.116 −
                    // 297.983 ≈ 127.133.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    return;
                }
            } else if ("1 in n (+)".equals(N1) && "Ascending (+)".equals(N2)) {
                // 1 in 50 with n2 = 3 gives |0.02 − 0.03| = 0.01.
                float abc = Math.abs(1 / n1 - n2 / 100);
                // With the existing example's abc = 0.01, the cut-off is never reached at any
                // listed speed. m stays below S, and L is the value kept in every band.
                if (speed <= 39) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    // As in every band chain, only a speed between two bands or NaN arrives here.
                    return;
                }
            } else if ("1 in n (+)".equals(N1) && "Descending (-)".equals(N2)) {
                // A rising 1 in 50 and a falling n2 = 3 give 0.02 + 0.03 = 0.05. This equals the
                // Ascending 2, Descending 3 case, so both produce the same output at each speed.
                float abc = Math.abs(1 / n1 - (-n2 / 100));
                if (speed <= 39) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    // Speed 60 with abc = 0.05 is below the 0.0535 cut-off, so this band gives L ≈
                    // 75.391, matching the 60–69 example.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    // Speed 90 with abc = 0.05 gives m ≈ 171.648, above S ≈ 153.664 (cut-off about
                    // 0.0448), so m is shown.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    return;
                }
            } else if ("1 in n (+)".equals(N1) && "1 in n (+)".equals(N2)) {
                // 1 in 50 and 1 in 25 give |0.02 − 0.04| = 0.02.
                float abc = Math.abs(1 / n1 - 1 / n2);
                // Equal n on both sides gives abc = 0 and the same infinite L as the level case.
                if (speed <= 39) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    return;
                }
            } else if ("1 in n (+)".equals(N1) && "1 in n (-)".equals(N2)) {
                // A rising 1 in 50 and a falling 1 in 25 give 0.02 + 0.04 = 0.06.
                float abc = Math.abs(1 / n1 - (-1 / n2));
                if (speed <= 39) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    // Speed 55 with abc = 0.06 gives m ≈ 75.035, above S ≈ 70.413 (cut-off about
                    // 0.0563), so m is kept.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    // Only the first term passes through the double-to-float cast here. The second
                    // term is already float arithmetic, so the sum is float and matches the other
                    // 70–79 bands up to rounding.
                    float S = (float) (speed * 0.278 * 2.5) + speed * speed / 91.44F;
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    // Speed 110 with abc = 0.06 gives m ≈ 303.25, well above S ≈ 212.558, so m is
                    // shown.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    return;
                }
            } else if ("1 in n (+)".equals(N1) && "zero".equals(N2)) {
                // abc is 1/n1 with no Math.abs. A rising 1 in 10 gives 0.1, and 1 in 40 gives
                // 0.025.
                float abc = 1 / n1;
                if (speed <= 39) {
                    // Speed 20 gives S = 13.9 + 3.937 ≈ 17.837 and a denominator of 2.124. With
                    // abc = 0.1, m ≈ 14.977 < S (cut-off about 0.119), so L = 35.674 − 21.243 ≈
                    // 14.431.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    // Speed 80 with abc = 0.1 gives m ≈ 272.89, more than twice S ≈ 127.591, so m
                    // is kept.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    return;
                }
            } else if ("1 in n (-)".equals(N1) && "Ascending (+)".equals(N2)) {
                // A falling 1 in 25 then a rising n2 = 2 give |−0.04 − 0.02| = 0.06.
                float abc = Math.abs(-1 / n1 - n2 / 100);
                if (speed <= 39) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    // Speed 45 with abc = 0.06 gives m ≈ 49.22 < S ≈ 52.255 (cut-off about
                    // 0.0637), so L = 104.510 − 55.482 ≈ 49.028.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    // Speed 80 with abc = 0.06 gives m ≈ 163.73, above S ≈ 127.591, so m is kept.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    return;
                }
            } else if ("1 in n (-)".equals(N1) && "Descending (-)".equals(N2)) {
                // A falling 1 in 20 with a falling n2 = 2 gives |−0.05 + 0.02| = 0.03.
                float abc = Math.abs(-1 / n1 - (-n2 / 100));
                if (speed <= 39) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    // Speed 50 with abc = 0.03 gives m ≈ 30.96 < S ≈ 61.351. L = 122.702 − 121.577
                    // ≈ 1.125, barely positive, since 0.03 sits just above half the cut-off (about
                    // 0.0297).
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    return;
                }
            } else if ("1 in n (-)".equals(N1) && "1 in n (+)".equals(N2)) {
                // A falling 1 in 50 then a rising 1 in 25 give |−0.02 − 0.04| = 0.06.
                float abc = Math.abs(-1 / n1 - 1 / n2);
                if (speed <= 39) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    // Speed 40 with abc = 0.06 gives m ≈ 38.70 < S ≈ 44.377 (cut-off about
                    // 0.0688), so L = 88.754 − 50.887 ≈ 37.867.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    // Speed 100 with abc = 0.06 gives m ≈ 252.51, above S ≈ 181.986, so m is
                    // shown.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    return;
                }
            } else if ("1 in n (-)".equals(N1) && "1 in n (-)".equals(N2)) {
                // Two falling 1 in n grades partly cancel. 1 in 20 and 1 in 50 give |−0.05 + 0.02|
                // = 0.03.
                float abc = Math.abs(-1 / n1 - (-1 / n2));
                if (speed <= 39) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    // Speed 120 with abc = 0.03 gives m ≈ 179.05 < S ≈ 245.380, so L = 490.760 −
                    // 336.277 ≈ 154.483.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    return;
                }
            } else if ("1 in n (-)".equals(N1) && "zero".equals(N2)) {
                // Math.abs gives a positive value again, so a falling 1 in 25 gives abc = 0.04.
                float abc = Math.abs(-1 / n1);
                if (speed <= 39) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    // Speed 50 with abc = 0.04 gives m ≈ 41.279 < S ≈ 61.351, so L = 122.702 −
                    // 91.183 ≈ 31.52.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    // Speed 80 with abc = 0.04 gives m ≈ 109.16 < S ≈ 127.591, so L = 255.182 −
                    // 149.143 ≈ 106.040.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    return;
                }
            } else if ("zero".equals(N1) && "Ascending (+)".equals(N2)) {
                // abc is n2/100 with no Math.abs, so n2 = 5 gives 0.05.
                float abc = n2 / 100;
                if (speed <= 39) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    // Speed 85 has a cut-off of about 0.0457. abc = 0.05 gives m ≈ 153.59 over S ≈
                    // 140.346, so m is shown.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    return;
                }
            } else if ("zero".equals(N1) && "Descending (-)".equals(N2)) {
                // Math.abs makes abc positive, so a falling n2 = 4 gives 0.04.
                float abc = Math.abs(-n2 / 100);
                if (speed <= 39) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    // Speed 55 with abc = 0.04 gives m ≈ 50.02 < S ≈ 70.413, so L = 140.826 −
                    // 99.113 ≈ 41.714.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    // Speed 85 with abc = 0.04 gives m ≈ 122.87 < S ≈ 140.346, so L = 280.692 −
                    // 160.303 ≈ 120.39.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    return;
                }
            } else if ("zero".equals(N1) && "1 in n (+)".equals(N2)) {
                // abc is 1/n2 with no Math.abs, so a rising 1 in 20 gives 0.05.
                float abc = 1 / n2;
                if (speed <= 39) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    // Speed 75 has a cut-off of about 0.0482. abc = 0.05 gives m ≈ 117.885 over S
                    // ≈ 113.640, so m is kept.
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    return;
                }
            } else if ("zero".equals(N1) && "1 in n (-)".equals(N2)) {
                // Math.abs makes abc positive, so a falling 1 in 50 gives 0.02.
                float abc = Math.abs(-1 / n2);
                if (speed <= 39) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    // Like every band chain's last else, this is reached only for a speed between
                    // bands or NaN.
                    return;
                }
            } else if ("zero".equals(N1) && "zero".equals(N2)) {
                // Both grades are level, so abc is fixed at zero. The chain below still runs in
                // full, band by band.
                float abc = 0.0F;
                if (speed <= 39) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 101.6F));
                    // abc·S² is 0 for any finite S, so m is 0 in this case.
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    // Dividing the positive denominator by 0.0 gives positive infinity in double
                    // arithmetic, so L is negative infinity rather than an exception.
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    // With m at 0, this test holds only when S is below zero. For an ordinary
                    // positive speed, L is kept.
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 40 && speed <= 49) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 96.52F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 50 && speed <= 59) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 93.98F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 60 && speed <= 69) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 70 && speed <= 79) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 91.44F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 80 && speed <= 89) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 90 && speed <= 99) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 100 && speed <= 109) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 110 && speed <= 119) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else if (speed >= 120) {
                    float S = (float) ((speed * 0.278 * 2.5) + (speed * speed / 88.9F));
                    float m = (float) (abc * S * S / (1.5 + (0.035 * S)));
                    L = (float) (2 * S - ((1.5 + 0.035 * S) / abc));
                    if (m > S) {
                        lyc = m;
                    } else {
                        lyc = L;
                    }
                } else {
                    // Reached for a speed between bands or NaN, exactly as in the other grade
                    // chains.
                    return;
                }
            } else {
                // Any other label pair ends onCreate here, like the comfort branch's fallback. The
                // result view keeps its layout text.
                return;
            }
            // The only display point for the sight-distance mode. It shows whichever of m or L won
            // in the matched grade pair and speed band, formatted to three decimals like the
            // comfort result.
            resultView.setText(df.format(lyc));
        }
    }
}
