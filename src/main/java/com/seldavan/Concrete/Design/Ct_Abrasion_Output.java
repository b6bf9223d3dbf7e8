/*
 * Shows the abrasion value passed under "percentage" with two decimals and lists the pavement
 * layers it suits in a WebView. The list is built as HTML from independent threshold tests, so a
 * lower value collects the items of every limit it meets: up to 40, up to 35, up to 30 and up to
 * 16. For example, 32 passes only the 35 and 40 tests and lists DBM, SDBC and the three base
 * course and BM items.
 */
package com.seldavan.Concrete.Design;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Ct_Abrasion_Output extends AppCompatActivity {

    LinearLayout keyboardLayout;

    //Layout Elements
    TextView percentageText;
    WebView recommendationWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ct_abrasion_output);
        setTitle("Abrasion Value");

        //banner add code
        LinearLayout layout = findViewById(R.id.activity_abrationoutput_ll_adview);
        if(CheckInternet.isOnline(this)){
            layout.setVisibility(View.VISIBLE);

            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        keyboardLayout = findViewById(R.id.linearlayoutkeyboard);
        percentageText = findViewById(R.id.ct_abrasion_percentage);
        recommendationWebView = findViewById(R.id.ct_abrasion_recomend);

        Bundle intentData = getIntent().getExtras();
        // getFloat returns 0 when the key is absent, and 0 passes every test below.
        Float percentageSetValue = intentData.getFloat("percentage");

        // Example: 25 shows as "25.00%". The format uses the default locale, so the decimal
        // separator follows the device settings.
        percentageText.setText(String.format("%.2f", percentageSetValue) + "%");

        StringBuilder data = new StringBuilder();
        data.append("<html>");
        data.append("<head>");

        data.append("<style>");
        data.append("ul,li {\n    font-size: 100%;\n}");
        data.append("</style>");

        data.append("</head>");
        data.append("<body>");
        data.append("<ul style=\"list-style-type:disc\">");

        // The tests are not exclusive, and items appear in the order of these blocks, not sorted
        // by limit, so the 30 and 16 items are interleaved with the others.
        if (percentageSetValue <= 35) {
            data.append("<li>DBM</li>");
            data.append("<li>SDBC</li>");
        }
        if (percentageSetValue <= 30) {
            data.append("<li>BC</li>");
        }
        if (percentageSetValue <= 40) {
            data.append("<li>Base Course Crusher Run Macadam</li>");
            data.append("<li>Base Course crushed WMM</li>");
            data.append("<li>BM</li>");
        }
        if (percentageSetValue <= 30) {
            data.append("<li>Cement Concrete Pavement(Wearing Surface)</li>");
        }
        if (percentageSetValue <= 16) {
            data.append("<li>Cement Concrete Pavement(Other than Wearing Surface)</li>");
        }

        data.append("</ul>");
        data.append("</body>");
        data.append("</html>");

        // The built HTML string is rendered directly as the WebView content, with the given mime
        // type and encoding.
        recommendationWebView.loadData(data.toString(), "text/html", "utf-8");
    }
}
