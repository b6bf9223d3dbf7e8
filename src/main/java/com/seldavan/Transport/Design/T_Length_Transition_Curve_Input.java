/*
 * Collects radius, speed, allowable rate and a pavement width together with three spinner choices
 * for a transition-curve design, and checks them. It saves each accepted input set as a log record
 * through DBhelpertransitioncurve, then opens the output screen with the numbers as float extras
 * and the spinner texts as strings. When the logs list starts this screen with an "id" extra,
 * onCreate first fills the fields and spinners from that record's string extras. The pavement
 * spinner's listener shows or hides the width row and picks its initial/total label, and the log
 * button swaps this screen for the logs list.
 */
package com.seldavan.Transport.Design;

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

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.seldavan.Transport.Adapter.adapter_select_parement;
import com.seldavan.Transport.Databasehelper.DBhelpertransitioncurve;
import com.seldavan.Transport.Model.Bean_Transitioncurve;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.snackbar.Snackbar;

public class T_Length_Transition_Curve_Input extends AppCompatActivity {
    //Radius
    EditText ed_radius;
    /**
     * Float copies of the inputs, set only when Calculate passes every check and then handed to
     * the output screen.
     */
    Float ansRadius;

    //Speed
    Float Ans_Speed;
    EditText ed_Speed;

    //Width
    Float Ans_Width;
    EditText ed_width;

    //Allowable Rate
    Float Ans_Rate;
    EditText ed_allowable_rate;

    //Parement Select
    Spinner sp_Parement;
    Spinner sp_rotate;
    Spinner sp_temun;
    TextView tv_initialwidth;
    TextView tv_totalwidth;
    Button btn_calculate;
    Button btn_log;
    Button btn_clear;
    LinearLayout ll_intiwidth;
    /**
     * Created in onCreate; saveinmodel depends on it, so no record can be stored before onCreate
     * has run.
     */
    DBhelpertransitioncurve dbhelper;

    /**
     * Builds a Bean_Transitioncurve from the selected spinner texts and the four fields and
     * inserts it through dbhelper. An empty field is stored as 0.0. The width field is passed in
     * as intialwidth and the allowable-rate field as superelevation, so those bean properties hold
     * those inputs.
     */
    private void saveinmodel(Spinner parementrotated, Spinner temun, Spinner selectparement, EditText radius, EditText speed, EditText intialwidth, EditText superelevation) {
        String rotated = parementrotated.getSelectedItem().toString();
        String terrain = temun.getSelectedItem().toString();
        String parement = selectparement.getSelectedItem().toString();
        Bean_Transitioncurve tbc = new Bean_Transitioncurve();
        tbc.setParementrotated(rotated);
        tbc.setTemun(terrain);
        tbc.setSelectparement(parement);
        // matches("") is true only for empty text; a lone "." never reaches here because Calculate
        // rejects it first.
        if (radius.getText().toString().matches("")) {
            tbc.setRadius(0.0);
        } else {
            tbc.setRadius(Double.parseDouble(radius.getText().toString()));
        }
        if (speed.getText().toString().matches("")) {
            tbc.setSpeed(0.0);
        } else {
            tbc.setSpeed(Double.parseDouble(speed.getText().toString()));
        }
        if (intialwidth.getText().toString().matches("")) {
            tbc.setInitialwidth(0.0);
        } else {
            tbc.setInitialwidth(Double.valueOf(intialwidth.getText().toString()));
        }
        if (superelevation.getText().toString().matches("")) {
            tbc.setSuperelevation(0.0);
        } else {
            tbc.setSuperelevation(Double.parseDouble(superelevation.getText().toString()));
        }
        dbhelper.insertData(tbc);

    }

    /**
     * The keyboard is closed through the focused view's window token, so nothing happens when no
     * view has focus.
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
        setContentView(R.layout.activity_t_transition_curve_input);
        setTitle("Design of Transition Curve ");
        LinearLayout activity_transcurveip_ll_adview = findViewById(R.id.activity_transcurveip_ll_adview);
        // The ad row is made visible and an ad requested only when CheckInternet reports a
        // connection; otherwise the layout's own visibility stays.
        if (CheckInternet.isOnline(this)) {
            activity_transcurveip_ll_adview.setVisibility(View.VISIBLE);
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        ll_intiwidth = findViewById(R.id.intialweightlayout);
        ed_radius = findViewById(R.id.design_length_of_transition_curve_input_ed_radius);
        ed_Speed = findViewById(R.id.design_length_of_transition_curve_input_ed_speed);
        ed_width = findViewById(R.id.design_length_of_transition_curve_input_ed_width);
        ed_allowable_rate = findViewById(R.id.design_length_of_transition_curve_input_ed_allowable_rate);
        sp_Parement = findViewById(R.id.design_length_of_transition_curve_input_sp_parement);
        sp_rotate = findViewById(R.id.design_length_of_transition_curve_input_sp_parement_rotateed);
        sp_temun = findViewById(R.id.design_length_of_transition_curve_input_sp_temun);
        tv_initialwidth = findViewById(R.id.design_length_of_transition_curve_input_tv_initial_width);
        tv_totalwidth = findViewById(R.id.design_length_of_transition_curve_input_tv_total_width);
        btn_calculate = findViewById(R.id.design_length_of_transition_curve_input_btn_claculate);
        btn_log = findViewById(R.id.design_length_of_transition_curve_input_btn_log);
        btn_clear = findViewById(R.id.design_length_of_transition_curve_input_btn_clear);
        dbhelper = new DBhelpertransitioncurve(this);
        // An "id" extra marks a launch from the logs list, and the code that follows then calls
        // equalsIgnoreCase on the other extras, so the sender must supply all of them.
        if (getIntent().getStringExtra("id") != null) {
            // Only the texts "Edge" and "Plain and Rolling" map to index 0; any other text,
            // including an unexpected one, selects index 1.
            if (getIntent().getStringExtra("parementrotated").equalsIgnoreCase("Edge")) {
                sp_rotate.setSelection(0);
            } else {
                sp_rotate.setSelection(1);
            }

            if (getIntent().getStringExtra("temun").equalsIgnoreCase("Plain and Rolling")) {
                sp_temun.setSelection(0);
            } else {
                sp_temun.setSelection(1);
            }
            ed_Speed.setText(getIntent().getStringExtra("speed"));
            ed_radius.setText(getIntent().getStringExtra("radius"));
            ed_allowable_rate.setText(getIntent().getStringExtra("superelevation"));
            // Index 0 of the pavement spinner is the "--select--" entry tested in its listener, so
            // a restored record selects 1 for initial width and 2 for any other value.
            if (getIntent().getStringExtra("selectparement").equalsIgnoreCase("Initial width of Parement")) {
                sp_Parement.setSelection(1);
            } else {
                sp_Parement.setSelection(2);
            }
            // Both labels fill the width field from the same "intialwidth" extra, because a log
            // record keeps a single width whatever its kind.
            if (getIntent().getStringExtra("selectparement").equalsIgnoreCase("Initial width of Parement")) {
                tv_initialwidth.setVisibility(View.VISIBLE);
                ed_width.setText(getIntent().getStringExtra("intialwidth"));
            }

            if (getIntent().getStringExtra("selectparement").equalsIgnoreCase("Total Width of Parement including extra Widening")) {
                tv_totalwidth.setVisibility(View.VISIBLE);
                ed_width.setText(getIntent().getStringExtra("intialwidth"));
            }
            hideSoftKeyboard();
        }
        setTitle("Design Length of Transition Curve");
        // Clears the four text fields and puts the rotation and pavement spinners back to index 0;
        // the terrain spinner keeps its choice.
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ed_Speed.setText(null);
                ed_radius.setText(null);
                ed_width.setText(null);
                ed_allowable_rate.setText(null);
                sp_rotate.setSelection(0);
                sp_Parement.setSelection(0);
            }
        });
        // This screen finishes when the list opens; the list later starts a fresh instance of it
        // with or without a record.
        btn_log.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(T_Length_Transition_Curve_Input.this, T_Length_Transition_Curve_Logs_List.class);
                startActivity(intent);
                finish();
            }
        });

        // Only onItemSelected is overridden here. "--select--" hides both labels, the width field
        // and its row; any other choice shows the row with the label that matches the choice.
        sp_Parement.setOnItemSelectedListener(new adapter_select_parement() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (sp_Parement.getSelectedItem().toString().equalsIgnoreCase("--select--")) {
                    tv_initialwidth.setVisibility(View.GONE);
                    tv_totalwidth.setVisibility(View.GONE);
                    ed_width.setVisibility(View.GONE);
                    ll_intiwidth.setVisibility(View.GONE);
                } else {
                    if (sp_Parement.getSelectedItem().toString().equalsIgnoreCase("Initial width of Parement")) {
                        tv_initialwidth.setVisibility(View.VISIBLE);
                        tv_totalwidth.setVisibility(View.GONE);
                    } else {
                        tv_initialwidth.setVisibility(View.GONE);
                        tv_totalwidth.setVisibility(View.VISIBLE);
                    }
                    ed_width.setVisibility(View.VISIBLE);
                    ll_intiwidth.setVisibility(View.VISIBLE);
                }
            }
        });
        // Checks run in the order radius, speed, rate, pavement choice, width and stop at the
        // first failure, so each tap marks at most one problem. A lone "." is refused because
        // Float.valueOf cannot parse it.
        btn_calculate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ed_radius.length() <= 0 || ed_radius.getText().toString().equalsIgnoreCase(".")) {
                    ed_radius.setError("Please Enter Value");
                } else if (ed_Speed.length() <= 0 || ed_Speed.getText().toString().equalsIgnoreCase(".")) {
                    ed_Speed.setError("Please Enter Value");
                } else if (ed_allowable_rate.length() <= 0 || ed_allowable_rate.getText().toString().equalsIgnoreCase(".")) {
                    ed_allowable_rate.setError("Please Enter Value");
                } else if (sp_Parement.getSelectedItem().toString().equalsIgnoreCase("--select--")) {
                    Snackbar.make(findViewById(android.R.id.content), "Select pavement ", Snackbar.LENGTH_LONG).show();
                } else if (ed_width.length() <= 0 || ed_width.getText().toString().equalsIgnoreCase(".")) {
                    ed_width.setError("Please Enter Value");
                } else {
                    Ans_Speed = Float.valueOf(String.valueOf(ed_Speed.getText()));
                    ansRadius = Float.valueOf(String.valueOf(ed_radius.getText()));
                    Ans_Width = Float.valueOf(String.valueOf(ed_width.getText()));
                    Ans_Rate = Float.valueOf(String.valueOf(ed_allowable_rate.getText()));
                    // The record is written before the output screen starts, once for every tap
                    // that passes all the checks.
                    saveinmodel(sp_rotate, sp_temun, sp_Parement, ed_radius, ed_Speed, ed_width, ed_allowable_rate);
                    Intent intent = new Intent(T_Length_Transition_Curve_Input.this, T_Length_Transition_Curve_Output.class);
                    // The output screen compares these spinner texts with exact strings such as
                    // "Edge" and "Plain and Rolling" and reads the numbers under these keys with
                    // getFloat.
                    intent.putExtra("select_parement", String.valueOf(sp_Parement.getSelectedItem()));
                    intent.putExtra("parement_rotateed", String.valueOf(sp_rotate.getSelectedItem()));
                    intent.putExtra("tenum", String.valueOf(sp_temun.getSelectedItem()));
                    intent.putExtra("answer_speed", Ans_Speed);
                    intent.putExtra("answer_radius", ansRadius);
                    intent.putExtra("width", Ans_Width);
                    intent.putExtra("rate", Ans_Rate);
                    startActivity(intent);

                }

            }
        });
    }

    /**
     * Closes the keyboard each time the screen comes back to the front, including after returning
     * from the output screen.
     */
    @Override
    protected void onResume() {
        hideSoftKeyboard();
        super.onResume();
    }

    /**
     * Focus is requested first because the input method shows the keyboard for the focused view.
     */
    public void showSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        view.requestFocus();
        imm.showSoftInput(view, 0);
    }
}
