/*
 * Collects three aggregate weights and a size range, and computes flakiness, elongation and
 * combined indices from them. Each Calculate saves the raw inputs through DBhelperfeindex and then
 * hands the three indices to Ct_Flakiness_Elongation_Output. When it is opened from
 * Ct_Flakiness_Log_List with an "id" extra, the fields and spinner are prefilled from the stored
 * row. The Save button only opens that log list and closes this screen.
 */
package com.seldavan.Concrete.Design;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Concrete.Databasehelper.DBhelperfeindex;
import com.seldavan.Concrete.Model.Bean_flakinessandelongation;
import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class Ct_Flakiness_Elongation extends AppCompatActivity {
    EditText totalNoOfAggregate, passingThickness, retainedWeight;
    /**
     * Results of the last Calculate; they are overwritten on each click and only travel onward as
     * intent extras.
     */
    float flakinessIndex, elongationIndex, combinedIndex;
    Button btnCalculate, btnClear, btnSave;
    Spinner sampleSpinner;
    ArrayAdapter<String> spinnerAdapter;
    /**
     * The size ranges shown in the spinner; the chosen string is what gets stored as the record's
     * type.
     */
    List<String> typeOptions;
    DBhelperfeindex dbHelper;

    /**
     * The window token comes from the focused view, so nothing is done when no view has focus
     * rather than dereferencing null.
     */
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
        setContentView(R.layout.activity_ct_flakinessandelongation);
        //Banner ads
        LinearLayout activity_flakinessip_ll_adview = findViewById(R.id.activity_flakinessip_ll_adview);
        // The ad container only becomes visible and an ad is requested when CheckInternet reports
        // a connection.
        if (CheckInternet.isOnline(this)) {
            activity_flakinessip_ll_adview.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            AdView mAdView = findViewById(R.id.adView);
            mAdView.loadAd(adRequest);
        }
        btnCalculate = findViewById(R.id.ct_fe_btn_calculate);
        totalNoOfAggregate = findViewById(R.id.ct_fe_ed_no_ofaggregate);
        passingThickness = findViewById(R.id.ct_fe_ed_passingthikness);
        btnClear = findViewById(R.id.ct_fe_btn_clear);
        btnSave = findViewById(R.id.ct_fe_btn_save);
        retainedWeight = findViewById(R.id.ct_fe_ed_retainedweightfromlength);
        sampleSpinner = findViewById(R.id.ct_fe_sample_spinner);
        setTitle("Flakiness and Elongation Index");
        dbHelper = new DBhelperfeindex(this);

        this.typeOptions = new ArrayList<>();
        this.typeOptions.add("50 - 40");
        this.typeOptions.add("40 - 31.5");
        this.typeOptions.add("25 - 20");
        this.typeOptions.add("20 - 16");
        this.typeOptions.add("16 - 12.5");
        this.typeOptions.add("12.5 - 10");
        this.typeOptions.add("10 - 6.3");

        spinnerAdapter = new ArrayAdapter<String>(Ct_Flakiness_Elongation.this, android.R.layout.simple_dropdown_item_1line, typeOptions);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        sampleSpinner.setAdapter(spinnerAdapter);

        // The "id" extra is only a flag here: its presence means Ct_Flakiness_Log_List sent a
        // saved row, whose other extras fill the fields.
        if (getIntent().getStringExtra("id") != null) {
            totalNoOfAggregate.setText(getIntent().getStringExtra("totalweight"));
            passingThickness.setText(getIntent().getStringExtra("weightpassing"));
            retainedWeight.setText(getIntent().getStringExtra("weightretained"));

            // Selection indices 0 to 6 follow the order of typeOptions above, so the two lists
            // must change together.
            if (getIntent().getStringExtra("typeofagg").equalsIgnoreCase("50 - 40")) {
                sampleSpinner.setSelection(0);
            }
            if (getIntent().getStringExtra("typeofagg").equalsIgnoreCase("40 - 31.5")) {
                sampleSpinner.setSelection(1);
            }
            if (getIntent().getStringExtra("typeofagg").equalsIgnoreCase("25 - 20")) {
                sampleSpinner.setSelection(2);
            }
            if (getIntent().getStringExtra("typeofagg").equalsIgnoreCase("20 - 16")) {
                sampleSpinner.setSelection(3);
            }
            if (getIntent().getStringExtra("typeofagg").equalsIgnoreCase("16 - 12.5")) {
                sampleSpinner.setSelection(4);
            }
            if (getIntent().getStringExtra("typeofagg").equalsIgnoreCase("12.5 - 10")) {
                sampleSpinner.setSelection(5);
            }
            if (getIntent().getStringExtra("typeofagg").equalsIgnoreCase("10 - 6.3")) {
                sampleSpinner.setSelection(6);
            }
            hideSoftKeyboard();
        }

        // Writes to the debug log the string getiteamsample returns for the id selectMaxID
        // returns; nothing else here uses it.
        Log.d("tester", dbHelper.getiteamsample(dbHelper.selectMaxID()));

        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each field must be non-empty and not just "."; the nested checks stop at the
                // first failing field and mark only that one with an error.
                if (totalNoOfAggregate.length() > 0 && !totalNoOfAggregate.getText().toString().equalsIgnoreCase(".")) {
                    if (passingThickness.length() > 0 && !passingThickness.getText().toString().equalsIgnoreCase(".")) {
                        if (retainedWeight.length() > 0 && !retainedWeight.getText().toString().equalsIgnoreCase(".")) {


                            float totalNoAggregate = Float.parseFloat(totalNoOfAggregate.getText().toString());
                            float passingThiknessValue = Float.parseFloat(passingThickness.getText().toString());
                            float retainedWeightValue = Float.parseFloat(retainedWeight.getText().toString());
                            // The elongation index is taken against the weight left after the
                            // flaky portion is removed, not against the total.
                            float aggregateweight = totalNoAggregate - passingThiknessValue;

                            // Worked example: total 200, passing 30, retained 34 gives flakiness
                            // 30/200*100 = 15, remaining weight 170, elongation 34/170*100 = 20,
                            // combined 35. A total of 0, or passing equal to total, yields
                            // Infinity or NaN in float arithmetic instead of an exception; the
                            // output screen shows those as "Wrong Input".
                            flakinessIndex = (passingThiknessValue / totalNoAggregate) * 100;
                            elongationIndex = (retainedWeightValue / aggregateweight) * 100;

                            combinedIndex = flakinessIndex + elongationIndex;

                            // The raw text is stored rather than the parsed numbers, so the log
                            // list can later pass the same strings back into these fields.
                            Bean_flakinessandelongation bean_flakinessandelongation = new Bean_flakinessandelongation();
                            bean_flakinessandelongation.setTotalnoaggregate(totalNoOfAggregate.getText().toString());
                            bean_flakinessandelongation.setPassingaggregate(passingThickness.getText().toString());
                            bean_flakinessandelongation.setRetainedaggregate(retainedWeight.getText().toString());
                            bean_flakinessandelongation.setType_of_agg(sampleSpinner.getSelectedItem().toString());

                            // The row is inserted before navigating, on every Calculate that
                            // passes the empty checks, whatever the computed indices turn out to
                            // be.
                            dbHelper.insertData(bean_flakinessandelongation);

                            Intent intent = new Intent(Ct_Flakiness_Elongation.this, Ct_Flakiness_Elongation_Output.class);
                            // These three float extras are read back with getFloat under the same
                            // keys by the output screen.
                            intent.putExtra("flakinessindex", flakinessIndex);
                            intent.putExtra("elongationindex", elongationIndex);
                            intent.putExtra("combined", combinedIndex);
                            startActivity(intent);
                        } else {
                            retainedWeight.setError("Enter Value");
                        }
                    } else {
                        passingThickness.setError("Enter Value");
                    }
                } else {
                    totalNoOfAggregate.setError("Enter Value");
                }
            }
        });

        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                totalNoOfAggregate.setText(null);
                passingThickness.setText(null);
                retainedWeight.setText(null);
                // Resets the spinner to the first size range along with emptying the fields.
                sampleSpinner.setSelection(0);
            }
        });

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current screen is finished, so returning from the log list relies on that
                // list starting this activity again.
                Intent intent = new Intent(Ct_Flakiness_Elongation.this, Ct_Flakiness_Log_List.class);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    protected void onResume() {
        // Hides any keyboard left open when the screen comes back into view, for example after
        // returning from the output screen.
        hideSoftKeyboard();
        super.onResume();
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
