/*
 * Loads stored design traffic entries through DBHelperDesignofTraffic and shows them with
 * Design_TrafficLogAdapter. A tap sends the row's six texts to T_Design_Traffic under the keys it
 * reads back. An empty log shows a toast and starts a new input screen at once. Back, the empty
 * case and a tap each start T_Design_Traffic and finish this list, so only one of the two screens
 * is kept.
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
import com.seldavan.Transport.Adapter.Design_TrafficLogAdapter;
import com.seldavan.Transport.Databasehelper.DBHelperDesignofTraffic;
import com.seldavan.Transport.Model.Bean_Design_traffic;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Lists stored design traffic entries. Tapping one reopens T_Design_Traffic prefilled and
 * recalculated.
 */
public class T_Design_Traffic_Logs_List extends AppCompatActivity {
    ListView logListView;
    /**
     * The input screen finished itself when it opened this list, so a new one is started.
     */
    private void callNextActivity() {
        Intent intent = new Intent(T_Design_Traffic_Logs_List.this, T_Design_Traffic.class);
        startActivity(intent);
        finish();
    }
    @Override
    public void onBackPressed() {
        // The default handling finishes this list; callNextActivity then starts the input screen
        // in its place.
        super.onBackPressed();
        callNextActivity();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t_design_traffic_logs_list);
        setTitle("Computation of Design Traffic");
        LinearLayout adLayout=findViewById(R.id.activity_designtrafficlog_ll_adview);
        if (CheckInternet.isOnline(T_Design_Traffic_Logs_List.this)) {
            adLayout.setVisibility(View.VISIBLE);
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        DBHelperDesignofTraffic dbHelper=new DBHelperDesignofTraffic(T_Design_Traffic_Logs_List.this);
        ArrayList<Bean_Design_traffic> logs=dbHelper.getRecentData();
        logListView=findViewById(R.id.designtraffic_listviewid);
        if (logs.size()==0)
        {
            Toast.makeText(getApplicationContext(),"Log is Empty",Toast.LENGTH_LONG).show();
            // onCreate continues after this, so the click listener is still set on a ListView with
            // no adapter and hence no rows.
            callNextActivity();
        }
        else {
            Design_TrafficLogAdapter adapter=new Design_TrafficLogAdapter(logs,T_Design_Traffic_Logs_List.this);
            logListView.setAdapter(adapter);
        }
        // Values are read from the tapped row's views, the strings Design_TrafficLogAdapter
        // displayed, not from the beans.
        logListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The extra keys are the column names that T_Design_Traffic reads back.
                TextView id = view.findViewById(R.id.designtraffic_tvid);
                TextView vehicles = view.findViewById(R.id.traffic_a_tv);
                TextView years = view.findViewById(R.id.traffic_years_tv);
                TextView rate = view.findViewById(R.id.traffic_r_tv);
                // The damage factor comes from traffic_f_tv and the lane factor from traffic_d_tv.
                // Swapping the two ids would swap which field shows which, though N, a plain
                // product, would not change.
                TextView damageFactor = view.findViewById(R.id.traffic_f_tv);
                TextView laneFactor = view.findViewById(R.id.traffic_d_tv);
                Intent intent =new Intent(T_Design_Traffic_Logs_List.this,T_Design_Traffic.class);
                // T_Design_Traffic restores only when this id extra is non-null.
                intent.putExtra("id",id.getText().toString());
                intent.putExtra("vehicles_perday",vehicles.getText().toString());
                intent.putExtra("life_in_years",years.getText().toString());
                intent.putExtra("rate",rate.getText().toString());
                intent.putExtra("vehicle_damagefactor",damageFactor.getText().toString());
                intent.putExtra("lane_distributionfactor",laneFactor.getText().toString());
                startActivity(intent);
                // Finishing makes the list reload from the database the next time Log is pressed.
                finish();
            }
        });
    }

}
