/*
 * Lists saved strain-traffic calculations and lets the user reopen one in T_StrainTraffic.
 * onCreate loads rows from DBHelperstraintraffic.getRecentData into a StrainTrafficLogAdapter. An
 * empty result shows a toast and goes straight back to the input screen. Tapping a row copies the
 * text of that row's id, Nf, Mr and reliability views into intent extras, which the input screen
 * uses to refill its fields and recompute.
 */
package com.seldavan.Transport.Design;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.seldavan.Transport.Adapter.StrainTrafficLogAdapter;
import com.seldavan.Transport.Databasehelper.DBHelperstraintraffic;
import com.seldavan.Transport.Model.Bean_Strain_Traffic;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class T_Strain_Traffic_Logs_list extends AppCompatActivity {
    ListView logListView;
    /**
     * Starts a new input screen and finishes this one, so the two screens replace each other
     * instead of stacking.
     */
    private void callNextActivity() {
        Intent intent = new Intent(T_Strain_Traffic_Logs_list.this, T_StrainTraffic.class);
        startActivity(intent);
        finish();
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity. callNextActivity still opens the input
        // screen, because that screen finished itself when the log opened.
        super.onBackPressed();
        callNextActivity();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t__strain__traffic__logs_list);
        setTitle("Strain due to Traffic");

        LinearLayout adLayout=findViewById(R.id.activity_straintrafficlog_ll_adview);
        if (CheckInternet.isOnline(T_Strain_Traffic_Logs_list.this)) {
            adLayout.setVisibility(View.VISIBLE);
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        DBHelperstraintraffic dbHelper=new DBHelperstraintraffic(T_Strain_Traffic_Logs_list.this);
        ArrayList<Bean_Strain_Traffic> logs=dbHelper.getRecentData();
        logListView=findViewById(R.id.straintraffic_listviewid);
        // With no rows, the toast shows and this screen closes; the click listener below is still
        // set on the empty list.
        if (logs.size()==0)
        {
            Toast.makeText(getApplicationContext(),"Log is Empty",Toast.LENGTH_LONG).show();
            callNextActivity();
        }
        else {
            StrainTrafficLogAdapter adapter=new StrainTrafficLogAdapter(logs,T_Strain_Traffic_Logs_list.this);
            logListView.setAdapter(adapter);
        }
        logListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Values are read from the tapped row's own text views, not from the logs list, so
                // they carry whatever format the adapter displayed. The reliability text is what
                // the input screen compares against "90.0".
                TextView id = view.findViewById(R.id.strainrtraffic_tvid);
                TextView nf = view.findViewById(R.id.strainrtraffic_Nf_tv);
                TextView mr = view.findViewById(R.id.strainrtraffic_Mr_tv);
                TextView reliability = view.findViewById(R.id.straintraffic_reliability_tv);
                Intent intent =new Intent(T_Strain_Traffic_Logs_list.this,T_StrainTraffic.class);
                intent.putExtra("id",id.getText().toString());
                intent.putExtra("nf",nf.getText().toString());
                intent.putExtra("mr",mr.getText().toString());
                intent.putExtra("reliability",reliability.getText().toString());
                startActivity(intent);
                finish();
            }
        });
    }

}
