/*
 * Takes speed, radius, width and rate as float extras, plus the rotation, terrain and pavement
 * texts, and works out three candidate transition-curve lengths. The candidates come from
 * acceleration, from superelevation and from a terrain rule, and each is shown to three decimals.
 * The largest one becomes the design length, and the shift is derived from it. Nothing is stored;
 * every value exists only in onCreate and the text views.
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

public class T_Length_Transition_Curve_Output extends AppCompatActivity {

    TextView tv_accelation;
    TextView tv_superelevation;
    TextView tv_recommendation;
    TextView tv_max;
    TextView tv_shift;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t_transition_curve_output);
        setTitle("Design of Transition Curve ");
        LinearLayout activity_transcurveop_ll_adview = findViewById(R.id.activity_transcurveop_ll_adview);
        if (CheckInternet.isOnline(this)){
            activity_transcurveop_ll_adview.setVisibility(View.VISIBLE);
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        tv_accelation = findViewById(R.id.design_length_of_transition_curve_output_tv_ans_lt_acceleration);
        tv_superelevation = findViewById(R.id.design_length_of_transition_curve_output_tv_ans_lt_superelevation);
        tv_recommendation = findViewById(R.id.design_length_of_transition_curve_output_tv_ans_recommnedation);
        tv_max = findViewById(R.id.design_length_of_transition_curve_output_tv_ans_lt_max);
        tv_shift = findViewById(R.id.design_length_of_transition_curve_output_tv_ans_shift);

        // getFloat gives 0 for a missing key. A zero radius is not blocked by the input checks,
        // and float division by zero yields Infinity or NaN instead of throwing.
        Float Ans_Speed = getIntent().getExtras().getFloat("answer_speed");
        Float Ans_Radius = getIntent().getExtras().getFloat("answer_radius");
        Float Ans_Width = getIntent().getExtras().getFloat("width");
        Float Ans_Rate = getIntent().getExtras().getFloat("rate");
        Bundle bundle = getIntent().getExtras();
        String tenum = bundle.get("tenum").toString();
        String parement_rotateed = bundle.get("parement_rotateed").toString();
        String select_parement = bundle.get("select_parement").toString();
        // Length from acceleration is 0.0215·V³ / (C·R) with C = 80/(75+V). For V=80 and R=250,
        // C≈0.516 and C·R≈129.03, so 11008/129.03 ≈ 85.312.
        float Ans_accelation = (float) (Ans_Speed * 0.0215 * Ans_Speed * Ans_Speed) / ((80.0F / (Ans_Speed + 75.0F)) * Ans_Radius);
        // These three are assigned on every branch below before the final comparison reads them.
        float Ans_superElev;
        float Ans_shift;
        float Ans_Recom;
        // Extra widening added to the initial pavement width
        Float Ans_ExtraWidening = (float) (Ans_Width / 3.5) * 36.0F / (Ans_Radius * 2.0F) + Ans_Speed / (float) (Math.sqrt(Ans_Radius) * 9.5);
        // Pattern keeps at least one integer digit and exactly three decimals, using
        // DecimalFormat's default half-even rounding. For W=7, R=250 and V=80, the extra widening
        // above is 2·36/500 + 80/(15.811·9.5) ≈ 0.144 + 0.533 = 0.677.
        DecimalFormat dt = new DecimalFormat("####0.000");

        tv_accelation.setText(dt.format(Ans_accelation));
        // Superelevation e = V²/(225R) times the width times the rate, halved when rotation is not
        // "Edge". The width is used as is when it is the total width, otherwise the extra widening
        // is added. For V=80, R=250, initial W=7, rate 150 and edge rotation: e≈0.1138, times
        // 7.677 times 150 ≈ 131.01.
        if ("Edge".equals(parement_rotateed)) {
            if ("Total Width of Parement including extra Widening".equals(select_parement)) {
                Ans_superElev = (Ans_Speed * Ans_Speed / (225 * Ans_Radius)) * Ans_Width * Ans_Rate;
                tv_superelevation.setText(dt.format(Ans_superElev));
            } else {
                Ans_superElev = (Ans_Speed * Ans_Speed / (225 * Ans_Radius)) * (Ans_Width + Ans_ExtraWidening) * Ans_Rate;
                tv_superelevation.setText(dt.format(Ans_superElev));
            }
        } else {
            if ("Total Width of Parement including extra Widening".equals(select_parement)) {
                Ans_superElev = (Ans_Speed * Ans_Speed / (225 * Ans_Radius)) * Ans_Width * Ans_Rate / 2;
                tv_superelevation.setText(dt.format(Ans_superElev));
            } else {
                Ans_superElev = (Ans_Speed * Ans_Speed / (225 * Ans_Radius)) * (Ans_Width + Ans_ExtraWidening) * Ans_Rate / 2;
                tv_superelevation.setText(dt.format(Ans_superElev));
            }
        }

        // "Plain and Rolling" uses 2.7·V²/R and any other terrain V²/R; for V=80 and R=250 that is
        // 69.12 against 25.6.
        if ("Plain and Rolling".equals(tenum)) {
            Ans_Recom = (float) (Ans_Speed * 2.7 * Ans_Speed) / Ans_Radius;
            tv_recommendation.setText(dt.format(Ans_Recom) + " m");

        } else {
            Ans_Recom = Ans_Speed * Ans_Speed / Ans_Radius;
            tv_recommendation.setText(dt.format(Ans_Recom) + " m");
        }

        // Picks the largest of the three as the design length; on ties a later branch may run, but
        // the value shown is still the maximum. Shift is L²/(24R): with 131.01 from the example
        // and R=250, 17163.6/6000 ≈ 2.861 m.
        if (Ans_accelation > Ans_superElev && Ans_accelation > Ans_Recom) {
            Ans_shift = Ans_accelation * Ans_accelation / (Ans_Radius * 24);
            tv_max.setText(dt.format(Ans_accelation) + " m");
            tv_shift.setText(dt.format(Ans_shift) + " m");
        } else if (Ans_superElev > Ans_Recom) {
            Ans_shift = Ans_superElev * Ans_superElev / (24 * Ans_Radius);
            tv_max.setText(dt.format(Ans_superElev) + " m");
            tv_shift.setText(dt.format(Ans_shift) + " m");
        } else {
            Ans_shift = Ans_Recom * Ans_Recom / (Ans_Radius * 24);
            tv_max.setText(dt.format(Ans_Recom) + " m");
            tv_shift.setText(dt.format(Ans_shift) + " m");
        }
    }
}
