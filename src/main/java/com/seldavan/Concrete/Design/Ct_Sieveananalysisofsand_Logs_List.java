/*
 * Lists saved sieve analysis records and lets the user reopen one in the input screen. onCreate
 * reads the recent records through the database helper and binds them to the list through the log
 * adapter; with no records it shows a toast and moves straight to the input screen. Tapping a row
 * copies the texts shown in that row into string extras and opens the input screen with them.
 * Pressing back also leads to the input screen.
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

import com.seldavan.Concrete.Adapter.SeiveAnalysisofSandLogAdapter;
import com.seldavan.Concrete.Databasehelper.DBhelperSieveAnalysisofSand;
import com.seldavan.Concrete.Model.Bean_sieveanalysisofsand;
import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Ct_Sieveananalysisofsand_Logs_List extends AppCompatActivity {
    ListView logListView;

    /**
     * Starts the input screen and finishes this one; it is used both when the log is empty and on
     * back press.
     */
    private void callNextActivity() {

        startActivity(new Intent(Ct_Sieveananalysisofsand_Logs_List.this, Ct_Sieveanalysisofsand_Input.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity by default, and callNextActivity then starts
        // the input screen, so back leads there.
        super.onBackPressed();
        callNextActivity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ct_sieveananalysisofsand_logs_list);
        setTitle("Sieve Analysis of Sand");
        LinearLayout activity_linearLayoutAdView = findViewById(R.id.activity_sievelog_ll_adview);

        if (CheckInternet.isOnline(this)) {
            AdView adView = findViewById(R.id.adView);
            activity_linearLayoutAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        DBhelperSieveAnalysisofSand dataBaseHelper = new DBhelperSieveAnalysisofSand(Ct_Sieveananalysisofsand_Logs_List.this);
        ArrayList<Bean_sieveanalysisofsand> dataList = dataBaseHelper.getRecentData();
        logListView = findViewById(R.id.seiveanalysissand_listviewid);
        // With an empty log the activity finishes inside onCreate; the click listener below is
        // still attached, but the list has no adapter and no rows.
        if (dataList.size() == 0) {
            Toast.makeText(getApplicationContext(), "Log is Empty", Toast.LENGTH_LONG).show();
            callNextActivity();
        } else {
            SeiveAnalysisofSandLogAdapter logAdapter = new SeiveAnalysisofSandLogAdapter(dataList, Ct_Sieveananalysisofsand_Logs_List.this);
            logListView.setAdapter(logAdapter);
        }
        logListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Values are read from the tapped row's TextViews, not from dataList, so they
                // carry the text exactly as the adapter displayed it; the row layout needs all
                // these ids, or findViewById returns null.
                TextView id_tvitem = view.findViewById(R.id.sieveanalysisofsand_tvid);
                TextView intialweight_tvitem = view.findViewById(R.id.sand_intialweight_tv);
                TextView size10_tvitem = view.findViewById(R.id.sand_size10_tv);
                TextView size475_tvitem = view.findViewById(R.id.sand_size475_tv);
                TextView size236_tvitem = view.findViewById(R.id.sand_size236_tv);
                TextView size118_tvitem = view.findViewById(R.id.sand_size118_tv);
                TextView size06_tvitem = view.findViewById(R.id.sand_size06_tv);
                TextView size03_tvitem = view.findViewById(R.id.sand_size03_tv);
                TextView size015_tvitem = view.findViewById(R.id.sand_size015_tv);
                TextView sizepan_tvitem = view.findViewById(R.id.sand_sizepan_tv);


                Intent intent = new Intent(Ct_Sieveananalysisofsand_Logs_List.this, Ct_Sieveanalysisofsand_Input.class);
                // Every value travels as a String, and these key strings are the ones the
                // receiving screen has to look up.
                intent.putExtra("id", id_tvitem.getText().toString());
                intent.putExtra("intialweight", intialweight_tvitem.getText().toString());
                intent.putExtra("10", size10_tvitem.getText().toString());
                intent.putExtra("475", size475_tvitem.getText().toString());
                intent.putExtra("236", size236_tvitem.getText().toString());
                intent.putExtra("118", size118_tvitem.getText().toString());
                intent.putExtra("06", size06_tvitem.getText().toString());
                intent.putExtra("03", size03_tvitem.getText().toString());
                intent.putExtra("015", size015_tvitem.getText().toString());
                intent.putExtra("pan", sizepan_tvitem.getText().toString());

                // Finishing here removes the log from the back stack, so back from the input
                // screen does not return to it.
                Ct_Sieveananalysisofsand_Logs_List.this.startActivity(intent);
                finish();
            }
        });
    }
}
