/*
 * Computes two pavement strains from a resilient modulus Mr and a repetition count Nf typed by the
 * user, and shows each in microstrain. A two-item spinner picks the reliability, which chooses
 * between two coefficient sets. onCreate wires the views and loads an ad only when CheckInternet
 * reports a connection. When the screen is started with an "id" extra from the log screen, it
 * refills the inputs and recomputes at once. The calculate button checks both fields, runs
 * calculateStrain, then stores Nf, Mr and the spinner label through DBHelperstraintraffic; the log
 * button hands over to T_Strain_Traffic_Logs_list.
 */
package com.seldavan.Transport.Design;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.seldavan.Transport.Databasehelper.DBHelperstraintraffic;
import com.seldavan.Transport.Model.Bean_Strain_Traffic;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class T_StrainTraffic extends AppCompatActivity {
    EditText mrInput, nfInput;
    Spinner reliabilitySpinner;
    Button clearButton, calculateButton, logButton;
    TextView etOutputView, evOutputView;
    TextView mrLabel, etLabel, evLabel;
    List<String> reliabilityOptions;
    ArrayAdapter<String> dropDownAdapter;
    DBHelperstraintraffic dbHelper;

    /**
     * Parses both fields with Double.valueOf, so text that is not a number throws
     * NumberFormatException, while an Nf of zero gives Infinity instead of an exception. Each
     * branch forms et = k × (1/Mr)^0.854 × 1e-4 / Nf and ev = c × 1e-8 / Nf. It raises them to
     * about 1/3.89 and 1/4.53 and scales by 1,000,000 for display. Nothing is returned; the
     * results go straight to the two output views.
     */
    protected void calculateStrain(EditText mrField, EditText nfField, Spinner reliabilitySelector) {
        Double mr, nf, et, ev;
        Double etResult, evResult;
        mr = Double.valueOf(mrField.getText().toString());
        nf = Double.valueOf(nfField.getText().toString());
        String selectedReliability = reliabilitySelector.getSelectedItem().toString();
        // Only the label "90%" (in any case) selects the first coefficient set; spinner index 0 is
        // "80%", so a fresh screen takes the else branch.
        boolean is90 = selectedReliability.equalsIgnoreCase("90%");

        if (is90) {
            // Example with Mr = 1 and Nf = 1: base = 0.711, et = 7.11e-5, and et^0.257069 ×
            // 1000000 prints about 85,800 microstrain.
            double base = 0.711 * Math.pow(1 / mr, 0.854);
            double scale10ePow4 = Math.pow(10, -4);
            double scale10ePow8 = Math.pow(10, -8);

            et = (base * scale10ePow4) / nf;
            ev = (1.41 * scale10ePow8) / nf;

            etResult = Math.pow(et, 0.257069);
            // 0.2205704 is about 1/4.5337. Example for the other branch: Nf = 1e7 gives ev ≈
            // 4.17e-15, and ev^0.22057 × 1000000 prints about 673.182.
            evResult = Math.pow(ev, 0.2205704);

            // String.format uses the default locale, so the decimal separator can be a comma; %.3f
            // keeps three decimals.
            etOutputView.setText(String.format("%.3f", etResult * 1000000) + " microstrain");
            evOutputView.setText(String.format("%.3f", evResult * 1000000) + " microstrain");
        } else {
            // Differs only in its coefficients, 2.21 for et and 4.1656 for ev, so for the same
            // inputs et here is 2.21/0.711 ≈ 3.11 times larger before the power is applied.
            double base = 2.21 * Math.pow(1 / mr, 0.854);
            double scale10ePow4 = Math.pow(10, -4);
            double scale10ePow8 = Math.pow(10, -8);

            et = (base * scale10ePow4) / nf;
            ev = (4.1656 * scale10ePow8) / nf;

            etResult = Math.pow(et, 0.257069);
            evResult = Math.pow(ev, 0.22057);

            etOutputView.setText(String.format("%.3f", etResult * 1000000) + " microstrain");
            evOutputView.setText(String.format("%.3f", evResult * 1000000) + " microstrain");
        }
    }

    /**
     * getCurrentFocus is null when no view holds focus, and the window token needed to hide the
     * keyboard comes from that focused view.
     */
    public void hideSoftKeyboard() {
        if(getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Requests focus on the given view before asking the input method to show the keyboard for it.
     */
    public void showSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        view.requestFocus();
        imm.showSoftInput(view, 0);
    }

    @Override
    protected void onResume() {
        // Dismisses the keyboard every time the screen comes back to the foreground.
        hideSoftKeyboard();
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t__strain_traffic);
        LinearLayout adLayout=findViewById(R.id.activity_straintraffic_ll_adview);
        // The ad container is only made visible, and the ad only requested, when CheckInternet
        // reports a connection; otherwise the layout keeps the visibility set in XML.
        if (CheckInternet.isOnline(T_StrainTraffic.this)) {
            adLayout.setVisibility(View.VISIBLE);
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);}

         clearButton = findViewById(R.id.strainstraffic_btn_clear);
        logButton = findViewById(R.id.straintraffic_btn_log);
        mrInput = findViewById(R.id.t_Straintraffic_Mr);
        nfInput = findViewById(R.id.t_straintraffic_Nf);
        reliabilitySpinner = findViewById(R.id.reliability_spinner);
        calculateButton = findViewById(R.id.straintraffic_btn_calculate);
        etOutputView = findViewById(R.id.t_Straintraffic_output_Et);
        evOutputView= findViewById(R.id.t_Straintraffic_output_Ev);
        mrLabel = findViewById(R.id.t_st_tv_mr);
        // Html.fromHtml renders the sub and small tags so the symbol shows with a subscript.
        mrLabel.setText(Html.fromHtml("Resilient modulus of the bituminous layer (M<sub><small>R</small></sub>) :"));
        etLabel = findViewById(R.id.t_st_tv_et);
        etLabel.setText(Html.fromHtml("Maximum Tensile strain at the bottom of the bituminous layer  (ε<sub><small>t</small></sub>) :"));
        evLabel = findViewById(R.id.t_st_tv_ev);
        evLabel.setText(Html.fromHtml("Vertical strain in the subgrade  (ε<sub><small>v</small></sub>) :"));
        reliabilityOptions = new ArrayList<>();
        // Order matters: index 0 is "80%" and index 1 is "90%", which the reload's setSelection(1)
        // and the clear button's setSelection(0) rely on.
        reliabilityOptions.add("80%");
        reliabilityOptions.add("90%");
        dropDownAdapter = new ArrayAdapter<>(T_StrainTraffic.this, android.R.layout.simple_dropdown_item_1line, reliabilityOptions);
        dropDownAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        reliabilitySpinner.setAdapter(dropDownAdapter);
        setTitle("Fatigue and Rutting Strain ");
        dbHelper=new DBHelperstraintraffic(T_StrainTraffic.this);
        // Only the presence of "id" is checked, not its value. The stored strings are put back
        // into the fields and computed without inserting a new row, because insertData is called
        // only from the calculate button.
        if (getIntent().getStringExtra("id") != null) {
            nfInput.setText(getIntent().getStringExtra("nf"));
            mrInput.setText(getIntent().getStringExtra("mr"));
            // The reliability extra must read "90.0" (in any case) to select "90%"; any other
            // value leaves the default "80%".
            if (getIntent().getStringExtra("reliability").equalsIgnoreCase("90.0")) {
                reliabilitySpinner.setSelection(1);
            }
            calculateStrain(mrInput, nfInput, reliabilitySpinner);
            hideSoftKeyboard();
        }
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each field must be non-empty and not just "." to proceed. Nf is checked first,
                // so when both are empty only Nf shows the error.
                if (nfInput.length() > 0 && !nfInput.getText().toString().equalsIgnoreCase(".")) {
                    if (mrInput.length() > 0 && !mrInput.getText().toString().equalsIgnoreCase(".")) {
                        calculateStrain(mrInput, nfInput, reliabilitySpinner);
                        Bean_Strain_Traffic strainTraffic = new Bean_Strain_Traffic();
                        // The fields are parsed again after calculateStrain, so the row stores the
                        // same numbers that were shown, plus the spinner label as text.
                        strainTraffic.setNf(Double.valueOf(nfInput.getText().toString()));
                        strainTraffic.setMr(Double.valueOf(mrInput.getText().toString()));
                        strainTraffic.setReliability(reliabilitySpinner.getSelectedItem().toString());
                        dbHelper.insertData(strainTraffic);
                    } else {
                        mrInput.setError("Enter Value");
                    }
                } else {
                    nfInput.setError("Enter Value");
                }
                hideSoftKeyboard();
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mrInput.setText(null);
                nfInput.setText(null);
                // Resets to index 0, "80%".
                reliabilitySpinner.setSelection(0);
                etOutputView.setText(null);
                evOutputView.setText(null);
            }
        });
        logButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen finishes itself; the log screen starts a new instance when it goes
                // back or when an entry is chosen.
                Intent intent = new Intent(T_StrainTraffic.this, T_Strain_Traffic_Logs_list.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
