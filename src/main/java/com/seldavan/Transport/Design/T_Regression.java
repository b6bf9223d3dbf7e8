/*
 * Collects (x, y) pairs for a regression calculation and shows them in a list. Each Add tap
 * validates both fields, appends a Bean_Regression to dataList, and passes the whole list plus the
 * new pair to the T_Regression_Constant calculator. It then rebinds the RecyclerView and empties
 * the inputs. Clear empties the inputs, the four result TextViews and dataList, and replaces the
 * calculator with a fresh instance so no earlier state carries over. An ad banner is loaded only
 * when CheckInternet reports the device online.
 */
package com.seldavan.Transport.Design;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.seldavan.Transport.Adapter.RegressionAdapter;
import com.seldavan.Transport.Constant.T_Regression_Constant;
import com.seldavan.Transport.Model.Bean_Regression;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class T_Regression  extends AppCompatActivity {
    protected EditText xInput, yInput;
    protected Button addButton;
    protected RecyclerView recyclerView;
    protected Button clearButton;
    /**
     * Replaced on Clear, so any state it holds lasts only from one Clear to the next.
     */
    T_Regression_Constant calculator;
    /**
     * Shared by every adapter this activity builds; Add and Clear change it in place rather than
     * replacing it.
     */
    ArrayList<Bean_Regression> dataList = new ArrayList<>();
    RegressionAdapter adapter = new RegressionAdapter(dataList);
    /**
     * Static, so these result views can be reached without a reference to the activity instance;
     * they stay null until initView runs.
     */
    public static TextView tRegression_A_output,tRegression_B_output,tRegression_Y_output,tRegression_r_output;

    /**
     * Must run right after setContentView, because every later step reads these fields.
     */
    private void initView(){
        tRegression_A_output=findViewById(R.id.t_regression_aoutput_value);
        tRegression_B_output =findViewById(R.id.t_regression_boutput_value);
        tRegression_Y_output=findViewById(R.id.t_regression_youtput_value);
        tRegression_r_output =findViewById(R.id.t_regression_r_output_value);
        xInput =findViewById(R.id.t_regression_ed_xinput);
        yInput =findViewById(R.id.t_regression_ed_yinput);
        addButton =findViewById(R.id.t_regression_btn_add);
        recyclerView =findViewById(R.id.t_regression_recycler);
        clearButton =findViewById(R.id.t_regression_btn_clear);
    }
    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
    public void hideSoftKeyboard() {
        // getCurrentFocus returns null when no view has focus, so the window token is only
        // requested when one does.
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_t_regression);
        initView();
        setupRecyclerView();
        setTitle("Regression Value");
        LinearLayout adview = findViewById(R.id.activity_regression_ll_adview);
        // The ad container is made visible only when online; otherwise its visibility stays as the
        // layout sets it.
        if(CheckInternet.isOnline(T_Regression.this)) {
            adview.setVisibility(View.VISIBLE);
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        calculator = new T_Regression_Constant();
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text and a lone dot are both rejected before parsing, because
                // Double.parseDouble throws on either; x is checked first, so only the first
                // missing field shows an error.
                if (xInput.length()<=0||xInput.getText().toString().equals(".")){
                    xInput.setError("Enter value");
                    return;
                }
                else if (yInput.length()<=0||yInput.getText().toString().equals(".")){
                    yInput.setError("Enter value");
                    return;
                }
                double x = Double.parseDouble(xInput.getText().toString());
                double y = Double.parseDouble(yInput.getText().toString());

                Bean_Regression newData = new Bean_Regression();
                newData.setX(x);
                newData.setY(y);
                dataList.add(newData);
                // A new adapter wraps the same dataList, and setupRecyclerView below attaches it,
                // so the list redraws with the row just added.
                adapter = new RegressionAdapter(dataList);
                // Receives the full list and the newest pair; it runs after the add, so the new
                // point is already in dataList.
                calculator.calculateAll(dataList, x, y);
                setupRecyclerView();

                yInput.setText(null);
                xInput.setText(null);
                hideSoftKeyboard();
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yInput.setText(null);
                xInput.setText(null);
                tRegression_A_output.setText(null);
                tRegression_B_output.setText(null);
                tRegression_Y_output.setText(null);
                tRegression_r_output.setText(null);
                // The list is cleared in place, so the adapter that setupRecyclerView reattaches
                // still refers to it and shows no rows.
                dataList.clear();
                calculator = new T_Regression_Constant();
                setupRecyclerView();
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
