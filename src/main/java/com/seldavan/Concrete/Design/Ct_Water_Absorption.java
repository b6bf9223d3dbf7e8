/*
 * Computes the water absorption of aggregate as a percentage from an oven-dried weight and a wet
 * weight, and records each valid input pair through the database helper. Both the calculate button
 * and a launch carrying an id extra pass the two fields to calculate, which checks the result,
 * stores the raw field texts and shows the value. The save button only opens the log list, and
 * clear empties both inputs.
 */
package com.seldavan.Concrete.Design;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Concrete.Databasehelper.DBhelperwaterabsorption;
import com.seldavan.Concrete.Model.Bean_wateraborption;
import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Ct_Water_Absorption extends AppCompatActivity {
    Button calculate, clear, save;
    EditText editText_ovendried,editText_wetagg;
    TextView resultWaterAbs;
    /**
     * Created in onCreate before any call to calculate, which inserts records through it.
     */
    DBhelperwaterabsorption dBhelperwaterabsorption;

    //For Method to calculate
    private void calculate(EditText editText_ovendried, EditText editText_wetagg) {
        // Float.valueOf throws NumberFormatException on text that is not a number; the click
        // handler rules out only empty and lone-dot input before calling.
        float ovendried = Float.valueOf(editText_ovendried.getText().toString());
        float wetagg = Float.valueOf(editText_wetagg.getText().toString());

        // The weight gained relative to the dry weight: a dry weight of 500 and a wet weight of
        // 510 give (10 / 500) * 100 = 2.00.
        float aborption_value = ((wetagg - ovendried) / ovendried) * 100;
        // Float division by zero does not throw: a dry weight of 0 with a wet weight of 0 gives
        // NaN, and with a positive wet weight gives Infinity, both caught here by their string
        // form. A negative wet weight over 0 gives -Infinity, which this test misses and the
        // negative branch reports.
        if (String.valueOf(aborption_value).equalsIgnoreCase("NaN") || String.valueOf(aborption_value).equalsIgnoreCase("Infinity")) {
            resultWaterAbs.setText("Wrong Input");
        }else if(aborption_value<0){
            hideSoftKeyboard();
            Toast.makeText(getApplicationContext(),"Percentage is not be less than 0",Toast.LENGTH_LONG).show();
            return;
        }else {
            // The raw field texts are stored, not the computed value; each valid calculation adds
            // a record, including the one run when the screen opens with an id.
            Bean_wateraborption bean_wateraborption=new Bean_wateraborption();
            bean_wateraborption.setOvendried_aggregate(editText_ovendried.getText().toString());
            bean_wateraborption.setWet_aggregate(editText_wetagg.getText().toString());
            dBhelperwaterabsorption.insertData(bean_wateraborption);
            resultWaterAbs.setText(String.format("%.2f",aborption_value)+"%");
        }
        hideSoftKeyboard();



    }

    /**
     * getCurrentFocus returns null when no view holds focus, and then there is no window token to
     * pass, so nothing is done.
     */
    public void hideSoftKeyboard() {
        if(getCurrentFocus()!=null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(), 0);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ct_water_absorption);
        LinearLayout activity_linearLayoutAdView = findViewById(R.id.activity_waterab_ll_adview);

        if (CheckInternet.isOnline(this)) {
            AdView adView = findViewById(R.id.adView);
            activity_linearLayoutAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        // Declaration of control
        calculate = findViewById(R.id.ct_water_absorption_btn_calculate);
        editText_ovendried = findViewById(R.id.ct_water_absorption_ed_ovendried);
        editText_wetagg = findViewById(R.id.ct_waterabsorption_ed_wet_aggregate);
        clear=findViewById(R.id.ct_water_absorption_btn_clear);
        save=findViewById(R.id.ct_water_absorption_btn_save);
        resultWaterAbs = findViewById(R.id.ct_water_absorption);

        // Declaration ActionBar
        setTitle("Water Absorption Value");
        // initializing a database helper
        dBhelperwaterabsorption=new DBhelperwaterabsorption(this);

        // An id extra means the screen was opened with stored values: both fields are filled from
        // the ovendried and wetaggregate extras and calculated at once.
        if(getIntent().getStringExtra("id")!=null){
            editText_ovendried.setText(getIntent().getStringExtra("ovendried"));
            editText_wetagg.setText(getIntent().getStringExtra("wetaggregate"));
            hideSoftKeyboard(); // don't show keyboard automatically.
            calculate(editText_ovendried,editText_wetagg);

        }
        // set action on calculate button click
        calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // length counts characters, so a lone dot is the only non-empty text ruled out;
                // the oven-dried field is checked first, and one tap sets at most one error.
                if (editText_ovendried.length() > 0&&!editText_ovendried.getText().toString().equalsIgnoreCase(".")) {
                    if (editText_wetagg.length() > 0&&!editText_wetagg.getText().toString().equalsIgnoreCase(".")) {

                        calculate(editText_ovendried, editText_wetagg);
                    } else {
                        editText_wetagg.setError("Enter Value");
                    }
                } else {
                    editText_ovendried.setError("Enter Value");
                }
            }
        });
        // save button onclick listener
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // open the log list
                Intent intent=new Intent(Ct_Water_Absorption.this,Ct_Waterabsorpsion_Logs_List.class);
                startActivity(intent);
                finish();
            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText(null) leaves the field empty; resultWaterAbs keeps its text.
                editText_ovendried.setText(null);

                editText_wetagg.setText(null);
            }
        });
    }

    @Override
    protected void onResume() {
        hideSoftKeyboard(); // don't show keyboard automatically.
        super.onResume();
    }

    public void showSoftKeyboard(View view){
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        imm.showSoftInput(view, 0);
    }
}
