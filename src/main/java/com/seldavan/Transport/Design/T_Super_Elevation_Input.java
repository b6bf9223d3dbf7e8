/*
 * Computes superelevation for a curve from a design speed V and radius R. It shows the rate, the
 * friction needed and, when friction would pass its limit, a restricted radius and speed.
 * calculate reads both fields, caps the rate at 7%, derives friction from V²/(127R), then saves
 * the raw inputs through DBhelpersuperelevation. onCreate wires the views, shows an ad only when
 * online, and recomputes at once when the log screen passes an "id" extra. The save button only
 * opens T_Super_Elevation_Logs_List, because rows are already stored on each calculation.
 */
package com.seldavan.Transport.Design;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.seldavan.Transport.Databasehelper.DBhelpersuperelevation;
import com.seldavan.Transport.Model.Bean_superelevation;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class T_Super_Elevation_Input extends AppCompatActivity {
    /**
     * Results live in fields and are overwritten on each call; restrictedRadius and
     * restrictedSpeed change only in the branch that needs them.
     */
    float superElevationPercent,superElevationRatio,frictionFactor,speed,radius,restrictedRadius
            ,restrictedSpeed;
    EditText speedInput, radiusInput;
    TextView elevationView, frictionView, restrictedRadiusView, restrictedSpeedView;
    Button clearButton, calculateButton,saveButton;
    DBhelpersuperelevation dbHelper;

    /**
     * Inputs go through Float.parseFloat, so unparsable text throws. A zero radius yields Infinity
     * or NaN, not an exception. Every branch stores a row, and reopening an entry from the log
     * stores another one. Example: V = 60 and R = 500 give 3600/112500 = 0.032, shown as "3.20".
     */
    private void calculate(EditText radiusField, EditText speedField) {
        speed = Float.parseFloat(speedField.getText().toString());
        radius = Float.parseFloat(radiusField.getText().toString());
        // The rate e = V²/(225R); the percentage on the next line repeats this formula times 100.
        superElevationRatio = ((speed) * (speed)) / (225 * radius);
        superElevationPercent = (((speed) * (speed)) / (225 * radius)) * 100;
        // Two decimals with at least one digit before the point, so 0.5 shows as "0.50".
        NumberFormat decimalFormat = new DecimalFormat("####0.00");

        // At most 0.07, the rate is shown as computed, with friction and the restricted values
        // zeroed. Above that, the rate shows as a fixed 7% and friction covers the rest.
        if (superElevationRatio <= 0.07 ) {
            elevationView.setText(decimalFormat.format(superElevationPercent));
            frictionView.setText("0.00");
            restrictedRadiusView.setText("0.00 m");
            restrictedSpeedView.setText("0.00 kmph");
        } else {
            // Friction f = V²/(127R) − 0.07. Example: V = 80, R = 300 gives 6400/38100 − 0.07 ≈
            // 0.098, shown as "0.10" with no restriction.
            frictionFactor =(float) ((((speed) * (speed)) / (127 * radius))-0.07);
            elevationView.setText("7%");
            // Up to 0.15 the computed friction is shown. Above it, friction is capped at 0.15 and
            // the restricted values use the combined limit 0.07 + 0.15 = 0.22.
            if (frictionFactor <= 0.15) {

                frictionView.setText(decimalFormat.format(frictionFactor));
                restrictedRadiusView.setText("0.00 m");
                restrictedSpeedView.setText("0.00 kmph");}
                else {
                    frictionView.setText("0.15");
                    // 27.94 is 127 × 0.22, so this is V²/(127 × 0.22). Example: V = 100, R = 300
                    // gives f ≈ 0.1925, a restricted radius of 10000/27.94 ≈ 357.91 m and a
                    // restricted speed of √(127 × 300 × 0.22) = √8382 ≈ 91.55 kmph.
                    restrictedRadius = (float) (((speed) * (speed)) / (27.94));
                    restrictedRadiusView.setText(decimalFormat.format(restrictedRadius) + " m");
                    restrictedSpeed = (float) (127 * radius * 0.22);
                    restrictedSpeed = (float) (Math.sqrt(restrictedSpeed));
                    restrictedSpeedView.setText(decimalFormat.format(restrictedSpeed) + " kmph");
                    // Hidden here only in the restricted branch; the calculate button hides the
                    // keyboard again after every call.
                    hideSoftKeyboard();

            }
        }
        // save data
        Bean_superelevation superelevation = new Bean_superelevation();
        // The raw input text is stored, not the results, so reopening a row recomputes everything.
        superelevation.setSpeed(speedField.getText().toString());
        superelevation.setRadious(radiusField.getText().toString());

        dbHelper.insertData(superelevation);
    }
    public void hideSoftKeyboard() {
        if(getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
    public void showSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        view.requestFocus();
        imm.showSoftInput(view, 0);
    }

    @Override
    protected void onResume() {
        hideSoftKeyboard();
        super.onResume();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t_super_elevation_input);
        LinearLayout adLayout=findViewById(R.id.activity_superelev_ll_adview);
        if (CheckInternet.isOnline(T_Super_Elevation_Input.this)) {
            adLayout.setVisibility(View.VISIBLE);
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);}
        speedInput = findViewById(R.id.super_elevation_input_ed_speed);
        radiusInput = findViewById(R.id.super_elevation_input_ed_radius);
        elevationView = findViewById(R.id.super_elevation_input_tv_ans_e);
        frictionView = findViewById(R.id.super_elevation_input_tv_ans_f);
        restrictedRadiusView = findViewById(R.id.super_elevation_input_tv_ans_restricted_radius);
        restrictedSpeedView = findViewById(R.id.super_elevation_input_tv_ans_restricted_speed);
        clearButton = findViewById(R.id.super_elevation_input_btn_clear);
        calculateButton = findViewById(R.id.super_elevation_input_btn_calculate);
        saveButton=findViewById(R.id.super_elevation_input_btn_save);
        setTitle("Super Elevation");
        dbHelper=new DBhelpersuperelevation(T_Super_Elevation_Input.this);
        // The presence of "id" marks a launch from the log; its value is not used. The "speed" and
        // "radious" extras fill the fields, and the keyboard is hidden before computing.
        if(getIntent().getStringExtra("id")!=null)
        {
            speedInput.setText(getIntent().getStringExtra("speed"));
            radiusInput.setText(getIntent().getStringExtra("radious"));
            hideSoftKeyboard();
            calculate(radiusInput,speedInput);
        }
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                speedInput.setText(null);
                radiusInput.setText(null);
                elevationView.setText(null);
                frictionView.setText(null);
                restrictedRadiusView.setText(null);
                restrictedSpeedView.setText(null);
            }
        });
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speed is checked before radius, and each must be non-empty and not just ".".
                if (speedInput.length() > 0 && !speedInput.getText().toString().equalsIgnoreCase(".")) {
                    if (radiusInput.length() > 0 && !radiusInput.getText().toString().equalsIgnoreCase(".")) {
                        calculate(radiusInput, speedInput);

                    } else {
                        radiusInput.setError("Enter Value");
                    }
                } else {
                    speedInput.setError("Enter Value");
                }
                hideSoftKeyboard();
            }
        });
        // Only navigates to the log list and finishes this screen; storage already happened inside
        // calculate.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(T_Super_Elevation_Input.this, T_Super_Elevation_Logs_List.class);
                startActivity(intent);
                finish();
            }
        });

    }

}
