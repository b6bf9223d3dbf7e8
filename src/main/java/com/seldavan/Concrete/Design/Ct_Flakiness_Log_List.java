/*
 * Lists saved flakiness and elongation records from DBhelperfeindex through FeLogAdapter. With no
 * records it shows a toast and goes straight back to the input screen. Tapping a row copies the
 * texts displayed in that row into intent extras and reopens Ct_Flakiness_Elongation, which
 * prefills its fields from them. Leaving by back also starts the input screen again, because that
 * screen finished itself when it opened the list.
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

import com.seldavan.Concrete.Adapter.FeLogAdapter;
import com.seldavan.Concrete.Databasehelper.DBhelperfeindex;
import com.seldavan.Concrete.Model.Bean_flakinessandelongation;
import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class Ct_Flakiness_Log_List extends AppCompatActivity {
    ListView logListView;

    /**
     * Starts a fresh input screen and closes the list, since the input screen that opened the list
     * has already finished.
     */
    private void callNextActivity() {
        startActivity(new Intent(this, Ct_Flakiness_Elongation.class));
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
        setContentView(R.layout.activity_ct_flakiness_log_list);
        setTitle("Flakiness and Elongation Index");

        //Banner ads
        LinearLayout activity_flakinesslog_ll_adview = findViewById(R.id.activity_flakinesslog_ll_adview);
        if (CheckInternet.isOnline(this)) {
            activity_flakinesslog_ll_adview.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            AdView mAdView = findViewById(R.id.adView);
            mAdView.loadAd(adRequest);
        }
        DBhelperfeindex dBhelperfeindex = new DBhelperfeindex(this);
        ArrayList<Bean_flakinessandelongation> arrlistofbean = dBhelperfeindex.getRecentData();
        logListView = findViewById(R.id.fe_listviewid);
        // An empty log returns straight to the input screen rather than showing a blank list.
        if (arrlistofbean.size() == 0) {
            Toast.makeText(getApplicationContext(), "Log is Empty", Toast.LENGTH_LONG).show();
            callNextActivity();
        } else {
            logListView.setAdapter(new FeLogAdapter(arrlistofbean, this));
        }


        logListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Values are read from the tapped row's TextViews, so these ids must exist in the
                // row layout FeLogAdapter inflates.
                TextView idtext = view.findViewById(R.id.fe_tvid);
                TextView agg = view.findViewById(R.id.fe_typeofagg_tv);
                TextView totwe = view.findViewById(R.id.fe_totalweight_tv);
                TextView passwe = view.findViewById(R.id.fe_weightpassing_tv);
                TextView retwe = view.findViewById(R.id.fe_weightretained_tv);
                Intent intent = new Intent(Ct_Flakiness_Log_List.this, Ct_Flakiness_Elongation.class);
                // Extra keys must match the names Ct_Flakiness_Elongation reads; "typeofagg" must
                // equal one of its spinner strings for the range to be reselected.
                intent.putExtra("id", idtext.getText().toString());
                intent.putExtra("typeofagg", agg.getText().toString());
                intent.putExtra("totalweight", totwe.getText().toString());
                intent.putExtra("weightpassing", passwe.getText().toString());
                intent.putExtra("weightretained", retwe.getText().toString());
                startActivity(intent);
                finish();


            }
        });

    }

}
