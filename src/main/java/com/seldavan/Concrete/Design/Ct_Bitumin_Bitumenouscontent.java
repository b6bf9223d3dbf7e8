/*
 * First of the bituminous concrete screens: it collects two values, a bitumen percentage and the
 * value in the gbtpercentage field, then opens Ct_Bitumin_Bulkspecificgravity. Both values are
 * parsed and kept in public static fields, which other classes can read without the intent. They
 * are also put on the intent as float extras. On start the first field takes focus and the
 * keyboard is asked to stay visible.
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

public class Ct_Bitumin_Bitumenouscontent extends AppCompatActivity {

    protected EditText bitumenPercentageEditText, gbtPercentageEditText;
    protected Button calculateButton;
    /**
     * Static, so the last values persist across instances of this activity until the next
     * successful calculation overwrites them.
     */
    public static float pofbitumen, gofbitumen;

    /**
     * Must run after setContentView, because findViewById only finds views in the inflated layout;
     * onCreate calls it right after.
     */
    private void initView(){
        bitumenPercentageEditText = findViewById(R.id.percentagebitumen_byaggregates);
        gbtPercentageEditText = findViewById(R.id.gbtpercentage);
        calculateButton = findViewById(R.id.finalcalculate);
    }
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_ct_bitumin_enter_bitumenouscontent);

        initView();
        setTitle("Bituminous Concrete");

        //addbanner code
        LinearLayout layout = findViewById(R.id.activity_bitconst_ll_adview);
        if(CheckInternet.isOnline(this)){
            layout.setVisibility(View.VISIBLE);

            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        //open keyboard directly
        if (bitumenPercentageEditText.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fields are checked in turn, and only the first failing one gets an error. An
                // empty string or a lone "." would make parseFloat throw.
                if (bitumenPercentageEditText.getText().toString().matches("") || bitumenPercentageEditText.getText().toString().equalsIgnoreCase(".")) {
                    bitumenPercentageEditText.setError("Please Enter Value");
                    return;
                }
                if (gbtPercentageEditText.getText().toString().matches("") || gbtPercentageEditText.getText().toString().equalsIgnoreCase(".")) {
                    gbtPercentageEditText.setError("Please Enter Value");
                    return;
                }

                // Both strings passed the checks above. They are parsed here and again for the
                // extras below, which gives the same values.
                pofbitumen = Float.parseFloat(bitumenPercentageEditText.getText().toString());
                gofbitumen = Float.parseFloat(gbtPercentageEditText.getText().toString());

                Intent intent = new Intent(Ct_Bitumin_Bitumenouscontent.this, Ct_Bitumin_Bulkspecificgravity.class);
                // The extra keys are "pofbitumen" and "gbitumen"; a receiver must use these, not
                // the field name gofbitumen.
                intent.putExtra("pofbitumen", Float.parseFloat(bitumenPercentageEditText.getText().toString()));
                intent.putExtra("gbitumen", Float.parseFloat(gbtPercentageEditText.getText().toString()));
                startActivity(intent);
            }
        });
    }

    /**
     * Hides the keyboard, if a view has focus, each time the screen returns to the foreground,
     * before super.onResume runs.
     */
    @Override
    protected void onResume() {
        hideSoftKeyboard();
        super.onResume();
    }

    /**
     * Focus is requested first because the input method opens the keyboard for the focused view.
     */
    public void showSoftKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        view.requestFocus();
        inputMethodManager.showSoftInput(view, 0);
    }
}
