/*
 * Takes a sample weight and the weight of material passing, computes the abrasion value as passing
 * divided by sample times 100, and opens Ct_Abrasion_Output with that percentage. Each accepted
 * calculation first writes the two typed strings to the database through DBhelperabrasionvalue, so
 * Ct_Abration_Logs_List can show them later. When Ct_Abration_Logs_List opens this screen with an
 * "id" extra, the fields are prefilled from that row's values. The save button only opens the log
 * list and finishes this screen; rows are written by the calculate handler.
 */
package com.seldavan.Concrete.Design;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Concrete.Databasehelper.DBhelperabrasionvalue;
import com.seldavan.Concrete.Model.Bean_abrasionvalue;
import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Ct_Abrasion_Input extends AppCompatActivity {

    /**
     * Last computed abrasion value, set by the calculate handler and then sent on to the output
     * screen.
     */
    float percentage;
    Button calculateButton, saveButton, clearButton;
    EditText sampleEditText, materialPassingEditText;
    LinearLayout keyboardLayout;
    //log
    DBhelperabrasionvalue dbHelper;
    /**
     * The window token is taken from the focused view, so nothing happens when no view has focus,
     * and getCurrentFocus is never dereferenced as null.
     */
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ct_abrasion_input);
        setTitle("Abrasion Value");


        //addbanner code
        LinearLayout layout = findViewById(R.id.activity_abrationlog_ll_adview);
        // The ad container is made visible, and an ad is requested, only when CheckInternet
        // reports a connection; otherwise it keeps the visibility set in the layout.
        if(CheckInternet.isOnline(this)){
            layout.setVisibility(View.VISIBLE);
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        calculateButton = findViewById(R.id.ct_abrasion_btn_calculate);
        sampleEditText = findViewById(R.id.ct_abrasion_ed_sample);
        materialPassingEditText = findViewById(R.id.ct_abrasion_ed_materialpassing);

        clearButton = findViewById(R.id.ct_abrasion_btn_clear);
        saveButton = findViewById(R.id.ct_abrasion_btn_save);
        keyboardLayout = findViewById(R.id.linearlayoutkeyboard);


        setTitle("Abrasion Value");

        dbHelper = new DBhelperabrasionvalue(Ct_Abrasion_Input.this);

        // Only the presence of "id" is tested, and its value is not used here; the two other
        // extras are the sample and passing strings shown in the tapped log row.
        if (getIntent().getStringExtra("id") != null) {
            sampleEditText.setText(getIntent().getStringExtra("samplevalue"));
            materialPassingEditText.setText(getIntent().getStringExtra("materialpassingvalue"));
            hideSoftKeyboard();
        }

        materialPassingEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
            }
        });

        //Button onClickListener
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field or a lone "." is rejected before parsing, since Float.valueOf
                // would throw on either.
                if (sampleEditText.getText().toString().matches("") || sampleEditText.getText().toString().equalsIgnoreCase(".")) {
                    sampleEditText.setError("Enter Value");
                    return;
                }
                // length() is the text length, so this is the same empty check for the second
                // field, paired with the "." check.
                if (materialPassingEditText.length() > 0 &&
                        !materialPassingEditText.getText().toString().equalsIgnoreCase(".")) {

                    float sample1 = Float.valueOf(sampleEditText.getText().toString());
                    float mass1 = Float.valueOf(materialPassingEditText.getText().toString());

                    // Example: sample 1000 and passing 250 give (250 / 1000) * 100 = 25. Float
                    // division never throws: 0 / 0 gives NaN, and a positive mass over a zero
                    // sample gives positive infinity.
                    percentage = (mass1 / sample1) * 100;

                    //if percentage value is NaN
                    if (String.valueOf(percentage).equalsIgnoreCase("NaN")) {
                        Toast.makeText(getApplicationContext(), "percentage is not a number enter valid values", Toast.LENGTH_LONG).show();
                        return;
                    }

                    //if aggregate value is greater then 40%
                    if (percentage > 40) {
                        Toast.makeText(getApplicationContext(), "Abrasion value is grater than 40% enter different values", Toast.LENGTH_LONG).show();
                        return;
                    }

                    //if percentage value if Infinite
                    if (String.valueOf(percentage).equalsIgnoreCase("Infin")) {
                        Toast.makeText(getApplicationContext(), "Abrasion value is infinite enter different values", Toast.LENGTH_LONG).show();
                        return;
                    }

                    hideSoftKeyboard();

                    // Only the two input strings are stored, not the percentage; the percentage
                    // travels in the intent.
                    Bean_abrasionvalue beanObj = new Bean_abrasionvalue();
                    beanObj.setSampleweight(sampleEditText.getText().toString());
                    beanObj.setMaterialpassing(materialPassingEditText.getText().toString());

                    dbHelper.insertData(beanObj);

                    Intent i = new Intent(Ct_Abrasion_Input.this, Ct_Abrasion_Output.class);
                    // Stored as a float extra, which Ct_Abrasion_Output reads back with getFloat
                    // under the same key.
                    i.putExtra("percentage", percentage);
                    startActivity(i);
                } else {
                    materialPassingEditText.setError("Enter Value");
                    return;
                }
            }
        });

        //save button
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish removes this screen, and Ct_Abration_Logs_List sends the back key to a
                // fresh input screen to make up for it.
                Intent i = new Intent(Ct_Abrasion_Input.this, Ct_Abration_Logs_List.class);
                startActivity(i);
                finish();
            }
        });

        //clear button function
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing null clears the fields to empty text, which the calculate checks then
                // reject.
                sampleEditText.setText(null);
                materialPassingEditText.setText(null);
            }
        });
    }

    /**
     * Hides the keyboard when the user comes back to this screen. onResume below does the same on
     * every return to the foreground.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        hideSoftKeyboard();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideSoftKeyboard();
    }

    /**
     * Focus is requested first because the input method shows the keyboard for the focused view.
     */
    public void showSoftKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        view.requestFocus();
        inputMethodManager.showSoftInput(view, 0);
    }
}
