/*
 * Computes the tensile strain in a cementitious layer from two numeric fields and a road-category
 * spinner, shows the result, and stores each validated calculation through the strain database
 * helper. onCreate binds the views and loads a banner ad only when a connection is present. When
 * started with an "id" extra, it refills the fields from the intent extras and recalculates at
 * once. Calculate validates, computes and saves; Clear resets the form; Log opens the
 * saved-results list and closes this screen.
 */
package com.seldavan.Transport.Design;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.seldavan.Transport.Databasehelper.DBHelpertensilestrain;
import com.seldavan.Transport.Model.Bean_tensile_strain;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class T_Tensilestrain_Cementetious extends AppCompatActivity {

    EditText inputN;
    EditText inputE;
    Spinner rfSpinner;
    TextView outputTextView;
    Button calculateButton;
    Button clearButton;
    Button logButton;
    DBHelpertensilestrain dbHelper;
    TextView labelTextView;

    public void hideSoftKeyboard() {
        // getCurrentFocus is null when no view holds focus, so there is no window token to pass
        // and nothing is hidden.
        if (this.getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }
    }

    protected void calculateTensileStrain(EditText inputM, EditText inputN, Spinner rfSpinner) {
        double et;
        // Both callers pass the E field here, so m is the E value.
        double m = Double.valueOf(inputM.getText().toString());
        double n = Double.valueOf(inputN.getText().toString());
        String rf = rfSpinner.getSelectedItem().toString();

        // Logic based on: $\varepsilon_t = \frac{11300}{m^{0.804}} + 191$
        double firstTerm = 11300 / Math.pow(m, 0.804);
        // Worked example: for m = 1000, 1000^0.804 ≈ 258.1, so 11300 / 258.1 ≈ 43.78 and eqn ≈
        // 234.78.
        double eqn = firstTerm + 191;

        // Adjusting strain based on $n$ and the selected road category
        if (!rf.equalsIgnoreCase("Expressways, National Highways and other heavy volume roads") && rf.equalsIgnoreCase("Carrying less than 1500 trucks per day")) {
            // Only the "less than 1500 trucks" category halves n before the 1/12 power. With n = 2
            // this gives 1^0.0833 = 1, so et equals eqn (≈ 234.78).
            et = eqn / Math.pow((n / 2), 0.0833333);

        } else {
            // Every other spinner item uses n unchanged. With n = 2, 2^0.0833 ≈ 1.0595, so 234.78
            // / 1.0595 ≈ 221.60.
            et = eqn / Math.pow((n / 1), 0.0833333);
        }

        // The result is shown to three decimals, e.g. "221.600 micro strain".
        outputTextView.setText(String.format("%.3f", et) + " micro strain");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t__tensilestrain__cemantetious);
        LinearLayout adview = findViewById(R.id.activity_tensilestrain_ll_adview);
        // The ad container is made visible and an ad requested only when online.
        if (CheckInternet.isOnline(T_Tensilestrain_Cementetious.this)) {
            adview.setVisibility(View.VISIBLE);
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        inputE = findViewById(R.id.t_tensilestrain_E);
        inputN = findViewById(R.id.t_tensilestrain_N);
        rfSpinner = findViewById(R.id.t_tensilestrain_RF_spinner);
        outputTextView = findViewById(R.id.t_tensilestrain_output_Et);
        calculateButton = findViewById(R.id.t_tensilestrain_btn_calculate);
        clearButton = findViewById(R.id.t_tensilestrain_btn_clear);
        logButton = findViewById(R.id.t_tensilestrain_btn_log);
        labelTextView = findViewById(R.id.t_ts_tv_c);
        labelTextView.setText(Html.fromHtml("Tensile strain in the cementitious layer, microstrain  (\u03b5<sub><small>t</small></sub>) :"));
        setTitle("Tensile Strain Cementitious");
        dbHelper = new DBHelpertensilestrain(this);
        // A present "id" extra marks a launch that reopens a saved entry.
        if (getIntent().getStringExtra("id") != null) {
            inputE.setText(getIntent().getStringExtra("e"));
            inputN.setText(getIntent().getStringExtra("n"));
            String rf = getIntent().getStringExtra("rf");
            // Only this category text moves the spinner to index 1; any other value leaves its
            // initial selection.
            if (rf.equalsIgnoreCase("Carrying less than 1500 trucks per day")){
            rfSpinner.setSelection(1);}



            // Recomputing here shows the result without a tap and without inserting a new row.
            calculateTensileStrain(inputE, inputN, rfSpinner);
        }

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A field that is empty or holds only "." is rejected. N is checked first, so when
                // both fail only N gets the error.
                if (inputN.length() > 0 && !inputN.getText().toString().equalsIgnoreCase(".")) {
                    if (inputE.length() > 0 && !inputE.getText().toString().equalsIgnoreCase(".")) {
                        calculateTensileStrain(inputE, inputN, rfSpinner);

                        Bean_tensile_strain tensileStrain = new Bean_tensile_strain();
                        //Saving Values To database
                        tensileStrain.setE(Double.valueOf(inputE.getText().toString()));
                        tensileStrain.setRf(rfSpinner.getSelectedItem().toString());
                        tensileStrain.setN(Double.valueOf(inputN.getText().toString()));
                        // Each valid tap inserts a new row, even when the values repeat an earlier
                        // entry.
                        dbHelper.insertData(tensileStrain);
                    } else {
                        inputE.setError("Enter Value");
                    }
                } else {
                    inputN.setError("Enter Value");
                }
                // The keyboard is hidden whether or not validation passed.
                hideSoftKeyboard();
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputE.setText(null);
                inputN.setText(null);
                // Index 0 is the spinner's starting category.
                rfSpinner.setSelection(0);
                outputTextView.setText(null);
            }
        });
        logButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(T_Tensilestrain_Cementetious.this, T_TensileStrain_Logs_list.class);
                startActivity(intent);
                // Finishing here means Back from the log list does not return to this form.
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSoftKeyboard();
    }

    public void showSoftKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);

        // The view is focused before the keyboard is requested for it.
        view.requestFocus();
        inputMethodManager.showSoftInput(view, 0);
    }
}
