/*
 * Shows a previously computed impact value as a percentage, with an HTML bulleted list of pavement
 * layers whose thresholds that value meets. The value arrives as a float intent extra. onCreate
 * formats it, builds the list from independent threshold checks and loads the markup into a
 * WebView. The ad strip is shown only when CheckInternet reports a connection, and tapping the
 * keyboard layout closes the soft keyboard.
 */
package com.seldavan.Concrete.Design;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Ct_Impact_Output extends AppCompatActivity {
    TextView percentageText;
    WebView recommendWebView;
    LinearLayout keyboardLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ct_impact_value_output);
        setTitle("Impact Value");
        LinearLayout adView = findViewById(R.id.activity_home_ll_adview);
        if (CheckInternet.isOnline(Ct_Impact_Output.this)) {
            adView.setVisibility(View.VISIBLE);
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        percentageText = findViewById(R.id.ct_impactpercent_percentage);
        recommendWebView = findViewById(R.id.ct_impactpercent_recomend);

        keyboardLayout = findViewById(R.id.linearlayoutkeyboard);
        keyboardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The tapped view's token works here because it belongs to the same activity
                // window as whichever field holds the keyboard.
                inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });

        Bundle extras = getIntent().getExtras();
        // Bundle.getFloat returns 0 when the key is absent, so a missing value would list every
        // layer and no error line.
        Float x = extras.getFloat("percentage");

        // The value is formatted to two decimals with a percent sign, so 23.456 shows as 23.46%.
        // The format follows the device's default locale.
        percentageText.setText(String.format("%.2f", x) + "%");
        StringBuilder recommend = new StringBuilder("<html>");
        recommend.append("<head>")
                .append("<style>")
                .append("ul,li {\n" +
                        "    font-size: 100%;\n" +
                        "}")
                .append("</style>")
                .append("</head>")
                .append("<body>")
                .append("<ul style=\"list-style-type:disc\">");

        // The checks are independent rather than else-if, so one value can match several. For
        // example, x = 28 lists Sub Base and the non-wearing-surface concrete item, while x = 20
        // matches every check except the last one.
        if (x <= 40)
            recommend.append("<li>Sub Base</li>");

        if (x <= 30) {
            recommend.append("<li>Base Course crushed WMM</li>");
            recommend.append("<li>Base Course Crusher Run Macadam</li>");
            recommend.append("<li>BM</li>");
            recommend.append("<li>Cement Concrete Pavement(Wearing Surface)</li>");
        }
        if (x <= 45) {
            recommend.append("<li>Cement Concrete Pavement(Other than Wearing Surface)</li>");
        }

        if (x <= 27)
            recommend.append("<li>SDBC</li>").append("<li>DBM</li>");

        if (x <= 24)
            recommend.append("<li>BC</li>");

        // Values above 45 and up to 46 match no check, so the list comes out empty.
        if (x > 46)
            recommend.append("<li>Wrong Values in Input</li>");

        recommend.append("</ul>");


        recommend.append("</body>")
                .append("</html>");

        recommendWebView.loadData(recommend.toString(), "text/html", "utf-8");
    }
}
