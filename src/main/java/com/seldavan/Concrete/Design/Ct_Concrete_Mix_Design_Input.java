/*
 * Runs the input screen for a concrete mix design calculation, gathering spinner choices and
 * numeric entries, checking them, and handing them to one of three result screens. Two yes/no
 * spinners show or hide extra groups of inputs, one for plasticiser details and one for aggregate
 * water and moisture details. The Clear button empties every entry and returns each spinner to its
 * first item. The Calculate button checks the inputs in a fixed order and stops at the first
 * problem. Only when every check passes does it parse the numbers into the Float fields and start
 * the chosen result screen with them as Intent extras.
 */
package com.seldavan.Concrete.Design;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Concrete.Adapter.adapter_plasticiser;
import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Holds views looked up once in onCreate, and numeric values parsed on each Calculate click; all
 * behaviour is wired through listeners attached in onCreate.
 */
public class Ct_Concrete_Mix_Design_Input extends AppCompatActivity {

    //Declare variable
    LinearLayout reductionPercentageLayout, admixtureLayout, plasticiserPercentageLayout, waterAbsorptionLayout, coarseAggregateLayout, fineAggregateLayout, freeMoistureLayout, coarseAggregateMoistureLayout, fineAggregateMoistureLayout, exposureConditionLayout;
    /**
     * Clear resets the form, while Calculate checks the inputs and, only if they are complete and
     * in range, moves on to a result screen.
     */
    Button clearButton, calculateButton;
    /**
     * Boxed values parsed from the EditTexts inside the Calculate handler just before an Intent is
     * built. Each click overwrites only the fields its branch needs, so a value left from an
     * earlier click may remain but is not put into a later Intent unless that branch parses it
     * again.
     */
    Float waterCementRatio, plasticiserPercentageValue, waterReductionValue, cementValue, coarseAggregateValue, fineAggregateValue, admixtureValue, addWaterCoarseValue, addWaterFineValue;
    /**
     * Spinner selections are read by their item text, not by position, and compared
     * case-insensitively, so the listeners and the Calculate handler depend on the exact item
     * strings such as "yes", "No", "M10", "M15" and "Reinforced".
     */
    Spinner gradeSpinner, exposureSpinner, aggregateZoneSpinner, aggregateSizeSpinner, plasticiserSpinner, typeConcreteSpinner, addWaterSpinner;
    /**
     * The two moisture views are typed as TextView although they are bound to ids named like
     * inputs; Clear empties them along with the EditTexts.
     */
    TextView plasticiserPercentageLabel, reductionPercentageLabel, admixtureLabel, waterAbsorptionLabel, addWaterCoarseLabel, addWaterFineLabel, freeMoistureLabel, moistureCoarseAggregateLabel, moistureFineAggregateLabel, moistureCoarseAggregateView, moistureFineAggregateView;
    /**
     * Each numeric entry counts as blank in the Calculate checks when it is empty or holds only a
     * single ".", and a blank entry gets an "Enter Value" error instead of being parsed.
     */
    EditText slumpInput, perPlasticiserInput, perReductionInput, cementInput, coarseAggregateInput, fineAggregateInput, admixtureInput, addWaterCoarseInput, addWaterFineInput, waterCementRatioInput;

    /**
     * Hides the keyboard only when some view currently has focus, because the window token passed
     * to the input method manager comes from that focused view; with no focus the call does
     * nothing.
     */
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Requests focus for the given view before asking the input method manager to show the
     * keyboard, since the keyboard is shown for the view that holds focus.
     */
    public void showSoftKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        inputMethodManager.showSoftInput(view, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call below, or every lookup would
        // return null and the listener setup would fail.
        setContentView(R.layout.activity_ct_concrete_mix_design_input);
        LinearLayout adViewLayout = findViewById(R.id.activity_concretemixip_ll_adview);
        // The ad container is made visible and an ad request is sent only when the online check
        // passes; when offline this code leaves the container's visibility as the layout sets it
        // and requests no ad.
        if (CheckInternet.isOnline(this)) {
            adViewLayout.setVisibility(LinearLayout.VISIBLE);
            //admob Dynamic Code
            AdView mAdView = findViewById(R.id.adView);
            // A default AdRequest with no extra targeting is built and loaded into the AdView from
            // the layout.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        //find id of all views
        gradeSpinner = findViewById(R.id.ct_concrete_mix_design_input_sp_grade_concrete);
        exposureSpinner = findViewById(R.id.ct_concrete_mix_design_input_sp_exposure);
        aggregateZoneSpinner = findViewById(R.id.ct_concrete_mix_design_input_sp_aggregate_zone);
        aggregateSizeSpinner = findViewById(R.id.ct_concrete_mix_design_input_sp_aggregate_size);
        plasticiserSpinner = findViewById(R.id.ct_concrete_mix_design_input_sp_plasticiser);
        typeConcreteSpinner = findViewById(R.id.ct_concrete_mix_design_input_sp_type_concrete);
        addWaterSpinner = findViewById(R.id.ct_concrete_mix_design_input_sp_add_water);

        plasticiserPercentageLabel = findViewById(R.id.ct_concrete_mix_design_input_tv_per_plasticiser);
        reductionPercentageLabel = findViewById(R.id.ct_concrete_mix_design_input_tv_per_reduction);
        admixtureLabel = findViewById(R.id.ct_concrete_mix_design_input_tv_admixture);
        waterAbsorptionLabel = findViewById(R.id.enter_water_absorption_for);
        addWaterCoarseLabel = findViewById(R.id.ct_concrete_mix_design_input_tv_add_water_coarse);
        addWaterFineLabel = findViewById(R.id.ct_concrete_mix_design_input_tv_add_water_fine);
        freeMoistureLabel = findViewById(R.id.Enter_Free_Moisture_For);
        moistureCoarseAggregateLabel = findViewById(R.id.ct_concrete_mix_design_input_tv_add_moisture_coarse_aggregate);
        moistureFineAggregateLabel = findViewById(R.id.ct_concrete_mix_design_input_tv_add_moisture_fine_aggregate);

        slumpInput = findViewById(R.id.ct_concrete_mix_design_input_ed_value_slump);
        perPlasticiserInput = findViewById(R.id.ct_concrete_mix_design_input_ed_per_plasticiser);
        perReductionInput = findViewById(R.id.ct_concrete_mix_design_input_ed_per_reduction);
        cementInput = findViewById(R.id.ct_concrete_mix_design_input_ed_cement);
        coarseAggregateInput = findViewById(R.id.ct_concrete_mix_design_input_ed_coarse_aggregate);
        fineAggregateInput = findViewById(R.id.ct_concrete_mix_design_input_ed_fine_aggregate);
        admixtureInput = findViewById(R.id.ct_concrete_mix_design_input_ed_admixture);
        addWaterCoarseInput = findViewById(R.id.ct_concrete_mix_design_input_ed_add_water_coarse);
        addWaterFineInput = findViewById(R.id.ct_concrete_mix_design_input_ed_add_water_fine);
        moistureCoarseAggregateView = findViewById(R.id.ct_concrete_mix_design_input_ed_add_moisture_coarse_aggregate);
        moistureFineAggregateView = findViewById(R.id.ct_concrete_mix_design_input_ed_add_moisture_fine_aggregate);
        waterCementRatioInput = findViewById(R.id.ct_concrete_mix_design_input_ed_water_cement_ratio);

        plasticiserPercentageLayout = findViewById(R.id.layoutpercentageplasticiser);
        reductionPercentageLayout = findViewById(R.id.layoutpercentagereduction);
        admixtureLayout = findViewById(R.id.layoutadmixture);
        waterAbsorptionLayout = findViewById(R.id.layoutenterwaterabsorption);
        coarseAggregateLayout = findViewById(R.id.coarseagg);
        fineAggregateLayout = findViewById(R.id.layoutfineagg);
        freeMoistureLayout = findViewById(R.id.layoutfreemoisture);
        coarseAggregateMoistureLayout = findViewById(R.id.layoutcoarseagg2);
        fineAggregateMoistureLayout = findViewById(R.id.layoutfineagg3);
        exposureConditionLayout = findViewById(R.id.layoutExposureCondition);

        clearButton = findViewById(R.id.ct_concrete_mix_design_input_btn_clear);
        calculateButton = findViewById(R.id.ct_concrete_mix_design_input_btn_calculate);

        //set title of activity
        setTitle("Concrete Mix Design");

        //check plasticiser choice
        plasticiserSpinner.setOnItemSelectedListener(new adapter_plasticiser() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // "No" hides the plasticiser percentage, water reduction and admixture groups and
                // "yes" shows them. An item with any other text leaves the current visibility
                // unchanged.
                if (plasticiserSpinner.getSelectedItem().toString().equalsIgnoreCase("No")) {
                    plasticiserPercentageLayout.setVisibility(View.GONE);
                    reductionPercentageLayout.setVisibility(View.GONE);
                    admixtureLayout.setVisibility(View.GONE);
                } else if (plasticiserSpinner.getSelectedItem().toString().equalsIgnoreCase("yes")) {
                    plasticiserPercentageLayout.setVisibility(View.VISIBLE);
                    reductionPercentageLayout.setVisibility(View.VISIBLE);
                    admixtureLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        //check add water choice
        addWaterSpinner.setOnItemSelectedListener(new adapter_plasticiser() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // "No" hides all six groups for water absorption, coarse and fine aggregate water,
                // and free moisture, and "yes" shows them. Any other item text changes nothing.
                if (addWaterSpinner.getSelectedItem().toString().equalsIgnoreCase("No")) {
                    waterAbsorptionLayout.setVisibility(View.GONE);
                    coarseAggregateLayout.setVisibility(View.GONE);
                    fineAggregateLayout.setVisibility(View.GONE);
                    freeMoistureLayout.setVisibility(View.GONE);
                    coarseAggregateMoistureLayout.setVisibility(View.GONE);
                    fineAggregateMoistureLayout.setVisibility(View.GONE);
                } else if (addWaterSpinner.getSelectedItem().toString().equalsIgnoreCase("yes")) {
                    waterAbsorptionLayout.setVisibility(View.VISIBLE);
                    coarseAggregateLayout.setVisibility(View.VISIBLE);
                    fineAggregateLayout.setVisibility(View.VISIBLE);
                    freeMoistureLayout.setVisibility(View.VISIBLE);
                    coarseAggregateMoistureLayout.setVisibility(View.VISIBLE);
                    fineAggregateMoistureLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        //clear button click listener
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting null text leaves each field empty, so length() is 0 and the Calculate
                // checks will flag it as blank until it is filled again.
                waterCementRatioInput.setText(null);
                slumpInput.setText(null);
                perPlasticiserInput.setText(null);
                perReductionInput.setText(null);
                cementInput.setText(null);
                coarseAggregateInput.setText(null);
                fineAggregateInput.setText(null);
                admixtureInput.setText(null);
                addWaterCoarseInput.setText(null);
                addWaterFineInput.setText(null);
                moistureCoarseAggregateView.setText(null);
                moistureFineAggregateView.setText(null);

                // Every spinner returns to position 0. For the plasticiser and add-water spinners
                // a change of position fires their listeners, so the hidden or shown groups then
                // follow whatever item sits first in each list.
                gradeSpinner.setSelection(0);
                exposureSpinner.setSelection(0);
                aggregateZoneSpinner.setSelection(0);
                aggregateSizeSpinner.setSelection(0);
                plasticiserSpinner.setSelection(0);
                typeConcreteSpinner.setSelection(0);
                addWaterSpinner.setSelection(0);
            }
        });

        // Checks run from top to bottom and stop at the first failure. A failed range or
        // combination check sets toast and falls through to the single show call at the end. A
        // blank entry sets an error on its field and returns, and a successful check starts a
        // result screen and returns.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast toast;
                // The grade and concrete type combination is checked before any field, so choosing
                // M10 or M15 together with Reinforced gives the toast even when every entry is
                // still empty.
                if ((gradeSpinner.getSelectedItem().toString().equalsIgnoreCase("M10") && typeConcreteSpinner.getSelectedItem().toString().equalsIgnoreCase("Reinforced")) || (gradeSpinner.getSelectedItem().toString().equalsIgnoreCase("M15") && typeConcreteSpinner.getSelectedItem().toString().equalsIgnoreCase("Reinforced"))) {
                    toast = Toast.makeText(getApplicationContext(), "Select valid combinaton of grade of cement and type of concrete", Toast.LENGTH_LONG);
                } else if (waterCementRatioInput.length() <= 0 || waterCementRatioInput.getText().toString().equalsIgnoreCase(".")) {
                    waterCementRatioInput.setError("Enter Value");
                    return;
                } else if (slumpInput.length() <= 0 || slumpInput.getText().toString().equalsIgnoreCase(".")) {
                    slumpInput.setError("Enter Value");
                    return;
                } else if (cementInput.length() <= 0 || cementInput.getText().toString().equalsIgnoreCase(".")) {
                    cementInput.setError("Enter Value");
                    return;
                } else if (coarseAggregateInput.length() <= 0 || coarseAggregateInput.getText().toString().equalsIgnoreCase(".")) {
                    coarseAggregateInput.setError("Enter Value");
                    return;
                } else if (fineAggregateInput.length() <= 0 || fineAggregateInput.getText().toString().equalsIgnoreCase(".")) {
                    fineAggregateInput.setError("Enter Value");
                    return;
                } else if (plasticiserSpinner.getSelectedItem().toString().equalsIgnoreCase("no") && addWaterSpinner.getSelectedItem().toString().equalsIgnoreCase("no")) {
                    // The ratio is parsed only after all shared entries have passed the blank
                    // check, so the parse never sees an empty string or a lone ".".
                    waterCementRatio = Float.valueOf(String.valueOf(waterCementRatioInput.getText()));
                    // The accepted range is 0.4 to 0.6 inclusive, since only values strictly
                    // outside it are rejected. For example, "0.6" passes, while "0.65" and "0.35"
                    // both show the range toast.
                    if (waterCementRatio > 0.6f || waterCementRatio < 0.4f) {
                        toast = Toast.makeText(getApplicationContext(), "water cement ratio should 0.40 - 0.60", Toast.LENGTH_LONG);
                    } else {
                        cementValue = Float.valueOf(String.valueOf(cementInput.getText()));
                        coarseAggregateValue = Float.valueOf(String.valueOf(coarseAggregateInput.getText()));
                        fineAggregateValue = Float.valueOf(String.valueOf(fineAggregateInput.getText()));
                        // With neither plasticiser nor added water chosen, the result screen gets
                        // the seven spinner texts as strings and the ratio, cement, coarse and
                        // fine aggregate values as numbers.
                        Intent next = new Intent(Ct_Concrete_Mix_Design_Input.this, Ct_Concrete_Mix_Design_Output.class);
                        next.putExtra("grade_of_concrete", String.valueOf(gradeSpinner.getSelectedItem()));
                        next.putExtra("aggregate_size", String.valueOf(aggregateSizeSpinner.getSelectedItem()));
                        next.putExtra("plasticiser_used", String.valueOf(plasticiserSpinner.getSelectedItem()));
                        next.putExtra("type_concrete", String.valueOf(typeConcreteSpinner.getSelectedItem()));
                        next.putExtra("exposure_condition", String.valueOf(exposureSpinner.getSelectedItem()));
                        next.putExtra("aggregate_zone", String.valueOf(aggregateZoneSpinner.getSelectedItem()));
                        next.putExtra("add_water", String.valueOf(addWaterSpinner.getSelectedItem()));
                        next.putExtra("water_cement_ratio", waterCementRatio);
                        next.putExtra("cement", cementValue);
                        next.putExtra("coarse_aggregate", coarseAggregateValue);
                        next.putExtra("fine_aggregate", fineAggregateValue);
                        // Returning here skips the toast.show call at the end, which is only for
                        // branches that set toast.
                        startActivity(next);
                        return;
                    }
                } else if (plasticiserSpinner.getSelectedItem().toString().equalsIgnoreCase("yes") && addWaterSpinner.getSelectedItem().toString().equalsIgnoreCase("No")) {
                    if (perPlasticiserInput.length() <= 0 || perPlasticiserInput.getText().toString().equalsIgnoreCase(".")) {
                        perPlasticiserInput.setError("Enter Value");
                        return;
                    } else if (perReductionInput.length() <= 0 || perReductionInput.getText().toString().equalsIgnoreCase(".")) {
                        perReductionInput.setError("Enter Value");
                        return;
                    } else if (admixtureInput.length() <= 0 || admixtureInput.getText().toString().equalsIgnoreCase(".")) {
                        admixtureInput.setError("Enter Value");
                        return;
                    } else {
                        waterCementRatio = Float.valueOf(String.valueOf(waterCementRatioInput.getText()));
                        // The ratio range check comes before the plasticiser check, so an
                        // out-of-range ratio is reported first even if the plasticiser percentage
                        // is also out of range.
                        if (waterCementRatio > 0.6f || waterCementRatio < 0.4f) {
                            toast = Toast.makeText(getApplicationContext(), "water cement ratio should 0.40 - 0.60", Toast.LENGTH_LONG);
                        } else {
                            plasticiserPercentageValue = Float.valueOf(String.valueOf(perPlasticiserInput.getText()));
                            // The plasticiser percentage must lie between 0 and 2 inclusive. For
                            // example, 2 passes and 2.5 shows the toast. The reduction and
                            // admixture values are parsed below without a range check of their
                            // own.
                            if (plasticiserPercentageValue > 2 || plasticiserPercentageValue < 0) {
                                toast = Toast.makeText(getApplicationContext(), "percentage plasticiser should be between 0-2", Toast.LENGTH_LONG);
                            } else {
                                waterReductionValue = Float.valueOf(String.valueOf(perReductionInput.getText()));
                                cementValue = Float.valueOf(String.valueOf(cementInput.getText()));
                                coarseAggregateValue = Float.valueOf(String.valueOf(coarseAggregateInput.getText()));
                                fineAggregateValue = Float.valueOf(String.valueOf(fineAggregateInput.getText()));
                                admixtureValue = Float.valueOf(String.valueOf(admixtureInput.getText()));
                                // This branch goes to a different result screen from the
                                // no-plasticiser cases and adds three extras:
                                // per_plasticiser_used, water_reduction and admixture.
                                Intent next = new Intent(Ct_Concrete_Mix_Design_Input.this, Ct_Concrete_Mix_Design_Output1.class);
                                next.putExtra("grade_of_concrete", String.valueOf(gradeSpinner.getSelectedItem()));
                                next.putExtra("aggregate_size", String.valueOf(aggregateSizeSpinner.getSelectedItem()));
                                next.putExtra("plasticiser_used", String.valueOf(plasticiserSpinner.getSelectedItem()));
                                next.putExtra("type_concrete", String.valueOf(typeConcreteSpinner.getSelectedItem()));
                                next.putExtra("exposure_condition", String.valueOf(exposureSpinner.getSelectedItem()));
                                next.putExtra("aggregate_zone", String.valueOf(aggregateZoneSpinner.getSelectedItem()));
                                next.putExtra("add_water", String.valueOf(addWaterSpinner.getSelectedItem()));
                                next.putExtra("water_cement_ratio", waterCementRatio);
                                next.putExtra("per_plasticiser_used", plasticiserPercentageValue);
                                next.putExtra("water_reduction", waterReductionValue);
                                next.putExtra("cement", cementValue);
                                next.putExtra("coarse_aggregate", coarseAggregateValue);
                                next.putExtra("fine_aggregate", fineAggregateValue);
                                next.putExtra("admixture", admixtureValue);
                                startActivity(next);
                                return;
                            }
                        }
                    }
                } else if (plasticiserSpinner.getSelectedItem().toString().equalsIgnoreCase("No") && addWaterSpinner.getSelectedItem().toString().equalsIgnoreCase("yes")) {
                    if (addWaterCoarseInput.length() <= 0 || addWaterCoarseInput.getText().toString().equalsIgnoreCase(".")) {
                        addWaterCoarseInput.setError("Enter Value");
                        return;
                    } else if (addWaterFineInput.length() <= 0 || addWaterFineInput.getText().toString().equalsIgnoreCase(".")) {
                        addWaterFineInput.setError("Enter Value");
                        return;
                    } else {
                        waterCementRatio = Float.valueOf(String.valueOf(waterCementRatioInput.getText()));
                        if (waterCementRatio > 0.6f || waterCementRatio < 0.4f) {
                            toast = Toast.makeText(getApplicationContext(), "water cement ratio should 0.40 - 0.60", Toast.LENGTH_LONG);
                        } else {
                            cementValue = Float.valueOf(String.valueOf(cementInput.getText()));
                            coarseAggregateValue = Float.valueOf(String.valueOf(coarseAggregateInput.getText()));
                            fineAggregateValue = Float.valueOf(String.valueOf(fineAggregateInput.getText()));
                            addWaterCoarseValue = Float.valueOf(String.valueOf(addWaterCoarseInput.getText()));
                            addWaterFineValue = Float.valueOf(String.valueOf(addWaterFineInput.getText()));
                            // This branch starts the same result screen as the no/no branch, with
                            // the same extras plus add_water_coarse_aggregate and
                            // add_water_fine_aggregate. Its add_water extra holds the "yes" item
                            // text rather than "No".
                            Intent next = new Intent(Ct_Concrete_Mix_Design_Input.this, Ct_Concrete_Mix_Design_Output.class);
                            next.putExtra("grade_of_concrete", String.valueOf(gradeSpinner.getSelectedItem()));
                            next.putExtra("aggregate_size", String.valueOf(aggregateSizeSpinner.getSelectedItem()));
                            next.putExtra("plasticiser_used", String.valueOf(plasticiserSpinner.getSelectedItem()));
                            next.putExtra("type_concrete", String.valueOf(typeConcreteSpinner.getSelectedItem()));
                            next.putExtra("exposure_condition", String.valueOf(exposureSpinner.getSelectedItem()));
                            next.putExtra("aggregate_zone", String.valueOf(aggregateZoneSpinner.getSelectedItem()));
                            next.putExtra("add_water", String.valueOf(addWaterSpinner.getSelectedItem()));
                            next.putExtra("water_cement_ratio", waterCementRatio);
                            next.putExtra("cement", cementValue);
                            next.putExtra("coarse_aggregate", coarseAggregateValue);
                            next.putExtra("fine_aggregate", fineAggregateValue);
                            next.putExtra("add_water_coarse_aggregate", addWaterCoarseValue);
                            next.putExtra("add_water_fine_aggregate", addWaterFineValue);
                            startActivity(next);
                            return;
                        }
                    }
                } else if (plasticiserSpinner.getSelectedItem().toString().equalsIgnoreCase("yes") && addWaterSpinner.getSelectedItem().toString().equalsIgnoreCase("yes")) {
                    if (perPlasticiserInput.length() <= 0 || perPlasticiserInput.getText().toString().equalsIgnoreCase(".")) {
                        perPlasticiserInput.setError("Enter Value");
                        return;
                    } else if (perReductionInput.length() <= 0 || perReductionInput.getText().toString().equalsIgnoreCase(".")) {
                        perReductionInput.setError("Enter Value");
                        return;
                    } else if (admixtureInput.length() <= 0 || admixtureInput.getText().toString().equalsIgnoreCase(".")) {
                        admixtureInput.setError("Enter Value");
                        return;
                    } else if (addWaterCoarseInput.length() <= 0 || addWaterCoarseInput.getText().toString().equalsIgnoreCase(".")) {
                        addWaterCoarseInput.setError("Enter Value");
                        return;
                    } else if (addWaterFineInput.length() <= 0 || addWaterFineInput.getText().toString().equalsIgnoreCase(".")) {
                        addWaterFineInput.setError("Enter Value");
                        return;
                    } else {
                        waterCementRatio = Float.valueOf(String.valueOf(waterCementRatioInput.getText()));
                        // The same two range rules apply as in the plasticiser-only branch: the
                        // ratio must be from 0.4 to 0.6 and the plasticiser percentage from 0 to
                        // 2, checked in that order.
                        if (waterCementRatio > 0.6f || waterCementRatio < 0.4f) {
                            toast = Toast.makeText(getApplicationContext(), "water cement ratio should 0.40 - 0.60", Toast.LENGTH_LONG);
                        } else {
                            plasticiserPercentageValue = Float.valueOf(String.valueOf(perPlasticiserInput.getText()));
                            if (plasticiserPercentageValue > 2 || plasticiserPercentageValue < 0) {
                                toast = Toast.makeText(getApplicationContext(), "percentage plasticiser should be between 0-2", Toast.LENGTH_LONG);
                            } else {
                                waterReductionValue = Float.valueOf(String.valueOf(perReductionInput.getText()));
                                cementValue = Float.valueOf(String.valueOf(cementInput.getText()));
                                coarseAggregateValue = Float.valueOf(String.valueOf(coarseAggregateInput.getText()));
                                fineAggregateValue = Float.valueOf(String.valueOf(fineAggregateInput.getText()));
                                admixtureValue = Float.valueOf(String.valueOf(admixtureInput.getText()));
                                addWaterCoarseValue = Float.valueOf(String.valueOf(addWaterCoarseInput.getText()));
                                addWaterFineValue = Float.valueOf(String.valueOf(addWaterFineInput.getText()));
                                // This third result screen gets every extra used by the other
                                // branches: the spinner texts, ratio, plasticiser percentage,
                                // water reduction, cement, both aggregates, admixture and both
                                // aggregate water values.
                                Intent next = new Intent(Ct_Concrete_Mix_Design_Input.this, Ct_Concrete_Mix_Design_Output2.class);
                                next.putExtra("grade_of_concrete", String.valueOf(gradeSpinner.getSelectedItem()));
                                next.putExtra("aggregate_size", String.valueOf(aggregateSizeSpinner.getSelectedItem()));
                                next.putExtra("plasticiser_used", String.valueOf(plasticiserSpinner.getSelectedItem()));
                                next.putExtra("type_concrete", String.valueOf(typeConcreteSpinner.getSelectedItem()));
                                next.putExtra("exposure_condition", String.valueOf(exposureSpinner.getSelectedItem()));
                                next.putExtra("aggregate_zone", String.valueOf(aggregateZoneSpinner.getSelectedItem()));
                                next.putExtra("add_water", String.valueOf(addWaterSpinner.getSelectedItem()));
                                next.putExtra("water_cement_ratio", waterCementRatio);
                                next.putExtra("per_plasticiser_used", plasticiserPercentageValue);
                                next.putExtra("water_reduction", waterReductionValue);
                                next.putExtra("cement", cementValue);
                                next.putExtra("coarse_aggregate", coarseAggregateValue);
                                next.putExtra("fine_aggregate", fineAggregateValue);
                                next.putExtra("admixture", admixtureValue);
                                next.putExtra("add_water_coarse_aggregate", addWaterCoarseValue);
                                next.putExtra("add_water_fine_aggregate", addWaterFineValue);
                                startActivity(next);
                                return;
                            }
                        }
                    }
                } else {
                    // This branch is reached when either yes/no spinner shows text other than
                    // "yes" or "no" in any case. It ends the click without starting a screen and
                    // without a toast.
                    return;
                }
                // Every path that reaches this line has set toast, either from the grade and type
                // combination or from a ratio or plasticiser range check. All other paths return
                // earlier, which lets toast be declared without an initial value.
                toast.show();
            }
        });
    }
}
