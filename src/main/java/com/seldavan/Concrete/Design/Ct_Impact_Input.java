/*
 * Takes an initial weight and a weight after sieving and computes the impact value as a
 * percentage. A result is saved through DBhelperimpactvalue and sent to Ct_Impact_Output only when
 * it is a finite number no greater than 46; other results produce a toast and nothing is stored.
 * Rows chosen in Ct_Impact_Logs_List arrive as extras that prefill the two fields. The Save button
 * opens that log list and closes this screen.
 */
package com.seldavan.Concrete.Design;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Concrete.Databasehelper.DBhelperimpactvalue;
import com.seldavan.Concrete.Model.Bean_impactvalue;
import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Ct_Impact_Input extends AppCompatActivity {
    EditText initialWeight, weightAfterSieving;
    Button btnCalculate, btnSave, btnClear;
    /**
     * Last computed impact percentage, passed as a float extra under "percentage".
     */
    float percentage;
    DBhelperimpactvalue dbHelper;

    /**
     * Uses the given field's window token, so it works even when getCurrentFocus would return a
     * different view or null.
     */
    private void setHideSoftKeyboard(EditText editText) {
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ct_impact_value_input);
        setTitle("Impact Value");

        //Banner ads
        LinearLayout activity_impactvalue_ll_adview = findViewById(R.id.activity_impactvalue_ll_adview);
        if (CheckInternet.isOnline(this)) {
            activity_impactvalue_ll_adview.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            AdView mAdView = findViewById(R.id.adView);
            mAdView.loadAd(adRequest);
        }

        btnCalculate = findViewById(R.id.ct_impactValue_btn_calculate);
        initialWeight = findViewById(R.id.ct_impactValue_ed_intialWeight);
        weightAfterSieving = findViewById(R.id.ct_impactValue_ed_weightaftersieveing);
        btnClear = findViewById(R.id.ct_impactValue_btn_clear);
        btnSave = findViewById(R.id.ct_impactValue_btn_save);
        dbHelper = new DBhelperimpactvalue(this);

        setTitle("Impact Value");


        // Only the presence of "id" matters; the weights come from the "intialweight" and
        // "aftersieveing" extras sent by Ct_Impact_Logs_List.
        if (getIntent().getStringExtra("id") != null) {
            initialWeight.setText(getIntent().getStringExtra("intialweight"));
            weightAfterSieving.setText(getIntent().getStringExtra("aftersieveing"));

            // Installed only for prefilled screens: whenever the initial weight field gains or
            // loses focus, the keyboard is hidden for it.
            initialWeight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    Log.d("TAG_DATa", String.valueOf(b));
                    setHideSoftKeyboard(initialWeight);
                }
            });
        }

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty text, a lone "." and the exact string "0" are rejected; other zero
                // spellings such as "0.0" pass and are caught by the NaN and Infinity checks
                // below.
                if (initialWeight.length() > 0 && !initialWeight.getText().toString().equalsIgnoreCase(".") && !initialWeight.getText().toString().equals("0")) {
                    if (weightAfterSieving.length() > 0 && !weightAfterSieving.getText().toString().equalsIgnoreCase(".") && !weightAfterSieving.getText().toString().equals("0")) {
                        float intialWeight = Float.valueOf(initialWeight.getText().toString());
                        float weightAftr = Float.valueOf(weightAfterSieving.getText().toString());
                        // Worked example: initial 300 and after sieving 60 gives 60/300*100 = 20,
                        // which is saved; after sieving 150 gives 50, above 46, so only a toast
                        // appears.
                        percentage = (weightAftr / intialWeight) * 100;
                        // An initial "0.0" with a non-zero second value divides to Infinity, and
                        // both "0.0" divide to NaN; float division raises no exception, so the
                        // string form is checked.
                        if (String.valueOf(percentage).equalsIgnoreCase("NaN")) {
                            Toast.makeText(getApplicationContext(), "Enter Valid values percentage is not a number", Toast.LENGTH_LONG).show();
                        } else
                        if (String.valueOf(percentage).equalsIgnoreCase("Infinity")) {
                            Toast.makeText(getApplicationContext(), "Enter Valid values percentage is infinite", Toast.LENGTH_LONG).show();
                        } else if(percentage>46){
                            Toast.makeText(getApplicationContext(), "Impact value is greater than 46% please enter different values", Toast.LENGTH_LONG).show();

                        }else {
                            // Reached only for finite values of at most 46, so rejected results
                            // never reach the database or the output screen.
                            hideSoftKeyboard();
                            Bean_impactvalue bean_impactvalue = new Bean_impactvalue();
                            // The raw field text is stored so the log list can later send the same
                            // strings back into these fields.
                            bean_impactvalue.setImpactinputWeight(initialWeight.getText().toString());
                            bean_impactvalue.setImpactaftersieve(weightAfterSieving.getText().toString());
                            dbHelper.insertData(bean_impactvalue);
                            Intent intent = new Intent(Ct_Impact_Input.this, Ct_Impact_Output.class);
                            intent.putExtra("percentage", percentage);
                            startActivity(intent);
                        }
                    } else {
                        weightAfterSieving.setError("Enter Value");
                    }
                } else {
                    initialWeight.setError("Enter Value");
                }

            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View vi) {

                // The current screen is finished, so coming back from the log list relies on that
                // list starting this activity again.
                Intent intent = new Intent(Ct_Impact_Input.this, Ct_Impact_Logs_List.class);
                startActivity(intent);
                finish();
            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initialWeight.setText(null);
                weightAfterSieving.setText(null);
            }
        });


    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Hides the keyboard when the screen is shown again after being stopped, for example on
        // return from the output screen.
        hideSoftKeyboard();

    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSoftKeyboard();

    }

    /**
     * Focus is requested first so the input method has a focused view to attach to.
     */
    public void showSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        view.requestFocus();
        imm.showSoftInput(view, 0);
    }
}
