/*
 * Gathers wheel load, elasticity, slab height, contact radius and subgrade modulus for a rigid
 * pavement stress calculation, plus the stress approach chosen in a spinner. When the log list
 * launches it with an "id" extra, the fields are pre-filled from that log entry. Calculate
 * validates the five fields in a fixed order, stores the entry as strings through
 * DBhelperrigidpavement, and starts T_Rigid_Pavement_Output with the values as float extras. The
 * Log button opens the saved-entry list and finishes this screen; the list returns here with a new
 * intent.
 */
package com.seldavan.Transport.Design;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.seldavan.Transport.Databasehelper.DBhelperrigidpavement;
import com.seldavan.Transport.Model.Bean_rigidpavement;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class T_Rigid_Pavement_Input extends AppCompatActivity {
    EditText wheelLoadInput,elasticityInput,heightInput,contactRadiusInput,modulasInput;
    Spinner  stressSpinner;
    Button calculateButton,clearButton,logButton;
    /**
     * Parsed copies of the five inputs, refreshed on each Calculate and sent to the output screen
     * under the keys p, e, h, a and k.
     */
    float pValue,eValue,hValue,aValue,kValue;
    DBhelperrigidpavement dbHelper;
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t_rigid_pavement_input);
        LinearLayout adview = findViewById(R.id.activity_rigidpave_ll_adview);
        if(CheckInternet.isOnline(T_Rigid_Pavement_Input.this)) {
            adview.setVisibility(View.VISIBLE);
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        wheelLoadInput=findViewById(R.id.rigid_pavement_input_ed_p);
        elasticityInput=findViewById(R.id.rigid_pavement_input_ed_e);
        heightInput=findViewById(R.id.rigid_pavement_input_ed_h);
        contactRadiusInput=findViewById(R.id.rigid_pavement_input_ed_a);
        modulasInput=findViewById(R.id.rigid_pavement_input_ed_k);
        calculateButton=findViewById(R.id.rigid_pavement_input_btn_calculate);
        clearButton=findViewById(R.id.rigid_pavement_input_btn_clear);
        logButton=findViewById(R.id.rigid_pavement_input_btn_log);
        stressSpinner=findViewById(R.id.rigid_pavement_input_sp_select_pavement);
        setTitle("Rigid Pavement");
        dbHelper=new DBhelperrigidpavement(this);
        // Only the log list supplies "id", so a plain launch skips the pre-fill and shows empty
        // fields.
        if(getIntent().getStringExtra("id")!=null) {

            // The extra keys follow the stored field names: "lane" holds the wheel load and "load"
            // holds the contact radius, matching setLane and setLoad when saving below.
            wheelLoadInput.setText(getIntent().getStringExtra("lane"));
            heightInput.setText(getIntent().getStringExtra("height"));
            elasticityInput.setText(getIntent().getStringExtra("elasticity"));
            contactRadiusInput.setText(getIntent().getStringExtra("load"));
            modulasInput.setText(getIntent().getStringExtra("modulas"));
            String stress = getIntent().getStringExtra("stress");
            // The comparison ignores case, and any stress text other than these two leaves the
            // spinner on its current selection.
            if (stress.equalsIgnoreCase("Westegaard Approach")) {
                stressSpinner.setSelection(0);
            }
            if (stress.equalsIgnoreCase("IRC Approach")) {
                stressSpinner.setSelection(1);
            }
            hideSoftKeyboard();
        }
        logButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent log = new Intent(T_Rigid_Pavement_Input.this, T_Rigid_Pavement_Logs_List.class);
                startActivity(log);
                // Finishing here means back from the list does not reveal this screen; the list
                // starts a new input screen itself.
                finish();
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wheelLoadInput.setText(null);
                elasticityInput.setText(null);
                heightInput.setText(null);
                contactRadiusInput.setText(null);
                modulasInput.setText(null);
                // Position 0 is the same item selected for "Westegaard Approach" when pre-filling.
                stressSpinner.setSelection(0);
            }
        });

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order wheel load, elasticity, height, modulus, then contact
                // radius, and stop at the first field that is empty or a lone dot; those inputs
                // are rejected because Float.valueOf throws on them.
                if(wheelLoadInput.length()<=0 || wheelLoadInput.getText().toString().equalsIgnoreCase(".")){
                    wheelLoadInput.setError("Enter Value");
                    return;
                }
                else if(elasticityInput.length()<=0 || elasticityInput.getText().toString().equalsIgnoreCase(".")){
                    elasticityInput.setError("Enter Value");
                    return;
                }
                else if(heightInput.length()<=0 || heightInput.getText().toString().equalsIgnoreCase(".")){
                    heightInput.setError("Enter Value");
                    return;
                }
                else if(modulasInput.length()<=0 || modulasInput.getText().toString().equalsIgnoreCase(".")){
                    modulasInput.setError("Enter Value");
                    return;
                }
                else if(contactRadiusInput.length()<=0 || contactRadiusInput.getText().toString().equalsIgnoreCase(".")){
                    contactRadiusInput.setError("Enter Value");
                    return;
                }

                pValue = Float.valueOf(String.valueOf(wheelLoadInput.getText()));
                eValue = Float.valueOf(String.valueOf(elasticityInput.getText()));
                hValue = Float.valueOf(String.valueOf(heightInput.getText()));
                aValue = Float.valueOf(String.valueOf(contactRadiusInput.getText()));
                kValue = Float.valueOf(String.valueOf(modulasInput.getText()));

                // The entry is saved before the output screen opens, so each Calculate tap adds a
                // log record, including repeats of the same values.
                Bean_rigidpavement rigidpavement = new Bean_rigidpavement();
                // Stored as the raw field text rather than the parsed floats, so the log list
                // shows and restores exactly what was typed.
                rigidpavement.setLane(wheelLoadInput.getText().toString());
                rigidpavement.setLoad(contactRadiusInput.getText().toString());
                rigidpavement.setModulas(modulasInput.getText().toString());
                rigidpavement.setHeight(heightInput.getText().toString());
                rigidpavement.setElasticity(elasticityInput.getText().toString());
                rigidpavement.setStress(stressSpinner.getSelectedItem().toString());
                dbHelper.insertData(rigidpavement);

                Intent IntentRigid = new Intent(T_Rigid_Pavement_Input.this, T_Rigid_Pavement_Output.class);
                // The output screen picks its formulas by comparing this text to "Westegaard
                // Approach".
                IntentRigid.putExtra("select_pavement", String.valueOf(stressSpinner.getSelectedItem()));
                // Sent as float extras, so the receiver must read them with getFloat.
                IntentRigid.putExtra("p", pValue);
                IntentRigid.putExtra("e", eValue);
                IntentRigid.putExtra("h", hValue);
                IntentRigid.putExtra("a", aValue);
                IntentRigid.putExtra("k", kValue);
                startActivity(IntentRigid);
            }
        });
    }
    @Override
    protected void onResume() {
        hideSoftKeyboard();
        super.onResume();
    }
    public void showSoftKeyboard(View view){
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        inputMethodManager.showSoftInput(view, 0);
    }
}
