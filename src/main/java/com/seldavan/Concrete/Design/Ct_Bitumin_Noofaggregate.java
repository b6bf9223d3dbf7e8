/*
 * Collects the number of aggregates in a bituminous mix (2 to 5), then each aggregate's percentage
 * proportion and specific gravity, and passes the results on to the bitumen content screen.
 * Calculate checks the count, reveals that many input rows and only then enables Next. Next checks
 * the count again and requires every proportion and gravity field for that count. It then stores
 * the sum of the proportions and the sum of each proportion divided by its gravity in static
 * fields, which later screens read directly; the output screen, for one, divides 100 by paga. The
 * count also travels in the intent as the int extra noofaggregate.
 */
package com.seldavan.Concrete.Design;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;

/**
 * Input rows are numbered 1 to 5: row n is aggLayoutn holding proportionn and specGravityn, and
 * only the first numberofagg rows are ever read.
 */
public class Ct_Bitumin_Noofaggregate extends AppCompatActivity {
    EditText noOfAggregateEdit;
    Button calculateButton,nextButton;
    /**
     * specGravityN and proportionN with the same N belong to one aggregate and are always read
     * together as a pair.
     */
    EditText specGravity1,specGravity2,specGravity3,specGravity4,specGravity5;
    EditText proportion1,proportion2,proportion3,proportion4,proportion5;
    LinearLayout aggLayout1,aggLayout2,aggLayout3,aggLayout4,aggLayout5;
    /**
     * Static, so it outlives this activity. It is set on every Next click whose count passes the
     * pattern, before the row checks run, so a click that then stops at an empty field still
     * leaves the new count here.
     */
    public static int numberofagg;
    /**
     * totalproportion is the sum of the entered percentages and paga the sum of each percentage
     * over its gravity. Both are written only once every required field is filled, so a Next click
     * that stops early keeps the previous values.
     */
    public static float totalproportion,paga;
    /**
     * function use to hide keyboard automatically
     */
    public void hideSoftKeyboard(){
        // getCurrentFocus is null when no view in the window has focus; there is then no window
        // token to give the input method, so nothing is done.
        if(getCurrentFocus()!=null) {
            InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),0);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ct_bitumin_enter_noof_aggregate);
        //set Adview
        LinearLayout layoutaddview = findViewById(R.id.activity_bitaggre_ll_adview);
        //check internet
        if(CheckInternet.isOnline(this)){
            // The ad row is made visible and loaded only when CheckInternet reports a connection;
            // offline it keeps whatever visibility the layout gives it.
            layoutaddview.setVisibility(View.VISIBLE);
            //ad request
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }


        //find view by id
        noOfAggregateEdit = findViewById(R.id.t_bitumenous_ed_noofagg);
        calculateButton = findViewById(R.id.t_bitumenous_btn_cal);
        nextButton = findViewById(R.id.t_bitumenous_btn_next);

        aggLayout1 = findViewById(R.id.aggprolayout1);
        aggLayout2 = findViewById(R.id.aggprolayout2);
        aggLayout3 = findViewById(R.id.aggprolayout3);
        aggLayout4 = findViewById(R.id.aggprolayout4);
        aggLayout5 = findViewById(R.id.aggprolayout5);

        specGravity1 = findViewById(R.id.specgravity1);
        specGravity2 = findViewById(R.id.specgravity2);
        specGravity3 = findViewById(R.id.specgravity3);
        specGravity4 = findViewById(R.id.specgravity4);
        specGravity5 = findViewById(R.id.specgravity5);

        proportion1 = findViewById(R.id.proportion1);
        proportion2 = findViewById(R.id.proportion2);
        proportion3 = findViewById(R.id.proportion3);
        proportion4 = findViewById(R.id.proportion4);
        proportion5 = findViewById(R.id.proportion5);

        // All five rows start hidden, and Calculate is what reveals them, so no row can be filled
        // before a count is accepted.
        aggLayout1.setVisibility(View.GONE);
        aggLayout2.setVisibility(View.GONE);
        aggLayout3.setVisibility(View.GONE);
        aggLayout4.setVisibility(View.GONE);
        aggLayout5.setVisibility(View.GONE);




        setTitle("Bituminous Mix Design");
        // Next stays disabled until Calculate accepts a count, and nothing in this screen disables
        // it again.
        nextButton.setEnabled(false);
        // requestFocus returns true only if the count field actually took focus, and only then is
        // the keyboard asked to show as the screen opens.
        if(noOfAggregateEdit.requestFocus()){
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }



        /**
         * click listener for calculate button
         */

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank field or a lone dot is refused first. matches("") is true only for empty
                // text, because matches tests the whole string against the pattern.
                if(noOfAggregateEdit.getText().toString().matches("")||noOfAggregateEdit.getText().toString().equalsIgnoreCase(".")){
                    noOfAggregateEdit.setError("Please Enter Value");
                }
                else{
                    /***
                     *  Edit Text Layout Invisible
                     *  if case for min 2 and max 5
                     */
                    if(noOfAggregateEdit.getText().toString().equalsIgnoreCase("1")){
                        // Only the literal text "1" is caught by this branch. Other counts are
                        // handled by the check that follows.
                        noOfAggregateEdit.setError("Enter Minimum 2 and Max 5");
                    }else if(!noOfAggregateEdit.getText().toString().matches("[2-5]")){
                        // Any other text than a count of 2 to 5, such as 6, 0 or 2.5, gets the
                        // same message as a count of 1.
                        noOfAggregateEdit.setError("Enter Minimum 2 and Max 5");
                    }else{
                        /***
                        *enter 2 aggregate
                         */
                        if(noOfAggregateEdit.getText().toString().equalsIgnoreCase("2")){
                            // Each accepted count shows exactly the first n rows and hides the
                            // rest, so pressing Calculate with 3 after 5 hides rows 4 and 5 again
                            // while their text stays in the fields.
                            aggLayout1.setVisibility(View.VISIBLE);
                            aggLayout2.setVisibility(View.VISIBLE);
                            aggLayout3.setVisibility(View.GONE);
                            aggLayout4.setVisibility(View.GONE);
                            aggLayout5.setVisibility(View.GONE);
                        }
                        //enter 3 aggregate
                        if(noOfAggregateEdit.getText().toString().equalsIgnoreCase("3")){
                            aggLayout1.setVisibility(View.VISIBLE);
                            aggLayout2.setVisibility(View.VISIBLE);
                            aggLayout3.setVisibility(View.VISIBLE);
                            aggLayout4.setVisibility(View.GONE);
                            aggLayout5.setVisibility(View.GONE);
                        }
                        //enter 4 aggregate
                        if(noOfAggregateEdit.getText().toString().equalsIgnoreCase("4")){
                            aggLayout1.setVisibility(View.VISIBLE);
                            aggLayout2.setVisibility(View.VISIBLE);
                            aggLayout3.setVisibility(View.VISIBLE);
                            aggLayout4.setVisibility(View.VISIBLE);
                            aggLayout5.setVisibility(View.GONE);
                        }
                        //enter 5 aggregate
                        if(noOfAggregateEdit.getText().toString().equalsIgnoreCase("5")){
                            aggLayout1.setVisibility(View.VISIBLE);
                            aggLayout2.setVisibility(View.VISIBLE);
                            aggLayout3.setVisibility(View.VISIBLE);
                            aggLayout4.setVisibility(View.VISIBLE);
                            aggLayout5.setVisibility(View.VISIBLE);
                        }
                        //hide keyboard
                        hideSoftKeyboard();
                        // Reached only when the text is a single digit from 2 to 5, that is after
                        // exactly one of the four blocks above has run.
                        nextButton.setEnabled(true);
                    }
                }
            }
        });


        /**
         * click listener for next button
         */

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The count is read again from the field at click time rather than kept from
                // calculate. Whatever the field holds now decides which rows are checked and
                // summed, so it is refused as calculate refuses it when it is not 2 to 5.
                if(!noOfAggregateEdit.getText().toString().matches("[2-5]")){
                    // Returns before numberofagg is assigned, so the count stored by an earlier
                    // click is kept.
                    noOfAggregateEdit.setError("Enter Minimum 2 and Max 5");
                    return;
                }
                // Parsing cannot fail here, since the pattern above lets through only one digit
                // from 2 to 5.
                numberofagg = Integer.parseInt(noOfAggregateEdit.getText().toString());

                //aggregate is 2
                if (numberofagg == 2) {
                    if (proportion1.getText().toString().matches("")||proportion1.getText().toString().equalsIgnoreCase(".")) {
                        proportion1.setError("enter value");
                        return;

                    }
                    if (proportion2.getText().toString().matches("")||proportion2.getText().toString().equalsIgnoreCase(".")) {
                        proportion2.setError("enter value");
                        return;

                    }
                    if (specGravity1.getText().toString().matches("")||specGravity1.getText().toString().equalsIgnoreCase(".")) {
                        specGravity1.setError("enter value");
                        return;

                    }
                    if (specGravity2.getText().toString().matches("")||specGravity2.getText().toString().equalsIgnoreCase(".")) {
                        specGravity2.setError("enter value");
                        return;

                    }

                }

                //aggregate is 3
                if (numberofagg == 3) {

                    if (proportion1.getText().toString().matches("")||proportion1.getText().toString().equalsIgnoreCase(".")) {
                        proportion1.setError("enter value");
                        return;

                    }
                    if (proportion2.getText().toString().matches("")||proportion2.getText().toString().equalsIgnoreCase(".")) {
                        proportion2.setError("enter value");
                        return;

                    }
                    if (proportion3.getText().toString().matches("")||proportion3.getText().toString().equalsIgnoreCase(".")) {
                        proportion3.setError("enter value");
                        return;

                    }
                    if (specGravity1.getText().toString().matches("")||specGravity1.getText().toString().equalsIgnoreCase(".")) {
                        specGravity1.setError("enter value");
                        return;

                    }
                    if (specGravity2.getText().toString().matches("")||specGravity2.getText().toString().equalsIgnoreCase(".")) {
                        specGravity2.setError("enter value");
                        return;

                    }
                    if (specGravity3.getText().toString().matches("")||specGravity3.getText().toString().equalsIgnoreCase(".")) {
                        specGravity3.setError("enter value");
                        return;

                    }

                }

                //aggregate is 4
                if (numberofagg == 4) {

                    // Visibility is not consulted. If Calculate last showed 5 rows and the field
                    // now says 4, row 5 stays on screen but is neither checked nor summed.
                    if (proportion1.getText().toString().matches("")||proportion1.getText().toString().equalsIgnoreCase(".")) {
                        proportion1.setError("enter value");
                        return;

                    }
                    if (proportion2.getText().toString().matches("")||proportion2.getText().toString().equalsIgnoreCase(".")) {
                        proportion2.setError("enter value");
                        return;

                    }
                    if (proportion3.getText().toString().matches("")||proportion3.getText().toString().equalsIgnoreCase(".")) {
                        proportion3.setError("enter value");
                        return;

                    }
                    if (proportion4.getText().toString().matches("")||proportion4.getText().toString().equalsIgnoreCase(".")) {
                        proportion4.setError("enter value");
                        return;

                    }

                    if (specGravity1.getText().toString().matches("")||specGravity1.getText().toString().equalsIgnoreCase(".")) {
                        specGravity1.setError("enter value");
                        return;

                    }
                    if (specGravity2.getText().toString().matches("")||specGravity2.getText().toString().equalsIgnoreCase(".")) {
                        specGravity2.setError("enter value");
                        return;

                    }
                    if (specGravity3.getText().toString().matches("")||specGravity3.getText().toString().equalsIgnoreCase(".")) {
                        specGravity3.setError("enter value");
                        return;

                    }
                    if (specGravity4.getText().toString().matches("")||specGravity4.getText().toString().equalsIgnoreCase(".")) {
                        specGravity4.setError("enter value");
                        return;

                    }

                }

                //aggregate is 5
                if (numberofagg == 5) {

                    if (proportion1.getText().toString().matches("")||proportion1.getText().toString().equalsIgnoreCase(".")) {
                        proportion1.setError("enter value");
                        return;

                    }
                    if (proportion2.getText().toString().matches("")||proportion2.getText().toString().equalsIgnoreCase(".")) {
                        proportion2.setError("enter value");
                        return;

                    }
                    if (proportion3.getText().toString().matches("")||proportion3.getText().toString().equalsIgnoreCase(".")) {
                        proportion3.setError("enter value");
                        return;

                    }
                    if (proportion4.getText().toString().matches("")||proportion4.getText().toString().equalsIgnoreCase(".")) {
                        proportion4.setError("enter value");
                        return;

                    }
                    if (proportion5.getText().toString().matches("")||proportion5.getText().toString().equalsIgnoreCase(".")) {
                        proportion5.setError("enter value");
                        return;

                    }

                    if (specGravity1.getText().toString().matches("")||specGravity1.getText().toString().equalsIgnoreCase(".")) {
                        specGravity1.setError("enter value");
                        return;

                    }
                    if (specGravity2.getText().toString().matches("")||specGravity2.getText().toString().equalsIgnoreCase(".")) {
                        specGravity2.setError("enter value");
                        return;

                    }
                    if (specGravity3.getText().toString().matches("")||specGravity3.getText().toString().equalsIgnoreCase(".")) {
                        specGravity3.setError("enter value");
                        return;

                    }
                    if (specGravity4.getText().toString().matches("")||specGravity4.getText().toString().equalsIgnoreCase(".")) {
                        specGravity4.setError("enter value");
                        return;

                    }
                    if (specGravity5.getText().toString().matches("")||specGravity5.getText().toString().equalsIgnoreCase(".")) {
                        specGravity5.setError("enter value");
                        return;

                    }

                }

                /**
                 *  Calculate total Proportion and PA by G for 2 aggregates
                 */
                if (numberofagg == 2) {

                    // These fields were confirmed non-empty by the matching block above, so
                    // Float.valueOf never receives an empty string here.
                    Float p1 = Float.valueOf(proportion1.getText().toString());
                    Float p2 = Float.valueOf(proportion2.getText().toString());
                    Float s1 = Float.valueOf(specGravity1.getText().toString());
                    Float s2 = Float.valueOf(specGravity2.getText().toString());

                    totalproportion = p1 + p2;
                    // Example: proportions 60 and 40 with gravities 2.6 and 2.7 give
                    // totalproportion 100 and paga 60/2.6 + 40/2.7 = 23.08 + 14.81 = 37.89. A
                    // gravity of 0 yields Infinity rather than an exception, because this is float
                    // division.
                    paga = (p1 / s1) + (p2 / s2);

                }

                /**
                 *  Calculate total Proportion an PA by G for 3 aggregates
                 */
                if (numberofagg == 3) {

                    Float p1 = Float.valueOf(proportion1.getText().toString());
                    Float p2 = Float.valueOf(proportion2.getText().toString());
                    Float p3 = Float.valueOf(proportion3.getText().toString());
                    Float s1 = Float.valueOf(specGravity1.getText().toString());
                    Float s2 = Float.valueOf(specGravity2.getText().toString());
                    Float s3 = Float.valueOf(specGravity3.getText().toString());

                    // The same formula, extended to a third row; rows past the count are ignored
                    // even if they still hold text from an earlier count.
                    totalproportion = p1 + p2 + p3;
                    paga = (p1 / s1) + (p2 / s2) + (p3 / s3);
                }

                /**
                 *  Calculate total Proportion an PA by G for 4 aggregates
                 */
                if (numberofagg == 4) {

                    Float p1 = Float.valueOf(proportion1.getText().toString());
                    Float p2 = Float.valueOf(proportion2.getText().toString());
                    Float p3 = Float.valueOf(proportion3.getText().toString());
                    Float p4 = Float.valueOf(proportion4.getText().toString());
                    Float s1 = Float.valueOf(specGravity1.getText().toString());
                    Float s2 = Float.valueOf(specGravity2.getText().toString());
                    Float s3 = Float.valueOf(specGravity3.getText().toString());
                    Float s4 = Float.valueOf(specGravity4.getText().toString());

                    totalproportion = p1 + p2 + p3 + p4;
                    paga = (p1 / s1) + (p2 / s2) + (p3 / s3) + (p4 / s4);
                }

                /**
                 *  Calculate total Proportion an PA by G for 5 aggregates
                 */
                if (numberofagg == 5) {

                    Float p1 = Float.valueOf(proportion1.getText().toString());
                    Float p2 = Float.valueOf(proportion2.getText().toString());
                    Float p3 = Float.valueOf(proportion3.getText().toString());
                    Float p4 = Float.valueOf(proportion4.getText().toString());
                    Float p5 = Float.valueOf(proportion5.getText().toString());
                    Float s1 = Float.valueOf(specGravity1.getText().toString());
                    Float s2 = Float.valueOf(specGravity2.getText().toString());
                    Float s3 = Float.valueOf(specGravity3.getText().toString());
                    Float s4 = Float.valueOf(specGravity4.getText().toString());
                    Float s5 = Float.valueOf(specGravity5.getText().toString());

                    totalproportion = p1 + p2 + p3 + p4 + p5;
                    paga = (p1 / s1) + (p2 / s2) + (p3 / s3) + (p4 / s4) + (p5 / s5);
                }

                /**
                 * Snack bar error message for sum of Percentage Proportion is not 100%
                 */

                if (totalproportion < 100.00 || totalproportion > 100.00) {
                    // The sum must equal 100 exactly as a float, and anything else (60 + 39.5 =
                    // 99.5, say) shows this message. The click does not return, though, so the
                    // next screen still opens with the stored totals.
                    Snackbar.make(findViewById(android.R.id.content), "Mistake in Percentage Proportion", Snackbar.LENGTH_LONG).show();
                }

                // Only the count is put in the intent; the totals reach later screens through the
                // static fields above.
                Intent nextmove = new Intent(Ct_Bitumin_Noofaggregate.this, Ct_Bitumin_Bitumenouscontent.class);
                nextmove.putExtra("noofaggregate",Integer.parseInt(noOfAggregateEdit.getText().toString()));
                startActivity(nextmove);

            }

        });
    }

    @Override
    protected void onResume(){
        // Hides the keyboard whenever the screen comes back to the front, for instance on
        // returning from the next screen; with no focused view this does nothing.
        hideSoftKeyboard();
        super.onResume();
    }

    /**
     * function use to show keyboard automatically
     */
    public void showSoftKeyboard(View view) {
        // The view is given focus first, because the input method opens for the focused view; 0
        // passes no flags to showSoftInput.
        InputMethodManager  imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        view.requestFocus();
        imm.showSoftInput(view, 0);
    }
}
