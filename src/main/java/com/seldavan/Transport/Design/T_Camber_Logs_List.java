/*
 * Loads stored camber entries through DBhelperdesignofcamber, shows them with CamberLogAdapter,
 * and passes a tapped row's five texts to T_Camber_Input as string extras. An empty log shows a
 * toast and starts a fresh input screen at once. Back, the empty case and a tap all start
 * T_Camber_Input and finish this list.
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
import com.seldavan.Transport.Adapter.CamberLogAdapter;
import com.seldavan.Transport.Databasehelper.DBhelperdesignofcamber;
import com.seldavan.Transport.Model.Bean_camber;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Lists stored camber entries. Tapping one reopens T_Camber_Input, which recalculates from the row.
 */
public class T_Camber_Logs_List extends AppCompatActivity {
    ListView logListView;
    /**
     * The input screen finished itself when it opened this list, so Back and the empty case both
     * start a new one.
     */
    private void callNextActivity() {
        Intent intent = new Intent(T_Camber_Logs_List.this, T_Camber_Input.class);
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
        setTitle("Design of Camber");
        setContentView(R.layout.activity_t_camber_logs_list);
        LinearLayout adLayout=findViewById(R.id.activity_camberlog_ll_adview);
        if (CheckInternet.isOnline(T_Camber_Logs_List.this)) {
            adLayout.setVisibility(View.VISIBLE);
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);}
        DBhelperdesignofcamber dbHelper=new DBhelperdesignofcamber(T_Camber_Logs_List.this);
        // Rows appear in the order getRecentData returns them.
        ArrayList<Bean_camber> logs=dbHelper.getRecentData();
        logListView=findViewById(R.id.camber_listviewid);
        if (logs.size()==0)
        {
            Toast.makeText(getApplicationContext(),"Log is Empty",Toast.LENGTH_LONG).show();
            // onCreate keeps running after this, so the click listener below is still attached to
            // a list with no adapter and no rows.
            callNextActivity();
        }
        else {
            CamberLogAdapter adapter=new CamberLogAdapter(logs,T_Camber_Logs_List.this);
            logListView.setAdapter(adapter);
        }
        // Values come from the tapped row's views rather than from the list of beans, so they are
        // exactly the strings CamberLogAdapter displayed.
        logListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the row's displayed text; the extra keys are those T_Camber_Input reads.
                TextView id = view.findViewById(R.id.designofcamber_tvid);
                TextView road = view.findViewById(R.id.camber_roadsurface_tv);
                TextView rain = view.findViewById(R.id.camber_rainfall_tv);
                TextView lane = view.findViewById(R.id.camber_lane_tv);
                TextView width = view.findViewById(R.id.camber_userdefinedwidth_tv);
                Intent intent =new Intent(T_Camber_Logs_List.this,T_Camber_Input.class);
                intent.putExtra("id",id.getText().toString());
                intent.putExtra("road",road.getText().toString());
                intent.putExtra("rain",rain.getText().toString());
                intent.putExtra("lane",lane.getText().toString());
                intent.putExtra("width",width.getText().toString());
                startActivity(intent);
                // Finishing means the list is rebuilt from the database the next time it is
                // opened.
                finish();
            }
        });
    }

}
