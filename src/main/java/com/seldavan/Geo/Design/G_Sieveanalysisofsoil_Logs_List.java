/*
 * Lists stored sieve analysis records and sends a chosen one back to the input screen for editing.
 * onCreate loads the recent records from the database helper and hands them to the list adapter;
 * with no records it shows a toast and returns to the input screen. Tapping a row copies the texts
 * shown in that row into extras and starts the input screen, which prefills its fields from them.
 * Leaving by back, by an empty log or by a tap always replaces this screen with an input screen.
 */
package com.seldavan.Geo.Design;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.seldavan.Geo.Adapter.SieveAnalysisofSoilLogAdapter;
import com.seldavan.Geo.Databasehelper.DBhelpersieveanalysisofsoil;
import com.seldavan.Geo.Model.Bean_sieveanalysisofsoil;
import com.seldavan.Main.Utils.CheckInternet;
import com.seldavan.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class G_Sieveanalysisofsoil_Logs_List extends AppCompatActivity {
    /**
     * Bound in onCreate; its adapter is set only when records exist.
     */
    ListView logListView;

    //call nextactivity
    private void callNextActivity() {
        // Starts a fresh input screen with no extras, so the form opens empty. It then finishes
        // this screen so it is not left on the back stack.
        Intent intent = new Intent(G_Sieveanalysisofsoil_Logs_List.this, G_Sieveanalysisofsoil_Input.class);
        startActivity(intent);
        finish();
    }

    //Onback
    @Override
    public void onBackPressed() {
        // The default handling finishes this activity, and the call after it opens an input screen
        // in its place.
        super.onBackPressed();
        callNextActivity();
    }

    //onCreate
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_g_sieve_analysisof_soil_logs_list);
        setTitle("Sieve Analysis of Soil");
        LinearLayout ads = findViewById(R.id.activity_geo_sievelog_ll_adview);
        if (CheckInternet.isOnline(this)) {
            ads.setVisibility(View.VISIBLE);
            AdView adView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);
        }
        DBhelpersieveanalysisofsoil db = new DBhelpersieveanalysisofsoil(this);
        ArrayList<Bean_sieveanalysisofsoil> data = db.getRecentData();
        logListView = findViewById(R.id.seiveanalysissoil_listviewid);
        // With no records the user is sent back at once. Calling finish does not end onCreate, so
        // the listener below is still attached, but the list has no adapter and therefore no rows
        // to tap.
        if (data.size() == 0) {
            Toast.makeText(getApplicationContext(), "Log is Empty", Toast.LENGTH_LONG).show();
            callNextActivity();
        } else {
            logListView.setAdapter(new SieveAnalysisofSoilLogAdapter(data, this));
        }

        logListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Values are read from the tapped row's views, not from the data list. The row
                // layout used by the adapter must therefore contain every id looked up here.
                TextView textView = view.findViewById(R.id.sieveanalysisofsoil_tvid);

                TextView beforeWashText = view.findViewById(R.id.sand_beforewash_tv);
                TextView afterWashText = view.findViewById(R.id.sand_afterwash_tv);
                TextView size10Text = view.findViewById(R.id.sand_size10_tv);

                TextView size4_75Text = view.findViewById(R.id.sand_size475_tv);
                TextView size2Text = view.findViewById(R.id.sand_size2_tv);
                TextView size1Text = view.findViewById(R.id.sand_size1_tv);
                TextView size0_6Text = view.findViewById(R.id.sand_size06_tv);
                TextView size0_475Text = view.findViewById(R.id.sand_size0475_tv);

                TextView size0_212Text = view.findViewById(R.id.sand_size0212_tv);
                TextView size0_075Text = view.findViewById(R.id.sand_size075_tv);
                TextView size0_3Text = view.findViewById(R.id.sand_size03_tv);
                TextView size0_150Text = view.findViewById(R.id.sand_size015_tv);
                TextView sizePanText = view.findViewById(R.id.sand_sizepan_tv);

                Intent intent = new Intent(G_Sieveanalysisofsoil_Logs_List.this, G_Sieveanalysisofsoil_Input.class);
                // The "id" extra is what makes the input screen prefill. The other keys must match
                // the ones it reads, such as "015" for the 0.150 sieve.
                intent.putExtra("id", textView.getText().toString());
                intent.putExtra("beforewash", beforeWashText.getText().toString());
                intent.putExtra("afterwash", afterWashText.getText().toString());
                intent.putExtra("10", size10Text.getText().toString());
                intent.putExtra("475", size4_75Text.getText().toString());
                intent.putExtra("2", size2Text.getText().toString());
                intent.putExtra("1", size1Text.getText().toString());
                intent.putExtra("06", size0_6Text.getText().toString());
                intent.putExtra("03", size0_3Text.getText().toString());
                intent.putExtra("015", size0_150Text.getText().toString());
                intent.putExtra("pan", sizePanText.getText().toString());
                intent.putExtra("0475", size0_475Text.getText().toString());
                intent.putExtra("0212", size0_212Text.getText().toString());
                intent.putExtra("075", size0_075Text.getText().toString());
                // Finishing here means that pressing back on the input screen does not return to
                // this list.
                startActivity(intent);
                finish();
            }
        });

    }
}
