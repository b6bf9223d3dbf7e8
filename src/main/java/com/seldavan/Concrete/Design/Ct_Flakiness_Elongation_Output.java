/*
 * Shows the three indices passed by Ct_Flakiness_Elongation, each formatted to two decimals. Every
 * value is checked on its own, so a bad result in one line does not hide the others. NaN, positive
 * infinity and negative values are displayed as "Wrong Input" instead of a number.
 */
package com.seldavan.Concrete.Design;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Ct_Flakiness_Elongation_Output extends AppCompatActivity {
    TextView flakinessText, elongationText, combinedText;
    LinearLayout keyboardLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ct_flakinessandelongation_output);
        setTitle("Flakiness and Elongation Index");

        //Banner ads
        LinearLayout activity_flakinessop_ll_adview = findViewById(R.id.activity_flakinessop_ll_adview);
        if (CheckInternet.isOnline(this)) {
            activity_flakinessop_ll_adview.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            AdView mAdView = findViewById(R.id.adView);
            mAdView.loadAd(adRequest);
        }

        flakinessText = findViewById(R.id.ct_fe_flakinessindex);
        elongationText = findViewById(R.id.ct_fe_tv_elongationindex);
        combinedText = findViewById(R.id.ct_fe_tv_combined);

        // Tapping the surrounding layout dismisses the soft keyboard using that layout's window
        // token.
        keyboardLayout = findViewById(R.id.linearlayoutkeyboard);
        keyboardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });
        // String.valueOf of a float gives "NaN" or "Infinity" for those special values, so the
        // text comparison catches them; negative infinity reads "-Infinity" and is caught by the <
        // 0 test instead. For example a total weight of 0 with a non-zero passing weight divides
        // to Infinity.
        if (String.valueOf(getIntent().getExtras().getFloat("flakinessindex")).equalsIgnoreCase("NaN") || String.valueOf(getIntent().getExtras().getFloat("flakinessindex")).equalsIgnoreCase("Infinity") || getIntent().getExtras().getFloat("flakinessindex") < 0) {
            flakinessText.setText("Wrong Input");
        } else {
            // String.format without a locale uses the device's default locale, so the decimal
            // separator can differ from a dot.
            flakinessText.setText(String.format("%.2f", getIntent().getExtras().getFloat("flakinessindex")));
        }
        if (String.valueOf(getIntent().getExtras().getFloat("elongationindex")).equalsIgnoreCase("NaN") || String.valueOf(getIntent().getExtras().getFloat("elongationindex")).equalsIgnoreCase("Infinity") || getIntent().getExtras().getFloat("elongationindex") < 0) {
            elongationText.setText("Wrong Input");
        } else {
            elongationText.setText(String.format("%.2f", getIntent().getExtras().getFloat("elongationindex")));
        }
        // The combined value is the sum of the other two, so if either is Infinity or NaN this one
        // is too; e.g. flakiness 15 with elongation Infinity shows 15.00 and two "Wrong Input"
        // lines.
        if (String.valueOf(getIntent().getExtras().getFloat("combined")).equalsIgnoreCase("NaN") || String.valueOf(getIntent().getExtras().getFloat("combined")).equalsIgnoreCase("Infinity") || getIntent().getExtras().getFloat("combined") < 0) {
            combinedText.setText("Wrong Input");
        } else {
            combinedText.setText(String.format("%.2f",getIntent().getExtras().getFloat("combined")));
        }

    }
}
