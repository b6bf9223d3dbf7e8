/*
 * Lists recent abrasion entries from DBhelperabrasionvalue.getRecentData through
 * AbrationLogAdapter. Tapping a row reads the id, sample weight and passing value from that row's
 * text views, reopens Ct_Abrasion_Input with them as extras, and finishes this list. With no
 * entries it shows a toast and goes straight back to the input screen. The back key also opens a
 * new input screen instead of simply closing.
 */
package com.seldavan.Concrete.Design;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.seldavan.Concrete.Adapter.AbrationLogAdapter;
import com.seldavan.Concrete.Databasehelper.DBhelperabrasionvalue;
import com.seldavan.Concrete.Model.Bean_abrasionvalue;
import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Ct_Abration_Logs_List extends Activity {

    ListView logListView;

    /**
     * Starts the input screen and finishes this one, so the list does not stay on the back stack.
     */
    private void callNextActivity() {
        Intent iNext = new Intent(Ct_Abration_Logs_List.this, Ct_Abrasion_Input.class);
        startActivity(iNext);
        finish();
    }

    @Override
    public void onBackPressed() {
        callNextActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ct_abration_logs_list);
        setTitle("Abrasion Value");


        LinearLayout layout = findViewById(R.id.activity_abrationlog_ll_adview);
        if(CheckInternet.isOnline(this)){
            layout.setVisibility(View.VISIBLE);

            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }


        ArrayList<Bean_abrasionvalue> data = new DBhelperabrasionvalue(this).getRecentData();

        logListView = findViewById(R.id.abration_listviewid);
        // On an empty log the listener below is still attached, to a list that has no adapter.
        if (data.size() == 0) {
            Toast.makeText(getApplicationContext(), "Log is Empty", Toast.LENGTH_LONG).show();
            callNextActivity();
        } else {
            logListView.setAdapter(new AbrationLogAdapter(data, this));
        }

        logListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Values come from the tapped row's displayed text rather than from the data list
                // by position, so they are exactly what the adapter put on screen.
                TextView tvid = view.findViewById(R.id.abration_tvid);
                TextView sampleWeight = view.findViewById(R.id.abration_sampleweight_tv);
                TextView materialPassingValue = view.findViewById(R.id.abration_materialpassingvalue_tv);

                Intent iNext = new Intent(Ct_Abration_Logs_List.this, Ct_Abrasion_Input.class);
                // Keys must match the ones Ct_Abrasion_Input reads: "id", "samplevalue" and
                // "materialpassingvalue".
                iNext.putExtra("id", tvid.getText().toString());
                iNext.putExtra("samplevalue", sampleWeight.getText().toString());
                iNext.putExtra("materialpassingvalue", materialPassingValue.getText().toString());
                startActivity(iNext);
                finish();
            }
        });
    }
}
