/*
 * Takes the air and water weights of three specimens and averages each specimen's bulk specific
 * gravity, computed as a / (a - b), then opens Ct_Bitumin_Output. The result is kept only in the
 * public static finalgb. No extras go on the intent, so that field is the only way the result
 * leaves this screen. All six fields must be filled before anything is computed. On start the
 * first air field takes focus and the keyboard is set to stay visible.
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

public class Ct_Bitumin_Bulkspecificgravity extends AppCompatActivity {

    protected EditText airWeight1EditText, waterWeight1EditText, airWeight2EditText, waterWeight2EditText, airWeight3EditText,
            waterWeight3EditText;
    protected Button nextButton;
    /**
     * Static, so it holds the last average until the next calculation and outlives this activity
     * instance.
     */
    public static float finalgb;

    /**
     * Indexes 1 to 3 pair an air field with the water field of the same specimen, matching a1 with
     * b1 and so on in the formula below.
     */
    private void initView() {
        airWeight1EditText= findViewById(R.id.weightspecimanair1);
        waterWeight1EditText = findViewById(R.id.weightspecimanwater1);
        airWeight2EditText = findViewById(R.id.weightspecimanair2);
        waterWeight2EditText = findViewById(R.id.weightspecimanwater2);
        airWeight3EditText = findViewById(R.id.weightspecimanair3);
        waterWeight3EditText = findViewById(R.id.weightspecimanwater3);
        nextButton = findViewById(R.id.t_bitumenous_btn_next);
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
        super.setContentView(R.layout.activity_ct_bitumin_bulk_spe_gravity_input);

        initView();
        setTitle("Bituminous Concrete");

        //addbanner code
        LinearLayout layout = findViewById(R.id.activity_bitbulk_ll_adview);
        if(CheckInternet.isOnline(this)){
            layout.setVisibility(View.VISIBLE);
            
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        //open keyboard directly
        if (airWeight1EditText.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run over the three air fields and then the three water fields. The
                // first empty or "." field gets the error and stops the handler, since parseFloat
                // would throw on either.
                if (airWeight1EditText.getText().toString().matches("") || airWeight1EditText.getText().toString().equalsIgnoreCase(".")) {
                    airWeight1EditText.setError("enter Value");
                    return;
                }
                if (airWeight2EditText.getText().toString().matches("") || airWeight2EditText.getText().toString().equalsIgnoreCase(".")) {
                    airWeight2EditText.setError("enter Value");
                    return;
                }
                if (airWeight3EditText.getText().toString().matches("") || airWeight3EditText.getText().toString().equalsIgnoreCase(".")) {
                    airWeight3EditText.setError("enter Value");
                    return;
                }
                if (waterWeight1EditText.getText().toString().matches("") || waterWeight1EditText.getText().toString().equalsIgnoreCase(".")) {
                    waterWeight1EditText.setError("enter Value");
                    return;
                }
                if (waterWeight2EditText.getText().toString().matches("") || waterWeight2EditText.getText().toString().equalsIgnoreCase(".")) {
                    waterWeight2EditText.setError("enter Value");
                    return;
                }
                if (waterWeight3EditText.getText().toString().matches("") || waterWeight3EditText.getText().toString().equalsIgnoreCase(".")) {
                    waterWeight3EditText.setError("enter Value");
                    return;
                }

                float a1 = Float.parseFloat(airWeight1EditText.getText().toString());
                float a2 = Float.parseFloat(airWeight2EditText.getText().toString());
                float a3 = Float.parseFloat(airWeight3EditText.getText().toString());
                float b1 = Float.parseFloat(waterWeight1EditText.getText().toString());
                float b2 = Float.parseFloat(waterWeight2EditText.getText().toString());
                float b3 = Float.parseFloat(waterWeight3EditText.getText().toString());

                // Example: air 1200 with water 700 gives 2.4, 1210 with 710 gives 2.42, and 1190
                // with 690 gives 2.38, so the mean is 2.4. Equal air and water weights for a
                // specimen divide by zero in float and give infinity, or NaN when both are 0, and
                // that value becomes the average.
                finalgb = ((a1 / (a1 - b1)) + (a2 / (a2 - b2)) + (a3 / (a3 - b3))) / 3;


                // The intent carries nothing; the result is available only through the static
                // finalgb set above.
                Intent intent = new Intent(Ct_Bitumin_Bulkspecificgravity.this, Ct_Bitumin_Output.class);
                startActivity(intent);

            }
        });

    }

    /**
     * Hides the keyboard, if a view has focus, before super.onResume whenever the screen comes
     * back.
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
