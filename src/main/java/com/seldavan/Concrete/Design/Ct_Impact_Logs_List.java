/*
 * Lists saved impact value records from DBhelperimpactvalue through ImpactLogAdapter. With no
 * records it shows a toast and goes straight back to Ct_Impact_Input. Tapping a row copies the
 * displayed id and weights into intent extras and reopens the input screen with them prefilled.
 * Back also starts the input screen again, because that screen finished itself when it opened the
 * list.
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

import com.seldavan.Concrete.Adapter.ImpactLogAdapter;
import com.seldavan.Concrete.Databasehelper.DBhelperimpactvalue;
import com.seldavan.Concrete.Model.Bean_impactvalue;
import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Ct_Impact_Logs_List extends AppCompatActivity {
    ListView logListView;
    /**
     * Starts a fresh input screen and closes the list, since the input screen that opened the list
     * has already finished.
     */
    private void callNextActivity() {
        startActivity(new Intent(this, Ct_Impact_Input.class));
        finish();
    }
    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity; the input screen is then started
        // explicitly.
        super.onBackPressed();
        callNextActivity();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ct_impact_logs_list);
        setTitle("Impact Value");
        //Banner ads
        LinearLayout activity_impactvaluelog_ll_adview = findViewById(R.id.activity_impactvaluelog_ll_adview);
        if (CheckInternet.isOnline(this)) {
            activity_impactvaluelog_ll_adview.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            AdView mAdView = findViewById(R.id.adView);
            mAdView.loadAd(adRequest);
        }
        DBhelperimpactvalue dBhelperimpactvalue = new DBhelperimpactvalue(this);
        ArrayList<Bean_impactvalue> arrlistofimpactlog = dBhelperimpactvalue.getRecentData();
        logListView = findViewById(R.id.impact_listviewid);
        // An empty log returns straight to the input screen rather than showing a blank list.
        if (arrlistofimpactlog.size() == 0) {
            Toast.makeText(getApplicationContext(), "Log is Empty", Toast.LENGTH_LONG).show();
            callNextActivity();
        } else {
            logListView.setAdapter(new ImpactLogAdapter(arrlistofimpactlog, this));
        }


        logListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Values come from the tapped row's TextViews, so these ids must exist in the row
                // layout ImpactLogAdapter inflates.
                TextView idtext = view.findViewById(R.id.impactvalue_tvid);
                TextView intialtext = view.findViewById(R.id.intialweight_tv);
                TextView aftersTv = view.findViewById(R.id.aftersieveingvalue_tv);

                Intent intent = new Intent(Ct_Impact_Logs_List.this, Ct_Impact_Input.class);
                // Key spellings "intialweight" and "aftersieveing" must stay identical to those
                // Ct_Impact_Input reads, or the fields stay empty.
                intent.putExtra("id", idtext.getText().toString());
                intent.putExtra("intialweight", intialtext.getText().toString());
                intent.putExtra("aftersieveing", aftersTv.getText().toString());
                startActivity(intent);
                finish();

            }
        });
    }
}
