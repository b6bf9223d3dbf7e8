/*
 * Lists the calculators of one category and hands them to Adapter_SelectCategory, which displays
 * them and handles the taps. onCreate reads the category from the launching intent and shows a
 * banner ad when the device is online. It then sets the action bar title and fills the list with
 * labels that the adapter matches exactly when a row is tapped.
 */
package com.seldavan.Main.Design;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldavan.Main.Adapter.Adapter_SelectCategory;
import com.seldavan.Main.Utils.Advertise;
import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class SelectCategory_List extends AppCompatActivity {
    protected RecyclerView categoryList;
    String categoryType;
    ArrayList<String> calculators;

    /**
     * Must run after setContentView, because findViewById searches the layout that call inflated.
     */
    private void initView() {
        categoryList = findViewById(R.id.rv_category_list);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; the interstitial is requested only after that.
        super.onBackPressed();
        new Advertise().showInterstitial1(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_m_select_category_list);
        initView();
        LinearLayout ads=findViewById(R.id.activity_selectcat_ll_adview);
        // The ad container is made visible and an ad is requested only when online; offline, the
        // container keeps the visibility set in the layout.
        if(CheckInternet.isOnline(SelectCategory_List.this)) {
            ads.setVisibility(View.VISIBLE);
            AdView adview=findViewById(R.id.adView);
            AdRequest adRequest=new AdRequest.Builder().build();
            adview.loadAd(adRequest);
        }
        ActionBar ab = getSupportActionBar();
        // Default title; it stays, with an empty list, when the category is none of the three
        // handled below.
        ab.setTitle("Concrete Technology");
        // The launching intent must carry a "_Category" string extra; with no extras, getExtras
        // returns null and this line throws, and a missing key leaves categoryType null, so
        // equalsIgnoreCase below throws.
        categoryType = getIntent().getExtras().getString("_Category");
        calculators = new ArrayList<>();
        if (categoryType.equalsIgnoreCase("concrete")) {
            ab.setTitle("Concrete Technology");
            // Each label here must equal, character for character, a string the adapter checks on
            // click; the order of the add calls is the order the rows appear.
            calculators.add("Impact Value");
            calculators.add("Abrasion Value");
            calculators.add("Water Absorption");
            calculators.add("Concrete Mix Design");
            calculators.add("Sieve Analysis of Sand");
            calculators.add("Flakiness and Elongation Index");
        } else if (categoryType.equalsIgnoreCase("geo")) {
            ab.setTitle("Geo Technology");
            calculators.add("Sieve Analysis of Soil");
        } else if (categoryType.equalsIgnoreCase("transport")) {
            ab.setTitle("Transport Technology");
            calculators.add("Bituminous Mix Design");
            calculators.add("Superelevation");
            calculators.add("Regression Value");
            calculators.add("Design of Camber");
           calculators.add("Rigid Pavement");
            calculators.add("Vertical Alignment");
            calculators.add("Computation of Design Traffic");
            calculators.add("Fatigue and Rutting Strain");
            calculators.add("Tensile Strain in Cementitious Layers");
            calculators.add("Design of Extra Widening");
            calculators.add("Length of Transition Curve");
        }
        // LinearLayoutManager with no orientation argument lays the rows out in a vertical
        // scrolling list.
        categoryList.setLayoutManager(new LinearLayoutManager(this));
        categoryList.setAdapter(new Adapter_SelectCategory(categoryType, calculators, this));
    }

}
