/*
 * Parses four fields, computes the two widening terms and their total in calculateWidening, and
 * writes each to its own text view. Calculate checks every field with CheckInput first. An intent
 * carrying an id instead restores the fields from a log row and recalculates without storing. Log
 * finishes this screen and opens T_Extra_Widening_Logs_List.
 */
package com.seldavan.Transport.Design;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Main.Utils.CheckInput;
import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.seldavan.Transport.Databasehelper.DBhelperdesignofextrawidening;
import com.seldavan.Transport.Model.Bean_extrawidening;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Computes the extra widening of a pavement on a curve: mechanical Wm = n·l²/(2R) with
 * n = width/3.5 lanes, psychological Wps = V/(9.5·√R), and their sum. Each accepted press of
 * Calculate also stores the four inputs.
 */
public class T_Extra_Widening extends AppCompatActivity {
    EditText speedInput, radiusInput, lengthInput, widthInput;
    TextView mechanicalView, psychologicalView, totalView;
    Button clearButton, calculateButton, logButton;
    DBhelperdesignofextrawidening dbHelper;

    /**
     * Example: V = 60, R = 200, l = 6 and width 7 give 0.180, 0.447 and 0.627 m.
     */
    protected void calculateWidening() {
        // Parsing happens here, so every field must hold a number first; an unparsable one throws
        // NumberFormatException.
        double speed = Double.valueOf(speedInput.getText().toString());
        double radius = Double.valueOf(radiusInput.getText().toString());
        double length = Double.valueOf(lengthInput.getText().toString());
        double width = Double.valueOf(widthInput.getText().toString());
        // The lane count is not rounded: width 5 gives 1.43 lanes, so with l = 6 and R = 200, Wm
        // is 1.43 · 36 / 400 ≈ 0.129 m.
        double mechanical = (width / 3.5) * length * length / (2 * radius);
        // This is double division, so R = 0 gives infinite values rather than an exception, and a
        // negative R gives NaN from the square root.
        double psychological = speed / (9.5 * Math.sqrt(radius));
        // Three decimals, so values below 0.0005 m show as 0.000.
        NumberFormat decimalFormat = new DecimalFormat("####0.000");
        mechanicalView.setText(decimalFormat.format(mechanical) + " m");
        psychologicalView.setText(decimalFormat.format(psychological) + " m");
        totalView.setText(decimalFormat.format(mechanical + psychological) + " m");
    }

    public void hideSoftKeyboard() {
        // Hiding needs the focused view's window token, so nothing happens when no view has focus.
        if(getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, so an open keyboard does not cover the results.
        hideSoftKeyboard();
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t_extra_widening);
        LinearLayout adLayout=findViewById(R.id.activity_extrawidening_ll_adview);
        if (CheckInternet.isOnline(T_Extra_Widening.this)) {
            adLayout.setVisibility(View.VISIBLE);
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);}
        speedInput = findViewById(R.id.t_extra_widening_ed_speed);
        radiusInput = findViewById(R.id.t_extra_widening_ed_radius);
        lengthInput = findViewById(R.id.t_extra_widening_ed_length);
        widthInput = findViewById(R.id.t_extra_widening_ed_width);
        mechanicalView = findViewById(R.id.t_extra_widening_tv_mechanical);
        psychologicalView = findViewById(R.id.t_extra_widening_tv_psychological);
        totalView = findViewById(R.id.t_extra_widening_tv_total);
        clearButton = findViewById(R.id.t_extra_widening_btn_clear);
        calculateButton = findViewById(R.id.t_extra_widening_btn_calculate);
        logButton = findViewById(R.id.t_extra_widening_btn_log);
        setTitle("Design of Extra Widening");
        dbHelper=new DBhelperdesignofextrawidening(T_Extra_Widening.this);
        // Opened from a log row: the extra keys match those T_Extra_Widening_Logs_List puts.
        // Restoring only recalculates and stores nothing.
        if (getIntent().getStringExtra("id") != null) {
            speedInput.setText(getIntent().getStringExtra("speed"));
            // The key is spelled as the log list puts it. Changing one side alone leaves this
            // field empty, and the recalculation then fails to parse it.
            radiusInput.setText(getIntent().getStringExtra("radious"));
            lengthInput.setText(getIntent().getStringExtra("length"));
            widthInput.setText(getIntent().getStringExtra("width"));
            // This path skips CheckInput, so each restored extra must already parse as a number.
            calculateWidening();
            hideSoftKeyboard();
        }
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are checked in screen order, so only the first empty one shows the error.
                if (CheckInput.hasValue(speedInput) && CheckInput.hasValue(radiusInput) && CheckInput.hasValue(lengthInput)
                        && CheckInput.hasValue(widthInput)) {
                    calculateWidening();
                    Bean_extrawidening extraWidening = new Bean_extrawidening();
                    // Unlike the traffic screen, this stores the raw field strings, so the log
                    // shows exactly what was typed.
                    extraWidening.setSpeed(speedInput.getText().toString());
                    extraWidening.setRadious(radiusInput.getText().toString());
                    extraWidening.setLength(lengthInput.getText().toString());
                    extraWidening.setWidth(widthInput.getText().toString());
                    dbHelper.insertData(extraWidening);
                }
                // Runs whether or not every field passed the check.
                hideSoftKeyboard();
            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing only empties the screen; stored entries stay.
                speedInput.setText(null);
                radiusInput.setText(null);
                lengthInput.setText(null);
                widthInput.setText(null);
                mechanicalView.setText(null);
                psychologicalView.setText(null);
                totalView.setText(null);
            }
        });
        logButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(T_Extra_Widening.this, T_Extra_Widening_Logs_List.class);
                startActivity(intent);
                // This screen is finished, so its field values are not kept once the log list
                // opens.
                finish();
            }
        });
    }
}
