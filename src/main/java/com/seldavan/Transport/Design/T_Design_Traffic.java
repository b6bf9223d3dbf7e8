/*
 * Parses five fields, computes the design traffic in calculateTraffic and writes it to one text
 * view. Calculate checks each field with CheckInput before computing and storing through
 * DBHelperDesignofTraffic. An intent carrying an id instead restores the fields from a log row and
 * recalculates without storing. Log finishes this screen and opens T_Design_Traffic_Logs_List,
 * which starts a new instance on return.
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

import com.seldavan.Main.Utils.CheckInput;
import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.seldavan.Transport.Databasehelper.DBHelperDesignofTraffic;
import com.seldavan.Transport.Model.Bean_Design_traffic;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Computes the cumulative standard axles N = 365·((1 + r)^n − 1)/r · A·D·F over the design life,
 * shown in million standard axles. Each accepted press of Calculate also stores the five inputs.
 */
public class T_Design_Traffic extends AppCompatActivity {
    EditText vehiclesInput, yearsInput, rateInput, damageFactorInput, laneFactorInput;
    TextView resultView;
    Button clearButton, calculateButton, logButton;
    DBHelperDesignofTraffic dbHelper;

    /**
     * Example: A = 1000, D = 0.75, F = 2.5, n = 15 and r = 5 give 14.77 msa. With r = 0 the growth
     * term becomes n, so N = 365·n·A·D·F.
     */
    protected void calculateTraffic() {
        // Parsing happens here, so every field must hold a number before the call; an unparsable
        // one throws NumberFormatException.
        double vehicles = Double.valueOf(vehiclesInput.getText().toString());
        double years = Double.valueOf(yearsInput.getText().toString());
        // The rate is typed as a percentage: 5 becomes 0.05.
        double rate = Double.valueOf(rateInput.getText().toString()) / 100;
        double damageFactor = Double.valueOf(damageFactorInput.getText().toString());
        double laneFactor = Double.valueOf(laneFactorInput.getText().toString());
        // Starting from n covers a zero rate, where the division below would be 0/0 and give NaN.
        double growth = years;
        if (rate != 0) {
            growth = (Math.pow(1 + rate, years) - 1) / rate;
        }
        // Example with r = 0: A = 200, n = 10 and D = F = 1 give 365 · 10 · 200 = 730000 axles,
        // shown as 0.73 msa.
        double axles = 365 * growth * vehicles * laneFactor * damageFactor;
        NumberFormat decimalFormat = new DecimalFormat("####0.00");
        // Dividing by one million gives msa to two decimals, so totals under 5000 axles show 0.00.
        resultView.setText(decimalFormat.format(axles / 1000000) + " msa");
    }

    public void hideSoftKeyboard() {
        // The window token comes from the focused view, so with nothing focused there is nothing
        // to hide.
        if(getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, so a keyboard left open does not cover the result.
        hideSoftKeyboard();
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t_design_traffic);
        LinearLayout adLayout=findViewById(R.id.activity_designtraffic_ll_adview);
        if (CheckInternet.isOnline(T_Design_Traffic.this)) {
            adLayout.setVisibility(View.VISIBLE);
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);}
        vehiclesInput = findViewById(R.id.t_design_traffic_ed_vehicles);
        yearsInput = findViewById(R.id.t_design_traffic_ed_years);
        rateInput = findViewById(R.id.t_design_traffic_ed_rate);
        damageFactorInput = findViewById(R.id.t_design_traffic_ed_damagefactor);
        laneFactorInput = findViewById(R.id.t_design_traffic_ed_lanefactor);
        resultView = findViewById(R.id.t_design_traffic_tv_result);
        clearButton = findViewById(R.id.t_design_traffic_btn_clear);
        calculateButton = findViewById(R.id.t_design_traffic_btn_calculate);
        logButton = findViewById(R.id.t_design_traffic_btn_log);
        setTitle("Computation of Design Traffic");
        dbHelper=new DBHelperDesignofTraffic(T_Design_Traffic.this);
        // Opened from a log row: the extra keys are the column names T_Design_Traffic_Logs_List
        // puts. Restoring only recalculates and stores nothing.
        if (getIntent().getStringExtra("id") != null) {
            vehiclesInput.setText(getIntent().getStringExtra("vehicles_perday"));
            yearsInput.setText(getIntent().getStringExtra("life_in_years"));
            rateInput.setText(getIntent().getStringExtra("rate"));
            damageFactorInput.setText(getIntent().getStringExtra("vehicle_damagefactor"));
            laneFactorInput.setText(getIntent().getStringExtra("lane_distributionfactor"));
            // This path skips CheckInput, so each restored extra must already parse as a number.
            calculateTraffic();
            hideSoftKeyboard();
        }
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are checked in screen order, so only the first empty one shows the error.
                if (CheckInput.hasValue(vehiclesInput) && CheckInput.hasValue(yearsInput) && CheckInput.hasValue(rateInput)
                        && CheckInput.hasValue(damageFactorInput) && CheckInput.hasValue(laneFactorInput)) {
                    // The result is shown first. The stored values are parsed again from the
                    // fields, and the rate is stored as the typed percentage, not divided by 100.
                    calculateTraffic();
                    Bean_Design_traffic designTraffic = new Bean_Design_traffic();
                    designTraffic.setA(Double.valueOf(vehiclesInput.getText().toString()));
                    designTraffic.setN(Double.valueOf(yearsInput.getText().toString()));
                    designTraffic.setR(Double.valueOf(rateInput.getText().toString()));
                    // F takes the damage factor and D the lane factor, matching the row ids the
                    // log list reads them back from.
                    designTraffic.setF(Double.valueOf(damageFactorInput.getText().toString()));
                    designTraffic.setD(Double.valueOf(laneFactorInput.getText().toString()));
                    dbHelper.insertData(designTraffic);
                }
                // Runs whether or not every field passed.
                hideSoftKeyboard();
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing only empties the screen; stored entries are untouched.
                vehiclesInput.setText(null);
                yearsInput.setText(null);
                rateInput.setText(null);
                damageFactorInput.setText(null);
                laneFactorInput.setText(null);
                resultView.setText(null);
            }
        });
        logButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(T_Design_Traffic.this, T_Design_Traffic_Logs_List.class);
                startActivity(intent);
                // Because this screen is finished here, the log list must start a new input screen
                // on Back or when the log is empty, which it does.
                finish();
            }
        });
    }
}
