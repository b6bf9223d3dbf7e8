/*
 * Shows every entry from DBhelperdesignofextrawidening.getRecentData in a list through
 * ExtrawideningLogAdapter, or, if there are none, shows a toast and goes straight back to
 * T_Extra_Widening. A row tap copies the texts of that row's TextViews into string extras for a
 * new T_Extra_Widening and finishes this list. Back also opens a new input screen, so each way out
 * shown here leads to the input screen.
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
import com.seldavan.Transport.Adapter.ExtrawideningLogAdapter;
import com.seldavan.Transport.Databasehelper.DBhelperdesignofextrawidening;
import com.seldavan.Transport.Model.Bean_extrawidening;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Lists stored extra widening entries. Tapping one reopens T_Extra_Widening prefilled and
 * recalculated.
 */
public class T_Extra_Widening_Logs_List extends AppCompatActivity {
    /**
     * Kept as a field but used only inside onCreate; the click listener is attached to it even
     * when the log is empty.
     */
    ListView logListView;
    /**
     * The input screen finished itself when it opened this list, so a new one is started.
     */
    private void callNextActivity() {
        Intent intent = new Intent(T_Extra_Widening_Logs_List.this, T_Extra_Widening.class);
        startActivity(intent);
        // Finishing keeps this list off the back stack beneath the new input screen.
        finish();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed already closes this activity by default; the call after it starts a
        // new input screen in its place.
        callNextActivity();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t_extra_widening_logs_list);
        setTitle("Design of Extra Widening");
        LinearLayout adLayout=findViewById(R.id.activity_extrawideninglog_ll_adview);
        // Ads load only when CheckInternet reports a connection; offline, the container keeps the
        // visibility set in the layout.
        if (CheckInternet.isOnline(T_Extra_Widening_Logs_List.this)) {
            adLayout.setVisibility(View.VISIBLE);
            AdView mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
        DBhelperdesignofextrawidening dbHelper=new DBhelperdesignofextrawidening(T_Extra_Widening_Logs_List.this);
        ArrayList<Bean_extrawidening> logs=dbHelper.getRecentData();
        logListView=findViewById(R.id.extrawidening_listviewid);
        // onCreate does not return after this branch, so the listener below is still set on the
        // list while the activity finishes.
        if (logs.size()==0)
        {
            Toast.makeText(getApplicationContext(),"Log is Empty",Toast.LENGTH_LONG).show();
            callNextActivity();
        }
        else {
            ExtrawideningLogAdapter adapter=new ExtrawideningLogAdapter(logs,T_Extra_Widening_Logs_List.this);
            logListView.setAdapter(adapter);
        }
        logListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The extra key "radious" is spelled as T_Extra_Widening reads it.
                TextView id = view.findViewById(R.id.extrawidening_tvid);
                TextView speed = view.findViewById(R.id.ew_speed_tv);
                TextView radious = view.findViewById(R.id.ew_radoius_tv);
                TextView length = view.findViewById(R.id.ew_length_tv);
                TextView width = view.findViewById(R.id.ew_width_tv);
                Intent intent =new Intent(T_Extra_Widening_Logs_List.this,T_Extra_Widening.class);
                // Every extra is a String read back from the row's displayed text, not from the
                // logs list, so the input screen receives exactly what the adapter wrote into
                // those views.
                intent.putExtra("id",id.getText().toString());
                intent.putExtra("speed",speed.getText().toString());
                intent.putExtra("radious",radious.getText().toString());
                intent.putExtra("length",length.getText().toString());
                intent.putExtra("width",width.getText().toString());
                startActivity(intent);
                // Finishing here means back from the reopened input screen does not land on this
                // list again.
                finish();
            }
        });
    }

}
