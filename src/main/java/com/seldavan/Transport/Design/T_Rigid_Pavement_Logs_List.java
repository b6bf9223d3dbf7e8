/*
 * Lists saved rigid pavement entries from DBhelperrigidpavement.getRecentData and lets the user
 * send one back to T_Rigid_Pavement_Input for recalculation. Tapping a row copies the values shown
 * in that row's TextViews into intent extras whose keys match what the input screen reads, with
 * "id" marking the launch as a restore. The empty-log path, a row tap and a back press each start
 * a new input screen and finish this one.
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
import com.seldavan.Transport.Adapter.RigidLogAdapter;
import com.seldavan.Transport.Databasehelper.DBhelperrigidpavement;
import com.seldavan.Transport.Model.Bean_rigidpavement;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class T_Rigid_Pavement_Logs_List  extends AppCompatActivity {
    ListView logListView;
    /**
     * Starts a new input screen with no extras, so its fields come up empty, then finishes this
     * list.
     */
    private void callNextActivity() {
        Intent back = new Intent(T_Rigid_Pavement_Logs_List.this, T_Rigid_Pavement_Input.class);
        startActivity(back);
        finish();
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity, and then a new input screen is started,
        // because the input screen finished itself when it opened this list.
        super.onBackPressed();
        callNextActivity();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t__rigidpavement_logs_list);
        setTitle("Rigid Pavement");
        LinearLayout adview = findViewById(R.id.activity_rigidlog_ll_adview);
        if(CheckInternet.isOnline(T_Rigid_Pavement_Logs_List.this)) {
            adview.setVisibility(View.VISIBLE);
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
        DBhelperrigidpavement dbHelper = new DBhelperrigidpavement(this);
        ArrayList<Bean_rigidpavement> logList = dbHelper.getRecentData();
        logListView = findViewById(R.id.rigidpavement_listviewid);
        // With no records the list would be blank, so a toast explains why and the user is sent
        // back; finish does not end onCreate, so the listener below is still attached.
        if(logList.size()==0) {
            Toast.makeText(getApplicationContext(), "Log is Empty", Toast.LENGTH_LONG).show();
            callNextActivity();
        }
        else{
            RigidLogAdapter rigidLogAdapter = new RigidLogAdapter(logList, T_Rigid_Pavement_Logs_List.this);
            logListView.setAdapter(rigidLogAdapter);
        }

        logListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Values are read from the tapped row's views rather than from logList, so they
                // arrive exactly as the adapter displayed them.
                TextView uniqueID = view.findViewById(R.id.rigidpavement_tvid);
                TextView stressText = view.findViewById(R.id.stress_tv);
                TextView laneText = view.findViewById(R.id.wheellane_tv);
                TextView loadText = view.findViewById(R.id.wheelload_tv);
                TextView heightText = view.findViewById(R.id.height_tv);
                TextView elasticityText = view.findViewById(R.id.elasticity_tv);
                TextView modulasText = view.findViewById(R.id.modulas_tv);
                Intent re_cal = new Intent(T_Rigid_Pavement_Logs_List.this, T_Rigid_Pavement_Input.class);
                // "id" must be present, because the input screen pre-fills its fields only when it
                // is non-null.
                re_cal.putExtra("id", uniqueID.getText().toString());
                re_cal.putExtra("stress", stressText.getText().toString());
                re_cal.putExtra("lane", laneText.getText().toString());
                re_cal.putExtra("load", loadText.getText().toString());
                re_cal.putExtra("height", heightText.getText().toString());
                re_cal.putExtra("modulas", modulasText.getText().toString());
                re_cal.putExtra("elasticity", elasticityText.getText().toString());
                startActivity(re_cal);
                finish();
            }
        });
    }
}
