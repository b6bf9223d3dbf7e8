/*
 * Collects the sieve-analysis weights of a sand sample, validates them and passes them to the
 * output screen. The user enters an initial weight and the mass retained on the 10 to 0.15 sieves
 * and the pan. The calculate handler requires every field to be non-empty and not a lone dot,
 * parses the fields, and accepts the set only if the retained weights sum to within five percent
 * of the initial weight. An accepted set is stored as strings through DBhelperSieveAnalysisofSand
 * and sent on as float extras to Ct_Sieveanalysisofsand_Output. Fields can be prefilled from
 * string extras, and the save button opens the stored-logs list.
 */
package com.seldavan.Concrete.Design;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Concrete.Databasehelper.DBhelperSieveAnalysisofSand;
import com.seldavan.Concrete.Model.Bean_sieveanalysisofsand;
import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;

public class Ct_Sieveanalysisofsand_Input extends AppCompatActivity {

    /**
     * One input per sieve plus the initial sample weight. These are bound in initControl, which
     * must run after setContentView.
     */
    EditText initialWeightInput, weight10Input, weight475Input, weight236Input, weight118Input, weight06Input, weight03Input, weight015Input, weightPanInput;

    /**
     * Parsed copies of the inputs. They are refreshed only when calculate gets past validation,
     * and they are what the output intent carries.
     */
    float initialWeight, weight10, weight475, weight236, weight06, weight03, weight015, weightPan, weight118;
    Button calculateButton, clearButton, saveButton;

    LinearLayout keyboardLayout;

    /**
     * Looks up every view the activity uses; the listeners and the prefill code below dereference
     * these fields without null checks.
     */
    private void initControl() {

        weight10Input = findViewById(R.id.weightretaininput_ed_weight10);
        weight475Input = findViewById(R.id.weightretaininput_ed_weight4_75);
        weight236Input = findViewById(R.id.weightretaininput_ed_weight2_36);
        weight118Input = findViewById(R.id.weightretaininput_ed_weight1_18);
        weight06Input = findViewById(R.id.weightretaininput_ed_weight0_6);
        weight03Input = findViewById(R.id.weightretaininput_ed_weight0_3);
        weight015Input = findViewById(R.id.weightretaininput_ed_weight0_15);
        weightPanInput = findViewById(R.id.weightretaininput_ed_weightpan);
        initialWeightInput = findViewById(R.id.weightretaininput_ed_initailweight);

        calculateButton = findViewById(R.id.weightretaininput_btn_calculate);
        clearButton = findViewById(R.id.weightretaininput_btn_clear);
        saveButton = findViewById(R.id.weightretaininput_btn_save);
        keyboardLayout = findViewById(R.id.linearlayoutkeyboard);
    }

    /**
     * Does nothing when no view has focus, because there is then no window token to pass.
     */
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager)
                    getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ct_sieveanalysisofsand_input);

        // Runs before the prefill and the listeners because both read the fields it fills.
        initControl();
        setTitle("Sieve Analysis of Sand");
        LinearLayout adView = findViewById(R.id.activity_sieveinput_ll_adview);
        if (CheckInternet.isOnline(Ct_Sieveanalysisofsand_Input.this)) {
            adView.setVisibility(View.VISIBLE);
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        // An "id" string extra triggers the prefill. The values come from string extras under keys
        // such as "intialweight" and "475", which differ from the float keys this screen sends to
        // the output screen.
        if (getIntent().getStringExtra("id") != null) {
            initialWeightInput.setText(getIntent().getStringExtra("intialweight"));
            weight10Input.setText(getIntent().getStringExtra("10"));
            weight475Input.setText(getIntent().getStringExtra("475"));
            weight236Input.setText(getIntent().getStringExtra("236"));
            weight118Input.setText(getIntent().getStringExtra("118"));
            weight06Input.setText(getIntent().getStringExtra("06"));
            weight03Input.setText(getIntent().getStringExtra("03"));
            weight015Input.setText(getIntent().getStringExtra("015"));
            weightPanInput.setText(getIntent().getStringExtra("pan"));
            // Closes the keyboard after prefilling, if a view has focus.
            hideSoftKeyboard();
        }
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null text empties the field. Only the inputs are reset; the float fields keep
                // their last parsed values.
                initialWeightInput.setText(null);
                weight10Input.setText(null);
                weight475Input.setText(null);
                weight236Input.setText(null);
                weight118Input.setText(null);
                weight06Input.setText(null);
                weight03Input.setText(null);
                weightPanInput.setText(null);
                weight015Input.setText(null);
            }
        });

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the message placed on whichever field fails validation.
                String error = "Enter Value";
                // mytext is moved to each field just before that field is tested, so a failing
                // test leaves it pointing at that field. The else branches reassign that same
                // field, so the error at the end lands on the first empty or lone-dot entry.
                TextView mytext = initialWeightInput;
                // A lone "." is refused because Float.valueOf cannot parse it. length() counts
                // characters, so an empty field also fails here.
                if (initialWeightInput.length() > 0 && !initialWeightInput.getText().toString().equalsIgnoreCase(".")) {
                    mytext = weight10Input;
                    if (weight10Input.length() > 0 && !weight10Input.getText().toString().equalsIgnoreCase(".")) {
                        mytext = weight475Input;
                        if (weight475Input.length() > 0 && !weight475Input.getText().toString().equalsIgnoreCase(".")) {
                            mytext = weight236Input;
                            if (weight236Input.length() > 0 && !weight236Input.getText().toString().equalsIgnoreCase(".")) {
                                mytext = weight118Input;
                                if (weight118Input.length() > 0 && !weight118Input.getText().toString().equalsIgnoreCase(".")) {
                                    // Fields are tested in the order initial, 10, 4.75, 2.36,
                                    // 1.18, 0.15, 0.6, 0.3, pan. With both 0.6 and 0.15 empty, the
                                    // error therefore goes to 0.15.
                                    mytext = weight015Input;
                                    if (weight015Input.length() > 0 && !weight015Input.getText().toString().equalsIgnoreCase(".")) {
                                        mytext = weight06Input;
                                        if (weight06Input.length() > 0 && !weight06Input.getText().toString().equalsIgnoreCase(".")) {
                                            mytext = weight03Input;
                                            if (weight03Input.length() > 0 && !weight03Input.getText().toString().equalsIgnoreCase(".")) {
                                                mytext = weightPanInput;
                                                if (weightPanInput.length() > 0 && !weightPanInput.getText().toString().equalsIgnoreCase(".")) {
                                                    // Parsing starts only after all nine fields have
                                                    // passed the checks above.
                                                    initialWeight = Float.valueOf(String.valueOf(initialWeightInput.getText()));
                                                    weight10 = Float.valueOf(String.valueOf(weight10Input.getText()));
                                                    weight475 = Float.valueOf(String.valueOf(weight475Input.getText()));
                                                    weight236 = Float.valueOf(String.valueOf(weight236Input.getText()));
                                                    weight118 = Float.valueOf(String.valueOf(weight118Input.getText()));
                                                    weight06 = Float.valueOf(String.valueOf(weight06Input.getText()));
                                                    weight03 = Float.valueOf(String.valueOf(weight03Input.getText()));
                                                    weight015 = Float.valueOf(String.valueOf(weight015Input.getText()));
                                                    weightPan = Float.valueOf(String.valueOf(weightPanInput.getText()));
                                                    // Total retained mass, pan included.
                                                    float weighttotal = (weight015 + weight03 + weight06 + weight10 + weight475 + weight118 + weight236 + weightPan);
                                                    // The allowed gap is 5% of the initial weight; for
                                                    // 1000 it is 50.
                                                    float error1 = (5 * initialWeight) / 100;
                                                    // Rejects when the total differs from the initial
                                                    // weight by the tolerance or more, in either
                                                    // direction. With 1000 and a tolerance of 50, a
                                                    // total of 960 (gap 40) passes, while 950 or 1050
                                                    // (gap 50) shows the snackbar, and nothing is saved
                                                    // or opened.
                                                    if ((initialWeight - weighttotal) >= error1 || (initialWeight - weighttotal) <= -(error1)) {
                                                        Snackbar.make(findViewById(android.R.id.content), "Mistake in Weigh", Snackbar.LENGTH_LONG).show();
                                                    } else {
                                                        // The record stores the raw field text, not the
                                                        // parsed floats, so it keeps exactly what the user
                                                        // typed.
                                                        Bean_sieveanalysisofsand bean_sieveanalysisofsand = new Bean_sieveanalysisofsand();
                                                        bean_sieveanalysisofsand.setSaveintialweight(initialWeightInput.getText().toString());
                                                        bean_sieveanalysisofsand.setSaveweight10(weight10Input.getText().toString());
                                                        bean_sieveanalysisofsand.setSaveweight4_75(weight475Input.getText().toString());
                                                        bean_sieveanalysisofsand.setSaveweight2_36(weight236Input.getText().toString());
                                                        bean_sieveanalysisofsand.setSaveweight1_18(weight118Input.getText().toString());
                                                        bean_sieveanalysisofsand.setSaveweight0_6(weight06Input.getText().toString());
                                                        bean_sieveanalysisofsand.setSaveweight0_3(weight03Input.getText().toString());
                                                        bean_sieveanalysisofsand.setSaveweight0_15(weight015Input.getText().toString());
                                                        bean_sieveanalysisofsand.setSaveweightpan(weightPanInput.getText().toString());
                                                        // insertData runs on every accepted press, before
                                                        // the output screen is started.
                                                        DBhelperSieveAnalysisofSand dBhelperSieveAnalysisofSand = new DBhelperSieveAnalysisofSand(getApplicationContext());
                                                        dBhelperSieveAnalysisofSand.insertData(bean_sieveanalysisofsand);
                                                        // The output activity receives the parsed floats
                                                        // under "mainweight" and the "weightof…" keys.
                                                        Intent i = new Intent(Ct_Sieveanalysisofsand_Input.this, Ct_Sieveanalysisofsand_Output.class);
                                                        i.putExtra("mainweight", initialWeight);
                                                        i.putExtra("weightof10", weight10);
                                                        i.putExtra("weightof475", weight475);
                                                        i.putExtra("weightof236", weight236);
                                                        i.putExtra("weightof118", weight118);
                                                        i.putExtra("weightof06", weight06);
                                                        i.putExtra("weightof03", weight03);
                                                        i.putExtra("weightof015", weight015);
                                                        i.putExtra("weightofpan", weightPan);
                                                        startActivity(i);
                                                    }
                                                    // Returning here skips the setError below for both
                                                    // outcomes of the tolerance test, since every field
                                                    // was valid.
                                                    return;
                                                }
                                            } else {
                                                mytext = weight03Input;
                                            }
                                        } else {
                                            mytext = weight06Input;
                                        }
                                    } else {
                                        mytext = weight015Input;
                                    }
                                } else {
                                    mytext = weight118Input;
                                }
                            } else {
                                mytext = weight236Input;
                                error = "Enter value";
                            }
                        }
                    } else {
                        mytext = weight10Input;
                    }
                }
                // Reached only when some field failed validation; setError shows the message on
                // that field.
                mytext.setError(error);
            }
        });
        // Opens the saved-records list and finishes this form, so going back from the list does
        // not return to it.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Ct_Sieveanalysisofsand_Input.this, Ct_Sieveananalysisofsand_Logs_List.class);
                startActivity(i);
                finish();
            }
        });
    }

    /**
     * Runs the focus-guarded hide on every return to this screen, including when coming back from
     * the output screen.
     */
    @Override
    protected void onResume() {
        hideSoftKeyboard();
        super.onResume();
    }

    /**
     * Focus is requested first because showSoftInput acts on the view that holds focus.
     */
    public void showSoftKeyboard(final View view) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        view.requestFocus();
        inputMethodManager.showSoftInput(view, 0);
    }
}
