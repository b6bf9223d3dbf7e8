/*
 * Lists saved superelevation inputs from DBhelpersuperelevation.getRecentData and reopens one in
 * T_Super_Elevation_Input. An empty list shows a toast and returns to the input screen at once;
 * otherwise a SuperelevationLogAdapter fills the list. Tapping a row passes its id, speed and
 * radius text as extras. The input screen then recomputes from them, which stores a fresh row.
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
import com.seldavan.Transport.Adapter.SuperelevationLogAdapter;
import com.seldavan.Transport.Databasehelper.DBhelpersuperelevation;
import com.seldavan.Transport.Model.Bean_superelevation;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class T_Super_Elevation_Logs_List extends AppCompatActivity {
    ListView logListView;
    /**
     * Opens a new input screen and closes this one, so the pair replace each other on the back
     * stack.
     */
    private void callNextActivity() {
        Intent intent = new Intent(T_Super_Elevation_Logs_List.this, T_Super_Elevation_Input.class);
        startActivity(intent);
        finish();
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen. The input screen is then started again,
        // because it finished itself when the log opened.
        super.onBackPressed();
        callNextActivity();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Superelevation");
        setContentView(R.layout.activity_t_superelevation_logs_list);
        LinearLayout adLayout=findViewById(R.id.activity_superelevlog_ll_adview);
        if (CheckInternet.isOnline(T_Super_Elevation_Logs_List.this)) {
            adLayout.setVisibility(View.VISIBLE);
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);}
        DBhelpersuperelevation dbHelper=new DBhelpersuperelevation(T_Super_Elevation_Logs_List.this);
        ArrayList<Bean_superelevation> logs=dbHelper.getRecentData();
        logListView=findViewById(R.id.superelevation_listviewid);
        // With no rows, the toast shows and this screen closes; the listener below is still
        // attached to the empty list.
        if (logs.size()==0)
        {
            Toast.makeText(getApplicationContext(),"Log is Empty",Toast.LENGTH_LONG).show();
            callNextActivity();
        }
        else {
            SuperelevationLogAdapter adapter=new SuperelevationLogAdapter(logs,T_Super_Elevation_Logs_List.this);
            logListView.setAdapter(adapter);
        }
        logListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Values come from the tapped row's text views; the extra keys "speed" and
                // "radious" match the ones T_Super_Elevation_Input reads.
                TextView id = view.findViewById(R.id.superelevation_tvid);
                TextView speed = view.findViewById(R.id.speed_tv);
                TextView radious = view.findViewById(R.id.radious_tv);
                Intent intent =new Intent(T_Super_Elevation_Logs_List.this,T_Super_Elevation_Input.class);
                intent.putExtra("id",id.getText().toString());
                intent.putExtra("speed",speed.getText().toString());
                intent.putExtra("radious",radious.getText().toString());
                startActivity(intent);
                finish();
            }
        });
    }

}
