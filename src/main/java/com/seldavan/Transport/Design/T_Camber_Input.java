/*
 * Works out a road's camber in millimetres from three spinner choices (road surface, rainfall and
 * lane layout), plus a typed width for the two user-defined layouts, and shows it as text.
 * onCreate fills the spinners and wires the buttons. When the starting intent carries an "id",
 * onCreate also selects the passed labels and runs the calculation at once. calculateCamber reads
 * the selected labels, checks the width where one is needed and hands the inputs to the database
 * helper. It then matches the labels to one of 56 branches, each of which sets the shared static
 * camberValue and the result text. The lane listener keeps the width field in step with the chosen
 * layout, and the Save button just moves on to the logs list.
 */
package com.seldavan.Transport.Design;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.seldavan.Transport.Databasehelper.DBhelperdesignofcamber;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * The spinner labels are compared as text in three places: the restore step, the lane listener and
 * calculateCamber. A label changed in one of the lists must therefore be changed in all three,
 * although case may differ, because every comparison except the startsWith test on "User defined"
 * uses equalsIgnoreCase.
 */
public class T_Camber_Input extends AppCompatActivity {

    /**
     * These are set from the layout in onCreate; calculateCamber takes the three spinners as
     * arguments but reads userWidthInput and resultText straight from these fields.
     */
    Spinner roadTypeSpinner, rainSpinner, laneSpinner;
    ArrayAdapter<String> roadAdapter, rainAdapter, laneAdapter;
    /**
     * The lists back the adapters, so a spinner position is an index into its list in add order;
     * that is why the restore step selects position 3 for "Earthen Road" and position 6 for the
     * one-side user width.
     */
    List<String> roadTypes, rainTypes, laneTypes;
    Button btnCalculate, btnSave, btnClear;
    EditText userWidthInput;
    TextView resultText;
    /**
     * Being static, the last result is shared by every instance of this activity and outlives a
     * finished screen while the process lives; each calculated branch overwrites it, and a run
     * that returns early leaves it as it was.
     */
    protected static double camberValue;
    LinearLayout userWidthLayout;
    /**
     * It is created before the restore step in onCreate, because that step calls calculateCamber,
     * which writes through insertData.
     */
    DBhelperdesignofcamber dbHelper;

    // Hides the soft keyboard if a view currently has focus
    public void hideSoftKeyboard() {
        // getCurrentFocus returns null when no view holds focus, and the check keeps
        // getWindowToken from being called on null; the flag 0 asks for no special hide behaviour.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * The steps are in a fixed order: the helper, the view fields and the adapters must all be in
     * place before the restore step, since that step reads the spinners, writes the width field
     * and calls calculateCamber.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t_camber_input);
        dbHelper = new DBhelperdesignofcamber(this);
        setTitle("Design of Camber");

        // Set up ad
        LinearLayout ad = findViewById(R.id.activity_camber_ll_adview);
        // When the device is offline, no ad request is made and the container keeps the visibility
        // given in the layout file.
        if (CheckInternet.isOnline(T_Camber_Input.this)) {
            ad.setVisibility(View.VISIBLE);
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        // Initialize UI components
        roadTypeSpinner = findViewById(R.id.t_camber_typeof_road_spinner);
        rainSpinner = findViewById(R.id.t_camber_typeof_rain_spinner);
        laneSpinner = findViewById(R.id.t_camber_typeof_lane_spinner);
        btnCalculate = findViewById(R.id.t_camber_btn_calculate);
        btnClear = findViewById(R.id.t_camber_btn_clear);
        btnSave = findViewById(R.id.t_camber_btn_save);
        userWidthLayout = findViewById(R.id.t_camber_layout_width);
        userWidthInput = findViewById(R.id.t_camber_ed_userwidth);
        resultText = findViewById(R.id.t_camber_tv_result);

        // Road type spinner setup
        roadTypes = new ArrayList<>();
        roadTypes.add("High type of road bituminous surface\nconcrete road");
        roadTypes.add("Thin bituminous surface");
        roadTypes.add("W.B.M");
        roadTypes.add("Earthen Road");

        // The adapter wraps the list itself, so getSelectedItem later returns these same label
        // strings, which calculateCamber turns into flags by comparing text.
        roadAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, roadTypes);
        roadAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        roadTypeSpinner.setAdapter(roadAdapter);


        // Rainfall type spinner setup
        rainTypes = new ArrayList<>();
        rainTypes.add("Heavy");
        rainTypes.add("Light");

        rainAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, rainTypes);
        rainAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        rainSpinner.setAdapter(rainAdapter);

        // Lane type spinner setup
        laneTypes = new ArrayList<>();
        laneTypes.add("Single");
        laneTypes.add("2 Lane with Kerbs");
        laneTypes.add("2 Lane without kerbs");
        laneTypes.add("Intermediate Lane");
        laneTypes.add("4 Lane Divided");
        laneTypes.add("User defined width undivided(Total)");
        laneTypes.add("User defined width divided(One side)");

        laneAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, laneTypes);
        laneAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
        laneSpinner.setAdapter(laneAdapter);

        // Restore values passed in through the intent
        String logID = getIntent().getStringExtra("id");
        // Restoring depends on the "id" extra alone; without it the spinners stay at position 0,
        // the width is empty and no calculation runs until Calculate is pressed.
        if (logID != null) {
            String road = getIntent().getStringExtra("road");
            String lane = getIntent().getStringExtra("lane");
            String rain = getIntent().getStringExtra("rain");
            String width = getIntent().getStringExtra("width");
            // The width is written before the spinners are set and the calculation runs, so a
            // restored user-defined lane finds its value in the field.
            userWidthInput.setText(width);

            // Set spinner values based on the passed data
            if (road.equalsIgnoreCase("High type of road bituminous surface\n\"concrete road")) {
                roadTypeSpinner.setSelection(0);
            }
            if (road.equalsIgnoreCase("Thin bituminous surface")) {
                roadTypeSpinner.setSelection(1);
            }
            if (road.equalsIgnoreCase("W.B.M")) {
                roadTypeSpinner.setSelection(2);
            }
            if (road.equalsIgnoreCase("Earthen Road")) {
                roadTypeSpinner.setSelection(3);
            }
            if (rain.equalsIgnoreCase("Heavy")) {
                rainSpinner.setSelection(0);
            }
            if (rain.equalsIgnoreCase("Light")) {
                rainSpinner.setSelection(1);
            }
            if (lane.equalsIgnoreCase("Single")) {
                laneSpinner.setSelection(0);
            }
            if (lane.equalsIgnoreCase("2 Lane with Kerbs")) {
                laneSpinner.setSelection(1);
            }
            if (lane.equalsIgnoreCase("2 Lane without kerbs")) {
                laneSpinner.setSelection(2);
            }
            if (lane.equalsIgnoreCase("Intermediate Lane")) {
                laneSpinner.setSelection(3);
            }
            if (lane.equalsIgnoreCase("4 Lane Divided")) {
                laneSpinner.setSelection(4);
            }
            if (lane.equalsIgnoreCase("User defined width undivided(Total)")) {
                laneSpinner.setSelection(5);
            }
            if (lane.equalsIgnoreCase("User defined width divided(One side)")) {
                laneSpinner.setSelection(6);
            }
            // This runs the full calculation, so reopening a log also offers its row again, which
            // the helper's duplicate check refuses.
            calculateCamber(roadTypeSpinner, rainSpinner, laneSpinner); // Calculate with selected data
            hideSoftKeyboard();
        }

        // Set up clear button
        btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear resets all three spinners to their first labels and blanks the result, but
                // it leaves the width text, the static camberValue and the stored rows as they
                // are.
                rainSpinner.setSelection(0);
                laneSpinner.setSelection(0);
                resultText.setText(null);
                roadTypeSpinner.setSelection(0);
            }
        });

        // Set up save button to navigate to logs list
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() removes this screen from the back stack, so pressing Back in the logs
                // list does not return to it.
                Intent intent = new Intent(T_Camber_Input.this, T_Camber_Logs_List.class);
                startActivity(intent);
                finish();
            }
        });

        // Handle lane spinner item selection
        laneSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The label is read back from the spinner rather than taken from the position
                // argument. The two user-defined labels show the width field and the other five
                // hide it, and equalsIgnoreCase lets "without Kerbs" and "One Side" match the
                // list's lower-case spellings.
                if (laneSpinner.getSelectedItem().toString().equalsIgnoreCase("Single")) {
                    userWidthLayout.setVisibility(View.GONE);
                }

                if (laneSpinner.getSelectedItem().toString().equalsIgnoreCase("2 Lane with Kerbs")) {
                    userWidthLayout.setVisibility(View.GONE);
                }
                if (laneSpinner.getSelectedItem().toString().equalsIgnoreCase("2 Lane without Kerbs")) {
                    userWidthLayout.setVisibility(View.GONE);
                }
                if (laneSpinner.getSelectedItem().toString().equalsIgnoreCase("Intermediate Lane")) {
                    userWidthLayout.setVisibility(View.GONE);
                }
                if (laneSpinner.getSelectedItem().toString().equalsIgnoreCase("4 Lane Divided")) {
                    userWidthLayout.setVisibility(View.GONE);
                }
                if (laneSpinner.getSelectedItem().toString().equalsIgnoreCase("User defined width undivided(Total)")) {
                    userWidthLayout.setVisibility(View.VISIBLE);
                }
                if (laneSpinner.getSelectedItem().toString().equalsIgnoreCase("User defined width divided(One Side)")) {
                    userWidthLayout.setVisibility(View.VISIBLE);
                }
            }

            // Nothing happens when the selection is cleared, so the width field keeps whatever
            // visibility it had last.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Set up calculate button
        btnCalculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press runs the whole method again, including the database call, even when
                // no input has changed.
                calculateCamber(roadTypeSpinner, rainSpinner, laneSpinner); // Calculate camber
            }
        });
    }

    /**
     * The method returns with no database write and the previous result still on screen when a
     * user-defined lane has an empty width or just ".". Otherwise exactly one result branch runs,
     * because the labels in each list are distinct and every list label has a matching flag below.
     */
    protected void calculateCamber(Spinner roadTypeSpinner, Spinner rainSpinner, Spinner laneSpinner) {
        // Get values directly from Spinners
        String roadType = roadTypeSpinner.getSelectedItem().toString();  // Directly get String
        String rainType = rainSpinner.getSelectedItem().toString();  // Directly get String
        String laneType = laneSpinner.getSelectedItem().toString();  // Directly get String
        // The value is a boxed Double: it is unboxed in the arithmetic below and passed to
        // insertData unchanged.
        Double userWidth = 0.0;        // Initialize userWidth
        // The width is read for the two user-defined lanes, the ones whose width field the lane
        // listener shows. Testing the label also works in onCreate, before the window is attached,
        // so a reopened entry uses its width. Otherwise userWidth stays 0.0, and that is stored.
        if (laneType.startsWith("User defined")) {
            // matches("") is true only for the empty string, and a lone "." is rejected as well;
            // other text goes to Double.valueOf, which throws NumberFormatException for text such
            // as "1.2.3" or "-", and this method does not catch it.
            if (userWidthInput.getText().toString().matches("") || userWidthInput.getText().toString().equalsIgnoreCase(".")) {

                // setError marks the field with the message, and the return keeps both resultText
                // and camberValue as the last successful run left them.
                userWidthInput.setError("Enter Value");
                return;

        } else userWidth = Double.valueOf(userWidthInput.getText().toString());  // Convert user width to double

        }

        // Every call that gets past the width check stores a row before any result is worked out,
        // unless the same row is already saved, as it is when a log is reopened. The Save button
        // itself writes nothing.
        dbHelper.insertData(roadType, rainType, laneType, userWidth);

        // Each flag compares the current label ignoring case, so "Thin bituminous Surface" and the
        // lower-case lane strings still match the list labels. For any selection, exactly one road
        // flag, one rain flag and one lane flag are true.
        boolean highTypeOfRoad = roadTypeSpinner.getSelectedItem().toString().equalsIgnoreCase("High type of road bituminous surface\nconcrete road");
        boolean ThinBituminousSurface = roadTypeSpinner.getSelectedItem().toString().equalsIgnoreCase("Thin bituminous Surface");
        boolean WBM = roadTypeSpinner.getSelectedItem().toString().equalsIgnoreCase("W.B.M");
        boolean EarthenRoad = roadTypeSpinner.getSelectedItem().toString().equalsIgnoreCase("Earthen Road");
        boolean Light = rainSpinner.getSelectedItem().toString().equalsIgnoreCase("Light");
        boolean Heavy = rainSpinner.getSelectedItem().toString().equalsIgnoreCase("Heavy");
        boolean Single = laneSpinner.getSelectedItem().toString().equalsIgnoreCase("single");
        boolean TwoLaneWithKerbs = laneSpinner.getSelectedItem().toString().equalsIgnoreCase("2 Lane with Kerbs");
        boolean TwoLaneWithoutKerbs = laneSpinner.getSelectedItem().toString().equalsIgnoreCase("2 Lane without Kerbs");
        boolean IntermediateLane = laneSpinner.getSelectedItem().toString().equalsIgnoreCase("Intermediate Lane");
        boolean FourLaneDivided = laneSpinner.getSelectedItem().toString().equalsIgnoreCase("4 Lane Divided");
        boolean UserDefinedTotal = laneSpinner.getSelectedItem().toString().equalsIgnoreCase("user defined width undivided(Total)");
        boolean UserDefinedOneside = laneSpinner.getSelectedItem().toString().equalsIgnoreCase("user defined width divided(One side)");


        // These are fixed values per road, rain and lane combination. In every road and rain row,
        // "2 Lane with Kerbs" is twice "Single": 37.5 and 75.0 here, and 46.875 and 93.75 for thin
        // bituminous under heavy rain. A user-defined width takes the slope of its road and rain
        // row, "Single" over its 1.875 m half width: 2% here, 2.5% for thin bituminous under heavy
        // rain.
        if (highTypeOfRoad && Heavy && Single) {
            camberValue = 37.5;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (highTypeOfRoad && Heavy && TwoLaneWithKerbs) {
            camberValue = 75.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (highTypeOfRoad && Heavy && TwoLaneWithoutKerbs) {
            // In every road and rain row, "2 Lane without Kerbs" and "4 Lane Divided" both equal
            // the row's slope times 3.0: 3.0 × 2 / 100 × 1000 = 60 here, and 3.0 × 1.7 / 100 ×
            // 1000 = 51 for this road under light rain.
            camberValue = 60.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (highTypeOfRoad && Heavy && IntermediateLane) {
            // "Intermediate Lane" has the same value as the without-kerbs case in six of the eight
            // rows; thin bituminous and earthen under heavy rain use 2.75 instead, giving 2.75 ×
            // 2.5 / 100 × 1000 = 68.75 and 2.75 × 4 / 100 × 1000 = 110.
            camberValue = 60.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (highTypeOfRoad && Heavy && FourLaneDivided) {
            camberValue = 60.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (highTypeOfRoad && Heavy && UserDefinedTotal) {

            // The undivided total width is halved before the slope is applied: a total of 7.0
            // gives 7.0 / 2 × 2 / 100 × 1000 = 70 mm, and the one-side branch below gives the same
            // 70 for a width of 3.5.
            camberValue = userWidth / 2.0 * 2.0 / 100.0 * 1000.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (highTypeOfRoad && Heavy && UserDefinedOneside) {
            camberValue = userWidth * 2.0 / 100.0 * 1000.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (ThinBituminousSurface && Heavy && Single) {
            // "%.2f" rounds half up, so 46.875 shows as "46.88mm"; String.format uses the default
            // locale, so the decimal separator follows the device's settings.
            camberValue = 46.875;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (ThinBituminousSurface && Heavy && TwoLaneWithKerbs) {
            camberValue = 93.75;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (ThinBituminousSurface && Heavy && TwoLaneWithoutKerbs) {
            camberValue = 75.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (ThinBituminousSurface && Heavy && IntermediateLane) {
            camberValue = 68.75;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (ThinBituminousSurface && Heavy && FourLaneDivided) {
            camberValue = 75.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (ThinBituminousSurface && Heavy && UserDefinedTotal) {
            if (userWidthInput.getText().toString().isEmpty()) {
                userWidthInput.setError("Please enter value");
            } else {
                // At a 2.5% slope, a total width of 7.0 gives 3.5 × 2.5 / 100 × 1000 = 87.5 mm.
                camberValue = userWidth / 2.0 * 2.5 / 100.0 * 1000.0;
                resultText.setText(String.format("%.2f", camberValue) + "mm");
            }
        }
        if (ThinBituminousSurface && Heavy && UserDefinedOneside) {
            if (userWidthInput.getText().toString().isEmpty()) {
                userWidthInput.setError("Please enter value");
            } else {
                camberValue = userWidth * 2.5 / 100.0 * 1000.0;
                resultText.setText(String.format("%.2f", camberValue) + "mm");
            }
        }
        // W.B.M under heavy rain uses a 3% slope: Single is 1.875 × 3 / 100 × 1000 = 56.25, and
        // the user-defined branches below multiply by 3.0.
        if (WBM && Heavy && Single) {
            camberValue = 56.25;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (WBM && Heavy && TwoLaneWithKerbs) {
            camberValue = 112.5;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (WBM && Heavy && TwoLaneWithoutKerbs) {
            camberValue = 90.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (WBM && Heavy && IntermediateLane) {
            camberValue = 90.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (WBM && Heavy && FourLaneDivided) {
            camberValue = 90.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (WBM && Heavy && UserDefinedTotal) {
            if (userWidthInput.getText().toString().isEmpty()) {
                userWidthInput.setError("Please enter value");
            } else {
                // For example, a total width of 7.0 gives 3.5 × 3 / 100 × 1000 = 105 mm.
                camberValue = userWidth / 2.0 * 3.0 / 100.0 * 1000.0;
                resultText.setText(String.format("%.2f", camberValue) + "mm");
            }
        }
        if (WBM && Heavy && UserDefinedOneside) {
            if (userWidthInput.getText().toString().isEmpty()) {
                userWidthInput.setError("Please enter value");
            } else {
                camberValue = userWidth * 3.0 / 100.0 * 1000.0;
                resultText.setText(String.format("%.2f", camberValue) + "mm");
            }
        }
        // Earthen road under heavy rain has the steepest slope in the table, 4%: Single is 1.875 ×
        // 4 / 100 × 1000 = 75, and a one-side width of 3.5 gives 140 mm.
        if (EarthenRoad && Heavy && Single) {
            camberValue = 75.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (EarthenRoad && Heavy && TwoLaneWithKerbs) {
            camberValue = 150.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (EarthenRoad && Heavy && TwoLaneWithoutKerbs) {
            camberValue = 120.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (EarthenRoad && Heavy && IntermediateLane) {
            camberValue = 110.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (EarthenRoad && Heavy && FourLaneDivided) {
            camberValue = 120.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (EarthenRoad && Heavy && UserDefinedTotal) {
            if (userWidthInput.getText().toString().isEmpty()) {
                userWidthInput.setError("Please enter value");
            } else {
                camberValue = userWidth / 2.0 * 4.0 / 100.0 * 1000.0;
                resultText.setText(String.format("%.2f", camberValue) + "mm");
            }
        }
        if (EarthenRoad && Heavy && UserDefinedOneside) {
            if (userWidthInput.getText().toString().isEmpty()) {
                userWidthInput.setError("Please enter value");
            } else {
                camberValue = userWidth * 4.0 / 100.0 * 1000.0;
                resultText.setText(String.format("%.2f", camberValue) + "mm");
            }
        }
        // Under light rain, the high-type road drops to a 1.7% slope, so Single is 1.875 × 1.7 /
        // 100 × 1000 = 31.875 and shows as "31.88mm". Each of the other roads uses, under light
        // rain, the slope the road before it has under heavy rain: 2%, 2.5% and 3%.
        if (highTypeOfRoad && Light && Single) {
            camberValue = 31.875;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (highTypeOfRoad && Light && TwoLaneWithKerbs) {
            camberValue = 63.75;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (highTypeOfRoad && Light && TwoLaneWithoutKerbs) {
            camberValue = 51.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (highTypeOfRoad && Light && IntermediateLane) {
            camberValue = 51.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (highTypeOfRoad && Light && FourLaneDivided) {
            camberValue = 51.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (highTypeOfRoad && Light && UserDefinedTotal) {
            if (userWidthInput.getText().toString().isEmpty()) {
                userWidthInput.setError("Please enter value");
            } else {
                // At a 1.7% slope, a total width of 7.0 gives 3.5 × 1.7 / 100 × 1000 = 59.5 mm.
                camberValue = userWidth / 2.0 * 1.7 / 100.0 * 1000.0;
                resultText.setText(String.format("%.2f", camberValue) + "mm");
            }
        }
        if (highTypeOfRoad && Light && UserDefinedOneside) {
            if (userWidthInput.getText().toString().isEmpty()) {
                userWidthInput.setError("Please enter value");
            } else {
                camberValue = userWidth * 1.7 / 100.0 * 1000.0;
                resultText.setText(String.format("%.2f", camberValue) + "mm");
            }
        }
        if (ThinBituminousSurface && Light && Single) {
            camberValue = 37.5;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        // This branch, like the matching ones for W.B.M and earthen road, reads the lane label
        // again instead of using TwoLaneWithKerbs; the comparison is the same one.
        if (ThinBituminousSurface && Light && laneSpinner.getSelectedItem().toString().equalsIgnoreCase("2 Lane with Kerbs")) {
            camberValue = 75.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (ThinBituminousSurface && Light && TwoLaneWithoutKerbs) {
            camberValue = 60.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (ThinBituminousSurface && Light && IntermediateLane) {
            camberValue = 60.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (ThinBituminousSurface && Light && FourLaneDivided) {
            camberValue = 60.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (ThinBituminousSurface && Light && UserDefinedTotal) {
            if (userWidthInput.getText().toString().isEmpty()) {
                userWidthInput.setError("Please enter value");
            } else {
                camberValue = userWidth / 2.0 * 2.0 / 100.0 * 1000.0;
                resultText.setText(String.format("%.2f", camberValue) + "mm");
            }
        }
        if (ThinBituminousSurface && Light && UserDefinedOneside) {
            if (userWidthInput.getText().toString().isEmpty()) {
                userWidthInput.setError("Please enter value");
            } else {
                camberValue = userWidth * 2.0 / 100.0 * 1000.0;
                resultText.setText(String.format("%.2f", camberValue) + "mm");
            }
        }
        // W.B.M under light rain uses 2.5%, the same slope as thin bituminous under heavy rain, so
        // Single is again 46.875.
        if (WBM && Light && Single) {
            camberValue = 46.875;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (WBM && Light && laneSpinner.getSelectedItem().toString().equalsIgnoreCase("2 Lane with Kerbs")) {
            camberValue = 93.75;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (WBM && Light && TwoLaneWithoutKerbs) {
            camberValue = 75.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (WBM && Light && IntermediateLane) {
            camberValue = 75.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (WBM && Light && FourLaneDivided) {
            camberValue = 75.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (WBM && Light && UserDefinedTotal) {
            if (userWidthInput.getText().toString().isEmpty()) {
                userWidthInput.setError("Please enter value");
            } else {
                camberValue = userWidth / 2.0 * 2.5 / 100.0 * 1000.0;
                resultText.setText(String.format("%.2f", camberValue) + "mm");
            }
        }
        if (WBM && Light && UserDefinedOneside) {
            if (userWidthInput.getText().toString().isEmpty()) {
                userWidthInput.setError("Please enter value");
            } else {
                camberValue = userWidth * 2.5 / 100.0 * 1000.0;
                resultText.setText(String.format("%.2f", camberValue) + "mm");
            }
        }
        // Earthen road under light rain uses 3%, the same slope as W.B.M under heavy rain, so
        // Single is 56.25 and the with-kerbs case is double that, 112.5.
        if (EarthenRoad && Light && Single) {
            camberValue = 56.25;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (EarthenRoad && Light && laneSpinner.getSelectedItem().toString().equalsIgnoreCase("2 Lane with Kerbs")) {
            camberValue = 112.5;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (EarthenRoad && Light && TwoLaneWithoutKerbs) {
            camberValue = 90.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (EarthenRoad && Light && IntermediateLane) {
            camberValue = 90.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (EarthenRoad && Light && FourLaneDivided) {
            camberValue = 90.0;
            resultText.setText(String.format("%.2f", camberValue) + "mm");
        }
        if (EarthenRoad && Light && UserDefinedTotal) {
            if (userWidthInput.getText().toString().isEmpty()) {
                userWidthInput.setError("Please enter value");
            } else {
                camberValue = userWidth / 2.0 * 3.0 / 100.0 * 1000.0;
                resultText.setText(String.format("%.2f", camberValue) + "mm");
            }
        }
        if (EarthenRoad && Light && UserDefinedOneside) {
            if (userWidthInput.getText().toString().isEmpty()) {
                userWidthInput.setError("Please enter value");
            } else {
                // These are the last branches; for a one-side width of 3.5, this gives 3.5 × 3 /
                // 100 × 1000 = 105 mm.
                camberValue = userWidth * 3.0 / 100.0 * 1000.0;
                resultText.setText(String.format("%.2f", camberValue) + "mm");
            }
        }
    }

    public void showSoftKeyboard(View view) {
        // Focus is requested first, so the input method is shown for this view; the flag 0 passes
        // no extra show options.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        view.requestFocus();
        imm.showSoftInput(view, 0);
    }

    @Override
    protected void onResume() {
        // The keyboard is hidden each time the screen returns to the foreground, before the
        // superclass's resume runs; if no view has focus, the call does nothing.
        hideSoftKeyboard();
        super.onResume();
    }
}
