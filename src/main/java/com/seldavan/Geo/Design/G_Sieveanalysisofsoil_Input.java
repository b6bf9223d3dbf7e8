/*
 * Collects sieve analysis weights for a soil sample, stores them, checks that the retained weights
 * add up to the washed weight, and opens the result screen when they do. onCreate binds thirteen
 * text fields and three buttons, prefills the fields from extras sent by the log list when
 * present, and wires the buttons. The calculate handler validates the fields in a fixed order,
 * saves a record through the database helper, parses every field into the activity's Float fields,
 * and compares the sum of the eleven sieve and pan weights with the after-wash weight. The save
 * button only navigates to the log list, which can send a chosen record back here.
 */
package com.seldavan.Geo.Design;

import android.app.Activity;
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

import com.seldavan.Geo.Databasehelper.DBhelpersieveanalysisofsoil;
import com.seldavan.Geo.Model.Bean_sieveanalysisofsoil;
import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class G_Sieveanalysisofsoil_Input extends AppCompatActivity {

    /**
     * Input fields for the weight before washing, the weight after washing, each sieve size and
     * the pan. All thirteen must hold something other than empty text or a lone dot before a
     * calculation runs.
     */
    EditText beforeWashInput, afterWashInput, size10Input, size475Input, size2Input, size1Input, size06Input, size0212Input, size075Input, size03Input, size0150Input, size0475Input, panInput;

    /**
     * Created in onCreate and used by the calculate handler to insert each validated record.
     */
    DBhelpersieveanalysisofsoil dbHelper;
    Button calculateButton, clearButton, saveButton;
    /**
     * Parsed values of the matching fields, written only by the calculate handler just before the
     * tolerance check and the hand-off to the output screen. They stay null until the first fully
     * validated tap.
     */
    Float beforeWashWeight, afterWashWeight, weight10, weight475, weight2, weight1, weight06, weight075, weight03, weight0212, weight0150, weight0475, weightPan;


    /**
     * Hides the soft keyboard for whichever view currently has focus. When nothing has focus there
     * is no window token to pass, so the call is skipped.
     */
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_sieveanalysisofsoil_input);

        // The ad container is made visible and an ad is requested only when the device is online;
        // otherwise the container keeps the visibility given in the layout.
        LinearLayout ads = findViewById(R.id.activity_geo_sieveinput_ll_adview);
        if (CheckInternet.isOnline(this)) {
            ads.setVisibility(View.VISIBLE);
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
        }

        // Looks up every input and button. The handlers below read these fields, so this must
        // happen before any listener can run.
        beforeWashInput = findViewById(R.id.weight_input_ed_weight_before_wash);
        afterWashInput = findViewById(R.id.weight_input_ed_weight_after_wash);
        size10Input = findViewById(R.id.weight_input_ed_10);
        size475Input = findViewById(R.id.weight_input_ed_4_75);
        size2Input = findViewById(R.id.weight_input_ed_2_0);
        size1Input = findViewById(R.id.weight_input_ed_1_0);
        size06Input = findViewById(R.id.weight_input_ed_0_6);
        size0475Input = findViewById(R.id.weight_input_ed_0_475);
        size03Input = findViewById(R.id.weight_input_ed_0_3);
        size0212Input = findViewById(R.id.weight_input_ed_0_212);
        size0150Input = findViewById(R.id.weight_input_ed_0_150);
        size075Input = findViewById(R.id.weight_input_ed_0_075);
        panInput = findViewById(R.id.weight_input_ed_pan);
        calculateButton = findViewById(R.id.weight_input_btn_calculate);
        clearButton = findViewById(R.id.weight_input_btn_clear);
        saveButton = findViewById(R.id.weight_input_btn_save);

        setTitle("Sieve Analysis of Soil");

        // The helper must exist before any click, since the calculate handler inserts through it.
        dbHelper = new DBhelpersieveanalysisofsoil(this);
        // An "id" extra marks a launch from the log list, which sends each weight as a string
        // under the keys read here. A plain launch has no extras and leaves the form empty. For
        // example, the 0.150 sieve value arrives under "015".
        if (getIntent().getStringExtra("id") != null) {
            beforeWashInput.setText(getIntent().getStringExtra("beforewash"));
            afterWashInput.setText(getIntent().getStringExtra("afterwash"));
            size10Input.setText(getIntent().getStringExtra("10"));
            size475Input.setText(getIntent().getStringExtra("475"));
            size2Input.setText(getIntent().getStringExtra("2"));
            size1Input.setText(getIntent().getStringExtra("1"));
            size06Input.setText(getIntent().getStringExtra("06"));
            size0475Input.setText(getIntent().getStringExtra("0475"));
            size03Input.setText(getIntent().getStringExtra("03"));
            size0212Input.setText(getIntent().getStringExtra("0212"));
            size0150Input.setText(getIntent().getStringExtra("015"));
            size075Input.setText(getIntent().getStringExtra("075"));
            panInput.setText(getIntent().getStringExtra("pan"));

            // Hides the keyboard so the prefilled values stay visible; it only acts if a view
            // already has focus.
            hideSoftKeyboard();
        }

        // Empties all thirteen fields. Nothing in the database or in the parsed Float fields is
        // changed.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                beforeWashInput.setText(null);
                afterWashInput.setText(null);
                size10Input.setText(null);
                size475Input.setText(null);
                size2Input.setText(null);
                size1Input.setText(null);
                size06Input.setText(null);
                size0475Input.setText(null);
                size03Input.setText(null);
                size0212Input.setText(null);
                size0150Input.setText(null);
                size075Input.setText(null);
                panInput.setText(null);
            }
        });

        // Checks the fields one at a time, from before-wash down to the pan, and stops at the
        // first empty one. Only that field shows an error, and later fields are not checked until
        // the next tap.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Empty text and a lone dot are rejected here, ahead of the Float.valueOf calls
                // further down, because neither one is a number.
                if (beforeWashInput.getText().toString().matches("") || beforeWashInput.getText().toString().equalsIgnoreCase(".")) {
                    beforeWashInput.setError("Enter Value");
                } else {
                    if (afterWashInput.getText().toString().matches("") || afterWashInput.getText().toString().equalsIgnoreCase(".")) {
                        afterWashInput.setError("Enter Value");
                    } else {
                        if (size10Input.getText().toString().matches("") || size10Input.getText().toString().equalsIgnoreCase(".")) {
                            size10Input.setError("Enter Value");
                        } else {
                            if (size475Input.getText().toString().matches("") || size475Input.getText().toString().equalsIgnoreCase(".")) {
                                size475Input.setError("Enter Value");
                            } else {
                                if (size2Input.getText().toString().matches("") || size2Input.getText().toString().equalsIgnoreCase(".")) {
                                    size2Input.setError("Enter value");
                                } else {
                                    if (size1Input.getText().toString().matches("") || size1Input.getText().toString().equalsIgnoreCase(".")) {
                                        size1Input.setError("Enter Value");
                                    } else {
                                        if (size06Input.getText().toString().matches("") || size06Input.getText().toString().equalsIgnoreCase(".")) {
                                            size06Input.setError("Enter Value");
                                        } else {
                                            if (size0475Input.getText().toString().matches("") || size0475Input.getText().toString().equalsIgnoreCase(".")) {
                                                size0475Input.setError("Enter Value");
                                            } else {
                                                if (size03Input.getText().toString().matches("") || size03Input.getText().toString().equalsIgnoreCase(".")) {
                                                    size03Input.setError("Enter Value");
                                                } else {
                                                    if (size0212Input.getText().toString().matches("") || size0212Input.getText().toString().equalsIgnoreCase(".")) {
                                                        size0212Input.setError("Enter Value");
                                                    } else {
                                                        if (size0150Input.getText().toString().matches("") || size0150Input.getText().toString().equalsIgnoreCase(".")) {
                                                            size0150Input.setError("Enter Value");
                                                        } else {
                                                            if (size075Input.getText().toString().matches("") || size075Input.getText().toString().equalsIgnoreCase(".")) {
                                                                size075Input.setError("Enter Value");
                                                            } else {
                                                                if (panInput.getText().toString().matches("") || panInput.getText().toString().equalsIgnoreCase(".")) {
                                                                    panInput.setError("Enter Value");
                                                                } else {
                                                                    // Builds the record from the raw strings, so what is
                                                                    // stored is the text as typed, not the parsed
                                                                    // values.
                                                                    Bean_sieveanalysisofsoil sieveanalysisofsoil = new Bean_sieveanalysisofsoil();
                                                                    sieveanalysisofsoil.setWeightafterwash(afterWashInput.getText().toString());
                                                                    sieveanalysisofsoil.setWeightbeforewash(beforeWashInput.getText().toString());
                                                                    sieveanalysisofsoil.setWeight10(size10Input.getText().toString());
                                                                    sieveanalysisofsoil.setWeight4_75(size475Input.getText().toString());
                                                                    sieveanalysisofsoil.setWeight2(size2Input.getText().toString());
                                                                    sieveanalysisofsoil.setWeight1(size1Input.getText().toString());
                                                                    sieveanalysisofsoil.setWeight0_6(size06Input.getText().toString());
                                                                    sieveanalysisofsoil.setWeight0_075(size075Input.getText().toString());
                                                                    sieveanalysisofsoil.setWeight0_3(size03Input.getText().toString());
                                                                    sieveanalysisofsoil.setWeight0_212(size0212Input.getText().toString());
                                                                    sieveanalysisofsoil.setWeight0_150(size0150Input.getText().toString());
                                                                    sieveanalysisofsoil.setWeight0_475(size0475Input.getText().toString());
                                                                    sieveanalysisofsoil.setWeightpan(panInput.getText().toString());

                                                                    // The record is inserted before the tolerance check
                                                                    // below. A set of weights that is then reported as a
                                                                    // mistake is therefore still stored in the log.
                                                                    dbHelper.insertData(sieveanalysisofsoil);

                                                                    // Parses each field into the matching Float field.
                                                                    // These values feed the sum, the tolerance and the
                                                                    // extras for the output screen.
                                                                    beforeWashWeight = (Float.valueOf(String.valueOf(beforeWashInput.getText())));
                                                                    afterWashWeight = (Float.valueOf(String.valueOf(afterWashInput.getText())));
                                                                    weight10 = (Float.valueOf(String.valueOf(size10Input.getText())));
                                                                    weight475 = (Float.valueOf(String.valueOf(size475Input.getText())));
                                                                    weight2 = (Float.valueOf(String.valueOf(size2Input.getText())));
                                                                    weight1 = (Float.valueOf(String.valueOf(size1Input.getText())));
                                                                    weight06 = (Float.valueOf(String.valueOf(size06Input.getText())));
                                                                    weight0475 = (Float.valueOf(String.valueOf(size0475Input.getText())));
                                                                    weight03 = (Float.valueOf(String.valueOf(size03Input.getText())));
                                                                    weight0212 = (Float.valueOf(String.valueOf(size0212Input.getText())));
                                                                    weight0150 = (Float.valueOf(String.valueOf(size0150Input.getText())));
                                                                    weight075 = (Float.valueOf(String.valueOf(size075Input.getText())));
                                                                    weightPan = (Float.valueOf(String.valueOf(panInput.getText())));

                                                                    // Sum of the eleven retained weights, ten sieves
                                                                    // plus the pan, which is compared with the dry
                                                                    // weight after washing.
                                                                    float sieve_analysis_total = weight10 + weight475 + weight2 + weight1 + weight06 + weight0475 + weight03 + weight0212 + weight0150 + weight075 + weightPan;
                                                                    // allowed difference: 5% of the weight before washing
                                                                    float allowedDifference = (beforeWashWeight * 5) / 100;
                                                                    // Writes the total, the tolerance and the
                                                                    // before-wash weight to the debug log, joined with
                                                                    // no separator between them.
                                                                    Log.d("tag_DATA", sieve_analysis_total + "" + allowedDifference + "" + beforeWashWeight);
                                                                    // Rejects the input when the after-wash weight and
                                                                    // the sieve total differ by the tolerance or more in
                                                                    // either direction; a difference exactly equal to
                                                                    // the tolerance also counts as a mistake. Example: a
                                                                    // before-wash weight of 500 gives a tolerance of 25.
                                                                    // An after-wash weight of 480 with a total of 470
                                                                    // differs by 10 and passes, while a total of 455
                                                                    // differs by 25 and shows the toast.
                                                                    if (((afterWashWeight - sieve_analysis_total) >= allowedDifference) || ((afterWashWeight - sieve_analysis_total)) <= -allowedDifference) {
                                                                        Toast.makeText(getApplicationContext(), "Mistake in Weigh", Toast.LENGTH_LONG).show();
                                                                    } else {
                                                                        // Within tolerance, the output screen is started
                                                                        // with every parsed weight as a Float extra, and
                                                                        // this activity stays on the back stack.
                                                                        Intent intent = new Intent(G_Sieveanalysisofsoil_Input.this, G_Sieveanalysisofsoil_Output.class);

                                                                        // These keys differ from the ones the log list uses
                                                                        // for the same sizes, for example "0150" and "0750"
                                                                        // here against "015" and "075" there. Each receiving
                                                                        // screen has to read the keys its sender writes.
                                                                        intent.putExtra("before", beforeWashWeight);
                                                                        intent.putExtra("after", afterWashWeight);
                                                                        intent.putExtra("10", weight10);
                                                                        intent.putExtra("475", weight475);
                                                                        intent.putExtra("2", weight2);
                                                                        intent.putExtra("1", weight1);
                                                                        intent.putExtra("06", weight06);
                                                                        intent.putExtra("03", weight03);
                                                                        intent.putExtra("0212", weight0212);
                                                                        intent.putExtra("0150", weight0150);
                                                                        intent.putExtra("0750", weight075);
                                                                        intent.putExtra("pan", weightPan);
                                                                        intent.putExtra("0475", weight0475);
                                                                        startActivity(intent);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        // Opens the log list of stored records. Nothing is written here, since records are
        // inserted by the calculate handler.
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(G_Sieveanalysisofsoil_Input.this, G_Sieveanalysisofsoil_Logs_List.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Hides the keyboard whenever the screen returns to the foreground, such as after coming back
     * from the output screen. It runs before super.onResume.
     */
    @Override
    protected void onResume() {
        hideSoftKeyboard();
        super.onResume();
    }

    /**
     * Gives the view focus first, so the input method has a focused view to attach to, then asks
     * it to show the keyboard.
     */
    public void showSoftKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        view.requestFocus();
        inputMethodManager.showSoftInput(view, 0);
    }
}
