/*
 * Lists saved tensile-strain entries from DBHelpertensilestrain.getRecentData and hands a chosen
 * one back to T_Tensilestrain_Cementetious. When there are no rows, a toast appears and the input
 * screen opens in place of this one; otherwise a TensilestrainLogAdapter fills the list. Back and
 * row taps both start a new instance of that screen and finish this one.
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
import com.seldavan.Transport.Adapter.TensilestrainLogAdapter;
import com.seldavan.Transport.Databasehelper.DBHelpertensilestrain;
import com.seldavan.Transport.Model.Bean_tensile_strain;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class T_TensileStrain_Logs_list extends AppCompatActivity {
    ListView logListView;
    /**
     * Starts the input screen fresh and finishes this one, instead of returning to an earlier
     * instance.
     */
    private void callNextActivity() {
        Intent intent = new Intent(T_TensileStrain_Logs_list.this, T_Tensilestrain_Cementetious.class);
        startActivity(intent);
        finish();
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity; the explicit start then reopens the input
        // screen.
        super.onBackPressed();
        callNextActivity();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t__tensile_strain__logs_list);
        setTitle("Tensile Strain Cementetious");

        LinearLayout adLayout=findViewById(R.id.activity_tensilestrainlog_ll_adview);
        if (CheckInternet.isOnline(T_TensileStrain_Logs_list.this)) {
            adLayout.setVisibility(View.VISIBLE);
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        DBHelpertensilestrain dbHelper=new DBHelpertensilestrain(T_TensileStrain_Logs_list.this);
        ArrayList<Bean_tensile_strain> logs=dbHelper.getRecentData();
        logListView=findViewById(R.id.tensilestrain_listviewid);
        // An empty log closes this screen right after the toast; the click listener below is still
        // set on the list.
        if (logs.size()==0)
        {
            Toast.makeText(getApplicationContext(),"Log is Empty",Toast.LENGTH_LONG).show();
            callNextActivity();
        }
        else {
            TensilestrainLogAdapter adapter=new TensilestrainLogAdapter(logs,T_TensileStrain_Logs_list.this);
            logListView.setAdapter(adapter);
        }
        logListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row's id, E, N and rf values are read from its displayed text and passed
                // under the keys "id", "e", "n" and "rf". The order they are put in does not
                // matter, because extras are looked up by key.
                TextView id = view.findViewById(R.id.tensilestrain_tvid);
                TextView e = view.findViewById(R.id.tensile_E_tv);
                TextView n = view.findViewById(R.id.tensile_N_tv);
                TextView rf = view.findViewById(R.id.tensile_rf_tv);
                Intent intent =new Intent(T_TensileStrain_Logs_list.this, T_Tensilestrain_Cementetious.class);
                intent.putExtra("id",id.getText().toString());
                intent.putExtra("e",e.getText().toString());
                intent.putExtra("rf",rf.getText().toString());
                intent.putExtra("n",n.getText().toString());
                startActivity(intent);
                finish();
            }
        });
    }
}
