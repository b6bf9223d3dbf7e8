/*
 * Shows the saved water absorption records from DBhelperwaterabsorption.getRecentData in a
 * ListView through WaterAbsorptionLogAdapter. A banner ad is loaded only when CheckInternet
 * reports the device online. Tapping a row reads its id, oven-dried and wet aggregate texts back
 * out of that row's views. It then reopens Ct_Water_Absorption with them as the extras id,
 * ovendried and wetaggregate. Back, and an empty log, both go to Ct_Water_Absorption with no
 * extras, and every exit path finishes this activity.
 */
package com.seldavan.Concrete.Design;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Concrete.Adapter.WaterAbsorptionLogAdapter;
import com.seldavan.Concrete.Databasehelper.DBhelperwaterabsorption;
import com.seldavan.Concrete.Model.Bean_wateraborption;
import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Ct_Waterabsorpsion_Logs_List extends AppCompatActivity {
    ListView lv_log_list;

    /**
     * Swaps this screen for Ct_Water_Absorption with no extras; finishing here keeps the log off
     * the back stack, so Back from the calculator does not land on it again.
     */
    private void callNextActivity() {
        Intent intent = new Intent(Ct_Waterabsorpsion_Logs_List.this, Ct_Water_Absorption.class);
        startActivity(intent);
        this.finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        callNextActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ct_waterabsorpsion_logs_list);
        setTitle("Water Absorption");

        LinearLayout adContainer = findViewById(R.id.activity_waterablog_ll_adview);

        // When offline, the container keeps the visibility the layout gives it and no ad request
        // is made.
        if (CheckInternet.isOnline(this)) {
            adContainer.setVisibility(View.VISIBLE);
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        DBhelperwaterabsorption obj_Save_db = new DBhelperwaterabsorption(Ct_Waterabsorpsion_Logs_List.this);
        ArrayList<Bean_wateraborption> list = obj_Save_db.getRecentData();
        lv_log_list = findViewById(R.id.waterabsorption_listviewid);

        // An empty log leaves at once with a toast; the list then has no adapter, though the click
        // listener below is still set on it.
        if (list.size() == 0) {
            Toast.makeText(getApplicationContext(), "Log is Empty", Toast.LENGTH_LONG).show();
            callNextActivity();
        } else {
            WaterAbsorptionLogAdapter adapter = new WaterAbsorptionLogAdapter(list, this);
            lv_log_list.setAdapter(adapter);
        }

        lv_log_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int position, long arg3) {
                // The extras come from the tapped row's TextViews, so they carry exactly the text
                // the adapter put there; these ids must exist in the row layout or the lookups
                // return null.
                TextView txtid = view.findViewById(R.id.water_tvid);
                TextView txtOven = view.findViewById(R.id.ovendried_tv);
                TextView txtwetagg = view.findViewById(R.id.wetaggvalue_tv);
                Intent inntent = new Intent(Ct_Waterabsorpsion_Logs_List.this, Ct_Water_Absorption.class);
                inntent.putExtra("id", txtid.getText().toString());
                inntent.putExtra("ovendried", txtOven.getText().toString());
                inntent.putExtra("wetaggregate", txtwetagg.getText().toString());
                startActivity(inntent);
                // Finishing after starting the calculator means Back from there does not return to
                // this list.
                Ct_Waterabsorpsion_Logs_List.this.finish();
            }
        });

    }

}
