/*
 * Launch screen: shows the banner row when online and requests an interstitial ahead of time. It
 * then wires three category views so each tap starts SelectCategory_List with its own category
 * string.
 */
package com.seldavan.Main.Design;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Main.Utils.Advertise;
import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The launcher: shows the three categories, and a tap opens SelectCategory_List with the
 * "_Category" extra it needs.
 */
public class Home extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        LinearLayout ads = findViewById(R.id.activity_home_ll_adview);
        // When offline, the banner row keeps the visibility the layout gives it and no ad is
        // requested.
        if (CheckInternet.isOnline(this)) {
            ads.setVisibility(View.VISIBLE);
            AdView adView = findViewById(R.id.adView);
            adView.loadAd(new AdRequest.Builder().build());
        }
        // Requests the interstitial that SelectCategory_List shows on back.
        Advertise.loadInterstitial1(this);
        openCategoryOnClick(R.id.home_tv_concrete, "concrete");
        openCategoryOnClick(R.id.home_tv_geo, "geo");
        openCategoryOnClick(R.id.home_tv_transport, "transport");
    }

    /**
     * The category is final so the anonymous listener can capture it. Home is not finished, so it
     * stays under the category list.
     */
    private void openCategoryOnClick(int viewId, final String category) {
        findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Home.this, SelectCategory_List.class);
                intent.putExtra("_Category", category);
                startActivity(intent);
            }
        });
    }
}
