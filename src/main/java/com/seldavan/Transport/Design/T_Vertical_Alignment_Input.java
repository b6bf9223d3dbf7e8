/*
 * Collects inputs for one of four vertical-curve cases (summit curve for SSD or OSD, valley curve
 * for comfort or SSD), checks them, stores a record through DBhelperverticalalignment and opens a
 * summit or valley output screen. The alignment spinner decides which input rows are visible and
 * which fields the calculate handler checks. Valid numbers are copied into the public static
 * ed_ans_* fields and, through saveinmodel, into a Bean_verticalallignment record; only the three
 * spinner labels travel as intent extras. When started with an "id" extra from the logs list,
 * onCreate first refills the fields and spinners from that record's extras.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.seldavan.Transport.Adapter.adapter_vertical_alignment;
import com.seldavan.Transport.Databasehelper.DBhelperverticalalignment;
import com.seldavan.Transport.Model.Bean_verticalallignment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class T_Vertical_Alignment_Input extends AppCompatActivity {

    Spinner alignmentSpinner, n1Spinner, n2Spinner;
    Button calculateButton, logButton, clearButton;
    EditText n1EditText, n2EditText, speedEditText, speedVaEditText, speedVbEditText, accEditText;
    DBhelperverticalalignment dbHelper;
    /**
     * Parsed inputs of the last successful calculate. Being static, they stay reachable from other
     * classes after this activity finishes. Each branch overwrites only the fields it checks, so
     * the others keep the values of an earlier calculation.
     */
    public static Float ed_ans_speed, ed_ans_speed_va, ed_ans_speed_vb, ed_ans_acc, ed_ans_n1, ed_ans_n2;

    TextView speedTextView, speedVaTextView, speedVbTextView, accTextView;
    LinearLayout verticalLayout, vaLayout, vbLayout, accLayout;

    /**
     * Builds one record from the three spinner labels and six text fields and inserts it through
     * dbHelper, so onCreate must have created dbHelper first. Every empty field is stored as 0.0;
     * for example, an empty acceleration box is saved as 0.0, and the restore path in onCreate
     * treats an incoming "0.0" as a row to hide. Non-empty text is parsed as a double, which
     * throws on text that is not a number, so callers check the fields of the chosen case first.
     */
    private void saveinmodel(Spinner SPVerticalAlignment, Spinner n1spinner, Spinner n2spinner, EditText speedVa, EditText speedVb, EditText Acceleration, EditText speed, EditText n1, EditText n2) {

        String strVerticalAlignment, strn1spinner, strn2spinner;
        strVerticalAlignment = SPVerticalAlignment.getSelectedItem().toString();
        strn1spinner = n1spinner.getSelectedItem().toString();
        strn2spinner = n2spinner.getSelectedItem().toString();
        Bean_verticalallignment bean_verticalalignment = new Bean_verticalallignment();
        bean_verticalalignment.setN2spinner(strn2spinner);
        bean_verticalalignment.setN1spinner(strn1spinner);
        bean_verticalalignment.setVerticalalignmentspinner(strVerticalAlignment);

        // length() == 0 here and matches("") below are the same test, because the empty pattern
        // matches only the empty string.
        if (speedVa.getText().toString().length() == 0) {
            bean_verticalalignment.setVa(0.0);
        }else {
            bean_verticalalignment.setVa(Double.valueOf(speedVa.getText().toString()));
        }

        if (speedVb.getText().toString().matches("")) {
            bean_verticalalignment.setVb(0.0);
        }else {
            bean_verticalalignment.setVb(Double.valueOf(speedVb.getText().toString()));
        }

        if (Acceleration.getText().toString().matches("")) {
            bean_verticalalignment.setAcc(0.0);
        }else {
            bean_verticalalignment.setAcc(Double.valueOf(Acceleration.getText().toString()));
        }

        if (speed.getText().toString().matches("")) {
            bean_verticalalignment.setV(0.0);
        }else {
            bean_verticalalignment.setV(Double.parseDouble(speed.getText().toString()));
        }

        if (n1.getText().toString().matches("")) {
            bean_verticalalignment.setN1(0.0);
        }else {
            bean_verticalalignment.setN1(Double.parseDouble(n1.getText().toString()));
        }

        if (n2.getText().toString().matches("")) {
            bean_verticalalignment.setN2(0.0);
        }else {
            bean_verticalalignment.setN2(Double.parseDouble(n2.getText().toString()));
        }

        dbHelper.insertData(bean_verticalalignment);

    }

    /**
     * Hiding goes through the focused view's window token, so nothing is done when no view has
     * focus.
     */
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(
                            INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(
                    getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t_vertical_alignment_input);
        setTitle("Vertical Allignment");

        // The ad row is shown and an ad requested only when CheckInternet reports a connection;
        // otherwise the row keeps its visibility from the layout.
        LinearLayout linearLayoutadview = findViewById(R.id.activity_verticalalign_ll_adview);
        if (CheckInternet.isOnline(this)) {
            linearLayoutadview.setVisibility(View.VISIBLE);
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        n1EditText = findViewById(R.id.vertical_alignment_input_ed_n1);
        n2EditText = findViewById(R.id.vertical_alignment_input_ed_n2);
        speedTextView = findViewById(R.id.vertical_alignment_input_tv_speed);
        speedVaTextView = findViewById(R.id.vertical_alignment_input_tv_speed_va);
        speedVbTextView = findViewById(R.id.vertical_alignment_input_tv_speed_vb);
        accTextView = findViewById(R.id.vertical_alignment_input_tv_acc);
        verticalLayout = findViewById(R.id.layoutv);
        vaLayout = findViewById(R.id.layoutva);
        vbLayout = findViewById(R.id.layoutvb);
        accLayout = findViewById(R.id.layoutacc);
        alignmentSpinner = findViewById(R.id.vertical_alignment_input_sp_select_alignment);
        n1Spinner = findViewById(R.id.vertical_alignment_input_sp_select_n1);
        n2Spinner = findViewById(R.id.vertical_alignment_input_sp_select_n2);
        speedEditText = findViewById(R.id.vertical_alignment_input_ed_speed);
        speedVaEditText = findViewById(R.id.vertical_alignment_input_ed_speed_va);
        speedVbEditText = findViewById(R.id.vertical_alignment_input_ed_speed_vb);
        accEditText = findViewById(R.id.vertical_alignment_input_ed_acc);
        logButton = findViewById(R.id.vertical_alignment_input_btn_log);
        calculateButton = findViewById(R.id.vertical_alignment_input_btn_claculate);
        clearButton = findViewById(R.id.vertical_alignment_input_btn_clear);
        // Created before any click handler can run, since saveinmodel inserts through it.
        dbHelper = new DBhelperverticalalignment(this);

        // An "id" extra marks a restore from the logs list, which puts every key read below;
        // without it the screen opens empty. A value of "0.0" for acc, Va or Vb means the field
        // was empty when saved, so its row is hidden instead of filled.
        if (getIntent().getStringExtra("id") != null) {

            if (getIntent().getStringExtra("acc").equalsIgnoreCase("0.0")) {
                accLayout.setVisibility(View.GONE);
            } else {
                accEditText.setText(getIntent().getStringExtra("acc"));
            }
            if (getIntent().getStringExtra("speedva").equalsIgnoreCase("0.0")) {
                vaLayout.setVisibility(View.GONE);
            } else {
                speedVaEditText.setText(getIntent().getStringExtra("speedva"));
            }
            if (getIntent().getStringExtra("speedvb").equalsIgnoreCase("0.0")) {
                vbLayout.setVisibility(View.GONE);
            } else {
                speedVbEditText.setText(getIntent().getStringExtra("speedvb"));
            }

            speedEditText.setText((getIntent().getStringExtra("speed")));
            n1EditText.setText((getIntent().getStringExtra("n1")));
            n2EditText.setText((getIntent().getStringExtra("n2")));

            // Each stored label is matched, ignoring case, to a fixed spinner position, from
            // Ascending (+) at 0 to zero at 4, so the spinner entries must stay in this order. A
            // label that matches none leaves the current selection.
            if (getIntent().getStringExtra("n1spinner").equalsIgnoreCase("Ascending (+)")) {
                n1Spinner.setSelection(0);
            }
            if (getIntent().getStringExtra("n1spinner").equalsIgnoreCase("Descending (-)")) {
                n1Spinner.setSelection(1);
            }
            if (getIntent().getStringExtra("n1spinner").equalsIgnoreCase("1 in n (+)")) {
                n1Spinner.setSelection(2);
            }
            if (getIntent().getStringExtra("n1spinner").equalsIgnoreCase("1 in n (-)")) {
                n1Spinner.setSelection(3);
            }
            if (getIntent().getStringExtra("n1spinner").equalsIgnoreCase("zero")) {
                n1Spinner.setSelection(4);
            }

            if (getIntent().getStringExtra("n2spinner").equalsIgnoreCase("Ascending (+)")) {
                n2Spinner.setSelection(0);
            }
            if (getIntent().getStringExtra("n2spinner").equalsIgnoreCase("Descending (-)")) {
                n2Spinner.setSelection(1);
            }
            if (getIntent().getStringExtra("n2spinner").equalsIgnoreCase("1 in n (+)")) {
                n2Spinner.setSelection(2);
            }
            if (getIntent().getStringExtra("n2spinner").equalsIgnoreCase("1 in n (-)")) {
                n2Spinner.setSelection(3);
            }
            if (getIntent().getStringExtra("n2spinner").equalsIgnoreCase("zero")) {
                n2Spinner.setSelection(4);
            }
            // The same mapping for the alignment spinner, positions 0 to 3. These are the four
            // labels that the selection listener and the calculate handler compare against.
            if (getIntent().getStringExtra("verticalalignment").equalsIgnoreCase("Summit Curve for SSD")) {
                alignmentSpinner.setSelection(0);
            }
            if (getIntent().getStringExtra("verticalalignment").equalsIgnoreCase("Summit Curve for OSD")) {
                alignmentSpinner.setSelection(1);
            }
            if (getIntent().getStringExtra("verticalalignment").equalsIgnoreCase("Valley Curve for Comfort Condition")) {
                alignmentSpinner.setSelection(2);
            }
            if (getIntent().getStringExtra("verticalalignment").equalsIgnoreCase("Valley Curve for SSD")) {
                alignmentSpinner.setSelection(3);
            }

            // Called after the fields are filled; onResume hides the keyboard again whenever the
            // screen comes to the front.
            hideSoftKeyboard();
        }

        // Empties every text box and sets each spinner back to position 0, which for the alignment
        // is Summit Curve for SSD. A change of alignment then reaches the selection listener,
        // which shows the rows for that case.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                speedEditText.setText(null);
                n1EditText.setText(null);
                n2EditText.setText(null);
                speedVaEditText.setText(null);
                speedVbEditText.setText(null);
                accEditText.setText(null);
                n1Spinner.setSelection(0);
                n2Spinner.setSelection(0);
                alignmentSpinner.setSelection(0);
            }
        });

        // Opens the logs list and finishes this screen. The logs list starts a fresh input screen
        // on back, so the two screens replace each other rather than stacking.
        logButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(T_Vertical_Alignment_Input.this, T_Vertical_Alignment_Logs_List.class);
                startActivity(intent);
                finish();

            }
        });
        // Anonymous subclass of adapter_vertical_alignment used as the item-selected listener.
        // Only Summit Curve for OSD shows the Va, Vb and acceleration rows and hides the speed
        // row; the other three labels show just the speed row. A label matching none of the four
        // leaves the visibility unchanged.
        alignmentSpinner.setOnItemSelectedListener(new adapter_vertical_alignment() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (alignmentSpinner.getSelectedItem().toString().equalsIgnoreCase("Summit Curve for SSD")) {
                    verticalLayout.setVisibility(View.VISIBLE);
                    vaLayout.setVisibility(View.GONE);
                    vbLayout.setVisibility(View.GONE);
                    accLayout.setVisibility(View.GONE);
                } else if (alignmentSpinner.getSelectedItem().toString().equalsIgnoreCase("Summit Curve for OSD")) {
                    verticalLayout.setVisibility(View.GONE);
                    vaLayout.setVisibility(View.VISIBLE);
                    vbLayout.setVisibility(View.VISIBLE);
                    accLayout.setVisibility(View.VISIBLE);
                } else if (alignmentSpinner.getSelectedItem().toString().equalsIgnoreCase("Valley Curve for Comfort Condition")) {
                    verticalLayout.setVisibility(View.VISIBLE);
                    vaLayout.setVisibility(View.GONE);
                    vbLayout.setVisibility(View.GONE);
                    accLayout.setVisibility(View.GONE);
                } else if (alignmentSpinner.getSelectedItem().toString().equalsIgnoreCase("Valley Curve for SSD")) {
                    verticalLayout.setVisibility(View.VISIBLE);
                    vaLayout.setVisibility(View.GONE);
                    vbLayout.setVisibility(View.GONE);
                    accLayout.setVisibility(View.GONE);
                }

            }
        });

        // Checks inputs in order and stops at the first failure, marking that field with an error:
        // n1 and n2 for every case, then the fields of the selected case. A lone "." is rejected
        // like an empty box because Float.valueOf cannot parse it.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (n1EditText.length() <= 0 || (n1EditText.getText().toString().equalsIgnoreCase("."))) {
                    n1EditText.setError("Enter Value");
                } else if (n2EditText.length() <= 0 || (n2EditText.getText().toString().equalsIgnoreCase("."))) {
                    n2EditText.setError("Enter Value");
                } else if (alignmentSpinner.getSelectedItem().toString().equalsIgnoreCase("Summit Curve for SSD")) {
                    // This case needs only the speed. On success it saves, opens the summit output
                    // with the three spinner labels and finishes this screen.
                    if (speedEditText.length() <= 0 || speedEditText.getText().toString().equalsIgnoreCase(".")) {
                        speedEditText.setError("Enter Value");
                    } else {
                        // Parsing here cannot meet empty or "." text, since the checks above rule
                        // both out.
                        ed_ans_n1 = Float.valueOf(String.valueOf(n1EditText.getText()));
                        ed_ans_n2 = Float.valueOf(String.valueOf(n2EditText.getText()));
                        ed_ans_speed = Float.valueOf(String.valueOf(speedEditText.getText()));

                        // The record is stored before the output screen opens; the text of hidden
                        // rows is saved as well, as 0.0 when empty.
                        saveinmodel(alignmentSpinner, n1Spinner, n2Spinner, speedVaEditText, speedVbEditText, accEditText, speedEditText, n1EditText, n2EditText);
                        Intent intent = new Intent(T_Vertical_Alignment_Input.this, T_Vertical_Alignment_Summit_Output.class);
                        intent.putExtra("vertical_alignment", String.valueOf(alignmentSpinner.getSelectedItem()));
                        intent.putExtra("n1", String.valueOf(n1Spinner.getSelectedItem()));
                        intent.putExtra("n2", String.valueOf(n2Spinner.getSelectedItem()));
                        startActivity(intent);
                        finish();
                    }
                } else if (alignmentSpinner.getSelectedItem().toString().equalsIgnoreCase("Summit Curve for OSD")) {

                    // Summit Curve for OSD needs Va, Vb and acceleration instead of the speed, so
                    // ed_ans_speed is not set here. This branch starts the summit output without
                    // finishing this screen.
                    if (speedVaEditText.length() <= 0 || speedVaEditText.getText().toString().equalsIgnoreCase(".")) {
                        speedVaEditText.setError("Enter Value");
                    } else if (speedVbEditText.length() <= 0 || speedVbEditText.getText().toString().equalsIgnoreCase(".")) {
                        speedVbEditText.setError("Enter Value");
                    } else if (accEditText.length() <= 0 || accEditText.getText().toString().equalsIgnoreCase(".")) {
                        accEditText.setError("Enter Value");
                    } else {
                        ed_ans_n1 = Float.valueOf(String.valueOf(n1EditText.getText()));
                        ed_ans_n2 = Float.valueOf(String.valueOf(n2EditText.getText()));
                        ed_ans_speed_va = Float.valueOf(String.valueOf(speedVaEditText.getText()));
                        ed_ans_speed_vb = Float.valueOf(String.valueOf(speedVbEditText.getText()));
                        ed_ans_acc = Float.valueOf(String.valueOf(accEditText.getText()));

                        saveinmodel(alignmentSpinner, n1Spinner, n2Spinner, speedVaEditText, speedVbEditText, accEditText, speedEditText, n1EditText, n2EditText);
                        Intent intent=new Intent(T_Vertical_Alignment_Input.this,T_Vertical_Alignment_Summit_Output.class);
                        intent.putExtra("vertical_alignment",String.valueOf(alignmentSpinner.getSelectedItem()));
                        intent.putExtra("n1",String.valueOf(n1Spinner.getSelectedItem()));
                        intent.putExtra("n2",String.valueOf(n2Spinner.getSelectedItem()));
                        startActivity(intent);
                    }
                } else if (alignmentSpinner.getSelectedItem().toString().equalsIgnoreCase("Valley Curve for Comfort Condition")) {
                    // Valley Curve for Comfort Condition needs the speed, which must also pass the
                    // ratio test below before anything is saved.
                    if (speedEditText.length() <= 0 || speedEditText.getText().toString().equalsIgnoreCase(".")) {
                        speedEditText.setError("Enter Value");
                    } else {
                        ed_ans_n1 = Float.valueOf(String.valueOf(n1EditText.getText()));
                        ed_ans_n2 = Float.valueOf(String.valueOf(n2EditText.getText()));
                        ed_ans_speed = Float.valueOf(String.valueOf(speedEditText.getText()));

                        // the speed ratio must lie between 0.5 and 0.8
                        double ratio = 80 / (ed_ans_speed + 75);
                        // The ratio 80 / (speed + 75) falls as the speed rises: speed 60 gives
                        // 80/135 ≈ 0.59 and goes on, while speed 100 gives 80/175 ≈ 0.46 and shows
                        // the toast. It reaches 0.5 at speed 85 and 0.8 near speed 25, so speeds
                        // above 85 or below about 25 are refused. On failure nothing is saved and
                        // the screen stays open.
                        if (0.5 > ratio || 0.8 < ratio) {
                            Toast toast = Toast.makeText(getApplicationContext(), "Invalid speed", Toast.LENGTH_LONG);
                            toast.show();
                        } else {
                            saveinmodel(alignmentSpinner, n1Spinner, n2Spinner, speedVaEditText, speedVbEditText, accEditText, speedEditText, n1EditText, n2EditText);
                            Intent intent = new Intent(T_Vertical_Alignment_Input.this, T_Vertical_Alignment_Valley_Output.class);
                            intent.putExtra("vertical_alignment", String.valueOf(alignmentSpinner.getSelectedItem()));
                            intent.putExtra("n1", String.valueOf(n1Spinner.getSelectedItem()));
                            intent.putExtra("n2", String.valueOf(n2Spinner.getSelectedItem()));
                            startActivity(intent);
                        }
                    }
                }else if (alignmentSpinner.getSelectedItem().toString().equalsIgnoreCase("Valley Curve for SSD")) {
                    if (speedEditText.length() <= 0 || speedEditText.getText().toString().equalsIgnoreCase(".")) {
                        speedEditText.setError("Enter Value");
                    } else {
                        ed_ans_n1 = Float.valueOf(String.valueOf(n1EditText.getText()));
                        ed_ans_n2 = Float.valueOf(String.valueOf(n2EditText.getText()));
                        ed_ans_speed = Float.valueOf(String.valueOf(speedEditText.getText()));

                        // the speed ratio must lie between 0.5 and 0.8
                        double ratio = 80 / (ed_ans_speed + 75);
                        // Same speed test as the comfort case. Both valley cases open the valley
                        // output, which gets the alignment label in the vertical_alignment extra,
                        // so the two cases differ only by that label.
                        if (0.5 > ratio || 0.8 < ratio) {
                            Toast toast = Toast.makeText(getApplicationContext(), "Invalid speed", Toast.LENGTH_LONG);
                            toast.show();
                        } else {
                            saveinmodel(alignmentSpinner, n1Spinner, n2Spinner, speedVaEditText, speedVbEditText, accEditText, speedEditText, n1EditText, n2EditText);
                            Intent intent = new Intent(T_Vertical_Alignment_Input.this, T_Vertical_Alignment_Valley_Output.class);
                            intent.putExtra("vertical_alignment", String.valueOf(alignmentSpinner.getSelectedItem()));
                            intent.putExtra("n1", String.valueOf(n1Spinner.getSelectedItem()));
                            intent.putExtra("n2", String.valueOf(n2Spinner.getSelectedItem()));
                            startActivity(intent);
                        }
                    }
                }

            }
        });

    }

    @Override
    protected void onResume() {
        // Runs each time the screen returns to the front, including after a restore from the logs
        // list.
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
